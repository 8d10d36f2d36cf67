/*
 * Binds one coupon record from a history list into a card drawn in muted b3 colours, with the
 * status stamp image chosen by the type given at construction. convert first resets the styling
 * shared by every history card, then fills the amount, threshold, title, usage scope and validity
 * text from the record. Each row's expanded state lives in the record's check flag rather than in
 * the view, so the explanation text and arrow angle survive view recycling. The click listener
 * flips that flag and animates the arrow through doArrowAnim.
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
import com.mivevan.shop.bean.CouponhistoryBean;

public class HistoryCouponAdapter extends BaseQuickAdapter<CouponhistoryBean.DataBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime; in convert only 1 and 2 pick a stamp image, and any other
     * value leaves the stamp with whatever image the recycled view already had.
     */
    private int mType;//1、已使用，2、已过期

    public HistoryCouponAdapter(int type) {
        super(R.layout.item_discount_papers_view);
        this.mType = type;
    }


    /**
     * Expanding animates 0 to 180 and collapsing animates -180 to 0; both end angles match the
     * static rotation convert sets on rebind (180 when checked, 0 otherwise), so a rebound row
     * shows the angle the animation ended at.
     */
    private void doArrowAnim(boolean isExpansion, ImageView ivArrow) {
        if(isExpansion) {
            ObjectAnimator.ofFloat(ivArrow, "rotation", 0f, 180f).start();
        } else {
            ObjectAnimator.ofFloat(ivArrow, "rotation", -180f, 0f).start();
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponhistoryBean.DataBean item) {

        // Styling is set on every bind because views are recycled; the hidden claim button and the
        // b3 text colours apply to every history card whatever the record holds.
        RelativeLayout rl_coupon_title = helper.getView(R.id.rl_coupon_title);
        ImageView iv_coupon_stutas = helper.getView(R.id.iv_coupon_stutas);
        rl_coupon_title.setBackgroundResource(R.drawable.bg_corners_leftbuttom_ighttop_10_b18);
        helper.setVisible(R.id.get_it_now, false);
        helper.setTextColor(R.id.dis_money, mContext.getResources().getColor(R.color.b3));
        helper.setTextColor(R.id.dis_money_fh, mContext.getResources().getColor(R.color.b3));
        helper.setTextColor(R.id.tv_coupon_title, mContext.getResources().getColor(R.color.b3));
        helper.setTextColor(R.id.tv_count_title, mContext.getResources().getColor(R.color.b3));
        helper.setTextColor(R.id.tv_count_content, mContext.getResources().getColor(R.color.b3));
        helper.setTextColor(R.id.dis_money_z, mContext.getResources().getColor(R.color.b3));
        iv_coupon_stutas.setVisibility(View.VISIBLE);

        TextView dis_money_fh = helper.getView(R.id.dis_money_fh);
        TextView dis_money_z = helper.getView(R.id.dis_money_z);
        // Type 3 shows reduce_price with the dis_money_fh label, and every other type shows
        // discount_amount with dis_money_z instead, so exactly one of the two labels is visible.
        if(3 == item.getType()) {//满减优惠券
            helper.setText(R.id.dis_money, item.getReduce_price());
            dis_money_fh.setVisibility(View.VISIBLE);
            dis_money_z.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.dis_money, item.getDiscount_amount() + "");
            dis_money_fh.setVisibility(View.GONE);
            dis_money_z.setVisibility(View.VISIBLE);
        }
        // A coupon_rule of 0 shows no threshold; any other value builds one from full_price, for
        // example full_price 100 gives 满100可用.
        if(0 == item.getCoupon_rule()) {
            helper.setText(R.id.tv_count_title, "无门槛");
        } else {
            helper.setText(R.id.tv_count_title, "满" + item.getFull_price() + "可用");
        }
        LinearLayout ll_count_explain = helper.getView(R.id.ll_count_explain);
        TextView tv_count_sm = helper.getView(R.id.tv_count_sm);
        tv_count_sm.setText(item.getDesc());
        // Visibility and arrow rotation are restored from the record's check flag, so a recycled
        // row shows its own state and not the previous row's.
        tv_count_sm.setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_count_explain).setRotation(item.isCheck() ? 180f : 0f);

        // The listener captures this bind's item and views, and each rebind replaces it, so the
        // flag toggled is always that of the record currently shown.
        ll_count_explain.setOnClickListener(v -> {
            if (item.isCheck()) {
                item.setCheck(false);
                tv_count_sm.setVisibility(View.GONE);
            } else {
                item.setCheck(true);
                tv_count_sm.setVisibility(View.VISIBLE);
            }
            doArrowAnim(item.isCheck(), helper.getView(R.id.iv_count_explain));
        });

        TextView tv_coupon_title = helper.getView(R.id.tv_coupon_title);
        helper.setTextColor(R.id.tv_count_content, mContext.getResources().getColor(R.color.b3));
        helper.setText(R.id.dis_name, item.getName());

        // The title joins a source label and a type suffix, and an unmatched value adds an empty
        // string: source 3 with type 4 gives 平台优惠券-折扣, while source 5 with type 1 gives only -通用.
        String mTitle = "";
        switch (item.getSource_type()) {
            case 1:
                mTitle = "店铺优惠券";
                break;
            case 2:
                mTitle = "供应商优惠券";
                break;
            case 3:
                mTitle = "平台优惠券";
                break;
        }

        String mTypeStr = "";
        switch (item.getType()) {
            case 1:
                mTypeStr = "-通用";
                break;
            case 2:
                mTypeStr = "-新人";
                break;
            case 3:
                mTypeStr = "-满减";
                break;
            case 4:
                mTypeStr = "-折扣";
                break;
        }
        tv_coupon_title.setText(mTitle + mTypeStr);

        // Usage text is only set for platform (3) and shop (1) sources with use_object 3 or 4. In
        // all other cases tv_count_content is left empty in this bind.
        helper.setText(R.id.tv_count_content, "");
        if(3 == item.getSource_type()) {

            if(3 == item.getUse_object()) {
                helper.setText(R.id.tv_count_content, "全部平台商品可用");
            } else if(4 == item.getUse_object()) {
                helper.setText(R.id.tv_count_content, "指定平台商品可用");
            }
        } else if(1 == item.getSource_type()) {

            if(3 == item.getUse_object()) {
                helper.setText(R.id.tv_count_content, "全部店铺商品可用");
            } else if(4 == item.getUse_object()) {
                helper.setText(R.id.tv_count_content, "指定店铺商品可用");
            }
        }
        // Each non-empty timestamp keeps only its first ten characters with dashes turned into
        // dots, so it must be at least ten characters long for substring to succeed.
        String startTime = "", endTime = "";
        if(!TextUtils.isEmpty(item.getValidity_start_time())) {
            startTime = item.getValidity_start_time().substring(0, 10).replace("-", ".");
        }
        if(!TextUtils.isEmpty(item.getValidity_end_time())) {
            endTime = item.getValidity_end_time().substring(0, 10).replace("-", ".");
        }
        // When valid is 1 the fixed range is shown, and a missing bound is left blank.
        // Otherwise the text counts days from when the coupon was claimed.
        if(item.getValid() == 1) {
            helper.setText(R.id.dis_time, "有效期：" + startTime + " - " + endTime);
        } else {
            helper.setText(R.id.dis_time, "领取后" + item.getCoupon_time() + "天内有效");
        }

        // The stamp is made visible above on every bind; only its image depends on mType.
        switch (mType) {
            case 1:
                iv_coupon_stutas.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.coupon_ysy));
                break;
            case 2:
                iv_coupon_stutas.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.coupon_ygq));
                break;
        }
    }
}
