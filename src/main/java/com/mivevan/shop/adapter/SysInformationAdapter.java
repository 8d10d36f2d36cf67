/*
 * Shows each system-information row as only an icon, which Glide loads from the item's icon value
 * into the img view, and binds no text fields.
 */
package com.mivevan.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ChoiceBean;

public class SysInformationAdapter extends BaseQuickAdapter<ChoiceBean, BaseViewHolder> {

    public SysInformationAdapter() {
        super(R.layout.item_system_information_view);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, ChoiceBean item) {
        Glide.with(mContext).load(item.getIcon()).into((ImageView) holder.getView(R.id.img));

    }

}
