package com.mivevan.shop.model;

import com.mivevan.shop.bean.AddressBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.AddressManageContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.g0;

/**
 * Pass-through to the shared API. delAddress hits the same endpoint as
 * AddShipAddressModel.delAddress, so both screens delete through one server call.
 */
public class AddressManageModel implements AddressManageContract.Model {

    @Override
    public g0<BaseArrayBean<AddressBean>> getAddress() {
        return RetrofitClient.getInstance().getApi().getAddress();
    }

    @Override
    public g0<BaseObjectBean<Object>> setDefaultAddress(int addressId) {
        return RetrofitClient.getInstance().getApi().setDefaultAddress(addressId);
    }

    @Override
    public g0<BaseObjectBean<Object>> delAddress(int addressId) {
        return RetrofitClient.getInstance().getApi().delAddress(addressId);
    }
}
