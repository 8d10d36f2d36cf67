/*
 * Builds a flash-sale share card for one product, captures it and passes the image on for sharing.
 * setViewData writes the sell price, a struck-through market price and the button label, and keeps
 * the share path and a prefixed title. It then loads the cover asynchronously with Glide. When the
 * bitmap arrives it is placed on the card and jump2Share renders llShare into a bitmap, which goes
 * to ShareUtils with the stored path and title. One successful load leads to one share, and a
 * failed load leads to none.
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

public class ShareSecKillCardView extends LinearLayout {
    private LinearLayout llShare;
    private ImageView ivGoodsImg;
    private TextView tvCardBtn;
    private TextView tvGoodsSellPrice;
    private TextView tvGoodsMarketPrice;
    /**
     * Set by setViewData before the load begins, and read by jump2Share once the cover is ready.
     */
    private String sharePath;
    private String shareTitle;

    public ShareSecKillCardView(Context context) {
        super(context);
        initView();
    }

    public ShareSecKillCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ShareSecKillCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_share_sec_kill_card, this, true);
        llShare = view.findViewById(R.id.ll_share);
        ivGoodsImg = view.findViewById(R.id.iv_goods_img);
        tvGoodsSellPrice = view.findViewById(R.id.tv_goods_sell_price);
        tvGoodsMarketPrice = view.findViewById(R.id.tv_goods_market_price);
        tvCardBtn = view.findViewById(R.id.tv_card_btn);

    }

    private void jump2Share() {
        llShare.setDrawingCacheEnabled(true);
        llShare.buildDrawingCache(true);
        // Captures at 210 by 168 passed through dp2px, keeping a 5:4 ratio.
        Bitmap bitmap = ScreenShootUtil.createBitmap3(llShare, ScreenUtils.dp2px(210), ScreenUtils.dp2px(168));
        // Relies on sharePath and shareTitle already being set, which holds because only the load
        // callback started by setViewData calls this.
        ShareUtils.umengShareWX(getContext(), sharePath, shareTitle, "", "", bitmap);
    }

    public void setViewData(PlatformGoodsDetailBean bean,String sharePath) {
        // A null bean returns at once: nothing is written, loaded or shared.
        if (bean == null) return;
        this.sharePath = sharePath;
        // The title is a fixed bracketed prefix joined to the product name.
        shareTitle = "【显示秒杀】" + bean.getName();
        // Prices are shown as given, with only the sign added, so a sell price of 9.9 appears as
        // ¥9.9.
        tvGoodsSellPrice.setText("¥" + bean.getSell_price());
        tvGoodsMarketPrice.setText("¥" + bean.getScribing_price());
        // Strike-through is added to the existing paint flags, keeping anti-aliasing and the rest.
        tvGoodsMarketPrice.getPaint().setFlags(tvGoodsMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvCardBtn.setText("限时抢");

        RequestOptions requestOptions = new RequestOptions();
        RequestOptions.circleCropTransform();
        // The 10 passed to RoundedCorners is a radius in pixels, not dp.
        requestOptions.transforms(new RoundedCorners(10));
        // The bitmap is delivered to onResourceReady rather than loaded straight into the view, so
        // sharing waits for the cover and is skipped when the load fails.
        Glide.with(getContext()).asBitmap().load(bean.getCover()).apply(requestOptions).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ivGoodsImg.setImageBitmap(resource);
                // Capture and share start here, after the cover has been placed on the card.
                jump2Share();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

        });
    }

}
