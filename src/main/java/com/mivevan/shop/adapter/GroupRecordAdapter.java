/*
 * Renders reward-log entries from GroupWorkLogBean as rows. The type code picks a background
 * image, a one-character badge, a label and the amount color. Codes 0, 1 and 2 prefix the amount
 * with "+" and use the accent color. Code 3 shows the amount unchanged in color b1. Any other code
 * sets none of those views, so a recycled row keeps what its previous item wrote.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.GroupWorkLogBean;
import com.mivevan.shop.utils.UI;

public class GroupRecordAdapter extends BaseQuickAdapter<GroupWorkLogBean.DataBean,BaseViewHolder> {
    public GroupRecordAdapter() {
        super(R.layout.item_group_record_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupWorkLogBean.DataBean item) {
        // Cases 0 and 1 share the yuan1 background, while 2 and 3 each have their own image.
        switch (item.getType()){
            case 0:
                helper.setBackgroundRes(R.id.ll1,R.mipmap.yuan1);
                helper.setText(R.id.tv2,"开");
                helper.setText(R.id.tv3,"开团奖励");
                helper.setText(R.id.tv4,"+"+item.getAmount());
                helper.setTextColor(R.id.tv4, UI.getColor(R.color.colorAccent));
                break;
            case 1:
                helper.setBackgroundRes(R.id.ll1,R.mipmap.yuan1);
                helper.setText(R.id.tv2,"参");
                helper.setText(R.id.tv3,"参团奖励");
                helper.setText(R.id.tv4,"+"+item.getAmount());
                helper.setTextColor(R.id.tv4, UI.getColor(R.color.colorAccent));
                break;
            case 2:
                helper.setBackgroundRes(R.id.ll1,R.mipmap.yuan2);
                helper.setText(R.id.tv2,"邀");
                helper.setText(R.id.tv3,"邀请奖励");
                helper.setText(R.id.tv4,"+"+item.getAmount());
                helper.setTextColor(R.id.tv4, UI.getColor(R.color.colorAccent));
                break;
            case 3:
                helper.setBackgroundRes(R.id.ll1,R.mipmap.yuan3);
                helper.setText(R.id.tv2,"余");
                helper.setText(R.id.tv3,"转入余额");
                // This case adds no "+" prefix, so the amount string is shown exactly as the
                // server sent it.
                helper.setText(R.id.tv4,item.getAmount());
                helper.setTextColor(R.id.tv4, UI.getColor(R.color.b1));
                break;
        }
        // The timestamp is outside the switch, so every row gets its time whatever the type code.
        helper.setText(R.id.time,item.getCreated_at());
    }
}
