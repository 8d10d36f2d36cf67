/*
 * Shows an order's money summary: total, discount, amount paid and freight, each prefixed with the
 * yuan sign. An extra row shows the part paid from balance or shopping gold. That row's visibility
 * and label come from payment.pay_type, whose codes match the labels in
 * OrderDetailView.setOrderPayType.
 */
package com.mivevan.shop.weight.order;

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

public class OrderDetailMoneyView extends LinearLayout {
    private TextView tvAllPrice;
    private TextView tvDiscount;
    private TextView tvPayPrice;
    private TextView tvFreight;
    private TextView tvPayBouns;
    private TextView tv_pay_bouns_type;
    private RelativeLayout ll_pay_bouns_type;

    public OrderDetailMoneyView(Context context) {
        super(context);
        initView();
    }

    public OrderDetailMoneyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OrderDetailMoneyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_order_money_detail, this, true);
        tvAllPrice = view.findViewById(R.id.tv_all_price);
        tvDiscount = view.findViewById(R.id.tv_discount);
        tvPayPrice = view.findViewById(R.id.tv_pay_price);
        tvFreight = view.findViewById(R.id.tv_freight);
        tvPayBouns = view.findViewById(R.id.tv_pay_bouns);
        tv_pay_bouns_type = view.findViewById(R.id.tv_pay_bouns_type);
        ll_pay_bouns_type = view.findViewById(R.id.ll_pay_bouns_type);
    }

    /**
     * A null order leaves every view unchanged.
     */
    public void setViewData(PersonOrderListBean.ParentOrderBean bean) {
        if (bean == null) {
            return;
        }
        // Values are appended to the sign as they are, e.g. a total_amount of 99.5 shows as ¥99.5
        // with no extra formatting.
        tvAllPrice.setText("¥" + bean.total_amount);
        tvDiscount.setText("¥" + bean.order_amount.total_discount_amount);
        tvPayPrice.setText("¥" + bean.pay_amount);
        tvFreight.setText("¥" + bean.order_amount.freight_amount);

        // Codes 1, 2 and 9 hide the extra row. Codes 4, 7 and 8 involve shopping gold and are
        // labelled that way. Codes 3, 5, 6 and any unknown code get the balance label. Whenever
        // the row is shown, its amount is payment.additional_amount; for example, code 5 (balance
        // plus a third-party payment) shows the balance label with that amount.
        switch (bean.payment.pay_type) {
            case 1:
            case 2:
            case 9:
                ll_pay_bouns_type.setVisibility(GONE);
                break;
            case 4:
            case 7:
            case 8:
                ll_pay_bouns_type.setVisibility(VISIBLE);
                tv_pay_bouns_type.setText("购物金支付");
                tvPayBouns.setText(bean.payment.additional_amount);
                break;
            case 3:
            case 5:
            case 6:
            default:
                ll_pay_bouns_type.setVisibility(VISIBLE);
                tv_pay_bouns_type.setText("余额支付");
                tvPayBouns.setText(bean.payment.additional_amount);
                break;
        }

    }

}
