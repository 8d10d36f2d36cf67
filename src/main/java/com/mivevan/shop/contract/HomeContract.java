/*
 * Declares the View, Model and Presenter interfaces for the home screen: seckill goods, banners,
 * activity areas, liked goods, hot search, platform goods search, agent steps, app icons, sales
 * priority, local explosives, the register bonus popup, and whether to show the JD goods and shop
 * hot-sell module. Model methods return Observables of BaseObjectBean, and banners and activity
 * areas come as BaseArrayBean. Presenter methods return void. The Presenter declares getActionImg
 * and getPlatformGoodsJDBean, which have no Model methods of their own, so some View callbacks
 * share a Model method's data type.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.HomeActivityAreaBean;
import com.mivevan.shop.bean.HomeIconBean;
import com.mivevan.shop.bean.HotSearchBean;
import com.mivevan.shop.bean.NewActiveGoodsBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.RegisterBonusPopupBean;
import com.mivevan.shop.bean.SalesPriorityBean;
import com.mivevan.shop.bean.goods.LocalExplosivesBean;
import com.mivevan.shop.bean.home.HomeModuleShowBean;
import com.mivevan.shop.bean.home.HomeSecKillBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface HomeContract {

    interface View extends BaseView {

        void onSecKillAreaSuccess(HomeSecKillBean data);

        /**
         * onBannerListSuccess, onCapsuleSuccess and onGetActionImgSuccess all take
         * List<BannerBean>. The only Model method that yields BannerBean items is getBannerList.
         */
        void onBannerListSuccess(List<BannerBean> bannerBeans);

        void onCapsuleSuccess(List<BannerBean> bannerBeans);

        /**
         * Receives an int type with the list, while Model.getActivityAreaGoods takes its type as a
         * String.
         */
        void onActivityAreaSuccess(int type, List<HomeActivityAreaBean> activityBeans);

        void onActivityGoodsSuccess(NewActiveGoodsBean activityBean);

        void getLikeGoodsSuccess(PlatformGoodsSearchBean data);

        void onHotSearchSuccess(HotSearchBean data);

        /**
         * This callback, onPlatformGoodsJDBeanSuccess and getLikeGoodsSuccess all take
         * PlatformGoodsSearchBean.
         */
        void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean data);

        void onGetActionImgSuccess(List<BannerBean> bannerBeans);

        void onRegisterBonusPopupSuccess(RegisterBonusPopupBean data);

        /**
         * Go by the parameter types here, since several callbacks reuse the same parameter name
         * for different types.
         */
        void onSalesPrioritySuccess(SalesPriorityBean becomeAgentStepBean);

        void onLocalExplosivesSuccess(LocalExplosivesBean becomeAgentStepBean);

        void onPlatformGoodsJDBeanSuccess(PlatformGoodsSearchBean becomeAgentStepBean);

        void onAppIconSuccess(HomeIconBean appIconBean);

        void onBecomeAgentStepSuccess(BecomeAgentStepBean becomeAgentStepBean);

        /**
         * 是否展示京东商品和店铺热销模块
         */
        void onShowJdGoodsAndShopHotSellView(HomeModuleShowBean showHotSellBean);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);
    }

    interface Model {

        Observable<BaseObjectBean<HomeSecKillBean>> getSecKillAreaGoods(String status, int id, int page, int pageSize);

        Observable<BaseArrayBean<BannerBean>> getBannerList(int type);

        Observable<BaseArrayBean<HomeActivityAreaBean>> getActivityAreaGoods(int id, String status, String type);

        Observable<BaseObjectBean<NewActiveGoodsBean>> getActivityGoods(String space_id, int page, int pageSize);

        Observable<BaseObjectBean<PlatformGoodsSearchBean>> getLikeGoods(String keyword, String sort, int page, int pageSize);

        Observable<BaseObjectBean<HotSearchBean>> getHotSearch();

        /**
         * Takes ten filters, with price_start and price_end passed as Strings. The Presenter's
         * getPlatformGoodsSearchBean and getPlatformGoodsJDBean repeat this exact list.
         */
        Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsSearchBean(int category_id, int page, int size, int sort_type, String keyword, String brand, String price_start, String price_end, String area, String union_goods_type);

        Observable<BaseObjectBean<BecomeAgentStepBean>> getBecomeAgentStep();

        Observable<BaseObjectBean<HomeIconBean>> getAppIcon();

        Observable<BaseObjectBean<SalesPriorityBean>> getSalesPriority(int page, int pageSize);

        Observable<BaseObjectBean<LocalExplosivesBean>> getLocalExplosivesList(String lo, String la, int page, int pageSize);

        /**
         * The id here is a String, unlike the int ids of the other Model methods.
         */
        Observable<BaseObjectBean<RegisterBonusPopupBean>> registerBonusPopup(String id);

        /**
         * shopId is a String here. Its payload type is the one onShowJdGoodsAndShopHotSellView
         * takes, and the matching Presenter entry is checkAndShowJdGoodsShopHotSell.
         */
        Observable<BaseObjectBean<HomeModuleShowBean>> checkShowJdGoodsShopHotSellView(String shopId);
    }

    interface Presenter {

        void getSecKillAreaGoods(String status, int id, int page, int pageSize);

        void getBannerList(int type);

        void getActivityAreaGoods(int id, String status, String type);

        void getActivityGoods(String space_id, int page, int pageSize);

        void getLikeGoods(String keyword, String sort, int page, int pageSize);

        void getHotSearch();

        void getPlatformGoodsSearchBean(int category_id, int page, int size, int sort_type, String keyword, String brand, String price_start, String price_end, String area, String union_goods_type);

        void getBecomeAgentStep();

        void getAppIcon();

        void getSalesPriority(int page, int pageSize);

        /**
         * No Model method has this name. getBannerList is the Model call that also takes an int
         * type and yields BannerBean items.
         */
        void getActionImg(int type);

        void registerBonusPopup(String id);

        void getLocalExplosivesList(String lo, String la, int page, int pageSize);

        /**
         * No Model method is named for JD. The only Model method with this ten-parameter list is
         * getPlatformGoodsSearchBean.
         */
        void getPlatformGoodsJDBean(int category_id, int page, int size, int sort_type, String keyword, String brand, String price_start, String price_end, String area, String union_goods_type);

        void checkAndShowJdGoodsShopHotSell(String shopId);
    }

}
