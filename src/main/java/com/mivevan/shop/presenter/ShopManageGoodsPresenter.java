/*
 * Connects the goods-management screen to its model. Each method gets an Observable from the
 * model, composes it with RxScheduler.Obs_io_main(), converts it through the view's
 * bindAutoDispose and subscribes an observer. The observer shows loading on subscribe. A reply
 * with code 200 goes to a method-specific success callback on the view, and any other code sends
 * the reply's message to the view's onError. A thrown error goes to UI.onError, and loading is
 * hidden on that error or on completion. The only state is the model field and the mView inherited
 * from BasePresenter; some methods return early when no view is attached, while the rest use mView
 * straight away.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.bean.GoodsSelectedPlatformBean;
import com.mivevan.shop.bean.InventoryRecordBean;
import com.mivevan.shop.bean.NewProductsBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.ShopAuditRecordBean;
import com.mivevan.shop.bean.ShopGoodsBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopManageGoodsContract;
import com.mivevan.shop.model.ShopManageGoodsModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Fills the presenter side of the contract on top of BasePresenter, which supplies mView and
 * isViewAttached. No public method here returns a result: each fires one request and pushes the
 * outcome back through a view callback.
 */
public class ShopManageGoodsPresenter extends BasePresenter<ShopManageGoodsContract.View> implements ShopManageGoodsContract.Presenter{
    /**
     * Created with the presenter and never reassigned, so every request from one presenter goes
     * through the same ShopManageGoodsModel instance.
     */
    private ShopManageGoodsContract.Model model = new ShopManageGoodsModel();

    /**
     * Changes one goods item's status by sending a JSON body to the model. The data string of a
     * successful reply reaches the view through onUpOfDownSuccess.
     */
    @Override
    public void putManageGoods(int goodsId, int status) {
        // With no view attached this returns silently: no request is sent and no callback fires.
        // Later steps use mView without checking it again.
        if (!isViewAttached()) {
            return;
        }
        // The body holds a single key, so a HashMap's lack of ordering does not matter. For status
        // 1, GsonUtil turns the map into {"status":1}.
        Map<String, Integer> map = new HashMap<>();
        map.put("status", status);
        String params = GsonUtil.gsonString(map);
        // The media type labels the body as UTF-8 JSON, so it is sent as a JSON object rather than
        // as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
        // The transformer is applied before bindAutoDispose, and subscribe comes last. The
        // anonymous observer below is the only consumer of the reply.
        model.putManageGoods(goodsId, body).compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Loading is shown as soon as the subscription starts, before any reply. It stays
                // visible until onError or onComplete hides it.
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean<String> stringBaseObjectBean) {
                // Only code 200 counts as success. Any other code, for example 500, sends the
                // server's message to the view's onError and ignores the data. Loading is not
                // hidden here; onComplete does that after a normal reply.
                if (stringBaseObjectBean.getCode() == 200) {
                    mView.onUpOfDownSuccess(stringBaseObjectBean.getData());
                }else {
                    mView.onError(stringBaseObjectBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                // A thrown error, such as a failed connection, skips onNext and onComplete. The
                // hideLoading call below is therefore the only thing that clears the indicator on
                // this path. UI.onError receives the throwable first.
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                // Runs after a normal reply whatever its code, so the indicator is cleared after
                // both a success and a server-side failure code.
                mView.hideLoading();
            }
        });
    }

    /**
     * Toggles a status for the given storeId. On success the view gets the reply's message text,
     * not its data, through onSwitchStatusSuccess.
     */
    @Override
    public void postSwitchStatus(String storeId, int status) {
        // This method has no isViewAttached check, so a view must be attached before calling it;
        // mView is used while the chain is built.
        model.postSwitchStatus(storeId,status).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseObjectBean<Object> shopGoodsBeanBaseObjectBean) {
                if (shopGoodsBeanBaseObjectBean.getCode() == 200) {
                    // The data payload is typed Object and never read here; only the message text
                    // reaches the view.
                    mView.onSwitchStatusSuccess(shopGoodsBeanBaseObjectBean.getMsg());
                }else {
                    mView.onError(shopGoodsBeanBaseObjectBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Follows the same flow as postSwitchStatus but uses the model's platform variant. Success
     * goes to onSwitchStatusPlatformSuccess, so the view can tell the two toggles apart.
     */
    @Override
    public void postSwitchStatusPlatform(String storeId, int status) {
        // Like postSwitchStatus, this has no attachment check, so the same precondition of an
        // attached view applies.
        model.postSwitchStatusPlatform(storeId,status).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseObjectBean<Object> shopGoodsBeanBaseObjectBean) {
                if (shopGoodsBeanBaseObjectBean.getCode() == 200) {
                    // As in postSwitchStatus, the message rather than the data is what the view
                    // receives on success.
                    mView.onSwitchStatusPlatformSuccess(shopGoodsBeanBaseObjectBean.getMsg());
                }else {
                    mView.onError(shopGoodsBeanBaseObjectBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Requests a poster for one goods item and the given type string. The data string of a 200
     * reply goes to onPosterSuccess.
     */
    @Override
    public void getPoster(int goodsId, String type) {
        // No attachment check; mView must be set before this is called.
        model.getPoster(goodsId,type).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean<String> storeCategoryBeanBaseArrayBean) {
                // A non-200 reply gives the view no poster value at all, only the message through
                // onError.
                if (storeCategoryBeanBaseArrayBean.getCode() == 200) {
                    mView.onPosterSuccess(storeCategoryBeanBaseArrayBean.getData());
                }else {
                    mView.onError(storeCategoryBeanBaseArrayBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Loads store categories for a platform and type. The reply is an array bean, and its list
     * goes to onStoreCategorySuccess.
     */
    @Override
    public void getStoreCategory(int platFormId, int type) {
        if (!isViewAttached()) {
            return;
        }
        model.getStoreCategory(platFormId,type).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<StoreCategoryBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseArrayBean<StoreCategoryBean> storeCategoryBeanBaseArrayBean) {
                if (storeCategoryBeanBaseArrayBean.getCode() == 200) {
                    // The list is handed on as returned; this method does not check it for null or
                    // emptiness.
                    mView.onStoreCategorySuccess(storeCategoryBeanBaseArrayBean.getData());
                }else {
                    mView.onError(storeCategoryBeanBaseArrayBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Loads one page of managed goods filtered by platform, goods id, keyword, time and type. All
     * six arguments go to the model in the same order.
     */
    @Override
    public void getShopManageGoodsList(int platFormId, int goodsId, int page, String keyword, int time,int type) {
        if (!isViewAttached()) {
            return;
        }
        model.getShopManageGoodsList(platFormId,goodsId,page,keyword,time,type).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<NewProductsBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean<NewProductsBean> newProductsBeanBaseObjectBean) {
                if (newProductsBeanBaseObjectBean.getCode() == 200) {
                    // Each call reports exactly one page. The presenter keeps no page state, so
                    // combining pages is up to the view.
                    mView.onShopManageGoodsSuccess(newProductsBeanBaseObjectBean.getData());
                }else {
                    mView.onError(newProductsBeanBaseObjectBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Sends the options for placing one goods item on a platform. The docking type, cate_id and
     * the six string options are passed on unchanged, with no parsing or validation here.
     */
    @Override
    public void goodSelectedPlatform(int goodsId, int dockingType, String renew, String cate_id, String allProfit, String externalWarehouse, String online, String promotion) {
        if (!isViewAttached()) {
            return;
        }
        model.goodSelectedPlatform(goodsId,dockingType,renew,cate_id,allProfit,externalWarehouse,online,promotion).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<GoodsSelectedPlatformBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean<GoodsSelectedPlatformBean> newProductsBeanBaseObjectBean) {
                if (newProductsBeanBaseObjectBean.getCode() == 200) {
                    // The GoodsSelectedPlatformBean from a 200 reply goes to
                    // ongoodSelectedPlatformSuccess.
                    mView.ongoodSelectedPlatformSuccess(newProductsBeanBaseObjectBean.getData());
                }else {
                    mView.onError(newProductsBeanBaseObjectBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Loads one page of stock records for a single platform, filtered by goods name and shop
     * status.
     */
    @Override
    public void getShopStockRecord(int platFormId,String goodsName,  int shopStatus,int page) {
        if (!isViewAttached()) {
            return;
        }
        model.getShopStockRecord(platFormId,goodsName,shopStatus,page).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<InventoryRecordBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean<InventoryRecordBean> inventoryRecordBeanBaseObjectBean) {
                if (inventoryRecordBeanBaseObjectBean.getCode() == 200) {
                    // getShopStockRecordAll reports to this same callback. The callback alone
                    // cannot tell the view which of the two requests answered, so the view has to
                    // remember which one it sent.
                    mView.onShopStockRecordSuccess(inventoryRecordBeanBaseObjectBean.getData());
                }else {
                    mView.onError(inventoryRecordBeanBaseObjectBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Same as getShopStockRecord but without a platform id; it calls the model's
     * getShopStockRecordAll instead.
     */
    @Override
    public void getShopStockRecordAll(String goodsName, int shopStatus, int page) {
        if (!isViewAttached()) {
            return;
        }
        model.getShopStockRecordAll(goodsName,shopStatus,page).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<InventoryRecordBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean<InventoryRecordBean> inventoryRecordBeanBaseObjectBean) {
                if (inventoryRecordBeanBaseObjectBean.getCode() == 200) {
                    mView.onShopStockRecordSuccess(inventoryRecordBeanBaseObjectBean.getData());
                }else {
                    mView.onError(inventoryRecordBeanBaseObjectBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Loads one page of audit records for a single platform and shop type.
     */
    @Override
    public void getShopAuditRecord(int platFormId, int shopType, int page) {
        if (!isViewAttached()) {
            return;
        }
        model.getShopAuditRecord(platFormId,shopType,page).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<ShopAuditRecordBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean<ShopAuditRecordBean> shopAuditRecordBeanBaseObjectBean) {
                if (shopAuditRecordBeanBaseObjectBean.getCode() == 200) {
                    // Shared with getShopAuditRecordAll, just as the two stock-record requests
                    // share one callback.
                    mView.onShopAuditRecordSuccess(shopAuditRecordBeanBaseObjectBean.getData());
                }else {
                    mView.onError(shopAuditRecordBeanBaseObjectBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Fetches audit records without a platform filter, with the same callback and loading handling
     * as getShopAuditRecord.
     */
    @Override
    public void getShopAuditRecordAll(int shopType, int page) {
        if (!isViewAttached()) {
            return;
        }
        model.getShopAuditRecordAll(shopType,page).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<ShopAuditRecordBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean<ShopAuditRecordBean> shopAuditRecordBeanBaseObjectBean) {
                if (shopAuditRecordBeanBaseObjectBean.getCode() == 200) {
                    mView.onShopAuditRecordSuccess(shopAuditRecordBeanBaseObjectBean.getData());
                }else {
                    mView.onError(shopAuditRecordBeanBaseObjectBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Fetches child categories for a platform, docking type, level and id. There is no attachment
     * check, so mView must already be set.
     */
    @Override
    public void getChildCategory(int platFormId, int dockingType, int level, int id) {
        model.getChildCategory(platFormId,dockingType,level,id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<ChildCategoryBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean<ChildCategoryBean> childCategoryBeanBaseObjectBean) {
                if (childCategoryBeanBaseObjectBean.getCode() == 200) {
                    // The ChildCategoryBean from a 200 reply is passed on unchanged.
                    mView.onChildCategorySuccess(childCategoryBeanBaseObjectBean.getData());
                }else {
                    mView.onError(childCategoryBeanBaseObjectBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Loads one page of shop goods, passing the nine arguments to the model in declared order.
     * Seven of them are Strings, so swapping two, such as sortField and sortOrder, compiles
     * without complaint.
     */
    @Override
    public void getShopGoodList(int page, int storeId, String categoryId,String sortField,String BrandId,String keyword,String departmentId,String sortOrder,String mallCategoryId) {
        // No attachment check; a view must be attached first.
        model.getShopGoodList(page,storeId,categoryId,sortField,BrandId,keyword,departmentId,sortOrder,mallCategoryId).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<ShopGoodsBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean<ShopGoodsBean> shopGoodsBeanBaseObjectBean) {
                if (shopGoodsBeanBaseObjectBean.getCode() == 200) {
                    // A 200 reply delivers the ShopGoodsBean to onShopGoodListSuccess.
                    mView.onShopGoodListSuccess(shopGoodsBeanBaseObjectBean.getData());
                }else {
                    mView.onError(shopGoodsBeanBaseObjectBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * First of three category loaders with identical flow. They differ only in which model method
     * they call and which view callback gets the list, so each result reaches its own view method.
     */
    @Override
    public void getPlatformGoodsCateBean(int dockingType, int categoryId) {
        model.getPlatformGoodsCateBean(dockingType,categoryId).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<PlatformGoodsCateBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseArrayBean<PlatformGoodsCateBean> childCategoryBeanBaseObjectBean) {
                if (childCategoryBeanBaseObjectBean.getCode() == 200) {
                    // The list from a 200 reply goes to getPlatformGoodsCateGoodsSuccess, a view
                    // method whose name starts with "get" even though it receives data.
                    mView.getPlatformGoodsCateGoodsSuccess(childCategoryBeanBaseObjectBean.getData());
                }else {
                    mView.onError(childCategoryBeanBaseObjectBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Second category loader; a 200 reply's list goes to getPlatformGoodsCateGoodsTwoSuccess.
     */
    @Override
    public void getPlatformGoodsCateTwoBean(int dockingType, int categoryId) {
        model.getPlatformGoodsCateTwoBean(dockingType,categoryId).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<PlatformGoodsCateBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseArrayBean<PlatformGoodsCateBean> childCategoryBeanBaseObjectBean) {
                if (childCategoryBeanBaseObjectBean.getCode() == 200) {
                    mView.getPlatformGoodsCateGoodsTwoSuccess(childCategoryBeanBaseObjectBean.getData());
                }else {
                    mView.onError(childCategoryBeanBaseObjectBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Third category loader; a 200 reply's list goes to getPlatformGoodsCateGoodsThreeSuccess.
     */
    @Override
    public void getPlatformGoodsCateThreeBean(int dockingType, int categoryId) {
        model.getPlatformGoodsCateThreeBean(dockingType,categoryId).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseArrayBean<PlatformGoodsCateBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseArrayBean<PlatformGoodsCateBean> childCategoryBeanBaseObjectBean) {
                if (childCategoryBeanBaseObjectBean.getCode() == 200) {
                    mView.getPlatformGoodsCateGoodsThreeSuccess(childCategoryBeanBaseObjectBean.getData());
                }else {
                    mView.onError(childCategoryBeanBaseObjectBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    /**
     * Adds goods to the platform using the goodsIds string exactly as given; it is not parsed or
     * checked here. There is no attachment check, so a view must be attached.
     */
    @Override
    public void addPlatformGoods(String goodsIds) {
        model.addPlatformGoods(goodsIds).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(BaseObjectBean<Object> shopAuditRecordBeanBaseObjectBean) {
                if (shopAuditRecordBeanBaseObjectBean.getCode() == 200) {
                    // As with the status toggles, success reports the reply's message and ignores
                    // its Object data.
                    mView.onaddPlatformGoodsSuccess(shopAuditRecordBeanBaseObjectBean.getMsg());
                }else {
                    mView.onError(shopAuditRecordBeanBaseObjectBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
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
