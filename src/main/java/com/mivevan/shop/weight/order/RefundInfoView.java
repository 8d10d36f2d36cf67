/*
 * Shows the refund details of one after-sale record in a fixed set of text fields. Every
 * constructor inflates the same layout and caches its eight labels, so setViewData can be called
 * any time after construction. setViewData copies each field of the info object into its label and
 * puts a yuan sign before the two amounts.
 */
package com.mivevan.shop.weight.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mivevan.shop.R;
import com.mivevan.shop.bean.AfterSaleProgressDetailBean;

public class RefundInfoView extends LinearLayout {
    private TextView tvRefundReason;
    private TextView tvRefundMoney;
    private TextView tvRefundShoppingGold;
    private TextView tvRefundNum;
    private TextView tvApplyAfterTime;
    private TextView tvOrderNo;
    private TextView tvChildOrderNo;
    private TextView tvAfterSaleNo;

    public RefundInfoView(Context context) {
        super(context);
        initView();
    }

    public RefundInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RefundInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With this view as root and attachToRoot true, the layout's children are added to this
        // LinearLayout and the returned view is this, so the lookups below search this view's own
        // children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_refund_info, this, true);
        tvRefundReason = view.findViewById(R.id.tv_refund_reason);
        tvRefundMoney = view.findViewById(R.id.tv_refund_money);
        tvRefundShoppingGold = view.findViewById(R.id.tv_refund_shopping_gold);
        tvRefundNum = view.findViewById(R.id.tv_refund_num);
        tvApplyAfterTime = view.findViewById(R.id.tv_apply_after_time);
        tvOrderNo = view.findViewById(R.id.tv_order_no);
        tvChildOrderNo = view.findViewById(R.id.tv_child_order_no);
        tvAfterSaleNo = view.findViewById(R.id.tv_after_sale_no);

    }

    public void setViewData(AfterSaleProgressDetailBean.AfterSaleInfo info) {
        // A null info returns early and leaves the text from any earlier call on screen.
        if (info == null) return;
        tvRefundReason.setText(info.refund_reason);
        // The amount is joined to the sign as it is, with no rounding or padding, so a value of
        // 12.5 shows as ¥12.5.
        tvRefundMoney.setText("¥" + info.refund_amount);
        tvRefundShoppingGold.setText("¥" + info.refund_discount_amount);
        // Appending "" turns the count into text so the CharSequence overload of setText is used.
        // An int passed on its own would be read as a string resource id.
        tvRefundNum.setText(info.refund_nums + "");
        tvApplyAfterTime.setText(info.apply_time);
        tvOrderNo.setText(info.order_no);
        tvChildOrderNo.setText(info.order_item_no);
        tvAfterSaleNo.setText(info.after_sale_no);
    }

}
