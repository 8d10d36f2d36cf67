/*
 * Binds platform goods search results into recommendation cards. Each card shows a cover image
 * loaded by Glide with an 8dp corner transform and a struck-through original price. It also shows
 * the selling price, an optional shopping-credit deduction tag and an optional group-buy tag. The
 * title is built as a SpannableString whose leading source label is drawn as a small coloured
 * rounded badge in front of the goods name.
 */
package com.mivevan.shop.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.utils.RoundBackgroundColorSpan;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CornerTransform;

public class SearchGoodsAdapter extends BaseQuickAdapter<PlatformGoodsSearchBean.DataBean, BaseViewHolder> {

    public SearchGoodsAdapter() {
        super(R.layout.item_recommend_searchgoods_view);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PlatformGoodsSearchBean.DataBean item) {
        ImageView iv_icon = helper.getView(R.id.six_icon);
        // The 8dp radius is converted to pixels so the corners look the same on every screen
        // density.
        CornerTransform transform = new CornerTransform(mContext, ScreenUtils.dp2px(8));
        transform.setExceptCorner(false, false, true, true);
        // Both branches load the same cover with the memory cache skipped and the same transform.
        // Only the non-empty case turns off Glide's default fade-in animation.
        if (TextUtils.isEmpty(item.getCover())) {
            Glide.with(mContext).load(item.getCover()).skipMemoryCache(true).transform(transform).into(iv_icon);
        } else {
            Glide.with(mContext).load(item.getCover()).skipMemoryCache(true).transform(transform).dontAnimate().into(iv_icon);
        }
        helper.setText(R.id.six_original_price, "¥" + item.getScribing_price());
        ((TextView) helper.getView(R.id.six_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);   //中划线
        ((TextView) helper.getView(R.id.six_original_price)).getPaint().setAntiAlias(true);    //去锯齿
        helper.setText(R.id.six_price, item.getSell_price() + "");
        TextView tv_coupon = helper.getView(R.id.six_earn);
        // The tag is hidden when the deduction is empty or exactly the string "0". A value such as
        // "0.00" would still show, as 购物金抵¥0.00.
        if (TextUtils.isEmpty(item.getBonus_deduct()) || item.getBonus_deduct().equals("0")) {
            tv_coupon.setVisibility(View.GONE);
        } else {
            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setText("购物金抵" + "¥" + item.getBonus_deduct());
        }
        TextView tv_group = helper.getView(R.id.six_group);
        if (TextUtils.isEmpty(item.getActivity_type())) {
            tv_group.setVisibility(View.GONE);
        } else {
            // The group tag is shown only for the exact activity type "groupWork"; any other type
            // hides it, as an empty type does.
            if (item.getActivity_type().equals("groupWork")) {
                tv_group.setVisibility(View.VISIBLE);
            } else {
                tv_group.setVisibility(View.GONE);
            }
        }
        int color;
        String type;
        // Type "1" and type "2" pick their own label and badge colour. Any other value falls
        // through to 店铺 in dark grey.
        if (item.getType().equals("1")) {
            color = Color.parseColor("#ff5500");
            type = "自营";
        } else if (item.getType().equals("2")) {
            color = Color.parseColor("#eb271e");
            type = "京东";
        } else {
            color=Color.parseColor("#333333");
            type = "店铺";
        }
        // Both spans cover only characters 0 to type.length(). For "自营" that is characters 0–2, so
        // the space and the goods name keep normal size and no badge background. RelativeSizeSpan
        // draws the label at 80% of the text size.
        SpannableString spanString = new SpannableString(type + " " + item.getName());
        spanString.setSpan(new RoundBackgroundColorSpan(
                color,
                Color.parseColor("#ffffff")
        ), 0, type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new RelativeSizeSpan(0.8f), 0, type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.six_con, spanString);
    }
}
