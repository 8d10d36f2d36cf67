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

import io.reactivex.rxjava3.core.g0;

/**
 * Stateless pass-through to the shared RetrofitClient API.
 */
public class MyMemberModel implements MyMemberContract.Model {

    @Override
    public g0<BaseObjectBean<MyMemberBean>> getMyMember() {
        return RetrofitClient.getInstance().getApi().getMyMember();
    }

    /**
     * Same API call as HotGoodsModel.getHotGoods.
     */
    @Override
    public g0<BaseObjectBean<GoodsBean>> getHotGoods(int page, int goodsId) {
        return RetrofitClient.getInstance().getApi().getHotGoods(page, goodsId);
    }

    /**
     * Page and lineUp are Strings. TypeId goes before goodsId, the reverse of getLikeGoods in
     * HomeModel.
     */
    @Override
    public g0<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String page, String lineUp, int typeId, int goodsId) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsRecommend(page, lineUp, typeId, goodsId);
    }

    @Override
    public g0<BaseObjectBean<ShopCheckBean>> checkIncomingPartsStatus() {
        return RetrofitClient.getInstance().getApi().checkIncomingPartsStatus();
    }

    /**
     * Both parameters are ints. The one named list is forwarded as is.
     */
    @Override
    public g0<BaseObjectBean<OpenAccountStepBean>> openAccountStep(int type, int list) {
        return RetrofitClient.getInstance().getApi().openAccountStep(type, list);
    }

    @Override
    public g0<BaseObjectBean<OpenAccountPreStepBean>> openAccountPreStep() {
        return RetrofitClient.getInstance().getApi().openAccountPreStep();
    }
}
