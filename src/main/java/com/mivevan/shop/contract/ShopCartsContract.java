package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopCartsBean;
import com.mivevan.shop.bean.SubmitOrderBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * Description :购物车契约类
 */
public interface ShopCartsContract {

    interface Model {

        Observable<BaseObjectBean<ShopCartsBean>> getShopCarts();

        /**
         * cartId is passed outside the body. The Presenter supplies id, goodsId and type, and
         * whatever is not the cart id has to travel in the RequestBody body.
         */
        Observable<BaseObjectBean<Object>> modifyCarts(int cartId,@Body RequestBody body);

        /**
         * delCarts and selectCarts take a List<Integer> in the Presenter, and selectCarts also
         * takes a status. Here each arrives as a single RequestBody body.
         */
        Observable<BaseObjectBean<Object>> delCarts(RequestBody body);

        Observable<BaseObjectBean<Object>> selectCarts(RequestBody body);

        /**
         * The matching View callback, onSubmitOrderSuccess, carries an int type alongside the
         * bean.
         */
        Observable<BaseObjectBean<SubmitOrderBean>> submitGoodsOrder(int type, int source);

        Observable<BaseObjectBean<GoodsBean>> getHotGoods(int page, int limit);

        /**
         * The total arrives as a boxed Integer. If the value is null, unboxing it to int throws a
         * NullPointerException.
         */
        Observable<BaseObjectBean<Integer>> getShopCartsTotal();

        Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String searchGoodsName, String goodsTemplateId, int page, int limit);

        /**
         * The Presenter's addCollection passes the ids as one String, named getIdCollecrion. Here
         * it arrives as an RequestBody body.
         */
        Observable<BaseObjectBean<Object>> addCollection(int id,RequestBody idList);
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
