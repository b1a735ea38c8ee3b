package com.fenvorix.tici.data

/**
 * One suggested title.
 */
data class SmartTitleBean(
    val title: String,
)
