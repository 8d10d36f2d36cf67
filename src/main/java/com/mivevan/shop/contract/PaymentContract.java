/*
 * Declares the contract for paying orders by balance, Alipay or WeChat, for recharge payments and
 * for delivery-order payments. Presenter methods take many loose values, while most Model methods
 * take an OkHttp RequestBody, so a Presenter implementation must pack those values into a body.
 * Only getUser and payDecryRecharge have identical argument lists in both interfaces. The
 * Presenter and Model names also differ for the Alipay recharge and the delivery-order payments.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.QRAuthCodeBean;
import com.mivevan.shop.bean.UserBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface PaymentContract {

    interface View extends BaseView {

        void onSuccess(UserBean bean);

        void onbalancePayOrderSuccess(QRAuthCodeBean bean);
        void onAliPayOrderSuccess(QRAuthCodeBean bean);
        void onWeChatPayOrderSuccess(PayResBean bean);
        void onWeChatCICCPayOrderSuccess(QRAuthCodeBean bean);
        void onpayDecryRechargeSuccess(PayResBean bean);


        /**
         * This callback and onDeliveryOrderPaySuccess take a String. The only Model calls with an
         * untyped BaseObjectBean<Object> payload are aliPayDecryRecharge and aliPayDeliveryOrder.
         */
        void onpayAliDecryRechargeSuccess(String bean);
        void onDeliveryOrderwxPaySuccess(PayResBean bean);
        void onDeliveryOrderPaySuccess(String bean);




        void showLoading();

        void onError(String msg);

        void hideLoading();

    }

    interface Model {

        Observable<BaseObjectBean<UserBean>> getUser();

        Observable<BaseObjectBean<QRAuthCodeBean>> balancePayOrder(RequestBody body);

        /**
         * aliPayOrder and weChatPayOrder take the order id beside the body. balancePayOrder and
         * weChatCICCPayOrder take only the body, so for those two the order id, if sent, can only
         * travel inside the RequestBody.
         */
        Observable<BaseObjectBean<QRAuthCodeBean>> aliPayOrder(int orderId,RequestBody body);
        Observable<BaseObjectBean<PayResBean>> weChatPayOrder(int orderId,RequestBody body);
        Observable<BaseObjectBean<QRAuthCodeBean>> weChatCICCPayOrder(RequestBody body);

        Observable<BaseObjectBean<PayResBean>> wechatDeliveryOrder(int id, RequestBody body);

        Observable<BaseObjectBean<PayResBean>> payDecryRecharge(int id, String pay_password);
        Observable<BaseObjectBean<Object>> aliPayDecryRecharge(RequestBody body);
        Observable<BaseObjectBean<Object>> aliPayDeliveryOrder(int orderId,RequestBody body);

    }


    interface Presenter {

        void getUser();

        /**
         * The four order-payment calls share one ten-value shape: orderId, type, addressId,
         * from_adress, from_body, bonus, member_card_id, sjx_store_id, waimai_order_type and
         * invoice_type. The exception is aliPayOrder, which also takes pay_pwd after bonus.
         */
        void balancePayOrder(int orderId,int type, int addressId, String from_adress, String from_body, int bonus,int member_card_id,int sjx_store_id,int waimai_order_type,int invoice_type);
        void aliPayOrder(int orderId,int type, int addressId, String from_adress, String from_body, int bonus,String pay_pwd,int member_card_id,int sjx_store_id,int waimai_order_type,int invoice_type);
        void weChatPayOrder(int orderId,int type, int addressId, String from_adress, String from_body, int bonus,int member_card_id,int sjx_store_id,int waimai_order_type,int invoice_type);
        void weChatCICCPayOrder(int orderId,int type, int addressId, String from_adress, String from_body, int bonus,int member_card_id,int sjx_store_id,int waimai_order_type,int invoice_type);


        void payDecryRecharge(int id, String pay_password);
        void payAliDecryRecharge(int id, String pay_password);

        /**
         * Both delivery-order payment calls share one argument list. balance_pwd, order_sn,
         * trade_no and ali_open_id are all Strings passed by position, so swapping two of them
         * still compiles without error.
         */
        void setDeliveryOrderPay(int order_id, int pay_type ,String balance_pwd,String order_sn,String trade_no,String ali_open_id);
        void setWeChatDeliveryOrderPay(int order_id, int pay_type ,String balance_pwd,String order_sn,String trade_no,String ali_open_id);


    }
}
