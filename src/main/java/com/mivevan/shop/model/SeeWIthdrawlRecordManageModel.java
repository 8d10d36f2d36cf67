/*
 * Fetches one page of withdrawal records filtered by a status code by passing the arguments
 * straight to the general API service. The Observable comes back unchanged, and the model keeps no
 * state.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.SeeWithdrawalRecordBean;
import com.mivevan.shop.contract.SeeWithdrawalRecordContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public  class SeeWIthdrawlRecordManageModel implements SeeWithdrawalRecordContract.Model {

    @Override
    public Observable<BaseObjectBean<SeeWithdrawalRecordBean>> getWithdrawal(int status, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getWithdrawal(status, page, pageSize);
    }
}
