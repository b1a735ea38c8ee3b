package com.fenvorix.tici.data

/**
 * One tile of the find tab: an image resource and a label.
 */
data class FindItemBean(
    val resId: Int,
    var name: String,
)
