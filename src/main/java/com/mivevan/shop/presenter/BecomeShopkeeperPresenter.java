/*
 * Turns the shopkeeper application form into JSON request bodies and sends them through the model.
 * It also fetches the area, detail, address, fee and goods-category data that the same view needs.
 * Each public method returns at once unless a view is attached, then subscribes to a model
 * observable that is passed through RxScheduler.Obs_io_main and bound to the view with
 * bindAutoDispose. Every subscription shows loading when it subscribes and hides it on error or
 * completion. Only response code 200 counts as success: its data goes to a view callback, and any
 * other code sends the server message to mView.onError. The three form methods build almost the
 * same map and differ only in whether pay_type is sent, which model endpoint is called and which
 * result type comes back.
 */
package com.mivevan.shop.presenter;

import android.text.TextUtils;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.JDAddressBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.ShopKeeperDetailBean;
import com.mivevan.shop.bean.ShopkeeperApplyBean;
import com.mivevan.shop.bean.SjxGoodsCateBean;
import com.mivevan.shop.contract.BecomeShopkeeperContract;
import com.mivevan.shop.model.BecomeShopkeeperModel;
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

public class BecomeShopkeeperPresenter  extends BasePresenter< BecomeShopkeeperContract.View> implements BecomeShopkeeperContract.Presenter {
    /**
     * Created once in the constructor and used for every request, so each method's endpoint is
     * decided by the model implementation, not by this presenter.
     */
    private BecomeShopkeeperContract.Model model;

    public BecomeShopkeeperPresenter() {
        this.model = new BecomeShopkeeperModel();
    }

    /**
     * Sends the full application with pay_type and platform, and passes the server's String data
     * to onBecomeShopkeeperAliPaySuccess. Some inputs are optional: town, town_code, both ID card
     * images, business_license and salesman_id are left out when null or empty, and goods_cate_id
     * is left out when it is 0. Every other value is put as given, including null strings.
     */
    @Override
    public void becomeShopkeeperAliPay(int shopType, String realName, String name, String contact, String province, String city, String area, String town, String provinceCode, String cityCode, String areaCode, String townCode, String address, String idCards, String idCardsImg, String idCardsBackImg, String bankName, String bankCard, String businessLicense,int payType,int platform, int category,int goods_cate_id, int is_express_delivery, int is_delivery, int is_extraction, int is_one_fen_buy,String avatar,String location_name,String location,String longitude,String latitude,String salesmanId) {
        // Returning before the map is built means a detached view gets no request and no loading
        // indicator. This matters because every callback below dereferences mView.
        if (!isViewAttached()) return;
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("shop_type", shopType);
        params.put("category", category);
        params.put("real_name", realName);
        params.put("name", name);
        params.put("contact", contact);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        // TextUtils.isEmpty is true for both null and "", so an unselected town sends no key at
        // all rather than an empty value.
        if (!TextUtils.isEmpty(town))
            params.put("town", town);
        params.put("province_code", provinceCode);
        params.put("city_code", cityCode);
        params.put("area_code", areaCode);
        if (!TextUtils.isEmpty(townCode))
            params.put("town_code", townCode);
        params.put("address", address);
        params.put("id_cards", idCards);
        if (!TextUtils.isEmpty(idCardsImg))
            params.put("id_cards_img", idCardsImg);
        if(!TextUtils.isEmpty(idCardsBackImg))
            params.put("id_cards_back_img", idCardsBackImg);
        if(!TextUtils.isEmpty(businessLicense))
            params.put("business_license", businessLicense);
        // 0 means no category was chosen. With goods_cate_id 0 the key is absent, and with 12 the
        // body carries "goods_cate_id":12.
        if(goods_cate_id != 0){
            params.put("goods_cate_id", goods_cate_id);
        }
        params.put("bank_name", bankName);
        params.put("bank_card", bankCard);
        params.put("pay_type", payType);
        params.put("platform", platform);
        params.put("avatar", avatar);
        params.put("location_name", location_name);
        params.put("location", location);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("is_express_delivery", is_express_delivery);
        params.put("is_delivery", is_delivery);
        params.put("is_extraction", is_extraction);
        params.put("is_one_fen_buy", is_one_fen_buy);
        if(!TextUtils.isEmpty(salesmanId)){
            params.put("salesman_id", salesmanId);
        }
        // The JSON key order follows HashMap iteration, not the order of the put calls above, so
        // reordering those calls changes nothing on the wire.
        String toJson = GsonUtil.gsonString(params);
        // The body is sent as JSON with a UTF-8 content type, and the string is encoded in that
        // charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson);
        // compose applies the scheduler transformer before to(bindAutoDispose) ties the
        // subscription to the view's lifecycle. The callbacks below then touch mView directly
        // without checking isViewAttached again.
        model.becomeShopkeeperAliPay(body).compose(RxScheduler.<BaseObjectBean<String>>Obs_io_main())
                .to(mView.<BaseObjectBean<String>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Loading appears as soon as the subscription starts, before any response
                        // arrives.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<String> jdClassList) {
                        // 200 is the only success code. Any other code goes to onError with the
                        // server message, even if data is present, and onComplete still hides the
                        // loading afterwards.
                        if (jdClassList.getCode() == 200) {
                            mView.onBecomeShopkeeperAliPaySuccess(jdClassList.getData());
                        } else {
                            mView.onError(jdClassList.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // In RxJava, onComplete is not called after onError, so without
                        // hideLoading here the indicator would stay visible after a network or
                        // parsing failure.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // On a normal end the loading is hidden here, after onNext has delivered
                        // the response.
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Puts the same keys and optional-field rules as the AliPay request, only in a different
     * order, which the map ignores. The endpoint differs, and the result is a PayResBean passed to
     * onBecomeShopkeeperWeChatPaySuccess instead of a String.
     */
    @Override
    public void becomeShopkeeperWeChatPay(int shopType, String realName, String name, String contact, String province, String city, String area, String town,  String provinceCode, String cityCode, String areaCode, String townCode, String address, String idCards, String idCardsImg,String idCardsBackImg,String bankName, String bankCard, String businessLicense,int payType,int platform, int category,int goods_cate_id, int is_express_delivery, int is_delivery, int is_extraction, int is_one_fen_buy,String avatar,String location_name,String location,String longitude,String latitude,String salesmanId) {
        if (!isViewAttached()) return;
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("shop_type", shopType);
        params.put("name", name);
        params.put("real_name", realName);
        params.put("contact", contact);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        if (!TextUtils.isEmpty(town))
            params.put("town", town);
        params.put("address", address);
        params.put("province_code", provinceCode);
        params.put("city_code", cityCode);
        params.put("area_code", areaCode);
        if (!TextUtils.isEmpty(townCode))
            params.put("town_code", townCode);
        params.put("id_cards", idCards);
        if (!TextUtils.isEmpty(idCardsImg))
            params.put("id_cards_img", idCardsImg);
        params.put("bank_name", bankName);
        params.put("bank_card", bankCard);
        params.put("pay_type", payType);
        params.put("platform", platform);
        params.put("category", category);
        params.put("avatar", avatar);
        params.put("location_name", location_name);
        params.put("location", location);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("is_express_delivery", is_express_delivery);
        params.put("is_delivery", is_delivery);
        params.put("is_extraction", is_extraction);
        params.put("is_one_fen_buy", is_one_fen_buy);
        // The optional image, license, category and salesman keys are checked here, after the
        // required ones. Because the map is unordered, this placement has no effect on the JSON.
        if(!TextUtils.isEmpty(idCardsBackImg))
            params.put("id_cards_back_img", idCardsBackImg);
        if(!TextUtils.isEmpty(businessLicense))
            params.put("business_license", businessLicense);
        if(goods_cate_id != 0){
            params.put("goods_cate_id", goods_cate_id);
        }
        if(!TextUtils.isEmpty(salesmanId)){
            params.put("salesman_id", salesmanId);
        }
        String toJson = GsonUtil.gsonString(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson);
        // The typed PayResBean response must match the generic arguments given to Obs_io_main and
        // bindAutoDispose, or the chain will not compile.
        model.becomeShopkeeperWeChatPay(body).compose(RxScheduler.<BaseObjectBean<PayResBean>>Obs_io_main())
                .to(mView.<BaseObjectBean<PayResBean>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PayResBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PayResBean> jdClassList) {
                        // As with the other calls, any code other than 200 reports the message and
                        // skips the success callback.
                        if (jdClassList.getCode() == 200) {
                            mView.onBecomeShopkeeperWeChatPaySuccess(jdClassList.getData());
                        } else {
                            mView.onError(jdClassList.getMsg());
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

    /**
     * Forwards id unchanged to model.getAreaList and hands the AreaBean data to onAreaListSuccess.
     * Loading and error handling match the form submissions.
     */
    @Override
    public void getAreaList(int id) {
        if (!isViewAttached()) return;
        model.getAreaList(id).compose(RxScheduler.<BaseObjectBean<AreaBean>>Obs_io_main())
                .to(mView.<BaseObjectBean<AreaBean>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<AreaBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<AreaBean> jdClassList) {
                        // A non-200 code reaches onError with the server message, so the view
                        // receives no area data for that id.
                        if (jdClassList.getCode() == 200) {
                            mView.onAreaListSuccess(jdClassList.getData());
                        } else {
                            mView.onError(jdClassList.getMsg());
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
    /**
     * Takes no arguments, calls model.getShopKeeperDetail and gives the ShopKeeperDetailBean data
     * to onBecomeShopKeeperDetail.
     */
    @Override
    public void getBecomeShopKeeperDetail(){
        if (!isViewAttached()) return;
        model.getShopKeeperDetail().compose(RxScheduler.<BaseObjectBean<ShopKeeperDetailBean>>Obs_io_main())
                .to(mView.<BaseObjectBean<ShopKeeperDetailBean>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ShopKeeperDetailBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ShopKeeperDetailBean> jdClassList) {
                        // Only code 200 delivers the detail. Otherwise the view sees the message
                        // through onError.
                        if (jdClassList.getCode() == 200) {
                            mView.onBecomeShopKeeperDetail(jdClassList.getData());
                        } else {
                            mView.onError(jdClassList.getMsg());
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

    /**
     * Forwards address_id as a String to model.getJDAddress and passes the JDAddressBean data to
     * onJDaddressSuccess.
     */
    @Override
    public void getJDaddress(String address_id) {
        if (!isViewAttached()) return;
        model.getJDAddress(address_id).compose(RxScheduler.<BaseObjectBean<JDAddressBean>>Obs_io_main())
                .to(mView.<BaseObjectBean<JDAddressBean>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<JDAddressBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<JDAddressBean> jdClassList) {
                        if (jdClassList.getCode() == 200) {
                            mView.onJDaddressSuccess(jdClassList.getData());
                        } else {
                            mView.onError(jdClassList.getMsg());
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

    /**
     * Builds the same map as the two payment requests but has no payType parameter, so pay_type is
     * never sent. It posts to model.updateShopKeeperInfo and passes the String data to
     * onUpdateBecomeShopKeeperInfoSuccess.
     */
    @Override
    public void updateBecomeShopKeeperInfo(int shopType, String realName, String name, String contact, String province, String city, String area, String town, String provinceCode, String cityCode, String areaCode, String townCode, String address, String idCards, String idCardsImg, String idCardsBackImg, String bankName, String bankCard, String businessLicense, int platform, int category, int goods_cate_id, int is_express_delivery, int is_delivery, int is_extraction, int is_one_fen_buy,String avatar,String location_name,String location,String longitude,String latitude,String salesmanId) {
        if (!isViewAttached()) return;
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("shop_type", shopType);
        params.put("name", name);
        params.put("real_name", realName);
        params.put("contact", contact);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        if (!TextUtils.isEmpty(town))
            params.put("town", town);
        params.put("address", address);
        params.put("province_code", provinceCode);
        params.put("city_code", cityCode);
        params.put("area_code", areaCode);
        if (!TextUtils.isEmpty(townCode))
            params.put("town_code", townCode);
        params.put("id_cards", idCards);
        if (!TextUtils.isEmpty(idCardsImg))
            params.put("id_cards_img", idCardsImg);
        params.put("bank_name", bankName);
        params.put("bank_card", bankCard);
        params.put("platform", platform);
        params.put("category", category);
        params.put("avatar", avatar);
        params.put("location_name", location_name);
        params.put("location", location);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("is_express_delivery", is_express_delivery);
        params.put("is_delivery", is_delivery);
        params.put("is_extraction", is_extraction);
        params.put("is_one_fen_buy", is_one_fen_buy);
        if(!TextUtils.isEmpty(idCardsBackImg))
            params.put("id_cards_back_img", idCardsBackImg);
        if(!TextUtils.isEmpty(businessLicense))
            params.put("business_license", businessLicense);
        // As in the other form methods, a goods_cate_id of 0 leaves the key out of the update
        // instead of sending 0.
        if(goods_cate_id != 0){
            params.put("goods_cate_id", goods_cate_id);
        }
        if(!TextUtils.isEmpty(salesmanId)){
            params.put("salesman_id", salesmanId);
        }
        String toJson = GsonUtil.gsonString(params);
        // Logs a fixed message with an empty tag through the app-update library's LogUtil. The
        // JSON body itself is not logged.
        com.azhon.appupdate.utils.LogUtil.e("", "修改申请店主的信息");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson);
        model.updateShopKeeperInfo(body).compose(RxScheduler.<BaseObjectBean<String>>Obs_io_main())
                .to(mView.<BaseObjectBean<String>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<String> jdClassList) {
                        if (jdClassList.getCode() == 200) {
                            // The String data from the server is passed through unchanged. Success
                            // is decided only by code 200.
                            mView.onUpdateBecomeShopKeeperInfoSuccess((jdClassList.getData()));
                        } else {
                            mView.onError(jdClassList.getMsg());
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
    /**
     * Takes shop_type as a String, while the form methods take shopType as an int. The value is
     * forwarded to model.getShopkeeperApplyCost as given.
     */
    @Override
    public void getShopkeeperApplyCost(String shop_type){
        if (!isViewAttached()) return;
        model.getShopkeeperApplyCost(shop_type).compose(RxScheduler.<BaseObjectBean<ShopkeeperApplyBean>>Obs_io_main())
                .to(mView.<BaseObjectBean<ShopkeeperApplyBean>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<ShopkeeperApplyBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<ShopkeeperApplyBean> jdClassList) {
                        if (jdClassList.getCode() == 200) {
                            // On 200 the ShopkeeperApplyBean data goes to
                            // onShopkeeperApplyCostSuccess. Otherwise the server message goes to
                            // onError.
                            mView.onShopkeeperApplyCostSuccess(jdClassList.getData());
                        } else {
                            mView.onError(jdClassList.getMsg());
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
    /**
     * Takes no arguments and reads a BaseArrayBean response, whose getData result is passed whole
     * to onSjxGoodsCateSuccess.
     */
    @Override
    public void getSjxGoodsCate(){
        if (!isViewAttached()) return;
        model.getSjxGoodsCate().compose(RxScheduler.<BaseArrayBean<SjxGoodsCateBean>>Obs_io_main())
                .to(mView.<BaseArrayBean<SjxGoodsCateBean>>bindAutoDispose())
                .subscribe(new Observer<BaseArrayBean<SjxGoodsCateBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseArrayBean<SjxGoodsCateBean> jdClassList) {
                        // BaseArrayBean is checked the same way as BaseObjectBean: code 200 for
                        // success, getMsg for failure.
                        if (jdClassList.getCode() == 200) {
                            mView.onSjxGoodsCateSuccess(jdClassList.getData());
                        } else {
                            mView.onError(jdClassList.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The throwable goes to UI.onError rather than to mView.onError, so
                        // transport failures and server-rejected codes reach the user by different
                        // paths.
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
