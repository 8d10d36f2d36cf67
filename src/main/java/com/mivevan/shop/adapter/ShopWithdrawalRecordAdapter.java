/*
 * Binds each withdrawal record to a row showing the amount after a yen sign, the update time and a
 * status label. Statuses 0 to 2 show pending review, paying and success with the circle icon
 * hidden; 3 and 4 both show failure, reveal the icon and register a click on its container so the
 * host screen can react.
 */
package com.mivevan.shop.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.SeeWithdrawalRecordBean;

public class ShopWithdrawalRecordAdapter extends BaseQuickAdapter<SeeWithdrawalRecordBean.DataBean, BaseViewHolder> {
    public ShopWithdrawalRecordAdapter() {
        super(R.layout.item_shopwithdrawalrecord);
    }
    @Override
    protected void convert(BaseViewHolder helper, SeeWithdrawalRecordBean.DataBean item) {
        helper.setText(R.id.tv_swd_price_item, "¥"+item.getAmount());
        helper.setText(R.id.tv_swd_time_item, item.getUpdated_at());
        ImageView view = helper.getView(R.id.iv_swd_circle);
        // Every listed status sets the same b1 color; a status outside 0 to 4 matches no case and
        // leaves the label text and icon visibility untouched.
        switch (item.getStatus()) {
            case 0:
                helper.setText(R.id.tv_swd_status_item, "待审核");
                helper.setTextColor(R.id.tv_swd_status_item, mContext.getResources().getColor(R.color.b1));
                view.setVisibility(View.GONE);
                break;
            case 1:
                helper.setText(R.id.tv_swd_status_item, "打款中");
                helper.setTextColor(R.id.tv_swd_status_item, mContext.getResources().getColor(R.color.b1));
                view.setVisibility(View.GONE);
                break;
            case 2:
                helper.setText(R.id.tv_swd_status_item, "提现成功");
                helper.setTextColor(R.id.tv_swd_status_item, mContext.getResources().getColor(R.color.b1));
                view.setVisibility(View.GONE);
                break;
            case 3:
            case 4:
                helper.setText(R.id.tv_swd_status_item, "提现失败");
                helper.setTextColor(R.id.tv_swd_status_item, mContext.getResources().getColor(R.color.b1));
                view.setVisibility(View.VISIBLE);
                // Only failed rows register this click, so the ll_swd_circle container reports
                // child clicks just for statuses 3 and 4.
                helper.addOnClickListener(R.id.ll_swd_circle);
                break;
        }
    }
}
