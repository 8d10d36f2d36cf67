/*
 * Binds coupon rows. The amount shown and the source label depend on the coupon type. The action
 * button's text and background come from is_finish first, then from is_receive. The button is
 * registered as a child-click target so the owner can handle claiming.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.StoreCouponBean;
import com.mivevan.shop.utils.ToastUtils;

/**
 * 优惠券
 */
public class StoreCouponAdapter extends BaseQuickAdapter<StoreCouponBean, BaseViewHolder> {
    public StoreCouponAdapter() {
        super(R.layout.item_discount_papers_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StoreCouponBean items) {
        // Type 1 shows coupon_price, and every other type shows reduce_price.
        if (items.getType() == 1) {
            helper.setText(R.id.dis_money, items.getCoupon_price());
        } else {
            helper.setText(R.id.dis_money, items.getReduce_price());
        }

        helper.setText(R.id.dis_name, items.getName());
        helper.setText(R.id.dis_time, "有效期至：" + items.getValidity_end_time());
        // Types outside 1 to 3 leave dis_type unchanged, so a recycled view keeps the previous
        // row's source text.
        switch (items.getType()) {
            case 1:
                helper.setText(R.id.dis_type, "来源：店铺");
                break;
            case 2:
                helper.setText(R.id.dis_type, "来源：平台");
                break;
            case 3:
                helper.setText(R.id.dis_type, "来源：其他");
                break;
            default:
                break;
        }
        // is_receive is consulted only when is_finish is 0. When is_finish is 1 the button shows
        // "已领完" regardless of is_receive. Other values leave the button as last bound.
        switch (items.getIs_finish()) {
            case 0:
                switch (items.getIs_receive()) {
                    case 0:
                        helper.setText(R.id.get_it_now, "立即领取");
                        helper.setBackgroundRes(R.id.get_it_now, R.drawable.bg_corners_5_accent);
                        break;
                    case 1:
                        helper.setText(R.id.get_it_now, "已领取");
                        helper.setBackgroundRes(R.id.get_it_now, R.drawable.bg_corners_5_var1);
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                // The toast fires on every bind of a finished coupon, including rebinds while
                // scrolling.
                ToastUtils.showShort("该优惠券已领完");
                helper.setText(R.id.get_it_now, "已领完");
                helper.setBackgroundRes(R.id.get_it_now, R.drawable.bg_corners_5_b15);
                break;
            default:
                break;
        }
        // The click is registered for every state, including claimed and finished coupons, so the
        // owner's child-click handler must check the coupon's state itself.
        helper.addOnClickListener(R.id.get_it_now);
    }
}
