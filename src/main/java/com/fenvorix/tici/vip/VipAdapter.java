/*
 * Binds each plan record to its row through data binding, and draws one price line with a
 * strike-through.
 */
package com.fenvorix.tici.vip;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvorix.tici.R;
import com.fenvorix.tici.data.GoodsListBean;
import com.fenvorix.tici.databinding.ItemVipItemBinding;

public class VipAdapter extends BaseQuickAdapter<GoodsListBean.DataDTO, BaseDataBindingHolder<ItemVipItemBinding>> {

    public VipAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVipItemBinding> holder, GoodsListBean.DataDTO item) {
        holder.getDataBinding().setData(item);
        TextView tvJingle = holder.getView(R.id.tvJingle);
        // OR-ing the flag keeps the paint's existing flags. Repeating it on a recycled row changes
        // nothing further.
        tvJingle.getPaint().setFlags(tvJingle.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
