/*
 * Binds each unlock record to a row of item_unlock_record_view inside a BaseQuickAdapter list. It
 * loads the goods image with Glide and fills in the goods name, grade, creation time, amount and a
 * day-of-total phase line. It then picks a status label and colour from the record's status code.
 */
package com.mivevan.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.TaskRecordBean;
import com.mivevan.shop.utils.UI;

public class UnlockRecordAdapter extends BaseQuickAdapter<TaskRecordBean.DataBean, BaseViewHolder> {

    public UnlockRecordAdapter() {
        super(R.layout.item_unlock_record_view);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TaskRecordBean.DataBean data) {
        Glide.with(mContext).load(data.getGoods().getGoods_images()).into(((ImageView) baseViewHolder.getView(R.id.pic)));
        baseViewHolder.setText(R.id.task_name, data.getGoods().getGoods_name());
        baseViewHolder.setText(R.id.tv_level, data.getGrade_name());
        baseViewHolder.setText(R.id.time, data.getCreated_at());
        // The amount is concatenated after the yuan sign, so an amount of 12.5 shows as ￥12.5.
        baseViewHolder.setText(R.id.tv_price, "￥" + data.getAmount());

        // Shows the current day over the total days, e.g. day 3 of 7 reads 第3/7天.
        baseViewHolder.setText(R.id.tv_phase, "任务阶段：第" + data.getDay() + "/" + data.getAll_day() + "天");


        // Only statuses 0 and 1 set tv_status. For any other value, the text and colour stay as
        // the layout or a previously bound row left them.
        switch (data.getStatus()) {
            case 0:
                baseViewHolder.setText(R.id.tv_status, "待发放");
                baseViewHolder.setTextColor(R.id.tv_status, UI.getColor(R.color.var1));
                break;
            case 1:
                baseViewHolder.setText(R.id.tv_status, "已发放");
                baseViewHolder.setTextColor(R.id.tv_status, UI.getColor(R.color.b1));
                break;
        }


    }
}
