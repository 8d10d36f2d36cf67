/*
 * Binds coupon rows for a coupon-collecting list. Each call to convert fills one recycled row from
 * a SourceCouponBean.DataBean, using the bean's numeric codes to choose the amount field,
 * threshold text, title, scope text, validity text and action button. The description panel's open
 * state lives in the bean's check flag, not in the view, so each bind restores a recycled row to
 * its own item's state. doArrowAnim animates the arrow only when the user toggles the panel. Taps
 * on the action button reach the adapter's child-click listener through addOnClickListener.
 */
package com.mivevan.shop.adapter;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.SourceCouponBean;
import com.mivevan.shop.utils.ToastUtils;

public class CollectCouponAdapter extends BaseQuickAdapter<SourceCouponBean.DataBean, BaseViewHolder> {

    private boolean isExpand=false;

    public CollectCouponAdapter() {
        super(R.layout.item_discount_papers_view);
    }

    /**
     * Turns the arrow clockwise by half a turn in both directions. Expanding goes from 0 to 180
     * degrees, and collapsing goes from -180 (which looks the same as 180) to 0, so the arrow ends
     * upright and keeps turning the same way.
     */
    private void doArrowAnim(boolean expand, final ImageView ivExpand) {
        if (expand) {
            ObjectAnimator.ofFloat(ivExpand, "rotation", 0F, 180F).start();
        } else {
            ObjectAnimator.ofFloat(ivExpand, "rotation", -180F, 0F).start();
        }
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, SourceCouponBean.DataBean item) {

        TextView dis_money_fh=helper.getView(R.id.dis_money_fh);
        TextView dis_money_z=helper.getView(R.id.dis_money_z);
        // Type 3 shows reduce_price with dis_money_fh visible, and every other type shows
        // discount_amount with dis_money_z visible. Both visibilities are set on each bind, so a
        // recycled row never keeps the other layout.
        if(item.getType()==3){
            helper.setText(R.id.dis_money,item.getReduce_price());
            dis_money_fh.setVisibility(View.VISIBLE);
            dis_money_z.setVisibility(View.GONE);
        }else {
            helper.setText(R.id.dis_money,item.getDiscount_amount());
            dis_money_fh.setVisibility(View.GONE);
            dis_money_z.setVisibility(View.VISIBLE);
        }
        // Rule 0 shows the no-threshold label; any other rule puts full_price into the threshold
        // text, so full_price "100" gives 满100可用.
        if(item.getCoupon_rule()==0){
            helper.setText(R.id.tv_count_title,"无门槛");
        }else {
            helper.setText(R.id.tv_count_title,"满"+item.getFull_price()+"可用");
        }


        LinearLayout ll_count_explain=helper.getView(R.id.ll_count_explain);
        TextView tv_count_sm = helper.getView(R.id.tv_count_sm);
        tv_count_sm.setText(item.getDesc());
        // Visibility and arrow angle come straight from the bean, with no animation, because this
        // row may last have shown another item whose panel was open; 180 degrees matches where the
        // expand animation ends.
        tv_count_sm.setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_count_explain).setRotation(item.isCheck() ? 180F : 0F);
        ll_count_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no description the tap only shows a toast and returns, so the check flag
                // and the arrow stay unchanged.
                if (TextUtils.isEmpty(item.getDesc())) {
                    ToastUtils.showShort("暂无使用说明");
                    return;
                }
                if (item.isCheck()) {
                    item.setCheck(false);
                    tv_count_sm.setVisibility(View.GONE);
                } else {
                    item.setCheck(true);
                    tv_count_sm.setVisibility(View.VISIBLE);
                }
                // The flag is read after being flipped above, so true plays the expand rotation
                // and false plays the collapse rotation.
                doArrowAnim(item.isCheck(), helper.getView(R.id.iv_count_explain));
            }
        });
        TextView get_it_now=helper.getView(R.id.get_it_now);
        TextView tv_coupon_title=helper.getView(R.id.tv_coupon_title);
        ImageView iv_coupon_stutas=helper.getView(R.id.iv_coupon_stutas);
        helper.setTextColor(R.id.tv_count_content, mContext.getResources().getColor(R.color.b3));
        helper.setText(R.id.dis_name,item.getName());
        String type1="";
       // Codes outside these cases leave their part empty. Source_type 2 with type 4 gives
       // 供应商优惠券-折扣, and an unknown source with type 1 gives only -通用.
       switch (item.getSource_type()){
           case 1:
               type1="店铺优惠券";
               break;
           case 2:
               type1="供应商优惠券";
               break;
           case 3:
               type1="平台优惠券";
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
        // Supplier coupons (source 2), and use_object values other than 3 and 4, show no scope text
        // here.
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


        String start="";
        String end="";
        // Keeps the first ten characters and turns dashes into dots, so a value starting
        // yyyy-MM-dd shows as yyyy.MM.dd. A non-empty value shorter than ten characters makes
        // substring throw StringIndexOutOfBoundsException.
        if(TextUtils.isEmpty(item.getValidity_start_time())){
            start="";
        }else {
            start=item.getValidity_start_time().substring(0,10).replace("-",".");
        }

        if(TextUtils.isEmpty(item.getValidity_end_time())){
            end="";
        }else {
            end=item.getValidity_end_time().substring(0,10).replace("-",".");
        }
        // A valid value of 1 shows a fixed range built from start and end. Any other value shows a
        // period of coupon_time days after claiming, and the parsed dates go unused.
        if(item.getValid()==1){
            helper.setText(R.id.dis_time, "有效期：" + start+ " - " + end);
        }else {
            helper.setText(R.id.dis_time, "领取后" + item.getCoupon_time()+ "天内有效" );
        }

        // Each handled case sets the visibility of both get_it_now and iv_coupon_stutas, so only
        // one of the button and the status image shows. Codes 3 and 4 show a status image and
        // register no click.
        switch (item.getMulti_type()){
            case 5:
                //立即领取
                helper.setText(R.id.get_it_now,"立即领取");
                helper.setTextColor(R.id.get_it_now, mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.get_it_now, R.drawable.bg_corners_18_accent);
                helper.addOnClickListener(R.id.get_it_now);
                get_it_now.setVisibility(View.VISIBLE);
                iv_coupon_stutas.setVisibility(View.GONE);
                break;
            case 4:
                iv_coupon_stutas.setVisibility(View.VISIBLE);
                get_it_now.setVisibility(View.GONE);
                iv_coupon_stutas.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.coupon_yjs));
                break;
            case 3:
                iv_coupon_stutas.setVisibility(View.VISIBLE);
                get_it_now.setVisibility(View.GONE);
                iv_coupon_stutas.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.coupon_yqg));
                break;
            case 0:
            case 1:
            case 2:
                //去使用
                helper.setText(R.id.get_it_now,"去使用");
                helper.setBackgroundRes(R.id.get_it_now, R.drawable.bk_corners_18_eb271e);
                helper.setTextColor(R.id.get_it_now, mContext.getResources().getColor(R.color.colorAccent));
                helper.addOnClickListener(R.id.get_it_now);
                get_it_now.setVisibility(View.VISIBLE);
                iv_coupon_stutas.setVisibility(View.GONE);
                break;
        }

    }
}
