/*
 * Binds ChoiceBean items to item_message_view rows, loading each item's icon into the row image
 * with Glide.
 */
package com.mivevan.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ChoiceBean;

public class MessageAdapter extends BaseQuickAdapter<ChoiceBean, BaseViewHolder> {

    public MessageAdapter() {
        super(R.layout.item_message_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChoiceBean item) {
        // The icon is the only field bound; the row sets no text and registers no click ids.
        Glide
                .with(mContext)
                .load(item.getIcon())
                .into((ImageView) holder.getView(R.id.img));
    }
}
