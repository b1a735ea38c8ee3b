/*
 * List adapter that shows each string item as a solid colour swatch in the view with id view of
 * the given item layout.
 */
package com.fenvorix.tici.tici_plate;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvorix.tici.R;

import org.jetbrains.annotations.NotNull;

public class ColorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ColorAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String color) {


        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything else.
        holder.setBackgroundColor(R.id.view, Color.parseColor(color));


    }
}
