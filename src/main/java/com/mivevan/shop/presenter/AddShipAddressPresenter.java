/*
 * Builds and sends shipping address requests for its view through AddShipAddressModel and reports
 * each outcome back to that view. addAddress and modifyAddress flatten their many arguments into a
 * map, normalize the optional town and coordinate fields, serialize the map with GsonUtil and post
 * it as a UTF-8 JSON body. The other methods hand a single id or query string to the model. Each
 * request runs on the IO thread via RxScheduler.Obs_io_main, is bound with bindAutoDispose, and
 * treats code 200 as success and any other code as a message for the view's onError. getAreaList
 * alone runs without a loading indicator.
 */
package com.mivevan.shop.presenter;

import android.text.TextUtils;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.AddressBean;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.JDAddressBean;
import com.mivevan.shop.contract.AddShipAddressContract;
import com.mivevan.shop.model.AddShipAddressModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddShipAddressPresenter extends BasePresenter<AddShipAddressContract.View> implements AddShipAddressContract.Presenter {

    /**
     * Created with the presenter and shared by every request method below.
     */
    private AddShipAddressContract.Model model = new AddShipAddressModel();

    @Override
    public void addAddress(String province, String city, String area, String town, String address, String province_code, String city_code, String area_code,
                           String town_code, String phone, String contact, int is_default, String location_name, String location, double longitude, double latitude) {
        if (!isViewAttached()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        // TextUtils.isEmpty is true for both null and an empty string, so a blank town leaves the
        // key out of the body.
        if (!TextUtils.isEmpty(town)) {
            map.put("town", town);
        }
        map.put("address", address);
        map.put("province_code", province_code);
        map.put("city_code", city_code);
        map.put("area_code", area_code);
        // town_code follows town, not its own argument: with town blank and town_code "123" the
        // body gets town_code "0", so this key is present in every case.
        if (!TextUtils.isEmpty(town)) {
            map.put("town_code", town_code);
        } else {
            map.put("town_code", "0");
        }
        map.put("phone", phone);
        map.put("contact", contact);
        map.put("is_default", is_default);
        map.put("location_name", location_name);
        map.put("location", location);
        // A longitude of exactly 0 is read as no coordinates, and longitude and latitude then both
        // go out as empty strings; otherwise each is sent as Double's string form, so 116.4
        // becomes "116.4" and 116 becomes "116.0".
        if (longitude == 0) {
            map.put("longitude", "");
        } else {
            map.put("longitude", "" + longitude);
        }
        if (longitude == 0) {
            map.put("latitude", "");
        } else {
            map.put("latitude", "" + latitude);
        }
        String s = GsonUtil.gsonString(map);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);

        model.addAddress(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> genericResponse) {
                        if (genericResponse.getCode() == 200) {
                            // Success returns only the server message; the saved address itself is
                            // not read from the reply.
                            mView.onAddAddressSuccess(genericResponse.getMsg());
                        } else {
                            mView.onError(genericResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        // A stream ends with either onError or onComplete, never both, so each
                        // terminal callback hides the indicator itself.
                        mView.hideLoading();

                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }

    @Override
    public void modifyAddress(int id, String province, String city, String area, String town, String address,
                              String province_code, String city_code, String area_code, String town_code,
                              String phone, String contact, int is_default, String location_name, String location,
                              double longitude, double latitude) {
        if (!isViewAttached()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        // Unlike addAddress, a blank town is sent as an empty string instead of being left out, so
        // the town key is always present.
        if (!TextUtils.isEmpty(town)) {
            map.put("town", town);
        } else {
            map.put("town", "");
        }
        map.put("address", address);
        map.put("province_code", province_code);
        map.put("city_code", city_code);
        map.put("area_code", area_code);
        if (!TextUtils.isEmpty(town)) {
            map.put("town_code", town_code);
        } else {
            map.put("town_code", "0");
        }
        map.put("phone", phone);
        map.put("contact", contact);
        map.put("is_default", is_default);
        map.put("location_name", location_name);
        map.put("location", location);
        // No zero check here, unlike addAddress: a longitude of 0 goes out as "0.0" and a latitude
        // of 39.9 as "39.9".
        map.put("longitude", "" + longitude);
        map.put("latitude", "" + latitude);
        String s = GsonUtil.gsonString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        // The id travels as its own model argument, not inside the JSON body.
        model.modifyAddress(id, body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<AddressBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<AddressBean> defaultAddressBeanModify) {
                        if (defaultAddressBeanModify.getCode() == 200) {
                            // On success the view receives the AddressBean from getData rather
                            // than the message.
                            mView.onModifyAddressSuccess(defaultAddressBeanModify.getData());
                        } else {
                            mView.onError(defaultAddressBeanModify.getMsg());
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
    public void getAreaList(int town_id) {
        if (!isViewAttached()) return;
        model.getAreaList(town_id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<AreaBean>>() {
                    // This lookup shows no loading indicator: onSubscribe and onComplete are empty
                    // and onError only reports the failure, so nothing needs hiding.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<AreaBean> genericResponse) {
                        if (genericResponse.getCode() == 200) {
                            // The view receives the AreaBean for the requested town_id.
                            mView.onAreaListSuccess(genericResponse.getData());
                        } else {
                            mView.onError(genericResponse.getMsg());
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                    }

                    @Override
                    public void onComplete() {}
                });
    }

    @Override
    public void getJDaddress(String content) {
        if (!isViewAttached()) return;
        // content goes to the model exactly as given; no trimming or empty check happens here.
        model.getJDAddress(content)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<JDAddressBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<JDAddressBean> jDaddressBean) {
                        if (jDaddressBean.getCode() == 200) {
                            mView.onJDaddressSuccess(jDaddressBean.getData());
                        } else {
                            // A non-200 reply is reported twice: through the view's onError and
                            // again as a short toast with the same message.
                            mView.onError(jDaddressBean.getMsg());
                            ToastUtils.showShort(jDaddressBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // On normal completion this also closes the indicator after a non-200
                        // reply, which onNext leaves showing.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void delAddress(int id) {
        if (!isViewAttached()) return;
        // Only the id is sent, and success hands the view the server message; this presenter does
        // not refresh any address data afterwards.
        model.delAddress(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> delBean) {
                        if (delBean.getCode() == 200) {
                            mView.onDelAddressSuccess(delBean.getMsg());
                        } else {
                            mView.onError(delBean.getMsg());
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


}
