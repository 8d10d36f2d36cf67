/*
 * Shows a store's hot-selling goods in item_recommend_goods_view rows. Each row has the image from
 * images or cover through an 8dp CornerTransform with the last two corners flagged, the name, a
 * struck-through "原价" market price, the sell price and a paid-count line. The earnings view is
 * hidden.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CornerTransform;

/**
 * 店铺页面热销商品
 */
public class StoreHotGoodsAdapter extends BaseQuickAdapter<ShopGoodsListBean.DataBean, BaseViewHolder> {
    public StoreHotGoodsAdapter() {
        super(R.layout.item_recommend_goods_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopGoodsListBean.DataBean items) {
        CornerTransform transformation = new CornerTransform(mContext, ScreenUtils.dp2px(8));
        transformation.setExceptCorner(false, false, true, true);

        // Cover is used only when images is null or empty. Glide's memory cache is skipped in both
        // cases.
        if (TextUtils.isEmpty(items.getImages())) {
            Glide.with(mContext).load(items.getCover()).skipMemoryCache(true).transform(transformation).into((ImageView) helper.getView(R.id.six_icon));
        } else {
            Glide.with(mContext).load(items.getImages()).skipMemoryCache(true).transform(transformation).into((ImageView) helper.getView(R.id.six_icon));
        }
        helper.setText(R.id.six_con, items.getName());
        // Unlike the v2 layout's adapter, the market price carries the "原价：" prefix and the sell
        // price carries ¥.
        helper.setText(R.id.six_original_price, "原价：¥" + items.getMarket_price());
        ((TextView) helper.getView(R.id.six_original_price)).getPaint().setStrikeThruText(true);

        helper.setText(R.id.six_price, "¥" + items.getSell_price());

        // For example, sell_nums 120 shows "120人已付款".
        helper.setText(R.id.six_pay, items.getSell_nums() + "人已付款");

        // The earnings view is hidden on every bind. setVisible uses INVISIBLE, so the view keeps
        // its space in the layout.
        helper.setVisible(R.id.six_earn, false);
    }
}
