/*
 * Declares the MVP contract for shop settings: area lists, the personal shop profile and its
 * update calls, voice announcements and sounds, address lookup by art number, and store, platform
 * and Sjx category lists. Model calls return Observables, and the void Presenter methods report
 * only through the View callbacks or onError.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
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

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;

public interface ShopSettingContract {

    interface Model {
        Observable<BaseObjectBean<AreaBean>> getAreaList(int id);

        Observable<BaseObjectBean<PersonShopBean>> getPersonShop();

        /**
         * Both shop edits send a ready RequestBody; the Presenter builds it from a
         * SubmitAddressBean for modifyPersonShop and from a JSONObject for updatePersonShop.
         */
        Observable<BaseObjectBean<String>> modifyPersonShop(@Body RequestBody requestBody);

        Observable<BaseObjectBean<String>> updatePersonShop(@Body RequestBody requestBody);

        /**
         * Yields BaseObjectBean<Object>, while the View's onsetVoiceAnnouncementSuccess takes a
         * String; activationSound below has the same mismatch with onActivationSound.
         */
        Observable<BaseObjectBean<Object>> setVoiceAnnouncement(String remark, int status);

        Observable<BaseObjectBean<Object>> activationSound(String sound);

        /**
         * This one call returns the bean itself, not wrapped in BaseObjectBean, so any shared code
         * that unwraps responses does not apply to it.
         */
        Observable<PersonShopDescBean> getPersonDesc();

        Observable<BaseObjectBean<JDAddressBean>> getJDAddress(String artNo);

        Observable<BaseArrayBean<StoreCategoryBean>> getStoreCategory(int id, int pid);

        Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateBean(int shopId, int id);

        /**
         * Takes no arguments, unlike the other category calls, which need ids.
         */
        Observable<BaseArrayBean<SjxGoodsCateBean>> getSjxGoodsCate();
    }

    interface View extends BaseView {
        void onAreaListSuccess(AreaBean areaBean);

        void onPersonShopSuccess(PersonShopBean any);

        void onModifyPersonShopSuccess(String any);

        void onupdatePersonShoSuccess(String any);

        void onActivationSound(String string);

        void onPersonDescSuccess(PersonShopDescBean any);

        void onJDaddressSuccess(JDAddressBean any);

        void onError(String message);

        void onsetVoiceAnnouncementSuccess(String any);

        /**
         * The array responses reach the View as plain Lists rather than as the BaseArrayBean
         * wrapper.
         */
        void onStoreCategorySuccess(List<StoreCategoryBean> listBeans);

        void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> listBeans);

        void onSjxGoodsCateSuccess(List<SjxGoodsCateBean> listBeans);
    }

    interface Presenter {
        void getAreaList(int id);

        void getPersonShop();

        void modifyPersonShop(SubmitAddressBean s);

        void updatePersonShop(JSONObject s);

        /**
         * The first argument lines up with the Model's remark and the second with its status.
         */
        void setVoiceAnnouncement(String s, int i);

        void getStoreCategory(int id, int pid);

        void getPlatformGoodsCateBean(int shopId, int id);

        void getSjxGoodsCate();

        void activationSound(String s);

        void getPersonDesc();

        void getJDaddress(String artNo);
    }
}
