/*
 * Binds coupon cards whose look depends on the mode fixed at construction. Mode 1 gives a
 * highlighted card with the action button, mode 4 a selectable card with a checkbox and no
 * validity row, and any other value a grey card with one of two stamps. Each bind then fills the
 * amount, threshold, title, scope and validity text from the bean. It wires a tap that toggles the
 * bean's is_selected flag to expand the description and rotate the arrow. Finally the coupon
 * status can override the button and stamp.
 */
package com.mivevan.shop.adapter;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.CouponBean;

public class DiscountPapersAdapter extends BaseQuickAdapter<CouponBean.DataBean, BaseViewHolder> {
int mtype ;
    public DiscountPapersAdapter(int mtype) {
        super(R.layout.item_discount_papers_view);
        this.mtype=mtype;
    }

    /**
     * Rotates the arrow from 0° to 180° when opening and from -180° back to 0° when closing, so
     * both end angles match the static rotation set during binding.
     */
    private void doArrowAnim(boolean open, ImageView iv_count_explain) {
        if (open) {
            ObjectAnimator.ofFloat(iv_count_explain, "rotation", 0F, 180F).start();
        } else {
            ObjectAnimator.ofFloat(iv_count_explain, "rotation", -180F, 0F).start();
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponBean.DataBean item) {
        RelativeLayout relativeLayout = helper.getView(R.id.rl_coupon_title);
        ImageView imageView = helper.getView(R.id.iv_coupon_stutas);
        ImageView imageCHeck = helper.getView(R.id.check_coupon);
        if(mtype==1){
            helper.setVisible(R.id.get_it_now,true);
            helper.setTextColor(R.id.dis_money,mContext.getResources().getColor(R.color.colorAccent));
            helper.setTextColor(R.id.dis_money_fh,mContext.getResources().getColor(R.color.colorAccent));
            helper.setTextColor(R.id.tv_coupon_title,mContext.getResources().getColor(R.color.colorAccent));
            helper.setTextColor(R.id.tv_count_title,mContext.getResources().getColor(R.color.b1));
            helper.setTextColor(R.id.tv_count_content,mContext.getResources().getColor(R.color.b1));
            relativeLayout.setBackgroundResource(R.drawable.bg_corners_leftbuttom_ighttop_10_translucentffe7e7);
            imageView.setVisibility(View.GONE);
        }else if(mtype==4){
            helper.setVisible(R.id.get_it_now,false);
            imageView.setVisibility(View.GONE);
            imageCHeck.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.view_coupon_line,false);
            LinearLayout linearLayout= helper.getView(R.id.ll_coupon_time);
            linearLayout.setVisibility(View.GONE);
        }else{
            relativeLayout.setBackgroundResource(R.drawable.bg_corners_leftbuttom_ighttop_10_b18);
            helper.setVisible(R.id.get_it_now,false);
            helper.setTextColor(R.id.dis_money,mContext.getResources().getColor(R.color.b3));
            helper.setTextColor(R.id.dis_money_fh,mContext.getResources().getColor(R.color.b3));
            helper.setTextColor(R.id.tv_coupon_title,mContext.getResources().getColor(R.color.b3));
            helper.setTextColor(R.id.tv_count_title,mContext.getResources().getColor(R.color.b3));
            helper.setTextColor(R.id.tv_count_content,mContext.getResources().getColor(R.color.b3));
            imageView.setVisibility(View.VISIBLE);
            // Mode 2 gets the coupon_ysy stamp. Every other grey mode gets coupon_ygq.
            if(mtype==2){
               imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.coupon_ysy));
           }else {
               imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.coupon_ygq));
           }
        }

        TextView tv_dis_money_fh = helper.getView(R.id.dis_money_fh);
        TextView tv_dis_money_z = helper.getView(R.id.dis_money_z);
        // Type 3 shows reduce_price with the dis_money_fh view. Other types show discount_amount
        // with the dis_money_z view instead.
        if (item.getType() == 3) {
            helper.setText(R.id.dis_money, item.getReduce_price());
            tv_dis_money_fh.setVisibility(View.VISIBLE);
            tv_dis_money_z.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.dis_money, item.getDiscount_amount());
            tv_dis_money_fh.setVisibility(View.GONE);
            tv_dis_money_z.setVisibility(View.VISIBLE);
        }

        // Rule 0 means no spending threshold. Otherwise a full_price of 100 reads "满100可用".
        if(item.getCoupon_rule()==0){
            helper.setText(R.id.tv_count_title,"无门槛");
        }else{
            helper.setText(R.id.tv_count_title,"满" + item.getFull_price() + "可用");
        }
        LinearLayout ll_count_explain = helper.getView(R.id.ll_count_explain);
        TextView tv_count_sm = helper.getView(R.id.tv_count_sm);
        tv_count_sm.setText(item.getDesc());
        // is_selected drives the expanded description and the arrow angle here, and also the
        // checkbox background further down.
        tv_count_sm.setVisibility(item.isIs_selected() ? View.VISIBLE : View.GONE);
        ((ImageView) helper.getView(R.id.iv_count_explain)).setRotation(item.isIs_selected() ? 180F : 0F);

        // The tap changes the bean and the description view directly without notifying the
        // adapter. The checkbox background set below keeps its old state until the row is bound
        // again.
        ll_count_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isIs_selected()) {
                    item.setIs_selected(false);
                    tv_count_sm.setVisibility(View.GONE);
                } else {
                    item.setIs_selected(true);
                    tv_count_sm.setVisibility(View.VISIBLE);
                }
                doArrowAnim(item.isIs_selected(), (ImageView) helper.getView(R.id.iv_count_explain));
            }
        });
        if(item.isIs_selected()){
            imageCHeck.setBackgroundResource(R.mipmap.checkbox_pressed);
        }else{
            imageCHeck.setBackgroundResource(R.mipmap.checkbox_default);
        }
        TextView tv_coupon_title = helper.getView(R.id.tv_coupon_title);
        // Runs after the mode branch, so tv_count_content is coloured b3 in every mode, including
        // mode 1.
        helper.setTextColor(R.id.tv_count_content, mContext.getResources().getColor(R.color.b3));
        helper.setText(R.id.dis_name, item.getName());
        helper.setText(R.id.dis_time, "有效期至：" + item.getValidity_end_time());

        String name = "";
        // Source types 4 and 5, and any value outside 1 to 5, leave the prefix empty, and the type
        // switch below works the same way. For example, source 3 with type 3 gives the title
        // "平台优惠券-满减".
        switch (item.getSource_type()) {
            case 1:
                name = "店铺优惠券";
                break;
            case 2:
                name = "供应商优惠券";
                break;
            case 3:
                name = "平台优惠券";
                break;
            case 4:
            case 5:
                name = "";
                break;
        }
        String type = "";
        switch (item.getType()) {
            case 1:
                type = "-通用";
                break;
            case 2:
                type = "-新人";
                break;
            case 3:
                type = "-满减";
                break;
            case 4:
                type = "-折扣";
                break;
            case 5:
                type = "";
                break;
        }
        tv_coupon_title.setText(name + type);
        // Only source types 1 and 3 with use_object 3 or 4 set tv_count_content. Other
        // combinations leave the text empty.
        helper.setText(R.id.tv_count_content, "");
        if (item.getSource_type() == 3) {
            if (item.getUse_object() == 3) {
                helper.setText(R.id.tv_count_content, "全部平台商品可用");
            } else if (item.getUse_object() == 4) {
                helper.setText(R.id.tv_count_content, "指定平台商品可用");
            }
        } else if (item.getSource_type() == 1) {
            if (item.getUse_object() == 3) {
                helper.setText(R.id.tv_count_content, "全部店铺商品可用");
            } else if (item.getUse_object() == 4) {
                helper.setText(R.id.tv_count_content, "指定店铺商品可用");
            }
        }

        // Keeps the first ten characters and turns dashes into dots. A non-empty value shorter
        // than ten characters throws StringIndexOutOfBoundsException.
        String validity_start_time = TextUtils.isEmpty(item.getValidity_start_time()) ? "" : item.getValidity_start_time().substring(0, 10).replace("-", ".");
        String validity_end_time = TextUtils.isEmpty(item.getValidity_end_time()) ? "" : item.getValidity_end_time().substring(0, 10).replace("-", ".");
        // Both branches replace the dis_time text set above. Valid 1 shows the start–end range,
        // and anything else shows a period counted from claiming: a coupon_time of 7 gives
        // "领取后7天内有效".
        if (item.getValid() == 1) {
            helper.setText(R.id.dis_time, "有效期：" + validity_start_time + " - " + validity_end_time);
        } else {
            helper.setText(R.id.dis_time, "领取后" + item.getCoupon_time() + "天内有效");
        }

        // Runs last, so a status of 2 overrides the mtype stamp and hides the button. Otherwise a
        // uc_status of 0 turns the button into "去使用" and registers it for the adapter's
        // child-click callback, and any other uc_status gives it back the layout's blank text,
        // background and no click.
        if (item.getStatus() == 2) {
            imageView.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.get_it_now,false);
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.coupon_dsx));
        } else if (item.getUc_status() == 0) {
            helper.setText(R.id.get_it_now, "去使用");
            helper.setBackgroundRes(R.id.get_it_now, R.drawable.bk_corners_18_eb271e);
            helper.addOnClickListener(R.id.get_it_now);
            imageView.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.get_it_now, "");
            helper.setBackgroundRes(R.id.get_it_now, R.drawable.bg_corners_15_accent);
            helper.getView(R.id.get_it_now).setOnClickListener(null);
        }
    }

}
