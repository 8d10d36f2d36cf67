/*
 * Renders an order's detail rows: order number with a copy action, remark, order type, pay method,
 * and the creation, payment, pickup and completion times. initView, run from every constructor,
 * inflates the layout, binds each field and sets up the copy action. setViewData then fills the
 * rows from a ParentOrderBean, hiding a time row when its value is empty, and delegates the type
 * and pay-method labels to setOrderType and setOrderPayType. Of the rows setViewData hides, it
 * makes only the completion-time row visible again (setOrderPayType re-shows the pay-method row),
 * so filling one instance twice can leave the creation, payment and pickup time rows hidden.
 */
package com.mivevan.shop.weight.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mivevan.shop.R;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.utils.ToastUtils;

public class OrderDetailView extends LinearLayout {
    private TextView tvCopyOrderNo;
    private TextView tvOrderNo;
    private TextView tvRemarks;
    private TextView tvOrderType;
    private TextView tvOrderCreateTime;
    private TextView tvOrderPayType;
    private TextView tvOrderPayTime;
    private TextView tvPickupTime;
    private TextView tvOrderCompleteTime;
    /**
     * Row containers whose visibility is toggled; the matching TextView inside each row holds the
     * value.
     */
    private RelativeLayout rlOrderCompleteTime;
    private RelativeLayout rlPickupTime;
    private RelativeLayout rlOrderPayTime;
    private RelativeLayout rlOrderPayType;
    private RelativeLayout rlOrderCreateTime;

    public OrderDetailView(Context context) {
        super(context);
        initView();
    }

    public OrderDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OrderDetailView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_order_pay_detail, this, true);
        tvCopyOrderNo = view.findViewById(R.id.tv_copy_order_no);
        tvOrderNo = view.findViewById(R.id.tv_order_no);
        tvRemarks = view.findViewById(R.id.tv_remarks);
        tvOrderType = view.findViewById(R.id.tv_order_type);
        rlOrderCreateTime = view.findViewById(R.id.rl_order_create_time);
        tvOrderCreateTime = view.findViewById(R.id.tv_order_create_time);
        rlOrderPayType = view.findViewById(R.id.rl_order_pay_type);
        tvOrderPayType = view.findViewById(R.id.tv_order_pay_type);
        rlOrderPayTime = view.findViewById(R.id.rl_order_pay_time);
        tvOrderPayTime = view.findViewById(R.id.tv_order_pay_time);
        rlPickupTime = view.findViewById(R.id.rl_pickup_time);
        tvPickupTime = view.findViewById(R.id.tv_pickup_time);
        rlOrderCompleteTime = view.findViewById(R.id.rl_order_complete_time);
        tvOrderCompleteTime = view.findViewById(R.id.tv_order_complete_time);

        // Copies the order number as displayed, not from the bean, so it copies whatever
        // setViewData last wrote, or the layout's initial text before any call.
        tvCopyOrderNo.setOnClickListener(view2 -> {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将订单号放到系统剪贴板里。
            cm.setText(tvOrderNo.getText());
            ToastUtils.showShort("复制成功");
        });
    }

    /**
     * Shows the pay-method row, then labels it by code: 1 to 8 name a single method or a balance
     * or shopping-gold mix with a third-party payment, 9 shows a dash, and any other code hides
     * the row again.
     */
    private void setOrderPayType(int orderPayType) {
        if (tvOrderPayType == null) {
            return;
        }

        rlOrderPayType.setVisibility(VISIBLE);
        switch (orderPayType) {
            case 1:
                tvOrderPayType.setText("微信支付");
                break;
            case 2:
                tvOrderPayType.setText("支付宝支付");
                break;
            case 3:
                tvOrderPayType.setText("余额支付");
                break;
            case 4:
                tvOrderPayType.setText("购物金支付");
                break;
            case 5:
                tvOrderPayType.setText("余额+微信");
                break;
            case 6:
                tvOrderPayType.setText("余额+支付宝");
                break;
            case 7:
                tvOrderPayType.setText("购物金+微信");
                break;
            case 8:
                tvOrderPayType.setText("购物金+支付宝");
                break;
            case 9:
                tvOrderPayType.setText("—");
                break;
            default:
                rlOrderPayType.setVisibility(GONE);
                break;
        }
    }

    /**
     * Maps order_type 1 to 11 onto fixed labels; unknown codes show a dash and the row stays
     * visible.
     */
    private void setOrderType(int orderType) {
        if (tvOrderType == null) {
            return;
        }

        switch (orderType) {
            case 1:
                tvOrderType.setText("普通订单");
                break;
            case 2:
                tvOrderType.setText("拼团订单");
                break;
            case 3:
                tvOrderType.setText("线下扫码订单");
                break;
            case 4:
                tvOrderType.setText("秒杀订单");
                break;
            case 5:
                tvOrderType.setText("一分购订单");
                break;
            case 6:
                tvOrderType.setText("购物金兑换订单");
                break;
            case 7:
                tvOrderType.setText("一件代发订单");
                break;
            case 8:
                tvOrderType.setText("批发订单");
                break;
            case 9:
                tvOrderType.setText("九宫格抽奖订单");
                break;
            case 10:
                tvOrderType.setText("虚拟订单");
                break;
            case 11:
                tvOrderType.setText("入群奖励订单");
                break;
            default:
                tvOrderType.setText("—");
                break;
        }
    }

    /**
     * A null order leaves every row unchanged.
     */
    public void setViewData(PersonOrderListBean.ParentOrderBean bean) {
        if (bean == null) {
            return;
        }
        tvOrderNo.setText(bean.order_no);
        // An empty remark shows a dash rather than a blank value.
        tvRemarks.setText(StringUtils.isEmpty(bean.remark)? "—":bean.remark);

        if (StringUtils.isEmpty(bean.created_at)) {
            rlOrderCreateTime.setVisibility(GONE);
        } else {
            tvOrderCreateTime.setText(bean.created_at);
        }

        // If payment is null, the pay-time row is hidden and setOrderPayType is skipped below,
        // leaving the pay-method row as the layout or an earlier call left it.
        if (bean.payment == null || StringUtils.isEmpty(bean.payment.created_at)) {
            rlOrderPayTime.setVisibility(GONE);
        } else {
            tvOrderPayTime.setText(bean.payment.created_at);
        }

        // confirm_receipt_at fills the pickup-time row here and, for order types 5 to 7, the
        // completion-time row below, so both rows can show the same value.
        if (StringUtils.isEmpty(bean.confirm_receipt_at)) {
            rlPickupTime.setVisibility(GONE);
        } else {
            tvPickupTime.setText(bean.confirm_receipt_at);
        }

        // Completion time is shown only for order types 5, 6 and 7 (the one-fen purchase,
        // shopping-gold exchange and drop-ship labels in setOrderType). For these types it is
        // shown even when confirm_receipt_at is empty.
        if (bean.order_type == 5 || bean.order_type == 6 || bean.order_type == 7) {
            rlOrderCompleteTime.setVisibility(VISIBLE);
            tvOrderCompleteTime.setText(bean.confirm_receipt_at);
        } else {
            rlOrderCompleteTime.setVisibility(GONE);
        }

        setOrderType(bean.order_type);
        if (bean.payment != null) {
            setOrderPayType(bean.payment.pay_type);
        }
    }

    /**
     * Only reveals the row; its text is whatever setViewData last set, or the layout's text if
     * setViewData has not run.
     */
    public void showOrderCompleteTime(){
        rlOrderCompleteTime.setVisibility(VISIBLE);
    }
}
