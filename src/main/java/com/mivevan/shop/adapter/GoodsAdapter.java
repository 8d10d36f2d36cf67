/*
 * Binds a recommended-goods card: the picture, a coin-deduction label, a group-buy badge, a
 * struck-through market price, the sell price, and the name prefixed by a colored source tag. The
 * picture comes from images when that is non-empty, and from cover otherwise, with an 8dp corner
 * transform. The source tag depends on the goods type: "1" is self-run, "2" is JD, and anything
 * else is a shop.
 */
package com.mivevan.shop.adapter;

import android.graphics.Color;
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
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.utils.RoundBackgroundColorSpan;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CornerTransform;

public class GoodsAdapter extends BaseQuickAdapter<ShopGoodsListBean.DataBean, BaseViewHolder> {
    public GoodsAdapter() {
        super(R.layout.item_recommend_goods_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopGoodsListBean.DataBean item) {

        CornerTransform transformation = new CornerTransform(mContext, ScreenUtils.dp2px(8));
        transformation.setExceptCorner(false, false, true, true);
        // images takes priority; cover is only the fallback when images is null or empty.
        if (TextUtils.isEmpty(item.getImages())) {
            Glide.with(mContext)
                    .load(item.getCover())
                    .skipMemoryCache(true)
                    .transform(transformation)
                    .into(((ImageView) helper.getView(R.id.six_icon)));
        } else {
            Glide.with(mContext)
                    .load(item.getImages())
                    .skipMemoryCache(true)
                    .transform(transformation)
                    .into(((ImageView) helper.getView(R.id.six_icon)));
        }
        TextView tvEarn = helper.getView(R.id.six_earn);
        // The label becomes INVISIBLE rather than GONE, so the card layout keeps its space. Only
        // an empty value or the exact text "0" hides it, so "0.00" would still show.
        if (TextUtils.isEmpty(item.getBonus_deduct()) || item.getBonus_deduct().equals("0")) {
            tvEarn.setVisibility(View.INVISIBLE);
        } else {
            tvEarn.setVisibility(View.VISIBLE);
            tvEarn.setText("购物金抵¥" + item.getBonus_deduct());
        }
        TextView group = helper.getView(R.id.six_group);
        // The badge shows only for activity type "groupWork"; a missing or different type hides
        // it.
        if (!TextUtils.isEmpty(item.getActivity_type())) {
            if (item.getActivity_type().equals("groupWork")) {
                group.setVisibility(View.VISIBLE);
            } else {
                group.setVisibility(View.GONE);
            }
        } else {
            group.setVisibility(View.GONE);
        }
        ((TextView) helper.setText(R.id.six_original_price, "¥" + item.getMarket_price())
                .getView(R.id.six_original_price))
                .getPaint()
                .setStrikeThruText(true);
        helper.setText(R.id.six_price, "¥" + item.getSell_price());
        String source = "";
        int position_int;
        // Example: type "2" gives the tag "京东" on #eb271e. Any type other than "1" or "2",
        // including unexpected codes, falls back to "店铺" on #333333.
        if (item.getType().equals("1")) {
            source = "自营";
            position_int = Color.parseColor("#ff5500");
        } else if (item.getType().equals("2")) {
            source = "京东";
            position_int = Color.parseColor("#eb271e");
        } else {
            source = "店铺";
            position_int = Color.parseColor("#333333");
        }
        // For type "1" and a name such as "Tea", the text is "自营 Tea". Both spans cover indices 0
        // to source.length(), so only the tag gets the rounded colored background and the 0.8×
        // size, not the separating space.
        SpannableString spannableString = new SpannableString(source + " " + item.getName());
        spannableString.setSpan(new RoundBackgroundColorSpan(position_int, Color.parseColor("#ffffff")), 0, source.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(0.80f), 0, source.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.six_con, spannableString);
    }
}
