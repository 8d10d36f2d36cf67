/*
 * Binds group-buy participant rows with an avatar, a nickname, and the creation time followed by
 * "参与拼团" (joined the group buy).
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.NewUserActiveBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewUserAdapter extends BaseQuickAdapter<NewUserActiveBean.DataBean, BaseViewHolder> {
    public NewUserAdapter() {
        super(R.layout.item_new_user_view);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewUserActiveBean.DataBean item) {
        // TextUtils.isEmpty treats null and "" alike. A missing avatar loads the bundled launcher
        // icon, so the circular view always gets an explicit load request rather than keeping an
        // earlier row's image.
        if (TextUtils.isEmpty(item.getAvatar())){
            Glide.with(mContext).load(R.mipmap.ic_launcher_round).into((CircleImageView) helper.getView(R.id.mi_icon));

        }else {
            Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.mi_icon));

        }

        helper.setText(R.id.mi_name, item.getNickname());
        helper.setText(R.id.mi_profit, item.getCreated_at() + "参与拼团");
    }
}
