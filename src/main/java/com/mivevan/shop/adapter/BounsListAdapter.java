/*
 * Binds each shopping-credit ledger entry into a list row laid out by item_bounslist, using the
 * BaseQuickAdapter list library. The library calls convert for each row it binds. Convert shows
 * the timestamp, then uses the entry's numeric type to choose a label and a description line and
 * to show or hide the balance-status view. It then hands the amount to setBounsPrice, which adds
 * the sign and colour. Beyond the list the library holds, the adapter keeps no state of its own,
 * and it reads colours through the inherited mContext.
 */
package com.mivevan.shop.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.BounsListBean;

import java.util.List;

public class BounsListAdapter extends BaseQuickAdapter<BounsListBean.DataBean, BaseViewHolder> {
    public BounsListAdapter() {
        super(R.layout.item_bounslist);
    }

    /**
     * Uses the same row layout as the no-argument constructor, but starts with the given entries
     * as the rows to show.
     */
    public BounsListAdapter(List<BounsListBean.DataBean> data) {
        super(R.layout.item_bounslist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BounsListBean.DataBean item) {
        // A null entry returns before any view is touched.
        if (item == null) {
            return;
        }
        // The created_at value is shown exactly as received; no date formatting happens here.
        helper.setText(R.id.tv_bouns_time, item.getCreated_at());
        // The balance view is fetched up front because case 9 sets its text and colour directly
        // rather than through the holder.
        final TextView tvbalance = helper.getView(R.id.tv_bouns_balance);
        final TextView tvPrice = helper.getView(R.id.tv_bouns_price);
        // The sign of the amount follows the type. Codes 5, 8, 11 and 14 show as deductions, code
        // 9 depends on settlement status, and every other listed code shows as a credit. Each case
        // also sets the pay-type label, the description text and the balance visibility, so a
        // reused row shows none of the previous entry's state.
        switch (item.getType()) {
            // 1 团长开团奖励 ,2 返现（团员），3 团长开团失败奖励 , 4 商品退款(导致产生的退回奖励)5线上消费，6 邀请奖励，7 线下返购物金，8 线下消费，9线上返购物金
            case 1:
                helper.setText(R.id.tv_bouns_pay_type, "团长开团奖励");
                helper.setText(R.id.tv_bouns_id, "参与拼团所得购物金奖励");
                helper.setVisible(R.id.tv_bouns_id, true);
                helper.setVisible(R.id.tv_bouns_balance, false);
                setBounsPrice(helper, true, item.getAmount());
                break;
            case 2:
                helper.setText(R.id.tv_bouns_pay_type, "拼中返现");
                // Types tied to an order put the order number in parentheses after a fixed prefix;
                // for example, an order number 1001 shows as 订单号 (1001).
                helper.setText(R.id.tv_bouns_id, "订单号 (" + item.getOrder_sn() + ")");
                helper.setVisible(R.id.tv_bouns_id, true);
                helper.setVisible(R.id.tv_bouns_balance, false);
                setBounsPrice(helper, true, item.getAmount());
                break;
            case 3:
                helper.setText(R.id.tv_bouns_pay_type, "未拼中奖励");
                helper.setText(R.id.tv_bouns_id, "参与拼团所得购物金奖励");
                helper.setVisible(R.id.tv_bouns_id, true);
                helper.setVisible(R.id.tv_bouns_balance, false);
                setBounsPrice(helper, true, item.getAmount());
                break;
            case 4:
                helper.setText(R.id.tv_bouns_pay_type, "商品退款");
                helper.setText(R.id.tv_bouns_id, "订单号 (" + item.getOrder_sn() + ")");
                helper.setVisible(R.id.tv_bouns_id, true);
                helper.setVisible(R.id.tv_bouns_balance, false);
                setBounsPrice(helper, true, item.getAmount());
                break;
            case 5:
                helper.setText(R.id.tv_bouns_pay_type, "线上支付");
                helper.setText(R.id.tv_bouns_id, "订单号 (" + item.getOrder_sn() + ")");
                helper.setVisible(R.id.tv_bouns_id, true);
                helper.setVisible(R.id.tv_bouns_balance, false);
                setBounsPrice(helper, false, item.getAmount());
                break;
            case 6:
                helper.setText(R.id.tv_bouns_pay_type, "邀请奖励");
                helper.setVisible(R.id.tv_bouns_id, true);
                helper.setText(R.id.tv_bouns_id, "参与拼团所得购物金奖励");
                helper.setVisible(R.id.tv_bouns_balance, false);
                setBounsPrice(helper, true, item.getAmount());
                break;
            case 7:
                helper.setText(R.id.tv_bouns_pay_type, "消费返购物金-线下");
                helper.setText(R.id.tv_bouns_id, "订单号 (" + item.getOrder_sn() + ")");
                helper.setVisible(R.id.tv_bouns_id, true);
                helper.setVisible(R.id.tv_bouns_balance, false);
                setBounsPrice(helper, true, item.getAmount());
                break;
            case 8:
                helper.setText(R.id.tv_bouns_pay_type, "线下支付");
                helper.setText(R.id.tv_bouns_id, "订单号 (" + item.getOrder_sn() + ")");
                helper.setVisible(R.id.tv_bouns_id, true);
                helper.setVisible(R.id.tv_bouns_balance, false);
                setBounsPrice(helper, false, item.getAmount());
                break;
            case 9:
                helper.setText(R.id.tv_bouns_pay_type, "消费返购物金-线上");
                helper.setText(R.id.tv_bouns_price, "+" + item.getAmount());
                helper.setText(R.id.tv_bouns_id, "订单号 (" + item.getOrder_sn() + ")");
                helper.setVisible(R.id.tv_bouns_id, true);
                //结算状态，0冻结中，1已结算到余额
                if (item.getStatus() == 0) {
                    tvbalance.setText("冻结中");
                    tvbalance.setTextColor(mContext.getResources().getColor(R.color.b3));
                    helper.setVisible(R.id.tv_bouns_balance, true);
                    setBounsPrice(helper, false, item.getAmount());
                } else {
                    helper.setVisible(R.id.tv_bouns_balance, false);
                    setBounsPrice(helper, true, item.getAmount());
                }
                break;
            case 10:
                helper.setText(R.id.tv_bouns_pay_type, "注册有礼");
                helper.setText(R.id.tv_bouns_id, "参与注册有礼所得购物金奖励");
                helper.setVisible(R.id.tv_bouns_id, true);
                helper.setVisible(R.id.tv_bouns_balance, false);
                setBounsPrice(helper, true, item.getAmount());
                break;
            case 11:
                helper.setText(R.id.tv_bouns_pay_type, "赠送购物金");
                helper.setText(R.id.tv_bouns_id, "赠送给他人购物金");
                helper.setVisible(R.id.tv_bouns_id, true);
                helper.setVisible(R.id.tv_bouns_balance, false);
                setBounsPrice(helper, false, item.getAmount());
                break;
            case 12:
                helper.setText(R.id.tv_bouns_pay_type, "获赠购物金");
                // The giver's name from the entry is wrapped in 【】 brackets ahead of the fixed
                // suffix text.
                helper.setText(R.id.tv_bouns_id, "【" + item.getShopping_giver() + "】赠送的购物金");
                helper.setVisible(R.id.tv_bouns_id, true);
                helper.setVisible(R.id.tv_bouns_balance, false);
                setBounsPrice(helper, true, item.getAmount());
                break;
            case 13:
                helper.setText(R.id.tv_bouns_pay_type, "赠送购物金_退回");
                helper.setText(R.id.tv_bouns_id, "赠送给他人购物金，时限内无人领取，自动退回");
                helper.setVisible(R.id.tv_bouns_id, true);
                helper.setVisible(R.id.tv_bouns_balance, false);
                setBounsPrice(helper, true, item.getAmount());
                break;

            case 14:
                helper.setText(R.id.tv_bouns_pay_type, "九宫格抽奖消耗");
                // These types have no description, so the line is set to an empty string but stays
                // visible, which clears any text left from the entry the row showed before.
                helper.setText(R.id.tv_bouns_id, "");
                helper.setVisible(R.id.tv_bouns_id, true);
                helper.setVisible(R.id.tv_bouns_balance, false);
                setBounsPrice(helper, false, item.getAmount());
                break;

            case 15:
                helper.setText(R.id.tv_bouns_pay_type, "抽奖奖品");
                helper.setText(R.id.tv_bouns_id, "");
                helper.setVisible(R.id.tv_bouns_id, true);
                helper.setVisible(R.id.tv_bouns_balance, false);
                setBounsPrice(helper, true, item.getAmount());
                break;
            case 16:
                helper.setText(R.id.tv_bouns_pay_type, "入群奖励");
                helper.setText(R.id.tv_bouns_id, "");
                helper.setVisible(R.id.tv_bouns_id, true);
                helper.setVisible(R.id.tv_bouns_balance, false);
                setBounsPrice(helper, true, item.getAmount());
                break;
        }
    }

    /**
     * Prefixes the amount string with + or -, and colours it var4 for credits or b1 for
     * deductions. The amount is used as text and never parsed, so "12.50" with isAdd false shows
     * as "-12.50".
     */
    private void setBounsPrice(BaseViewHolder helper, boolean isAdd, String price) {
        if (isAdd) {
            helper.setText(R.id.tv_bouns_price, "+" + price);
            helper.setTextColor(R.id.tv_bouns_price, mContext.getResources().getColor(R.color.var4));
        } else {
            helper.setText(R.id.tv_bouns_price, "-" + price);
            helper.setTextColor(R.id.tv_bouns_price, mContext.getResources().getColor(R.color.b1));
        }

    }

}
