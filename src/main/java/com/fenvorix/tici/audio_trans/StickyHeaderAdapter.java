package com.fenvorix.tici.audio_trans;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * StickyHeaders支持的adapter继承该接口
 * @param <T> 需要继承自RecyclerView.ViewHolder
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    /**
     * 吸顶的唯一标示
     *
     * @param position 条目位置
     * @return long 唯一id
     */
    long getHeaderId(int position);

    /**
     * 返回header的ViewHolder
     *
     * @param parent 父布局
     * @return 继承了RecyclerView.ViewHolder的ViewHolder
     */
    T onCreateHeaderViewHolder(ViewGroup parent);

    /**
     * 绑定ViewHolder
     *
     * @param holder header的ViewHolder
     * @param position 条目位置
     */
    void onBindHeaderViewHolder(T holder, int position);

    /**
     * Returned by getHeaderId for items that have no sticky header; real header ids should
     * therefore never be -1.
     */
    public static final long NO_HEADER = -1l;
}
