package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopCartsBean;
import com.mivevan.shop.bean.SubmitOrderBean;

import io.reactivex.rxjava3.core.g0;

import java.util.List;

import okhttp3.i0;

import retrofit2.http.Body;

/**
 * Description :购物车契约类
 */
public interface ShopCartsContract {

    interface Model {

        g0<BaseObjectBean<ShopCartsBean>> getShopCarts();

        /**
         * cartId is passed outside the body. The Presenter supplies id, goodsId and type, and
         * whatever is not the cart id has to travel in the i0 body.
         */
        g0<BaseObjectBean<Object>> modifyCarts(int cartId,@Body i0 body);

        /**
         * delCarts and selectCarts take a List<Integer> in the Presenter, and selectCarts also
         * takes a status. Here each arrives as a single i0 body.
         */
        g0<BaseObjectBean<Object>> delCarts(i0 body);

        g0<BaseObjectBean<Object>> selectCarts(i0 body);

        /**
         * The matching View callback, onSubmitOrderSuccess, carries an int type alongside the
         * bean.
         */
        g0<BaseObjectBean<SubmitOrderBean>> submitGoodsOrder(int type, int source);

        g0<BaseObjectBean<GoodsBean>> getHotGoods(int page, int limit);

        /**
         * The total arrives as a boxed Integer. If the value is null, unboxing it to int throws a
         * NullPointerException.
         */
        g0<BaseObjectBean<Integer>> getShopCartsTotal();

        g0<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String searchGoodsName, String goodsTemplateId, int page, int limit);

        /**
         * The Presenter's addCollection passes the ids as one String, named getIdCollecrion. Here
         * it arrives as an i0 body.
         */
        g0<BaseObjectBean<Object>> addCollection(int id,i0 idList);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onShopCartsSuccess(ShopCartsBean bean);

        void onModifyCartsSuccess(String bean);

        void onDelCartsSuccess(String bean);

        void onSelectCartsSuccess(String bean);

        void onSubmitOrderSuccess(SubmitOrderBean bean,int type);

        void onHotGoodsSuccess(GoodsBean bean);

        void onAddCollectionSuccess(String bean);

        void onShopCartsTotalSuccess(Integer bean);

        void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean);
    }

    interface Presenter {
        //购物车列表
        void getShopCarts();
        //修改购物车
        void modifyCarts(int id,int goodsId,int type);
        //删除购物车
        void delCarts(List<Integer> id);
        //购物车选择
        void selectCarts(List<Integer> id,int status);
        //创建产品订单
        void submitGoodsOrder(int type, int source);
        //热搜商品
        void getHotGoods(int page,int limit);

        void getShopCartsTotal();
        //搜索产品
        void getPlatformGoodsRecommend(String searchGoodsName, String goodsTemplateId, int page, int limit);

        void addCollection(int id,String getIdCollecrion);
    }

}
