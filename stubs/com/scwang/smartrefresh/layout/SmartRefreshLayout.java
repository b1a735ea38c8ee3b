// Stand-in for SmartRefreshLayout 1.0 (scwang90), com.scwang.smartrefresh.layout.SmartRefreshLayout.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Wraps one scrolling child (the RecyclerView of the layout XML). Pulling the child down from its top past the
 * header's height refreshes; pulling it up from its end past the footer's height, or scrolling the RecyclerView to
 * its end, loads more. A spinner shows in the header or footer until finishRefresh / finishLoadmore.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_MS = 250;

    private final int touchSlop;
    private final int slotHeight;
    private final ProgressBar header;
    private final ProgressBar footer;
    private View content;
    private OnRefreshLoadmoreListener listener;
    private boolean refreshing;
    private boolean loading;
    private boolean dragging;
    private float startY;
    private float offset;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        slotHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        // The header and footer are plain spinning ProgressBars, unlike the library, which gives
        // the header and footer their own animated views by default.
        header = new ProgressBar(context);
        footer = new ProgressBar(context);
        header.setVisibility(INVISIBLE);
        footer.setVisibility(INVISIBLE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildCount() > 0 ? getChildAt(0) : null;
        addView(header);
        addView(footer);
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && !refreshing && !loading) {
                        startLoadmore();
                    }
                }
            });
        }
    }

    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        animateOffsetTo(0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        loading = false;
        animateOffsetTo(0);
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                width = content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
            }
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                height = content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            }
        }
        int spinner = MeasureSpec.makeMeasureSpec(slotHeight / 2, MeasureSpec.EXACTLY);
        header.measure(spinner, spinner);
        footer.measure(spinner, spinner);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + content.getMeasuredWidth(),
                    getPaddingTop() + content.getMeasuredHeight());
        }
        // the header slot sits just above the top edge, the footer slot just below the bottom edge
        int size = header.getMeasuredWidth();
        int left = (width - size) / 2;
        int inset = (slotHeight - size) / 2;
        header.layout(left, -slotHeight + inset, left + size, -inset);
        footer.layout(left, height + inset, left + size, height + slotHeight - inset);
        applyOffset(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content == null || refreshing || loading) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - startY;
                if ((dy > touchSlop && !content.canScrollVertically(-1))
                        || (dy < -touchSlop && !content.canScrollVertically(1))) {
                    dragging = true;
                    startY = ev.getY();
                }
                break;
            default:
                dragging = false;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                return content != null && !refreshing && !loading;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return onInterceptTouchEvent(ev);
                }
                float max = slotHeight * 2.5f;
                applyOffset(Math.max(-max, Math.min(max, (ev.getY() - startY) * DRAG_RATE)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (offset >= slotHeight) {
                    refreshing = true;
                    animateOffsetTo(slotHeight);
                    if (listener != null) {
                        listener.onRefresh(this);
                    }
                } else if (-offset >= slotHeight) {
                    startLoadmore();
                } else {
                    animateOffsetTo(0);
                }
                return true;
            default:
                return dragging;
        }
    }

    private void startLoadmore() {
        loading = true;
        animateOffsetTo(-slotHeight);
        if (listener != null) {
            listener.onLoadmore(this);
        }
    }

    private void animateOffsetTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> applyOffset((Float) a.getAnimatedValue()));
        animator.start();
    }

    /** Moves the content by {@code value} pixels (down is positive), taking the header or footer with it. */
    private void applyOffset(float value) {
        offset = value;
        if (content != null) {
            content.setTranslationY(value);
        }
        header.setTranslationY(value);
        footer.setTranslationY(value);
        header.setVisibility(value > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(value < 0 ? VISIBLE : INVISIBLE);
    }
}
