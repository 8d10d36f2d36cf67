/*
 * Lists group-buy goods. Each row has an image, a title whose "<n>人团" prefix gets a rounded red
 * background with white text, the number already sold and the activity price. The title passed to
 * the constructor chooses the two promotional lines. For "一分团" they are fixed text. For any other
 * title they are computed from people_num, fail_num and join_reward.
 */
package com.mivevan.shop.adapter;

import android.graphics.Color;
import android.text.SpannableString;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.customview.SelectableRoundedImageView;
import com.mivevan.shop.utils.RoundBackgroundColorSpan;
import com.mivevan.shop.utils.UI;

public class GroupWorkListAdapter extends BaseQuickAdapter<GroupWorkGoodsBean.DataBean, BaseViewHolder> {


    /**
     * Compared with equals on every bind, so a null title makes convert throw
     * NullPointerException.
     */
    private String mTitle;

    public GroupWorkListAdapter(String title) {
        super(R.layout.item_join_and_open_view);
        mTitle = title;
    }



    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupWorkGoodsBean.DataBean item) {
        Glide.with(mContext).load(item.getGoods_images()).into((SelectableRoundedImageView) helper.getView(R.id.product_pic));
        SpannableString sp = new SpannableString(item.getPeople_num()+"人团"+item.getGoods_name());
        // The span ends at the digit count of people_num plus 2 for the two characters of "人团".
        // For example, people_num 10 gives "10人团…" and an end of 4, which covers indices 0 to 3.
        RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(
                Color.parseColor("#E22E26"),
                Color.parseColor("#FFFFFF")
                );
        // highlight the "<n>人团" prefix
        sp.setSpan(span,0, 2+String.valueOf(item.getPeople_num()).length(), 256);
        helper.setText(R.id.product_con,sp);
        helper.setText(R.id.product_model,"已拼"+item.getTogether_total()+"件");
        helper.setTextColor(R.id.product_model, UI.getColor(R.color.b2));
        // Only an exact match of the title selects the fixed lines. Every other title gets the
        // computed ones.
        if (mTitle.equals("一分团")){
            helper.setText(R.id.product_model1,"每人一分来参团！");
            helper.setText(R.id.product_model2,"火爆奖品随便拿！");
        }else {
            // Winners are people_num minus fail_num. For example, 5 and 3 give "5人拼团，2人得商品 " with
            // its trailing space kept.
            helper.setText(R.id.product_model1,item.getPeople_num()+"人拼团，"+(item.getPeople_num()-item.getFail_num())+"人得商品 ");
            helper.setText(R.id.product_model2,item.getFail_num()+"人奖励"+item.getJoin_reward()+"元购物金");
        }
        // The activity price string is shown after a "¥" sign with no formatting.
        helper.setText(R.id.wholesale_price,"¥"+item.getActivity_price());


    }


}
