/*
 * Shopkeeper-application data source: it loads the shopkeeper detail and goods categories, updates
 * the shopkeeper info, gets the application cost for a verify code, starts Alipay or WeChat
 * payment, and offers area lookup by pid and JD address lookup from text. Methods forward to the
 * shared RetrofitClient API, and several contract names differ from the API names:
 * getShopKeeperDetail calls getBecomeShopKeeperDetail, updateShopKeeperInfo calls
 * updateBecomeShopKeeperInfo, and getJDAddress calls getjdaddress.
 */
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

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class BecomeShopkeeperModel implements BecomeShopkeeperContract.Model {

    @Override
    public Observable<BaseObjectBean<ShopKeeperDetailBean>> getShopKeeperDetail() {
        return RetrofitClient.getInstance().getApi().getBecomeShopKeeperDetail();
    }

    @Override
    public Observable<BaseArrayBean<SjxGoodsCateBean>> getSjxGoodsCate() {
        return RetrofitClient.getInstance().getApi().getSjxGoodsCate();
    }

    @Override
    public Observable<BaseObjectBean<String>> updateShopKeeperInfo(RequestBody body) {
        return RetrofitClient.getInstance().getApi().updateBecomeShopKeeperInfo(body);
    }

    @Override
    public Observable<BaseObjectBean<ShopkeeperApplyBean>> getShopkeeperApplyCost(String verifyCode) {
        return RetrofitClient.getInstance().getApi().getShopkeeperApplyCost(verifyCode);
    }

    @Override
    public Observable<BaseObjectBean<String>> becomeShopkeeperAliPay(RequestBody body) {
        return RetrofitClient.getInstance().getApi().becomeShopkeeperAliPay(body);
    }
    @Override
    public Observable<BaseObjectBean<PayResBean>> becomeShopkeeperWeChatPay(RequestBody body) {
        return RetrofitClient.getInstance().getApi().becomeShopkeeperWeChatPay(body);
    }

    @Override
    public Observable<BaseObjectBean<AreaBean>> getAreaList(int pid) {
        return RetrofitClient.getInstance().getApi().getAreaList(pid);
    }

    @Override
    public Observable<BaseObjectBean<JDAddressBean>> getJDAddress(String address) {
        return RetrofitClient.getInstance().getApi().getjdaddress(address);
    }

}
