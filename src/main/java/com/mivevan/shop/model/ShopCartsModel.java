/*
 * Serves the shopping cart screen by passing each contract call to an API service taken from the
 * RetrofitClient singleton. The Observable is returned for the caller to subscribe to. There are
 * no fields, so each call fetches the singleton again and calls may arrive in any order. Most
 * calls use the general getApi service; only order submission goes through the separate order
 * service.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopCartsBean;
import com.mivevan.shop.bean.SubmitOrderBean;
import com.mivevan.shop.contract.ShopCartsContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class ShopCartsModel implements ShopCartsContract.Model {
    @Override
    public Observable<BaseObjectBean<ShopCartsBean>> getShopCarts() {
        return RetrofitClient.getInstance().getApi().getShopCarts();
    }

    @Override
    public Observable<BaseObjectBean<Integer>> getShopCartsTotal() {
        return RetrofitClient.getInstance().getApi().getShopCartsTotal();
    }

    @Override
    public Observable<BaseObjectBean<Object>> modifyCarts(int cartId, RequestBody body) {
        return RetrofitClient.getInstance().getApi().modifyCarts(cartId, body);
    }

    @Override
    public Observable<BaseObjectBean<Object>> addCollection(int goodsId, RequestBody body) {
        return RetrofitClient.getInstance().getApi().addCollection(goodsId, body);
    }

    @Override
    public Observable<BaseObjectBean<Object>> selectCarts(RequestBody body) {
        return RetrofitClient.getInstance().getApi().selectCarts(body);
    }

    /**
     * The names differ here: delCarts forwards to delCartsGoods, and the items to delete travel in
     * the request body.
     */
    @Override
    public Observable<BaseObjectBean<Object>> delCarts(RequestBody body) {
        return RetrofitClient.getInstance().getApi().delCartsGoods(body);
    }

    @Override
    public Observable<BaseObjectBean<GoodsBean>> getHotGoods(int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getHotGoods(page, pageSize);
    }

    /**
     * Uses getOrderApi instead of getApi, so submission goes to a different service interface. The
     * shop address ID is passed first, then the shipping address ID.
     */
    @Override
    public Observable<BaseObjectBean<SubmitOrderBean>> submitGoodsOrder(int shopAddressId, int shipAddressId) {
        return RetrofitClient.getInstance().getOrderApi().submitGoodsOrder(shopAddressId,shipAddressId);
    }

    @Override
    public Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String sort, String sortField, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsRecommend(sort, sortField, page, pageSize);
    }
}
