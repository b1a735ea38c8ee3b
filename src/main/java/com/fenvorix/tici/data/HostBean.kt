package com.fenvorix.tici.data

/**
 * One voice to pick: speaker is the voice number, speed, pitch and volume its settings, state
 * whether it is picked.
 */
data class HostBean(
    val imgRes: Int,
    val name: String,
    val speaker: String,
    val speed: String,
    val pitch: String,
    val volume: String,
    var state: Boolean,
)
