package com.mivevan.shop.model;

import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.CancellationBean;
import com.mivevan.shop.bean.FansBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.ModifyBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopKeeperStatusBean;
import com.mivevan.shop.bean.ToDayUserBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.PersonDataContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

/**
 * Stateless model for the personal data screen. Apart from the two shopkeeper checks, each method
 * keeps the name of the API call it makes.
 */
public class PersonDataModel implements PersonDataContract.Model {

    @Override
    public g0<BaseObjectBean<UserBean>> getUser() {
        return RetrofitClient.getInstance().getApi().getUser();
    }

    @Override
    public g0<BaseObjectBean<GoodsBean>> getHotGoods( int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getHotGoods(page, pageSize);
    }

    @Override
    public g0<BaseArrayBean<BannerBean>> getBannerList(int position) {
        return RetrofitClient.getInstance().getApi().getBannerList(position);
    }

    @Override
    public g0<BaseObjectBean<BecomeAgentStepBean>> getBecomeAgentStep() {
        return RetrofitClient.getInstance().getApi().getBecomeAgentStep();
    }

    /**
     * Account cancellation sends requestBody unchanged. The response carries no typed payload.
     */
    @Override
    public g0<BaseObjectBean<Object>> cancelAccount(i0 requestBody) {

        return RetrofitClient.getInstance().getApi().cancelAccount(requestBody);
    }

    @Override
    public g0<BaseObjectBean<CancellationBean>> getCancellationBean() {
        return RetrofitClient.getInstance().getApi().getCancellationBean();
    }

    /**
     * start and length are forwarded as named, followed by the filters levelType, vipType,
     * telOrNickName and sortWay, in that order.
     */
    @Override
    public g0<BaseObjectBean<FansBean>> getMyMemberFans(int start, int length, int levelType, int vipType, String telOrNickName, String sortWay) {
        return RetrofitClient.getInstance().getApi().getMyMemberFans(start,length,levelType,vipType,telOrNickName,sortWay);
    }

    @Override
    public g0<BaseObjectBean<ModifyBean>> modifyUser(i0 requestBody) {
        return RetrofitClient.getInstance().getApi().modifyUser(requestBody);
    }

    @Override
    public g0<BaseObjectBean<Object>> sendSms(i0 requestBody) {
        return RetrofitClient.getInstance().getApi().sendSms(requestBody);
    }


    /**
     * isNew and isActive are ints forwarded in that order.
     */
    @Override
    public g0<BaseObjectBean<ToDayUserBean>> getToDayUser(int isNew, int isActive) {
        return RetrofitClient.getInstance().getApi().getToDayUser(isNew, isActive);
    }
    @Override
    public g0<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String keyword, String goodCode, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsRecommend(keyword, goodCode,page, pageSize);
    }

    /**
     * shopId is the only argument, and the payload comes back as a string.
     */
    @Override
    public g0<BaseObjectBean<String>> bindingStores(int shopId) {
        return RetrofitClient.getInstance().getApi().bindingStores(shopId);
    }

    /**
     * Maps to becomeShopKeeperUpdateFirst. The check prefix exists only on this side.
     */
    @Override
    public g0<BaseObjectBean<String>> checkBecomeShopKeeperUpdateFirst() {
        return RetrofitClient.getInstance().getApi().becomeShopKeeperUpdateFirst();
    }

    /**
     * Maps to becomeShopkeeperStatus, whose name differs from this method's in both wording and
     * case.
     */
    @Override
    public g0<BaseObjectBean<ShopKeeperStatusBean>> checkBecomeShopKeeperAuditStatus() {
        return RetrofitClient.getInstance().getApi().becomeShopkeeperStatus();
    }
}
