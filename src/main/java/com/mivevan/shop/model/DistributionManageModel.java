/*
 * Reads and updates delivery settings, pages payment records and runs recharges by forwarding each
 * call to the singleton Retrofit API and returning its Observable as is. The class keeps no state,
 * so its calls do not depend on each other.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.DecryRechargeDenominationBean;
import com.mivevan.shop.bean.DeliveryBasicSettingDetaBean;
import com.mivevan.shop.bean.DeliveryPayRecordBean;
import com.mivevan.shop.contract.DistributionManageContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class DistributionManageModel implements DistributionManageContract.Model {
    @Override
    public Observable<BaseObjectBean<DeliveryBasicSettingDetaBean>> getDeliveryDasicSettingDetail() {
        return RetrofitClient.getInstance().getApi().getDeliveryDasicSettingDetail();
    }

    @Override
    public Observable<BaseObjectBean<Object>> setDeliveryBasicSetting(RequestBody body) {
        // The request body is sent as the caller built it; this layer adds no fields and no
        // checks.
        return RetrofitClient.getInstance().getApi().setDeliveryBasicSetting(body);
    }



    @Override
    public Observable<BaseObjectBean<DeliveryPayRecordBean>> getDeliveryPayRecord(int page, int pageSize) {
        // Delegates to the API's getDeliveryPayRecordList, passing page and then pageSize in the
        // same order.
        return RetrofitClient.getInstance().getApi().getDeliveryPayRecordList(page,pageSize);
    }

    @Override
    public Observable<BaseObjectBean<DecryRechargeDenominationBean>> getDecryRechargeDenomination() {
        return RetrofitClient.getInstance().getApi().getDecryRechargeDenomination();
    }

    @Override
    public Observable<BaseObjectBean<Object>> setDecryRecharge(String money) {
        // The amount goes out as a String exactly as given, so any formatting or validation has to
        // happen before this call.
        return RetrofitClient.getInstance().getApi().setDecryRecharge(money);
    }
}
