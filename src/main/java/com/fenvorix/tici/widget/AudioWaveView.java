package com.fenvorix.tici.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenvorix.tici.R;

/**
 * A moving sine wave, tapered at both ends, that runs while the view is shown.
 */
public class AudioWaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float phase;

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.colorBtnMain));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth(), middle = getHeight() / 2f, amplitude = getHeight() * 0.4f;
        path.reset();
        for (float x = 0; x <= width; x += 4) {
            // The envelope is 0 at both ends and 1 in the middle, so the wave meets the middle
            // line at the edges and reaches 40% of the height mid-view.
            double envelope = Math.sin(Math.PI * x / width);
            // 4π over the width gives two full periods across the view, and the phase slides them
            // along on each frame.
            float y = (float) (middle + amplitude * envelope * Math.sin(4 * Math.PI * x / width + phase));
            if (x == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        canvas.drawPath(path, paint);
        // The next frame is drawn only while the view is attached and visible.
        phase += 0.15f;
        postInvalidateOnAnimation();
    }
}
