package com.fenvorix.tici.data

import com.google.gson.annotations.SerializedName

/**
 * The Baidu AIP token reply; the token goes with every OCR request.
 */
data class OcrTokenBean(
    @SerializedName("access_token")
    val accessToken: String,
)
