// Stand-in for the rotate-layout library (rongi), com.github.rongi.rotate_layout.layout.RotateLayout.
package com.github.rongi.rotate_layout.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds one child and turns it by {@link #setAngle(int)} degrees. At 90 and 270 degrees the child is measured with
 * the width and height swapped, so it fills the layout once turned; other angles take the turned bounding box.
 * Touches reach the child through its rotation, as ViewGroup maps them by the child's matrix.
 */
public class RotateLayout extends ViewGroup {
    private int angle;

    public RotateLayout(Context context) {
        super(context);
    }

    public RotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAngle(int degrees) {
        int normalized = ((degrees % 360) + 360) % 360;
        if (normalized != angle) {
            angle = normalized;
            requestLayout();
            invalidate();
        }
    }

    private View child() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean quarterTurned() {
        return angle == 90 || angle == 270;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = child();
        if (child == null || child.getVisibility() == GONE) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
            return;
        }
        int width;
        int height;
        if (quarterTurned()) {
            measureChild(child, heightMeasureSpec, widthMeasureSpec);
            width = child.getMeasuredHeight();
            height = child.getMeasuredWidth();
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            double rad = Math.toRadians(angle);
            double cos = Math.abs(Math.cos(rad));
            double sin = Math.abs(Math.sin(rad));
            width = (int) Math.ceil(child.getMeasuredWidth() * cos + child.getMeasuredHeight() * sin);
            height = (int) Math.ceil(child.getMeasuredWidth() * sin + child.getMeasuredHeight() * cos);
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = child();
        if (child == null || child.getVisibility() == GONE) {
            return;
        }
        int cw = child.getMeasuredWidth();
        int ch = child.getMeasuredHeight();
        // the child keeps its unturned size, centred on this layout, and turns about its centre
        int left = (r - l - cw) / 2;
        int top = (b - t - ch) / 2;
        child.layout(left, top, left + cw, top + ch);
        child.setPivotX(cw / 2f);
        child.setPivotY(ch / 2f);
        child.setRotation(angle);
    }
}
