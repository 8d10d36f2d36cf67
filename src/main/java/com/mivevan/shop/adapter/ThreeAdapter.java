/*
 * Binds SalesPriorityBean.DataBean items to rows of R.layout.home_three_type_item_view through
 * BaseQuickAdapter, which calls convert with each row's holder. Each row gets a cover image, the
 * item name, a sell price and a market price drawn with a strike-through.
 */
package com.mivevan.shop.adapter;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.SalesPriorityBean;

public class ThreeAdapter extends BaseQuickAdapter<SalesPriorityBean.DataBean, BaseViewHolder> {
    public ThreeAdapter() {
        super(R.layout.home_three_type_item_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SalesPriorityBean.DataBean item) {

        // Inside transform(), CenterCrop runs before RoundedCorners(5), so the corners are rounded
        // on the already cropped bitmap.
        Glide.with(mContext)
                .load(item.getCover())
                .centerCrop()
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(5)
                )
                .into((ImageView) helper.getView(R.id.s_icon));
        helper.setText(R.id.s_con, item.getName());
        // The getter values are appended to the yuan sign as they are, with no number formatting
        // here.
        helper.setText(R.id.s_price, "¥" + item.getSell_price());
        helper.setText(R.id.y_price, "¥" + item.getMarket_price());
        TextView y_price = helper.getView(R.id.y_price);
        TextPaint paint = y_price.getPaint();
        //设置中划线
        paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
