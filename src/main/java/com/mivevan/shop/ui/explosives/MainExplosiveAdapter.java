/*
 * Binds the same best-seller bean to a home goods card. BaseQuickAdapter calls convert for each
 * visible row. The cover is loaded through Glide with an 8dp corner transform and the memory cache
 * skipped, then the sell price, a struck-through price line and the name are filled in. Unlike the
 * local adapter, this card shows no distance or commission.
 */
package com.mivevan.shop.ui.explosives;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.goods.LocalExplosivesBean;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CornerTransform;

public class MainExplosiveAdapter extends BaseQuickAdapter<LocalExplosivesBean.ExplosivesBean, BaseViewHolder> {
    public MainExplosiveAdapter() {
        super(R.layout.item_home_goods_child_view2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LocalExplosivesBean.ExplosivesBean item) {
        ImageView itemImg = helper.getView(R.id.iv_goods_img);
        CornerTransform transform = new CornerTransform(mContext, ScreenUtils.dp2px(8));
        //设置哪些位置不要圆角
        transform.setExceptCorner(false, false, true, true);

        // Both branches load the same cover without the memory cache; only the non-empty branch
        // turns off Glide's fade animation.
        if (TextUtils.isEmpty(item.cover)) {
            Glide.with(mContext)
                    .load(item.cover)
                    .skipMemoryCache(true)
                    .transform(transform)
                    .into(itemImg);
        } else {
            Glide.with(mContext)
                    .load(item.cover)
                    .skipMemoryCache(true)
                    .transform(transform)
                    .dontAnimate()
                    .into(itemImg);
        }
        // Both price views receive sell_price with the ￥ prefix added here.
        helper.setText(R.id.tv_goods_sell_price, "￥" + item.sell_price);
        helper.setText(R.id.tv_goods_original_price, "￥" + item.sell_price);
        // Because every card sets this flag, a recycled view never shows this price line without
        // the strike-through.
        TextView tv_goods_original_price = helper.getView(R.id.tv_goods_original_price);
        // Strike-through is added to the flags already on the paint.
        tv_goods_original_price.getPaint().setFlags(tv_goods_original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.tv_goods_name, "" + item.name);

    }
}
