/*
 * Declares the address-edit screen contract as three nested interfaces. View holds result
 * callbacks plus loading and error hooks, Presenter holds actions that take loose fields, and
 * Model holds calls returning RxJava Observables of response wrapper beans. Each Model result type
 * matches the payload of a View callback, except for add and delete: those return an Object
 * payload while their View callbacks take a String.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.AddressBean;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.JDAddressBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface AddShipAddressContract {

    interface View extends BaseView {

        void onAreaListSuccess(AreaBean data);
        void onAddAddressSuccess(String data);
        void onModifyAddressSuccess(AddressBean data);
        void onJDaddressSuccess(JDAddressBean data);
        void onDelAddressSuccess(String data);

        void showLoading();
        void hideLoading();
        void onError(String msg);
    }

    interface Presenter {
        void getAreaList(int fatherId);
        /**
         * Takes sixteen separate fields, with the coordinates as doubles; the Model's addAddress
         * takes one RequestBody instead.
         */
        void addAddress(String consignee, String mobile, String p, String p_id, String c, String c_id,
                        String a, String a_id, String street, String address, String postcode,
                        int type,String idcard_front,String idcard_back,double lat,double lng);
        /**
         * Same parameters as addAddress behind a leading id. The Model takes that id separately
         * from its RequestBody argument.
         */
        void modifyAddress(int id,String consignee, String mobile, String p, String p_id, String c,
                           String c_id, String a, String a_id, String street, String address,
                           String postcode, int type,String idcard_front,String idcard_back,double lat,double lng);
        /**
         * The Model spells this getJDAddress with a capital A, so the two names differ only in
         * case.
         */
        void getJDaddress(String address);
        void delAddress(int addressId);
    }

    interface Model {

        Observable<BaseObjectBean<AreaBean>> getAreaList(int fatherId);
        Observable<BaseObjectBean<Object>> addAddress(RequestBody requestBody);
        Observable<BaseObjectBean<AddressBean>> modifyAddress(int addressId, RequestBody requestBody);
        Observable<BaseObjectBean<JDAddressBean>> getJDAddress(String address);
        Observable<BaseObjectBean<Object>> delAddress(int addressId);
    }
}
