package com.fenvorix.tici.data

import com.google.gson.annotations.SerializedName

/**
 * One page of the copywriting list; data.list holds the rows.
 */
data class CopywritingBean(
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("data")
    val `data`: Data
) {
    /**
     * Gson fills these reflectively, so list can still be null despite its non-null type.
     */
    data class Data(
        @SerializedName("list")
        val list: List<ListData>
    ) {
        /**
         * One copywriting row; content is HTML.
         */
        data class ListData(
            @SerializedName("content")
            val content: String
        )
    }
}
