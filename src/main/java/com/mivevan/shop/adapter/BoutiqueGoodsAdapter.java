/*
 * Binds recommended goods into rows of item_recommend_goods_view. Each row gets a cover image with
 * rounded corners, the name, a struck-through market price, the selling price and a paid-count
 * line.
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
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CornerTransform;

public class BoutiqueGoodsAdapter extends BaseQuickAdapter<GoodsBean.DataBean, BaseViewHolder> {

    public BoutiqueGoodsAdapter(){
        super(R.layout.item_recommend_goods_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsBean.DataBean bean) {

        // The corner radius is given as 8 dp and converted to pixels before it is passed to
        // CornerTransform.
        CornerTransform transformation = new CornerTransform(mContext, ScreenUtils.dp2px(8));
        transformation.setExceptCorner(false, false, true, true);

        Glide.with(mContext)
                .load(bean.getCover())
                .skipMemoryCache(true)
                .transform( transformation)
                .into((ImageView) holder.getView(R.id.six_icon));

        holder.setText(R.id.six_con,bean.getName());

        holder.setText(R.id.six_original_price, "\u00A5"+bean.getMarket_price());
        holder.setText(R.id.six_price, "\u00A5"+bean.getSell_price());
        // The sale count is placed into the %s slot as it is; for example, 120 yields 120人已付款.
        holder.setText(R.id.six_pay, String.format("%s人已付款", bean.getSell_nums()));

        TextView tv=(((TextView) (holder.getView(R.id.six_original_price))));
        // OR-ing the flag adds strike-through while keeping the paint's existing flags, and doing
        // it on every bind keeps recycled rows consistent.
        tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        int userLevel =  SPUtils.getInstance().getInt("user_level");
    }
}
