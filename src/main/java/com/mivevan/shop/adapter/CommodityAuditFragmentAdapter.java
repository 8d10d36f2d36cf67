/*
 * Binds rows of an audit record list. Each row loads the cover image, puts a small styled label
 * before the name saying whether the record is a supplier's or a shop's, shows the sell price, and
 * sets the audit status text, colour and icon from audit_status. Only the rejected status
 * registers a child click on R.id.status, which the adapter's item child-click listener receives.
 */
package com.mivevan.shop.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ShopAuditRecordBean;
import com.mivevan.shop.utils.RoundBackgroundColorSpan;

public class CommodityAuditFragmentAdapter extends BaseQuickAdapter<ShopAuditRecordBean.DataBean, BaseViewHolder> {
    public CommodityAuditFragmentAdapter() {
        super(R.layout.item_commodityaudit);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopAuditRecordBean.DataBean item) {
        RequestOptions options = new RequestOptions();
        RequestOptions.circleCropTransform();
        // Corners get a 10-pixel radius, and the placeholder shows while loading.
        // DiskCacheStrategy.NONE skips the disk cache, so each bind fetches the cover again unless
        // Glide's memory cache holds it.
        options.transform(new RoundedCorners(10));
        Glide.with(mContext)
                .load(item.getCover())
                .apply(options)
                .placeholder(R.mipmap.pic_icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into((ImageView) helper.getView(R.id.product_pic));
        String type = "";

        // Type 1 is labelled as a supplier; any other value, including 0, falls back to the shop
        // label.
        if (item.getType() == 1) {
            type = "供应商";
        } else {
            type = "店铺";
        }

        SpannableString content = new SpannableString(type + " " + item.getName()); // 需要改变颜色的源字符串
        // Both spans cover only the label, from 0 to type.length() (0 to 2 for 店铺), so the space
        // and the name keep the normal style. RelativeSizeSpan draws the label at 80% size.
        content.setSpan(new RoundBackgroundColorSpan(Color.parseColor("#333333"), Color.parseColor("#ffffff")), 0, type.length(), Spanned.SPAN_INTERMEDIATE); // 设置背景颜色
        content.setSpan(new RelativeSizeSpan(0.8f), 0, type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.product_con, content);
        helper.setText(R.id.guidance_price, item.getSell_price());

        // Only status 2 shows iv_audit_status and registers the R.id.status click, so only
        // rejected records offer that tap target.
        if (item.getAudit_status() == 0) {//待审核
            helper.setText(R.id.tv_audit_status, "待审核 ");
            helper.setVisible(R.id.iv_audit_status, false);
            helper.setTextColor(R.id.tv_audit_status, mContext.getResources().getColor(R.color.var4));
        } else if (item.getAudit_status() == 1) {
            helper.setText(R.id.tv_audit_status, "审核通过 ");
            helper.setVisible(R.id.iv_audit_status, false);
            helper.setTextColor(R.id.tv_audit_status, mContext.getResources().getColor(R.color.b3));
        } else if (item.getAudit_status() == 2) {
            helper.setText(R.id.tv_audit_status, "审核不通过 ");
            helper.setVisible(R.id.iv_audit_status, true);
            helper.addOnClickListener(R.id.status);
            helper.setTextColor(R.id.tv_audit_status, mContext.getResources().getColor(R.color.colorAccent));
        }


    }


}
