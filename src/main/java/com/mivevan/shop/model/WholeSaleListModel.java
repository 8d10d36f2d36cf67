/*
 * Wraps the wholesale endpoints through RetrofitClient's general API: a list filtered by type and
 * keyword, a goods detail, and setting a sell price. Each returns the Observable untouched.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.wholesale.WholesaleBean;
import com.mivevan.shop.bean.wholesale.WholesaleDetailBean;
import com.mivevan.shop.contract.WholesaleListContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class WholeSaleListModel implements WholesaleListContract.Model {
    @Override
    public Observable<BaseObjectBean<WholesaleBean>> getWholesaleList(int type, int page, int size, String keyword) {
        // keyword, page and size reach the API as given, with no trimming or bounds check.
        return RetrofitClient.getInstance().getApi().getWholesaleList(type,page,size,keyword);
    }

    @Override
    public Observable<BaseObjectBean<WholesaleDetailBean>> getWholesaleDetail(int goodsId) {
        return RetrofitClient.getInstance().getApi().getWholesaleDetail(goodsId);
    }

    @Override
    public Observable<BaseObjectBean<Object>> setSellPrice(RequestBody body) {
        return RetrofitClient.getInstance().getApi().setSellPrice(body);
    }

}
