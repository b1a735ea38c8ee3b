/*
 * Pairs an integer position with a moving flag for seek updates.
 */
package com.fenvorix.tici.data

data class SeekToBean(
    var position: Int,
    var moving: Boolean,
)
