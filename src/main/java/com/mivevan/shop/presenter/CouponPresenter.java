/*
 * Fetches coupon lists, coupon details, coupon history and source coupons, claims a registration
 * bonus and receives a coupon. Each request asks the CouponModel created in the constructor for an
 * Observable and routes its result to the attached CouponContract.View. Every public method
 * follows one pattern: skip when no view is attached, apply RxScheduler's transformer, bind the
 * subscription to the view through bindAutoDispose, then map a wrapper code of 200 to a view
 * success callback and other codes to the view's onError. Loading is shown on subscribe and hidden
 * on either terminal event, with two exceptions noted below.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CouponBean;
import com.mivevan.shop.bean.CouponDetailsBean;
import com.mivevan.shop.bean.CouponhistoryBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.SourceCouponBean;
import com.mivevan.shop.contract.CouponContract;
import com.mivevan.shop.model.CouponModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CouponPresenter extends BasePresenter<CouponContract.View> implements CouponContract.Presenter {

    /**
     * Created once in the constructor and not reassigned afterwards, so every request made by this
     * presenter goes through the same model instance.
     */
    private CouponContract.Model model;

    public CouponPresenter() {
        this.model = new CouponModel();
    }

    @Override
    public void getCoupon(int page, int pageSize) {
        // Without an attached view there is nothing to report to, so the request is not even
        // issued; every mView call below depends on this check having passed.
        if (!isViewAttached()) {
            return;
        }
        // The order matters: the scheduler transformer is applied first, then .to() converts the
        // chain with the view's auto-dispose binding, so the view's lifecycle decides when the
        // subscription is dropped; once disposed, none of the callbacks below fire, including
        // hideLoading.
        model.getCoupon(page, pageSize).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<CouponBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<CouponBean> baseBean) {
                        // Success is judged by the code inside the response wrapper, not by the
                        // transport; a response with any other code still completes normally, so
                        // the view gets onError with the server's message and then hideLoading
                        // from onComplete.
                        if (baseBean.getCode() == 200) {
                            mView.onCouponSuccess(baseBean.getData());
                        } else {
                            mView.onError(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing failures go to the shared UI.onError handler
                        // rather than the view's onError; because RxJava delivers either onError
                        // or onComplete, never both, hideLoading runs once on each path.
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
    public void getCouponDetails(String couponId) {
        if (!isViewAttached()) {
            return;
        }
        model.getCouponDetails(couponId).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<CouponDetailsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<CouponDetailsBean> baseBean) {
                        if (baseBean.getCode() == 200) {
                            mView.onCouponDetailsSuccess(baseBean.getData());
                        } else {
                            mView.onError(baseBean.getMsg());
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
    public void getCouponhistory(int page, int pageSize, int status) {
        if (!isViewAttached()) {
            return;
        }
        // status is forwarded unchanged to the model together with the paging values; this
        // presenter does not validate any of them.
        model.getCouponhistory(page, pageSize, status).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<CouponhistoryBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<CouponhistoryBean> baseBean) {
                        if (baseBean.getCode() == 200) {
                            mView.onCouponhistory(baseBean.getData());
                        } else {
                            mView.onError(baseBean.getMsg());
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
    public void getSourceCoupon(int page, int pageSize, int sourceType, int status) {
        if (!isViewAttached()) {
            return;
        }
        model.getSourceCoupon(page, pageSize,sourceType,status).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<SourceCouponBean>>() {
                    // Unlike the other requests this one shows no loading indicator, yet onError
                    // and onComplete still call hideLoading.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<SourceCouponBean> baseBean) {
                        if (baseBean.getCode() == 200) {
                            mView.onSourceCouponSuccess(baseBean.getData());
                        } else {
                            mView.onError(baseBean.getMsg());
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
    public void postRegisterBonus(String phone) {
        if (!isViewAttached()) {
            return;
        }
        model.postRegisterBonus(phone)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PostRegisterBonusBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<PostRegisterBonusBean> baseBean) {
                        // Only a 200 code reaches the view; any other code produces no view
                        // callback at all, and the only visible effect is hideLoading from
                        // onComplete.
                        if (baseBean.getCode() == 200) {
                            mView.onpostRegisterBonusSuccess(baseBean.getData());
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
    public void receiveCoupon(int memberId, int couponId, int sourceType) {
        if (!isViewAttached()) {
            return;
        }
        // The request body is built here rather than in the model: the three ids become map
        // entries, so memberId 5, couponId 12 and sourceType 1 give member_id 5, coupon_id 12 and
        // source_type 1; HashMap fixes no key order, so the serialised fields may appear in any
        // order.
        HashMap<String, Object> map = new HashMap<>();
        map.put("member_id", memberId);
        map.put("coupon_id", couponId);
        map.put("source_type", sourceType);

        String bodyContent = GsonUtil.gsonString(map);
        // The media type's charset=utf-8 makes OkHttp encode the JSON string as UTF-8 bytes when
        // creating the body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyContent);

        model.receiveCoupon(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<Object> objectBaseBean) {
                        if (objectBaseBean.getCode() == 200) {
                            // The success callback receives the wrapper's message text rather than
                            // its data payload, which is typed only as Object here.
                            mView.onReceiveCouponSuccess(objectBaseBean.getMsg());
                        } else {
                            mView.onError(objectBaseBean.getMsg());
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
}
