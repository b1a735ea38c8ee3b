/*
 * Grid adapter for the feedback photos, where each item string is either the add-photo sentinel or
 * an image path.
 */
package com.fenvorix.tici.advise;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvorix.tici.R;

/**
 * 意见与建议中  图片的适配器
 */
public class AdvisePhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final Context mContext;

    public AdvisePhotoAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The sentinel shows the add icon with the delete button hidden; any other string is
        // loaded by Glide as a path, center-cropped, with default_error shown while loading and on
        // failure.
        if (item.equals(String.valueOf(R.mipmap.btn_tsjy_tjtp))) {
            helper.setImageResource(R.id.ivItemAdvisePhoto, R.mipmap.btn_tsjy_tjtp)
                    .setVisible(R.id.ivDel, false);
        } else {
            helper.setVisible(R.id.ivDel, true);
            Glide.with(mContext).load(item)
                    .placeholder(R.mipmap.default_error)
                    .error(R.mipmap.default_error)
                    .centerCrop()
                    .into(((ImageView) helper.getView(R.id.ivItemAdvisePhoto)));
        }
    }
}
