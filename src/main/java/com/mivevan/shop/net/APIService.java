/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds the implementation at
 * runtime, and each method's annotations bind one call to an HTTP verb, a path, and its query,
 * path, body or multipart values. Every method returns an RxJava 3 Observable, so no request goes
 * out until a caller subscribes, and each new subscription sends the request again. Replies are
 * mapped into BaseObjectBean or BaseArrayBean wrappers around a bean type, except one endpoint
 * that is read as a bare bean. Several server paths are declared more than once with different
 * parameters or result types, so callers pick the overload whose bean matches the reply they
 * expect.
 */
package com.mivevan.shop.net;

import com.mivevan.shop.bean.AccountNumberBean;
import com.mivevan.shop.bean.AddGoodsSpecBean;
import com.mivevan.shop.bean.AddressBean;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.AgentCenterBean;
import com.mivevan.shop.bean.AgentMemberDetailBean;
import com.mivevan.shop.bean.AgentMemberOrderBean;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.BalanceLogBean;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BargainActiveBean;
import com.mivevan.shop.bean.BargainDataBean;
import com.mivevan.shop.bean.BargainDetailBean;
import com.mivevan.shop.bean.BargainShareBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BecomeAgentBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.BounsListBean;
import com.mivevan.shop.bean.BusinessAnalysisBean;
import com.mivevan.shop.bean.BusinessInfoBean;
import com.mivevan.shop.bean.CancellationBean;
import com.mivevan.shop.bean.CardsBackBean;
import com.mivevan.shop.bean.CardsBean;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.bean.CiccRegionBean;
import com.mivevan.shop.bean.CollectionBean;
import com.mivevan.shop.bean.CommodityDetailBean;
import com.mivevan.shop.bean.CouponBean;
import com.mivevan.shop.bean.CouponDetailsBean;
import com.mivevan.shop.bean.CouponhistoryBean;
import com.mivevan.shop.bean.CustomMarkerBean;
import com.mivevan.shop.bean.DecryRechargeDenominationBean;
import com.mivevan.shop.bean.DeliveryBasicSettingDetaBean;
import com.mivevan.shop.bean.DeliveryOrderTypeNumBean;
import com.mivevan.shop.bean.DeliveryPayRecordBean;
import com.mivevan.shop.bean.DeliverytransportfeeBean;
import com.mivevan.shop.bean.DesignateStoreBean;
import com.mivevan.shop.bean.EnterpriseMembersProfitBean;
import com.mivevan.shop.bean.ExpressBean;
import com.mivevan.shop.bean.FansBean;
import com.mivevan.shop.bean.FansInfoBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.GoodsSelectedPlatformBean;
import com.mivevan.shop.bean.GoodsSkuBean;
import com.mivevan.shop.bean.GoodsSpecialBean;
import com.mivevan.shop.bean.GroupWorkActiveDetailBean;
import com.mivevan.shop.bean.GroupWorkActiveDetailListBean;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.GroupWorkLogBean;
import com.mivevan.shop.bean.GroupWorkPayBean;
import com.mivevan.shop.bean.GroupWorkProfitBean;
import com.mivevan.shop.bean.GroupWorkSuccessBean;
import com.mivevan.shop.bean.HomeActivityAreaBean;
import com.mivevan.shop.bean.HomeIconBean;
import com.mivevan.shop.bean.HotSearchBean;
import com.mivevan.shop.bean.InventoryRecordBean;
import com.mivevan.shop.bean.JDAddressBean;
import com.mivevan.shop.bean.JDLogisticsTrendsBean;
import com.mivevan.shop.bean.LevelTasksBean;
import com.mivevan.shop.bean.LicenseBean;
import com.mivevan.shop.bean.LoginBean;
import com.mivevan.shop.bean.LogisticsTrendsBean;
import com.mivevan.shop.bean.ManyFreightBean;
import com.mivevan.shop.bean.MemberProfitsAmountBean;
import com.mivevan.shop.bean.MemberProfitsDetailListBean;
import com.mivevan.shop.bean.MemberProfitsStatisticsBean;
import com.mivevan.shop.bean.MembersDetailBean;
import com.mivevan.shop.bean.ModifyBean;
import com.mivevan.shop.bean.MustPushBean;
import com.mivevan.shop.bean.MyBounsBean;
import com.mivevan.shop.bean.MyMemberBean;
import com.mivevan.shop.bean.NewActiveGoodsBean;
import com.mivevan.shop.bean.NewProductsBean;
import com.mivevan.shop.bean.NewUserActiveBean;
import com.mivevan.shop.bean.OpenAccountPreStepBean;
import com.mivevan.shop.bean.OpenAccountStepBean;
import com.mivevan.shop.bean.OrderPageBean;
import com.mivevan.shop.bean.OrderPayBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.PeopleNumBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.bean.PersonShopBean;
import com.mivevan.shop.bean.PersonShopDescBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.PlatformGoodsDetailBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.PopupAdBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.ProductionOrderBean;
import com.mivevan.shop.bean.ProfitLogBean;
import com.mivevan.shop.bean.ProgressDetailBean;
import com.mivevan.shop.bean.QRAuthCodeBean;
import com.mivevan.shop.bean.RecommendedStoreBean;
import com.mivevan.shop.bean.RegisterBonusBean;
import com.mivevan.shop.bean.RegisterBonusPopupBean;
import com.mivevan.shop.bean.SalesPriorityBean;
import com.mivevan.shop.bean.SearchEnterpriseNameBean;
import com.mivevan.shop.bean.SeeWithdrawalRecordBean;
import com.mivevan.shop.bean.SelectCouponBean;
import com.mivevan.shop.bean.ShopAuditRecordBean;
import com.mivevan.shop.bean.ShopCartsBean;
import com.mivevan.shop.bean.ShopGoodsBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.bean.ShopKeeperDetailBean;
import com.mivevan.shop.bean.ShopKeeperStatusBean;
import com.mivevan.shop.bean.ShopListBean;
import com.mivevan.shop.bean.ShopkeeperApplyBean;
import com.mivevan.shop.bean.SjxGoodsCateBean;
import com.mivevan.shop.bean.SourceCouponBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.bean.StoreCouponBean;
import com.mivevan.shop.bean.SubBranchInfoBean;
import com.mivevan.shop.bean.SubmitOrderBean;
import com.mivevan.shop.bean.SuggestionBean;
import com.mivevan.shop.bean.TaskInfoBean;
import com.mivevan.shop.bean.TaskListInfoBean;
import com.mivevan.shop.bean.TaskRecordBean;
import com.mivevan.shop.bean.TaskScheduleBean;
import com.mivevan.shop.bean.ToDayUserBean;
import com.mivevan.shop.bean.TogetherBean;
import com.mivevan.shop.bean.TransactionRecordBean;
import com.mivevan.shop.bean.TypeStatusBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.bean.VideoBean;
import com.mivevan.shop.bean.WaitTogetherListBean;
import com.mivevan.shop.bean.WriteoffBean;
import com.mivevan.shop.bean.home.HomeModuleShowBean;
import com.mivevan.shop.bean.home.HomeSecKillBean;
import com.mivevan.shop.bean.luck.LuckDrawRecord;
import com.mivevan.shop.bean.luck.LuckDrawResult;
import com.mivevan.shop.bean.shop.ShopCheckBean;
import com.mivevan.shop.bean.wholesale.WholesaleBean;
import com.mivevan.shop.bean.wholesale.WholesaleDetailBean;
import com.mivevan.shop.weight.luckdraw.PrizeListBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths here come in two forms. Those without a leading slash, such as "api/login", are resolved
 * by Retrofit relative to the base URL. Those starting with "/", such as
 * "/api/cicc/unifyPayOrder", replace the base URL's path and start at the host root. With a base
 * URL whose path is just "/", both forms reach the same address; a base URL with a longer path
 * sends the two forms to different places. Overloaded methods are allowed because Retrofit reads
 * each Method's own annotations and ignores the name. For example, getOrderPage and
 * submitGoodsOrder share a path but stay separate calls.
 */
public interface APIService {

    /* 广告接口 */
    @GET("api/index/popup_ad")
    Observable<BaseObjectBean<PopupAdBean>> getPopupAd(@Query("position") String position, @Query("display_rule") int type);

    /* 登录 */
    @POST("api/login")
    Observable<BaseObjectBean<LoginBean>> login(@Body RequestBody requestBody);

    /* 发送验证码 */
    @POST("api/index/send_sms")
    Observable<BaseObjectBean<Object>> sendSms(@Body RequestBody requestBody);

    /* 获取订单列表(合并) */
    @GET("api/order_new")
    Observable<BaseObjectBean<PersonOrderListBean>> getMyOrderList(@Query("role_type") int role_type,
                                                           @Query("order_status") int order_status,
                                                           @Query("page") int page,
                                                           @Query("perPage") int perPage);

    /* 获取订单列表(合并) */
    @GET("api/order_new")
    Observable<BaseObjectBean<PersonOrderListBean>> getShopOrderList(@Query("role_type") int role_type,
                                                             @Query("delivery_type") int delivery_type,
                                                             @Query("order_status") int order_status,
                                                             @Query("page") int page,
                                                             @Query("perPage") int perPage);

    /* 获取订单详情 */
    @GET("api/order/{id}")
    Observable<BaseObjectBean<PersonOrderListBean.ParentOrderBean>> getOrderDetail(@Path("id") int id);

    /* 获取派单类型数量列表 */
    @GET("/api/order/delivery_order_type_num/list")
    Observable<BaseObjectBean<DeliveryOrderTypeNumBean>> getDeliveryOrderTypeNum();

    /* 获取配送订单支付列表 */
    @GET("/api/enterprise_members/delivery_balance_record")
    Observable<BaseObjectBean<DeliveryPayRecordBean>>  getDeliveryPayRecordList(@Query("page") int page,
                                                                        @Query("perPage") int perPage);

    /**
     * This GET takes no parameters. Because the returned Observable is cold, every subscribe sends
     * a new request and yields a fresh PeopleNumBean. A screen that resubscribes on refresh
     * therefore fetches again and does not reuse an earlier result.
     */
    @GET("api/together/home")
    Observable<BaseObjectBean<PeopleNumBean>> getPeopleNum();

    /* 取消订单 */
    @PUT("api/order/cancel_order/{id}")
    Observable<BaseObjectBean<Object>> cancelOrder(@Path("id") int order_id);

    /* 删除订单 */
    @DELETE("api/order/{id}")
    Observable<BaseObjectBean<Object>> delOrder(@Path("id") int order_id);

    /* 确认收货 */
    @PUT("api/order/confirm_receipt/{id}")
    Observable<BaseObjectBean<Object>> confirmReceipt(@Path("id") int order_id);

    /* 确认收货(区分类型) */
    @PUT("api/order/confirm_receipt/{id}")
    Observable<BaseObjectBean<Object>> confirmReceipt(@Path("id") int order_id,
                                              @Query("role_type") int role_type);

    /* 收藏商品 */
    @POST("api/user/add_collection/{type}")
    Observable<BaseObjectBean<Object>> addCollection(@Path("type") int type,@Body RequestBody jsonObject);

    /* 收藏商品 */
    @POST("api/user/add_collection/{type}")
    Observable<BaseObjectBean<String>> addCollectionGoods(@Path("type") int type, @Body RequestBody jsonObject);

    /* 获取收藏列表 */
    @GET("api/user/collection/{type}")
    Observable<BaseObjectBean<CollectionBean>> getCollection(@Path("type") int type,
                                                     @Query("page") int page,
                                                     @Query("perPage") int perPage);

    /* 删除收藏 */
    @DELETE("api/user/delete/{id}")
    Observable<BaseObjectBean<Object>> deleteCollection(@Path("id") int id);

    /*******************************优惠券相关接口********************************/
    /* 获取我的优惠券列表 */
    @GET("api/user/coupon")
    Observable<BaseObjectBean<CouponBean>> getCoupon(@Query("page") int page,
                                             @Query("perPage") int perPage);

    /* 领取优惠券 */
    @POST("api/user/receive_coupon")
    Observable<BaseObjectBean<Object>> receiveCoupon(@Body RequestBody jsonObject);

    /* 获取优惠券使用记录列表 */
    @GET("api/user/coupon_history/{type}")
    Observable<BaseObjectBean<CouponhistoryBean>> getCouponhistory(@Path("type") int type,
                                                           @Query("page") int page,
                                                           @Query("perPage") int perPage);

    /* 获取当前订单可用的优惠券列表 */
    @GET("api/order/before/coupon")
    Observable<BaseArrayBean<SelectCouponBean>> getBeforeCouponpt(@Query("goods_ids") String goods_ids,
                                                          @Query("total_price") float total_price,
                                                          @Query("goods_sku_ids") String goods_sku_ids,
                                                          @Query("goods_pool_ids") String goods_pool_ids,
                                                          @Query("goods_nums") String goods_nums,
                                                          @Query("coupon_id") String coupon_id,
                                                          @Query("type") String type,
                                                          @Query("curr_num") int curr_num);

    /* 获取当前订单可用的优惠券列表 */
    @GET("api/order/before/coupon")
    Observable<BaseArrayBean<StoreCouponBean>> getBeforeCoupon(@Query("goods_ids") String goods_ids,
                                                          @Query("total_price") float total_price);

    /* 获取优惠券详情 */
    @GET("/api/index/coupon_detail/{id}")
    Observable<BaseObjectBean<CouponDetailsBean>> couponDetails(@Path("id") String id);
    /* 优惠券推荐商品 */
    @GET("/api/goods/zone/type/{type}/id/{id}")
    Observable<BaseObjectBean<ShopGoodsListBean>> getCouponGoogs(@Path("type") int type,@Path("id") int id,@Query("name")
    String name, @Query("orderby") String orderby, @Query("page") int page, @Query("perPage") int perPage
    );

    /* 获取门店优惠券 */
    @GET("api/members/coupon/{memberId}")
    Observable<BaseArrayBean<StoreCouponBean>> getStoreCoupon(@Path("memberId") int memberId);

    /*******************************优惠券相关接口********************************/

    /*******************************地址相关接口********************************/
    /* 获取收货地址列表 */
    @GET("api/user/address")
    Observable<BaseArrayBean<AddressBean>> getAddress();

    /* 添加收货地址 */
    @POST("api/user/address")
    Observable<BaseObjectBean<Object>> addAddress(@Body RequestBody jsonObject);

    /* 删除收货地址 */
    @DELETE("api/user/del_address/{id}")
    Observable<BaseObjectBean<Object>> delAddress(@Path("id") int id);

    /* 修改收货地址 */
    @PUT("api/user/address/{id}")
    Observable<BaseObjectBean<AddressBean>> modifyAddress(@Path("id") int id, @Body RequestBody jsonObject);

    /* 设为默认地址 */
    @PUT("api/user/set_default_address/{id}")
    Observable<BaseObjectBean<Object>> setDefaultAddress(@Path("id") int id);

    /*******************************地址相关接口********************************/

    /* 获取推广海报 */
    @GET("api/poster")
    Observable<BaseObjectBean<String>> poster(@Query("path") String path, @Query("type") int type);

    /* 获取商品海报 */
    @GET("api/poster/{goods_id}")
    Observable<BaseObjectBean<String>> getPoster(@Path("goods_id") int goods_id, @Query("path") String path);

    /* 获取商品二维码 */
    @GET("api/qrcode")
    Observable<BaseObjectBean<String>> qrcode(@Query("path") String path, @Query("is_shop_qrcode") String is_shop_qrcode);

    /* 加入购物车 */
    @POST("api/carts")
    Observable<BaseObjectBean<Object>> addShopCarts(@Body RequestBody jsonObject);

    /* 获取购物车列表 */
    @GET("api/carts")
    Observable<BaseObjectBean<ShopCartsBean>> getShopCarts();

    /* 购物车数量 */
    @GET("api/carts/total")
    Observable<BaseObjectBean<Integer>> getShopCartsTotal();

    /* 删除购物车商品 */
    @HTTP(method = "DELETE", path = "api/carts", hasBody = true)
    Observable<BaseObjectBean<String>> delCarts(@Body RequestBody jsonObject);

    /* 选择购物车 */
    @PUT("api/carts/carts/select")
    Observable<BaseObjectBean<Object>> selectCarts(@Body RequestBody jsonObject);

    /* 修改购物车数量 */
    @PUT("api/carts/{id}")
    Observable<BaseObjectBean<Object>> modifyCarts(@Path("id") int cart_id, @Body RequestBody jsonObject);

    /****新商城接口*****/

    /* 获取商品详情 */
    @GET("api/goods/detail/{id}")
    Observable<BaseObjectBean<CommodityDetailBean>> getCommodityDetail(@Path("id") int goods_id,@Query("activity_type")
    String  activity_type,@Query("source_type") int source_type);

    /* 获取商品规格 */
    @GET("api/goods/sku/{id}")
    Observable<BaseObjectBean<GoodsSkuBean>> getGoodsSkuInfo(@Path("id") int goods_id,
                                                     @Query("spec") String spec,
                                                     @Query("type") int type,
                                                     @Query("activity_type") String activity_type);

    /* 获取首页商品列表 */
    @GET("api/goods/{type}")
    Observable<BaseObjectBean<GoodsBean>> getHomeGoods(@Path("type") int type,
                                               @Query("page") int page,
                                               @Query("perPage") int perPage);

    /* 获取热销商品 */
    @GET("api/goods/hot/goods")
    Observable<BaseObjectBean<GoodsBean>> getHotGoods(@Query("page") int page,
                                              @Query("perPage") int perPage);

    /* 获取商品列表 */
    @GET("api/goods")
    Observable<BaseObjectBean<NewProductsBean>> getNewProductsList(@Query("first_category") int first_category,
                                                           @Query("goods_type") int goods_type,
                                                           @Query("name") String name,
                                                           @Query("profit_price_min") String profit_price_min,
                                                           @Query("profit_price_max") String profit_price_max,
                                                           @Query("sell_price_min") String sell_price_min,
                                                           @Query("sell_price_max") String sell_price_max,
                                                           @Query("wholesale_price_min") String wholesale_price_min,
                                                           @Query("wholesale_price_max") String wholesale_price_max,
                                                           @Query("sort_key") String sort_key,
                                                           @Query("sort_value") String sort_value,
                                                           @Query("page") int page,
                                                           @Query("perPage") int perPage);

    /* 删除购物车商品 */
    @HTTP(method = "DELETE", path = "api/carts", hasBody = true)
    Observable<BaseObjectBean<Object>> delCartsGoods(@Body RequestBody requestBody);


    /* 获取用户信息 */
    @GET("api/user")
    Observable<BaseObjectBean<UserBean>> getUser();

    /* 提交订单 */
    @GET("api/order/before/order")
    Observable<BaseObjectBean<SubmitOrderBean>> submitGoodsOrders(@Query("is_cart") int is_cart,
                                                          @Query("goods_id") int goods_id,
                                                          @Query("goods_sku_id") int goods_sku_id,
                                                          @Query("quantity") int quantity,
                                                          @Query("activity_type") String activity_type,
                                                          @Query("belong_member_id") int belong_member_id);

    /* 提交订单 */
    @GET("api/order/before/order")
    Observable<BaseObjectBean<SubmitOrderBean>> submitGoodsOrder(@Query("is_cart") int is_cart,
                                                         @Query("belong_member_id") int belong_member_id);

    /**
     * This uses the same "api/order/before/order" endpoint as both submit overloads, but sends
     * only an "id" query and maps the reply into OrderPageBean instead of SubmitOrderBean. Which
     * fields the caller can read depends on which of the three methods it picks, not on the server
     * path. For example, getOrderPage(5) requests "api/order/before/order?id=5".
     */
    @GET("api/order/before/order")
    Observable<BaseObjectBean<OrderPageBean>> getOrderPage(@Query("id") int id);

    /* 生成订单 */
    @POST("api/order/store")
    Observable<BaseObjectBean<ProductionOrderBean>> placeAnOrder(@Body RequestBody requestBody);

    /* 订单支付信息 */
    @GET("/api/order/order_pay/id/{id}/type/{type}")
    Observable<BaseObjectBean<OrderPayBean>> getOrderPayInfo(@Path("id") int id, @Path("type") int type);

    /* 微信支付 */
    @POST("/api/cicc/unifyPayOrder")
    Observable<BaseObjectBean<PayResBean>> weChatPayOrder(@Body RequestBody requestBody);

    /* 微信支付(中金) */
    @POST("/api/cicc/unifyPayOrder")
    Observable<BaseObjectBean<QRAuthCodeBean>> weChatCICCPayOrder(@Body RequestBody requestBody);

    /* 支付宝支付 */
    @POST("/api/cicc/unifyPayOrder")
    Observable<BaseObjectBean<QRAuthCodeBean>> aliPayOrder(@Body RequestBody requestBody);

    /**
     * 餐厅落款支支付
     */
    @POST("/api/cicc/unifyPayOrder")
    Observable<BaseObjectBean<QRAuthCodeBean>> balancePayOrder(@Body RequestBody requestBody);

    /* 支付宝充值支付 */
    @POST("api/user/balance/recharge")
    Observable<BaseObjectBean<String>> aliReChargePay(@Body RequestBody requestBody);

    /* 微信充值支付 */
    @POST("api/user/balance/recharge")
    Observable<BaseObjectBean<PayResBean>> weChatReChargePay(@Body RequestBody requestBody);

    /** 商家入驻*/
    @POST("api/user/become_shopkeeper")
    Observable<BaseObjectBean<PayResBean>> becomeShopkeeperWeChatPay(@Body RequestBody requestBody);

    /**商家入驻支付宝支付*/
    @POST("api/user/become_shopkeeper")
    Observable<BaseObjectBean<String>> becomeShopkeeperAliPay(@Body RequestBody requestBody);

    /**获取商家入驻状态*/
    @GET("api/user/become_shopkeeper/audit_status")
    Observable<BaseObjectBean<ShopKeeperStatusBean>> becomeShopkeeperStatus();

    /**获取商家入驻详情*/
    @GET("api/user/become_shopkeeper/detail")
    Observable<BaseObjectBean<ShopKeeperDetailBean>> getBecomeShopKeeperDetail();

    @PUT("api/user/become_shopkeeper/update_first")
    Observable<BaseObjectBean<String>> becomeShopKeeperUpdateFirst();

    /**创建拼团*/
    @POST("api/together/create")
    Observable<BaseObjectBean<Object>> createGroupWork(@Body RequestBody requestBody);

    /**获取我的拼团详情*/
    @GET("api/user/together/detail/{id}")
    Observable<BaseObjectBean<GroupWorkSuccessBean>> getMyGroupWorkPayDetail(@Path("id") int id);

    /**成为团长支付*/
    @POST("api/user/together/become_lead")
    Observable<BaseObjectBean<PayResBean>> ToBecomeLeaderWeChat(@Body RequestBody requestBody);

    /**成为团长支付宝支付*/
    @POST("api/user/together/become_lead")
    Observable<BaseObjectBean<String>> ToBecomeLeaderAliPay(@Body RequestBody requestBody);

    /** 统计各地拼团线路*/
    @GET("api/together/list")
    Observable<BaseObjectBean<GroupWorkGoodsBean>> getGroupWorkList(@Query("people_nums") int people_num, @Query("page") int page, @Query("perPage") int perPage);

    /**拼团列表*/
    @GET("api/together/list")
    Observable<BaseObjectBean<GroupWorkGoodsBean>> getGroupWorkList(@Query("is_whole") int is_whole,
                                                            @Query("is_official") int is_official,
                                                            @Query("belong_member_id") int belong_member_id,
                                                            @Query("activity_type") int activity_type,
                                                            @Query("page") int page, @Query("perPage") int perPage);

    /**获取我的拼团列表*/
    @GET("api/user/together")
    Observable<BaseObjectBean<TogetherBean>> getTogetherList(@Query("together_state") int together_state,
                                                     @Query("pid") int pid,
                                                     @Query("page") int page,
                                                     @Query("perPage") int perPage);


    /**拼团待开团列表*/
    @GET("api/goods/together/wait/orders/{id}")
    Observable<BaseObjectBean<WaitTogetherListBean>> getToGroupList(@Path("id") int id, @Query("page") int page, @Query("perPage") int perPage);


    /**老用户拉新用户列表*/
    @GET("api/together/order/newUser/list/{id}")
    Observable<BaseObjectBean<NewUserActiveBean>> getNewUserActiveList(@Path("id") int id, @Query("page") int page, @Query("perPage") int perPage);

    /**加入拼团*/
    @GET("api/order/together/order/{id}")
    Observable<BaseObjectBean<WaitTogetherListBean>> getGroupWorkInfo(@Path("id") int id);

    /**拼团支付结果*/
    @GET("api/order/together/order/pay/{id}")
    Observable<BaseObjectBean<GroupWorkSuccessBean>> getGroupWorkSuccess(@Path("id") int id, @Query("is_main") int is_main);

    /**我的拼团详情*/
    @GET("api/user/together/detail/{id}")
    Observable<BaseObjectBean<GroupWorkSuccessBean>> getMyGroupWorkDetail(@Path("id") int id);

    /**拼团商品详情*/
    @GET("api/together/detail/{id}")
    Observable<BaseObjectBean<GroupWorkActiveDetailBean>> getGroupWorkActivityDetail(@Path("id") int id);

    /**拼团列表*/
    @GET("api/together/detail/order/{id}")
    Observable<BaseObjectBean<GroupWorkActiveDetailListBean>> getGroupWorkActivityDetailList(@Path("id") int id,
                                                                                     @Query("together_state") int together_state,
                                                                                     @Query("page") int page,
                                                                                     @Query("perPage") int perPage);
    /**删除拼团*/
    @DELETE("api/together/activity/{id}")
    Observable<BaseObjectBean<Object>> deleteGroupWork(@Path("id") int id);

    /**编辑拼团*/
    @PUT("api/together/activity/{id}")
    Observable<BaseObjectBean<Object>> upLoadGroupWork(@Path("id") int id, @Body RequestBody requestBody);


    /**拼团分佣明细*/
    @GET("api/user/together/reward/log")
    Observable<BaseObjectBean<GroupWorkLogBean>> getGroupWorkProfitRecord(@Query("income") int income,
                                                                  @Query("out") int out,
                                                                  @Query("year") int year,
                                                                  @Query("month") int month,
                                                                  @Query("page") int page,
                                                                  @Query("perPage") int perPage);


    /**拼团总明细*/
    @GET("api/user/together/reward/log/sum")
    Observable<BaseObjectBean<GroupWorkProfitBean>> getGroupWorkProfitLog();

    /**
     * 拼团详情
     */
    @GET("api/activity/together/{pid}")
    Observable<BaseObjectBean<GroupWorkSuccessBean>> getActiveGroupDetail(@Path("pid") int id);

    /**开团*/
    @GET("api/activity/together/{pid}")
    Observable<BaseObjectBean<GroupWorkSuccessBean>> kaiTuan(@Path("pid") int id);

    /**
     * This is the third declaration of GET "api/activity/together/{pid}". getActiveGroupDetail and
     * kaiTuan read the same reply into GroupWorkSuccessBean, while this one reads it into
     * GroupWorkPayBean. The Java parameter is named id but is bound to the {pid} placeholder, so
     * togetherPid(42) requests "api/activity/together/42".
     */
    @GET("api/activity/together/{pid}")
    Observable<BaseObjectBean<GroupWorkPayBean>> togetherPid(@Path("pid") int id);

    /**拼团分页判断*/
    @GET("api/together/checkTogether/{id}")
    Observable<BaseObjectBean<Boolean>> checkTogether(@Path("id") int id);
    /*新人用户区*/

    /**
     * 获取首页新人专区商品列表
     */

    @GET("api/activity")
    Observable<BaseObjectBean<HomeSecKillBean>> getSecKillAreaGoods(@Query("type_value") String
                                                                    type_value,
                                                            @Query("is_inc_goods")
                                                            int is_inc_goods, @Query("page") int page, @Query("perPage") int perPage);

    /**
     * 获取首页专属自定义区列表
     */

    @GET("api/index/custom_zone/{position}")
    Observable<BaseArrayBean<HomeActivityAreaBean>> getActivityAreaGoods(@Path("position") int
                                                                         position,
                                                                 @Query("longitude")
                                                                         String longitude, @Query("latitude") String latitude);

    /**
     * 获取首页新人活动商品列表
     */

    @GET("api/activity/goods")
    Observable<BaseObjectBean<NewActiveGoodsBean>> getActivityGoods(@Query("type_value") String
                                                                    type_value,
                                                            @Query("page") int page, @Query("perPage") int perPage);
    /*新人用户区*/
    /*****新商城接口*****/

    /*砍价专区*/

    /**
     * 砍价商品池列表
     */
    @GET("api/member_bargain")
    Observable<BaseObjectBean<BargainActiveBean>> getBargainActivePool(@Query("type") String
                                                                       type_value,
                                                               @Query("page")
                                                                       int page, @Query("perPage") int perPage);

    /**
     * 分享好友砍价使用接口
     */

    @GET("api/member_bargain/get_bargain_goods/{bargain_id}")
    Observable<BaseArrayBean<BargainDetailBean>> getBargainActiveDetail(@Path("bargain_id") int id);

    /**
     * 立即砍价请求接口
     */

    @GET("api/member_bargain/get_bargain/{bargain_id}")
    Observable<BaseObjectBean<BargainDataBean>> getBargainDetail(@Path("bargain_id") int id,
                                                         @Query("type") String type);

    /**
     * 上架砍价活动
     */
    @POST("api/member_bargain/{bargain_id}")
    Observable<BaseObjectBean<Object>> uploadBargain(@Path("bargain_id") int id);

    /**
     * 砍价活动上下架
     */
    @GET("api/member_bargain/edit_bargain/{bargain_id}/{status}")
    Observable<BaseObjectBean<Object>> upAndDwnBargain(@Path("bargain_id") int id, @Path("status") int status);

    /**
     * 修改砍价库存
     */
    @POST("api/member_bargain/edit_bargain/stock")
    Observable<BaseObjectBean<Object>> editBargainStock(@Body RequestBody requestBody);

    /**
     * 点击参与购买
     */

    @POST("api/bargain/bargain_order/{user_bargain_id}")
    Observable<BaseObjectBean<BargainDetailBean>> goBargainOrder(@Path("user_bargain_id") int id);

    /**
     * 立即免费领取页
     */

    @GET("api/bargain/share/before")
    Observable<BaseObjectBean<BargainShareBean>> getItFreeNow(@Query("goods_sku_id") int sku_id,
                                                      @Query("address_id") int address_id);

    /**
     * 获取banner列表
     */

    @GET("api/index/ad/{type}")
    Observable<BaseArrayBean<BannerBean>> getBannerList(@Path("type") int type);

    /**
     * 获取banner列表
     */

    @GET("api/index/ad/{type}")
    Observable<BaseArrayBean<BannerBean>> getShopBannerList(@Path("type") int type, @Query("shop_member_id") int shop_member_id);

    /**
     * 获取品牌列表
     */

    @GET("api/members/category")
    Observable<BaseArrayBean<StoreCategoryBean>> getStoreCategory(@Query("type") int type, @Query("shop_member_id") int shop_member_id);

    /**
     * 推荐门店
     */
    @GET("api/index/recommend_member")
    Observable<BaseArrayBean<RecommendedStoreBean>> recommendMember(@Query("longitude") float
                                                                    longitude, @Query("latitude") float latitude);

    /**
     * Sends the setting name as the "name" query and maps the reply into HomeModuleShowBean. If
     * the name is null, Retrofit leaves the query out entirely and the request becomes plain
     * "api/index/settings". A non-null name is URL-encoded before sending.
     */
    @GET("api/index/settings")
    Observable<BaseObjectBean<HomeModuleShowBean>> checkShowJdGoodsShopHotSell(@Query("name") String name);

    /**
     * f6热销商品
     */

    @GET("api/goods/hot/goods")
    Observable<BaseObjectBean<SalesPriorityBean>> getSalesPriority(@Query("page") int page, @Query("perPage") int perPage);

    /**
     * 必推爆品
     */

    @GET("api/pushedToday")
    Observable<BaseObjectBean<MustPushBean>> getPushToday(@Query("page") int page, @Query("perPage") int perPage);

    /*砍价专区*/
    /**
     * 热门求索
     */

    @GET("api/index")
    Observable<BaseObjectBean<HotSearchBean>> getHotSearch();

    /**
     * 搜索联想
     */

    @GET("api/index/search_keyword")
    Observable<BaseArrayBean<String>> searchKeyword(@Query("words") String words);

    /**
     * The is_user flag is a primitive int, so it is sent on every request with no way to omit it.
     * For example, getBalanceLog(1, 2, 20) requests
     * "api/user/balance/balanceLog?is_user=1&page=2&perPage=20".
     */
    @GET("api/user/balance/balanceLog")
    Observable<BaseObjectBean<BalanceLogBean>> getBalanceLog(@Query("is_user") int is_user, @Query("page")
            int page, @Query("perPage") int perPage);

    /**
     * 获取所有厂家信息
     */
    @GET("api/members/next_category/{pid}")
    Observable<BaseObjectBean<ChildCategoryBean>> getChildCategory(@Path("pid") int pid, @Query("shop_member_id") int
            shop_member_id, @Query("page") int page, @Query("perPage") int perPage);

    /**
     * 品牌方商品(item)列表
     */
    @GET("api/members/category_goods/category_id/{category_id}/orderby/{orderby}")
    Observable<BaseObjectBean<ShopGoodsListBean>> getCategoryGoodsResult(@Path("category_id") int category_id,
                                                                 @Path("orderby") String orderby,
                                                                 @Query("shop_member_id") int shop_member_id,
                                                                 @Query("name") String name,
                                                                 @Query("page") int page,
                                                                 @Query("perPage") int perPage);

    /**
     * 品牌商
     */
    @GET("api/members")
    Observable<BaseObjectBean<ShopListBean>> getShopList(@Query("orderby") int orderby, @Query("goods_limit") int
            goods_limit, @Query("category_id") int category_id, @Query("name") String name,
                                                 @Query("page") int page, @Query("perPage") int perPage, @Query("latitude")
    String latitude, @Query("longitude") String longitude);

    /**
     * 推荐门店
     */
    @GET("api/members/goods/{orderby}")
    Observable<BaseObjectBean<ShopGoodsListBean>> getShopGoodsList(@Path("orderby") int orderby, @Query("member_id")
            int member_id, @Query("page") int page, @Query("perPage") int perPage);

    /**一级分销商列表*/
    @GET("api/user_manage/get_contribution_list")
    Observable<BaseObjectBean<FansBean>> getContributionList(@Query("page") int page,
                                                     @Query("perPage") int perPage);

    /**
     * Uses the same page and perPage paging as getContributionList and reads the same FansBean
     * type. Results from both lists can therefore be handled with one bean type; only the path
     * differs. For example, page 1 with perPage 15 becomes "?page=1&perPage=15".
     */
    @GET("api/user_manage/get_my_user")
    Observable<BaseObjectBean<FansBean>> getMyFans(@Query("page") int page,
                                           @Query("perPage") int perPage);

    /**粉丝我的门店*/
    @GET("api/user_manage/get_member_shop")
    Observable<BaseObjectBean<FansBean>> getFansMemberShop(@Query("page") int page, @Query("perPage") int perPage);

    /**我的门店*/
    @GET("api/user_manage/get_user_shop")
    Observable<BaseObjectBean<FansBean>> getFansShop(@Query("page") int page, @Query("perPage") int perPage);

    /**粉丝我的粉丝*/
    @GET("api/user_manage/get_member_user")
    Observable<BaseObjectBean<FansBean>> getMyMemberFans(@Query("page") int page,
                                                 @Query("perPage") int perPage,@Query("is_contribution") int is_contribution,
                                                 @Query("date_type") int date_type,@Query("start_date") String start_date,@Query("end_date") String end_date);

    /**我的粉丝详情*/
    @GET("api/user_manage/get_user_info")
    Observable<BaseObjectBean<FansInfoBean>> getFansInfo();


    /**
     * A parameterless GET whose reply is wrapped in BaseObjectBean, like most calls here. This is
     * unlike getPersonDesc below, which reads its reply without a wrapper.
     */
    @GET("api/personShop")
    Observable<BaseObjectBean<PersonShopBean>> getPersonShop();

    /**
     * This is the only method in the interface whose reply is mapped straight into a bean without
     * a BaseObjectBean or BaseArrayBean wrapper. PersonShopDescBean itself must therefore match
     * the top level of the response body, and it exposes none of the wrapper's fields.
     */
    @GET("api/personShop/desc")
    Observable<PersonShopDescBean> getPersonDesc();

    /**
     * Reads the personal shop's orders into PersonOrderListBean, the same type used by
     * getMyOrderList and getShopOrderList. Unlike those two, it takes only page and perPage and
     * sends no role_type or order_status filter.
     */
    @GET("api/personShop/my_orders")
    Observable<BaseObjectBean<PersonOrderListBean>> getPersonOrderList(@Query("page") int page,
                                                               @Query("perPage") int perPage);

    /**
     * Sends the profile changes as a RequestBody built by the caller and maps the reply into
     * ModifyBean. The content type and field names depend entirely on how the caller builds that
     * body, because Retrofit passes a RequestBody through as-is.
     */
    @PUT("api/user")
    Observable<BaseObjectBean<ModifyBean>> modifyUser(@Body RequestBody requestBody);

    /**
     * Declares the same PUT "api/personShop" as putModifyInfo, with an identical parameter list
     * and result type. The two methods are interchangeable at the HTTP level; only the name
     * differs.
     */
    @PUT("api/personShop")
    Observable<BaseObjectBean<String>> modifyPersonShop(@Body RequestBody requestBody);

    /**
     * Repeats modifyPersonShop exactly: same verb, path, body parameter and BaseObjectBean<String>
     * result. A change to the endpoint must be made in both declarations to keep them in step.
     */
    @PUT("api/personShop")
    Observable<BaseObjectBean<String>> putModifyInfo(@Body RequestBody requestBody);

    /**
     * Pages the profit log with page and perPage. For example, page 1 with perPage 10 requests
     * "api/user_manage/profit_log?page=1&perPage=10", and each subscribe fetches that page again.
     */
    @GET("api/user_manage/profit_log")
    Observable<BaseObjectBean<ProfitLogBean>> getProfitLog(@Query("page") int page,
                                                   @Query("perPage") int perPage);



    /**个人门店商品列表*/
    @GET("api/personShop/goodsList")
    Observable<BaseObjectBean<NewProductsBean>> getShopManageGoodsList(@Query("category")int category,
                                                               @Query("status")int status,
                                                               @Query("type")int type,
                                                               @Query("name")String name,
                                                               @Query("page") int page,
                                                               @Query("perPage") int perPage);
    /**个人门店商品上下架*/
    @PUT("api/personShop/status/{goodsId}")
    Observable<BaseObjectBean<String>> putManageGoods(@Path("goodsId")int goodsId,
                                              @Body RequestBody requestBody);

    /**
     * A POST that combines an id in the path with a body built by the caller, reading the reply as
     * a String inside BaseObjectBean. The int path value is written as decimal text, so
     * GoToStore(7, body) posts to "api/personShop/export/7".
     */
    @POST("api/personShop/export/{id}")
    Observable<BaseObjectBean<String>> GoToStore(@Path("id")int id, @Body RequestBody requestBody);


    /** 获取省市列表  */
    @GET("/api/cicc/region/{level}/pid/{pid}")
    Observable<BaseArrayBean<CiccRegionBean>> getCCICAreaList(@Path("level") int level,
                                                      @Path("pid") int pid);


    /** 中银账户间提现 */
    @POST("api/withdrawal")
    Observable<BaseObjectBean<Object>> withdrawal(@Body RequestBody requestBody);

    /** 银行卡列表 */
    @GET("api/withdrawal/account")
    Observable<BaseArrayBean<BankCardBean>> getBankCardList();

    /** 添加银行卡 */
    @POST("api/withdrawal/account")
    Observable<BaseObjectBean<Object>> addBankCard(@Body RequestBody requestBody);

    /** 银行卡详情 */
    @GET("api/withdrawal/account/{id}")
    Observable<BaseObjectBean<BankCardBean>> getBankCardDetails(@Path("id") int id);

    /** 修改银行卡 */
    @PUT("api/withdrawal/account/{id}")
    Observable<BaseObjectBean<Object>> etBankCard(@Path("id") int id, @Body RequestBody requestBody);

    /** 删除银行卡 */
    @DELETE("api/withdrawal/account/{id}")
    Observable<BaseObjectBean<Object>> delBankCard(@Path("id") int id);

    /** 银行列表 */
    @GET("api/withdrawal/bank")
    Observable<BaseArrayBean<BankCardBean>> getBankList();

    /** 验证验证码 */
    @POST("api/index/verify_sms_code")
    Observable<BaseObjectBean<Object>> verifySmsCode(@Body RequestBody requestBody);

    /**
     * 中银--拓客奖金--冲账到中银--提现操作
     */
    @POST("api/user_manage/profit_to_balance")
    Observable<BaseObjectBean<Object>> incomeToBalance(@Body RequestBody requestBody);

    /**
     * Updates the shopkeeper application with a body built by the caller.
     * becomeShopKeeperUpdateFirst instead sends a PUT without a body to the sibling "update_first"
     * path. Both read the reply as a String.
     */
    @PUT("api/user/become_shopkeeper/update")
    Observable<BaseObjectBean<String>> updateBecomeShopKeeperInfo(@Body RequestBody requestBody);

    /** 获取开户条款协议 */
    @GET("/api/cicc/sign_agreement/{type}")
    Observable<BaseObjectBean<Object>> getSignAgreement(@Path("type") int type);

    /** 获取拼团商品列表*/
    @GET("api/together/supplier/goodsPool")
    Observable<BaseObjectBean<GroupWorkGoodsBean>> getGroupWorkGoodsPollList(@Query("first_category") int first_category, @Query("is_member") int is_member, @Query("page") int page,
                                                                     @Query("perPage") int perPage);

    /**
     * Passes a free-text address as the "address" query. Retrofit URL-encodes it, so spaces and
     * non-ASCII characters are percent-escaped before sending. A null address drops the query.
     */
    @GET("/api/index/jd_address_from_address")
    Observable<BaseObjectBean<JDAddressBean>> getjdaddress(@Query("address") String address);

    /**添加收款账户*/
    @POST("/api/cicc/add_account_info")
    Observable<BaseObjectBean<Object>> addAccountInfo(@Body RequestBody requestBody);

    /**收款账户基本信息*/
    @POST("/api/cicc/save_basics_info/{type}")
    Observable<BaseObjectBean<Object>> SaveBasicsInfo(@Path("type") int type,
                                               @Body RequestBody requestBody);

    /**中银账户是否绑卡*/
    @POST("/api/cicc/binding_card/{type}")
    Observable<BaseObjectBean<Object>> bindingCard(@Path("type") int type,@Body RequestBody requestBody);

    /**获取账户开户进度*/
    @GET("/api/cicc/open_account_step")
    Observable<BaseObjectBean<OpenAccountStepBean>> openAccountStep(@Query("type")int type, @Query("is_restart")int is_restart);

    /**开户绑卡确认*/
    @POST("/api/cicc/binding_card_confirm/{type}")
    Observable<BaseObjectBean<Object>> bindingCardConfirm(@Path("type") int type,@Body RequestBody requestBody);

    /**企业法人开户预处理*/
    @GET("/api/cicc/pre_open_account")
    Observable<BaseObjectBean<OpenAccountPreStepBean>> openAccountPreStep();

    /**检查进件状态*/
    @GET("/api/cicc/check_incoming_parts_status")
    Observable<BaseObjectBean<ShopCheckBean>> checkIncomingPartsStatus();

    /**支行信息*/
    @GET("/api/cicc/sub_branch_info")
    Observable<BaseObjectBean<SubBranchInfoBean>> subBranchInfo(@Query("card") String card, @Query("key") String key,
                                                        @Query("page") int page, @Query("perPage") int perPage);

    /** 获取我的奖金*/
    @GET("/api/user/bonus")
    Observable<BaseObjectBean<MyBounsBean>> getMyBouns(@Query("page") int page, @Query("perPage") int perPage);

    /** 获取奖金记录*/
    @GET("/api/user/bonus_record")
    Observable<BaseObjectBean<BounsListBean>> getBounsList(@Query("page") int page, @Query("perPage") int perPage);


    /**
     * The leading slash makes this path start at the host root. The transaction record is paged
     * with page and perPage. For example, transactionRecord(3, 20) requests
     * "/api/cicc/transaction_record?page=3&perPage=20".
     */
    @GET("/api/cicc/transaction_record")
    Observable<BaseObjectBean<TransactionRecordBean>> transactionRecord(@Query("page") int page, @Query("perPage") int perPage);


    /**
     * The password change goes in a body built by the caller over POST. The values therefore
     * travel in the request body rather than in the URL query string, unlike calls such as
     * withdrawal(amount, binding_sn) further down.
     */
    @POST("api/user/update_pwd")
    Observable<BaseObjectBean<Object>> updatePwd(@Body RequestBody requestBody);



    /**中英账户状态检查*/
    @GET("/api/cicc/business_info/{type}")
    Observable<BaseObjectBean<BusinessInfoBean>> businessInfo(@Path("type")int type, @Query("word")String word);

    /**中银转账*/
    @POST("/api/cicc/withdrawal")
    Observable<BaseObjectBean<Object>> withdrawal(@Query("amount") String amount, @Query("binding_sn") String binding_sn);

    /**
     * This is the first of four methods that post to "/api/cicc/ocr_identify/{type}". Each reads
     * the reply into a different bean: LicenseBean, CardsBean, CardsBackBean or AccountNumberBean.
     * The caller must pair the type number it sends with the method whose bean matches the reply
     * for that type.
     */
    @POST("/api/cicc/ocr_identify/{type}")
    Observable<BaseObjectBean<LicenseBean>> postLicense(@Path("type") int type, @Body RequestBody requestBody);

    /**
     * Posts to the same endpoint as postLicense but reads the reply as CardsBean. At the HTTP
     * level the only difference between the two is the type number placed in the path, for example
     * "/api/cicc/ocr_identify/2" for type 2.
     */
    @POST("/api/cicc/ocr_identify/{type}")
    Observable<BaseObjectBean<CardsBean>> postCards(@Path("type") int type, @Body RequestBody requestBody);

    /**
     * Posts to the same OCR endpoint as its neighbours, with the reply mapped into CardsBackBean.
     * Only the type in the path and the body the caller builds select what the server returns.
     */
    @POST("/api/cicc/ocr_identify/{type}")
    Observable<BaseObjectBean<CardsBackBean>> postCardsBack(@Path("type") int type, @Body RequestBody requestBody);

    /**
     * The fourth method on the OCR endpoint, reading the reply into AccountNumberBean. None of the
     * four methods checks the type value, so nothing in the interface stops a mismatched pairing
     * of type and method.
     */
    @POST("/api/cicc/ocr_identify/{type}")
    Observable<BaseObjectBean<AccountNumberBean>> postAccountNumber(@Path("type") int type, @Body RequestBody requestBody);

    /**
     * The task id goes in the path and the paging in the query. For example, getTaskSchedule(3, 1,
     * 20) requests "/api/together/task_schedule/3?page=1&perPage=20".
     */
    @GET("/api/together/task_schedule/{task_id}")
    Observable<BaseObjectBean<TaskScheduleBean>> getTaskSchedule(@Path("task_id")int task_id,@Query("page") int page,
    @Query("perPage") int perPage);

    /**闯关信息*/
    @GET("api/break_through")
    Observable<BaseObjectBean<TaskInfoBean>> getBreakThrough();

    /**每日任务列表*/
    @GET("api/break_through/day_task")
    Observable<BaseObjectBean<TaskListInfoBean>> getDayTaskList(@Query("task_ids") String task_ids, @Query("day_order") int day_order);

    /**等级任务*/
    @GET("api/break_through/grade_task/{grade_id}")
    Observable<BaseObjectBean<LevelTasksBean>> getGradeTask(@Path("grade_id") int grade_id);

    /**任务记录*/
    @GET("api/break_through/task_record")
    Observable<BaseObjectBean<TaskRecordBean>> getTaskRecordList(@Query("page") int page, @Query("perPage") int perPage);

    /**解锁记录*/
    @GET("api/break_through/unlocking")
    Observable<BaseObjectBean<TaskRecordBean>> getUnlockRecordList(@Query("page") int page, @Query("perPage") int perPage);

    /**任务奖励转入余额*/
    @POST("api/break_through/task_to_balance")
    Observable<BaseObjectBean<String>> taskToBalance(@Body RequestBody requestBody);

    /**机构列表*/

    @GET("/api/user_manage/get_today_user")
    Observable<BaseObjectBean<ToDayUserBean>> getToDayUser(@Query("page")int page,
                                                   @Query("perPage") int perPage);

    /**
     * A POST with no body that targets the member id in the path. Retrofit supplies an empty
     * request body because POST requires one. The reply is read as a String; for example,
     * bindingStores(12) posts to "api/user/bind_member/12".
     */
    @POST("api/user/bind_member/{member_id}")
    Observable<BaseObjectBean<String>> bindingStores(@Path("member_id")int member_id);

    /**
     * Uses the host-root path "/api/break_through/unlocking" with a task_id query and reads
     * TaskScheduleBean. getUnlockRecordList uses the relative "api/break_through/unlocking" with
     * paging only and reads TaskRecordBean. The two reach the same address only when the base
     * URL's path is "/".
     */
    @GET("/api/break_through/unlocking")
    Observable<BaseObjectBean<TaskScheduleBean>> getUnlocking(@Query("task_id")int task_id, @Query("page") int page, @Query("perPage") int perPage);

    /**可提现列表*/
    @GET("/api/member_profits/detail_list")
    Observable<BaseObjectBean<MemberProfitsDetailListBean>> memberProfitsDetailList(@Query("time_type")int time_type, @Query("start_time")String start_time, @Query("end_time")String end_time, @Query("nickname")String nickname, @Query("page")int page, @Query("perPage")int perPage,@Query("type")int type,@Query("status")int status);
    /**可提现金额统计*/
    @GET("/api/member_profits/amount")
    Observable<BaseObjectBean<MemberProfitsAmountBean>> memberProfitsAmount();

    /**收益总览列表*/
    @GET("/api/enterprise_members/profit")
    Observable<BaseObjectBean<EnterpriseMembersProfitBean>> getEnterprise_members_profit(@Query("page") int page,@Query("perPage") int perPage,@Query("status") int status);


    /**收益总览*/
    @GET("/api/member_profits/statistics")
    Observable<BaseObjectBean<MemberProfitsStatisticsBean>> memberProfitsStatistics(@Query("time_type") int time_type,@Query("start_time") String start_time,@Query("end_time")String end_time);




    /**确认提现列表*/
    @GET("/api/member_profits/type_status")
    Observable<BaseObjectBean<TypeStatusBean>> typeStatus(@Query("type") int type,@Query("status") int status);

    /**
     * Posts a body built by the caller and reads a Boolean result inside BaseObjectBean. This is
     * one of the few calls here whose data is typed as a boolean rather than a bean, String or
     * Object.
     */
    @POST(" api/user/together/reward_to_balance")
    Observable<BaseObjectBean<Boolean>> rewardToBalance(@Body RequestBody requestBody);

    /**协议确认*/
    @POST("/api/cicc/sign_agreement_confirm")
    Observable<BaseObjectBean<Object>> signAgreementConfirm(@Body RequestBody requestBody);

    /**
     * A parameterless GET whose data is typed as Object. The caller receives whatever structure
     * the converter produces for it and has to inspect that value at runtime, since no bean fixes
     * its fields.
     */
    @GET("/api/cicc/sign_agreement_info")
    Observable<BaseObjectBean<Object>> signAgreementInfo();

    /**
     * Submits the account-opening data for the given type. It sits alongside openAccountStep,
     * bindingCard and the other "/api/cicc" calls, but the interface enforces no order among them;
     * any required sequence is up to callers or the server.
     */
    @POST("/api/cicc/open_account_submit/{type}")
    Observable<BaseObjectBean<Object>> openAccountSubmit(@Path("type")int type,@Body RequestBody requestBody);

    /**
     * The order id goes in the path and the rest in a body built by the caller, with the result
     * typed as Object. For example, checkDeliveryOrderPay(31, body) posts to
     * "/api/order/check_delivery_order_pay/31".
     */
    @POST("/api/order/check_delivery_order_pay/{order_id}")
    Observable<BaseObjectBean<Object>> checkDeliveryOrderPay(@Path("order_id") int orderId, @Body RequestBody requestBody);

    /**
     * Pages enterprise after-sale orders into AfterSaleListBean. This is a different type from
     * getAfterSaleOrderList, which reads "api/refund/getAll" into PersonOrderListBean, so the two
     * lists are not interchangeable.
     */
    @GET(" api/enterprise_members/refund_orders")
    Observable<BaseObjectBean<AfterSaleListBean>> getEnterpriseAfterSaleOrderList(@Query("page") int page,
                                                                          @Query("perPage") int perPage);

    /**
     * A parameterless GET mapped into MyMemberBean. As with every method here, the request is sent
     * only when the Observable is subscribed.
     */
    @GET("api/enterprise_members/my_member")
    Observable<BaseObjectBean<MyMemberBean>> getMyMember();

    /** 根据key激活门店*/
    @POST("/api/enterprise_members/activation_sound")
    Observable<BaseObjectBean<Object>>activationSound(@Query("code")String code);

    /**获取保证金支付信息*/
    @GET("/api/user/get_members_pay_money/{salesManId}")
    Observable<BaseObjectBean<ShopkeeperApplyBean>> getShopkeeperApplyCost(@Path("salesManId") String salesManId);

    /**
     * This POST sends the code as a URL query, not in a body, and Retrofit supplies an empty body.
     * Reserved characters in the code are percent-escaped, so a value containing "+" or "&" still
     * reaches the server as one query value. The reply is read into WriteoffBean.
     */
    @POST("/api/order/decrypt_write_off_code")
    Observable<BaseObjectBean<WriteoffBean>> getDecryptWriteOffCode(@Query("code") String code);

    /**
     * A parameterless GET mapped into ExpressBean. Its result has no paging parameters, so each
     * subscribe fetches the whole reply again.
     */
    @GET("/api/order/express/list")
    Observable<BaseObjectBean<ExpressBean>> getExpress();

    /**指定代理商*/
    @POST("/api/members/designate_store")
    Observable<BaseObjectBean<DesignateStoreBean>> designateStore(@Body RequestBody requestBody);

    /**新零售统计上面数据*/
    @GET("api/members/business_analysis/{date_type}")
    Observable<BaseObjectBean<BusinessAnalysisBean>> getBusinessAnalysis(@Path("date_type") int date_type,
                                                                 @Query("start_date") String start_date,
                                                                 @Query("end_date") String end_date);

    /**门店核销记录*/
    @GET("/api/members/source_coupon/{type}/{id}")
    Observable<BaseObjectBean<SourceCouponBean>> getSourceCoupon(@Path("type") int type,
                                                         @Path("id") int id,
                                                         @Query("page") int page,
                                                         @Query("perPage") int perPage);
    /**门店业务分析-根据id查询会员详情*/
    @GET("api/members/detail/{id}")
    Observable<BaseObjectBean<MembersDetailBean>> getMembersDetail(@Path("id") int id);
    /**根据默认搜索商家名称*/
    @GET("/api/cicc/search_enterprise_name")
    Observable<BaseObjectBean<SearchEnterpriseNameBean>> searchEnterpriseName(@Query("word")String word,@Query("page")int page,
                                                                 @Query("perPage") int perPage);


    /**代理商列表*/
    @GET("/api/user/agent_center")
    Observable<BaseObjectBean<AgentCenterBean>> getAgent_center(@Query("page")int page,
                                                        @Query("perPage") int perPage);

    /**代理商详情*/
    @GET("/api/user/agent_member_detail/{member_id}")
    Observable<BaseObjectBean<AgentMemberDetailBean>> getAgent_member_detail(@Path("member_id")int member_id);

    /**代理商列表订单*/
    @GET("/api/user/agent_member_order/{member_id}")
    Observable<BaseObjectBean<AgentMemberOrderBean>> getAgent_member_order(@Path("member_id")int member_id,@Query("page")int page,
                                                        @Query("perPage") int perPage,@Query("keyword")String keyword,@Query("order_type")int order_type,
                                                        @Query("start_date")String start_date,@Query("end_date") String end_date);

    /**获取首页图标*/
    @GET("api/index/home_icon")
    Observable<BaseObjectBean<HomeIconBean>> getAppIcon();

    /**注册门店增加代理商*/
    @POST("/api/user/become_agent")
    Observable<BaseObjectBean<BecomeAgentBean>> postBecomeAgent(@Body RequestBody requestBody);

    /*获取成为代理商步骤*/
    @GET("/api/user/become_agent_step")
    Observable<BaseObjectBean<BecomeAgentStepBean>> getBecomeAgentStep();

    /**成为代理商微信支付*/
    @POST("/api/user/become_agent_pay")
    Observable<BaseObjectBean<PayResBean>> weChatPayAgent(@Body RequestBody requestBody);

    /**成为代理商支付宝支付*/
    @POST("/api/user/become_agent_pay")
    Observable<BaseObjectBean<String>> aliPayAgent(@Body RequestBody requestBody);

    /**
     * The pay password is set through a body built by the caller, with the result typed as Object.
     * As with updatePwd, the secret values travel in the request body rather than in the URL.
     */
    @POST("api/withdrawal/set_pay_pwd")
    Observable<BaseObjectBean<Object>> setPayPwd(@Body RequestBody requestBody);

    /**
     * Posts the cancellation request in a body built by the caller. It pairs with
     * getCancellationBean, which reads the page data for the same flow through a GET on a sibling
     * path.
     */
    @POST("/api/user/cancel_account")
    Observable<BaseObjectBean<Object>> cancelAccount(@Body RequestBody requestBody);

    /**
     * A parameterless GET of "/api/user/cancel_account_page" mapped into CancellationBean. Its
     * host-root path matches cancelAccount's.
     */
    @GET("/api/user/cancel_account_page")
    Observable<BaseObjectBean<CancellationBean>> getCancellationBean();

    /**问题反馈*/
    @POST("api/user/feedback")
    Observable<BaseObjectBean<Object>> feedback(@Body RequestBody requestBody);

    /* 查询派单价格 */
    @POST("api/order/freight/getFreight")
    Observable<BaseObjectBean<String>> queryOrderExpressFee(@Body RequestBody requestBody);

    /* 批量查询运费 */
    @POST("/api/order/freight/getManyFreight")
    Observable<BaseArrayBean<ManyFreightBean>> getManyFreight(@Body RequestBody requestBody);

    /**获取商家售后订单*/
    @GET("api/refund/getAll")
    Observable<BaseObjectBean<PersonOrderListBean>> getAfterSaleOrderList(@Query("page") int page, @Query("perPage") int perPage);

    /**获取售后进度详情*/
    @GET("api/refund/getDetail/{id}")
    Observable<BaseObjectBean<ProgressDetailBean>> getProgressDetail(@Path("id") int id);

    /**根据同城跑派单id获取配送信息详情*/
    @GET("/api/order/sjx_delivery_info/{id}")
    Observable<BaseObjectBean<CustomMarkerBean>> getSjxDeliveryInfo(@Path("id") int id);

    /**
     * The order id is a String path value, so Retrofit URL-encodes it. A value containing "/"
     * becomes "%2F" and stays one path segment, and a null value makes Retrofit throw
     * IllegalArgumentException when the request is built.
     */
    @GET("api/order/jd_deliver_list/{jd_order_id}")
    Observable<BaseObjectBean<JDLogisticsTrendsBean>> getJDLogisticsTrends(@Path("jd_order_id") String jd_order_id);

    /**
     * Sends the tracking code as a query rather than a path segment. A null tracking code
     * therefore drops the parameter instead of failing, giving plain
     * "api/order/deliver_list/list".
     */
    @GET("api/order/deliver_list/list")
    Observable<BaseObjectBean<LogisticsTrendsBean>> getLogisticsTrends(@Query("tracking_code") String tracking_code);

    /* 上传图片 */
    @Multipart
    @POST("/api/index/upload")
    Observable<BaseObjectBean<VideoBean>> postUpload(@Query("path") String path, @Part List<MultipartBody.Part> file);

    /* 提交退货审核 */
    @PUT("api/refund/goods/logistics/{id}")
    Observable<BaseObjectBean<Object>> submitOrderLogistics(@Path("id") int id, @Body RequestBody requestBody);

    /* 提交售后申请 */
    @POST("api/refund")
    Observable<BaseObjectBean<Object>> submitAfterSale(@Body RequestBody requestBody);

    /* 取消售后订单 */
    @PUT("api/refund/cancel/{id}")
    Observable<BaseObjectBean<Object>> cancelAfterSaleOrder(@Path("id") int id);

    /**
     * 获取省市区列表
     */
    @GET("api/index/get_area_list")
    Observable<BaseObjectBean<AreaBean>> getAreaList(@Query("parent_id") int parent_id);


    /**门店审核记录*/
    @GET("/api/shop_goods/audit/record")
    Observable<BaseObjectBean<ShopAuditRecordBean>> getShopAuditRecord(@Query("page") int page, @Query("perPage") int perPage);

    /**门店审核记录*/
    @GET("/api/shop_goods/audit/record")
    Observable<BaseObjectBean<ShopAuditRecordBean>> getShopAuditRecord(@Query("page") int page, @Query("perPage") int perPage, @Query("audit_status") int audit_status);

    /**库存记录*/
    @GET("/api/shop_goods/stock/record")
    Observable<BaseObjectBean<InventoryRecordBean>> getShopStockRecord(@Query("page") int page, @Query("perPage") int perPage,
                                                               @Query("name") String name);

    /**
     * This overload of getShopStockRecord adds stock_type. The three-argument version never sends
     * that query, while this one always does because it is a primitive int. For example, page 1,
     * perPage 20, name null and stock_type 2 gives "?page=1&perPage=20&stock_type=2".
     */
    @GET("/api/shop_goods/stock/record")
    Observable<BaseObjectBean<InventoryRecordBean>> getShopStockRecord(@Query("page") int page, @Query("perPage") int perPage,
                                                               @Query("name") String name, @Query("stock_type") int stock_type);

    /**
     * Uses the relative "api/shop_goods", while getShopGoodList uses "/api/shop_goods". With a
     * root base URL both reach the same resource, told apart only by POST versus GET.
     */
    @POST("api/shop_goods")
    Observable<BaseObjectBean<Object>> addShopGoods(@Body RequestBody requestBody);

    /**门店商品列表*/
    @GET("/api/shop_goods")
    Observable<BaseObjectBean<ShopGoodsBean>> getShopGoodList(@Query("page") int page, @Query("perPage") int perPage,
                                                      @Query("status") String status, @Query("is_sell_out") String is_sell_out,
                                                      @Query("type") String type, @Query("first_cate") String first_cate,
                                                      @Query("second_cate") String second_cate, @Query("third_cate") String third_cate,
                                                      @Query("name") String name);


    /**获取主营品牌列表*/
    @GET("/api/user/sjx_goods_cate")
    Observable<BaseArrayBean<SjxGoodsCateBean>> getSjxGoodsCate();

    /* 修改商店 */
    @PUT("api/shop_goods/{id}")
    Observable<BaseObjectBean<Object>> updateShopGoods(@Path("id") int id, @Body RequestBody requestBody);

    /* 获取商品信息 */
    @GET("api/shop_goods/{id}")
    Observable<BaseObjectBean<AddGoodsSpecBean>> getShopGoodsDetails(@Path("id") int id);

    /**代销商品列表*/
    @GET("/api/shop_goods/selected_platform/goods")
    Observable<BaseObjectBean<GoodsSelectedPlatformBean>> goods_selected_platform(@Query("page") int page, @Query("perPage") int perPage,@Query("is_selected") String is_selected,@Query("type")
            String type,@Query("first_cate")String first_cate,@Query("second_cate")String second_cate,@Query("third_cate")String third_cate,@Query("name")String name);

    /**
     * The ids are sent as one query string, not a body, and Retrofit supplies an empty body for
     * the POST. The caller decides how multiple ids are joined inside that string, and the whole
     * value is URL-encoded as a single parameter.
     */
    @POST("/api/shop_goods/selected_platform/goods_shop")
    Observable<BaseObjectBean<Object>> addGoods_shop(@Query("ids") String ids);

    /**
     * The goods id goes in the path and the address id in the query, and the result is a Boolean
     * inside BaseObjectBean. For example, getCheckSale(5, 9) requests
     * "api/goods/jd/checkSale/5?address_id=9".
     */
    @GET("api/goods/jd/checkSale/{id}")
    Observable<BaseObjectBean<Boolean>> getCheckSale(@Path("id") int id,
                                             @Query("address_id") int address_id);

    /* 查询派单价格 */
    @POST("/api/order/delivery_transport_fee/{order_id}")
    Observable<BaseObjectBean<DeliverytransportfeeBean>> getDeliverytransportfee(@Path("order_id") int order_id,
                                                                         @Query("goods_weight") int goods_weight,
                                                                         @Query("attach") int attach);

    /**
     * Combines an id path segment with paging and a String orderBy query. A null orderBy is left
     * out of the URL, while page and perPage, being primitive ints, are always sent.
     */
    @GET("/api/platform_goods/goods_special/{id}")
    Observable<BaseObjectBean<GoodsSpecialBean>> getGoodsSpecial(@Path("id")int id, @Query("page")int page,
                                                         @Query("perPage")int perPage,@Query("orderBy")String orderBy);

    /**获取抽奖基础信息*/
    @GET("api/activity/luck_draw_basics/{id}")
    Observable<BaseObjectBean<PrizeListBean>> getLuckDrawBasics(@Path("id")int id);

    /**开始抽奖*/
    @POST("api/activity/luck_draw/{id}")
    Observable<BaseObjectBean<LuckDrawResult>> startLuckDraw(@Path("id")int id);

    /**获取抽奖记录*/
    @GET("api/activity/luck_draw_record")
    Observable<BaseObjectBean<LuckDrawRecord>> getLuckDrawRecord(@Query("page_type") int page_type, @Query("page") int page, @Query("perPage") int perPage);

    /**搜商城首页*/
    @GET("/api/platform_goods/search/{orderBy}/type/{type}")
    Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsSearchBean(@Path("orderBy")int orderBy,@Path("type")int type,@Query("page")int page, @Query("perPage")int perPage, @Query("keyword") String keyword,
                                                                           @Query("first_cate")String first_cate,
                                                                           @Query("second_cate")String second_cate,
                                                                           @Query("third_cate")String third_cate,
                                                                           @Query("shop_member_id") String shop_member_id, @Query("is_shop_support")String is_shop_support);
    /**搜索联想*/
    @GET("/api/platform_goods/suggestions")
    Observable<BaseArrayBean<SuggestionBean>> getSuggestions(@Query("keyword") String keyword);

    /***商家商品一级类目*/
    @GET("/api/platform_goods/front_cate/{level}/{pid}")
    Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsFrontCate(@Path("level") int level, @Path("pid") int pid);
    /**搜商城首页   商家商品     商家商品二级,商家商品三级*/
    @GET("/api/platform_goods/cate/{level}/{pid}")
    Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateBean(@Path("level") int level,@Path("pid") int pid);
    /**搜商城首页   商家商品     商家商品二级,商家商品三级*/
    @GET("/api/platform_goods/cate/{level}/{pid}")
    Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateBeanTwo(@Path("level") int level,@Path("pid") int pid);
    /**搜商城首页   商家商品     商家商品二级,商家商品三级*/
    @GET("/api/platform_goods/cate/{level}/{pid}")
    Observable<BaseArrayBean<PlatformGoodsCateBean>> getPlatformGoodsCateBeanThree(@Path("level") int level,@Path("pid") int pid);

    /**
     * Five of the queries use boxed Integer or String, so passing null omits that parameter,
     * whereas a primitive int would always be sent. For example, getPlatformGoodsDetail(8, null,
     * "x", null, null, null, null) requests "/api/platform_goods/detail/8?activity_type=x".
     */
    @GET("/api/platform_goods/detail/{id}")
    Observable<BaseObjectBean<PlatformGoodsDetailBean>>  getPlatformGoodsDetail(@Path("id")int id,
                                                                        @Query("activity_id")Integer activity_id,
                                                                        @Query("activity_type")String activity_type,
                                                                        @Query("wholesale_goods_type")Integer wholesale_goods_type,
                                                                        @Query("wholesale_member_id")Integer wholesale_member_id,
                                                                        @Query("exchange_zone_goods_id")Integer exchange_zone_goods_id,
                                                                        @Query("lng_lat")String lng_lat);


    /**
     * Both the goods id and the address id are path segments here, unlike getCheckSale, which
     * passes the address id as a query. For example, getCheckGoodsSale(5, 9) requests
     * "/api/platform_goods/check_goods_sale/5/address_id/9", and the reply is read as a String.
     */
    @GET("/api/platform_goods/check_goods_sale/{id}/address_id/{address_id}")
    Observable<BaseObjectBean<String>>  getCheckGoodsSale(@Path("id")int id,@Path("address_id")int address_id);

    /**掌管注册赠送*/
    @POST("/api/user/receive_bonus/{type_name}")
    Observable<BaseObjectBean<PostRegisterBonusBean>> postRegisterBonus(@Path("type_name")String type_name);

    /**
     * type_name is a String path value, so it is URL-encoded, and null makes Retrofit throw when
     * the request is built. The same path value is used by postRegisterBonus, which posts to
     * "/api/user/receive_bonus/{type_name}".
     */
    @GET("/api/activity/register_bonus_popup/{type_name}")
    Observable<BaseObjectBean<RegisterBonusPopupBean>> registerBonusPopup(@Path("type_name")String type_name);

    /**
     * An int id in the path, with the reply mapped into RegisterBonusBean. For example,
     * registerBonus(4) requests "/api/activity/register_bonus/4".
     */
    @GET("/api/activity/register_bonus/{id}")
    Observable<BaseObjectBean<RegisterBonusBean>> registerBonus(@Path("id")int id);

    /**
     * The ids and status travel as query values on a POST with an empty body. This mirrors
     * postSwitch_status_platform, which takes the same two values but targets the
     * "selected_platform" path.
     */
    @POST("/api/shop_goods/switch_status")
    Observable<BaseObjectBean<Object>> postSwitch_status(@Query("ids") String ids, @Query("status") int status);

    /**
     * Same parameters and result as postSwitch_status, sent to
     * "/api/shop_goods/selected_platform/switch_status". Choosing between the two methods picks
     * the path, since the query values are built the same way.
     */
    @POST("/api/shop_goods/selected_platform/switch_status")
    Observable<BaseObjectBean<Object>> postSwitch_status_platform(@Query("ids") String ids, @Query("status") int status);

    /**
     * The price data goes in a body built by the caller, with the result typed as Object.
     * Everything about the request's content depends on how that body is constructed.
     */
    @POST("/api/wholesale/set_sell_price")
    Observable<BaseObjectBean<Object>> setSellPrice(@Body RequestBody requestBody);
    /**批发价商品列表*/
    @GET("/api/wholesale")
    Observable<BaseObjectBean<WholesaleBean>> getWholesaleList(@Query("page")int page, @Query("perPage")int perPage, @Query("type")int type,@Query("name")String name);
    /**批发价商品详情*/
    @GET("/api/wholesale/{id}")
    Observable<BaseObjectBean<WholesaleDetailBean>> getWholesaleDetail(@Path("id")int id);

    /**提现记录*/
    @GET("/api/withdrawal")
    Observable<BaseObjectBean<SeeWithdrawalRecordBean>> getWithdrawal(@Query("page")int page, @Query("perPage")int perPage,@Query("identity_type")int identity_type);

    /**
     * Same verb, path, parameters and result as getPlatformGoodsRecommend. scene is URL-encoded
     * into the path and must not be null, while a null id is simply left out of the query.
     */
    @GET("/api/platform_goods/recommend/{scene}")
    Observable<BaseObjectBean<PlatformGoodsSearchBean>> getLikeGoods(@Path("scene")String scene, @Query("id")String id,@Query("page")int page, @Query("perPage")int perPage);

    /**
     * Identical to getLikeGoods in every annotation and type. For example, scene "a", id null,
     * page 1 and perPage 10 requests "/api/platform_goods/recommend/a?page=1&perPage=10" from
     * either method.
     */
    @GET("/api/platform_goods/recommend/{scene}")
    Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(@Path("scene")String scene, @Query("id")String id,@Query("page")int page, @Query("perPage")int perPage);

    /**
     * Both values are path segments, and Retrofit supplies an empty body for the PUT. For example,
     * setVoiceAnnouncement("a", 1) sends PUT "/api/enterprise_members/set_voice_announcement/a/1";
     * a null field throws when the request is built.
     */
    @PUT("/api/enterprise_members/set_voice_announcement/{field}/{status}")
    Observable<BaseObjectBean<Object>> setVoiceAnnouncement(@Path("field") String field, @Path("status") int status);

    /**
     * A parameterless GET mapped into DecryRechargeDenominationBean. Together with
     * setDecryRecharge, payAliDecryRecharge and payDecryRecharge below, it covers the
     * delivery-recharge calls, though the interface enforces no order among them.
     */
    @GET(" /api/enterprise_members/delivery_recharge_denomination")
    Observable<BaseObjectBean<DecryRechargeDenominationBean>> getDecryRechargeDenomination();

    /**设置提醒阀值*/
    @POST("/api/enterprise_members/delivery_recharge")
    Observable<BaseObjectBean<Object>> setDecryRecharge(@Query("early_warning") String early_warning);
    /**支付宝支付*/
    @POST("/api/order/delivery_balance_recharge")
    Observable<BaseObjectBean<Object>> payAliDecryRecharge(@Body RequestBody requestBody);
    /**微信支付*/
    @POST("/api/order/delivery_balance_recharge")
    Observable<BaseObjectBean<PayResBean>> payDecryRecharge(@Query("pay_type") int pay_type, @Query("amount") String amount);

    /**
     * A parameterless GET mapped into DeliveryBasicSettingDetaBean. setDeliveryBasicSetting below
     * posts to the sibling "delivery_basic_setting" path under the same host-root prefix.
     */
    @GET("/api/enterprise_members/delivery_basic_setting_detail")
    Observable<BaseObjectBean<DeliveryBasicSettingDetaBean>> getDeliveryDasicSettingDetail();

    /**
     * The settings go in a body built by the caller, with the result typed as Object. Whatever
     * fields the body carries are passed through unchanged, because Retrofit sends a RequestBody
     * as-is.
     */
    @POST("/api/enterprise_members/delivery_basic_setting")
    Observable<BaseObjectBean<Object>> setDeliveryBasicSetting(@Body RequestBody requestBody);

    /**
     * 获取快递公司快递单号
     */
    @POST("/api/order/deliver_goods")
    Observable<BaseArrayBean<Object>> setDeliverGoods(@Query("order_id") int order_id, @Query("is_own_delivery") int is_own_delivery);


    /**
     * 获取自定义快递单号
     */
    @POST("/api/order/deliver_goods")
    Observable<BaseArrayBean<Object>> setDeliverGoods(@Query("order_id") int order_id, @Query("is_own_delivery") int is_own_delivery,
                                              @Query("logistics_com") String logistics_com,
                                              @Query("logistics_code") String logistics_code,
                                              @Query("shipping_code") String shipping_code);

    /**订单支付取消订单*/
    @PUT("/api/order/delivery_order_cancel/{order_id}")
    Observable<BaseObjectBean<Object>> setDeliveryOrderCancel(@Path("order_id") int order_id);


    /**
     * 确认排单并支付
     */
    @POST("/api/order/delivery_order/{order_id}")
    Observable<BaseObjectBean<Object>> setDeliveryOrderPay(@Path("order_id") int orderId, @Body RequestBody requestBody);


    /**
     * 确认排单并支付
     */
    @POST("/api/order/delivery_order_pay/{order_id}")
    Observable<BaseObjectBean<PayResBean>> setWeChatDeliveryOrderPay(@Path("order_id") int orderId, @Body RequestBody requestBody);

}
