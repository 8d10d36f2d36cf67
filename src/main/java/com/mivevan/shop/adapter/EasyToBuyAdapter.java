/*
 * Binds each SalesPriorityBean.DataBean to an item_recommend_goods_view card. The card shows a
 * Glide-loaded cover with a CornerTransform, the name, the market price struck through, the
 * selling price and a paid-count line. The constructor takes no list, so rows come from the base
 * adapter's own data methods.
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
import com.mivevan.shop.bean.SalesPriorityBean;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CornerTransform;

public class EasyToBuyAdapter extends BaseQuickAdapter<SalesPriorityBean.DataBean, BaseViewHolder> {

    public EasyToBuyAdapter() {
        super(R.layout.item_recommend_goods_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SalesPriorityBean.DataBean item) {
        // The radius is 8 dp converted to pixels by ScreenUtils.dp2px, and a fresh transform is
        // built on every bind.
        CornerTransform transformation = new CornerTransform(mContext, ScreenUtils.dp2px(8));
        transformation.setExceptCorner(false, false, true, true);
        Glide
                .with(mContext)
                .load(item.getCover())
                .skipMemoryCache(true)
                .transform(transformation)
                .into((ImageView) helper.getView(R.id.six_icon));
        helper.setText(R.id.six_con, item.getName());
        helper.setText(R.id.six_original_price, "¥" + item.getMarket_price());
        TextView view = (TextView) helper.getView(R.id.six_original_price);
        // OR-ing keeps the paint's existing flags and adds strike-through, and the flag is set on
        // every bind, so recycled cards keep it.
        view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.six_price, "¥" + item.getSell_price());
        helper.setText(R.id.six_pay, item.getSell_nums() + "人已付款");
    }
}
