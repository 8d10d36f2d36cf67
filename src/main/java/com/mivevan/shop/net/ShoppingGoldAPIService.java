package com.mivevan.shop.net;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneGoodsBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneRecordBean;
import com.mivevan.shop.bean.shoppinggold.ShoppingGoldGiveRecordBean;
import com.mivevan.shop.bean.shoppinggold.ShoppingGoldPreGiveBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for shopping gold. Each call returns a cold Observable that hits the network only
 * once it is subscribed. shoppingGoldGive sends amount as a query parameter on a POST, so that
 * request has no body.
 */
public interface ShoppingGoldAPIService {
    /**
     * 赠送购物金页面
     */
    @GET("api/activity/pre_give_shopping")
    Observable<BaseObjectBean<ShoppingGoldPreGiveBean>> shoppingGoldPreGive();

    /**
     * 赠送购物金
     * @param amount
     */
    @POST("api/activity/give_shopping")
    Observable<BaseObjectBean<Object>> shoppingGoldGive(@Query("amount") double amount);

    /**
     * A paged list. page and perPage go out as given, with no default or bound. The exchange zone
     * goods list pages the same way: gid fills the {id} segment, and Retrofit leaves a null name
     * out of the query.
     */
    @GET("api/activity/give_shopping_record")
    Observable<BaseObjectBean<ShoppingGoldGiveRecordBean>> shoppingGoldGiveRecord(@Query("page") int page,
                                                                          @Query("perPage") int perPage);

    /**
     * 购物金兑换专区
     */
    @GET("api/exchange_zone/base_info")
    Observable<BaseObjectBean<ShoppingGoldExchangeZoneBean>> getShoppingExchangeZoneData();

    /**
     * 兑换专区商品列表
     */
    @GET("api/exchange_zone/goods_list/{id}")
    Observable<BaseObjectBean<ShoppingGoldExchangeZoneGoodsBean>> getShoppingExchangeZoneGoods(@Path("id") int gid,
                                                @Query("name") String name,
                                                @Query("page") int page,
                                                @Query("perPage") int perPage);

    /**
     * 兑换专区兑换记录
     */
    @GET("api/exchange_zone/exchange_records")
    Observable<BaseObjectBean<ShoppingGoldExchangeZoneRecordBean>> getShoppingExchangeZoneRecord(@Query("page") int page,
                                                                                         @Query("perPage") int perPage);
}
