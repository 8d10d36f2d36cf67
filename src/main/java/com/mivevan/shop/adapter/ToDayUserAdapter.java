/*
 * Lists users who joined, showing each one's avatar, nickname, join time and the channel they came
 * from.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ToDayUserBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class ToDayUserAdapter extends BaseQuickAdapter<ToDayUserBean.DataBean, BaseViewHolder> {

    public ToDayUserAdapter() {
        super(R.layout.item_todayuser);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, ToDayUserBean.DataBean item) {
        // A null or empty avatar loads the round launcher icon instead, so the recycled circle
        // image is replaced in both cases.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) holder.getView(R.id.user_icon));
        } else {
            Glide.with(mContext).load(R.mipmap.ic_launcher_round).into((CircleImageView) holder.getView(R.id.user_icon));
        }
        // Only source_type 1 is labelled as the online mall, and every other value, including 0 or
        // unknown codes, is labelled as an offline store.
        if (item.getSource_type()==1){
            holder.setText(R.id.user_from, "来源渠道：线上商城");
        }else {
            holder.setText(R.id.user_from, "来源渠道：线下门店");
        }
        holder.setText(R.id.user_time, "加入时间：" + item.getCreated_at());
        holder.setText(R.id.user_name, item.getNickname());
    }

}
