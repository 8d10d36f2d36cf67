/*
 * Shows task-center rows: each TaskListBean gives a title, a description and a status button whose
 * label, background and text color come from complete_status. Only status 2 registers the button
 * with the adapter's item-child click handling, so only those rows report taps on it.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.TaskListInfoBean;
import com.mivevan.shop.utils.UI;

/**
 * 任务中心
 */
public class MissionCenterAdapter extends BaseQuickAdapter<TaskListInfoBean.TaskListBean, BaseViewHolder> {

    private int time = 0;

    public MissionCenterAdapter(int time) {
        super(R.layout.item_mission_center_view);
        this.time = time;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TaskListInfoBean.TaskListBean item) {
        holder.setText(R.id.tv1, item.getName());
        holder.setText(R.id.tv2, item.getDescribe());
        // Statuses -1, 0 and 1 only change the button's look. Any other value leaves the button's
        // look as it was on a recycled row.
        holder.getView(R.id.btn_ok).setOnClickListener(null);
        // The btn_ok listener was just cleared, dropping a handler a recycled row kept from an
        // earlier status-2 bind; only case 2 adds one back.
        switch (item.getComplete_status()) {
            case -1: {
                //未通过
                holder.setText(R.id.btn_ok, "未通过");
                holder.setBackgroundRes(R.id.btn_ok, R.drawable.bg_corners_18_b15);
                holder.setTextColor(R.id.btn_ok, UI.getColor(R.color.b3));
            }
            break;
            case 0: {
                //待审核
                holder.setText(R.id.btn_ok, "待审核");
                holder.setBackgroundRes(R.id.btn_ok, R.drawable.bg_corners_18_var1);
                holder.setTextColor(R.id.btn_ok, UI.getColor(R.color.white));
            }
            break;
            case 1: {
                //已完成
                holder.setText(R.id.btn_ok, "已完成");
                holder.setBackgroundRes(R.id.btn_ok, R.drawable.bg_corners_18_b15);
                holder.setTextColor(R.id.btn_ok, UI.getColor(R.color.b1));
            }
            break;
            case 2: {
                //去完成
                holder.setText(R.id.btn_ok, "去完成");
                holder.setBackgroundRes(R.id.btn_ok, R.drawable.bg_corners_18_accent);
                holder.setTextColor(R.id.btn_ok, UI.getColor(R.color.white));
                // Registers btn_ok so a tap reaches the adapter's item-child click listener with
                // this row's position.
                holder.addOnClickListener(R.id.btn_ok);
            }
            break;
            default:
                break;
        }
    }
}
