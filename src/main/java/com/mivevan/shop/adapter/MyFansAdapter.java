/*
 * Lists fans with avatar, nickname, join time and a summary of their order count and profit.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NumberUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.FansBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFansAdapter extends BaseQuickAdapter<FansBean.DataBean, BaseViewHolder> {

    public MyFansAdapter() {
        super(R.layout.item_mi_fans_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FansBean.DataBean item) {
        CircleImageView miIcon = helper.getView(R.id.mi_icon);
        // An empty or null avatar falls back to the app's round launcher icon.
        if (TextUtils.isEmpty(item.getAvatar())) {
            Glide.with(mContext)
                    .load(R.mipmap.ic_launcher_round)
                    .into(miIcon);
        } else {
            Glide.with(mContext)
                    .load(item.getAvatar())
                    .into(miIcon);
        }
        helper.setText(R.id.mi_name, item.getNickname());
        helper.setText(R.id.mi_join_time, item.getCreated_at());

        // profit must be a numeric string, since parseDouble throws on null or other text.
        // Formatting to two places gives, for order_num 3 and profit "12.5", the text "3单/12.50元".
        double b = Double.parseDouble(item.getProfit());
        helper.setText(R.id.mi_profit, item.getOrder_num() + "单/" + NumberUtils.format(b, 2) + "元");
    }
}
