/*
 * Binds group-buy entries into rows of item_bounstask. Convert loads the leader's avatar with
 * Glide, shows the nickname and a joined-over-required progress count, and maps the group state
 * code to a status label and colour.
 */
package com.mivevan.shop.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.TaskScheduleBean;
import com.mivevan.shop.customview.SelectableRoundedImageView;

public class BounsTaskListAdapter extends BaseQuickAdapter<TaskScheduleBean.DataBean, BaseViewHolder> {
    public BounsTaskListAdapter() {
        super(R.layout.item_bounstask);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskScheduleBean.DataBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((SelectableRoundedImageView) helper.getView(R.id.product_pic));
        helper.setText(R.id.tv_kt_name, item.getNickname());

        // Progress is the current member count over the required group size; for example, 3
        // members joined of 5 needed shows 3/5.
        helper.setText(R.id.tv_pt_progrss, item.getCurrent_num() + "/" + item.getPeople_num());

        //开团状态 0待参团,1待成团,2已成团,3拼团失败
        switch (item.getTogether_state()) {
            case 3://拼团失败
                helper.setText(R.id.tv_pt_stauts, "拼团失败");
                helper.setTextColor(R.id.tv_pt_stauts, mContext.getResources().getColor(R.color.b2));
                break;

            // States 0 and 1 share one label and the b2 colour. A code outside 0 to 3 matches no
            // case and leaves the status text and colour unchanged.
            case 0: //待参团
            case 1://待成团
                helper.setText(R.id.tv_pt_stauts, "待成团");
                helper.setTextColor(R.id.tv_pt_stauts, mContext.getResources().getColor(R.color.b2));
                break;
            case 2://已成团
                helper.setText(R.id.tv_pt_stauts, "已成团");
                helper.setTextColor(R.id.tv_pt_stauts, mContext.getResources().getColor(R.color.colorAccent));
                break;

        }

    }

}
