/*
 * Shows each keyword tag's name in a chip row. Taps on its delete icon go to the adapter's
 * item-child click listener with the row position.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.AddGoodsSpecBean;

public class KeywordAdapter extends BaseQuickAdapter<AddGoodsSpecBean.KeywordTag,BaseViewHolder>{

    public KeywordAdapter() {
        super(R.layout.item_goods_tagflowlayout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddGoodsSpecBean.KeywordTag item) {
        helper.setText(R.id.tv_name,item.getName());
        helper.addOnClickListener(R.id.iv_delete);
    }
}
