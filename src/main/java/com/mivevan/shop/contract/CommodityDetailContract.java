/*
 * Groups the three roles of a goods-detail screen in an MVP layout. The View receives result
 * callbacks, the Presenter declares the actions the screen triggers, and the Model returns RxJava
 * 3 Observables wrapping server responses in BaseObjectBean or BaseArrayBean. Paired Presenter and
 * Model methods often take different parameters; for example, the cart, collection and coupon
 * calls receive a RequestBody on the Model side. An implementation therefore has to build the
 * Model arguments and unwrap the responses before calling the View.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.AddressBean;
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

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface CommodityDetailContract {
    /**
     * These callbacks receive unwrapped payloads. For example, onAddressSuccess gets a List rather
     * than the BaseArrayBean wrapper that Model.getAddress emits.
     */
    interface View extends BaseView {

        /**
         * 商品详情数据
         *
         * @param data
         */
        void onCommodityDetailSuccess(CommodityDetailBean data);

        void onSubmitOrderSuccess(SubmitOrderBean data);

        void onpostRegisterBonusSuccess(PostRegisterBonusBean data);

        void onAddressSuccess(List<AddressBean> data);

        //获取规格数据
        void onGoodsSkuSuccess(GoodsSkuBean data);

        void onHotGoodsSuccess(GoodsBean data);

        /**
         * Several actions report success only as a message string, not as a data object.
         */
        void onAddCollectionSuccess(String msg);

        void onAddCartsSuccess(String msg);

        void onCheckSaleSuccess(Boolean msg);

        void onCheckGoodsSaleSuccess(String msg);

        /**
         * This is the only callback here that takes two arguments, a message and a Boolean flag.
         */
        void onCheckTogetherSuccess(String msg, Boolean flag);

        /**
         * The pending-group list and a single group's info are both delivered as
         * WaitTogetherListBean.
         */
        void onToGroupListSuccess(WaitTogetherListBean msg);

        void onGroupWorkInfoSuccess(WaitTogetherListBean msg);

        /**
         * 删除收藏数据
         *
         * @param data
         */
        void onDeleteCollectionSuccess(String data);

        /**
         * 领取优惠券
         *
         * @param data
         */
        void onReceiveCouponSuccess(String data);

        void onPlatformGoodsDetailSuccess(PlatformGoodsDetailBean data);

        void onPosterSuccess(String data);

        void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean data);
    }

    /**
     * Every action returns void, so results reach the screen only through the View callbacks.
     */
    interface Presenter {

        void getCommodityDetail(int goods_id, String lpid, int shop_id);

        void getAddress();

        /**
         * The cart fields arrive as separate ints, while Model.addShopCarts takes a single
         * RequestBody, so they must be packed into a body before the model is called.
         */
        void addCartsGoods(int goods_id, int sku_id, int num, int shop_id, int flag);

        void checkTogether(int check);

        void getHotGoods(int type, int goods_id);

        void getGroupWorkInfo(int group_id);

        void getToGroupList(int goods_id, int group_id, int shop_id);

        /**
         * These parameters match Model.getGoodsSkuInfo one to one, with is_promotion and type
         * passed as strings.
         */
        void getGoodsSkuInfo(int goods_id, String is_promotion, int group_id, String type);


        /**
         * 添加到我的收藏
         *
         * @param type
         * @param state
         */
        void addCollection(int type, String state);

        /**
         * 删除我的收藏
         *
         * @param collection_id
         */
        void deleteCollection(int collection_id);

        /**
         * 添加优惠券到我的优惠券
         *
         * @param marketing_type
         * @param marketing_id
         * @param coupon_type_id
         */
        void receiveCoupon(int marketing_type, int marketing_id, int coupon_type_id);

        /**
         * These parameters do not match Model.submitGoodsOrders. This method takes num, gid,
         * sku_id and a remark, while the model takes type, source, count, is_virtual, address_id
         * and leaveMessage, so the implementation decides the mapping.
         */
        void submitGoodsOrders(int num, int gid, int address_id, int sku_id, String remake, int group_shop_id);

        void postRegisterBonus(String phone);

        /**
         * The parameter names differ from Model.getCheckSale, which takes is_promotion and
         * group_id.
         */
        void getCheckSale(int goods_id, int sku_id);

        void getCheckGoodsSale(int goodsId, int sku_id);

        /**
         * The Model version takes source, resource and third_goods_id instead of goods_id and
         * third_goods_id.
         */
        void getPlatformGoodsDetail(int goods_id, String third_goods_id);

        void getPlatformGoodsRecommend(String request_id, String goods_sign, int resource, int pageSize);

        void getPoster(int goods_id, String share_code);
    }

    /**
     * Every method returns an Observable of a response wrapper. getAddress is the only one using
     * BaseArrayBean; all the others use BaseObjectBean.
     */
    interface Model {


        Observable<BaseObjectBean<CommodityDetailBean>> getCommodityDetail(int goods_id, String lpid, int shop_id);

        Observable<BaseArrayBean<AddressBean>> getAddress();

        /**
         * Calls whose response carries no usable data are typed as BaseObjectBean<Object>.
         */
        Observable<BaseObjectBean<Object>> addShopCarts(RequestBody body);

        Observable<BaseObjectBean<String>> getCheckGoodsSale(int goods_id, int sku_id);

        /**
         * The Boolean-valued checks emit BaseObjectBean<Boolean>, while getCheckGoodsSale emits a
         * String.
         */
        Observable<BaseObjectBean<Boolean>> getCheckSale(int is_promotion, int group_id);

        Observable<BaseObjectBean<Boolean>> checkTogether(int group_id);

        Observable<BaseObjectBean<GoodsBean>> getHotGoods(int type, int goods_id);

        Observable<BaseObjectBean<WaitTogetherListBean>> getToGroupList(int goods_id, int group_id, int shop_id);

        Observable<BaseObjectBean<WaitTogetherListBean>> getGroupWorkInfo(int group_id);

        //获取规格数据
        Observable<BaseObjectBean<GoodsSkuBean>> getGoodsSkuInfo(int goods_id, String is_promotion, int group_id, String type);

        Observable<BaseObjectBean<SubmitOrderBean>> submitGoodsOrders(int type, int source, int count, int is_virtual, int address_id, String leaveMessage, int group_shop_id);

        Observable<BaseObjectBean<String>> addCollection(int type, RequestBody body);

        Observable<BaseObjectBean<PostRegisterBonusBean>> postRegisterBonus(String phone);

        /**
         * 删除我的收藏
         *
         * @param collection_id
         */
        Observable<BaseObjectBean<Object>> deleteCollection(int collection_id);

        /**
         * 添加优惠券到我的优惠券
         *
         * @param params
         */
        Observable<BaseObjectBean<Object>> receiveCoupon(RequestBody params);

        Observable<BaseObjectBean<PlatformGoodsDetailBean>> getPlatformGoodsDetail(int source, int resource, String third_goods_id);

        Observable<BaseObjectBean<String>> getPoster(int goods_id, String share_code);

        Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String request_id, String goods_sign, int resource, int page_size);
    }
}
