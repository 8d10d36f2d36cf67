/*
 * Draws one third-level category per grid cell, showing its name and its icon, which Glide loads
 * as a bitmap with a 4dp corner transform.
 */
package com.mivevan.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CornerTransform;

public class TreeSortChildAdapter extends BaseQuickAdapter<ChildCategoryBean.DataBean.ChildrenBean, BaseViewHolder> {

    public TreeSortChildAdapter() {
        super(R.layout.item_tree_child_view);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, ChildCategoryBean.DataBean.ChildrenBean item) {
        holder.setText(R.id.name, item.getName());
        ImageView img = holder.getView(R.id.pic);

        CornerTransform transformation = new CornerTransform(mContext, ScreenUtils.dp2px(4));

        // All four flags are passed as false to setExceptCorner, and CornerTransform's handling of
        // them decides which corners are rounded.
        transformation.setExceptCorner(false, false, false, false);

        // The memory cache is skipped and no animation is applied, so each bind loads the icon
        // without reusing a decoded bitmap held in memory.
        Glide.with(mContext).asBitmap()
                .skipMemoryCache(true)
                .load(item.getIcon()
                ).transform(transformation).dontAnimate()
                .into(img);

    }

}
