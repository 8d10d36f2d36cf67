/*
 * Declares the View, Model and Presenter interfaces for the goods detail screen as nested types of
 * one contract. Each Model method returns an RxJava Observable that carries the response wrapper:
 * BaseObjectBean for single results, and BaseArrayBean for addresses and banners, the two results
 * the View receives as lists. Presenter methods return void and take plain arguments. The View
 * declares a success callback for each kind of result and re-declares the loading and error
 * methods of BaseView. Several Presenter signatures differ from their Model counterparts, so
 * arguments do not always pass straight through.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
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

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface GoodsDetailContract {

    interface View extends BaseView {

        /**
         * 获取分享海报成功
         */
        void onPosterSuccess(String shareBean);

        /**
         * 商品SKU详情
         */
        void onGoodsSkuSuccess(GoodsSkuBean data);

        /**
         * 进入商品点击检测商品是否可销售成功
         */
        void onCheckGoodsSaleSuccess(String msg);

        /**
         * 提交订单成功
         */
        void onSubmitOrderSuccess(SubmitOrderBean submitOrderBean);

        /**
         * 新人礼金领取成功
         */
        void onpostRegisterBonusSuccess(PostRegisterBonusBean postRegisterBonusBean);

        /**
         * 商品详情
         */
        void onCommodityDetailSuccess(CommodityDetailBean commodityDetailBean);

        /**
         * 收藏商品成功
         */
        void onAddCollectionSuccess(String msg);

        /**
         * 取消收藏成功
         */
        void onDeleteCollectionSuccess(String msg);

        /**
         * 添加购物车成功
         */
        void onAddCartsSuccess(String msg);

        /**
         * 获取地址成功
         */
        void onAddressSuccess(List<AddressBean> addrs);

        /**
         * 获取banner列表
         */
        void onBannerListSuccess(List<BannerBean> bannerBeans);

        /**
         * 热销商品接口
         */
        void onHotGoodsSuccess(GoodsBean goodsBean);

        /**
         * 检测当前时间段是否可以销售
         */
        void onCheckSaleSuccess(Boolean aBoolean);

        /**
         * 查看平台商品详情
         */
        void onPlatformGoodsDetailSuccess(PlatformGoodsDetailBean data);

        /**
         * 领取优惠券
         */
        void onReceiveCouponSuccess(String msg);

        /**
         * Uses a get prefix, unlike the other callbacks. Its argument type matches the payload of
         * Model.getPlatformGoodsRecommend.
         */
        void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean data);

        /**
         * 拼团检测
         */
        void onCheckTogetherSuccess(String msg, Boolean aBoolean);

        /**
         * 获取去拼团列表
         */
        void onToGroupListSuccess(WaitTogetherListBean groupListBean);

        /**
         * Takes the payload type of Model.checkYiFenBuyOrder.
         */
        void onCheckYiFenBuyOrderSuccess(YiFenBuyGoodsCheckBean data);

        /**
         * Takes the same WaitTogetherListBean type as onToGroupListSuccess, which matches the
         * payloads of both getGroupWorkInfo and getToGroupList. The two results are told apart by
         * which callback runs, not by their type.
         */
        void onGroupWorkInfoSuccess(WaitTogetherListBean info);

        /**
         * The loading and error methods are re-declared from BaseView. onError carries only a
         * message string.
         */
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);
    }

    interface Model {
        /**
         * 分享
         */
        Observable<BaseObjectBean<String>> getPoster(int goodsId, String sceneStr);

        /**
         * The type argument is a String here, while type in getCheckSale and getHotGoods is an
         * int.
         */
        Observable<BaseObjectBean<GoodsSkuBean>> getGoodsSkuInfo(int goodsId, String attrs, int shopId, String type);

        Observable<BaseObjectBean<String>> getCheckGoodsSale(int id, int num);

        /**
         * Takes an extra bonusId that the Presenter's submitGoodsOrders lacks; the other arguments
         * keep the same order. The boxed Integer parameters accept null, and the int ones cannot.
         */
        Observable<BaseObjectBean<SubmitOrderBean>> submitGoodsOrders(int goodsId, int num, int type, int shopId, Integer bonusId, String attrs, Integer semiPaid, Integer deliveryType, Integer addressId, Integer invoiceId);

        Observable<BaseObjectBean<PostRegisterBonusBean>> postRegisterBonus(String sceneStr);

        /**
         * Takes the goods id twice, as the int goodsId and the String goods_id, next to t.
         */
        Observable<BaseObjectBean<CommodityDetailBean>> getCommodityDetail(int goodsId, String goods_id, int t);

        /**
         * The collection and cart calls take a ready-built RequestBody, while the Presenter's
         * addCollection and addCartsGoods take separate fields.
         */
        Observable<BaseObjectBean<String>> addCollection(int type, RequestBody body);

        /**
         * The payload is Object, while the View's onDeleteCollectionSuccess takes a String.
         */
        Observable<BaseObjectBean<Object>> deleteCollection(int id);

        Observable<BaseObjectBean<Object>> addShopCarts(RequestBody body);

        Observable<BaseArrayBean<AddressBean>> getAddress();

        Observable<BaseArrayBean<BannerBean>> getBannerList(int type);

        Observable<BaseObjectBean<GoodsBean>> getHotGoods(int type, int id);

        Observable<BaseObjectBean<Boolean>> getCheckSale(int id, int type);

        /**
         * Has one more parameter than the Presenter's getPlatformGoodsDetail: int1, a boxed
         * Integer inserted right after taobao.
         */
        Observable<BaseObjectBean<PlatformGoodsDetailBean>> getPlatformGoodsDetail(int taobao, Integer int1, String type, Integer id, Integer id1, Integer id2, String string2);

        /**
         * Takes a RequestBody, whereas the Presenter's receiveCoupon takes three ints.
         */
        Observable<BaseObjectBean<Object>> receiveCoupon(RequestBody requestBody);

        /**
         * taobao is a String here, while getPlatformGoodsDetail takes it as an int.
         */
        Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String taobao, String comprehensive, int page, int pageSize);

        /**
         * The payload is a single Boolean, but onCheckTogetherSuccess takes a String alongside
         * that Boolean.
         */
        Observable<BaseObjectBean<Boolean>> checkTogether(int id);

        Observable<BaseObjectBean<WaitTogetherListBean>> getToGroupList(int id, int page, int pageSize);

        Observable<BaseObjectBean<YiFenBuyGoodsCheckBean>> checkYiFenBuyOrder(int goodId);

        Observable<BaseObjectBean<WaitTogetherListBean>> getGroupWorkInfo(int id);
    }

    /**
     * Every method returns void. Results come back only as values the View's callbacks accept,
     * never as a return value.
     */
    interface Presenter {
        void getPoster(int goodsId, String sceneStr);

        void checkYiFenBuyOrder(int goodId);

        void getGoodsSkuInfo(int goodsId, String attrs, int shopId, String type);

        void getCheckGoodsSale(int id, int num);

        /**
         * Lacks the bonusId that Model.submitGoodsOrders places between shopId and attrs.
         */
        void submitGoodsOrders(int goodsId, int num, int type, int shopId, String attrs, Integer semiPaid, Integer deliveryType, Integer addressId, Integer invoiceId);

        /**
         * The single String is named nickName here and sceneStr in Model.postRegisterBonus.
         */
        void postRegisterBonus(String nickName);

        void getCommodityDetail(int goodsId, String goods_id, int t);

        /**
         * goodsId is a String here, while the other goods ids in this interface are ints.
         */
        void addCollection(int type, String goodsId);

        void deleteCollection(int id);

        /**
         * Takes five int fields, while Model.addShopCarts takes one RequestBody. The method names
         * also differ.
         */
        void addCartsGoods(int goodsId, int num, int goodsType, int shopId, int skuId);

        void getAddress();

        void getBannerList(int type);

        void getHotGoods(int type, int id);

        void getCheckSale(int id, int type);

        /**
         * Lacks the int1 argument that the Model version takes after taobao.
         */
        void getPlatformGoodsDetail(int taobao, String type, Integer id, Integer id1, Integer id2, String string2);

        /**
         * Takes three ints, while Model.receiveCoupon takes one RequestBody.
         */
        void receiveCoupon(int bonusId, int id, int type1);

        void getPlatformGoodsRecommend(String taobao, String comprehensive, int page, int pageSize);

        void checkTogether(int id);

        void getToGroupList(int id, int page, int pageSize);

        void getGroupWorkInfo(int id);
    }

}
