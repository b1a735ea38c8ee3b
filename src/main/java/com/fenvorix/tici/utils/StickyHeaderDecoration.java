package com.fenvorix.tici.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.audio_trans.StickyHeaderAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the adapter's header above the first row of each group (rows of one header id in a
 * row) and keeps the header of the top group stuck to the top of the list until the next
 * group's header pushes it out.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeaderAdapter<RecyclerView.ViewHolder> adapter;
    // Header views by header id: a header shows only its group, so it is bound once.
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();
    private int width;

    @SuppressWarnings("unchecked")
    public StickyHeaderDecoration(StickyHeaderAdapter<? extends RecyclerView.ViewHolder> adapter) {
        this.adapter = (StickyHeaderAdapter<RecyclerView.ViewHolder>) adapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstOfGroup(position)) {
            outRect.top = getHeader(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) == StickyHeaderAdapter.NO_HEADER) continue;
            if (i != 0 && !isFirstOfGroup(position)) continue;
            View header = getHeader(parent, position);
            int top = (int) child.getY() - header.getHeight();
            if (i == 0) {
                top = Math.max(0, top);
                // The next group's header pushes the stuck one up.
                long id = adapter.getHeaderId(position);
                for (int j = 1; j < count; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && adapter.getHeaderId(nextPosition) != id) {
                        int nextTop = (int) next.getY() - getHeader(parent, nextPosition).getHeight();
                        top = Math.min(top, nextTop - header.getHeight());
                        break;
                    }
                }
            }
            c.save();
            c.translate(child.getLeft(), top);
            header.draw(c);
            c.restore();
        }
    }

    private boolean isFirstOfGroup(int position) {
        long id = adapter.getHeaderId(position);
        return id != StickyHeaderAdapter.NO_HEADER && (position == 0 || adapter.getHeaderId(position - 1) != id);
    }

    private View getHeader(RecyclerView parent, int position) {
        // The layout manager knows the width already while the list measures itself.
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int width = manager.getWidth() - manager.getPaddingLeft() - manager.getPaddingRight();
        if (width != this.width) {
            headers.clear();
            this.width = width;
        }
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View header = holder.itemView;
            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            ViewGroup.LayoutParams params = header.getLayoutParams();
            header.measure(ViewGroup.getChildMeasureSpec(widthSpec, 0, params.width),
                    ViewGroup.getChildMeasureSpec(heightSpec, 0, params.height));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headers.put(id, holder);
        }
        return holder.itemView;
    }
}
