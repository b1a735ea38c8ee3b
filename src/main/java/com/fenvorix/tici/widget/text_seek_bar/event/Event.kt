/*
 * Sealed Event root for Down, Move and Up; `and` ignores its receiver and just runs the block.
 */
package com.fenvorix.tici.widget.text_seek_bar.event

sealed class Event

inline fun Any.and(block: () -> Unit = {}) = block.invoke()
