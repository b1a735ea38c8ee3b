/*
 * Draws a padded track, the filled part up to the value, and a round thumb showing the rounded
 * value as text. The track is inset by the thumb radius at each end, so the thumb at 0 or 100
 * still fits inside the padding. A touch maps its x along the track to a value, sets percent
 * through its clamping setter, and only then passes the clamped value with the phase (Down, Move
 * or Up) to the listener. The measured height fits the thumb's diameter plus the vertical padding.
 */
package com.fenvorix.tici.widget.text_seek_bar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.fenvorix.tici.R
import com.fenvorix.tici.widget.text_seek_bar.event.Down
import com.fenvorix.tici.widget.text_seek_bar.event.Move
import com.fenvorix.tici.widget.text_seek_bar.event.Up
import com.fenvorix.tici.widget.text_seek_bar.listener.SeekBarViewOnChangeListener
import kotlin.math.roundToInt

/**
 * A seek bar whose round thumb shows the value (0-100) as text. Dragging reports the value with
 * the touch phase to [onChangeListener].
 */
class TextSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Called once for each handled touch event, never when percent is set from code.
     */
    var onChangeListener: SeekBarViewOnChangeListener? = null

    /** The value in percent, 0 to 100. */
    var percent = 0f
        set(value) {
            // Out-of-range values are clamped, so 130 becomes 100 and -5 becomes 0; every
            // assignment, from code or touch, redraws.
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    private val density = resources.displayMetrics.density
    /**
     * The radius is 12 dp in pixels; at density 2 it is 24 px.
     */
    private val thumbRadius = 12 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorGray2)
        strokeWidth = 4 * density
        strokeCap = Paint.Cap.ROUND
    }
    /**
     * Copying trackPaint keeps its stroke width and round cap, so only the colour differs.
     */
    private val progressPaint = Paint(trackPaint).apply { color = ContextCompat.getColor(context, R.color.colorBtnMain) }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.colorBtnMain) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorTextWhite)
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }

    /**
     * The track begins one radius inside the padding so that the thumb's centre can sit at its
     * end.
     */
    private val trackLeft get() = paddingLeft + thumbRadius
    private val trackRight get() = width - paddingRight - thumbRadius

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for the thumb's diameter plus vertical padding; at density 2 that is 48 px plus
        // padding, and resolveSize still follows an exact or at-most size from the parent.
        val height = resolveSize((2 * thumbRadius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // With the track from 24 to 424 px and a value of 25, the thumb's centre is at 24 + 400 *
        // 0.25 = 124 px.
        val x = trackLeft + (trackRight - trackLeft) * percent / 100
        canvas.drawLine(trackLeft, centerY, trackRight, centerY, trackPaint)
        canvas.drawLine(trackLeft, centerY, x, centerY, progressPaint)
        canvas.drawCircle(x, centerY, thumbRadius, thumbPaint)
        // The shown number is rounded, so 49.6 shows as 50, and its baseline is centred on the
        // thumb as in other text drawing.
        canvas.drawText(percent.roundToInt().toString(), x, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only down, move, up and cancel map to a phase; any other action returns before percent
        // changes.
        val eventType = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                Down
            }
            MotionEvent.ACTION_MOVE -> Move
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> Up
            else -> return super.onTouchEvent(event)
        }
        // With the track from 24 to 424 px, x = 224 gives 50; a finger beyond either end is
        // clamped by the setter before the listener reads percent.
        percent = (event.x - trackLeft) / (trackRight - trackLeft) * 100
        onChangeListener?.touch(percent, eventType)
        return true
    }
}
