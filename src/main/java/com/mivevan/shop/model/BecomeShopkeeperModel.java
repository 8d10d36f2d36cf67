package com.mivevan.shop.model;

import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.JDAddressBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.ShopKeeperDetailBean;
import com.mivevan.shop.bean.ShopkeeperApplyBean;
import com.mivevan.shop.bean.SjxGoodsCateBean;
import com.mivevan.shop.contract.BecomeShopkeeperContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

/**
 * Pass-through to getApi(). Several names differ from the API methods they call
 * (getBecomeShopKeeperDetail, updateBecomeShopKeeperInfo, getjdaddress), so trace requests by the
 * API name.
 */
public class BecomeShopkeeperModel implements BecomeShopkeeperContract.Model {

    @Override
    public g0<BaseObjectBean<ShopKeeperDetailBean>> getShopKeeperDetail() {
        return RetrofitClient.getInstance().getApi().getBecomeShopKeeperDetail();
    }

    @Override
    public g0<BaseArrayBean<SjxGoodsCateBean>> getSjxGoodsCate() {
        return RetrofitClient.getInstance().getApi().getSjxGoodsCate();
    }

    @Override
    public g0<BaseObjectBean<String>> updateShopKeeperInfo(i0 body) {
        return RetrofitClient.getInstance().getApi().updateBecomeShopKeeperInfo(body);
    }

    @Override
    public g0<BaseObjectBean<ShopkeeperApplyBean>> getShopkeeperApplyCost(String verifyCode) {
        return RetrofitClient.getInstance().getApi().getShopkeeperApplyCost(verifyCode);
    }

    /**
     * The Alipay call returns a String while the WeChat call returns a PayResBean. Both take a
     * body built by the caller.
     */
    @Override
    public g0<BaseObjectBean<String>> becomeShopkeeperAliPay(i0 body) {
        return RetrofitClient.getInstance().getApi().becomeShopkeeperAliPay(body);
    }
    @Override
    public g0<BaseObjectBean<PayResBean>> becomeShopkeeperWeChatPay(i0 body) {
        return RetrofitClient.getInstance().getApi().becomeShopkeeperWeChatPay(body);
    }

    /**
     * Same getAreaList and getjdaddress endpoints as AddShipAddressModel.
     */
    @Override
    public g0<BaseObjectBean<AreaBean>> getAreaList(int pid) {
        return RetrofitClient.getInstance().getApi().getAreaList(pid);
    }

    @Override
    public g0<BaseObjectBean<JDAddressBean>> getJDAddress(String address) {
        return RetrofitClient.getInstance().getApi().getjdaddress(address);
    }

}
