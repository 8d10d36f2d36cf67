/*
 * Binds group-buy goods to rows showing the image with 5-pixel rounded corners, the name, the
 * activity price and a reward line. The reward line's wording depends on the sort type and the
 * failure count. The pay button is hidden on every row.
 */
package com.mivevan.shop.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.GroupWorkGoodsBean;

public class JoinAndOpenAdapter extends BaseQuickAdapter<GroupWorkGoodsBean.DataBean, BaseViewHolder> {
    private String title;

    public JoinAndOpenAdapter(String title) {
        super(R.layout.item_join_and_open_view);
        this.title = title;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupWorkGoodsBean.DataBean item) {
        Glide.with(mContext)
                .load(item.getGoods_images())
                .centerCrop()
                .transform(new CenterCrop(),
                        new RoundedCorners(5))
                .into((ImageView) helper.getView(R.id.product_pic));
        helper.setText(R.id.product_con, item.getGoods_name());
        TextView product_model2 = helper.getView(R.id.product_model2);

        // Sort type 1 shows the winning shopping credit from rebate_amount. A sort type other than
        // 1, 2 or 3 sets neither model text, so a recycled row keeps the text it was last given.
        if (item.getSort_type() == 1) {
            product_model2.setVisibility(View.GONE);
            helper.setText(R.id.product_model1, "拼中购物金：¥" + item.getRebate_amount());
        } else if (item.getSort_type() == 2) {
            // A fail_num of 0 shows the save-money label only. Otherwise a start_reward above 0
            // shows the opening reward, and zero or less shows fail_reward. For example,
            // start_reward "0.00" falls through to fail_reward. start_reward must parse as a
            // number, or parseDouble throws.
            if (item.getFail_num() == 0) {
                product_model2.setVisibility(View.GONE);
                helper.setText(R.id.product_model1, "拼中省钱");
            } else {
                product_model2.setVisibility(View.GONE);
                if (Double.parseDouble(item.getStart_reward()) > 0) {
                    helper.setText(R.id.product_model1, "开团奖励：¥" + item.getStart_reward());
                } else {
                    helper.setText(R.id.product_model1, "拼不中购物金：¥" + item.getFail_reward());
                }
            }
        } else if (item.getSort_type() == 3) {
            // Type 3 chooses the label in product_model1 by the same rules as type 2, and when
            // fail_num is not 0 it also writes the opening credit text into product_model2.
            product_model2.setVisibility(View.VISIBLE);
            if (item.getFail_num() == 0) {
                product_model2.setVisibility(View.GONE);
                helper.setText(R.id.product_model1, "拼中省钱");
            } else {
                product_model2.setVisibility(View.GONE);
                if (Double.parseDouble(item.getStart_reward()) > 0) {
                    helper.setText(R.id.product_model1, "开团奖励：¥" + item.getStart_reward());
                } else {
                    helper.setText(R.id.product_model1, "拼不中购物金：¥" + item.getFail_reward());
                }
                helper.setText(R.id.product_model2, "开团购物金：¥" + item.getStart_reward());
            }
        }


       // Hidden on every row, whatever the sort type.
       helper.setVisible(R.id.go_to_pay,false);

        helper.setText(R.id.wholesale_price, item.getActivity_price());
    }


}
