/*
 * Data layer for goods detail, covering group lists, SKU lookup, banners, cart and collection
 * actions, addresses, coupons, sale checks, order submission and posters. Most calls go through
 * RetrofitClient's getApi(), but order submission uses getOrderApi() and the YiFen purchase check
 * uses getGoodsAPIService(), so the endpoints sit on three service interfaces. Each method only
 * forwards its arguments and returns the Observable. No cache or state is shared between calls,
 * and any order between them is left to the presenter.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.AddressBean;
import com.mivevan.shop.bean.BannerBean;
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
import com.mivevan.shop.bean.YiFenBuyGoodsCheckBean;
import com.mivevan.shop.contract.GoodsDetailContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class GoodsDetailModel implements GoodsDetailContract.Model {

    @Override
    public Observable<BaseObjectBean<WaitTogetherListBean>> getToGroupList(int page, int pageSize, int goodsId) {
        // Arguments go in page, pageSize, goodsId order; getGroupWorkInfo below returns the same
        // WaitTogetherListBean type.
        return RetrofitClient.getInstance().getApi().getToGroupList(page,pageSize,goodsId);
    }

    @Override
    public Observable<BaseObjectBean<GoodsSkuBean>> getGoodsSkuInfo(int goodsId,String skuCode,int skuId,String attrs) {
        // skuCode, skuId and attrs are all passed unchanged; this layer does not choose which of
        // them identifies the SKU.
        return RetrofitClient.getInstance().getApi().getGoodsSkuInfo(goodsId,skuCode,skuId,attrs);
    }

    @Override
    public Observable<BaseArrayBean<BannerBean>> getBannerList(int type) {
        return RetrofitClient.getInstance().getApi().getBannerList(type);
    }

    @Override
    public Observable<BaseObjectBean<Object>> addShopCarts(RequestBody body) {
        return RetrofitClient.getInstance().getApi().addShopCarts(body);
    }

    @Override
    public Observable<BaseArrayBean<AddressBean>> getAddress() {
        return RetrofitClient.getInstance().getApi().getAddress();
    }

    @Override
    public Observable<BaseObjectBean<String>> addCollection(int goodsId, RequestBody body) {
        // Delegates to addCollectionGoods; goodsId is passed as its own argument alongside the
        // body.
        return RetrofitClient.getInstance().getApi().addCollectionGoods(goodsId,body);
    }

    @Override
    public Observable<BaseObjectBean<CommodityDetailBean>> getCommodityDetail(int goodsId, String skuCode, int shopId) {
        // shopId goes last, after goodsId and skuCode.
        return RetrofitClient.getInstance().getApi().getCommodityDetail(goodsId,skuCode,shopId);
    }

    @Override
    public Observable<BaseObjectBean<GoodsBean>> getHotGoods(int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getHotGoods(page,pageSize);
    }
    @Override
    public Observable<BaseObjectBean<PostRegisterBonusBean>> postRegisterBonus(String phone) {
        return RetrofitClient.getInstance().getApi().postRegisterBonus(phone);
    }
    @Override
    public Observable<BaseObjectBean<Object>> receiveCoupon(RequestBody body){
        return RetrofitClient.getInstance().getApi().receiveCoupon(body);
    }

    @Override
    public Observable<BaseObjectBean<SubmitOrderBean>> submitGoodsOrders(int type, int id, int shopId, int num, Integer groupId, String remark, Integer couponId, Integer addressId, Integer prizeId,Integer privilege_type) {
        // Uses getOrderApi() instead of getApi(). The boxed Integer parameters (groupId, couponId,
        // addressId, prizeId, privilege_type) may be null and are forwarded as is. type, id,
        // shopId and num are primitives and always carry a value.
        return RetrofitClient.getInstance().getOrderApi().submitGoodsOrders(type,id,shopId,num,groupId,remark,couponId,addressId,prizeId,privilege_type);
    }

    @Override
    public Observable<BaseObjectBean<WaitTogetherListBean>> getGroupWorkInfo(int id) {
        return RetrofitClient.getInstance().getApi().getGroupWorkInfo(id);
    }

    @Override
    public Observable<BaseObjectBean<String>> getCheckGoodsSale(int skuId, int quantity) {
        // Returns a String payload, whereas getCheckSale below takes the same skuId and quantity
        // but returns a Boolean; callers must pick the one whose result type they expect.
        return RetrofitClient.getInstance().getApi().getCheckGoodsSale(skuId,quantity);
    }

    @Override
    public Observable<BaseObjectBean<Boolean>> getCheckSale(int skuId, int quantity) {
        return RetrofitClient.getInstance().getApi().getCheckSale(skuId,quantity);
    }

    @Override
    public Observable<BaseObjectBean<Boolean>> checkTogether(int id) {
        return RetrofitClient.getInstance().getApi().checkTogether(id);
    }

    @Override
    public Observable<BaseObjectBean<PlatformGoodsDetailBean>> getPlatformGoodsDetail(int skuId, Integer id, String skuCode, Integer num, Integer type, Integer groupId, String remark) {
        // skuId is a primitive, while the other parameters are boxed and forwarded unchanged,
        // nulls included.
        return RetrofitClient.getInstance().getApi().getPlatformGoodsDetail(skuId, id, skuCode, num, type, groupId, remark);
    }

    @Override
    public Observable<BaseObjectBean<Object>> deleteCollection(int id) {
        // Same API call as CollectionModel.deleteCollection; the int given is forwarded as the
        // API's only argument.
        return RetrofitClient.getInstance().getApi().deleteCollection(id);
    }

    @Override
    public Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String cid, String sort, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsRecommend(cid, sort, page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<String>> getPoster(int id, String scene) {
        // Forwards id and scene unchanged, and the result comes back as a String inside
        // BaseObjectBean.
        return RetrofitClient.getInstance().getApi().getPoster(id, scene);
    }

    @Override
    public Observable<BaseObjectBean<YiFenBuyGoodsCheckBean>> checkYiFenBuyOrder(int id) {
        // The only call in this class that goes through getGoodsAPIService().
        return RetrofitClient.getInstance().getGoodsAPIService().checkYiFenBuyOrder(id);
    }
}
