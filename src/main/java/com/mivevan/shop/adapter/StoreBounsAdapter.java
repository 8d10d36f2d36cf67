/*
 * Lists designated stores with name, distance, full address and avatar. The avatar uses 4dp
 * corners with none flagged as exceptions, and falls back to the launcher icon when the avatar URL
 * is empty.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.DesignateStoreBean;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CornerTransform;

public class StoreBounsAdapter extends BaseQuickAdapter<DesignateStoreBean.DataBean, BaseViewHolder> {
    private boolean isExpand = false;

    public StoreBounsAdapter() {
        super(R.layout.item_storebouns);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DesignateStoreBean.DataBean dataBean) {
        baseViewHolder.setText(R.id.tv_name, dataBean.getName());
        // For example, distance 2.5 shows "2.5km".
        baseViewHolder.setText(R.id.tv_distance, dataBean.getDistance() + "km");
        // The address parts are joined with no separators, and any null part appears as the text
        // "null".
        baseViewHolder.setText(R.id.tv_address, dataBean.getProvince() + dataBean.getCity()
                + dataBean.getArea() + dataBean.getTown() + dataBean.getAddress());

        CornerTransform transformation = new CornerTransform(mContext, ScreenUtils.dp2px(4));
        // All four flags are false here, unlike the goods adapters, which flag the last two
        // corners.
        transformation.setExceptCorner(false, false, false, false);
        // A null or empty avatar loads the bundled launcher icon, so the image view is never left
        // showing a previous row's picture.
        if (TextUtils.isEmpty(dataBean.getAvatar())) {
            Glide.with(mContext).load(R.mipmap.ic_launcher).skipMemoryCache(true).transform(transformation).into((ImageView) baseViewHolder.getView(R.id.iv_avater));
        } else {
            Glide.with(mContext).load(dataBean.getAvatar()).skipMemoryCache(true).transform(transformation).into((ImageView) baseViewHolder.getView(R.id.iv_avater));
        }


    }


}
