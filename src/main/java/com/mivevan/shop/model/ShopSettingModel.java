/*
 * Backs the shop settings screens: order voice prompts, reading and editing the owner's shop
 * profile, several category lists, an area lookup by pid and an address lookup. Each method passes
 * its arguments to the general API service on the RetrofitClient singleton and returns its
 * Observable. There are no fields, so the calls are independent of one another.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.JDAddressBean;
import com.mivevan.shop.bean.PersonShopBean;
import com.mivevan.shop.bean.PersonShopDescBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.SjxGoodsCateBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopSettingContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ShopSettingModel implements ShopSettingContract.Model {
    /**
     * activationSound and setVoiceAnnouncement share the orderReceipt String; setVoiceAnnouncement
     * also sends an int type.
     */
    @Override
    public Observable<BaseObjectBean<Object>> activationSound(String orderReceipt) {
        return RetrofitClient.getInstance().getApi().activationSound(orderReceipt);
    }

    @Override
    public Observable<BaseObjectBean<Object>> setVoiceAnnouncement(String orderReceipt, int type) {
        return RetrofitClient.getInstance().getApi().setVoiceAnnouncement(orderReceipt, type);
    }

    /**
     * updatePersonShop and modifyPersonShop both pass the body to the same modifyPersonShop API
     * method, so either name produces the same call.
     */
    @Override
    public Observable<BaseObjectBean<String>> updatePersonShop(RequestBody body) {
        return RetrofitClient.getInstance().getApi().modifyPersonShop(body);
    }

    /**
     * Unlike the other methods, this one returns the PersonShopDescBean itself, not one wrapped in
     * BaseObjectBean or BaseArrayBean.
     */
    @Override
    public Observable<PersonShopDescBean> getPersonDesc() {
        return RetrofitClient.getInstance().getApi().getPersonDesc();
    }

    @Override
    public Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateBean(int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsCateBean(page, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<StoreCategoryBean>> getStoreCategory(int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getStoreCategory(page, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<SjxGoodsCateBean>> getSjxGoodsCate() {
        return RetrofitClient.getInstance().getApi().getSjxGoodsCate();
    }

    @Override
    public Observable<BaseObjectBean<String>> modifyPersonShop(RequestBody body) {
        return RetrofitClient.getInstance().getApi().modifyPersonShop(body);
    }

    @Override
    public Observable<BaseObjectBean<AreaBean>> getAreaList(int pid) {
        return RetrofitClient.getInstance().getApi().getAreaList(pid);
    }

    /**
     * The address text goes to the API method named getjdaddress as one String, with no trimming
     * or checks here.
     */
    @Override
    public Observable<BaseObjectBean<JDAddressBean>> getJDAddress(String address) {
        return RetrofitClient.getInstance().getApi().getjdaddress(address);
    }

    @Override
    public Observable<BaseObjectBean<PersonShopBean>> getPersonShop() {
        return RetrofitClient.getInstance().getApi().getPersonShop();
    }
}
