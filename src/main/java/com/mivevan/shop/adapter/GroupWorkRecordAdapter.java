/*
 * Lists reward-log entries as balance rows: creation time, a label chosen by type code 0 to 3, and
 * the amount. An unknown type code writes nothing to balance_type, so a recycled row keeps its old
 * label.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.GroupWorkLogBean;

public class GroupWorkRecordAdapter extends BaseQuickAdapter<GroupWorkLogBean.DataBean, BaseViewHolder> {
    public GroupWorkRecordAdapter() {
        super(R.layout.item_balance_record_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupWorkLogBean.DataBean item) {
        helper.setText(R.id.balance_time,item.getCreated_at());
        switch (item.getType()){
            case 0:
                helper.setText(R.id.balance_type,"开团奖励");
                break;
            case 1:
                helper.setText(R.id.balance_type,"参团奖励");
                break;
            case 2:
                helper.setText(R.id.balance_type,"邀请奖励");
                break;
            case 3:
                helper.setText(R.id.balance_type,"转入余额");
                break;
        }
        // The amount is shown as given, with no "+" prefix for any type.
        helper.setText(R.id.balance_money,item.getAmount());
    }
}
