/*
 * Binds each open group-buy entry to a row of item_group_list_view, showing the avatar, how many
 * people are still needed, the nickname, an action label and a countdown. The action label
 * compares the entry's user id with the "user_id" int stored through SPUtils. The current user's
 * own groups get the invite label and everyone else's get the join label. Taps on go_spell are
 * registered as child clicks, so the screen that owns the adapter must handle them through its
 * child-click listener.
 */
package com.mivevan.shop.adapter;

import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.WaitTogetherListBean;
import com.mivevan.shop.utils.AppDateUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.UI;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupListAdapter extends BaseQuickAdapter<WaitTogetherListBean.TogetherListBean,BaseViewHolder>{

    public GroupListAdapter() {
        super(R.layout.item_group_list_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WaitTogetherListBean.TogetherListBean item) {
        // A null or empty avatar URL falls back to the bundled headless_icon placeholder.
        if (TextUtils.isEmpty(item.getAvatar())){
            Glide.with(mContext).load(R.mipmap.headless_icon).into((CircleImageView) helper.getView(R.id.user_icon));
        }else {
            Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.user_icon));
        }
        // The count sits inside an Html font tag, so only the number and its unit are drawn in the
        // highlight color.
        helper.setText(R.id.p_num, Html.fromHtml("还差<font color='#FF5011'>"+item.getNeed_nums()+"人</font>拼成"));
        helper.setText(R.id.user_name,item.getNickname());
        int user_id = item.getUser_id();
        int social_user_id = SPUtils.getInstance().getInt("user_id");
        if (user_id == social_user_id){
            helper.setText(R.id.go_spell,"去邀请");
        }else {
            helper.setText(R.id.go_spell,"去参团");
        }
        // expire_time is parsed as seconds and multiplied by 1000 to get milliseconds, then the
        // current time is subtracted. For example, an expiry of 1000 s at a current time of 999000
        // ms leaves 1000 ms for timeFormat. A non-numeric or null expire_time makes parseLong
        // throw NumberFormatException.
        String timeStamp = AppDateUtil.timeFormat(Long.parseLong(item.getExpire_time())*1000 - System.currentTimeMillis());
        helper.setText(R.id.p_time,"还剩"+timeStamp);
        helper.setTextColor(R.id.p_time, UI.getColor(R.color.colorAccent));
        helper.addOnClickListener(R.id.go_spell);
    }
}
