/*
 * Binds each banner record into a single image view by loading its image_url through Glide with an
 * 8dp rounded-corner transform, skipping the memory cache.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CornerTransform;

/**
 * 首页中心广告
 */
public class HomeCenterBannerAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {

    public HomeCenterBannerAdapter() {
        super(R.layout.item_home_center_banner);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BannerBean item) {

        ImageView iv_banner = helper.getView(R.id.iv_banner);
        // A new transform is built on every bind, sized from 8dp converted to pixels.
        CornerTransform cornerTransform = new CornerTransform(mContext, ScreenUtils.dp2px(8));
        cornerTransform.setExceptCorner(false,false,false,false);
        // Both branches load the same image_url; the empty-URL branch differs only by keeping
        // Glide's default animation.
        if(TextUtils.isEmpty(item.getImage_url())) {

            Glide.with(mContext).load(item.getImage_url()).skipMemoryCache(true)
                    .transform(cornerTransform).into(iv_banner);
        } else {

            Glide.with(mContext).load(item.getImage_url()).skipMemoryCache(true).transform(cornerTransform)
                    .dontAnimate().into(iv_banner);
        }
    }
}
