/*
 * Binds each goods record into a tile with its cover, name, a price prefixed by ¥, a source label
 * and the sell count. It also registers the share view so that taps on it reach the adapter's
 * child-click callback.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.customview.SelectableRoundedImageView;

/**
 * 爆款商品
 */
public class HotSellGoodsAdapter extends BaseQuickAdapter<GoodsBean.DataBean, BaseViewHolder> {

    public HotSellGoodsAdapter() {
        super(R.layout.item_hot_sell_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsBean.DataBean item) {

        SelectableRoundedImageView selectableRoundedImageView = helper.getView(R.id.img);


        Glide.with(mContext).load(item.getCover()).into(selectableRoundedImageView);

        helper.setText(R.id.name, item.getName());

        helper.setText(R.id.price, "¥" + item.getSell_price());

//        1：代表店铺 2：代表京东 3：供应商
        switch (item.getType()) {
            case 1:
                helper.setText(R.id.shop_type, "店铺商品");
                break;
            case 2:
                helper.setText(R.id.shop_type, "京东好货商品");
                break;
            case 3:
                helper.setText(R.id.shop_type, "供应商商品");
                break;
        }
        helper.setText(R.id.num, item.getSell_nums() + "");
        // Taps on share go to the adapter's OnItemChildClickListener and are not handled here.
        helper.addOnClickListener(R.id.share);
    }
}
