/*
 * Binds shopping-gold product cards from ShopGoodsListBean.DataBean into
 * item_recommend_goods_view_v2 rows. Each bind loads an image through an 8dp CornerTransform that
 * has its last two corners flagged as exceptions. It then fills the name, the shopping-gold
 * deduction and cash-back labels, a struck-through market price and the sell price.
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
 * 购物金商品展示
 */
public class ShoppingGoldAdapter extends BaseQuickAdapter<ShopGoodsListBean.DataBean, BaseViewHolder> {

    public ShoppingGoldAdapter() {
        super(R.layout.item_recommend_goods_view_v2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShopGoodsListBean.DataBean bean) {
        CornerTransform transformation = new CornerTransform(mContext, ScreenUtils.dp2px(8));
        transformation.setExceptCorner(false, false, true, true);

        // The images field wins over cover, which is used only when images is null or an empty
        // string. skipMemoryCache(true) means Glide neither reads nor stores this image in its
        // memory cache, so each bind decodes the image again.
        if (TextUtils.isEmpty(bean.getImages())) {
            Glide.with(mContext).load(bean.getCover()).skipMemoryCache(true).transform(transformation).into((ImageView) holder.getView(R.id.six_icon));
        } else {
            Glide.with(mContext).load(bean.getImages()).skipMemoryCache(true).transform(transformation).into((ImageView) holder.getView(R.id.six_icon));
        }
        holder.setText(R.id.six_con, bean.getName());
        // Amounts are concatenated as-is, e.g. bonus_deduct 10 gives "购物金抵¥10" and cash_back 2
        // gives "返现¥2".
        holder.setText(R.id.tv_shopping_gold_di_kou, "购物金抵¥" + bean.getBonus_deduct());
        holder.setText(R.id.tv_fan_xian, "返现¥" + bean.getCash_back());

        // Strike-through is set to true on every bind and never cleared, which matches this view
        // always holding the market price.
        holder.setText(R.id.six_original_price, "¥" + bean.getMarket_price());
        ((TextView) holder.getView(R.id.six_original_price)).getPaint().setStrikeThruText(true);

        // Unlike the market price, the sell price is set with no currency prefix.
        holder.setText(R.id.six_price, bean.getSell_price());
    }
}
