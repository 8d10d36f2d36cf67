/*
 * Shows the members of a group buy as avatar cells, each with a status label and a type marker. A
 * nonzero getImgUrl value is passed to Glide as an int, which Glide loads as a drawable resource
 * id. A zero value means the avatar URL is used, or the placeholder when the URL is empty. Status
 * 0 and 1 set the status text and color. Other status values leave those views as the recycled
 * holder had them.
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

public class GroupWorkAdapter extends BaseQuickAdapter<GroupWorkSuccessBean.TogetherListBean, BaseViewHolder> {

    public GroupWorkAdapter() {
        super(R.layout.item_group_work_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupWorkSuccessBean.TogetherListBean item) {
        // Zero marks a real member, so the avatar comes from the URL or the placeholder.
        if (item.getImgUrl() == 0){
            if (TextUtils.isEmpty(item.getAvatar())){
                Glide.with(mContext).load(R.mipmap.headless_icon).into((CircleImageView) helper.getView(R.id.user_icon));
            }else {
                Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.user_icon));
            }
        }else {
            Glide.with(mContext).load(item.getImgUrl()).into((CircleImageView) helper.getView(R.id.user_icon));
        }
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
        // The type marker is visible only when imgUrl is 0 and pid is 0. Every branch sets
        // visibility explicitly because holders are reused.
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
