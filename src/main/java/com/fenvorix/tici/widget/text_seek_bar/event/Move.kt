/*
 * Singleton subtype of the sealed Event, one value a listener's touch can receive.
 */
package com.fenvorix.tici.widget.text_seek_bar.event

object Move : Event()
