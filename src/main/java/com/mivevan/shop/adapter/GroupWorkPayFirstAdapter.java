/*
 * Binds participant cells for GroupWorkPayBean entries into item_group_work_view with the status
 * view hidden. A nonzero getImgUrl is loaded as a drawable resource id. Otherwise the avatar URL
 * is used, or the placeholder when the URL is empty. The type marker shows only when imgUrl and
 * pid are both 0. The constructor takes a count of people needed and stores it in mNeed_num.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.GroupWorkPayBean;
import com.mivevan.shop.utils.UI;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupWorkPayFirstAdapter extends BaseQuickAdapter<GroupWorkPayBean.TogetherListBean, BaseViewHolder> {

    private int mNeed_num;

    public GroupWorkPayFirstAdapter( int need_num) {
        super(R.layout.item_group_work_view);
        mNeed_num = need_num;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupWorkPayBean.TogetherListBean item) {
        // Nothing in convert shows this view again, so the status text set below stays hidden.
        helper.setVisible(R.id.status,false);
        // Zero means a real member, so the image comes from the avatar URL or the placeholder.
        if (item.getImgUrl() == 0){
            if (TextUtils.isEmpty(item.getAvatar())){
                Glide.with(mContext).load(R.mipmap.headless_icon).into((CircleImageView) helper.getView(R.id.user_icon));
            }else {
                Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.user_icon));
            }
        }else {
            // A nonzero int goes to Glide's resource-id overload, not its URL overload.
            Glide.with(mContext).load(item.getImgUrl()).into((CircleImageView) helper.getView(R.id.user_icon));
        }

        // Status values other than 0 and 1 leave the text that the recycled holder already had.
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
        // Every branch sets the marker's visibility, so recycled holders never keep it from an
        // earlier item.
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
