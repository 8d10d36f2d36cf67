/*
 * Connects the commodity detail screen to its data model by turning each view request into one
 * model call and routing the reply back to the view. Every public method gets an observable from
 * the model, composes it with RxScheduler.Obs_io_main(), passes it through the view's
 * bindAutoDispose(), and subscribes an anonymous Observer. A reply whose code is 200 goes to a
 * matching success callback on the view. Any other code sends the server message to mView.onError,
 * and a thrown error goes to UI.onError. Most calls show a loading indicator on subscribe and hide
 * it when the stream ends. A few requests first build a JSON request body from a map.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.AddressBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CommodityDetailBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.GoodsSkuBean;
import com.mivevan.shop.bean.PlatformGoodsDetailBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.SubmitOrderBean;
import com.mivevan.shop.bean.WaitTogetherListBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.CommodityDetailContract;
import com.mivevan.shop.model.CommodityDetailModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds no per-request state; the only fields it uses are the model and the view reference
 * inherited from BasePresenter, so calls can overlap and each one reports back on its own.
 */
public class CommodityDetailPresenter extends BasePresenter<CommodityDetailContract.View> implements CommodityDetailContract.Presenter {

    /**
     * Created once in the constructor and reused by every request, so the model instance is shared
     * across all calls this presenter makes.
     */
    private CommodityDetailContract.Model model;

    /**
     * The model is built directly here rather than injected, so every presenter instance gets its
     * own CommodityDetailModel.
     */
    public CommodityDetailPresenter() {
        this.model = new CommodityDetailModel();
    }

    @Override
    public void getCommodityDetail(int goods_id, String key, int type) {
        // Returns before touching mView when no view is attached, because the subscribe chain
        // below dereferences mView for bindAutoDispose and the callbacks.
        if (!isViewAttached()) return;
        // The type argument is forwarded unchanged to the model; this presenter neither checks nor
        // interprets it.
        model.getCommodityDetail(goods_id, key,type).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<CommodityDetailBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<CommodityDetailBean> bean) {
                // A code of 200 counts as success; any other code is treated as a business failure
                // and its msg is shown through the view instead of the data.
                if (bean.getCode() == 200) {
                    mView.onCommodityDetailSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }

            // In RxJava, onComplete is not called after onError, so the loading indicator has to
            // be hidden on this path as well as on completion.
            @Override
            public void onError(@NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            // This is the normal end of the stream after onNext, and it is where the indicator
            // shown in onSubscribe is cleared.
            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getHotGoods(int page, int limit) {
        // Loads hot goods by page and limit; page and limit are sent unchanged, and the whole
        // GoodsBean is handed to the view on success.
        if (!isViewAttached()) return;
        model.getHotGoods(page, limit).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<GoodsBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<GoodsBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onHotGoodsSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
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
    public void checkTogether(int goods_id) {
        // Asks whether the goods can be bought together with others, identified only by goods_id.
        if (!isViewAttached()) return;
        model.checkTogether(goods_id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<Boolean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<Boolean> bean) {
                if (bean.getCode() == 200) {
                    // Both the server message and the Boolean data are passed on, so the view
                    // receives the text as well as the yes or no answer.
                    mView.onCheckTogetherSuccess(bean.getMsg(), bean.getData());
                } else {
                    mView.onError(bean.getMsg());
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
    public void getPoster(int goods_id, String group_join_id) {
        // Goes straight to the model with no isViewAttached guard, so mView must already be set
        // when this is called. The view receives the String data from a 200 reply.
        model.getPoster(goods_id, group_join_id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<String> bean) {
                if (bean.getCode() == 200) {
                    mView.onPosterSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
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

    // Order without a ticket
    @Override
    public void submitGoodsOrders(int goods_id, int goods_sku_id, int quantity, int address_id, String message, int order_type) {
        // Delegates with ticket_id 0, so both overloads share the one request path below. For
        // example, submitGoodsOrders(5, 12, 1, 3, "", 1) becomes submitGoodsOrders(5, 12, 1, 3, 0,
        // "", 1).
        submitGoodsOrders(goods_id, goods_sku_id, quantity, address_id, 0, message, order_type);
    }

    /**
     * A public overload outside the contract, so callers must hold the concrete presenter type to
     * pass a ticket_id.
     */
    public void submitGoodsOrders(int goods_id, int goods_sku_id, int quantity, int address_id, int ticket_id, String message, int order_type) {
        if (!isViewAttached()) return;
        model.submitGoodsOrders(goods_id, goods_sku_id, quantity, address_id, ticket_id, message, order_type).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<SubmitOrderBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<SubmitOrderBean> bean) {
                if (bean.getCode() == 200) {
                    // The SubmitOrderBean from the server is handed to the view as is; this
                    // presenter keeps none of it.
                    mView.onSubmitOrderSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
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
    public void getCheckGoodsSale(int goods_id, int goods_sku_id) {
        if (!isViewAttached()) return;
        // Checks sale status for a single SKU of a goods item; a 200 reply delivers a String
        // payload to the view.
        model.getCheckGoodsSale(goods_id, goods_sku_id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<String> bean) {
                if (bean.getCode() == 200) {
                    mView.onCheckGoodsSaleSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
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
    public void getGoodsSkuInfo(int goods_id, String goods_option, int is_flash, String source) {
        if (!isViewAttached()) return;
        // The four lookup values are sent to the model unchanged.
        model.getGoodsSkuInfo(goods_id,goods_option,is_flash,source).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<GoodsSkuBean>>() {
            // No loading indicator is shown, so this lookup runs without blocking the screen.
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<GoodsSkuBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onGoodsSkuSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }

            // Only UI.onError runs here, because no indicator was shown that would need hiding.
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
    public void getCheckSale(int id, int goods_id) {
        if (!isViewAttached()) return;
        // Both ids go to the model in the order (id, goods_id); the Boolean result is passed to
        // the view on a 200 reply.
        model.getCheckSale(id,goods_id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<Boolean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<Boolean> bean) {
                if (bean.getCode() == 200) {
                    mView.onCheckSaleSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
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
    public void getToGroupList(int goods_id, int status, int page) {
        if (!isViewAttached()) return;
        // The list is paged by the page argument and filtered by status; one WaitTogetherListBean
        // per call goes to the view.
        model.getToGroupList(goods_id,status,page).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<WaitTogetherListBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<WaitTogetherListBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onToGroupListSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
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
    public void getGroupWorkInfo(int id) {
        if (!isViewAttached()) return;
        // Uses the same WaitTogetherListBean type as getToGroupList, but delivers it through a
        // separate view callback, onGroupWorkInfoSuccess.
        model.getGroupWorkInfo(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<WaitTogetherListBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<WaitTogetherListBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onGroupWorkInfoSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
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
    public void addCartsGoods(int goods_id, int goods_sku_id, int quantity,int is_select, int belong_member_id) {
        // Every value is turned into a String before it goes in the map, so the JSON body carries
        // the numbers as strings, not as numbers.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("goods_id", String.valueOf(goods_id));
        paramsMap.put("goods_sku_id", String.valueOf(goods_sku_id));
        paramsMap.put("quantity", String.valueOf(quantity));
        // Leaves is_select out of the body entirely when it is 0, instead of sending "0".
        if (is_select != 0) {
            paramsMap.put("is_select", String.valueOf(is_select));
        }
        // A belong_member_id of 0 is sent as an empty string rather than dropped. For example, (5,
        // 12, 2, 0, 0) yields goods_id "5", goods_sku_id "12", quantity "2" and belong_member_id
        // "", with no is_select key.
        if (belong_member_id != 0) {
            paramsMap.put("belong_member_id", String.valueOf(belong_member_id));
        } else {
            paramsMap.put("belong_member_id", "");
        }
        // HashMap has no fixed order, so the key order in the JSON can differ from the order of
        // the puts.
        String string = GsonUtil.gsonString(paramsMap);
        // Uses okhttp3's RequestBody.create(MediaType, String) form, which encodes the JSON text
        // as UTF-8 to match the charset declared here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), string);
        model.addShopCarts(requestBody).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<Object>>() {
            // No loading indicator is shown when this request starts. hideLoading is still called
            // when the stream ends, on error or on completion.
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<Object> bean) {
                if (bean.getCode() == 200) {
                    // On success the view receives the server message, not a data payload.
                    mView.onAddCartsSuccess(bean.getMsg());
                } else {
                    mView.onError(bean.getMsg());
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
    public void addCollection(int type, String common_id) {
        // Only common_id goes into the JSON body. The type argument is passed to the model
        // separately, alongside the body.
        Map<String,String> paramsMap = new HashMap<>();
        paramsMap.put("common_id",common_id);
        String string = GsonUtil.gsonString(paramsMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),string);
        model.addCollection(type,requestBody).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<String> bean) {
                if (bean.getCode() == 200) {
                    // On success the view receives the returned String data, unlike
                    // deleteCollection, which passes the message.
                    mView.onAddCollectionSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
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
    public void deleteCollection(int follow_id) {
        // Like getPoster, this call has no isViewAttached guard before it uses mView.
        model.deleteCollection(follow_id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<Object> bean) {
                if (bean.getCode() == 200) {
                    mView.onDeleteCollectionSuccess(bean.getMsg());
                } else {
                    mView.onError(bean.getMsg());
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
    public void receiveCoupon(int member_id, int coupon_id, int source_type) {
        if (!isViewAttached()) return;
        // The map holds Integer values, so unlike addCartsGoods this JSON body carries member_id,
        // coupon_id and source_type as numbers.
        Map<String, Integer> paramsMap = new HashMap<>();
        paramsMap.put("member_id", member_id);
        paramsMap.put("coupon_id", coupon_id);
        paramsMap.put("source_type", source_type);
        String string = GsonUtil.gsonString(paramsMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), string);
        model.receiveCoupon(requestBody).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<Object> bean) {
                if (bean.getCode() == 200) {
                    // Success is reported with the server message, since the Object data is not
                    // used.
                    mView.onReceiveCouponSuccess(bean.getMsg());
                } else {
                    mView.onError(bean.getMsg());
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
    public void getAddress() {
        if (!isViewAttached()) return;
        model.getAddress().compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<AddressBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseArrayBean<AddressBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onAddressSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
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
    public void getPlatformGoodsDetail(int platform_id, String goods_sign) {
        // Delegates with toutiao_search_type 0, so the contract method and the three-argument
        // overload share one request path.
        getPlatformGoodsDetail(platform_id, 0, goods_sign);
    }

    /**
     * A public overload outside the contract that adds toutiao_search_type; the value goes to the
     * model unchanged.
     */
    public void getPlatformGoodsDetail(int platform_id, int toutiao_search_type, String goods_sign) {
        if (!isViewAttached()) return;
        model.getPlatformGoodsDetail(platform_id, toutiao_search_type, goods_sign).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<PlatformGoodsDetailBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<PlatformGoodsDetailBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onPlatformGoodsDetailSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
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

    public void getPlatformGoodsRecommend(String goods_sign, String source, int platform_id) {
        // Fills search_type with Constants.PAGE_NUM when the caller omits it. Whatever value that
        // constant holds becomes the search_type sent to the model.
        getPlatformGoodsRecommend(goods_sign, source, platform_id, Constants.PAGE_NUM);
    }

    @Override
    public void getPlatformGoodsRecommend(String goods_sign, String source, int platform_id, int search_type) {
        if (!isViewAttached()) return;
        model.getPlatformGoodsRecommend(goods_sign, source, platform_id, search_type).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<PlatformGoodsSearchBean>>() {
            // No loading indicator is shown or hidden anywhere in this observer, so
            // recommendations load in the background.
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<PlatformGoodsSearchBean> bean) {
                if (bean.getCode() == 200) {
                    // This success callback is named getPlatformGoodsRecommendSuccess on the view,
                    // not with the on prefix the other callbacks here use.
                    mView.getPlatformGoodsRecommendSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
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
    public void postRegisterBonus(String invite_code) {
        if (!isViewAttached()) return;
        model.postRegisterBonus(invite_code).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<PostRegisterBonusBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<PostRegisterBonusBean> bean) {
                // Only a 200 reply reaches the view. Any other code is dropped without calling
                // mView.onError, so the user sees nothing for a refused bonus.
                if (bean.getCode() == 200) {
                    mView.onpostRegisterBonusSuccess(bean.getData());
                }
            }

            // Errors here only hide the indicator and skip UI.onError, so network failures for
            // this call are not reported through the shared handler.
            @Override
            public void onError(@NonNull Throwable e) {
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

}
