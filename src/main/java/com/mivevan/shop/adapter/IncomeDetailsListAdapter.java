/*
 * Fills one row of member income details from a MemberProfitsDetailListBean.DataBean. It sets the
 * order number, the name, a signed amount and the time, then maps the numeric type to a label, the
 * status to a status text and amount colour, and the profits type to an account note. Rows are
 * recycled, so views hidden for one item are made visible again before each bind.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.MemberProfitsDetailListBean;

public class IncomeDetailsListAdapter extends BaseQuickAdapter<MemberProfitsDetailListBean.DataBean, BaseViewHolder> {

    public IncomeDetailsListAdapter() {
        super(R.layout.item_incomedetailslist);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MemberProfitsDetailListBean.DataBean item) {
        // Made visible again on every bind because type 8 hides it and the row may be reused.
        helper.setVisible(R.id.balance_order_sn, true);
        // A null or empty order number shows nothing rather than empty brackets.
        if (!TextUtils.isEmpty(item.getOrder_sn())) {
            helper.setText(R.id.balance_order_sn,"(" + item.getOrder_sn() + ")");
        } else {
            helper.setText(R.id.balance_order_sn, "");
        }
        helper.setText(R.id.balance_order_name, item.getNickname());
        // The amount is always shown with a plus sign, whatever its value.
        helper.setText(R.id.balance_money, "+" + item.getAmount());
        helper.setText(R.id.balance_time, item.getCreated_at());
        // Types 7 and any unlisted values clear balance_type. Type 8 also hides the order number
        // and shows a fixed name.
        switch (item.getType()) {
            case 1:
                helper.setText(R.id.balance_type, "店主佣金（线上）");
                break;
            case 2:
                helper.setText(R.id.balance_type, "门店线下消费");
                break;
            case 3:
                helper.setText(R.id.balance_type, "线上自营商品");
                break;
            case 4:
                helper.setText(R.id.balance_type, "店主佣金（线下）");
                break;
            case 5:
                helper.setText(R.id.balance_type, "跨店分佣（线下）");
                break;
            case 6:
                // The label carries the type_value; for example, a type_value of 3 shows as
                // "(第3次)".
                helper.setText(R.id.balance_type, "线下支付奖励 (第" + item.getType_value() + "次)");
                break;
            case 8:
                helper.setText(R.id.balance_type, "线下收款达标奖励");
                helper.setVisible(R.id.balance_order_sn,false);
                // Type 8 shows a fixed name in place of the item's nickname.
                helper.setText(R.id.balance_order_name,"平台奖励");
                break;
            case 9:
                helper.setText(R.id.balance_type, "一分购店铺自提商品核销奖励");
                break;
            case 11:
                helper.setText(R.id.balance_type, "跨店分佣（线上）");
                break;
            case 10:
                helper.setText(R.id.balance_type, "平台抽佣");
                break;
            default:
                helper.setText(R.id.balance_type, "");
                break;
        }
        // Reset on every bind because status 2 hides this line.
        helper.setVisible(R.id.balance_profits_type, true);
        // Statuses other than 0, 1 and 2 set neither the status text nor the amount colour.
        switch (item.getStatus()) {
            case 0:
                helper.setText(R.id.balance_status, "结算中");
                helper.setTextColor(R.id.balance_money, mContext.getResources().getColor(R.color.b1));
                break;
            case 1:
                helper.setText(R.id.balance_status, "已入账");
                helper.setTextColor(R.id.balance_money, mContext.getResources().getColor(R.color.var4));
                break;
            case 2:
                helper.setText(R.id.balance_status, "已失效");
                helper.setTextColor(R.id.balance_money, mContext.getResources().getColor(R.color.b3));
                helper.setVisible(R.id.balance_profits_type, false);
                break;
        }
        // For profits type 1 the note depends on status: only status 1 reads as already
        // transferred, so status 0 or 2 gives the pending text. Other profits types set no text.
        switch (item.getProfits_type()) {
            case 1:
                if (item.getStatus() != 1) {
                    helper.setText(R.id.balance_profits_type,"待转入余额账户");
                } else {

                    helper.setText(R.id.balance_profits_type,"已转入余额账户");
                }
                break;
            case 2:
                helper.setText(R.id.balance_profits_type,"中金账户");
                break;
        }
    }
}
