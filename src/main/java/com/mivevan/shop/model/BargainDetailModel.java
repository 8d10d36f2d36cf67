/*
 * Bargain-detail data source: loads detail data for a goods id plus a bargain id, and calls
 * goBargainOrder by id, both forwarded unchanged to the shared RetrofitClient API.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BargainDataBean;
import com.mivevan.shop.bean.BargainDetailBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.BargainDetailContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class BargainDetailModel implements BargainDetailContract.Model {

    @Override
    public Observable<BaseObjectBean<BargainDataBean>> getBargainDetail(int goodsId, String bargainId) {
        return RetrofitClient.getInstance().getApi().getBargainDetail(goodsId, bargainId);
    }

    @Override
    public Observable<BaseObjectBean<BargainDetailBean>> goBargainOrder(int id) {
        return RetrofitClient.getInstance().getApi().goBargainOrder(id);
    }
}
