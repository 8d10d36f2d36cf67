/*
 * Collects the network calls behind the home page: banners, icons, hot searches, activity, seckill
 * and recommended goods, agent steps, bonus popups and module switches. Each method passes its
 * arguments unchanged to one of three RetrofitClient services and returns that service's
 * Observable without subscribing. Most calls use getApi(), but getPlatformGoodsSearchBean goes to
 * getGoodsAPIV2Service() and getLocalExplosivesList goes to getGoodsAPIService(), so look in the
 * right service when changing an endpoint. The class holds no fields, and its calls do not depend
 * on one another.
 */
package com.mivevan.shop.model;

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
import com.mivevan.shop.contract.HomeContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class HomeModel implements HomeContract.Model {
    @Override
    public Observable<BaseObjectBean<NewActiveGoodsBean>> getActivityGoods(String typeCode, int lineUp, int page) {
        return RetrofitClient.getInstance().getApi().getActivityGoods(typeCode, lineUp, page);
    }

    @Override
    public Observable<BaseObjectBean<HotSearchBean>> getHotSearch() {
        return RetrofitClient.getInstance().getApi().getHotSearch();
    }

    @Override
    public Observable<BaseArrayBean<HomeActivityAreaBean>> getActivityAreaGoods(int tpid, String lineUp, String page) {
        // Here lineUp and page are strings while tpid is an int. getActivityGoods takes lineUp and
        // page as ints, so the two calls cannot share those values without conversion.
        return RetrofitClient.getInstance().getApi().getActivityAreaGoods(tpid, lineUp, page);
    }

    @Override
    public Observable<BaseObjectBean<PlatformGoodsSearchBean>> getLikeGoods(String page, String lineUp, int goodsId, int typeId) {
        return RetrofitClient.getInstance().getApi().getLikeGoods(page, lineUp, goodsId, typeId);
    }

    @Override
    public Observable<BaseArrayBean<BannerBean>> getBannerList(int position) {
        return RetrofitClient.getInstance().getApi().getBannerList(position);
    }

    @Override
    public Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsSearchBean(int cid, int platformId, int page,
                                                                                  int pageSize, String name, String lineUp, String order,
                                                                                  String minPrice, String maxPrice, String ship) {
        // The ten arguments go to the V2 goods service in the same order: four ints, then six
        // strings. Any neighbouring pair of the same type, such as page and pageSize or minPrice
        // and maxPrice, still compiles if swapped.
        return RetrofitClient.getInstance().getGoodsAPIV2Service().getPlatformGoodsSearchBean(cid, platformId,
                page, pageSize, name, lineUp, order, minPrice, maxPrice, ship);
    }

    @Override
    public Observable<BaseObjectBean<HomeIconBean>> getAppIcon() {
        return RetrofitClient.getInstance().getApi().getAppIcon();
    }

    @Override
    public Observable<BaseObjectBean<SalesPriorityBean>> getSalesPriority(int tpid, int page) {
        return RetrofitClient.getInstance().getApi().getSalesPriority(tpid, page);
    }

    @Override
    public Observable<BaseObjectBean<BecomeAgentStepBean>> getBecomeAgentStep() {
        return RetrofitClient.getInstance().getApi().getBecomeAgentStep();
    }

    @Override
    public Observable<BaseObjectBean<HomeSecKillBean>> getSecKillAreaGoods(String time, int tpid, int page, int id) {
        return RetrofitClient.getInstance().getApi().getSecKillAreaGoods(time, tpid, page, id);
    }

    @Override
    public Observable<BaseObjectBean<HomeModuleShowBean>> checkShowJdGoodsShopHotSellView(String shopType) {
        // The contract method name ends in View, but the service method is
        // checkShowJdGoodsShopHotSell. shopType is passed through unchanged.
        return RetrofitClient.getInstance().getApi().checkShowJdGoodsShopHotSell(shopType);
    }

    @Override
    public Observable<BaseObjectBean<LocalExplosivesBean>> getLocalExplosivesList(String latitude, String longitude, int page, int pageSize) {
        // This call passes latitude first and longitude second. Both are strings and are forwarded
        // exactly as received.
        return RetrofitClient.getInstance().getGoodsAPIService().getLocalExplosivesList(latitude, longitude, page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<RegisterBonusPopupBean>> registerBonusPopup(String position) {
        return RetrofitClient.getInstance().getApi().registerBonusPopup(position);
    }
}
