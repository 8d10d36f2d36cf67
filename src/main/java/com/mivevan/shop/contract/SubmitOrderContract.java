/*
 * Declares the three roles of order submission and payment in an MVP split: View gets loading
 * state, errors and one success callback per request, Model describes each request as an RxJava
 * Observable wrapping its result in BaseObjectBean or BaseArrayBean, and Presenter exposes the
 * same requests with plain arguments. Result types line up by name, and each BaseArrayBean stream
 * matches a View callback taking a List of the same bean. Presenter and Model signatures differ in
 * several places, so a Presenter must supply or pack the missing values itself.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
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

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public interface SubmitOrderContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(String message);

        void onSubmitOrderSuccess(SubmitOrderBean submitOrderBean);

        void onOrderpaySuccess(OrderPayBean orderPayBean);

        void onPlaceAnOrderSuccess(ProductionOrderBean productionOrderBean);

        void onWeChatPayOrderSuccess(PayResBean payResBean);

        void onItFreeNowSuccess(BargainShareBean bargainShareBean);

        void onBeforeCouponSuccess(List<StoreCouponBean> storeCouponBeans);

        void onQueryOrderExpressFeeSuccess(List<ManyFreightBean> manyFreightBeans);

        void onBeforeCouponPtSuccess(List<SelectCouponBean> selectCouponBeans);
    }

    interface Model {
        /**
         * Unlike the Presenter's submitGoodsOrders, this takes couponId, so that value cannot come
         * from the Presenter's caller. The boxed Integer parameters may be null, unlike the int
         * ones.
         */
        Observable<BaseObjectBean<SubmitOrderBean>> submitGoodsOrders(int goodsType, int goodsId,
                                                              int skuId, int addressId, Integer couponId, String remark,
                                                              Integer shopCouponId, Integer integralUse, Integer hongbaoId, Integer buyZh);

        /**
         * Two-argument variant keyed by fissionId and groupOn; it yields the same SubmitOrderBean
         * type as submitGoodsOrders, so either result fits onSubmitOrderSuccess.
         */
        Observable<BaseObjectBean<SubmitOrderBean>> submitGoodsOrder(int fissionId, int groupOn);

        /**
         * The Presenter's getOrderpay takes only orderId and source, so activityId, activityType
         * and exchangeZoneGoodsId do not come from its caller.
         */
        Observable<BaseObjectBean<OrderPayBean>> getOrderpay(int orderId, int payType, Integer activityId, String activityType,
                                                     Integer exchangeZoneGoodsId);

        /**
         * Takes only a prebuilt RequestBody. The Presenter's placeAnOrder instead takes address,
         * shop, a JSONArray of order goods and message fields.
         */
        Observable<BaseObjectBean<ProductionOrderBean>> placeAnOrder(RequestBody body);

        /**
         * The Presenter's weChatPayOrder takes separate ids and flags, while this accepts only a
         * RequestBody.
         */
        Observable<BaseObjectBean<PayResBean>> weChatPayOrder(RequestBody body);

        Observable<BaseObjectBean<BargainShareBean>> getItFreeNow(int groupId, int orderId);

        /**
         * price is a String while deliveryPrice is a float, so the two amounts are passed in
         * different forms.
         */
        Observable<BaseArrayBean<StoreCouponBean>> getBeforeCoupon(final String price, final float deliveryPrice);

        /**
         * Same price and float pair as getBeforeCoupon, plus String filters and an int joinGroup.
         * The result is a list of SelectCouponBean rather than StoreCouponBean.
         */
        Observable<BaseArrayBean<SelectCouponBean>> getBeforeCouponPt(final String price, final float totalPrice,
                                                               String list, String mode, String queryIds, String receiveId, String shopType, int joinGroup);

        /**
         * Counterpart of the Presenter's queryOrderExpressFee, which takes an address String, a
         * JSONArray and a JSONObject rather than a body.
         */
        Observable<BaseArrayBean<ManyFreightBean>> queryManyFreight(RequestBody body);
    }

    interface Presenter {
        void submitGoodsOrders(int goodsType, int goodsId,
                               int skuId, int addressId, String remark,
                               Integer shopCouponId, Integer integralUse, Integer hongbaoId, Integer buyZh);

        /**
         * useBalance and useIntegral are Strings, and queryStr is a boxed Integer that may be
         * null.
         */
        void weChatPayOrder(int orderId, int payType, int sourceType, String useBalance, String useIntegral, int source, int ids, Integer queryStr);

        void placeAnOrder(int addressId, int shipSystem, int shopId, int deductionIntegral, JSONArray order_goods, String userWords, String moveWords, int chatType, int sourceType, String code, int combInt, int isAgent);

        /**
         * The Model's getOrderpay also takes payType, which this signature does not carry.
         */
        void getOrderpay(int orderId, int source);

        void submitGoodsOrder(int fissionId, int groupOn);

        /**
         * 砍价支付成功
         */
        void getItFreeNow(int groupId, int orderId);

        /**
         * 优惠券
         */
        void getBeforeCoupon(final String price, final float deliveryPrice);

        /**
         * 拼团优惠券
         */
        void getBeforeCouponPt(final String price, final float totalPrice,
                               String list, String mode, String queryIds, String receiveId, String shopType, int joinGroup);

        /**
         * 查询快递运费
         */
        void queryOrderExpressFee(String addr, JSONArray jsonArray, JSONObject array);
    }
}
