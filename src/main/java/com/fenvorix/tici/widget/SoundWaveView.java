package com.fenvorix.tici.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenvorix.tici.R;

import java.util.Arrays;

/**
 * Bars of the latest volumes (0-100), the newest on the right, each as tall as its share of the
 * view's height and centred on its middle line.
 */
public class SoundWaveView extends View {
    private static final int BAR_COUNT = 24;
    /**
     * Oldest volume at index 0 and newest at BAR_COUNT - 1. Starts all zero.
     */
    private final int[] volumes = new int[BAR_COUNT];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SoundWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.colorBtnMain));
    }

    /**
     * Adds a volume in percent as the newest bar. Callable from any thread.
     */
    public void setSoundVolume(int volume) {
        // The same lock guards onDraw, so a draw never sees a half-shifted array.
        synchronized (volumes) {
            System.arraycopy(volumes, 1, volumes, 0, BAR_COUNT - 1);
            // Values outside 0-100 are clamped to the nearest end.
            volumes[BAR_COUNT - 1] = Math.max(0, Math.min(100, volume));
        }
        // postInvalidate, not invalidate, because the caller may be off the UI thread.
        postInvalidate();
    }

    public void reset() {
        synchronized (volumes) {
            Arrays.fill(volumes, 0);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Bars and gaps of the same width; a silent bar is a dot.
        float barWidth = width / (BAR_COUNT * 2 - 1);
        float middle = getPaddingTop() + height / 2;
        synchronized (volumes) {
            for (int i = 0; i < BAR_COUNT; i++) {
                float barHeight = Math.max(barWidth, height * volumes[i] / 100f);
                // Each bar starts two widths after the previous one (bar plus gap). With 470 px
                // inner width there are 47 slots, so each is 10 px.
                float left = getPaddingLeft() + i * 2 * barWidth;
                canvas.drawRoundRect(left, middle - barHeight / 2, left + barWidth, middle + barHeight / 2,
                        barWidth / 2, barWidth / 2, paint);
            }
        }
    }
}
