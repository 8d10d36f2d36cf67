/*
 * Binds recommended goods into item_recommend_goods_view cards showing a rounded cover image, the
 * name, a struck-through market price, the sell price and the number of buyers. A profit line
 * appears only when the user level read from shared preferences is 2, 3 or 4.
 */
package com.mivevan.shop.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CornerTransform;

public class RecommendGoodsAdapter extends BaseQuickAdapter<ShopGoodsListBean.DataBean, BaseViewHolder> {

    public RecommendGoodsAdapter() {

        super(R.layout.item_recommend_goods_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopGoodsListBean.DataBean item) {
        // A new 8dp corner transform is built on each bind; the flags passed to setExceptCorner
        // decide which corners stay square.
        CornerTransform transformation = new CornerTransform(mContext, ScreenUtils.dp2px(8));
        transformation.setExceptCorner(false, false, true, true);
        // The images field is used when it is not empty; the cover field is used only when images
        // is null or empty. skipMemoryCache makes Glide bypass its memory cache on every load.
        if (TextUtils.isEmpty(item.getImages())) {
            Glide.with(mContext).load(item.getCover()).skipMemoryCache(true).transform(transformation).into((ImageView) helper.getView(R.id.six_icon));
        } else {
            Glide.with(mContext).load(item.getImages()).skipMemoryCache(true).transform(transformation).into((ImageView) helper.getView(R.id.six_icon));
        }

        helper.setText(R.id.six_con, item.getName());
        helper.setText(R.id.six_original_price, "原价：¥" + item.getMarket_price());
        TextView tv_money = helper.getView(R.id.six_original_price);
        // Strike-through is added to the paint's flags, so the original price is crossed out.
        tv_money.getPaint().setFlags(tv_money.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        helper.setText(R.id.six_price, "¥" + item.getSell_price());
        helper.setText(R.id.six_pay, item.getSell_nums() + "人已付款");
        //我的等级
        int level = SPUtils.getInstance().getInt("user_level");
        //设置赚钱金额
        if (level == 2 || level == 3 || level == 4) {
            // For example level 3 with profit 5.5 shows "可赚5.5元"; any other level hides the line,
            // so a recycled row does not keep it.
            helper.setVisible(R.id.six_earn, true);
            helper.setText(R.id.six_earn, "可赚" + item.getProfit() + "元");
        } else {
            helper.setVisible(R.id.six_earn, false);
        }
    }
}
