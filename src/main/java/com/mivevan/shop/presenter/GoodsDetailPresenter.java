/*
 * Presenter for a goods detail screen: each request method asks the GoodsDetailModel held in model
 * for an Observable and reports the outcome back to the view. Every request follows one path. The
 * stream passes through RxScheduler.Obs_io_main(), then through the view's bindAutoDispose()
 * converter, then into an anonymous Observer whose onNext treats code 200 as success and forwards
 * the payload or message to a view callback, and otherwise usually hands getMsg() to
 * mView.onError. Stream errors go to UI.onError in all but postRegisterBonus. Most methods show a
 * loading indicator in onSubscribe and hide it on completion or error, while a few skip one or
 * both steps; the only state is model plus the mView inherited from BasePresenter.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.AddressBean;
import com.mivevan.shop.bean.BannerBean;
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
import com.mivevan.shop.bean.YiFenBuyGoodsCheckBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.GoodsDetailContract;
import com.mivevan.shop.model.GoodsDetailModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailContract.View> implements GoodsDetailContract.Presenter {

    /**
     * One model instance, created with the presenter and shared by every request method; it builds
     * the Observables, while this class only decides how their results reach the view.
     */
    private GoodsDetailContract.Model model = new GoodsDetailModel();

    /**
     * Loads one page of hot goods, passing page and pageSize to the model unchanged. With no view
     * attached it returns before any request, so no loading indicator appears and no callback
     * fires.
     */
    @Override
    public void getHotGoods(int page, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        // compose comes before to() because to() hands the stream to the view's converter, and it
        // is that converter's result that gets subscribed; the same order is used by every request
        // below.
        model.getHotGoods(page, pageSize)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GoodsBean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Transport or parsing failures arrive here as a raw Throwable; the view's
                        // own onError is not called on this path, only hideLoading.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    // showLoading runs as soon as the subscription starts; each terminal path,
                    // onComplete or onError, calls hideLoading to pair with it.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<GoodsBean> baseObjectBean) {
                        // A response that parsed still counts as failed unless its code is exactly
                        // 200; for example code 500 with a message sends that message to
                        // mView.onError instead of the success callback.
                        if (baseObjectBean.getCode() == 200) {
                            mView.onHotGoodsSuccess(baseObjectBean.getData());
                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs the model's checkTogether for goodsId; on code 200 both the server message and the
     * Boolean data go to the view, so it can show the text alongside the flag.
     */
    @Override
    public void checkTogether(int goodsId) {
        if (!isViewAttached()) {
            return;
        }
        model.checkTogether(goodsId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Boolean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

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
                    public void onNext(@NonNull BaseObjectBean<Boolean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.onCheckTogetherSuccess(baseObjectBean.getMsg(), baseObjectBean.getData());
                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs model.checkYiFenBuyOrder for goodsId and passes the YiFenBuyGoodsCheckBean payload to
     * the view on code 200; attachment, error and loading handling match getHotGoods.
     */
    @Override
    public void checkYiFenBuyOrder(int goodsId) {
        if (!isViewAttached()) {
            return;
        }
        model.checkYiFenBuyOrder(goodsId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<YiFenBuyGoodsCheckBean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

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
                    public void onNext(@NonNull BaseObjectBean<YiFenBuyGoodsCheckBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.onCheckYiFenBuyOrderSuccess(baseObjectBean.getData());
                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Interface overload with no member: delegates to the seven-argument form with memberId null,
     * so both entry points share one request path.
     */
    @Override
    public void getPlatformGoodsDetail(int goodsId, String goodsSn, Integer shop_id, Integer city_id, Integer region_id, String store_time) {
        getPlatformGoodsDetail(goodsId, null, goodsSn, shop_id, city_id, region_id, store_time);
    }

    /**
     * Fetches platform goods detail. The boxed Integer parameters may be null and go to the model
     * as given; a call through the overload above, for example, sends memberId null. This method
     * does no null handling of its own.
     */
    public void getPlatformGoodsDetail(int goodsId, Integer memberId, String goodsSn, Integer shop_id, Integer city_id, Integer region_id, String store_time) {
        if (!isViewAttached()) {
            return;
        }
        model.getPlatformGoodsDetail(goodsId, memberId, goodsSn, shop_id, city_id, region_id, store_time)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PlatformGoodsDetailBean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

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
                    public void onNext(@NonNull BaseObjectBean<PlatformGoodsDetailBean> platformGoodsDetailBeanBaseObjectBean) {
                        if (platformGoodsDetailBeanBaseObjectBean.getCode() == 200) {
                            mView.onPlatformGoodsDetailSuccess(platformGoodsDetailBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(platformGoodsDetailBeanBaseObjectBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Convenience overload that fills limit with Constants.PAGE_NUM, so callers paging at the
     * default size only track page.
     */
    public void getPlatformGoodsRecommend(String goodsName, String brandName, int page) {
        getPlatformGoodsRecommend(goodsName, brandName, page, Constants.PAGE_NUM);
    }

    /**
     * Loads recommended goods matching goodsName and brandName. onSubscribe and onComplete are
     * empty in this observer, so no loading indicator is shown or hidden for this request.
     */
    @Override
    public void getPlatformGoodsRecommend(String goodsName, String brandName, int page, int limit) {
        if (!isViewAttached()) {
            return;
        }
        model.getPlatformGoodsRecommend(goodsName, brandName, page, limit)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PlatformGoodsSearchBean>>() {
                    // Errors reach UI.onError only; there is no hideLoading because nothing was
                    // shown.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PlatformGoodsSearchBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.getPlatformGoodsRecommendSuccess(baseObjectBean.getData());
                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads the group for teamId. The result has the same WaitTogetherListBean type as
     * getToGroupList, but goes to onGroupWorkInfoSuccess, so the view can tell the two requests
     * apart.
     */
    @Override
    public void getGroupWorkInfo(int teamId) {
        if (!isViewAttached()) {
            return;
        }
        model.getGroupWorkInfo(teamId)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<WaitTogetherListBean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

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
                    public void onNext(@NonNull BaseObjectBean<WaitTogetherListBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.onGroupWorkInfoSuccess(baseObjectBean.getData());
                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds a JSON body whose only key is common_id, holding type; goodsInfoId is not in the body
     * but goes to the model as a separate argument. With type "3" the body is {"common_id":"3"}.
     * No isViewAttached check runs here, so mView must be attached when this is called.
     */
    @Override
    public void addCollection(int goodsInfoId, String type) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("common_id", type);

        String json = GsonUtil.gsonString(hashMap);

        // The body is declared as UTF-8 JSON, and RequestBody.create(MediaType, String) encodes
        // the string with that charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , json);
        model.addCollection(goodsInfoId, body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<String>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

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
                    public void onNext(@NonNull BaseObjectBean<String> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.onAddCollectionSuccess(baseObjectBean.getData());
                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Checks the id and goods_sku_id pair and passes the Boolean data to onCheckSaleSuccess;
     * getCheckGoodsSale takes the same arguments but calls a different model method and yields a
     * String.
     */
    @Override
    public void getCheckSale(int id, int goods_sku_id) {
        if (!isViewAttached()) {
            return;
        }
        model.getCheckSale(id, goods_sku_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Boolean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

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
                    public void onNext(@NonNull BaseObjectBean<Boolean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.onCheckSaleSuccess(baseObjectBean.getData());
                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Same arguments as getCheckSale, but a separate model call whose String data is forwarded to
     * onCheckGoodsSaleSuccess.
     */
    @Override
    public void getCheckGoodsSale(int id, int goods_sku_id) {
        if (!isViewAttached()) {
            return;
        }
        model.getCheckGoodsSale(id, goods_sku_id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<String>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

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
                    public void onNext(@NonNull BaseObjectBean<String> stringBaseObjectBean) {
                        if (stringBaseObjectBean.getCode() == 200) {
                            mView.onCheckGoodsSaleSuccess(stringBaseObjectBean.getData());
                        } else {
                            mView.onError(stringBaseObjectBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Removes the collection entry id. Success reports the response message, not the Object
     * payload. Like addCollection there is no attachment check, so mView must be attached before
     * calling.
     */
    @Override
    public void deleteCollection(int id) {
        model.deleteCollection(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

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
                            mView.onDeleteCollectionSuccess(baseObjectBean.getMsg());
                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Requests a poster for id and share_type and hands the String data to onPosterSuccess; with
     * no attachment check, the caller must make sure mView is attached.
     */
    @Override
    public void getPoster(int id, String share_type) {
        model.getPoster(id, share_type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<String>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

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
                    public void onNext(@NonNull BaseObjectBean<String> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.onPosterSuccess(baseObjectBean.getData());
                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds the add-to-cart body with every value turned into a String via + "". Example: goodsId
     * 12, goodsSkuId 34, count 2, is_select 0, belong_member_id 0 gives goods_id "12",
     * goods_sku_id "34", quantity "2" and belong_member_id "", with no is_select key.
     */
    @Override
    public void addCartsGoods(int goodsId, int goodsSkuId, int count, int is_select, int belong_member_id) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("goods_id", goodsId + "");
        hashMap.put("goods_sku_id", goodsSkuId + "");
        hashMap.put("quantity", count + "");
        // Zero means the key is left out; any other value, negatives included, is sent.
        if (is_select != 0) {
            hashMap.put("is_select", is_select + "");
        }
        // Unlike is_select, zero is not omitted but sent as an empty string, so this key is always
        // in the body.
        if (belong_member_id != 0) {
            hashMap.put("belong_member_id", belong_member_id + "");
        } else {
            hashMap.put("belong_member_id", "");
        }
        String json = GsonUtil.gsonString(hashMap);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , json);
        // No isViewAttached check precedes this chain; mView is dereferenced directly by
        // bindAutoDispose and the callbacks.
        model.addShopCarts(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    // onSubscribe is empty, yet onComplete and onError still call hideLoading, so
                    // the view receives hideLoading without a matching showLoading.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            // Success reports the server message rather than the Object payload.
                            mView.onAddCartsSuccess(baseObjectBean.getMsg());
                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads SKU info; goods_id and combo_ids are strings and has_combo an int, all passed through
     * unchanged. The observer has no loading steps, so only onGoodsSkuSuccess or an error message
     * reaches the view.
     */
    @Override
    public void getGoodsSkuInfo(int goods_common_id, String goods_id, int has_combo, String combo_ids) {
        if (!isViewAttached()) {
            return;
        }
        model.getGoodsSkuInfo(goods_common_id, goods_id, has_combo, combo_ids)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GoodsSkuBean>>() {
                    // As in the recommend request, a failure goes only to UI.onError, with no
                    // loading state to reset.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<GoodsSkuBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.onGoodsSkuSuccess(baseObjectBean.getData());
                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches commodity detail with type, code and has_combo forwarded unchanged; a code-200
     * result goes to onCommodityDetailSuccess.
     */
    @Override
    public void getCommodityDetail(int type, String code, int has_combo) {
        if (!isViewAttached()) {
            return;
        }
        model.getCommodityDetail(type, code, has_combo)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<CommodityDetailBean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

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
                    public void onNext(@NonNull BaseObjectBean<CommodityDetailBean> baseObjectBean) {
                        if (baseObjectBean.getCode() == 200) {
                            mView.onCommodityDetailSuccess(baseObjectBean.getData());
                        } else {
                            mView.onError(baseObjectBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads banners through a BaseArrayBean rather than BaseObjectBean, so getData() yields the
     * array wrapper's data for onBannerListSuccess; the same code-200 check applies.
     */
    @Override
    public void getBannerList(int is_show) {
        if (!isViewAttached()) {
            return;
        }
        model.getBannerList(is_show)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<BannerBean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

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
                    public void onNext(@NonNull BaseArrayBean<BannerBean> bannerBeanBaseArrayBean) {
                        if (bannerBeanBaseArrayBean.getCode() == 200) {
                            mView.onBannerListSuccess(bannerBeanBaseArrayBean.getData());
                        } else {
                            mView.onError(bannerBeanBaseArrayBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Posts a JSON body from a map of boxed Integers rather than the strings used in
     * addCartsGoods. Parameter names differ from the keys: id is sent as member_id, group_id as
     * coupon_id, end_type as source_type. For example id 7, group_id 15, end_type 2 gives
     * member_id 7, coupon_id 15, source_type 2.
     */
    @Override
    public void receiveCoupon(int id, int group_id, int end_type) {
        if (!isViewAttached()) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("member_id", id);
        hashMap.put("coupon_id", group_id);
        hashMap.put("source_type", end_type);

        String s = GsonUtil.gsonString(hashMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        model.receiveCoupon(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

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
                    public void onNext(@NonNull BaseObjectBean<Object> objectBaseObjectBean) {
                        if (objectBaseObjectBean.getCode() == 200) {
                            // Success forwards getMsg(); the payload itself is not read.
                            mView.onReceiveCouponSuccess(objectBaseObjectBean.getMsg());
                        } else {
                            mView.onError(objectBaseObjectBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Interface overload: forwards everything to the ten-argument form with buy_member_id null,
     * inserted fifth so the remaining arguments keep their positions.
     */
    @Override
    public void submitGoodsOrders(int source_id, int order_type, int quantity, int source_type,
                                  String reciever_message, Integer coupon_id, Integer member_bonus_id, Integer admin_id, Integer is_wechat_subscribe) {
        submitGoodsOrders(source_id, order_type, quantity, source_type, null, reciever_message, coupon_id, member_bonus_id, admin_id, is_wechat_subscribe);
    }

    /**
     * Submits an order. All ten arguments, including the nullable coupon_id, member_bonus_id,
     * admin_id and is_wechat_subscribe, go to the model as given and in this order; a code-200
     * SubmitOrderBean goes to onSubmitOrderSuccess.
     */
    public void submitGoodsOrders(int source_id, int order_type, int quantity, int source_type, Integer buy_member_id,
                                  String reciever_message, Integer coupon_id, Integer member_bonus_id, Integer admin_id, Integer is_wechat_subscribe) {
        if (!isViewAttached()) {
            return;
        }
        model.submitGoodsOrders(source_id, order_type, quantity, source_type, buy_member_id, reciever_message, coupon_id, member_bonus_id, admin_id, is_wechat_subscribe)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<SubmitOrderBean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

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
                    public void onNext(@NonNull BaseObjectBean<SubmitOrderBean> submitOrderBeanBaseObjectBean) {
                        if (submitOrderBeanBaseObjectBean.getCode() == 200) {
                            mView.onSubmitOrderSuccess(submitOrderBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(submitOrderBeanBaseObjectBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Pages through groups for id with page and size; shares WaitTogetherListBean with
     * getGroupWorkInfo but reports through onToGroupListSuccess.
     */
    @Override
    public void getToGroupList(int id, int page, int size) {
        if (!isViewAttached()) {
            return;
        }
        model.getToGroupList(id, page, size)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<WaitTogetherListBean>>() {
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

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
                    public void onNext(@NonNull BaseObjectBean<WaitTogetherListBean> waitTogetherListBeanBaseObjectBean) {
                        if (waitTogetherListBeanBaseObjectBean.getCode() == 200) {
                            mView.onToGroupListSuccess(waitTogetherListBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(waitTogetherListBeanBaseObjectBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes no arguments; loads addresses through the array wrapper and forwards the data to
     * onAddressSuccess on code 200.
     */
    @Override
    public void getAddress() {
        if (!isViewAttached()) {
            return;
        }
        model.getAddress()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<AddressBean>>() {

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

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
                    public void onNext(@NonNull BaseArrayBean<AddressBean> addressBeanBaseArrayBean) {
                        if (addressBeanBaseArrayBean.getCode() == 200) {
                            mView.onAddressSuccess(addressBeanBaseArrayBean.getData());
                        } else {
                            mView.onError(addressBeanBaseArrayBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends phone to the model. Failures stay quiet: onError only hides loading, and a response
     * whose code is not 200 produces no view callback, so the view hears only of success.
     */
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
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    // No UI.onError call here, so a transport failure shows no message.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PostRegisterBonusBean> baseObjectBean) {
                        // Only code 200 is handled; there is no else branch as in the other
                        // observers.
                        if (baseObjectBean.getCode() == 200) {
                            mView.onpostRegisterBonusSuccess(baseObjectBean.getData());
                        }
                    }
                });
    }
}
