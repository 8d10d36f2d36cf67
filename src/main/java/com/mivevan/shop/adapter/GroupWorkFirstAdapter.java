/*
 * Binds group-buy members into the shared item_group_work_view cell with the status view hidden. A
 * nonzero getImgUrl is loaded as a drawable resource id. Otherwise the avatar URL is used, or the
 * placeholder when the URL is empty. The type marker shows only for entries whose imgUrl is 0 and
 * pid is 0. Status text and color are still filled in even though the view is hidden.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.GroupWorkSuccessBean;
import com.mivevan.shop.utils.UI;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupWorkFirstAdapter extends BaseQuickAdapter<GroupWorkSuccessBean.TogetherListBean, BaseViewHolder> {
    public GroupWorkFirstAdapter() {
        super(R.layout.item_group_work_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupWorkSuccessBean.TogetherListBean item) {
        // Hidden before anything else, and nothing in this adapter makes it visible again, so the
        // status never shows here.
        helper.setVisible(R.id.status,false);
        // A nonzero value is handed to Glide as an int resource id rather than a URL.
        if (item.getImgUrl() == 0){
            if (TextUtils.isEmpty(item.getAvatar())){
                Glide.with(mContext).load(R.mipmap.headless_icon).into((CircleImageView) helper.getView(R.id.user_icon));
            }else {
                Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.user_icon));
            }
        }else {
            Glide.with(mContext).load(item.getImgUrl()).into((CircleImageView) helper.getView(R.id.user_icon));
        }

        // Only status 0 and 1 write text. Other values leave the recycled holder's previous text.
        switch (item.getStatus()){
            case 0:
                helper.setText(R.id.status,"未拼中");
                helper.setTextColor(R.id.status, UI.getColor(R.color.b1));
                break;
            case 1:
                helper.setText(R.id.status,"已拼中");
                helper.setTextColor(R.id.status,UI.getColor(R.color.colorAccent));
                break;
        }
        // Each path sets the marker's visibility, so a reused holder never keeps a stale marker.
        if (item.getImgUrl() == 0){
            if (item.getPid() == 0){
                helper.setVisible(R.id.type,true);
            }else {
                helper.setVisible(R.id.type,false);
            }
        }else {
            helper.setVisible(R.id.type,false);
        }
    }
}
