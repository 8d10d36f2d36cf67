/*
 * Builds a share card for a product bought with shopping gold, captures it and passes the image on
 * for sharing. setViewData writes the sell price, a struck-through market price and a header line
 * that uses the gold amount twice, and stores the share path with the bare product name as title.
 * It then loads the cover through Glide. Only when the bitmap arrives is it placed on the card and
 * jump2Share called, which renders llShare to a bitmap for ShareUtils. Unlike the other cards,
 * this one has no button label, and its title has no prefix.
 */
package com.mivevan.shop.weight.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.PlatformGoodsDetailBean;
import com.mivevan.shop.utils.ScreenShootUtil;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;

public class ShareShoppingGoldCardView extends LinearLayout{
    private LinearLayout llShare;
    private TextView tvTitlePrice;
    private ImageView ivGoodsImg;
    private TextView tvGoodsSellPrice;
    private TextView tvGoodsMarketPrice;
    /**
     * Both values are stored by setViewData before the load starts and used by jump2Share from the
     * load callback.
     */
    private String sharePath;
    private String shareTitle;

    public ShareShoppingGoldCardView(Context context) {
        super(context);
        initView();
    }

    public ShareShoppingGoldCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ShareShoppingGoldCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_share_shopping_gold_card, this, true);
        llShare = view.findViewById(R.id.ll_share);
        tvTitlePrice = view.findViewById(R.id.tv_title_price);
        ivGoodsImg = view.findViewById(R.id.iv_goods_img);
        tvGoodsSellPrice = view.findViewById(R.id.tv_goods_sell_price);
        tvGoodsMarketPrice = view.findViewById(R.id.tv_goods_market_price);

    }

    private void jump2Share() {
        llShare.setDrawingCacheEnabled(true);
        llShare.buildDrawingCache(true);
        // Captures llShare at 210 by 168 passed through dp2px, a 5:4 ratio.
        Bitmap bitmap = ScreenShootUtil.createBitmap3(llShare, ScreenUtils.dp2px(210), ScreenUtils.dp2px(168));
        // Depends on setViewData having stored the path and title first, which the callback order
        // guarantees.
        ShareUtils.umengShareWX(getContext(), sharePath, shareTitle, "", "", bitmap);
    }

    public void setViewData(PlatformGoodsDetailBean bean,String goldPrice,String sharePath) {
        // A null bean returns before anything is set, so no load or share happens.
        if (bean == null) return;
        this.sharePath = sharePath;
        // The title is the product name alone, with no prefix.
        shareTitle = bean.getName();
        tvGoodsSellPrice.setText("¥" + bean.getSell_price());
        tvGoodsMarketPrice.setText("¥" + bean.getScribing_price());
        // Strike-through is added to the existing paint flags, keeping the others set.
        tvGoodsMarketPrice.getPaint().setFlags(tvGoodsMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // goldPrice is inserted as given in both places. With "5", the label reads the fixed text
        // with 5 at each spot; a null value would appear as "null".
        tvTitlePrice.setText("购物金省"+goldPrice+"元 返现" + goldPrice + "元");

        RequestOptions requestOptions = new RequestOptions();
        RequestOptions.circleCropTransform();
        // The radius passed to RoundedCorners is in pixels, so the corners are 10 px on every
        // screen.
        requestOptions.transforms(new RoundedCorners(10));
        // Loading into a SimpleTarget sends the bitmap to onResourceReady, so sharing starts only
        // after the cover loads and never starts if the load fails.
        Glide.with(getContext()).asBitmap().load(bean.getCover()).apply(requestOptions).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ivGoodsImg.setImageBitmap(resource);
                // The card is captured and shared only after the cover is set, so each successful
                // setViewData leads to one share.
                jump2Share();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

        });
    }

}
