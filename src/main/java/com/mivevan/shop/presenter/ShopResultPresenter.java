/*
 * Presenter for the shop result screen. Each public method asks ShopResultModel for one request,
 * runs it through the RxScheduler transformer and the view's bindAutoDispose converter, and
 * subscribes an anonymous Observer. That observer reads the response envelope. Code 200 hands
 * getData() or getMsg() to the matching success callback on mView, any other code sends getMsg()
 * to mView.onError, and a thrown error goes to UI.onError. The model is the only state: it is
 * created once per presenter and reused by all four requests.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.contract.ShopResultContract;
import com.mivevan.shop.model.ShopResultModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopResultPresenter extends BasePresenter<ShopResultContract.View> implements ShopResultContract.Presenter{

    /**
     * Built when the presenter is built, so every request method reuses this model instance to
     * create its Observable.
     */
    private ShopResultContract.Model model=new ShopResultModel();
    @Override
    public void getShopGoodsListData(int shopId, int categoryId, int page, int pageSize) {
        // Returns before any request is built when no view is attached, because the stream setup
        // and every callback use mView.
        if (!isViewAttached()){
            return;
        }
        model.getShopGoodsData(shopId,categoryId,page,pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ShopGoodsListBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Loading is shown on subscribe and hidden in onError or onComplete. An
                        // Observer gets only one of those two terminal events, so the indicator is
                        // hidden exactly once.
                        mView.showLoading();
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

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ShopGoodsListBean> bean) {
                        // Code 200 is the only success code. Any other code is a refusal reported
                        // by the server, and its message goes to the view. The indicator is still
                        // hidden afterwards by onComplete.
                        if (bean.getCode()==200) {
                            mView.onShopGoodsListDataSuccess(bean.getData());
                        }else mView.onError(bean.getMsg());
                    }
                });
    }

    /**
     * Unlike the goods list request, this one leaves the loading indicator alone, so onSubscribe
     * and onComplete are empty and only failures and results reach the screen.
     */
    @Override
    public void getPlatformGoodsRecommend(String goodsId, String keyword, int cityId, int page) {
        if (!isViewAttached()){
            return;
        }
        model.getPlatformGoodsRecommend(goodsId,keyword,cityId,page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PlatformGoodsSearchBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PlatformGoodsSearchBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.getPlatformGoodsRecommendSuccess(bean.getData());
                        } else mView.onError(bean.getMsg());
                    }
                });
    }

    /**
     * Forwards all ten filter arguments to the model in the same order. The price bounds and flags
     * stay strings exactly as given. As with the recommendation request, no loading indicator is
     * toggled.
     */
    @Override
    public void getPlatformGoodsSearchBean(int sort, int cityId, int page, int pageSize, String keyword, String goodsId, String minPrice, String maxPrice, String filterType, String isPlatformSelf) {
        if (!isViewAttached()){
            return;
        }
        model.getPlatformGoodsSearchBean(sort,cityId,page,pageSize,keyword
                ,goodsId,minPrice,maxPrice,filterType,isPlatformSelf)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PlatformGoodsSearchBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PlatformGoodsSearchBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onPlatformGoodsSearchBeanSuccess(bean.getData());
                        } else mView.onError(bean.getMsg());
                    }
                });
    }

    @Override
    public void addCollection(int type, int commondId) {
        // The body is a one-key map that GsonUtil.gsonString turns into JSON text; for example,
        // commondId 42 gives a map whose common_id key holds 42. The type is not put in the body
        // but is passed to the model as its own argument.
        HashMap<String, Object> map = new HashMap<>();
        map.put("common_id", commondId);
        String json = GsonUtil.gsonString(map);
        // OkHttp encodes the string with the charset named in the media type, here UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        model.addCollection(type,requestBody).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<Object> objectBaseObjectBean) {
                // On success the server's message, not its data, is what onAddCollectionSuccess
                // receives.
                if (objectBaseObjectBean.getCode() == 200) {
                    mView.onAddCollectionSuccess(objectBaseObjectBean.getMsg());
                }else mView.onError(objectBaseObjectBean.getMsg());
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
