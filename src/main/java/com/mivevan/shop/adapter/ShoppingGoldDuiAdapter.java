/*
 * Binds exchange-zone goods into item_shopping_gold_goods rows. The cover, name and scribing price
 * come from the nested goods object, while the cash amount and bonus amount come from the outer
 * item. The cover uses an 8dp CornerTransform with its last two corners flagged, and skips Glide's
 * memory cache.
 */
package com.mivevan.shop.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneGoodsBean;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CornerTransform;

public class ShoppingGoldDuiAdapter extends BaseQuickAdapter<ShoppingGoldExchangeZoneGoodsBean.ShoppingGoldExchangeZoneGoods, BaseViewHolder> {
    public ShoppingGoldDuiAdapter() {
        super(R.layout.item_shopping_gold_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShoppingGoldExchangeZoneGoodsBean.ShoppingGoldExchangeZoneGoods bean) {
        CornerTransform transformation = new CornerTransform(mContext, ScreenUtils.dp2px(8));
        transformation.setExceptCorner(false, false, true, true);
        // getGoods() is dereferenced three times in this method, so an item whose goods object is
        // null throws NullPointerException during binding.
        Glide.with(mContext).load(bean.getGoods().getCover()).skipMemoryCache(true).transform(transformation).into((ImageView) holder.getView(R.id.tv_goods_img));
        holder.setText(R.id.tv_goods_name, bean.getGoods().getName());
        // The cash amount is shown without any currency prefix, while the two amounts below carry
        // "￥ " with a space.
        holder.setText(R.id.tv_goods_price, bean.getCash_amount());
        holder.setText(R.id.tv_goods_hx_price, "￥ " + bean.getGoods().getScribing_price());
        ((TextView) holder.getView(R.id.tv_goods_hx_price)).getPaint().setFlags(((TextView) holder.getView(R.id.tv_goods_hx_price)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The strike-through above is OR-ed into the existing paint flags, so other flags such as
        // anti-aliasing survive. The bonus amount shown here has no strike-through.
        holder.setText(R.id.tv_goods_shopping_gold_price, "￥ " + bean.getBonus_num());
    }
}
