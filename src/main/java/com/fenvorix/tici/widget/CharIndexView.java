/*
 * Draws the 27 index characters in equal slots over the padded height and highlights the touched
 * one. A down or move event turns the finger's y into a slot number, clamped to the ends, and
 * reports it only when it differs from the current slot. Up or cancel clears the highlight and
 * reports null, so each gesture ends with exactly one null word. The field selected, shared by
 * drawing and touch handling, is -1 whenever no finger is down.
 */
package com.fenvorix.tici.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenvorix.tici.R;

/**
 * A vertical index of the letters A-Z and '#'. While touched it reports each letter the finger
 * enters, and a null word when the touch ends.
 */
public class CharIndexView extends View {
    /**
     * Slot i from the top shows CHARS[i], so the array order is the order on screen and in
     * reports.
     */
    private static final char[] CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".toCharArray();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textColor;
    private final int selectedColor;
    /**
     * -1 matches no slot, so nothing is highlighted and the first touch always counts as a change.
     */
    private int selected = -1;
    private OnCharIndexChangedListener listener;

    public interface OnCharIndexChangedListener {
        void onCharIndexChanged(char c);

        void onCharIndexSelected(String word);
    }

    public CharIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        textColor = ContextCompat.getColor(context, R.color.colorTextMain);
        selectedColor = ContextCompat.getColor(context, R.color.colorBtnMain);
    }

    public void setOnCharIndexChangedListener(OnCharIndexChangedListener listener) {
        this.listener = listener;
    }

    /**
     * One slot's height in the padded area; for example, 540 px of height with no padding gives
     * 540 / 27 = 20 px.
     */
    private float itemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) CHARS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float x = getWidth() / 2f;
        // Ascent is negative and descent positive, so removing their half-sum centres the glyph in
        // its slot; ascent -11 and descent 3 give 10 + 4 = 14 px below the slot's top.
        float offset = itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < CHARS.length; i++) {
            paint.setColor(i == selected ? selectedColor : textColor);
            canvas.drawText(String.valueOf(CHARS[i]), x, getPaddingTop() + itemHeight * i + offset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With 20 px slots and no padding, y = 205 gives slot 10, 'K'; a small negative y
                // truncates toward zero to slot 0.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
                // A finger dragged past either end keeps reporting 'A' or '#' instead of an index
                // outside the array.
                index = Math.max(0, Math.min(CHARS.length - 1, index));
                // Moves within the same slot send nothing, so each letter is reported once per
                // entry.
                if (index != selected) {
                    selected = index;
                    invalidate();
                    if (listener != null) {
                        listener.onCharIndexChanged(CHARS[index]);
                        // Both callbacks fire per change, the char first, then the same letter as
                        // a one-character word.
                        listener.onCharIndexSelected(String.valueOf(CHARS[index]));
                    }
                }
                // Returning true for the down event keeps the rest of the gesture coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = -1;
                invalidate();
                // The null word is the only signal that the touch has ended, sent after the
                // highlight is cleared.
                if (listener != null) listener.onCharIndexSelected(null);
                return true;
        }
        // Other actions, such as a second pointer, reach the default View handling without
        // changing the selection.
        return super.onTouchEvent(event);
    }
}
