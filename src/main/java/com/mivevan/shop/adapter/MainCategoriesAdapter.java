/*
 * Shows platform goods categories as a list, one row per PlatformGoodsCateBean built from the
 * item_main_categories_view layout.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.PlatformGoodsCateBean;

public class MainCategoriesAdapter extends BaseQuickAdapter<PlatformGoodsCateBean, BaseViewHolder> {
    public MainCategoriesAdapter() {
        super(R.layout.item_main_categories_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PlatformGoodsCateBean item) {
        // Each row shows only the category name, and no click ids are registered here.
        holder.setText(R.id.name,item.getName());
    }
}
