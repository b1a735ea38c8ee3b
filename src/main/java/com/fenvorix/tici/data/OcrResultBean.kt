package com.fenvorix.tici.data

import com.google.gson.annotations.SerializedName

/**
 * The Baidu OCR reply: one entry per line of text found in the image.
 */
data class OcrResultBean(
    @SerializedName("words_result")
    val wordsResult: List<WordsResult>,
) {
    /**
     * One entry per recognised line, in the reply's order.
     */
    data class WordsResult(
        @SerializedName("words")
        val words: String,
    )
}
