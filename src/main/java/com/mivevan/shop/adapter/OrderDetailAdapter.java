/*
 * Fills one order-detail row per item bean: BaseQuickAdapter inflates item_order_detail_view for
 * each row and calls convert, which loads the goods image through Glide and writes the name, spec,
 * price and quantity into that row's views.
 */
package com.mivevan.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.PersonOrderListBean;

public class OrderDetailAdapter extends BaseQuickAdapter<PersonOrderListBean.DataBean.ItemBean, BaseViewHolder> {
    public OrderDetailAdapter() {
        super(R.layout.item_order_detail_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PersonOrderListBean.DataBean.ItemBean item) {
        Glide.with(mContext).load(item.getGoods_images()).into((ImageView) holder.getView(R.id.product_pic));
        holder.setText(R.id.product_con, item.getGoods_name());
        holder.setText(R.id.product_model, item.getA_spec());
        // Price gets a ¥ prefix and quantity an x prefix, so price 12.5 and nums 2 show as ¥12.5
        // and x2.
        holder.setText(R.id.product_price, "¥" + item.getPrice());
        holder.setText(R.id.num, "x" + item.getNums());
    }
}
