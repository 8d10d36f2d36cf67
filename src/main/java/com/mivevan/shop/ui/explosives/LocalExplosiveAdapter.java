/*
 * Binds each nearby best-seller item to a grid cell. BaseQuickAdapter calls convert once per
 * visible row with that row's bean. convert loads the cover through Glide with an 8dp corner
 * transform and the memory cache skipped. It then fills in the price, the name, a distance line
 * and a commission line that appears only for positive amounts.
 */
package com.mivevan.shop.ui.explosives;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.goods.LocalExplosivesBean;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CornerTransform;

public class LocalExplosiveAdapter extends BaseQuickAdapter<LocalExplosivesBean.ExplosivesBean, BaseViewHolder> {
    public LocalExplosiveAdapter() {
        super(R.layout.item_local_explosives_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LocalExplosivesBean.ExplosivesBean item) {
        ImageView itemImg = helper.getView(R.id.six_icon);
        // A new transform is built on every bind, with 8dp converted to pixels, so rows share no
        // transform state. Which corners stay square is set by the four flags, in the order
        // CornerTransform defines.
        CornerTransform transform = new CornerTransform(mContext, ScreenUtils.dp2px(8));
        //设置哪些位置不要圆角
        transform.setExceptCorner(false, false, true, true);

        // Both branches load the same cover with the memory cache skipped. They differ only in
        // that the non-empty branch turns off Glide's default fade animation.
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
        // Each value is joined onto a string, so a null field shows as the text null instead of
        // throwing. The distance is shown as received after the fixed label, and no unit is added
        // here.
        helper.setText(R.id.six_price, "" + item.sell_price);
        helper.setText(R.id.six_con, "" + item.name);
        helper.setText(R.id.six_original_price, "距您" + item.distance);
        // commission must be a numeric string. Null throws NullPointerException and other text
        // throws NumberFormatException. The commission views are shown only when the value is
        // above zero and hidden otherwise.
        if (Double.parseDouble(item.commission) > 0) {
            helper.setGone(R.id.tv_fx, true);
            helper.setGone(R.id.commission, true);
            helper.setText(R.id.commission, "￥" + item.commission);
        } else {
            helper.setGone(R.id.tv_fx, false);
            helper.setGone(R.id.commission, false);
        }

    }
}
