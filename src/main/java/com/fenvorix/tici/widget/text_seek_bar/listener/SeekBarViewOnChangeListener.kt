/*
 * Callback contract receiving a Float percent plus which Event subtype occurred.
 */
package com.fenvorix.tici.widget.text_seek_bar.listener

import com.fenvorix.tici.widget.text_seek_bar.event.Event

interface SeekBarViewOnChangeListener {

    fun touch(percent: Float, eventType: Event)
}
