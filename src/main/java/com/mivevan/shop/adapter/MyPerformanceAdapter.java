/*
 * Binds each agent member order into one item_myperformance row: avatar, name, order number with a
 * payment-mode suffix, creation time, price, and a status label. The library calls convert for
 * each row it binds. The number suffix comes from getType, and the status text and colours come
 * from getOrder_type.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.AgentMemberOrderBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyPerformanceAdapter extends BaseQuickAdapter<AgentMemberOrderBean.OrderBean.DataBean, BaseViewHolder> {
    public MyPerformanceAdapter() {
        super(R.layout.item_myperformance);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AgentMemberOrderBean.OrderBean.DataBean item) {


        // The avatar is drawn into the circular view, with the launcher icon as the fallback on a
        // load error. skipMemoryCache keeps Glide from serving it from the memory cache, and
        // dontAnimate drops the fade-in.
        Glide.with(mContext).load(item.getAvatar())
                .error(R.mipmap.ic_launcher_round)
                .skipMemoryCache(true)
                .dontAnimate()
                .centerCrop().into((CircleImageView) helper.getView(R.id.user_icon));
        helper.setText(R.id.tv_name,item.getName());

        // Type 3 appends an online-payment note and type 8 an offline-payment note; any other type
        // shows only the number. For example, type 8 with order_sn "A1" shows "订单号A1(线下支付)".
        if(item.getType() == 3){
            helper.setText(R.id.tv_order_number,"订单号"+item.getOrder_sn()+"(线上支付)");

        }else if(item.getType() ==8){
            helper.setText(R.id.tv_order_number,"订单号"+item.getOrder_sn()+"(线下支付)");

        }else{
            helper.setText(R.id.tv_order_number,"订单号"+item.getOrder_sn());

        }
        helper.setText(R.id.tv_time,item.getCreated_at());
        helper.setText(R.id.tv_price,"¥"+item.getTotal_price());

        // Order type 1 (credited) colours status and price with b1. Type 2 (frozen) uses b3 for
        // the status but b1 for the price. Type 3 (expired) uses b3 for both. Any other value sets
        // neither the status text nor its colours.
        if(item.getOrder_type() == 1){
            helper.setText(R.id.tv_status,"已入账");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.b1));
            helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.b1));
        }else if(item.getOrder_type() ==2){
            helper.setText(R.id.tv_status,"冻结中");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.b3));
            helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.b1));

        }else if(item.getOrder_type() == 3){
            helper.setText(R.id.tv_status,"已失效");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.b3));
            helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.b3));

        }

    }


}
