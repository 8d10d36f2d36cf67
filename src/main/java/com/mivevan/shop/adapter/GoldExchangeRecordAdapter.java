/*
 * Binds each exchange record row with its exchange number, creation date as year-month-day, goods
 * name, SKU text, cash amount and coin deduction, and loads the goods cover with a 5dp corner
 * transform. The cash price and the deduction line are each shown only when their amount is above
 * zero.
 */
package com.mivevan.shop.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneRecordBean;
import com.mivevan.shop.utils.AppDateUtil;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CornerTransform;

import java.text.ParseException;

/**
 * 礼金兑换记录适配器
 */
public class GoldExchangeRecordAdapter extends BaseQuickAdapter<ShoppingGoldExchangeZoneRecordBean.ShoppingGoldExchangeZoneRecord, BaseViewHolder> {


    public GoldExchangeRecordAdapter() {
        super(R.layout.item_gold_exchange_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingGoldExchangeZoneRecordBean.ShoppingGoldExchangeZoneRecord item) {
        CornerTransform transformation = new CornerTransform(mContext, ScreenUtils.dp2px(5));
        transformation.setExceptCorner(false, false, false, false);
        helper.setText(R.id.tv_ex_no, "兑换编号：" + item.no);
        try {
            // If created_at cannot be parsed, the stack trace is printed and the date view keeps
            // whatever text the recycled row already had.
            helper.setText(R.id.tv_give_detail, AppDateUtil.getYmdTime(item.created_at));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.product_con, item.goods.name);
        helper.setText(R.id.product_model, item.sku_str);
        helper.setText(R.id.tv_goods_price, item.cash_amount);
        helper.setText(R.id.tv_goods_shopping_gold_price, "金币已抵￥" + item.bonus_num);
        // cash_amount arrives as text and is parsed here, e.g. "12.50" shows the currency sign and
        // price, while "0.00" hides both. In setGone the flag means "visible", so true shows the
        // view.
        if (Double.parseDouble(item.cash_amount) > 0) {
            helper.setGone(R.id.fh, true);
            helper.setGone(R.id.tv_goods_price, true);
        } else {
            helper.setGone(R.id.fh, false);
            helper.setGone(R.id.tv_goods_price, false);
        }
        // bonus_num is compared numerically, so a deduction of 0 hides the "金币已抵" line.
        if (item.bonus_num > 0) {
            helper.setGone(R.id.tv_goods_shopping_gold_price, true);
        } else {
            helper.setGone(R.id.tv_goods_shopping_gold_price, false);
        }
        Glide.with(mContext).load(item.goods.cover).skipMemoryCache(true).transform(transformation).into((ImageView) helper.getView(R.id.product_pic));
    }
}
