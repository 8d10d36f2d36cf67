/*
 * Shows a ranked fan list in which the rank comes from each row's layout position (position 0
 * reads "1"). The first three ranks get larger bold text. Each row shows the nickname and an
 * amount formatted to two decimals with 元 appended, taken from getProint when it is present and
 * from getProfit otherwise.
 */
package com.mivevan.shop.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.FansBean;

public class FansContributionAdapter extends BaseQuickAdapter<FansBean.DataBean, BaseViewHolder> {

    public FansContributionAdapter() {
        super(R.layout.item_fans_contribution_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FansBean.DataBean item) {
        // Positions 0, 1 and 2 get 22sp bold text. Both branches reset size and typeface, so a
        // recycled holder drops the top-three style. For example, position 4 shows "5" at 18sp
        // normal.
        if (helper.getLayoutPosition() < 3) {
            helper.setText(R.id.shop_rank, "" + (helper.getLayoutPosition() + 1));
            ((TextView) helper.getView(R.id.shop_rank)).setTextSize(22);
            helper.setTypeface(R.id.shop_rank, Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            helper.setText(R.id.shop_rank, "" + (helper.getLayoutPosition() + 1));
            ((TextView) helper.getView(R.id.shop_rank)).setTextSize(18);
            helper.setTypeface(R.id.shop_rank, Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        helper.setText(R.id.mi_name, item.getNickname());
        // TextUtils.isEmpty treats null and "" alike, so either falls back to getProfit. The
        // chosen string must parse as a double, or Double.parseDouble throws.
        if (TextUtils.isEmpty(item.getProint())) {
            helper.setText(R.id.sub_money, NumberUtils.format(Double.parseDouble(item.getProfit()), 2) + "元");
        } else {
            // NumberUtils.format keeps two fraction digits, so "12.5" is shown as 12.50元.
            helper.setText(R.id.sub_money, NumberUtils.format(Double.parseDouble(item.getProint()), 2) + "元");
        }
    }
}
