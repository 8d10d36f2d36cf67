/*
 * Renders balance log entries into item_balance_record_view rows showing time, amount, an optional
 * order number and a type label picked by the entry's numeric type. For most types the label is an
 * income or expense prefix from expenditureType plus a fixed description. Calling expenditureType
 * also recolours the amount text, so that colour depends on which branch runs. Type 5 is a
 * withdrawal whose label depends on status, and only a failed one shows a tappable explain link.
 */
package com.mivevan.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.BalanceLogBean;
import com.mivevan.shop.utils.StringUtils;

public class ReChargeAdapter extends BaseQuickAdapter<BalanceLogBean.DataBean, BaseViewHolder> {


    public ReChargeAdapter() {
        super(R.layout.item_balance_record_view);
    }

    /**
     * Decides income or expense only by whether the amount string contains a plus sign anywhere:
     * "+12.00" gives "收入-" and colour var4, while "-12.00" or a bare "12.00" gives "支出-" and
     * colour b1. The TextView passed in is recoloured as a side effect, and a null amount throws
     * because contains is called on it.
     */
    private String expenditureType(String money, TextView tv) {
        String type;
        if (money.contains("+")) {
            type = "收入-";
            tv.setTextColor(mContext.getResources().getColor(R.color.var4));
        } else {
            type = "支出-";
            tv.setTextColor(mContext.getResources().getColor(R.color.b1));
        }
        return type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BalanceLogBean.DataBean item) {
        helper.setText(R.id.balance_time, item.getCreated_at());
        helper.setText(R.id.balance_money, item.getAmount());

        // The order line is hidden explicitly when the number is empty, because a recycled row may
        // still show the previous item's number.
        if (!StringUtils.isEmpty(item.getOrder_no())) {
            helper.getView(R.id.tv_order_no).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_order_no, "订单号(" + item.getOrder_no() + ")");
        } else {
            helper.getView(R.id.tv_order_no).setVisibility(View.GONE);
        }
        TextView tvMoney = helper.getView(R.id.balance_money);
        // Hiding the link before the switch means only a failed withdrawal leaves it visible on a
        // reused row.
        helper.setVisible(R.id.balance_explain, false);
        // Types 1 to 12 and 19 to 25 have labels; every other number falls to default.
        switch (item.getType()) {

            case 1:
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "订单抵扣");
                break;
            case 2:
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "退款");
                break;
            case 3:
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "余额充值");
                break;
            case 4:
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "成为店主");
                break;
            case 5:
                // Withdrawal labels are fixed text and skip expenditureType, so the amount colour
                // is not changed in this branch.
                if (item.getStatus() == 1) {
                    helper.setText(R.id.balance_type, "支出-提现（提现成功）");
                    helper.setVisible(R.id.balance_explain, false);
                } else if (item.getStatus() == 2) {
                    // Status 2 alone shows balance_explain and registers it for the child-click
                    // callback, which is how the host learns of the tap.
                    helper.setText(R.id.balance_type, "支出-提现（提现失败）");
                    helper.setVisible(R.id.balance_explain, true);
                    //去查看原因
                    helper.addOnClickListener(R.id.balance_explain);
                } else {
                    // Any status other than 1 or 2, including 0, is shown as a withdrawal in
                    // progress.
                    helper.setVisible(R.id.balance_explain, false);
                    helper.setText(R.id.balance_type, "支出-提现（提现中）");
                }
                break;

            case 6:
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "转入余额");
                break;
            case 7:
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "收益转余额");
                break;
            case 8:
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "保证金");
                break;
            case 9://开团拼团收益转余额
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "拼团收益转余额");
                break;
            case 10://成为团长
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "成为团长");
                break;
            case 11://闯关返现
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "闯关返现");
                break;
            case 12:
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "入群奖励");
                break;
            case 19://线上支付
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "线上支付-使用购物金，返现奖励");
                break;
            case 20://线下支付
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "线下支付-使用购物金，返现奖励");

                break;
            case 21:
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "注册有礼");
                break;
            case 22:
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "通过购物金赠送拉新");
                break;
            case 23://一分购
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "一分购用户裂变奖励");
                break;
            case 24:
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "九宫格抽奖奖品");
                break;
            case 25:
                helper.setText(R.id.balance_type, expenditureType(item.getAmount(), tvMoney) + "团长开团奖励");
                break;
            default:
                // Unknown types get a generic label with the raw number appended, so type 13 shows
                // "其他收益13"; the amount colour is not changed here.
                helper.setText(R.id.balance_type, "其他收益" + item.getType());
                break;
        }
    }
}
