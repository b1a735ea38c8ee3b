/*
 * Declares a serializable type whose implementers return a string from chinese().
 */
package com.fenvorix.tici.utils.cn;

import java.io.Serializable;

public interface CN extends Serializable {
    String chinese();
}
