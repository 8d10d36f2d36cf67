/*
 * Lists a shop's coupons and claims one coupon through StoreCouponModel, reporting each result to
 * the attached view. The list request passes the shop id directly. The claim request packs member
 * id, coupon id and type into a JSON request body. Both methods return early without an attached
 * view, show loading on subscribe and hide it on error or completion. They treat code 200 as the
 * only success and send other codes' messages to mView.onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.StoreCouponBean;
import com.mivevan.shop.contract.StoreCouponContract;
import com.mivevan.shop.model.StoreCouponModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreCouponPresenter extends BasePresenter<StoreCouponContract.View> implements StoreCouponContract.Presenter {

    /**
     * The only field this class declares. It is created once in the constructor.
     */
    private StoreCouponContract.Model model;

    public StoreCouponPresenter() {
        model = new StoreCouponModel();
    }

    /**
     * 获取优惠券列表
     */
    @Override
    public void getStoreCoupon(int shopId) {
        // Returning here sends no request when there is no view to show coupons on.
        if (!isViewAttached()) {
            return;
        }

        model.getStoreCoupon(shopId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<StoreCouponBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Loading is hidden on this path as well, because onComplete is not called
                        // after an error.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<StoreCouponBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            // The coupon list from getData() reaches the view as received.
                            mView.onStoreCouponSuccess(baseObjectBean.getData());
                        }else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * 领取优惠券
     */
    @Override
    public void receiveCoupon(int memberId,int couponId, int type) {
        if (!isViewAttached()) {
            return;
        }

        // These keys are the field names placed in the request JSON. The values stay Integer, so
        // Gson writes them as numbers, for example {"member_id":5,"coupon_id":12,"type":1}. Key
        // order follows HashMap iteration, not insertion order.
        HashMap<String, Object> params = new HashMap<>();
        params.put("member_id",memberId);
        params.put("coupon_id",couponId);
        params.put("type",type);

        String jsonStr = GsonUtil.gsonString(params);
        // The body is labelled as UTF-8 JSON so the model can send the Gson output as is.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonStr);

        model.receiveCoupon(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            // On success the view receives the server message, not the data,
                            // because this response is typed BaseObjectBean<Object> and its data
                            // is not used.
                            mView.onReceiveCouponSuccess(baseObjectBean.getMsg());
                        }else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
