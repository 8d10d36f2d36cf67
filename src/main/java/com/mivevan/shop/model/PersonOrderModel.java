/*
 * Forwards personal-order paging, write-off code decoding and delivery-order type counts to the
 * getApi() service of the RetrofitClient singleton. Each Observable is returned unsubscribed.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.DeliveryOrderTypeNumBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.bean.WriteoffBean;
import com.mivevan.shop.contract.PersonOrderContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class PersonOrderModel implements PersonOrderContract.Model {


    @Override
    public Observable<BaseObjectBean<PersonOrderListBean>> getPersonOrderList(int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getPersonOrderList(page,pageSize);
    }

    @Override
    public Observable<BaseObjectBean<WriteoffBean>> getDecryptWriteOffCode(String urlQuery) {
        // urlQuery is passed through as a raw string. Any parsing or trimming of the input has to
        // happen before this call.
        return RetrofitClient.getInstance().getApi().getDecryptWriteOffCode(urlQuery);
    }

    @Override
    public Observable<BaseObjectBean<DeliveryOrderTypeNumBean>> getDeliveryOrderTypeNum() {
        return RetrofitClient.getInstance().getApi().getDeliveryOrderTypeNum();
    }
}
