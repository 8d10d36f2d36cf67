/*
 * Shipping-address data source: it deletes, modifies and adds addresses, fetches an area list by
 * pid, and looks up a JD address from a free-text string. Each method fetches the RetrofitClient
 * instance at call time, forwards its arguments and returns the Observable unsubscribed.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.AddressBean;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.JDAddressBean;
import com.mivevan.shop.contract.AddShipAddressContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class AddShipAddressModel implements AddShipAddressContract.Model {
    @Override
    public Observable<BaseObjectBean<Object>> delAddress(int addressId) {
        return RetrofitClient.getInstance().getApi().delAddress(addressId);
    }

    @Override
    public Observable<BaseObjectBean<AddressBean>> modifyAddress(int addressId, RequestBody body) {
        return RetrofitClient.getInstance().getApi().modifyAddress(addressId, body);
    }

    @Override
    public Observable<BaseObjectBean<Object>> addAddress(RequestBody body) {
        return RetrofitClient.getInstance().getApi().addAddress(body);
    }
    @Override
    public Observable<BaseObjectBean<AreaBean>> getAreaList(int pid) {
        return RetrofitClient.getInstance().getApi().getAreaList(pid);
    }

    /**
     * The contract's getJDAddress maps onto the API method spelled getjdaddress, so renaming
     * either side means updating this bridge too.
     */
    @Override
    public Observable<BaseObjectBean<JDAddressBean>> getJDAddress(String address) {
        return RetrofitClient.getInstance().getApi().getjdaddress(address);
    }
}
