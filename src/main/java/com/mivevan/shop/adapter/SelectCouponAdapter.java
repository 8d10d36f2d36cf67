/*
 * Binds coupons in selection mode. Claim and status widgets are hidden and a checkbox reflects
 * is_selected. The amount, threshold text, source-and-type title, scope text and validity text are
 * each derived from numeric codes on SelectCouponBean. A per-row click handler toggles the usage
 * description and rotates its arrow through doArrowAnim. Every bind resets the fixed widgets, so
 * recycled rows start from the same layout.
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
import com.mivevan.shop.bean.SelectCouponBean;

/**
 * 选择优惠券 adapter
 */
public class SelectCouponAdapter extends BaseQuickAdapter<SelectCouponBean, BaseViewHolder> {


    public SelectCouponAdapter() {
        super(R.layout.item_discount_papers_view);

    }

    /**
     * Opening rotates the arrow from 0° to 180°. Closing runs from -180°, which looks the same as
     * 180°, back to 0°, so the arrow turns the same way both times.
     */
    private void doArrowAnim(int isOpen, ImageView arrowImg) {
        if (isOpen == 1) {
            ObjectAnimator.ofFloat(arrowImg, "rotation", 0f, 180f).start();
        } else {
            ObjectAnimator.ofFloat(arrowImg, "rotation", -180f, 0f).start();
        }

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SelectCouponBean item) {
        ImageView iv_get_it = helper.getView(R.id.iv_coupon_stutas);
        ImageView iv_check = helper.getView(R.id.check_coupon);
        TextView get_it_now = helper.getView(R.id.get_it_now);
        // These hides and shows are applied on every bind, so a recycled row never keeps claim
        // widgets from another state.
        get_it_now.setVisibility(View.GONE);
        iv_get_it.setVisibility(View.GONE);
        iv_check.setVisibility(View.VISIBLE);
        helper.getView(R.id.view_coupon_line).setVisibility(View.GONE);
        RelativeLayout countExplainLay = helper.getView(R.id.ll_coupon_time);
        countExplainLay.setVisibility(View.GONE);
        TextView dis_money_fh = helper.getView(R.id.dis_money_fh);
        TextView dis_money_z = helper.getView(R.id.dis_money_z);
        // Type 3 shows reduce_price with dis_money_fh. Every other type shows discount_amount with
        // dis_money_z instead.
        if (item.getType() == 3) {
            helper.setText(R.id.dis_money, item.getReduce_price());
            dis_money_fh.setVisibility(View.VISIBLE);
            dis_money_z.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.dis_money, item.getDiscount_amount());
            dis_money_fh.setVisibility(View.GONE);
            dis_money_z.setVisibility(View.VISIBLE);
        }
        // Rule 0 means no spending threshold. Otherwise the full price is inserted; for example,
        // 100 gives 满100可用.
        if (item.getCoupon_rule() == 0) {
            helper.setText(R.id.tv_count_title, "无门槛");
        } else {
            helper.setText(R.id.tv_count_title, "满" + item.getFull_price() + "可用");
        }
        LinearLayout countExplainLayout = helper.getView(R.id.ll_count_explain);
        TextView tv_count_sm = helper.getView(R.id.tv_count_sm);
        tv_count_sm.setText(item.getDesc());

        // A new listener is set on each bind and replaces the previous one, so it always works on
        // this row's own description and arrow.
        countExplainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The description's own visibility holds the open state, so is_selected and the
                // checkbox image are left as they are.
                int isOpen;
                if (tv_count_sm.getVisibility() == View.VISIBLE) {
                    isOpen = 0;
                    tv_count_sm.setVisibility(View.GONE);
                } else {
                    isOpen = 1;
                    tv_count_sm.setVisibility(View.VISIBLE);
                }
                doArrowAnim(isOpen, helper.getView(R.id.iv_count_explain));
            }
        });

        // Only the value 1 counts as selected; any other value shows the default checkbox.
        if (item.getIs_selected() == 1) {
            iv_check.setBackgroundResource(R.mipmap.checkbox_pressed);
        } else {
            iv_check.setBackgroundResource(R.mipmap.checkbox_default);
        }

        TextView tvTitle= helper.getView(R.id.tv_coupon_title);
        //去掉打开和使用说明的时候展示的红色
        helper.setTextColor(R.id.tv_count_content, mContext.getResources().getColor(R.color.b3));
        helper.setText(R.id.dis_name, item.getName());
        String typeStr = "";
        // The source gives the prefix and the type adds a suffix. For example, source 3 with type
        // 3 gives 平台优惠券-满减. An unmatched source leaves the prefix empty, giving just -通用 and so
        // on.
        switch (item.getSource_type()) {
            case 1:
                typeStr = "店铺优惠券";
                break;
            case 2:
                typeStr = "供应商优惠券";
                break;
            case 3:
                typeStr = "平台优惠券";
                break;
        }
        switch (item.getType()) {
            case 1:
                typeStr += "-通用";
                break;
            case 2:
                typeStr += "-新人";
                break;
            case 3:
                typeStr += "-满减";
                break;
            case 4:
                typeStr += "-折扣";
                break;
        }
        tvTitle.setText(typeStr);
        // Scope text is set only for platform (3) or shop (1) sources with use_object 3 or 4. Any
        // other combination leaves tv_count_content as it was.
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
        helper.setVisible(R.id.dis_center_time, true);
        String stime = null;
        if (!TextUtils.isEmpty(item.getValidity_start_time())) {
            // Keeps the first ten characters, the yyyy-MM-dd part, and turns dashes into dots, so
            // a timestamp like yyyy-MM-dd HH:mm:ss becomes yyyy.MM.dd.
            stime = item.getValidity_start_time().substring(0, 10).replace("-", ".");
        }
        String etime = null;
        if (!TextUtils.isEmpty(item.getValidity_end_time())) {
            etime = item.getValidity_end_time().substring(0, 10).replace("-", ".");
        }
        // Valid 1 shows a fixed date range. Anything else shows a period counted from claiming;
        // for example, coupon_time 7 gives 领取后7天内有效.
        if (item.getValid() == 1) {
            helper.setText(R.id.dis_center_time, "有效期：" + stime + " - " + etime);
        } else {
            helper.setText(R.id.dis_center_time, "领取后" + item.getCoupon_time() + "天内有效");
        }
    }
}
