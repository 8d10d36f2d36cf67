/*
 * Deprecated adapter for activity-area records whose convert binds nothing, so each row shows the
 * item_home_goods_child_view layout unchanged.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.HomeActivityAreaBean;

@Deprecated
public class HomeSecKillAdapter extends BaseQuickAdapter<HomeActivityAreaBean, BaseViewHolder> {

    public HomeSecKillAdapter() {
        super(R.layout.item_home_goods_child_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeActivityAreaBean item) {

    }
}
