/*
 * Shows a user's group-buy entries: product image, spec, price and count, two avatars with names,
 * a reward line, and a status, time and button text chosen by together_state and status. State 1
 * is an open group with a countdown. State 2 is a finished draw whose outcome depends on status
 * and on whether end_time has passed. State 3 is a closed group shown as withdrawn or cancelled.
 * The button is registered for item-child clicks on every row, whatever its label.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.TogetherBean;
import com.mivevan.shop.customview.SelectableRoundedImageView;
import com.mivevan.shop.utils.AppDateUtil;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.utils.UI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;

public class MyGroupWorkAdapter extends BaseQuickAdapter<TogetherBean.TogetherInfoBean.DataBean, BaseViewHolder> {

    public MyGroupWorkAdapter() {
        super(R.layout.item_my_grouk_work);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder help, TogetherBean.TogetherInfoBean.DataBean item) {
        Glide
                .with(mContext)
                .load(item.getGoods_images())
                .into((SelectableRoundedImageView) help.getView(R.id.product_pic));

        //头像
        CircleImageView miIcon = help.getView(R.id.mi_icon);

        // A missing member avatar falls back to the round launcher icon; the starter avatar below
        // does the same.
        if (TextUtils.isEmpty(item.getMember_avatar())) {

            Glide.with(mContext)
                    .load(R.mipmap.ic_launcher_round)
                    .into(miIcon);

        } else {
            Glide.with(mContext)
                    .load(item.getMember_avatar())
                    .into(miIcon);
        }

        CircleImageView miIcon2 = help.getView(R.id.user_icon);

        if (TextUtils.isEmpty(item.getStart_avatar())) {

            Glide.with(mContext)
                    .load(R.mipmap.ic_launcher_round)
                    .into(miIcon2);

        } else {
            Glide.with(mContext)
                    .load(item.getStart_avatar())
                    .into(miIcon2);
        }

        help.setText(R.id.product_con, item.getGoods_name());
        help.setText(R.id.goods_spec, item.getSpec_str());
        help.setText(R.id.product_price, "¥" + item.getActivity_price());
        help.setText(R.id.goods_num, "x" + item.getNums());

        help.setText(R.id.mem_name, item.getMember_name());
        help.setText(R.id.user_name, item.getStart_nickname());
        help.setText(R.id.no_price, "¥" + item.getJoin_reward());

        // Default reward line, "N人团，还差M人成团"; state 2 replaces it with the cash or paid amount.
        help.setText(R.id.p_nums, item.getPeople_num() + "人团，还差" + item.getNeed_nums() + "人成团");
        // Hidden first on every bind, so a recycled row shows the cash line only when state 2 with
        // status 0 turns it on again, and the start reward only when a head's row turns it on.
        help.setGone(R.id.p_nums2, false);
        help.setGone(R.id.start_price, false);

        switch (item.getTogether_state()) {
            case 1:
                // expire_time is taken as seconds: multiplied by 1000 and minus now, it gives the
                // milliseconds left, and it must parse as a long or this throws.
                String time = item.getExpire_time();
                String s = AppDateUtil.timeFormat(Long.parseLong(time) * 1000 - System.currentTimeMillis());
                // A '-' in the formatted text is read as the deadline having passed and shown as
                // "已失效"; otherwise the text gets "后失效".
                if (s.contains("-")) {
                    help.setText(R.id.time, "已失效");
                } else {
                    help.setText(R.id.time, s + "后失效");
                }
                help.setText(R.id.btn_ok, "邀请好友");
                help.setText(R.id.status, "拼团中");
                //字体颜色
                help.setTextColor(R.id.time, UI.getColor(R.color.colorAccent));
                help.setTextColor(R.id.status, UI.getColor(R.color.colorAccent));
                help.setGone(R.id.fail_pic, false);
                break;
            case 2:
                // Time text is grey for every finished draw; statuses 0 through 2 pick the status,
                // button and p_nums text, and any other status leaves these from the previous
                // bind.
                help.setTextColor(R.id.time, UI.getColor(R.color.b2));
                switch (item.getStatus()) {

                    case 0:
                        help.setText(R.id.status, "未拼中");
                        help.setText(R.id.btn_ok, "我要开团");
                        help.setText(R.id.time, "已结束");
                        help.setText(R.id.p_nums, "赠购物金：¥" + item.getJoin_reward());
                        help.setTextColor(R.id.p_nums, UI.getColor(R.color.colorAccent));
                        // The cash line shows only for a balance above zero: "5" gives "赠现金：¥5",
                        // while "0.00" or unparseable text leaves p_nums2 hidden.
                        if (!StringUtils.isEmpty(item.getTogether_register_balance())) {
                            try {
                                if (Double.parseDouble(item.getTogether_register_balance()) > 0) {
                                    help.setGone(R.id.p_nums2, true);
                                    help.setText(R.id.p_nums2, "赠现金：¥" + item.getTogether_register_balance());
                                    help.setTextColor(R.id.p_nums2, UI.getColor(R.color.colorAccent));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case 1:
                        help.setText(R.id.status, "已拼中");
                        help.setText(R.id.p_nums, "实付：¥" + item.getActivity_price());
                        help.setTextColor(R.id.p_nums, UI.getColor(R.color.b1));
                        help.setText(R.id.btn_ok, "我要开团");
                        break;
                    case 2:
                        help.setText(R.id.btn_ok, "领取奖品");
                        help.setText(R.id.status, "已拼中—待生效");
                        help.setText(R.id.p_nums, "实付：¥" + item.getActivity_price());
                        help.setTextColor(R.id.p_nums, UI.getColor(R.color.b1));
                        break;
                }
                try {
                    // Runs after the status switch, so a true result overrides the time and button
                    // text set there, including "领取奖品" for status 2.
                    boolean isEnd = AppDateUtil.compare(item.getEnd_time(), AppDateUtil.getCurrentTime());
                    if (isEnd) {
                        help.setText(R.id.time, "已结束");
                        help.setText(R.id.btn_ok, "我要开团");
                        help.setGone(R.id.fail_pic, true);
                    } else {
                        // Only the group's head sees the start reward while the draw has not
                        // ended.
                        if (item.getIs_head() == 1) {
                            help.setGone(R.id.start_price, true);
                            help.setText(R.id.start_price, "开团奖励：¥" + item.getStart_reward());
                        } else {
                            help.setGone(R.id.start_price, false);
                        }
                        help.setGone(R.id.fail_pic, false);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    // For state 3 the same date check splits an ended group, shown grey as "已下架"
                    // with the fail picture, from a cancelled one shown in the accent color.
                    boolean isEnd = AppDateUtil.compare(item.getEnd_time(), AppDateUtil.getCurrentTime());
                    if (isEnd) {
                        help.setText(R.id.status, "已下架");
                        help.setTextColor(R.id.status, UI.getColor(R.color.b2));
                        help.setText(R.id.btn_ok, "我要开团");
                        help.setGone(R.id.fail_pic, true);
                    } else {
                        // Both branches set the same button text; they differ only in whether the
                        // start reward is shown.
                        if (item.getIs_head() == 1) {
                            help.setText(R.id.btn_ok, "我要开团");
                            help.setGone(R.id.start_price, true);
                            help.setText(R.id.start_price, "开团奖励：¥" + item.getStart_reward());
                        } else {
                            help.setText(R.id.btn_ok, "我要开团");
                            help.setGone(R.id.start_price, false);
                        }
                        help.setText(R.id.status, "已取消");
                        help.setTextColor(R.id.status, UI.getColor(R.color.colorAccent));
                        help.setGone(R.id.fail_pic, false);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;

        }

        // States other than 1 to 3 set no time, status or button text, so these keep the previous
        // bind's values; the button is registered either way.
        help.addOnClickListener(R.id.btn_ok);
    }


}
