/*
 * Presenter for the shop settings screen. It covers store categories, the person shop profile and
 * its updates, area and address lookups, goods categories and voice announcement settings. The
 * usual pattern: a ShopSettingModel Observable passes through the RxScheduler transformer and the
 * view's bindAutoDispose converter. An anonymous Observer then maps code 200 to a view success
 * callback and other codes to mView.onError, while thrown errors go to UI.onError. Most requests
 * show the loading indicator on subscribe and hide it on the one terminal event. modifyPersonShop
 * and updatePersonShop both call the model's modifyPersonShop and differ in how the JSON body is
 * produced and which callback gets the result.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.JDAddressBean;
import com.mivevan.shop.bean.PersonShopBean;
import com.mivevan.shop.bean.PersonShopDescBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.SjxGoodsCateBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.bean.SubmitAddressBean;
import com.mivevan.shop.contract.ShopSettingContract;
import com.mivevan.shop.model.ShopSettingModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ShopSettingPresenter extends BasePresenter<ShopSettingContract.View> implements ShopSettingContract.Presenter {

    /**
     * Created with the presenter and reused by every request, including both profile update paths.
     */
    private ShopSettingContract.Model model=new ShopSettingModel();
    @Override
    public void getStoreCategory(int page, int category_id) {
        // Returns before touching mView when no view is attached, since the stream setup and
        // callbacks all dereference it.
        if (!isViewAttached()){
            return;
        }
        // Page and category id go to the model unchanged. The reply is a BaseArrayBean envelope,
        // not a BaseObjectBean, so the view receives the array payload.
        model.getStoreCategory(page,category_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<StoreCategoryBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // hideLoading comes after the error report so the indicator also closes
                        // when the request fails; onComplete is not called after onError.
                        UI.onError(e);
                        mView.hideLoading();

                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<StoreCategoryBean> bean) {
                        // Only code 200 counts as success. Otherwise the server message is shown
                        // and onComplete still hides the loading indicator.
                        if (bean.getCode()==200) {
                            mView.onStoreCategorySuccess(bean.getData());
                        }else mView.onError(bean.getMsg());
                    }
                });

    }

    @Override
    public void getPersonDesc() {
        if (!isViewAttached()){
            return;
        }
        model.getPersonDesc().compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<PersonShopDescBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull PersonShopDescBean descBean) {
                if (descBean.getCode()==200){
                    mView.onPersonDescSuccess(descBean);
                }else {
                    mView.onError(descBean.getMsg());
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
    public void activationSound(String wx_openid) {
        if (!isViewAttached()){
            return;
        }
        model.activationSound(wx_openid).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<Object> person) {
                // The message is passed to onActivationSound whatever the response code is, so the
                // view itself decides what a non-200 reply means.
                mView.onActivationSound(person.getMsg());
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
    public void getPersonShop() {
        if (!isViewAttached()){
            return;
        }
        model.getPersonShop().compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<PersonShopBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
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
            public void onNext(@NonNull BaseObjectBean<PersonShopBean> bean) {
                // On code 200 the PersonShopBean payload goes to the view; any other code shows
                // the server message instead.
                if (bean.getCode() == 200) {
                    mView.onPersonShopSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void modifyPersonShop(SubmitAddressBean bean) {
        if (!isViewAttached()) {
            return;
        }
        // The whole bean is turned into JSON text by GsonUtil.gsonString, so the body holds what
        // serialising SubmitAddressBean produces.
        String json = GsonUtil.gsonString(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        model.modifyPersonShop(requestBody).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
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
            public void onNext(@NonNull BaseObjectBean<String> bean) {
                if (bean.getCode() == 200) {
                    // On success the data string, not the message, is what
                    // onModifyPersonShopSuccess receives.
                    mView.onModifyPersonShopSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });

    }

    @Override
    public void getAreaList(int id) {
        if (!isViewAttached()) {
            return;
        }
        // The id is forwarded as is, and the single AreaBean inside the envelope is handed to
        // onAreaListSuccess.
        model.getAreaList(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<AreaBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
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
            public void onNext(@NonNull BaseObjectBean<AreaBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onAreaListSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void getPlatformGoodsCateBean(int categoryId, int cityId) {
        // Category and city ids go straight to the model. The array result is delivered through
        // getPlatformGoodsCateGoodsSuccess, with loading shown and hidden as in the other category
        // requests.
        model.getPlatformGoodsCateBean(categoryId, cityId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<PlatformGoodsCateBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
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
            public void onNext(@NonNull BaseArrayBean<PlatformGoodsCateBean> bean) {
                if (bean.getCode() == 200) {
                    mView.getPlatformGoodsCateGoodsSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }

            }
        });

    }

    @Override
    public void getJDaddress(String editFlag ) {
        if (!isViewAttached()) {
            return;
        }
        // editFlag is forwarded exactly as given. This request does not toggle the loading
        // indicator, so a failure reaches only UI.onError and a non-200 reply only mView.onError.
        model.getJDAddress(editFlag).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<JDAddressBean>>() {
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
            public void onNext(@NonNull BaseObjectBean<JDAddressBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onJDaddressSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void getSjxGoodsCate() {
        if (!isViewAttached()){
            return;
        }
        // Takes no arguments; on code 200 the category array goes to onSjxGoodsCateSuccess.
        model.getSjxGoodsCate().compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<SjxGoodsCateBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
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
            public void onNext(@NonNull BaseArrayBean<SjxGoodsCateBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onSjxGoodsCateSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void setVoiceAnnouncement(String wx_openid, int type) {
        // Sends the openid and type to the model. On code 200 the response message, not its data,
        // is reported through onsetVoiceAnnouncementSuccess.
        model.setVoiceAnnouncement(wx_openid,type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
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
            public void onNext(@NonNull BaseObjectBean<Object> bean) {
                if (bean.getCode() == 200) {
                    mView.onsetVoiceAnnouncementSuccess(bean.getMsg());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void updatePersonShop(JSONObject requestJsonData) {
        if (!isViewAttached()){
            return;
        }

        // The caller's JSONObject is sent as its toString() text, so its formatting comes from
        // org.json rather than GsonUtil. A null object throws here before any request is made.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestJsonData.toString());
        // Uses the same model call as modifyPersonShop, but the result goes to
        // onupdatePersonShoSuccess, so the view can tell the two update paths apart.
        model.modifyPersonShop(requestBody).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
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
            public void onNext(@NonNull BaseObjectBean<String> bean) {
                if (bean.getCode() == 200) {
                    mView.onupdatePersonShoSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });
    }
}
