/*
 * Declares the Retrofit endpoints for orders. They cover listing, detail, deletion, closing and
 * confirming receipt of orders, logistics lookups, placing an order, and the pre-order and
 * payment-info queries. They also cover the payment calls, the after-sale flow from submission
 * through progress updates, and batch freight. Gson fills each Observable from the JSON reply,
 * mostly wrapped in BaseObjectBean and in BaseArrayBean for freight. Paths without a leading slash
 * resolve against the base URL's path, those with one against the host root. Callers build the
 * RequestBody for placing orders, paying, after-sale submission and freight, and it is sent
 * unchanged.
 */
package com.mivevan.shop.net;

import com.mivevan.shop.bean.AfterSaleDetailBean;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.AfterSaleProgressDetailBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.JDLogisticsTrendsBean;
import com.mivevan.shop.bean.LogisticsTrendsBean;
import com.mivevan.shop.bean.ManyFreightBean;
import com.mivevan.shop.bean.OrderPayBean;
import com.mivevan.shop.bean.OrderWuLiuListBean;
import com.mivevan.shop.bean.OrderWuLiuPackageBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.bean.ProductionOrderBean;
import com.mivevan.shop.bean.QRAuthCodeBean;
import com.mivevan.shop.bean.SubmitOrderBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Several methods share one endpoint. getOrderPayInfo is overloaded, and the longer form adds
 * activity_id and activity_type. submitGoodsOrder and submitGoodsOrders both call the pre-order
 * endpoint, the second naming one goods item, SKU and quantity. The four pay methods all post to
 * unifyPayOrderNew and differ only in the bean Gson reads the reply into, so the body alone tells
 * the server which payment is meant. Integer parameters passed as null are dropped from the query,
 * while int ones are always sent, so a zero still reaches the server.
 */
public interface OrderAPIService {

    /*
     * 获取我的订单列表
     * */
    @GET("api/order_new")
    Observable<BaseObjectBean<PersonOrderListBean>> getMyOrderList(@Query("member_type") int memberType,//店主类型 不传显示用户自己，1：企业店主 2 个人店主 3分组店主
                                                           @Query("source_type") int source_type,//支付状态, 状态值空则查总订单列表
                                                           @Query("delivery_type") int delivery_type,//物流方式 1-卖家直发, 2-物流公司取件, 3-自提，4-自己到物流公司取件
                                                           @Query("order_status") int order_status,//状态值
                                                           @Query("page") int pageNumber,
                                                           @Query("perPage") int perPage
    );

    /*
     *
     * 获取订单详情
     * */
    @GET("api/order_new/{id}")
    Observable<BaseObjectBean<PersonOrderListBean.ParentOrderBean>> getOrderDetail(@Path("id") int id);

    /*
     * 删除订单
     * */
    @DELETE("api/order_new/delete/{id}")
    Observable<BaseObjectBean<Object>> delOrder(@Path("id") int id);

    /*
     * 获取物流信息
     * **/
    @GET("api/order_new/logistics/{deliver_order_id}")
    Observable<BaseObjectBean<LogisticsTrendsBean>> getLogisticsTrends(@Path("deliver_order_id") String deliver_order_id);

    /*
     * 获取京东物流信息
     * **/
    @GET("api/order/jd_deliver_list/{jd_order_id}")
    Observable<BaseObjectBean<JDLogisticsTrendsBean>> getJDLogisticsTrends(@Path("jd_order_id") String jd_order_id);


    /*
     * 获取订单物流信息
     * */
    @GET("api/order_new/deliver/list/{id}")
    Observable<BaseObjectBean<List<OrderWuLiuListBean.OrderWuLiuBean>>> getOrderWuLiuList(@Path("id") String id);

    /*
     *  提交物流信息
     * */
    @PUT("api/after_sale_order/deliver/{id}")
    Observable<BaseObjectBean<Object>> submitWuLiuInfo(@Path("id") int id,
                                               @Query("express_com") String express_com,
                                               @Query("express_code") String express_code,
                                               @Query("express_number") String express_number);

    /*
     * 关闭订单
     * */
    @PUT("api/order_new/close/{id}")
    Observable<BaseObjectBean<Object>> closeOrder(@Path("id") int id,
                                          @Query("close_type") int close_type);

    /*
     * 检测物流信息
     * */
    @POST("api/order_new/checkPackage")
    Observable<BaseObjectBean<OrderWuLiuPackageBean>> checkWuLiuPackage(@Query("order_id") int order_id);

    /*
     * 确认收货
     * */
    @PUT("api/order_new/confirm_receipt/{id}")
    Observable<BaseObjectBean<Object>> confirmReceipt(@Path("id") int id);


    /*
     *提交订单
     *
     * */
    @POST("api/order_new/store")
    Observable<BaseObjectBean<ProductionOrderBean>> placeAnOrder(@Body RequestBody body);

    /*
     * 确认拼主
     * */
    @GET("api/order_new/order_pay/id/{id}/type/{type}")
    Observable<BaseObjectBean<OrderPayBean>> getOrderPayInfo(@Path("id") int id,
                                                     @Path("type") int type,
                                                     @Query("activity_id") Integer activity_id,
                                                     @Query("activity_type") String activity_type,
                                                     @Query("exchange_zone_goods_id") Integer exchange_zone_goods_id);

    /*
     * 提交商品订单
     * */
    @GET("api/order_new/before/order")
    Observable<BaseObjectBean<SubmitOrderBean>> submitGoodsOrder(@Query("is_cart") int is_cart,
                                                         @Query("belong_member_id") int belong_member_id);

    /*
     * 提交商品订单
     * */
    @GET("api/order_new/before/order")
    Observable<BaseObjectBean<SubmitOrderBean>> submitGoodsOrders(@Query("is_cart") int is_cart,
                                                          @Query("goods_id") int goods_id,
                                                          @Query("goods_sku_id") int goods_sku_id,
                                                          @Query("quantity") int quantity,
                                                          @Query("activity_id") Integer activity_id,
                                                          @Query("activity_type") String activity_type,
                                                          @Query("belong_member_id") Integer belong_member_id,
                                                          @Query("wholesale_goods_type") Integer wholesale_goods_type,
                                                          @Query("wholesale_member_id") Integer wholesale_member_id,
                                                          @Query("exchange_zone_goods_id") Integer exchange_zone_goods_id);

    /*
     * 获取订单支付信息
     * */
    @GET("api/order_new/order_pay/id/{id}/type/{type}")
    Observable<BaseObjectBean<OrderPayBean>> getOrderPayInfo(@Path("id") int id, @Path("type") int type, @Query("exchange_zone_goods_id") Integer exchange_zone_goods_id);

    /*
     * 微信支付-用户直付
     * */
    @POST("/api/cicc/unifyPayOrderNew")
    Observable<BaseObjectBean<PayResBean>> weChatPayOrder(@Body RequestBody body);

    /*
     * ali支付-用户直付
     * */
    @POST("/api/cicc/unifyPayOrderNew")
    Observable<BaseObjectBean<QRAuthCodeBean>> aliPayOrder(@Body RequestBody body);

    /*
     * 余额支付
     * */
    @POST("/api/cicc/unifyPayOrderNew")
    Observable<BaseObjectBean<QRAuthCodeBean>> balancePayOrder(@Body RequestBody body);

    /*
     * 微信接口-扫码支付{基础版本}
     * */
    @POST("/api/cicc/unifyPayOrderNew")
    Observable<BaseObjectBean<QRAuthCodeBean>> weChatCICCPayOrder(@Body RequestBody body);

    /*
     * 提交售后订单
     * */
    @POST("api/after_sale_order")
    Observable<BaseObjectBean<AfterSaleListBean.AfterSaleBean>> submitAfterSaleOrder(@Body RequestBody body);

    /*
     * 售后订单列表
     * */
    @GET("api/after_sale_order")
    Observable<BaseObjectBean<AfterSaleListBean>> getAfterSaleOrderList(@Query("page") int page,
                                                                @Query("perPage") int perPage);

    /*
     * 售后物流详情
     * */
    @GET("api/after_sale_order/logistics/{id}")
    Observable<BaseObjectBean<LogisticsTrendsBean>> getAfterSaleLogisticsDetail(@Path("id") int id);

    /*
     * 获取售后订单详情
     * */
    @GET("api/after_sale_order/apply/{id}")
    Observable<BaseObjectBean<AfterSaleDetailBean>> getAfterSaleOrderDetail(@Path("id") int id);

    /*
     * 售后订单同意申请
     * */
    @POST("api/after_sale_order/deliver")
    Observable<BaseObjectBean<AfterSaleDetailBean>> agreeAfterSaleOrderApply(@Query("after_sale_order_id") int id,
                                                                     @Query("receiver_name") String receiver_name,
                                                                     @Query("receiver_mobile") String receiver_mobile,
                                                                     @Query("detailed_address") String detailed_address);

    /*
     * 撤销售后订单申请
     * */
    @PUT("api/refund/cancel/{id}")
    Observable<BaseObjectBean<Object>> updateAfterSaleOrderStatus(@Path("id") int id);

    /*
     * 售后进度详情
     * */
    @GET("api/after_sale_order/progress/detail/{id}")
    Observable<BaseObjectBean<AfterSaleProgressDetailBean>> getAfterSaleProgressDetail(@Path("id") int id,
                                                                               @Query("is_shop") int is_shop);

    /*
     * 修改售后订单进度
     * ：外部 2 撤销 3 发货 4 确认收货 5 协商退款 内部 6 通过 7 拒绝 8 补充凭证 9 差价补偿
     * */
    @POST("api/after_sale_order/progress/")
    Observable<BaseObjectBean<Object>> updateAfterSaleStatus(@Query("after_sale_order_id") int after_sale_order_id,
                                                     @Query("type") int type,
                                                     @Query("reason") String reason,
                                                     @Query("return_nums") int return_nums);



    /*
     * 批量查询运费
     */
    @POST("/api/order_new/freight/getManyFreight")
    Observable<BaseArrayBean<ManyFreightBean>> getManyFreight(@Body RequestBody body);
}
