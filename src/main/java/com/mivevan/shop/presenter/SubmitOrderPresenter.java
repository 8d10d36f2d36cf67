/*
 * Sends order, coupon, freight and payment requests for an order screen and reports each result to
 * the attached view. Each public method first returns silently if no view is attached. It then
 * either passes its arguments straight to the model or builds a JSON request body from a map.
 * Every request is subscribed the same way: loading is shown on subscribe, a response code of 200
 * sends the data to a method-specific view callback, any other code sends the server message to
 * the view's onError, and loading is hidden on completion or failure. The only state is the model
 * field plus the view inherited from BasePresenter; two overloads fill in nulls and delegate to
 * fuller versions.
 */
package com.mivevan.shop.presenter;

import android.text.TextUtils;

import com.mivevan.shop.base.BasePresenter;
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
import com.mivevan.shop.model.SubmitOrderModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The generic argument types the inherited mView as the contract's View, and the inherited
 * isViewAttached check guards every request below.
 */
public class SubmitOrderPresenter extends BasePresenter<SubmitOrderContract.View> implements SubmitOrderContract.Presenter {

    /**
     * One model instance serves every request from this presenter; it holds no per-request data
     * here, so calls can overlap freely.
     */
    private SubmitOrderContract.Model model = new SubmitOrderModel();

    public void submitGoodsOrders(int goodsId, int skuId, int numbers, int type, Integer addressId, String remark,
                                  Integer coupon_id, Integer bonus_task_id, Integer pintuan_id, Integer groupType) {
        // Without a view there is nothing to show loading on or report to, so the call ends here
        // with no request sent and no callback fired; every later step dereferences mView.
        if(!isViewAttached()){
            return;
        }
        // All ten arguments go to the model unchanged, including Integer fields that may be null,
        // so which of them reach the server is decided by the model, not here.
        model.submitGoodsOrders(goodsId,skuId,numbers,type,addressId,remark,coupon_id,bonus_task_id,pintuan_id,groupType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.<BaseObjectBean<SubmitOrderBean>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<SubmitOrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading appears before the request is made, and every terminal path
                        // below hides it again.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<SubmitOrderBean> upvoteBeanBaseObjectBean) {
                        // Only code 200 counts as success; any other code, even in a well-formed
                        // reply, sends getMsg to the view instead, and loading stays up until
                        // onComplete.
                        if(upvoteBeanBaseObjectBean.getCode() == 200){
                            mView.onSubmitOrderSuccess(upvoteBeanBaseObjectBean.getData());
                        }else{
                            mView.onError(upvoteBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures land here rather than in onNext; RxJava
                        // never calls onComplete after onError, so loading must be hidden on this
                        // path too.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Normal completion follows onNext, so on both the 200 and the non-200
                        // branch loading is hidden here.
                        mView.hideLoading();
                    }
                });
    }

    //无收货地址下单
    @Override
    public void submitGoodsOrders(int goodsId, int skuId, int numbers,int type, String remark,Integer coupon_id, Integer bonus_task_id, Integer pintuan_id, Integer groupType) {
        // Delegates with a null addressId, so this path runs through exactly the same request and
        // callbacks as the full version.
        submitGoodsOrders(goodsId,skuId,numbers,type,null,remark,coupon_id,bonus_task_id,pintuan_id,groupType);
    }



    @Override
    public void placeAnOrder(int belong_member_id, int isCart, int is_together, int pintuan_pid, JSONArray goodsInfo,String sys_coupon_id,String sys_coupon_price,int userBonusTaskId,int activity_id,String activity_type,int wholesale_goods_type,int exchange_zone_goods_id) {
        if(!isViewAttached()){
            return;
        }
        // Parameters are collected in a map and serialised as one JSON body instead of being
        // passed to the model one by one.
        Map<String, Object> param=new HashMap<>();
        // A pintuan_pid of 0 or below leaves the key out entirely rather than sending 0.
        if(pintuan_pid>0){
            param.put("pintuan_pid",pintuan_pid);
        }
        param.put("is_cart",isCart);
        param.put("is_together",is_together);
        param.put("activity_id",activity_id);
        // TextUtils.isEmpty is true for both null and "", so in either case activity_type is left
        // out.
        if(!TextUtils.isEmpty(activity_type)){
            param.put("activity_type",activity_type);
        }
        param.put("belong_member_id",belong_member_id);
        // new_version is always sent as 1, whatever the arguments.
        param.put("new_version",1);
        param.put("sys_coupon_id",sys_coupon_id);
        param.put("sys_coupon_price",sys_coupon_price);
        param.put("user_bonus_task_id",userBonusTaskId);
        // goods_info is the array's text, so it is serialised as a JSON string, not a nested
        // array; for example a one-item array becomes a quoted, escaped string value.
        param.put("goods_info",goodsInfo.toString());
        // Wholesale keys are added only for a non-zero type; for type 2 only
        // wholesale_goods_type=2 is sent, and the member id is added only for type 1.
        if (wholesale_goods_type!=0){
            param.put("wholesale_goods_type",wholesale_goods_type);
            if (wholesale_goods_type==1){
                // The member id comes from the int stored in SPUtils under "member_id", not from
                // the belong_member_id argument.
                param.put("wholesale_member_id",wholesale_goods_type==1?SPUtils.getInstance().getInt("member_id"):0);
            }
        }
        // Zero means no exchange zone goods, so the key is sent only for non-zero ids.
        if (exchange_zone_goods_id!=0){
            param.put("exchange_zone_goods_id",exchange_zone_goods_id);
        }
        String json=GsonUtil.gsonString(param);
        // The complete request JSON is written to the log before sending.
        com.azhon.appupdate.utils.LogUtil.e("","下单完整参数-->"+json);
        // The body is sent as UTF-8 JSON; the model receives it ready-made and only posts it.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),json);
        model
                .placeAnOrder(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.<BaseObjectBean<ProductionOrderBean>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ProductionOrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<ProductionOrderBean> productionOrderBytsjTaskBeanBaseObjectBean) {
                        if(productionOrderBytsjTaskBeanBaseObjectBean.getCode() == 200){
                            // A successful reply passes the ProductionOrderBean to
                            // onPlaceAnOrderSuccess; any other code goes through onError like the
                            // other requests.
                            mView.onPlaceAnOrderSuccess(productionOrderBytsjTaskBeanBaseObjectBean.getData());
                        }else{
                            mView.onError(productionOrderBytsjTaskBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getItFreeNow(int id,int goodstype) {
        if(!isViewAttached()){
            return;
        }
        model.getItFreeNow(id,goodstype)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.<BaseObjectBean<BargainShareBean>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<BargainShareBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<BargainShareBean> beanBaseObjectBean) {
                        if(beanBaseObjectBean.getCode() == 200){
                            mView.onItFreeNowSuccess(beanBaseObjectBean.getData());
                        }else{
                            mView.onError(beanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void submitGoodsOrder(int order_id, int type) {
        if(!isViewAttached()){
            return;
        }
        model.submitGoodsOrder(order_id,type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.<BaseObjectBean<SubmitOrderBean>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<SubmitOrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<SubmitOrderBean> upvoteBeanBaseObjectBean) {
                        if(upvoteBeanBaseObjectBean.getCode() == 200){
                            mView.onSubmitOrderSuccess(upvoteBeanBaseObjectBean.getData());
                        }else{
                            mView.onError(upvoteBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * activity_id, activity_type and exchange_zone_goods_id may be null; the short getOrderpay
     * overload passes null for all three.
     */
    public void getOrderPay(int order_id, int type, Integer activity_id, String activity_type, Integer exchange_zone_goods_id) {
        if(!isViewAttached()){
            return;
        }

        // All five arguments go to the model's getOrderpay unchanged; a 200 reply reaches
        // onOrderpaySuccess.
        model.getOrderpay(order_id,type,activity_id,activity_type,exchange_zone_goods_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.<BaseObjectBean<OrderPayBean>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<OrderPayBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<OrderPayBean> orderPayBeanBaseObjectBean) {
                        if(orderPayBeanBaseObjectBean.getCode() == 200){
                            mView.onOrderpaySuccess(orderPayBeanBaseObjectBean.getData());
                        }else{
                            mView.onError(orderPayBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getOrderpay(int order_id, int type) {
        // Pays without activity or exchange zone goods.
        getOrderPay(order_id,type,null,null,null);
    }

    @Override
    public void getBeforeCoupon(String goodsInfo, float totalPrice) {
        if(!isViewAttached()){
            return;
        }
        model.getBeforeCoupon(goodsInfo,totalPrice)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.<BaseArrayBean<StoreCouponBean>>bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<StoreCouponBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<StoreCouponBean> beanBaseArrayBean) {
                        if(beanBaseArrayBean.getCode() == 200){
                            mView.onBeforeCouponSuccess(beanBaseArrayBean.getData());
                        }else{
                            mView.onError(beanBaseArrayBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getBeforeCouponPt(String goodsInfo, float totalPrice, String pintuanPId, String pinTuanId,String addressId,String couponId,String tuanWaterId,int groupType) {
        if(!isViewAttached()){
            return;
        }
        // Group-buy variant of the coupon lookup: the ids are strings passed through unchanged,
        // and the SelectCouponBean list goes to onBeforeCouponPtSuccess.
        model.getBeforeCouponPt(goodsInfo,totalPrice,pintuanPId,pinTuanId,addressId,couponId,tuanWaterId,groupType)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.<BaseArrayBean<SelectCouponBean>>bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<SelectCouponBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<SelectCouponBean> beanBaseArrayBean) {
                        if(beanBaseArrayBean.getCode() == 200){
                            mView.onBeforeCouponPtSuccess(beanBaseArrayBean.getData());
                        }else{
                            mView.onError(beanBaseArrayBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }

    @Override
    public void weChatPayOrder(int orderId, int id, int platform, String code, String openId,int type,int goodsType,Integer exchange_zone_goods_id) {
        if(!isViewAttached()){
            return;
        }
        // The keys take values from differently named arguments: "platform" gets id, "id" gets
        // orderId and "pay_type" gets platform.
        Map<String, Object> param=new HashMap<>();
        param.put("platform",id);
        param.put("id",orderId);
        param.put("pay_type",platform);
        // code and openid are each sent only when non-null and non-empty, so a call without them
        // produces a body lacking both keys.
        if(!TextUtils.isEmpty(code)){
            param.put("code",code);
        }
        if(!TextUtils.isEmpty(openId)){
            param.put("openid",openId);
        }
        // other_pay_type is always the string "1" and pay_pwd always an empty string; repayments
        // carries the type argument.
        param.put("other_pay_type","1");
        param.put("repayments",type);
        param.put("goods_type",goodsType);
        param.put("pay_pwd","");
        // As in placeAnOrder, exchange_zone_goods_id is sent only when it is non-zero.
        if (exchange_zone_goods_id!=0){
            param.put("exchange_zone_goods_id",exchange_zone_goods_id);
        }
        // The map is serialised once and posted as a UTF-8 JSON body through the model's
        // weChatPayOrder.
        String json=GsonUtil.gsonString(param);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),json);
        model
                .weChatPayOrder(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.<BaseObjectBean<PayResBean>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PayResBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<PayResBean> baseObjectBean) {
                        if(baseObjectBean.getCode() == 200){
                            // A 200 reply hands the PayResBean to onWeChatPayOrderSuccess; other
                            // codes report getMsg via onError.
                            mView.onWeChatPayOrderSuccess(baseObjectBean.getData());
                        }else{
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                })
        ;
    }


    @Override
    public void queryOrderExpressFee(String address_id,JSONArray goodsInfo,JSONObject ccArray) {
        if(!isViewAttached()){
            return;
        }
        // address_id passes through as given, while tab_list and goods_info hold the text of
        // ccArray and goodsInfo, so both reach the server as JSON strings rather than nested
        // objects.
        Map<String, Object> param=new HashMap<>();
        param.put("address_id",address_id);
        param.put("tab_list",ccArray.toString());
        param.put("goods_info",goodsInfo.toString());

        String toJson=GsonUtil.gsonString(param);
        // The final request JSON is logged before the request is made.
        com.azhon.appupdate.utils.LogUtil.e("","toJson--->"+toJson);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),toJson);
        // The freight query returns one list of ManyFreightBean for all goods in the body.
        model
                .queryManyFreight(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.<BaseArrayBean<ManyFreightBean>>bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<ManyFreightBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseArrayBean<ManyFreightBean> baseObjectBean) {
                        if(baseObjectBean.getCode() == 200){
                            // The freight list is passed to onQueryOrderExpressFeeSuccess; as
                            // elsewhere, any other code goes to onError, and onComplete hides
                            // loading.
                            mView.onQueryOrderExpressFeeSuccess(baseObjectBean.getData());
                        }else{
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                })
        ;
    }
}
