/*
 * Binds one row of an enterprise member's income and withdrawal list. convert picks the row's
 * title, sign, colours and bracketed text from the item type. Types 1–6, 8 and 9 are income, shown
 * with "+" and coloured through status(). Type 7 is a withdrawal, shown with "-", a masked account
 * and its own status label. Only a failed withdrawal shows the explain icon and registers it for
 * item-child clicks.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.EnterpriseMembersProfitBean;

/**
 * 企业会员-收益列表
 */
public class ShopProfitAdapter extends BaseQuickAdapter<EnterpriseMembersProfitBean.DataList, BaseViewHolder> {
    public ShopProfitAdapter() {
        super(R.layout.item_shopprofit);
    }


    /**
     * Returns the last four characters, and "" for null or empty input. For example,
     * "6222021234567890" gives "7890", which type 7 shows as " (***7890)".
     */
    public static String bankCard(String str) {//银行卡后四位显示
        if (StringUtils.isEmpty(str)) return "";
        return str.substring(str.length() - 4);
    }

    /**
     * Sets the status text and the amount colour for income rows: 0 is settling in b1, 1 is
     * withdrawable in var4, and 2 is expired in b3. Callers hide the status view first, so only
     * the colour change shows. Any other value changes nothing, leaving the text and colour from
     * the row's last binding.
     */
    private void status(int status, TextView textView, TextView money) {//状态判断
        switch (status) {
            case 0:
                textView.setText("结算中");
                money.setTextColor(mContext.getResources().getColor(R.color.b1));
                break;
            case 1:
                textView.setText("可提现");
                money.setTextColor(mContext.getResources().getColor(R.color.var4));
                break;
            case 2:
                textView.setText("已失效");
                money.setTextColor(mContext.getResources().getColor(R.color.b3));
                break;
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EnterpriseMembersProfitBean.DataList item) {
        // Looked up once for the type 7 branch and the hide calls; status() receives the same two
        // views through helper.getView.
        ImageView explain = helper.getView(R.id.balance_explain);
        TextView status = helper.getView(R.id.balance_status);
        TextView money = helper.getView(R.id.balance_money);
        // Types 1 to 6 share one layout: "+" amount, time, a status-driven money colour, the order
        // number in brackets, and the nickname. balance_order_sn is hidden when the order
        // number is empty.
        switch (item.getType()) {
            case 1://线上店主佣金

                // Hidden because the status label appears only on withdrawal rows.
                status.setVisibility(View.GONE);//默认关闭
                helper.setText(R.id.balance_type, "店主佣金（线上）");
                // The amount is appended as the bean returns it; no number formatting happens
                // here.
                helper.setText(R.id.balance_money, "+" + item.getAmount());
                helper.setText(R.id.balance_time, item.getCreated_at());
                // Colours the amount by its settlement state.
                status(item.getStatus(), helper.getView(R.id.balance_status), helper.getView(R.id.balance_money));

                if (!TextUtils.isEmpty(item.getOrder_sn())) {
                    helper.setVisible(R.id.balance_order_sn, true);
                    // Wraps the order number in brackets, e.g. "(SN1)" for order number SN1.
                    helper.setText(R.id.balance_order_sn, "(" + item.getOrder_sn() + ")");
                } else {
                    helper.setVisible(R.id.balance_order_sn, false);
                }
                helper.setText(R.id.balance_order_name, item.getNickname());
                // The explain icon belongs to failed withdrawals only, so every income type hides
                // it.
                explain.setVisibility(View.GONE);

                break;

            case 2://门店线下消费
                status.setVisibility(View.GONE);//默认关闭
                helper.setText(R.id.balance_type, "门店线下消费");
                helper.setText(R.id.balance_money, "+" + item.getAmount());
                helper.setText(R.id.balance_time, item.getCreated_at());

                status(item.getStatus(), helper.getView(R.id.balance_status), helper.getView(R.id.balance_money));

                if (!TextUtils.isEmpty(item.getOrder_sn())) {
                    helper.setVisible(R.id.balance_order_sn, true);
                    helper.setText(R.id.balance_order_sn, "(" + item.getOrder_sn() + ")");
                } else {
                    helper.setVisible(R.id.balance_order_sn, false);
                }
                helper.setText(R.id.balance_order_name, item.getNickname());
                explain.setVisibility(View.GONE);


                break;
            case 3://线上自营商品
                status.setVisibility(View.GONE);//默认关闭
                helper.setText(R.id.balance_type, "线上自营商品");
                helper.setText(R.id.balance_money, "+" + item.getAmount());
                helper.setText(R.id.balance_time, item.getCreated_at());

                status(item.getStatus(), helper.getView(R.id.balance_status), helper.getView(R.id.balance_money));

                if (!TextUtils.isEmpty(item.getOrder_sn())) {
                    helper.setVisible(R.id.balance_order_sn, true);
                    helper.setText(R.id.balance_order_sn, "(" + item.getOrder_sn() + ")");
                } else {
                    helper.setVisible(R.id.balance_order_sn, false);
                }
                helper.setText(R.id.balance_order_name, item.getNickname());
                explain.setVisibility(View.GONE);

                break;

            case 4://线下店主佣金

                status.setVisibility(View.GONE);//默认关闭
                helper.setText(R.id.balance_type, "店主佣金（线下）");
                helper.setText(R.id.balance_money, "+" + item.getAmount());
                helper.setText(R.id.balance_time, item.getCreated_at());

                status(item.getStatus(), helper.getView(R.id.balance_status), helper.getView(R.id.balance_money));

                if (!TextUtils.isEmpty(item.getOrder_sn())) {
                    helper.setVisible(R.id.balance_order_sn, true);
                    helper.setText(R.id.balance_order_sn, "(" + item.getOrder_sn() + ")");
                } else {
                    helper.setVisible(R.id.balance_order_sn, false);
                }
                helper.setText(R.id.balance_order_name, item.getNickname());
                explain.setVisibility(View.GONE);

                break;

            case 5://跨店分佣（线下）

                status.setVisibility(View.GONE);//默认关闭
                helper.setText(R.id.balance_type, "跨店分佣（线下）");
                helper.setText(R.id.balance_money, "+" + item.getAmount());
                helper.setText(R.id.balance_time, item.getCreated_at());

                status(item.getStatus(), helper.getView(R.id.balance_status), helper.getView(R.id.balance_money));

                if (!TextUtils.isEmpty(item.getOrder_sn())) {
                    helper.setVisible(R.id.balance_order_sn, true);
                    helper.setText(R.id.balance_order_sn, "(" + item.getOrder_sn() + ")");
                } else {
                    helper.setVisible(R.id.balance_order_sn, false);
                }
                helper.setText(R.id.balance_order_name, item.getNickname());
                explain.setVisibility(View.GONE);

                break;
            case 6://线下支付奖励
                status.setVisibility(View.GONE);//默认关闭

                // type_value fills the count in the title, e.g. 3 gives 线下支付奖励(第3次).
                helper.setText(R.id.balance_type, "线下支付奖励(第" + item.getType_value() + "次)");
                helper.setText(R.id.balance_money, "+" + item.getAmount());
                helper.setText(R.id.balance_time, item.getCreated_at());

                status(item.getStatus(), helper.getView(R.id.balance_status), helper.getView(R.id.balance_money));

                if (!TextUtils.isEmpty(item.getOrder_sn())) {
                    helper.setVisible(R.id.balance_order_sn, true);
                    helper.setText(R.id.balance_order_sn, "(" + item.getOrder_sn() + ")");
                } else {
                    helper.setVisible(R.id.balance_order_sn, false);
                }
                helper.setText(R.id.balance_order_name, item.getNickname());
                explain.setVisibility(View.GONE);
                break;
            case 7://提现
                helper.setText(R.id.balance_type, "提现");
                // Withdrawals are the only rows shown with "-" and without status() colouring.
                helper.setText(R.id.balance_money, "-" + item.getAmount());
                helper.setText(R.id.balance_time, item.getCreated_at());
                // Without an account, the bracket text is hidden so a recycled row doesn't show
                // another row's card.
                if (!TextUtils.isEmpty(item.getAccount())) {//提现记录
                    String bank = "***" + bankCard(item.getAccount());
                    helper.setVisible(R.id.balance_order_sn, true);
                    helper.setText(R.id.balance_order_sn, " (" + bank + ")");
                } else {
                    helper.setVisible(R.id.balance_order_sn, false);
                }
                // The name slot becomes a fixed 提现至 label placed before the masked account.
                helper.setText(R.id.balance_order_name, "提现至");


                // Status 0 and 1 both show 提现中, 2 shows 提现成功, and 3 and 4 show 提现失败. Each case
                // sets the status and explain visibility itself, because this branch doesn't hide
                // them beforehand. A status outside 0–4 leaves both views as the previous binding
                // left them.
                switch (item.getStatus()) {
                    case 0:
                    case 1:
                        status.setText("提现中");
                        status.setVisibility(View.VISIBLE);
                        explain.setVisibility(View.GONE);
                        money.setTextColor(mContext.getResources().getColor(R.color.b1));
                        status.setTextColor(mContext.getResources().getColor(R.color.b3));
                        break;
                    case 2:
                        status.setText("提现成功");
                        status.setVisibility(View.VISIBLE);
                        explain.setVisibility(View.GONE);
                        money.setTextColor(mContext.getResources().getColor(R.color.b1));
                        status.setTextColor(mContext.getResources().getColor(R.color.b3));
                        break;

                    case 3:
                    case 4:
                        status.setText("提现失败");
                        status.setVisibility(View.VISIBLE);
                        // Only failed withdrawals expose the explain icon, and the click
                        // registration lets the screen's item-child listener react to it.
                        explain.setVisibility(View.VISIBLE);
                        status.setTextColor(mContext.getResources().getColor(R.color.b28));
                        money.setTextColor(mContext.getResources().getColor(R.color.b1));
                        helper.addOnClickListener(R.id.balance_explain);
                        break;

                }
                break;

            case 8://线下收款达标奖励
                // Platform rewards carry no order number, so balance_order_sn is hidden and the
                // name reads 平台奖励.
                status.setVisibility(View.GONE);//默认关闭
                helper.setText(R.id.balance_type, "线下收款达标奖励");
                helper.setText(R.id.balance_money, "+" + item.getAmount());
                helper.setText(R.id.balance_time, item.getCreated_at());

                status(item.getStatus(), helper.getView(R.id.balance_status), helper.getView(R.id.balance_money));

                helper.setText(R.id.balance_order_name, "平台奖励");
                helper.setVisible(R.id.balance_order_sn, false);
                explain.setVisibility(View.GONE);
                break;

            case 9://一分购店铺自提商品核销奖励
                // Same layout as type 8. A type below 1 or above 9 matches no case, and the row
                // keeps its previous content.
                status.setVisibility(View.GONE);//默认关闭
                helper.setText(R.id.balance_type, "一分购店铺自提商品核销奖励");
                helper.setText(R.id.balance_money, "+" + item.getAmount());
                helper.setText(R.id.balance_time, item.getCreated_at());

                status(item.getStatus(), helper.getView(R.id.balance_status), helper.getView(R.id.balance_money));

                helper.setText(R.id.balance_order_name, "平台奖励");
                helper.setVisible(R.id.balance_order_sn, false);
                explain.setVisibility(View.GONE);
                break;
        }


    }
}
