/*
 * Draws a logistics timeline from a list of traces. Each row shows a heading, an optional hint,
 * the time and four connector views. The heading is a mapped status label if OrderManage has one
 * for the trace's action, else the accepted station text. The row's layout position, compared
 * against a size the caller sets through setSize, chooses the styling for first, last or middle
 * rows.
 */
package com.mivevan.shop.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.LogisticsTrendsBean;
import com.mivevan.shop.manage.OrderManage;
import com.mivevan.shop.utils.StringUtils;

import java.util.List;

public class WuLiuProgressAdapter extends BaseQuickAdapter<LogisticsTrendsBean.TracesBean, BaseViewHolder> {

    /**
     * Number of trace rows, used to find the last row. It stays 0 until setSize is called.
     */
    private int size;

    public WuLiuProgressAdapter(List<LogisticsTrendsBean.TracesBean> data) {
        super(R.layout.item_wu_liu_progress, data);
    }


    public void setSize(int size) {
        this.size = size;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LogisticsTrendsBean.TracesBean item) {

        if (item == null){
            return;
        }

        View view1 = helper.getView(R.id.view1);
        View view2 = helper.getView(R.id.view2);
        View view3 = helper.getView(R.id.view3);
        View view4 = helper.getView(R.id.view4);
        RelativeLayout rlLine = helper.getView(R.id.rl_line);
        ImageView imageView = helper.getView(R.id.iv_wu_liu_progress);
        TextView tvFlowPathCon = helper.getView(R.id.tv_flow_path_con);
        TextView tvFlowPathHint = helper.getView(R.id.tv_flow_path_hint);
        TextView tvFlowPathTime = helper.getView(R.id.tv_flow_path_time);


        // An empty mapping shows the station text as a plain 13sp heading and hides the hint. A
        // non-empty one shows the label bold at 14sp, with the station text as the hint.
        String wuLiuStatus = OrderManage.getWuLiuStatus(item.getAction());
        if (StringUtils.isEmpty(wuLiuStatus)){
            tvFlowPathCon.setText(item.getAcceptStation());
            tvFlowPathCon.setTypeface(Typeface.DEFAULT);
            tvFlowPathCon.setTextSize(13);
            tvFlowPathHint.setVisibility(View.GONE);
        }else {
            tvFlowPathCon.setText(wuLiuStatus);
            tvFlowPathCon.setTypeface(Typeface.DEFAULT_BOLD);
            tvFlowPathCon.setTextSize(14);
            tvFlowPathHint.setVisibility(View.VISIBLE);
            tvFlowPathHint.setText(item.getAcceptStation());
        }
        tvFlowPathTime.setText(item.getAcceptTime());

        // getLayoutPosition gives the row's place in the current layout, which decides its
        // styling.
        int i = helper.getLayoutPosition();

        // The first row is highlighted, with the icon shown, b1 text and no connector above it.
        if (i == 0) {
            imageView.setVisibility(View.VISIBLE);
            tvFlowPathCon.setTextColor(mContext.getResources().getColor(R.color.b1));
            tvFlowPathHint.setTextColor(mContext.getResources().getColor(R.color.b1));
            view1.setVisibility(View.GONE);
            view2.setBackgroundResource(R.drawable.bg_corners_22_b28);
            // With a single trace there is nothing below. view3 is removed, while view4 stays
            // invisible so it keeps its space.
            if (size == 1){
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.INVISIBLE);
            }else {
                view3.setVisibility(View.VISIBLE);
                view4.setVisibility(View.VISIBLE);
            }
        } else if (i == size - 1) {
            imageView.setVisibility(View.GONE);
            tvFlowPathCon.setTextColor(mContext.getResources().getColor(R.color.b3));
            tvFlowPathHint.setTextColor(mContext.getResources().getColor(R.color.b2));
            view1.setVisibility(View.VISIBLE);
            view2.setBackgroundResource(R.drawable.bg_corners_22_b15);
            view3.setVisibility(View.GONE);
            view4.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.GONE);
            tvFlowPathCon.setTextColor(mContext.getResources().getColor(R.color.b3));
            tvFlowPathHint.setTextColor(mContext.getResources().getColor(R.color.b2));
            view1.setVisibility(View.VISIBLE);
            view2.setBackgroundResource(R.drawable.bg_corners_22_b15);
            view3.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
        }


    }
}
