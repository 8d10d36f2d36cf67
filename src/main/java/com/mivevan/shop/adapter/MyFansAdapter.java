package com.mivevan.shop.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.m0;
import com.bumptech.glide.f_2;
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
        // An empty or null avatar falls back to the round launcher icon.
        if (TextUtils.isEmpty(item.getAvatar())) {
            f_2.D(mContext)
                    .load(R.mipmap.ic_launcher_round)
                    .into(miIcon);
        } else {
            f_2.D(mContext)
                    .load(item.getAvatar())
                    .into(miIcon);
        }
        helper.setText(R.id.mi_name, item.getNickname());
        helper.setText(R.id.mi_join_time, item.getCreated_at());

        // getProfit must be numeric text. Null or non-numeric text throws here and the row is not
        // bound.
        double b = Double.parseDouble(item.getProfit());
        helper.setText(R.id.mi_profit, item.getOrder_num() + "单/" + m0.b(b, 2) + "元");
    }
}
