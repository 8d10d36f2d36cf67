/*
 * Binds group-buy goods rows that can be picked, each showing a cover image, a name and two
 * prices.
 */
package com.mivevan.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.GroupWorkGoodsBean;

public class OptionalGoodsAdapter extends BaseQuickAdapter<GroupWorkGoodsBean.DataBean, BaseViewHolder> {
    public OptionalGoodsAdapter() {
        super(R.layout.item_optional_goods_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupWorkGoodsBean.DataBean item) {
        Glide.with(mContext).load(item.getCover()).into((ImageView) helper.getView(R.id.product_pic));
        helper.setText(R.id.product_con, item.getName());
        // Prices go in as the getters return them, with no currency prefix. The pf_price view gets
        // the market price, and guidance_price gets the sell price.
        helper.setText(R.id.pf_price, item.getMarket_price());
        helper.setText(R.id.guidance_price, item.getSell_price());
    }
}
