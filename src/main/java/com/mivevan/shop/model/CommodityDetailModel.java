package com.mivevan.shop.model;

import com.mivevan.shop.bean.AddressBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CommodityDetailBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.GoodsSkuBean;
import com.mivevan.shop.bean.PlatformGoodsDetailBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.SubmitOrderBean;
import com.mivevan.shop.bean.WaitTogetherListBean;
import com.mivevan.shop.contract.CommodityDetailContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

/**
 * Thin pass-through layer. Every method forwards its arguments unchanged and in the same order to
 * the client from RetrofitClient.getInstance(), fetched anew on each call, and returns the result
 * as is. Nothing is checked or defaulted here, so null tokens, keys or request bodies reach the
 * API exactly as given.
 */
public class CommodityDetailModel implements CommodityDetailContract.Model {

    @Override
    public g0<BaseObjectBean<GoodsSkuBean>> getGoodsSkuInfo(int goodsId, String skuId,int shopId, String token) {
        return RetrofitClient.getInstance().getApi().getGoodsSkuInfo(goodsId, skuId,shopId,token);
    }

    @Override
    public g0<BaseObjectBean<Boolean>> checkTogether(int goodsId) {
        return RetrofitClient.getInstance().getApi().checkTogether(goodsId);
    }

    @Override
    public g0<BaseObjectBean<CommodityDetailBean>> getCommodityDetail(int goodsId, String groupId,int commentId) {
        return RetrofitClient.getInstance().getApi().getCommodityDetail(goodsId, groupId,commentId);
    }

    /**
     * Order submission is the one call routed through getOrderApi() instead of getApi(). Keep
     * order endpoints on that client when adding or moving them.
     */
    @Override
    public g0<BaseObjectBean<SubmitOrderBean>> submitGoodsOrders(int number, int groupId,int buyNorm,int bargainId,int payType, String key,int couponId) {
        return RetrofitClient.getInstance().getOrderApi().submitGoodsOrders(number, groupId,buyNorm,bargainId,payType, key,couponId);
    }

    @Override
    public g0<BaseArrayBean<AddressBean>> getAddress() {
        return RetrofitClient.getInstance().getApi().getAddress();
    }

    @Override
    public g0<BaseObjectBean<Boolean>> getCheckSale(int id,int buyNorm) {
        return RetrofitClient.getInstance().getApi().getCheckSale(id,buyNorm);
    }

    @Override
    public g0<BaseObjectBean<String>> getCheckGoodsSale(int id,int buyNorm) {
        return RetrofitClient.getInstance().getApi().getCheckGoodsSale(id,buyNorm);
    }

    @Override
    public g0<BaseObjectBean<Object>> deleteCollection(int goodsId) {
        return RetrofitClient.getInstance().getApi().deleteCollection(goodsId);
    }

    @Override
    public g0<BaseObjectBean<Object>> addShopCarts(i0 info) {
        return RetrofitClient.getInstance().getApi().addShopCarts(info);
    }

    /**
     * Delegates to addCollectionGoods rather than a same-named method. goodsId and the request
     * body are passed as separate arguments.
     */
    @Override
    public g0<BaseObjectBean<String>> addCollection(int goodsId, i0 info) {
        return RetrofitClient.getInstance().getApi().addCollectionGoods(goodsId, info);
    }

    @Override
    public g0<BaseObjectBean<String>> getPoster(int id, String key) {
        return RetrofitClient.getInstance().getApi().getPoster(id, key);
    }

    @Override
    public g0<BaseObjectBean<WaitTogetherListBean>> getGroupWorkInfo(int groupId) {
        return RetrofitClient.getInstance().getApi().getGroupWorkInfo(groupId);
    }

    @Override
    public g0<BaseObjectBean<GoodsBean>> getHotGoods(int page,int perPage) {
        return RetrofitClient.getInstance().getApi().getHotGoods(page, perPage);
    }

    @Override
    public g0<BaseObjectBean<Object>> receiveCoupon(i0 info) {
        return RetrofitClient.getInstance().getApi().receiveCoupon(info);
    }


    @Override
    public g0<BaseObjectBean<PostRegisterBonusBean>> postRegisterBonus(String key) {
        return RetrofitClient.getInstance().getApi().postRegisterBonus(key);
    }

    @Override
    public g0<BaseObjectBean<WaitTogetherListBean>> getToGroupList(int id,int page, int perPage) {
        return RetrofitClient.getInstance().getApi().getToGroupList(id,page, perPage);
    }

    @Override
    public g0<BaseObjectBean<PlatformGoodsDetailBean>> getPlatformGoodsDetail(int type,int id,String token) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsDetail(type,id,token);
    }

    @Override
    public g0<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String itemId, String productId, int page, int perPage) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsRecommend(itemId,productId,page,perPage);
    }
}
