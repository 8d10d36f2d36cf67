/*
 * Binds each transaction record to a row of item_ciccwithdrawal. The record's type picks a fixed
 * label, and its status picks the status text, the colours, the sign of the amount and the line
 * under it. Statuses 0, 1 and 5 are credits, shown with '+' and the order's nickname and number.
 * Statuses 2, 3 and 4 are withdrawals, shown with '-' and the last four digits of the card number
 * the adapter holds. That card number is shared by all rows, so replacing it through
 * setBankCardNumber redraws every row.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.TransactionRecordBean;

public class CICCWithdrawalRecordAdapter extends BaseQuickAdapter<TransactionRecordBean.DataBeanX.DataBean, BaseViewHolder> {


    /**
     * Card number used by withdrawal rows for the destination text; it may be null or empty, and
     * then that text is not written.
     */
    private String mBankCardNumber;

    /**
     * Keeps the last four characters, e.g. "1234567890" gives "7890". A null or empty number
     * returns "", because StringUtils.isEmpty treats both as empty.
     */
    public String bankCard(String cardNumber) {
        if (StringUtils.isEmpty(cardNumber)) {
            return "";
        }
        return cardNumber.substring(cardNumber.length() - 4);
    }

    /**
     * The card number can be given here and replaced later, so the adapter can be created before
     * the number is loaded.
     */
    public CICCWithdrawalRecordAdapter(String bankCardNumber) {
        super(R.layout.item_ciccwithdrawal);
        mBankCardNumber = bankCardNumber;
    }

    /**
     * Every withdrawal row reads the card number when it is bound, so all rows are redrawn to pick
     * up the new value.
     */
    public void setBankCardNumber(String bankCardNumber) {
        mBankCardNumber = bankCardNumber;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TransactionRecordBean.DataBeanX.DataBean item) {
        // Creation time is shown as received, with no formatting.
        helper.setText(R.id.balance_time, item.getCreated_at());
        // Types 1 to 11 each map to one fixed label. Any other value writes no label during this
        // bind.
        switch (item.getType()) {
            case 1:
                helper.setText(R.id.balance_type, "代收-门店线下消费");
                break;
            case 2:
                helper.setText(R.id.balance_type, "代收-门店线上自营商品");
                break;
            case 3:
                helper.setText(R.id.balance_type, "线上商品-供应商");
                break;
            case 4:
                helper.setText(R.id.balance_type, "线上商品-京东");
                break;
            case 5:
                helper.setText(R.id.balance_type, "平台抽佣-线下");
                break;
            case 6:
                helper.setText(R.id.balance_type, "提现");
                break;
            case 7:
                helper.setText(R.id.balance_type, "支付手续费-扣除");
                break;
            case 8:
                helper.setText(R.id.balance_type, "支付手续费-退回");
                break;
            case 9:
                helper.setText(R.id.balance_type, "门店线下消费");
                break;
            case 10:
                helper.setText(R.id.balance_type, "线上自营商品");
                break;

            case 11:
                helper.setText(R.id.balance_type, "自动提现");
                break;
        }
        // Status decides the styling. 0, 1 and 5 add money and use '+', while 2, 3 and 4 are
        // withdrawals and use '-'. Any other status changes none of these views.
        switch (item.getStatus()) {
            case 0://结算中
                helper.setText(R.id.balance_status, "结算中");
                helper.setTextColor(R.id.balance_money, mContext.getResources().getColor(R.color.b1));
                helper.setTextColor(R.id.balance_status, mContext.getResources().getColor(R.color.b3));
                helper.setText(R.id.balance_money, "+" + item.getAmount());
                // The explanation view is hidden for every status except 4, so a recycled failure
                // row does not keep it.
                helper.setVisible(R.id.balance_explain, false);
                // Without an order number, the name and number views are cleared on this bind.
                if (!TextUtils.isEmpty(item.getOrder_sn())) {
                    helper.setText(R.id.balance_order_name, item.getNickname());
                    helper.setText(R.id.balance_order_sn, "(" + item.getOrder_sn() + ")");
                } else {
                    helper.setText(R.id.balance_order_name, "");
                    helper.setText(R.id.balance_order_sn, "");
                }
                break;
            case 1://已入账
                helper.setText(R.id.balance_status, "已入账");
                // Only the credited status uses var4 for the amount and b1 for the status text.
                // The other statuses use b1 with b3, or with b28 for a failed withdrawal.
                helper.setTextColor(R.id.balance_money, mContext.getResources().getColor(R.color.var4));
                helper.setTextColor(R.id.balance_status, mContext.getResources().getColor(R.color.b1));
                helper.setVisible(R.id.balance_explain, false);
                helper.setText(R.id.balance_money, "+" + item.getAmount());
                if (!TextUtils.isEmpty(item.getOrder_sn())) {
                    helper.setText(R.id.balance_order_name, item.getNickname());
                    helper.setText(R.id.balance_order_sn, "(" + item.getOrder_sn() + ")");
                } else {
                    helper.setText(R.id.balance_order_name, "");
                    helper.setText(R.id.balance_order_sn, "");
                }
                break;
            case 2://提现中
                helper.setText(R.id.balance_status, "提现中");
                // Withdrawal rows show no counterpart name. The second line names the destination
                // card instead.
                helper.setText(R.id.balance_order_name, "");
                helper.setTextColor(R.id.balance_money, mContext.getResources().getColor(R.color.b1));
                helper.setTextColor(R.id.balance_status, mContext.getResources().getColor(R.color.b3));
                helper.setVisible(R.id.balance_explain, false);
                helper.setText(R.id.balance_money, "-" + item.getAmount());
                if (!TextUtils.isEmpty(mBankCardNumber)) {
                    // With card "1234567890" the text ends in "(***7890)", so only the last four
                    // digits are shown.
                    helper.setText(R.id.balance_order_sn, "提现至(***" + bankCard(mBankCardNumber) + ")");
                }
                break;
            case 3://提现成功
                helper.setText(R.id.balance_status, "提现成功");
                helper.setText(R.id.balance_order_name, "");
                helper.setTextColor(R.id.balance_money, mContext.getResources().getColor(R.color.b1));
                helper.setTextColor(R.id.balance_status, mContext.getResources().getColor(R.color.b3));
                helper.setVisible(R.id.balance_explain, false);
                helper.setText(R.id.balance_money, "-" + item.getAmount());
                if (!TextUtils.isEmpty(mBankCardNumber)) {
                    helper.setText(R.id.balance_order_sn, "提现至(***" + bankCard(mBankCardNumber) + ")");
                }
                break;
            case 4:
                helper.setText(R.id.balance_status, "提现失败");
                helper.setText(R.id.balance_order_name, "");
                helper.setTextColor(R.id.balance_money, mContext.getResources().getColor(R.color.b1));
                helper.setTextColor(R.id.balance_status, mContext.getResources().getColor(R.color.b28));
                // Only a failed withdrawal shows the explanation view. It also registers
                // ll_balance_explain for child clicks, so the host screen gets a callback when it
                // is tapped.
                helper.setVisible(R.id.balance_explain, true);
                helper.setText(R.id.balance_money, "-" + item.getAmount());
                helper.addOnClickListener(R.id.ll_balance_explain);
                if (!TextUtils.isEmpty(mBankCardNumber)) {
                    helper.setText(R.id.balance_order_sn, "提现至(***" + bankCard(mBankCardNumber) + ")");
                }
                break;
            case 5:
                // Expired records get the same colours as pending ones and keep the '+' sign.
                helper.setText(R.id.balance_status, "已失效");
                helper.setTextColor(R.id.balance_money, mContext.getResources().getColor(R.color.b1));
                helper.setTextColor(R.id.balance_status, mContext.getResources().getColor(R.color.b3));
                helper.setVisible(R.id.balance_explain, false);
                helper.setText(R.id.balance_money, "+" + item.getAmount());
                if (!TextUtils.isEmpty(item.getOrder_sn())) {
                    helper.setText(R.id.balance_order_name, item.getNickname());
                    helper.setText(R.id.balance_order_sn, "(" + item.getOrder_sn() + ")");
                } else {
                    helper.setText(R.id.balance_order_name, "");
                    helper.setText(R.id.balance_order_sn, "");
                }
                break;
        }
    }
}
