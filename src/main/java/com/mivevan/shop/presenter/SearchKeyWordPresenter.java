/*
 * Presenter behind the search screens. Seven requests go through a SearchKeyWordContract.Model and
 * report back to the attached view: keyword lookup, suggestions, recommendations, shop goods,
 * front categories, filtered goods search and special-activity goods. Each method returns early
 * when no view is attached, then applies RxScheduler's Obs_io_main transformer and the view's
 * bindAutoDispose converter before subscribing an anonymous Observer. Code 200 hands getData() to
 * a request-specific view callback, other codes send getMsg() to mView.onError, and thrown errors
 * go to UI.onError. Only getPlatformGoodsRecommend, getShopGoodsListData,
 * getPlatformGoodsFrontCate and getGoodsSpecial show and hide loading.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsSpecialBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.bean.SuggestionBean;
import com.mivevan.shop.contract.SearchKeyWordContract;
import com.mivevan.shop.model.SearchKeyWordModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class SearchKeyWordPresenter extends BasePresenter<SearchKeyWordContract.View> implements SearchKeyWordContract.Presenter {

    /**
     * One model instance is created with the presenter and used by all seven requests; it is the
     * only source of the Observables subscribed below.
     */
    private SearchKeyWordContract.Model model = new SearchKeyWordModel();

    /**
     * Fetches keyword strings, wrapped in a BaseArrayBean rather than a BaseObjectBean, for the
     * given input.
     */
    @Override
    public void searchKeyword(String keyword) {
        if (!isViewAttached()) {
            return;
        }

        model.searchKeyword(keyword)
                .compose(RxScheduler.<BaseArrayBean<String>>Obs_io_main())
                .to(mView.<BaseArrayBean<String>>bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<String>>() {
                    // Left empty on purpose: this request shows no loading indicator, which is why
                    // neither onError nor onComplete calls hideLoading.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<String> checkCodeBeanBaseObjectBean) {
                        // Only code 200 counts as success; any other code passes the server's msg
                        // to mView.onError, and onKeywordSuccess is not called.
                        if (checkCodeBeanBaseObjectBean.getCode() == 200) {
                            mView.onKeywordSuccess(checkCodeBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(checkCodeBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Failures go only to UI.onError; since showLoading was never called,
                        // there is no indicator to clear.
                        UI.onError(t);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Passes sort, keyword, page and pageSize to the model unchanged. Unlike searchKeyword, this
     * request keeps a loading indicator up until the stream ends.
     */
    @Override
    public void getPlatformGoodsRecommend(String sort, String keyword, int page, int pageSize) {
        if (!isViewAttached()) {
            return;
        }

        model.getPlatformGoodsRecommend(sort, keyword, page, pageSize)
                .compose(RxScheduler.<BaseObjectBean<PlatformGoodsSearchBean>>Obs_io_main())
                .to(mView.<BaseObjectBean<PlatformGoodsSearchBean>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PlatformGoodsSearchBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PlatformGoodsSearchBean> checkCodeBeanBaseObjectBean) {
                        if (checkCodeBeanBaseObjectBean.getCode() == 200) {
                            // The unwrapped data goes to getPlatformGoodsRecommendSuccess. Both
                            // this method and getPlatformGoodsSearchBean use a
                            // PlatformGoodsSearchBean payload but report to different view
                            // callbacks.
                            mView.getPlatformGoodsRecommendSuccess(checkCodeBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(checkCodeBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        UI.onError(t);
                        // An error ends the stream without onComplete, so loading must be hidden
                        // here as well as in onComplete.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Delegates to the model's getSuggestionBean, which is named differently from this method.
     * Like searchKeyword, it runs without a loading indicator and returns a BaseArrayBean.
     */
    @Override
    public void getSuggestionData(String keyword) {
        if (!isViewAttached()) {
            return;
        }

        model.getSuggestionBean(keyword)
                .compose(RxScheduler.<BaseArrayBean<SuggestionBean>>Obs_io_main())
                .to(mView.<BaseArrayBean<SuggestionBean>>bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<SuggestionBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<SuggestionBean> checkCodeBeanBaseObjectBean) {
                        if (checkCodeBeanBaseObjectBean.getCode() == 200) {
                            // On code 200 the suggestion data goes to onSuggestionSuccess;
                            // otherwise the server message goes to mView.onError.
                            mView.onSuggestionSuccess(checkCodeBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(checkCodeBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        UI.onError(t);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The four int arguments are forwarded in the order type, sort, shopId, page. They share one
     * type, so a swapped order would compile and silently send wrong values.
     */
    @Override
    public void getShopGoodsListData(int type, int sort, int shopId, int page) {
        if (!isViewAttached()) {
            return;
        }
        model.getShopGoodsData(type, sort, shopId, page)
                .compose(RxScheduler.<BaseObjectBean<ShopGoodsListBean>>Obs_io_main())
                .to(mView.<BaseObjectBean<ShopGoodsListBean>>bindAutoDispose())

                .subscribe(new Observer<BaseObjectBean<ShopGoodsListBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ShopGoodsListBean> shopGoodsListBeanBaseObjectBean) {
                        if (shopGoodsListBeanBaseObjectBean.getCode() == 200) {
                            // Success hands the ShopGoodsListBean payload to
                            // onShopGoodsListDataSuccess; loading is cleared afterwards by
                            // onComplete or onError.
                            mView.onShopGoodsListDataSuccess(shopGoodsListBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(shopGoodsListBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        UI.onError(t);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Requests front categories for parent fid at the given level and shows loading while the
     * request runs.
     */
    @Override
    public void getPlatformGoodsFrontCate(int fid, int level) {
        if (!isViewAttached()) {
            return;
        }

        model.getPlatformGoodsFrontCate(fid, level)
                .compose(RxScheduler.<BaseArrayBean<PlatformGoodsCateBean>>Obs_io_main())
                .to(mView.<BaseArrayBean<PlatformGoodsCateBean>>bindAutoDispose())

                .subscribe(new Observer<BaseArrayBean<PlatformGoodsCateBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<PlatformGoodsCateBean> platformGoodsCateBeanBaseObjectBean) {
                        if (platformGoodsCateBeanBaseObjectBean.getCode() == 200) {
                            // The view method has the same name as this presenter method, but it
                            // is called on mView, so this is not recursion; it receives the
                            // category data.
                            mView.getPlatformGoodsFrontCate(platformGoodsCateBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(platformGoodsCateBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        UI.onError(t);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Forwards all ten arguments to the model in the same order. Four are ints and six are
     * Strings, so the order must match the model's parameter list exactly or values land in the
     * wrong query fields.
     */
    @Override
    public void getPlatformGoodsSearchBean(int cid, int shopId, int storeCId, int cShopId, String keyword,
                                           String keys, String values, String ascs,String sort,String is_platform) {
        if (!isViewAttached()) {
            return;
        }

        model.getPlatformGoodsSearchBean(cid, shopId, storeCId, cShopId, keyword,
                keys, values, ascs,sort,is_platform)
                .compose(RxScheduler.<BaseObjectBean<PlatformGoodsSearchBean>>Obs_io_main())
                .to(mView.<BaseObjectBean<PlatformGoodsSearchBean>>bindAutoDispose())

                .subscribe(new Observer<BaseObjectBean<PlatformGoodsSearchBean>>() {

                    // No loading is shown for this search, so the error path below only calls
                    // UI.onError.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PlatformGoodsSearchBean> platformGoodsSearchBeanBaseObjectBean) {
                        if (platformGoodsSearchBeanBaseObjectBean.getCode() == 200) {
                            // The payload type matches getPlatformGoodsRecommend, but success is
                            // reported through onPlatformGoodsSearchBeanSuccess so the view can
                            // tell the two results apart.
                            mView.onPlatformGoodsSearchBeanSuccess(platformGoodsSearchBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(platformGoodsSearchBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        UI.onError(t);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches one page of special-activity goods filtered by activityType and keyword, with a
     * loading indicator.
     */
    @Override
    public void getGoodsSpecial(int page, int perPage, int activityType, String keyword) {
        if (!isViewAttached()) {
            return;
        }

        model.getGoodsSpecial(page,perPage,activityType,keyword)
                .compose(RxScheduler.<BaseObjectBean<GoodsSpecialBean>>Obs_io_main())
                .to(mView.<BaseObjectBean<GoodsSpecialBean>>bindAutoDispose())

                .subscribe(new Observer<BaseObjectBean<GoodsSpecialBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();

                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<GoodsSpecialBean> goodsSpecialBeanBaseObjectBean) {
                        if (goodsSpecialBeanBaseObjectBean.getCode() == 200) {
                            // Code 200 passes the GoodsSpecialBean to getGoodsSpecialGoodsSuccess;
                            // any other code shows the server message instead.
                            mView.getGoodsSpecialGoodsSuccess(goodsSpecialBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(goodsSpecialBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        UI.onError(t);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Hides loading after a normal finish; onError above covers the failure
                        // path, and exactly one of the two runs per terminated stream.
                        mView.hideLoading();
                    }
                });
    }

}
