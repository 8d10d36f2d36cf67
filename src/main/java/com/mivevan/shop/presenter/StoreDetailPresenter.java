/*
 * Handles two store-detail actions through StoreDetailModel: adding a goods item to a member's
 * collection and loading a merchant's details. addCollection sends the goods id inside a JSON
 * body, passes the member id separately, and reports the server message on success.
 * getMembersDetail returns early without an attached view and hands the detail bean to the view.
 * Both use the same Observer shape: loading is shown on subscribe and hidden on error or
 * completion, and code 200 is the only success.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.MembersDetailBean;
import com.mivevan.shop.contract.StoreDetailContract;
import com.mivevan.shop.model.StoreDetailModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreDetailPresenter extends BasePresenter<StoreDetailContract.View> implements StoreDetailContract.Presenter {

    /**
     * The only field this class declares. It is built in the constructor and shared by both
     * methods.
     */
    private StoreDetailContract.Model model;

    public StoreDetailPresenter() {
        model = new StoreDetailModel();
    }

    /**
     * 添加收藏
     */
    @Override
    public void addCollection(int memberId,String goodsId) {
        // goodsId is a String, so Gson writes it as a JSON string under common_id, for example
        // {"common_id":"88"}.
        HashMap<String, Object> params = new HashMap<>();
        params.put("common_id",goodsId);
        String jsonStr = GsonUtil.gsonString(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonStr);
        // memberId travels as a separate model argument, not inside the JSON body.
        model.addCollection(memberId,body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures with no server response go to UI.onError. Loading is hidden
                        // here because onComplete will not follow.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> addressBean) {
                        if (addressBean.getCode() == 200) {
                            // Success passes the server's message, not data, to the view.
                            mView.onAddCollectionSuccess(addressBean.getMsg());
                        }else {
                            mView.onError(addressBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }


    /**
     * 获取商家详情
     */
    @Override
    public void getMembersDetail(int id) {
        // With no attached view, the detail request is never made and the view is not called.
        if (!isViewAttached()) {
            return;
        }

        model.getMembersDetail(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<MembersDetailBean>>() {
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
                    public void onNext(@NonNull BaseObjectBean<MembersDetailBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            // Only a 200 code delivers the MembersDetailBean. Other codes surface
                            // getMsg() through mView.onError.
                            mView.onMembersDetailSuccess(baseObjectBean.getData());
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
