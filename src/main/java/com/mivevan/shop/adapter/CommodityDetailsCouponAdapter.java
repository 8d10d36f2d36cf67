/*
 * Binds the coupon rows on a product's detail page. Each row shows the amount and threshold, a
 * claim button, a title and a scope line. The button's state depends on how much of the per-user
 * quantity is already claimed. Taps on a claimable button reach the adapter's child-click
 * listener, while a fully claimed row has its button listener cleared.
 */
package com.mivevan.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.PlatformGoodsDetailBean;

public class CommodityDetailsCouponAdapter extends BaseQuickAdapter<PlatformGoodsDetailBean.CouponsBean, BaseViewHolder> {


    public CommodityDetailsCouponAdapter() {
        super(R.layout.item_commoditydetails_coupon_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PlatformGoodsDetailBean.CouponsBean item) {

        TextView dis_money_fh=helper.getView(R.id.dis_money_fh);
        TextView dis_money_z=helper.getView(R.id.dis_money_z);
        // Type 3 shows reduce_price with dis_money_fh, and other types show discount_amount with
        // dis_money_z. Both views are set on each bind.
        if(item.getType()==3){
            helper.setText(R.id.dis_money,item.getReduce_price());
            dis_money_fh.setVisibility(View.VISIBLE);
            dis_money_z.setVisibility(View.GONE);
        }else {
            helper.setText(R.id.dis_money,item.getDiscount_amount());
            dis_money_fh.setVisibility(View.GONE);
            dis_money_z.setVisibility(View.VISIBLE);
        }
        if(item.getCoupon_rule()==0){
            helper.setText(R.id.tv_count_title,"无门槛");
        }else {
            helper.setText(R.id.tv_count_title,"满"+item.getFull_price()+"可用");
        }
        TextView tv_coupon_title=helper.getView(R.id.tv_coupon_title);
        helper.setTextColor(R.id.tv_count_content, mContext.getResources().getColor(R.color.b3));
        TextView tv_num=helper.getView(R.id.tv_num);

        // Only exact equality marks the coupon as fully claimed. The button then gets the faded
        // background, its click listener is removed so a recycled row cannot still fire a claim,
        // and the remaining count is hidden.
        if(item.getSingle_quantity()==item.getAlready_receive_num()){
            helper.setBackgroundRes(R.id.get_it_now, R.drawable.bg_corners_16_tm30_b28);
            helper.setText(R.id.get_it_now,"已领取");
            helper.getView(R.id.get_it_now).setOnClickListener(null);
            tv_num.setVisibility(View.GONE);
        }else {
            helper.setBackgroundRes(R.id.get_it_now, R.drawable.bg_corners_16_b28);
            helper.setText(R.id.get_it_now,"立即领取");
            helper.addOnClickListener(R.id.get_it_now);
            // Remaining claims are the per-user quantity minus those already taken:
            // single_quantity 3 and already_receive_num 1 give 可领取2次.
            int num=item.getSingle_quantity()-item.getAlready_receive_num();
            tv_num.setVisibility(View.VISIBLE);
            tv_num.setText("可领取"+num+"次");

        }

        String type1="";
        // Unmatched codes leave their part empty. Source_type 3 with type 3 gives 平台优惠卷-满减, and
        // unknown codes on both give an empty title.
        switch (item.getSource_type()){
            case 1:
                type1="店铺优惠卷";
                break;
            case 2:
                type1="供应商优惠卷";
                break;
            case 3:
                type1="平台优惠卷";
                break;
        }
        String type2="";
        switch (item.getType()){
            case 1:
                type2="-通用";
                break;
            case 2:
                type2="-新人";
                break;
            case 3:
                type2="-满减";
                break;
            case 4:
                type2="-折扣";
                break;
        }
        tv_coupon_title.setText(type1+type2);
        // Cleared first because rows are recycled; supplier coupons and use_object values other
        // than 3 and 4 keep it empty.
        helper.setText(R.id.tv_count_content, "");
        if (item.getSource_type() == 3) {
            //平台优惠券
            if(item.getUse_object()==3){
                helper.setText(R.id.tv_count_content, "全部平台商品可用");
            }else if(item.getUse_object()==4){
                helper.setText(R.id.tv_count_content, "指定平台商品可用");
            }
        } else if (item.getSource_type() == 1) {
            //店铺优惠券
            if(item.getUse_object()==3){
                helper.setText(R.id.tv_count_content, "全部店铺商品可用");
            }else if(item.getUse_object()==4){
                helper.setText(R.id.tv_count_content, "指定店铺商品可用");
            }
        }


    }

}
