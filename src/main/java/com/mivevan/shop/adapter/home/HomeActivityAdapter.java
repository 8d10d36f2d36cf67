/*
 * Binds each HomeActivityAreaBean to a row whose HomeActivityChildView receives the item together
 * with the longitude and latitude strings given to the constructor.
 */
package com.mivevan.shop.adapter.home;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.HomeActivityAreaBean;
import com.mivevan.shop.weight.home.HomeActivityChildView;

public class HomeActivityAdapter extends BaseQuickAdapter<HomeActivityAreaBean, BaseViewHolder> {

    /**
     * These are set once at construction and have no setter, so new coordinates need a new
     * adapter; they are passed on unchanged to every row.
     */
    private String mLongitude, mLatitude;

    public HomeActivityAdapter(String longitude, String latitude) {
        super(R.layout.item_home_activity_child);
        this.mLongitude = longitude;
        this.mLatitude = latitude;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeActivityAreaBean item) {
        HomeActivityChildView home_activity_child = helper.getView(R.id.home_activity_child);
        home_activity_child.setViewData(item, mLongitude, mLatitude);
    }
}
