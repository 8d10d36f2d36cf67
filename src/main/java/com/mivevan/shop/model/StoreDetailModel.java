package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.MembersDetailBean;
import com.mivevan.shop.contract.StoreDetailContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

/**
 * getMembersDetail is also called by StoreHomeModel; addCollection here takes a shop id.
 */
public class StoreDetailModel implements StoreDetailContract.Model {

    @Override
    public g0<BaseObjectBean<MembersDetailBean>> getMembersDetail(int shopId) {
        return RetrofitClient.getInstance().getApi().getMembersDetail(shopId);
    }

    @Override
    public g0<BaseObjectBean<Object>> addCollection(int shopId, i0 body) {
        return RetrofitClient.getInstance().getApi().addCollection(shopId, body);
    }
}
