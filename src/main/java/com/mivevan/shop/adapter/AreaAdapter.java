/*
 * Shows area entries in a BaseQuickAdapter list, writing each entry's getCname() text into the
 * single TextView of the item_area layout.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.AreaBean;

public class AreaAdapter extends BaseQuickAdapter<AreaBean.DataBean, BaseViewHolder> {
    public AreaAdapter() {
        super(R.layout.item_area);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AreaBean.DataBean item) {
        helper.setText(R.id.textView,item.getCname());
    }
}
