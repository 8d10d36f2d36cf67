/*
 * Renders profit log entries as list rows, each showing its creation time, a label chosen from its
 * numeric type, and its amount.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ProfitLogBean;

public class BalanceRecordAdapter extends BaseQuickAdapter<ProfitLogBean.DataBean, BaseViewHolder> {
    public BalanceRecordAdapter() {
        super(R.layout.item_balance_record_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProfitLogBean.DataBean data) {
        helper.setText(R.id.balance_time,data.getCreated_at());
        // Codes 3, 1 and 2 each map to a fixed label; any other code sets no label, so a recycled
        // row keeps the text its previous entry left there.
        switch (data.getType()) {
            case 3:
                helper.setText(R.id.balance_type,"转入余额");
                break;
            case 1:
                helper.setText(R.id.balance_type,"开店返佣");
                break;
            case 2:
                helper.setText(R.id.balance_type,"订单返佣");
                break;
        }
        helper.setText(R.id.balance_money,data.getAmount());
    }
}
