/*
 * Binds activity-area goods into rows of a layout chosen by the caller: cover image, name, a price
 * picked by activity_id, a struck-through scribing price, and a sold-out or ended tip that appears
 * only in seckill mode. The three mode flags are read on every bind, and their setters do not
 * notify the adapter. They should therefore be set before the data is shown, or followed by a
 * refresh.
 */
package com.mivevan.shop.adapter.home;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.HomeActivityAreaBean;

import java.util.List;

public class HomeActivityGoodsAdapter extends BaseQuickAdapter<HomeActivityAreaBean.ActivityAreaGoods, BaseViewHolder> {

    private boolean isSecKillActivity = false;
    private boolean isYiFenGouActivity = false;
    private boolean isFinishActivity = false;

    public HomeActivityGoodsAdapter(int layoutResId, List<HomeActivityAreaBean.ActivityAreaGoods> data) {
        super(layoutResId, data);
    }

    public void setFinishActivity(boolean finishActivity) {
        isFinishActivity = finishActivity;
    }

    public void setSecKillActivity(boolean secKillActivity) {
        isSecKillActivity = secKillActivity;
    }

    public void setYiFenGouActivity(boolean yiFenGouActivity) {
        isYiFenGouActivity = yiFenGouActivity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeActivityAreaBean.ActivityAreaGoods item) {
        ImageView ivGoodsImg = helper.getView(R.id.iv_goods_img);
        // An empty or null cover falls back to the launcher icon, with the same crop and 4-pixel
        // corners.
        if (TextUtils.isEmpty(item.cover)) {
            Glide.with(mContext).load(R.mipmap.ic_launcher)
                    .centerCrop()
                    .transform(new CenterCrop(), new RoundedCorners(4))
                    .into(ivGoodsImg);
        } else {
            Glide.with(mContext).load(item.cover)
                    .centerCrop()
                    .transform(new CenterCrop(), new RoundedCorners(4))
                    .into(ivGoodsImg);
        }

        // Every branch sets the tip's visibility explicitly because rows are recycled; setGone
        // with false hides the tip as GONE, and setVisible with true shows it.
        if (isSecKillActivity) {
            if (isFinishActivity) {
                helper.setVisible(R.id.rl_goods_sec_kill_tips, true);
                helper.setText(R.id.tv_sec_kill_over, "已结束");
            } else {
                // While the activity is not finished, a stock of 1 or more hides the tip, and a
                // stock of 0 or less shows the sold-out text.
                if (item.activity_stock > 0) {
                    helper.setGone(R.id.rl_goods_sec_kill_tips, false);
                } else {
                    helper.setVisible(R.id.rl_goods_sec_kill_tips, true);
                    helper.setText(R.id.tv_sec_kill_over, "已售罄");
                }
            }
        } else {
            helper.setGone(R.id.rl_goods_sec_kill_tips, false);
        }

        helper.setText(R.id.tv_goods_name, item.name);
        // An activity_id of 0 shows the plain sell_price; for example, activity_id 3 with
        // activity_price 9.9 shows ¥9.9.
        if (item.activity_id == 0)
            helper.setText(R.id.tv_goods_sell_price, "¥" + item.sell_price);
        else
            helper.setText(R.id.tv_goods_sell_price, "¥" + item.activity_price);

        TextView tvGoodsOriginalPrice = helper.getView(R.id.tv_goods_original_price);
        tvGoodsOriginalPrice.setText("¥" + item.scribing_price);
        // Strike-through is added to the paint's flags.
        tvGoodsOriginalPrice.getPaint().setFlags(tvGoodsOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
