/*
 * Supplies the data calls that the commodity detail contract needs. Each method passes its
 * arguments, in the same order, to an API object fetched from RetrofitClient.getInstance() and
 * returns that call's Observable unchanged. The class keeps no fields, so every call reads the
 * shared client afresh and the methods may be called in any order. Nothing here subscribes, picks
 * threads or handles errors; whoever subscribes does all of that.
 */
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

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class CommodityDetailModel implements CommodityDetailContract.Model {

    @Override
    public Observable<BaseObjectBean<GoodsSkuBean>> getGoodsSkuInfo(int goodsId, String skuId,int shopId, String token) {
        // The token goes along with the goods, sku and shop ids exactly as given; no null or empty
        // check is made here, so those cases are left to the API call.
        return RetrofitClient.getInstance().getApi().getGoodsSkuInfo(goodsId, skuId,shopId,token);
    }

    @Override
    public Observable<BaseObjectBean<Boolean>> checkTogether(int goodsId) {
        return RetrofitClient.getInstance().getApi().checkTogether(goodsId);
    }

    @Override
    public Observable<BaseObjectBean<CommodityDetailBean>> getCommodityDetail(int goodsId, String groupId,int commentId) {
        return RetrofitClient.getInstance().getApi().getCommodityDetail(goodsId, groupId,commentId);
    }

    @Override
    public Observable<BaseObjectBean<SubmitOrderBean>> submitGoodsOrders(int number, int groupId,int buyNorm,int bargainId,int payType, String key,int couponId) {
        // An order is the only call routed through getOrderApi instead of getApi, and the last
        // three parameters of that API method are always null from this path, so callers of this
        // method can never set them.
        return RetrofitClient.getInstance().getOrderApi().submitGoodsOrders(number, groupId,buyNorm,bargainId,payType, key,couponId, null, null, null);
    }

    @Override
    public Observable<BaseArrayBean<AddressBean>> getAddress() {
        return RetrofitClient.getInstance().getApi().getAddress();
    }

    @Override
    public Observable<BaseObjectBean<Boolean>> getCheckSale(int id,int buyNorm) {
        return RetrofitClient.getInstance().getApi().getCheckSale(id,buyNorm);
    }

    @Override
    public Observable<BaseObjectBean<String>> getCheckGoodsSale(int id,int buyNorm) {
        return RetrofitClient.getInstance().getApi().getCheckGoodsSale(id,buyNorm);
    }

    @Override
    public Observable<BaseObjectBean<Object>> deleteCollection(int goodsId) {
        // Removing a collection needs only the goods id and no body, unlike addCollection below.
        return RetrofitClient.getInstance().getApi().deleteCollection(goodsId);
    }

    @Override
    public Observable<BaseObjectBean<Object>> addShopCarts(RequestBody info) {
        // The caller must build the RequestBody, since its content and fields are sent untouched;
        // receiveCoupon below works the same way.
        return RetrofitClient.getInstance().getApi().addShopCarts(info);
    }

    @Override
    public Observable<BaseObjectBean<String>> addCollection(int goodsId, RequestBody info) {
        // This maps onto addCollectionGoods, sending goodsId beside the caller-built body.
        return RetrofitClient.getInstance().getApi().addCollectionGoods(goodsId, info);
    }

    @Override
    public Observable<BaseObjectBean<String>> getPoster(int id, String key) {
        return RetrofitClient.getInstance().getApi().getPoster(id, key);
    }

    @Override
    public Observable<BaseObjectBean<WaitTogetherListBean>> getGroupWorkInfo(int groupId) {
        return RetrofitClient.getInstance().getApi().getGroupWorkInfo(groupId);
    }

    @Override
    public Observable<BaseObjectBean<GoodsBean>> getHotGoods(int page,int perPage) {
        return RetrofitClient.getInstance().getApi().getHotGoods(page, perPage);
    }

    @Override
    public Observable<BaseObjectBean<Object>> receiveCoupon(RequestBody info) {
        return RetrofitClient.getInstance().getApi().receiveCoupon(info);
    }


    @Override
    public Observable<BaseObjectBean<PostRegisterBonusBean>> postRegisterBonus(String key) {
        return RetrofitClient.getInstance().getApi().postRegisterBonus(key);
    }

    @Override
    public Observable<BaseObjectBean<WaitTogetherListBean>> getToGroupList(int id,int page, int perPage) {
        return RetrofitClient.getInstance().getApi().getToGroupList(id,page, perPage);
    }

    @Override
    public Observable<BaseObjectBean<PlatformGoodsDetailBean>> getPlatformGoodsDetail(int type,int id,String token) {
        // Only type, id and token vary per call; the four trailing arguments of
        // getPlatformGoodsDetail are always null from here.
        return RetrofitClient.getInstance().getApi().getPlatformGoodsDetail(type,id,token, null, null, null, null);
    }

    @Override
    public Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String itemId, String productId, int page, int perPage) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsRecommend(itemId,productId,page,perPage);
    }
}
