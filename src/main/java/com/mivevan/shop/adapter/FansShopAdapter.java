/*
 * Shows each fan's nickname, shop name and profit in item_fans_shop_view. The profit is formatted
 * to two decimals with 元 appended.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.FansBean;

public class FansShopAdapter extends BaseQuickAdapter<FansBean.DataBean, BaseViewHolder> {

    public FansShopAdapter() {
        super(R.layout.item_fans_shop_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FansBean.DataBean item) {

        helper.setText(R.id.con_name, item.getNickname());
        helper.setText(R.id.con_shop, item.getName());
        // getProfit must be a numeric string: null makes Double.parseDouble throw a
        // NullPointerException, and other text makes it throw a NumberFormatException.
        helper.setText(R.id.con_money, NumberUtils.format(Double.parseDouble(item.getProfit()), 2) + "元");
    }
}
