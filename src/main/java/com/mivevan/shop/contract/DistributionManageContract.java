/*
 * Contract for delivery management: saving and loading the basic delivery settings, listing
 * recharge denominations, recharging by price, and paging the payment records. The settings save
 * turns a bean into a RequestBody for the Model, while the recharge passes its price String
 * directly. Presenter and Model names differ slightly, so each pair has to be matched by meaning
 * rather than by exact spelling.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.DecryRechargeDenominationBean;
import com.mivevan.shop.bean.DeliveryBasicSettingDetaBean;
import com.mivevan.shop.bean.DeliveryPayRecordBean;
import com.mivevan.shop.bean.UpdateDeliveryBasicSettingDetaBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface DistributionManageContract {

    interface Presenter {
        /**
         * The bean is converted into the RequestBody taken by Model.setDeliveryBasicSetting; the
         * Object result is reported to the View as a String.
         */
        void setDeliveryBasicSetting(UpdateDeliveryBasicSettingDetaBean basicSettingDetaBean);

        void getdeliveryDasicSettingDetail();

        void getDecryRechargeDenomination();

        /**
         * price stays a String end to end, so any numeric check happens outside this contract;
         * success arrives through onDeliveryRechargeSuccess.
         */
        void setDecryRecharge(String price);

        /**
         * Maps to Model.getDeliveryPayRecord with page and listRows unchanged.
         */
        void getDeliveryPayRecordList(int page, int listRows);
    }


    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onDeliveryBasicSettingSuccess(String s);

        void onDeliveryDasicSettingDetailSuccess(DeliveryBasicSettingDetaBean basicSettingDetaBean);

        void onDecryRechargeDenominationSuccess(DecryRechargeDenominationBean decryRechargeDenominationBean);

        void onDeliveryRechargeSuccess(String s);

        void onDeliveryPayRecordSuccess(DeliveryPayRecordBean deliveryPayRecordBean);

    }

    interface Model {
        Observable<BaseObjectBean<Object>> setDeliveryBasicSetting(RequestBody body);

        Observable<BaseObjectBean<DeliveryBasicSettingDetaBean>> getDeliveryDasicSettingDetail();

        Observable<BaseObjectBean<DecryRechargeDenominationBean>> getDecryRechargeDenomination();

        Observable<BaseObjectBean<Object>> setDecryRecharge(String price);

        Observable<BaseObjectBean<DeliveryPayRecordBean>> getDeliveryPayRecord(int page, int listRows);
    }
}
