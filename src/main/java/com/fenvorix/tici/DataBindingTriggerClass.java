/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenvorix.tici;

public class DataBindingTriggerClass {
}
