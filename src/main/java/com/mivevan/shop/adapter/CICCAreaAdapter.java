/*
 * Lists region entries in rows of item_area, writing each entry's name into the single textView;
 * the adapter holds no other state or logic.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.CiccRegionBean;

public class CICCAreaAdapter extends BaseQuickAdapter<CiccRegionBean,BaseViewHolder> {

    public CICCAreaAdapter(){
        super(R.layout.item_area);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CiccRegionBean item) {
        holder.setText(R.id.textView, item.getName());
    }
}
