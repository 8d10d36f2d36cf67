/*
 * Lists task records, showing each task's name, grade name, description and creation time, plus a
 * status label whose text and colour depend on the status code.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.TaskRecordBean;
import com.mivevan.shop.utils.UI;

public class TaskRecordAdapter extends BaseQuickAdapter<TaskRecordBean.DataBean, BaseViewHolder> {


    public TaskRecordAdapter() {
        super(R.layout.item_task_record_view);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, TaskRecordBean.DataBean item) {
        holder.setText(R.id.task_name, item.getName());
        holder.setText(R.id.tv_level, item.getGrade_name());
        holder.setText(R.id.task_con, item.getDescribe());
        holder.setText(R.id.time, item.getCreated_at());

        // Status 1 reads completed in b1, 0 reads pending review in var16, and -1 reads not passed
        // in colorAccent. Any other value sets nothing, so a recycled row keeps its previous label
        // and colour.
        switch (item.getStatus()) {
            case 1:
                holder.setText(R.id.tv_status, "已完成");
                holder.setTextColor(R.id.tv_status, UI.getColor(R.color.b1));
                break;
            case 0:
                holder.setText(R.id.tv_status, "待审核");
                holder.setTextColor(R.id.tv_status, UI.getColor(R.color.var16));
                break;
            case -1:
                holder.setText(R.id.tv_status, "未通过");
                holder.setTextColor(R.id.tv_status, UI.getColor(R.color.colorAccent));
                break;
        }



    }

}
