/*
 * Binds a platform goods search record into a product tile showing its cover, name and sell price.
 * Unless the hot-shop flag is set, it also shows the scribing price with a strike-through. The
 * flag is shared by all rows and is read on each bind.
 */
package com.mivevan.shop.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CornerTransform;

public class HomeHotShopAdapter extends BaseQuickAdapter<PlatformGoodsSearchBean.DataBean, BaseViewHolder> {

    /**
     * Changed through setHotShop; it is only read in convert, so it affects rows bound after the
     * change.
     */
    private boolean isHotShop = false;

    public HomeHotShopAdapter() {
        super(R.layout.item_home_hot_shopgoods_view);
    }

    public void setHotShop(boolean hotShop) {
        isHotShop = hotShop;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PlatformGoodsSearchBean.DataBean item) {

        ImageView six_icon = helper.getView(R.id.six_icon);

        CornerTransform cornerTransform = new CornerTransform(mContext, ScreenUtils.dp2px(4));
        cornerTransform.setExceptCorner(false,false,false,false);
        // An empty cover falls back to the launcher icon; otherwise the cover is centre-cropped
        // under a 4dp corner transform with no animation.
        if(TextUtils.isEmpty(item.getCover())) {

            Glide.with(mContext).load(R.mipmap.ic_launcher).skipMemoryCache(true)
                    .transform(cornerTransform).into(six_icon);
        } else {

            Glide.with(mContext).load(item.getCover()).skipMemoryCache(true).transform(cornerTransform)
                    .dontAnimate().centerCrop().into(six_icon);
        }

        helper.setText(R.id.six_con, item.getName());
        helper.setText(R.id.six_price, item.getSell_price() + "");
        TextView six_original_price = helper.getView(R.id.six_original_price);
        // Both branches set visibility, so a recycled tile never keeps the other mode's
        // original-price state.
        if (isHotShop){
            six_original_price.setVisibility(View.GONE);
        }else {
            six_original_price.setVisibility(View.VISIBLE);
            six_original_price.setText("¥"+item.getScribing_price());
            // setFlags replaces all paint flags with the strike-through flag alone, which is why
            // anti-aliasing is switched back on right after it.
            six_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            six_original_price.getPaint().setAntiAlias(true);
        }
    }
}
