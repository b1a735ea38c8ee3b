// Stand-in for the ShadowLayout library (lihangleo2), com.lihang.ShadowLayout.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout that draws a soft rounded shadow behind its content. The content is inset by the shadow's size so
 * the shadow stays inside the layout's bounds.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shadowRect = new RectF();
    private final float cornerRadius;
    private final float shadowSize;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Fixed sizes, XML attributes ignored; the library reads radius and shadow size from them.
        cornerRadius = 8 * density;
        shadowSize = 5 * density;
        shadowPaint.setColor(Color.WHITE);
        shadowPaint.setShadowLayer(shadowSize, 0, shadowSize / 3, 0x2A000000);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // shadow layers on shapes need a software layer before Android 9
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        int inset = (int) Math.ceil(shadowSize);
        setPadding(getPaddingLeft() + inset, getPaddingTop() + inset, getPaddingRight() + inset,
                getPaddingBottom() + inset);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        shadowRect.set(shadowSize, shadowSize, getWidth() - shadowSize, getHeight() - shadowSize);
        canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);
        super.onDraw(canvas);
    }
}
