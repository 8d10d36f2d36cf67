/*
 * Address-list data source: fetches the address list as an array wrapper, and marks one address as
 * default or deletes it by id. Nothing is cached here, so a changed list is only seen through a
 * fresh getAddress call.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.AddressBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.AddressManageContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class AddressManageModel implements AddressManageContract.Model {

    @Override
    public Observable<BaseArrayBean<AddressBean>> getAddress() {
        return RetrofitClient.getInstance().getApi().getAddress();
    }

    @Override
    public Observable<BaseObjectBean<Object>> setDefaultAddress(int addressId) {
        return RetrofitClient.getInstance().getApi().setDefaultAddress(addressId);
    }

    @Override
    public Observable<BaseObjectBean<Object>> delAddress(int addressId) {
        return RetrofitClient.getInstance().getApi().delAddress(addressId);
    }
}
