/*
 * Contract for keyword search and goods browsing. Seven Model calls return Observables of either
 * BaseArrayBean (keywords, front categories, suggestions) or BaseObjectBean (search, recommend,
 * shop goods, special goods). The Presenter has seven matching methods and the View seven
 * callbacks. The three BaseArrayBean calls hand the View a plain List.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsSpecialBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.bean.SuggestionBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Description :搜索关键字契约类
 */
public interface SearchKeyWordContract {

    interface Model {
        Observable<BaseArrayBean<String>> searchKeyword(String type);

        /**
         * is_shop, goods_type, page and limit are ints; is_sales, name, itemIds, min, max and
         * cateIds are Strings, so the bounds min and max travel as text.
         */
        Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsSearchBean(int is_shop,int goods_type,int page,int limit,String is_sales,String name,String itemIds,String min,String max,String cateIds);

        Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String searchGoodsName, String goodsTemplateId, int page, int limit);

        /**
         * The Presenter names this getShopGoodsListData, and the parameters match in order.
         */
        Observable<BaseObjectBean<ShopGoodsListBean>> getShopGoodsData(int shopId,int page,int cate_id,int sort);

        Observable<BaseObjectBean<GoodsSpecialBean>> getGoodsSpecial(int is_free_shipping, int page, int limit, String where);

        /**
         * The View callback for this result is also named getPlatformGoodsFrontCate, the same as
         * the Model and Presenter methods, but it takes a List.
         */
        Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsFrontCate(int parentId, int goodsTemplateId);

        Observable<BaseArrayBean<SuggestionBean>> getSuggestionBean(String keyword);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onKeywordSuccess(List<String> bean);

        /**
         * Both this and getPlatformGoodsRecommendSuccess take PlatformGoodsSearchBean, so the
         * callback, not the bean type, tells which request answered.
         */
        void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean bean);

        void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean);

        void onShopGoodsListDataSuccess(ShopGoodsListBean bean);

        void getGoodsSpecialGoodsSuccess(GoodsSpecialBean bean);

        void getPlatformGoodsFrontCate(List<PlatformGoodsCateBean> bean);

        void onSuggestionSuccess(List<SuggestionBean> bean);

    }

    interface Presenter {
        //关键字
        void searchKeyword(String type);
        //搜索的关键字
        void getPlatformGoodsSearchBean(int is_shop,int goods_type,int page,int limit,String is_sales,String name,String itemIds,String min,String max,String cateIds);
        //搜索产品
        void getPlatformGoodsRecommend(String searchGoodsName, String goodsTemplateId, int page, int limit);

        void getShopGoodsListData(int shopId,int page,int cate_id,int sort);

        void getGoodsSpecial(int is_free_shipping, int page, int limit, String where);

        void getPlatformGoodsFrontCate(int parentId, int goodsTemplateId);

        /**
         * Pairs with Model.getSuggestionBean and with onSuggestionSuccess.
         */
        void getSuggestionData(String keyword);

    }

}
