/*
 * Shows one store coupon per row with its amount, name, expiry and a source label chosen from its
 * type, and reports the use button as a child click.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.StoreCouponBean;

public class SubOrderCouponAdapter extends BaseQuickAdapter<StoreCouponBean, BaseViewHolder> {


    public SubOrderCouponAdapter() {
        super(R.layout.item_discount_papers_view);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, StoreCouponBean item) {
        // Type 1 shows coupon_price, and every other type, including 2 and 3, shows reduce_price.
        if (item.getType() == 1) {
            holder.setText(R.id.dis_money, item.getCoupon_price());
        } else {
            holder.setText(R.id.dis_money, item.getReduce_price());
        }

        holder.setText(R.id.dis_name, item.getName());
        holder.setText(R.id.dis_time, "有效期至：" + item.getValidity_end_time());
        // Types 1, 2 and 3 map to the shop, supplier and platform sources, and any other type
        // leaves dis_type as the layout or a previous binding left it.
        switch (item.getType()) {
            case 1:
                holder.setText(R.id.dis_type, "来源：店铺");
                break;
            case 2:
                holder.setText(R.id.dis_type, "来源：供应商");
                break;
            case 3:
                holder.setText(R.id.dis_type, "来源：平台");
                break;
        }
        holder.setText(R.id.get_it_now, "去使用");
        holder.addOnClickListener(R.id.get_it_now);
    }

}
