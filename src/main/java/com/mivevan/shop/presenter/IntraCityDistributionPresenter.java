/*
 * Handles the paid delivery step for an order. It fetches the delivery transport fee for an order,
 * order type and group, and then submits the chosen delivery option either as a check before
 * payment or as the payment itself. The two submit methods build a JSON body from the order id,
 * the delivery id strings and the fee strings; the payment call also adds the pay id. Each passes
 * that body to the model along with the order id. Every request shows loading on subscribe, hides
 * it when the stream ends, and counts only response code 200 as success.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.DeliverytransportfeeBean;
import com.mivevan.shop.contract.IntraCityDistributionContract;
import com.mivevan.shop.model.IntraCityDistributionModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IntraCityDistributionPresenter extends BasePresenter<IntraCityDistributionContract.View> implements IntraCityDistributionContract.Presenter {

    /**
     * The model is shared by all three requests; the presenter keeps no other state between calls.
     */
    private IntraCityDistributionContract.Model model = new IntraCityDistributionModel();

    @Override
    public void getDeliverytransportfee(int order_id,int orderType, int groupId) {
        if (!isViewAttached()) return;
        // order_id, orderType and groupId are forwarded as given, and the fee data reaches the
        // view only through onDeliverytransportfeeSuccess on code 200.
        model.getDeliverytransportfee(order_id,orderType, groupId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<DeliverytransportfeeBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<DeliverytransportfeeBean> BaseObjectBean) {
                        if (BaseObjectBean.getCode() == 200) {
                            mView.onDeliverytransportfeeSuccess(BaseObjectBean.getData());
                        } else {
                            mView.onError(BaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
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
    public void checkDeliveryOrderPay(int orderId, String sss_peisong_id, String third_logistics_ids, String delivery_fee, String original_delivery_fee){
        if (!isViewAttached()) return;
        // orderId goes into the body under order_id and is also passed to the model as a separate
        // argument. The fees stay strings exactly as the caller formatted them, for example
        // "12.50", so no rounding or parsing happens here.
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("sss_peisong_id", sss_peisong_id);
        params.put("third_logistics_ids", third_logistics_ids);
        params.put("delivery_fee", delivery_fee);
        params.put("original_delivery_fee", original_delivery_fee);
        // The map is serialised by GsonUtil.gsonString and wrapped in a request body with the JSON
        // UTF-8 media type. A null string argument is still put into the map, so how it appears in
        // the JSON depends on GsonUtil.
        String strEntity = GsonUtil.gsonString(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        model.setCheckDeliveryOrderPay(orderId, body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> BaseObjectBean) {
                        if (BaseObjectBean.getCode() == 200) {
                            // The response type is BaseObjectBean<Object>, so on success the view
                            // receives the server's message text rather than a data object.
                            mView.onCheckDeliveryOrderPaySuccess(BaseObjectBean.getMsg());
                        } else {
                            mView.onError(BaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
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
    public void setDeliveryOrderPay(int orderId, int payId, String sss_peisong_id, String third_logistics_ids, String delivery_fee, String original_delivery_fee) {
        if (!isViewAttached()) return;
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        // The pay id travels under the key "attach"; the other five keys match
        // checkDeliveryOrderPay, so both requests describe the same delivery choice.
        params.put("attach", payId);
        params.put("sss_peisong_id", sss_peisong_id);
        params.put("third_logistics_ids", third_logistics_ids);
        params.put("delivery_fee", delivery_fee);
        params.put("original_delivery_fee", original_delivery_fee);
        String strEntity = GsonUtil.gsonString(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        model.payDeliveryOrder(orderId, body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> BaseObjectBean) {
                        if (BaseObjectBean.getCode() == 200) {
                            mView.onDeliveryOrderPaySuccess(BaseObjectBean.getMsg());
                        } else {
                            // A rejected payment is reported in two ways: to the view's onError,
                            // and as a short toast with the same server message.
                            mView.onError(BaseObjectBean.getMsg());
                            ToastUtils.showShort(BaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
