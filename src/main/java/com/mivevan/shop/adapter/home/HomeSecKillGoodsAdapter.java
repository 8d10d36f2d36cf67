/*
 * Binds seckill goods into item_home_goods_child_view rows, showing the image, name, activity
 * price and a struck-through market price, plus a tip saying that the activity has ended or the
 * item is sold out. setFinishActivity changes only what later binds show, because it does not
 * notify the adapter.
 */
package com.mivevan.shop.adapter.home;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.home.HomeSecKillBean;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CornerTransform;

import java.util.List;

public class HomeSecKillGoodsAdapter extends BaseQuickAdapter<HomeSecKillBean.HomeSecKillGoods, BaseViewHolder> {

    private boolean isFinishActivity = false;

    public HomeSecKillGoodsAdapter(List<HomeSecKillBean.HomeSecKillGoods> data) {
        super(R.layout.item_home_goods_child_view, data);
    }

    public void setFinishActivity(boolean finishActivity) {
        isFinishActivity = finishActivity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeSecKillBean.HomeSecKillGoods item) {
        // A new transform with a 4 dp radius, converted to pixels, is built on every bind and is
        // used by both loads below.
        CornerTransform transform = new CornerTransform(mContext, ScreenUtils.dp2px(4));
        transform.setExceptCorner(false, false, false, false);

        ImageView ivGoodsImg = helper.getView(R.id.iv_goods_img);
        // Both loads skip Glide's memory cache. Only the cover load adds dontAnimate and
        // centerCrop; the launcher fallback uses the transform alone.
        if (TextUtils.isEmpty(item.goods_images)) {
            Glide.with(mContext)
                    .load(R.mipmap.ic_launcher)
                    .skipMemoryCache(true)
                    .transform(transform)
                    .into(ivGoodsImg);
        } else {
            Glide.with(mContext)
                    .load(item.goods_images)
                    .skipMemoryCache(true)
                    .transform(transform)
                    .dontAnimate()
                    .centerCrop()
                    .into(ivGoodsImg);
        }

        // A finished activity shows the ended tip whatever the stock. Otherwise, stock above 0
        // hides the tip as GONE, and stock of 0 or less shows the sold-out text.
        if (isFinishActivity) {
            helper.setVisible(R.id.rl_goods_sec_kill_tips, true);
            helper.setText(R.id.tv_sec_kill_over, "已结束");
        } else {
            if (item.activity_stock > 0) {
                helper.setGone(R.id.rl_goods_sec_kill_tips, false);
            } else {
                helper.setVisible(R.id.rl_goods_sec_kill_tips, true);
                helper.setText(R.id.tv_sec_kill_over, "已售罄");
            }
        }
        helper.setText(R.id.tv_goods_name, item.goods_name);


        // Unlike the activity-area adapter, this adapter always shows activity_price here.
        helper.setText(R.id.tv_goods_sell_price, "¥" + item.activity_price);

        TextView tvGoodsOriginalPrice = helper.getView(R.id.tv_goods_original_price);
        // Strike-through is added to the other paint flags on this view.
        tvGoodsOriginalPrice.setText("¥" + item.market_price);
        tvGoodsOriginalPrice.getPaint().setFlags(tvGoodsOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }
}
