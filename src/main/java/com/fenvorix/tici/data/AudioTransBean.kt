package com.fenvorix.tici.data

/**
 * One speech translation result: the recognised text, its translation and the result id used to play it.
 */
data class AudioTransBean(
    val fromMsg: String,
    val toMsg: String,
    val resultId: String,
)
