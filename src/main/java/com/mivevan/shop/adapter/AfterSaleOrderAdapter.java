/*
 * Renders each after-sale record as an order card. The card shows the member's name and avatar as
 * the shop, the after-sale number, the amount, a type label with icon, a delivery-type label, and
 * a goods block filled by AfterSaleGoodsView. The cancel button is always hidden and the main
 * button is relabelled to view progress. Taps on the shop row and the goods row go to
 * OnOrderListener as shop-detail and progress events carrying the bound record.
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
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.weight.order.AfterSaleGoodsView;

import java.util.List;

public class AfterSaleOrderAdapter extends BaseQuickAdapter<AfterSaleListBean.AfterSaleBean, BaseViewHolder> {

    private OnOrderListener listener;

    public AfterSaleOrderAdapter(List<AfterSaleListBean.AfterSaleBean> data) {
        super(R.layout.item_first_enter_order_view, data);
    }

    /**
     * Type 1 gives the refund-only label and icon, and type 2 gives return-and-refund. Any other
     * value shows an error text ending in the raw type, for example type 3 gives the error text
     * followed by "3". In that case the icon is cleared so a recycled row does not keep the
     * previous one.
     */
    private void setAfterSaleTypeStatus(BaseViewHolder holder, @NonNull AfterSaleListBean.AfterSaleBean afterSaleBean) {
        //售后类型 ： 1仅退款 2退货退款
        TextView textView = (TextView) holder.getView(R.id.order_status);
        switch (afterSaleBean.type) {
            case 1:
                textView.setText("退款");
                textView.setCompoundDrawablePadding(5);
                textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_tuikuan, 0, 0, 0);
                break;
            case 2:
                textView.setText("退货退款");
                textView.setCompoundDrawablePadding(5);
                textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_tuihuo_tuikuan, 0, 0, 0);
                break;
            default:
                textView.setText("售后状态异常" + afterSaleBean.type);
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * A null item or a null deliver returns early, leaving order_kd_type exactly as the layout or
     * an earlier bind left it. Types 1 to 3 set the label and make it visible.
     */
    private void setOrderDeliveryType(BaseViewHolder holder, AfterSaleListBean.AfterSaleBean item) {
        //配送方式：1快递发货，2上门自提，3同城配送
        if (null == item) {
            return;
        }
        if (null == item.deliver) {
            return;
        }
        switch (item.deliver.delivery_type) {
            case 1:
                holder.setText(R.id.order_kd_type, "快递发货");
                holder.setVisible(R.id.order_kd_type,true);
                break;
            case 2:
                holder.setText(R.id.order_kd_type, "上门自提");
                holder.setVisible(R.id.order_kd_type,true);
                break;
            case 3:
                holder.setText(R.id.order_kd_type, "同城配送");
                holder.setVisible(R.id.order_kd_type,true);
                break;
            default:
                // An unknown delivery type writes its error text into order_status. Because
                // convert calls this after setAfterSaleTypeStatus, that text replaces the
                // after-sale type label.
                holder.setText(R.id.order_status, "配送类型异常" + item.deliver.delivery_type);
        }
    }

    public void setListener(OnOrderListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, AfterSaleListBean.AfterSaleBean afterSaleBean) {
        if (null == afterSaleBean) {
            return;
        }
        // A missing member gives an empty shop name.
        holder.setText(R.id.tv_shop_name, null != afterSaleBean.member ? afterSaleBean.member.name : "");
        holder.setText(R.id.order_sn, afterSaleBean.after_sale_no);
        // amount is a string. Null or empty shows "0.00", and anything else is shown unchanged, so
        // "12.5" stays "12.5".
        if (TextUtils.isEmpty(afterSaleBean.amount)) {
            holder.setText(R.id.order_price, "0.00");
        } else {
            holder.setText(R.id.order_price, ""+afterSaleBean.amount);
        }
        // The avatar loads only when both member and member.item exist; otherwise the ImageView
        // keeps whatever image it held before.
        if (null != afterSaleBean.member && null != afterSaleBean.member.item) {
            Glide.with(mContext).load(afterSaleBean.member.item.avatar).into((ImageView) holder.getView(R.id.iv_headportrait));
        }
        // The order of these two calls matters, since an unknown delivery type overwrites the
        // status text set by the first call.
        setAfterSaleTypeStatus(holder, afterSaleBean);
        setOrderDeliveryType(holder,afterSaleBean);
        holder.setVisible(R.id.cancel_order, false);
        holder.setVisible(R.id.go_to_pay, true);
        holder.setText(R.id.go_to_pay, "查看进度");
        AfterSaleGoodsView afterSaleGoodsView = (AfterSaleGoodsView) holder.getView(R.id.afterSaleGoodsView);
        afterSaleGoodsView.setViewData(afterSaleBean);

        // Click handlers are replaced on every bind and capture this row's record, so a recycled
        // view always reports its current item. With no listener set, taps do nothing.
        holder.getView(R.id.ll_shopname).setOnClickListener(v -> {
            if (null != listener) {
                listener.onJump2ShopDetail(afterSaleBean);
            }
        });

        holder.getView(R.id.ll_shopgoods).setOnClickListener(v -> {
            if (null != listener) {
                listener.onJump2AfterSaleProgress(afterSaleBean);
            }
        });
    }

    /**
     * Receives the record of the tapped card: a tap on the shop row calls onJump2ShopDetail, and a
     * tap on the goods row calls onJump2AfterSaleProgress.
     */
    public interface OnOrderListener {

        void onJump2ShopDetail(AfterSaleListBean.AfterSaleBean afterSaleBean);

        void onJump2AfterSaleProgress(AfterSaleListBean.AfterSaleBean afterSaleBean);

    }

}
