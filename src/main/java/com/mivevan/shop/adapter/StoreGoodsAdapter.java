/*
 * Shows a store's goods: the image is center-cropped with rounded corners, then the name, a
 * struck-through scribing price and the sell price, both prefixed with ¥.
 */
package com.mivevan.shop.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ShopListBean;

/**
 * 店铺页面商品展示
 */
public class StoreGoodsAdapter extends BaseQuickAdapter<ShopListBean.DataBean.GoodsListBean, BaseViewHolder> {
    public StoreGoodsAdapter() {
        super(R.layout.item_store_goods_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopListBean.DataBean.GoodsListBean items) {
        // transform() replaces the earlier centerCrop(), so the result is a center crop followed
        // by 5-pixel rounded corners.
        Glide
                .with(mContext)
                .load(items.getImages())
                .centerCrop()
                .transform(new CenterCrop(), new RoundedCorners(5))
                .into((ImageView) helper.getView(R.id.goods_icon));
        helper.setText(R.id.goods_des, items.getName());
        helper.setText(R.id.goods_o_price, "¥" + items.getScribing_price());
        // The line after this one replaces all of the original price's paint flags with
        // STRIKE_THRU_TEXT_FLAG alone, which drops anti-aliasing. That is why anti-aliasing is
        // switched back on right after.
        helper.setText(R.id.goods_price, "¥" + items.getSell_price());
        ((TextView) helper.getView(R.id.goods_o_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) helper.getView(R.id.goods_o_price)).getPaint().setAntiAlias(true);//抗锯齿
    }
}
