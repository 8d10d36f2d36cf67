/*
 * Draws an after-sale progress timeline, one row per progress step, showing the text for the step
 * type, an optional reason and the creation time. The row's layout position compared with size
 * decides the connector lines and emphasis. The first row is bold and dark with no top line, the
 * last row has no lines below it, and middle rows show every line. size is not derived from the
 * adapter's data, so the caller must set it to the step count with setSize before rows are bound.
 */
package com.mivevan.shop.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.AfterSaleProgressDetailBean;
import com.mivevan.shop.utils.StringUtils;

import java.util.List;

public class AfterSaleProgressFlowPathAdapter extends BaseQuickAdapter<AfterSaleProgressDetailBean.AfterSaleProgress, BaseViewHolder> {

    /**
     * Stays 0 until setSize is called. With 0, size - 1 is -1, which matches no position, so every
     * row after the first is drawn as a middle row.
     */
    private int size;

    public AfterSaleProgressFlowPathAdapter() {
        super(R.layout.item_after_sale_progress_flow_path);
    }

    public AfterSaleProgressFlowPathAdapter(List<AfterSaleProgressDetailBean.AfterSaleProgress> data) {
        super(R.layout.item_after_sale_progress_flow_path, data);
    }

    /**
     * Maps step types 1 to 7 to fixed texts. Any other value shows an error text ending in the
     * number, for example 9 gives the error text followed by "9". A null TextView is ignored.
     */
    private void setFlowPathType(int type, TextView flowPieth) {
        if (flowPieth == null) return;
        /*
         * 流程类型：
         * 1是买家申请，2是卖家同意，3是买家将商品退回，4是卖家收到退货，5是退款成功，
         * 6是买家撤销申请，7是卖家拒绝
         * */
        switch (type) {
            case 1:
                flowPieth.setText("申请成功,等待卖家处理");
                break;
            case 2:
                flowPieth.setText("卖家已同意,等待买家退货");
                break;
            case 3:
                flowPieth.setText("买家已退货,等待卖家收货");
                break;
            case 4:
                flowPieth.setText("卖家已收货,处理退款中");
                break;
            case 5:
                flowPieth.setText("售后完成(退款成功)");
                break;
            case 6:
                flowPieth.setText("售后关闭(买家撤销申请)");
                break;
            case 7:
                flowPieth.setText("售后关闭(卖家拒绝退款)");
                break;
            default:
                flowPieth.setText("异常状态类型" + type);
        }
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AfterSaleProgressDetailBean.AfterSaleProgress item) {
        if (null == item) {
            return;
        }
        View brokenLine = helper.getView(R.id.view4);
        View topLine = helper.getView(R.id.view1);
        View bottomLine = helper.getView(R.id.view2);
        View solidLine = helper.getView(R.id.view3);
        TextView flowPieth = (TextView) helper.getView(R.id.tv_flow_path_con);
        final int position = helper.getLayoutPosition();
        // Worked example with size 3. Position 0 takes this branch and gets bold text, no top
        // line, and both lines below. Position 1 is a middle row, and position 2 is the last row
        // with no lines below.
        if (position == 0) {
            //第一个
            flowPieth.setTextColor(mContext.getResources().getColor(R.color.b28));
            flowPieth.setTypeface(Typeface.DEFAULT_BOLD);
            topLine.setVisibility(View.GONE);
            bottomLine.setBackgroundResource(R.drawable.bg_corners_22_b28);
            // A single step is both first and last, so the lines below are removed. The broken
            // line becomes INVISIBLE and keeps its space, while the solid line becomes GONE.
            if (size == 1) {
                //即是最后一个又是第一个
                solidLine.setVisibility(View.GONE);
                brokenLine.setVisibility(View.INVISIBLE);
            } else {
                solidLine.setVisibility(View.VISIBLE);
                brokenLine.setVisibility(View.VISIBLE);
            }
        } else if (position == (size - 1)) {
            flowPieth.setTextColor(mContext.getResources().getColor(R.color.b3));
            flowPieth.setTypeface(Typeface.DEFAULT);
            topLine.setVisibility(View.VISIBLE);
            bottomLine.setBackgroundResource(R.drawable.bg_corners_22_b15);
            solidLine.setVisibility(View.GONE);
            brokenLine.setVisibility(View.GONE);
        } else {
            flowPieth.setTextColor(mContext.getResources().getColor(R.color.b3));
            flowPieth.setTypeface(Typeface.DEFAULT);
            topLine.setVisibility(View.VISIBLE);
            bottomLine.setBackgroundResource(R.drawable.bg_corners_22_b15);
            solidLine.setVisibility(View.VISIBLE);
            brokenLine.setVisibility(View.VISIBLE);
        }
        setFlowPathType(item.type, flowPieth);
        // An empty reason hides the hint line entirely, because setGone(id, false) sets it to
        // GONE. Otherwise the hint is filled and made visible again, which matters for recycled
        // rows.
        if (StringUtils.isEmpty(item.reason)) {
            helper.setGone(R.id.tv_flow_path_hint, false);
        } else {
            helper.setText(R.id.tv_flow_path_hint, item.reason);
            helper.setVisible(R.id.tv_flow_path_hint,true);
        }
        helper.setText(R.id.tv_flow_path_time, item.created_at);
    }

}
