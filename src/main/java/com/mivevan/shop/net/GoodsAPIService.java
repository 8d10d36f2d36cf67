/*
 * Declares the Retrofit endpoints for goods: nearby goods by coordinates, a filtered and paged
 * goods search, search suggestions, and the one_fen_buy activity list with its two checks.
 * Retrofit turns each call into an RxJava Observable and Gson fills it from the JSON reply. The
 * reply is wrapped in BaseObjectBean, or in BaseArrayBean for suggestions. RetrofitClient builds
 * this interface twice, once on BASE_URL and once on API_GOODS_URL, so the same calls can reach
 * either host.
 */
package com.mivevan.shop.net;

import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.FissionInfo;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.SuggestionBean;
import com.mivevan.shop.bean.YiFenBuyGoodsCheckBean;
import com.mivevan.shop.bean.goods.LocalExplosivesBean;
import com.mivevan.shop.bean.goods.YiFenGoodsBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every path here starts with a slash, so Retrofit resolves it from the host root and ignores any
 * path the base URL carries. String query values passed as null are left out of the URL, while int
 * values are always sent, zero included.
 */
public interface GoodsAPIService {
    @GET("/api/platform_goods/nearby")
    Observable<BaseObjectBean<LocalExplosivesBean>> getLocalExplosivesList(
            @Query("longitude") String longitude,//经度
            @Query("latitude") String latitude,//纬度
            @Query("page") int page,//页码
            @Query("perPage") int perPage//每页最多显示条数
    );

    /**
     * orderBy and type are sent together as one sort choice; pass null for keyword, the category
     * ids, shop_member_id or is_shop_support to leave that filter out of the query.
     */
    @GET("/api/v1/platformGoods/getList")
    Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsSearchBean(
            @Query("orderBy") int orderBy,//排序方式，对应排序条件见表
            @Query("type") int type,//排序条件类型，对应排序条件见表
            @Query("page") int page,//页码
            @Query("perPage") int perPage,//每页条数
            @Query("keyword") String keyword,//搜索关键字
            @Query("first_cate") String first_cate, //一级分类id
            @Query("second_cate") String second_cate,//二级分类id
            @Query("third_cate") String third_cate,//三级分类id
            @Query("shop_member_id") String shop_member_id,//所属店铺id
            @Query("is_shop_support") String is_shop_support //返点 0 无 传1

    );

    //搜索提示
    @GET("/api/v1/platformGoods/suggestions")
    Observable<BaseArrayBean<SuggestionBean>> getSuggestions(
            @Query("keyword") String keyword//搜索关键字
    );

    //一分购商品列表
    @GET("/api/activity/one_fen_buy/{activity_id}")
    Observable<BaseObjectBean<YiFenGoodsBean>> getYiFenGoodsList(
            @Path("activity_id") int activity_id,//活动id
            @Query("belong_member_id") int belong_member_id,//belong_member_id
            @Query("page") int page,//页码
            @Query("perPage") int perPage//每页条数
    );

    //一分购用户兑换校验
    @GET("/api/activity/one_fen_buy/check/{user_id}")
    Observable<BaseObjectBean<YiFenBuyGoodsCheckBean>> checkYiFenBuyOrder(
            @Path("user_id") int userId
    );

    //一分购活动助力校验
    @GET("/api/activity/one_fen_buy_fission")
    Observable<BaseObjectBean<FissionInfo>> checkYiFenBuyFission();
}
