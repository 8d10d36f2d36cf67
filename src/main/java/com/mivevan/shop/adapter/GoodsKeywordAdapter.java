/*
 * Shows each keyword tag's name and registers its delete icon as a child click, so the hosting
 * screen receives deletions through the adapter's item-child-click listener with the row position.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.AddGoodsSpecBean;

public class GoodsKeywordAdapter extends BaseQuickAdapter<AddGoodsSpecBean.TAG_Goods, BaseViewHolder> {
    public GoodsKeywordAdapter() {
        super(R.layout.item_goods_tagflowlayout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final AddGoodsSpecBean.TAG_Goods item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.addOnClickListener(R.id.iv_delete);
    }
}
