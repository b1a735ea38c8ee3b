package com.fenvorix.tici.data

import com.google.gson.annotations.SerializedName

/**
 * Copywriting types: each one a tab title and the id its list is asked for by.
 */
data class CopywritingTypeBean(
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("data")
    val `data`: List<Data>
) {
    /**
     * id goes back to the server as the list request's typeId.
     */
    data class Data(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String
    )
}
