/*
 * Contract for the shop-owner application flow: area lookups, an address lookup, submitting or
 * updating the application, fetching the application cost and details, the category list, and
 * paying the application by Alipay or WeChat. Presenter methods take plain fields and return
 * nothing, so every result comes back through a View callback. The Model returns RxJava
 * Observables wrapping each response, and takes a prebuilt okhttp RequestBody for the three write
 * calls. The presenter therefore has to pack its long argument lists into a body before calling
 * the Model.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.JDAddressBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.ShopKeeperDetailBean;
import com.mivevan.shop.bean.ShopkeeperApplyBean;
import com.mivevan.shop.bean.SjxGoodsCateBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface BecomeShopkeeperContract {

    interface Presenter {
        /**
         * Maps to Model.getAreaList; parentId is passed straight through, and the AreaBean inside
         * the result reaches View.onAreaListSuccess.
         */
        void getAreaList(int parentId);

        void getJDaddress(String address);

        /**
         * The Model counterpart updateShopKeeperInfo takes only a RequestBody, so every field here
         * has to be serialized into that body. Area names travel as Strings next to their int ids,
         * and level is a String here but an int in the payment methods.
         */
        void updateBecomeShopKeeperInfo(int type, String realName, String phone, String idCardNo,
                                        String idCardFront, String idCardBack, String province, String city,
                                        String district, String address, String shopName, String shopLogo,
                                        String licenseNo, String licensePic, String bankName, String bankAccount,
                                        String bankOwner, String remark, String level, int provinceId, int cityId,
                                        int districtId, int cateCid1, int cateCid2, int cateCid3, int inviterId,
                                        String invitation, String contactEmail, String wechat, String qq,
                                        String inviter, String imgUrl);

        /**
         * type is a String here, unlike the int type in updateBecomeShopKeeperInfo; the
         * ShopkeeperApplyBean goes to onShopkeeperApplyCostSuccess.
         */
        void getShopkeeperApplyCost(String type);

        /**
         * Same parameter list as becomeShopkeeperWeChatPay, payment_type included; only the Model
         * call and callback differ. This one yields a String result for
         * onBecomeShopkeeperAliPaySuccess.
         */
        void becomeShopkeeperAliPay(int applyId, String type, String name, String phones, String IdCard,
                                    String idFront, String idOversea, String provinces, String citys,
                                    String districts, String addresss, String names, String salesVolumes,
                                    String licenseNo, String licensePic, String bankName, String bankAddress,
                                    String bankNo, String zipCode, int level, int provinceId, int cityId,
                                    int districtId, int cateCid, int cateCid1, int cateCid2,
                                    int payment_type, String invite, String email,String wx,
                                    String qq,String shopkeeper_id,String remark);

        /**
         * Identical arguments to the Alipay variant, but the Model returns a PayResBean, which
         * goes to onBecomeShopkeeperWeChatPaySuccess instead of a String.
         */
        void becomeShopkeeperWeChatPay(int applyId, String type, String name, String phones, String IdCard,
                                       String idFront, String idOversea, String provinces, String citys,
                                       String districts, String addresss, String names, String salesVolumes,
                                       String licenseNo, String licensePic, String bankName, String bankAddress,
                                       String bankNo, String zipCode, int level, int provinceId, int cityId,
                                       int districtId, int cateCid, int cateCid1, int cateCid2,
                                       int payment_type, String invite, String email,String wx,
                                       String qq,String shopkeeper_id,String remark);

        void getBecomeShopKeeperDetail();

        void getSjxGoodsCate();

    }

    /**
     * Write calls take a RequestBody while reads take query-like arguments. Every call but
     * getSjxGoodsCate uses the single-object wrapper.
     */
    interface Model {
        Observable<BaseObjectBean<AreaBean>> getAreaList(int parentId);

        Observable<BaseObjectBean<JDAddressBean>> getJDAddress(String address);

        Observable<BaseObjectBean<String>> updateShopKeeperInfo(RequestBody body);

        Observable<BaseObjectBean<ShopkeeperApplyBean>> getShopkeeperApplyCost(String type);

        Observable<BaseObjectBean<String>> becomeShopkeeperAliPay(RequestBody body);

        Observable<BaseObjectBean<PayResBean>> becomeShopkeeperWeChatPay(RequestBody body);

        Observable<BaseObjectBean<ShopKeeperDetailBean>> getShopKeeperDetail();

        /**
         * The array wrapper pairs with the List-typed onSjxGoodsCateSuccess callback in View.
         */
        Observable<BaseArrayBean<SjxGoodsCateBean>> getSjxGoodsCate();

    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onAreaListSuccess(AreaBean areaBean);

        void onJDaddressSuccess(JDAddressBean addressBean);

        void onUpdateBecomeShopKeeperInfoSuccess(String s);

        void onShopkeeperApplyCostSuccess(ShopkeeperApplyBean shopkeeperApplyBean);

        void onBecomeShopkeeperAliPaySuccess(String result);

        void onBecomeShopkeeperWeChatPaySuccess(PayResBean payResBean);

        void onBecomeShopKeeperDetail(ShopKeeperDetailBean shopKeeperDetailBean);

        void onSjxGoodsCateSuccess(List<SjxGoodsCateBean> list);

    }
}
