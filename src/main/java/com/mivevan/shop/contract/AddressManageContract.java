/*
 * Declares the address-list screen contract. The View receives the full address list or a String
 * confirmation, and the Presenter asks for the list or acts on one address by id. The Model
 * returns RxJava Observables: an array wrapper for the list and Object-payload wrappers for the
 * two id-based actions.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.AddressBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface AddressManageContract {

    interface View extends BaseView {

        void onAddressSuccess(List<AddressBean> data);
        void onDefaultAddressSuccess(String data);
        void onDelAddressSuccess(String data);

        void showLoading();
        void hideLoading();
        void onError(String msg);
    }

    interface Presenter {
        void getAddress();
        void setDefaultAddress(int addressId);
        void delAddress(int addressId);
    }

    interface Model {
        Observable<BaseArrayBean<AddressBean>> getAddress();
        Observable<BaseObjectBean<Object>> setDefaultAddress(int addressId);
        Observable<BaseObjectBean<Object>> delAddress(int addressId);
    }
}
