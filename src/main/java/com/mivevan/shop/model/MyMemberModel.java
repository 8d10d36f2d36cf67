/*
 * Gathers the member center's calls: member info, hot goods, recommended platform goods,
 * incoming-parts status, and the account-opening steps. Each method passes its arguments unchanged
 * to RetrofitClient's getApi() service and returns that Observable for the caller to subscribe to.
 * No state is kept between calls.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.MyMemberBean;
import com.mivevan.shop.bean.OpenAccountPreStepBean;
import com.mivevan.shop.bean.OpenAccountStepBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.shop.ShopCheckBean;
import com.mivevan.shop.contract.MyMemberContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class MyMemberModel implements MyMemberContract.Model {

    @Override
    public Observable<BaseObjectBean<MyMemberBean>> getMyMember() {
        return RetrofitClient.getInstance().getApi().getMyMember();
    }

    @Override
    public Observable<BaseObjectBean<GoodsBean>> getHotGoods(int page, int goodsId) {
        return RetrofitClient.getInstance().getApi().getHotGoods(page, goodsId);
    }

    @Override
    public Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String page, String lineUp, int typeId, int goodsId) {
        // page and lineUp are strings and typeId and goodsId are ints, forwarded in that order.
        // GroupWorkSuccessModel calls the same service method with keyword, orderBy, page and
        // pageSize.
        return RetrofitClient.getInstance().getApi().getPlatformGoodsRecommend(page, lineUp, typeId, goodsId);
    }

    @Override
    public Observable<BaseObjectBean<ShopCheckBean>> checkIncomingPartsStatus() {
        return RetrofitClient.getInstance().getApi().checkIncomingPartsStatus();
    }

    @Override
    public Observable<BaseObjectBean<OpenAccountStepBean>> openAccountStep(int type, int list) {
        // type and list are both int values, passed through unchanged.
        return RetrofitClient.getInstance().getApi().openAccountStep(type, list);
    }

    @Override
    public Observable<BaseObjectBean<OpenAccountPreStepBean>> openAccountPreStep() {
        return RetrofitClient.getInstance().getApi().openAccountPreStep();
    }
}
