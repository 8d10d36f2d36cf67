/*
 * Passes order-flow requests straight to Retrofit services and returns their Observables without
 * mapping: creating goods orders, freight, coupons, payment info and placing orders. Order
 * creation, freight, payment and placement use getOrderApi(), while the coupon lookups and
 * getItFreeNow use getApi(). No fields are held, so each call fetches RetrofitClient.getInstance()
 * afresh.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BargainShareBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ManyFreightBean;
import com.mivevan.shop.bean.OrderPayBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.ProductionOrderBean;
import com.mivevan.shop.bean.SelectCouponBean;
import com.mivevan.shop.bean.StoreCouponBean;
import com.mivevan.shop.bean.SubmitOrderBean;
import com.mivevan.shop.contract.SubmitOrderContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class SubmitOrderModel implements SubmitOrderContract.Model {

    @Override
    public Observable<BaseObjectBean<SubmitOrderBean>> submitGoodsOrder(int addressId,int goodsId) {
        return RetrofitClient.getInstance().getOrderApi().submitGoodsOrder(addressId,goodsId);
    }

    /**
     * The Integer and String arguments stay boxed, so a null goodsSkuId, kjOrderSn, teamId,
     * couponId, type or isLottery is handed to the order API as is; all ten values keep the
     * caller's order.
     */
    @Override
    public Observable<BaseObjectBean<SubmitOrderBean>> submitGoodsOrders(int addressId, int axis, int goodsId, int num, Integer goodsSkuId, String kjOrderSn, Integer teamId, Integer couponId, Integer type, Integer isLottery) {
        return RetrofitClient.getInstance().getOrderApi().submitGoodsOrders(addressId,axis,goodsId,num,goodsSkuId,kjOrderSn,teamId,couponId,type,isLottery);
    }

    /**
     * The endpoint has another name here: this forwards to getManyFreight on the order API.
     */
    @Override
    public Observable<BaseArrayBean<ManyFreightBean>> queryManyFreight(RequestBody body) {
        return RetrofitClient.getInstance().getOrderApi().getManyFreight(body);
    }

    @Override
    public Observable<BaseArrayBean<StoreCouponBean>> getBeforeCoupon(String goodId, float orNum) {
        return RetrofitClient.getInstance().getApi().getBeforeCoupon(goodId,orNum);
    }

    /**
     * Forwards to getBeforeCouponpt, with a lower-case p, on the general API in the same argument
     * order; the String filters are passed unchanged, null included.
     */
    @Override
    public Observable<BaseArrayBean<SelectCouponBean>> getBeforeCouponPt(String goodId, float orNum, String sortKey, String sortType, String ptType, String sId, String teamId,int goodNum) {
        return RetrofitClient.getInstance().getApi().getBeforeCouponpt(goodId,orNum,sortKey,sortType,ptType,sId,teamId,goodNum);
    }

    @Override
    public Observable<BaseObjectBean<PayResBean>> weChatPayOrder(RequestBody body) {
        return RetrofitClient.getInstance().getOrderApi().weChatPayOrder(body);
    }

    @Override
    public Observable<BaseObjectBean<BargainShareBean>> getItFreeNow(int teamId,int goodId) {
        return RetrofitClient.getInstance().getApi().getItFreeNow(teamId,goodId);
    }

    /**
     * activityId and exchangeZoneGoodsId are boxed, so a null reaches the API unchanged.
     */
    @Override
    public Observable<BaseObjectBean<OrderPayBean>> getOrderpay(int orderId, int payType, Integer activityId, String activityType, Integer exchangeZoneGoodsId) {
        // Maps to getOrderPayInfo on the order API, keeping the argument order.
        return RetrofitClient.getInstance().getOrderApi().getOrderPayInfo(orderId,payType,activityId,activityType,exchangeZoneGoodsId);
    }

    @Override
    public Observable<BaseObjectBean<ProductionOrderBean>> placeAnOrder(RequestBody body) {
        return RetrofitClient.getInstance().getOrderApi().placeAnOrder(body);
    }
}
