/*
 * Holds a translation response mapped by Gson: from and to values plus a list of source text and
 * translated text pairs.
 */
package com.fenvorix.tici.data

import com.google.gson.annotations.SerializedName

data class TransBean(
    @SerializedName("from")
    val from: String,
    @SerializedName("to")
    val to: String,
    @SerializedName("trans_result")
    val transResult: List<TransResult>
) {
    data class TransResult(
        @SerializedName("dst")
        val dst: String,
        @SerializedName("src")
        val src: String,
    )
}
