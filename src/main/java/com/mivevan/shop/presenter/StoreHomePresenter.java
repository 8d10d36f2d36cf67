/*
 * Drives a store home screen by asking StoreHomeModel for one server call per public method,
 * running it through RxScheduler.Obs_io_main(), binding it to the view with bindAutoDispose, and
 * turning the reply into view callbacks. A reply whose code is 200 hands its data (or, for
 * deletion, its message) to a method-specific success callback on mView. Any other code sends its
 * message to mView.onError, while a thrown error goes to the shared UI.onError. Most calls wrap
 * the request in showLoading and hideLoading, but the search and suggestion calls do neither. All
 * methods share the single model field and the view held by BasePresenter.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.MembersDetailBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.bean.SuggestionBean;
import com.mivevan.shop.contract.StoreHomeContract;
import com.mivevan.shop.model.StoreHomeModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreHomePresenter extends BasePresenter<StoreHomeContract.View> implements StoreHomeContract.Presenter {

    /**
     * One model instance per presenter, created with it and used by every request method below as
     * the source of the Observables they subscribe to.
     */
    private StoreHomeContract.Model model = new StoreHomeModel();

    @Override
    public void addStoreCollection(int shopId, String type) {
        // The JSON body carries one field: the type argument under the key common_id. shopId is
        // handed to the model beside this body, not inside it.
        HashMap<String,String> parm = new HashMap<>();
        parm.put("common_id",type);
        String parms = GsonUtil.gsonString(parm);
        // This RequestBody.create overload encodes the string with the charset named in the media
        // type, so the JSON is sent as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), parms);
        model.addStoreCollection(shopId,body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading starts when the subscription is made, before any reply arrives,
                        // and only onError or onComplete hides it again.
                        mView.showLoading();

                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<String> caseBean) {
                        // Success is decided by the code field in the reply body, not by the
                        // transport. Code 200 passes the String data to the view, while any other
                        // code, e.g. 401, passes only the server message to mView.onError.
                        if (caseBean.getCode() == 200) {
                            mView.onAddStoreCollectionSuccess(caseBean.getData());
                        } else {
                            mView.onError(caseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Transport or parse failures go to UI.onError rather than mView.onError.
                        // hideLoading is repeated here because an Rx Observer gets onComplete or
                        // onError, never both.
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
    public void deleteCollection(int id) {
        // Returns without making a request when no view is attached, since every callback below
        // dereferences mView.
        if (!isViewAttached()) return;
        model.deleteCollection(id)
                .compose(RxScheduler.Obs_io_main())  //线程调度
                .to(mView.bindAutoDispose()) //管理生命周期
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> data) {
                        if (data.getCode() == 200) {
                            // For this Object payload the success callback receives the server
                            // message from getMsg(), not the data.
                            mView.onDeleteCollectionSuccess(data.getMsg());
                        } else {
                            mView.onError(data.getMsg());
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
    public void getBannerList(int page, int limit) {
        if (!isViewAttached()) return;
        // page and limit reach the model unchecked, so a page of 0 or a negative limit is
        // forwarded as is.
        model.getBannerList(page,limit)
                .compose(RxScheduler.Obs_io_main())  //线程调度
                .to(mView.bindAutoDispose()) //管理生命周期
                .subscribe(new Observer<BaseArrayBean<BannerBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<BannerBean> data) {
                        if (data.getCode() == 200) {
                            // The whole banner list from getData() goes to the view, with no check
                            // here for an empty or null list.
                            mView.onBannerSuccess(data.getData());
                        } else {
                            mView.onError(data.getMsg());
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
    public void getMembersDetail(int id) {
        if (!isViewAttached()) return;
        model.getMembersDetail(id)
                .compose(RxScheduler.Obs_io_main()) //线程调度
                .to(mView.bindAutoDispose())//管理生命周期
                .subscribe(new Observer<BaseObjectBean<MembersDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<MembersDetailBean> data) {
                        if (data.getCode() == 200) {
                            // Code 200 gives the view the member detail object. Its fields are not
                            // checked here.
                            mView.onMembersDetailSuccess(data.getData());
                        } else {
                            mView.onError(data.getMsg());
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
    public void getPlatformGoodsSearchBean(int page, int page_size, int search_type, int is_mch, String keywords, String brand_ids, String min_price, String max_price, String cat_id, String gc_id) {
        if (!isViewAttached()) return;
        // All ten search arguments are forwarded to the model in the same order. The string
        // filters, such as min_price and max_price, are neither parsed nor validated here.
        model.getPlatformGoodsSearchBean(page,page_size,  search_type,  is_mch, keywords, brand_ids, min_price, max_price, cat_id, gc_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<PlatformGoodsSearchBean>>() {
            // Search shows no loading indicator, so onSubscribe and onComplete are empty, and a
            // failure only reaches UI.onError.
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<PlatformGoodsSearchBean> data) {
                if (data.getCode() == 200) {
                    mView.onPlatformGoodsSearchBeanSuccess(data.getData());
                } else {
                    mView.onError(data.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                UI.onError(e);
            }

            @Override
            public void onComplete() {
            }

        });

    }



   @Override
    public void getShopGoodsListData(int shopId, int page, int status, int type) {
        if (!isViewAttached()) return;
        // The contract method getShopGoodsListData maps onto the model's getShopGoodsData, with
        // shopId, page, status and type in the same order.
        model.getShopGoodsData(shopId, page, status, type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<ShopGoodsListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<ShopGoodsListBean> data) {
                if (data.getCode() == 200) {
                    // Code 200 passes the goods list page to the view. Other codes report the
                    // message and leave the view's list untouched by this presenter.
                    mView.onShopGoodsListDataSuccess(data.getData());
                } else {
                    mView.onError(data.getMsg());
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
    public void getSuggestionData(String word) {
        if (!isViewAttached()) return;
        // Each typed word starts its own subscription bound through bindAutoDispose. No loading
        // indicator is shown, which keeps the UI quiet while suggestions update.
        model.getSuggestionBean(word)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<SuggestionBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseArrayBean<SuggestionBean> data) {
                if (data.getCode() == 200) {
                    // Code 200 hands the suggestion list to the view. Any other code reports the
                    // server message, and thrown errors go only to UI.onError, as in search.
                    mView.onSuggestionSuccess(data.getData());
                } else {
                    mView.onError(data.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                UI.onError(e);
            }

            @Override
            public void onComplete() {
            }

        });
    }
}
