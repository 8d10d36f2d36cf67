/*
 * Renders records of shopping gold given away: the amount, the creation time, then a status label
 * and an optional detail line chosen from the numeric status. Status 0 is pending, 1 is claimed
 * and names the claimer's nickname, and 2 is returned after a timeout. Any other value shows the
 * raw code.
 */
package com.mivevan.shop.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.shoppinggold.ShoppingGoldGiveRecordBean;

/**
 * 购物金赠送记录
 */
public class ShoppingGoldGiveRecordAdapter extends BaseQuickAdapter<ShoppingGoldGiveRecordBean.GiveRecord, BaseViewHolder> {
    public ShoppingGoldGiveRecordAdapter() {
        super(R.layout.item_shopping_gold_give_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingGoldGiveRecordBean.GiveRecord entity) {
        // For example, amount 50 renders as "赠送50购物金".
        helper.setText(R.id.tv_give_amount, "赠送" + entity.amount + "购物金");
        helper.setText(R.id.tv_give_time, entity.created_at);

        TextView tv_give_status = helper.getView(R.id.tv_give_status);
        TextView tv_give_detail = helper.getView(R.id.tv_give_detail);

        // Every branch sets the detail view's visibility explicitly, because rows are recycled and
        // a previous claimed or returned row would otherwise leave its detail line showing. The
        // default branch sets no text color, so it keeps whatever color the recycled view last
        // had.
        switch (entity.status) {
            case 0:
                tv_give_status.setText("待领取");
                tv_give_status.setTextColor(mContext.getResources().getColor(R.color.b28));
                tv_give_detail.setVisibility(View.GONE);
                break;
            case 1:
                tv_give_status.setText("已领取");
                tv_give_status.setTextColor(mContext.getResources().getColor(R.color.b1));

                tv_give_detail.setVisibility(View.VISIBLE);
                // String concatenation turns a null nickname into the literal text "null" inside
                // the parentheses.
                tv_give_detail.setText("(" + entity.nickname + ")领取购物金");
                tv_give_detail.setTextColor(mContext.getResources().getColor(R.color.b1));
                break;
            case 2:
                tv_give_status.setText("已退回");
                tv_give_status.setTextColor(mContext.getResources().getColor(R.color.b3));

                tv_give_detail.setVisibility(View.VISIBLE);
                tv_give_detail.setText("超时未领取，自动退回");
                tv_give_detail.setTextColor(mContext.getResources().getColor(R.color.b3));
                break;
            default:
                // An unexpected status is appended as a number, e.g. status 5 shows "赠送状态异常5".
                tv_give_status.setText("赠送状态异常" + entity.status);
                tv_give_detail.setVisibility(View.GONE);
                break;
        }
    }
}
