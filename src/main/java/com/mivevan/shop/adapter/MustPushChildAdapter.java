/*
 * Shows one post image per row, loading each string path or URL into a rounded image view with
 * Glide; MustPushAdapter creates one of these for every post it binds.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.customview.SelectableRoundedImageView;

public class MustPushChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MustPushChildAdapter() {
        super(R.layout.item_push_child_img_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        Glide
                .with(mContext)
                .load(item)
                .into((SelectableRoundedImageView) helper.getView(R.id.img));
    }
}
