/*
 * Lists delivery payment records with their time, order number, a labelled movement type and a
 * signed amount. Types 1 and 3 are debits shown with "-" in b1. Types 2, 4 and 5 are credits shown
 * with "+" in var4.
 */
package com.mivevan.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.DeliveryPayRecordBean;

public class DistributionManageAdapter extends BaseQuickAdapter<DeliveryPayRecordBean.DataBean, BaseViewHolder> {
  public DistributionManageAdapter(){
      super(R.layout.item_deliverypayrecord);
  }
    @Override
    protected void convert(BaseViewHolder helper, DeliveryPayRecordBean.DataBean item) {
      helper.setText(R.id.tv_dpr_time,item.getCreated_at());
      helper.setText(R.id.tv_dpr_kd_id,item.getOrder_sn());

        // The amount string is prefixed as is, so an amount of "12.5" on type 1 reads "-12.5". A
        // type outside 1 to 5 sets neither the label nor the amount, so a recycled row keeps the
        // previous record's values.
        switch (item.getType()) {
            case 1:
                helper.setText(R.id.tv_dpr_pay_type,"下单支付");
                helper.setText(R.id.tv_dpr_price,"-"+item.getAmount());
                helper.setTextColor(R.id.tv_dpr_price,mContext.getResources().getColor(R.color.b1));
                break;
            case 2:
              helper.setText(R.id.tv_dpr_pay_type,"运费退回（取消订单)");
              helper.setText(R.id.tv_dpr_price,"+"+item.getAmount());
              helper.setTextColor(R.id.tv_dpr_price,mContext.getResources().getColor(R.color.var4));
              break;
            case 3:
              helper.setText(R.id.tv_dpr_pay_type,"追加运力");
              helper.setText(R.id.tv_dpr_price,"-"+item.getAmount());
              helper.setTextColor(R.id.tv_dpr_price,mContext.getResources().getColor(R.color.b1));
              break;
            case 4:
                helper.setText(R.id.tv_dpr_pay_type,"充值成功");
                helper.setText(R.id.tv_dpr_price,"+"+item.getAmount());
                helper.setTextColor(R.id.tv_dpr_price,mContext.getResources().getColor(R.color.var4));
                break;
          case 5:
            helper.setText(R.id.tv_dpr_pay_type,"运费退回（退差价）");
            helper.setText(R.id.tv_dpr_price,"+"+item.getAmount());
            helper.setTextColor(R.id.tv_dpr_price,mContext.getResources().getColor(R.color.var4));
            break;
        }
    }
}
