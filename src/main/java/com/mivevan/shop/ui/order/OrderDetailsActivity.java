/*
 * Shows the details of one order. It reads an order id from the launching intent and asks
 * OrderDetailsPresenter for that order. When onOrderDetailSuccess returns, it fills the title,
 * delivery type, shop header, goods list and four order sub-views from the same ParentOrderBean.
 * The bean is kept in dataBean and decides the two bottom buttons. Their label texts, set in
 * setConsumerViewData, are matched by onViewClicked to pick an action such as cancel, pay, confirm
 * receipt or view logistics. Presenter callbacks for those actions mostly show a toast, post
 * EventBus refresh messages and close the screen, and a 1037 message received here reloads the
 * order.
 */
package com.mivevan.shop.ui.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.permissionx.guolindev.PermissionX;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AllOrderChildAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.CustomMarkerBean;
import com.mivevan.shop.bean.ExpressBean;
import com.mivevan.shop.bean.OrderPayBean;
import com.mivevan.shop.bean.OrderWuLiuPackageBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.contract.OrderDetailsContract;
import com.mivevan.shop.manage.impl.OnOrderGoodsListener;
import com.mivevan.shop.presenter.OrderDetailsPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.ui.map.CustomMarkerActivity;
import com.mivevan.shop.ui.pay.OnlinePaymentActivity;
import com.mivevan.shop.ui.shopstreet.ShopStreetStoreActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.TimeUtil;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.CountDownTime;
import com.mivevan.shop.weight.dialog.CommonDialog;
import com.mivevan.shop.weight.order.OrderDetailAddressView;
import com.mivevan.shop.weight.order.OrderDetailMoneyView;
import com.mivevan.shop.weight.order.OrderDetailView;
import com.mivevan.shop.weight.order.OrderDetailWriteOffView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Lint's NonConstantResourceId check flags switching on R.id values, and onViewClicked does
 * exactly that, so the warning is silenced for the class.
 */
@SuppressLint("NonConstantResourceId")
public class OrderDetailsActivity extends BaseMvpActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.orderDetailAddressView)
    OrderDetailAddressView orderDetailAddressView;
    @BindView(R.id.ll_shopname)
    LinearLayout llShopName;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.iv_headportrait)
    ImageView ivHeadportrait;
    @BindView(R.id.goods_rcy)
    RecyclerView goodsRcy;
    @BindView(R.id.orderDetailMoneyView)
    OrderDetailMoneyView orderDetailMoneyView;
    @BindView(R.id.orderDetailView)
    OrderDetailView orderDetailView;
    @BindView(R.id.ll_buttom)
    LinearLayout llButton;
    @BindView(R.id.orderDetailWriteOffView)
    OrderDetailWriteOffView orderDetailWriteOffView;
    @BindView(R.id.delete_order)
    TextView deleteOrder;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.order_kd_type)
    TextView orderKdType;
    @BindView(R.id.order_sn)
    TextView tvOrderNo;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tv_time)
    CountDownTime tv_time;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    
    /**
     * Never assigned here, so the adapter is built with this field as it stands; the real rows
     * arrive later through setNewData in onOrderDetailSuccess.
     */
    private List<PersonOrderListBean.ParentOrderBean.ChildOrderBean> items;
    private AllOrderChildAdapter orderAdapter;
    /**
     * Taken from the "orderId" extra, or 0 when the extra is absent. Every presenter call and the
     * payment, logistics and map screens use this id.
     */
    private int orderId;
    /**
     * Last order returned by the presenter. It stays null until the first successful load, which
     * is why the shop click and onCheckPackageSuccess check it before use.
     */
    private PersonOrderListBean.ParentOrderBean dataBean;
    /**
     * Copied from the loaded order so that both the "去付款" pay request and the payment screen's
     * extras carry it.
     */
    private int exchange_zone_goods_id;
    
    /**
     * Must run before any order data is bound, because onOrderDetailSuccess calls setDeliver and
     * setNewData on orderAdapter.
     */
    private void initOrderChildAdapter() {
        goodsRcy.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return super.canScrollHorizontally();
            }
            
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        orderAdapter = new AllOrderChildAdapter(items);
        goodsRcy.setAdapter(orderAdapter);
        orderAdapter.setOrderDetailListener(new OnOrderGoodsListener() {
            @Override
            public void onJump2GoodsDetail(PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods) {
                if (dataBean.order_type == 2){
                    GoodsGroupBuyDetailsActivity.startActivity(OrderDetailsActivity.this, goods.goods_id);
                }else {
                    GoodsDetailsActivity.startActivity(OrderDetailsActivity.this, goods.goods_id);

                }
            }
            
            @Override
            public void onJump2OrderDetail(int order_id) {
                OrderDetailsActivity.startActivity(OrderDetailsActivity.this, order_id);
            }
            
            //申请售后
            @Override
            public void onApplyAfterSale(PersonOrderListBean.ParentOrderBean.ChildOrderBean childOrderBean,
                                         PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods) {
                ApplyForChoiceServiceActivity.startActivity(OrderDetailsActivity.this, childOrderBean,goods);
            }
            
            @Override
            public void onJump2AfterSaleDetail(PersonOrderListBean.ParentOrderBean.ChildOrderBean childOrderBean,
                                               PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods) {
                // A row without an after-sale record is ignored, so tapping it opens nothing.
                if (goods != null && goods.after_sale != null) {
                    AfterSalesProgressV2Activity.startActivity(OrderDetailsActivity.this,
                            goods.after_sale.id);
                }
            }
        });
    }
    
    /**
     * Picks the labels and visibility of the two bottom buttons from order_status and, for
     * statuses 4 to 6, from deliver.delivery_type. The label strings are the contract with
     * onViewClicked, which switches on them, so any label changed here must also change there.
     * Some branches, such as 3 and 7, set the text without setting deleteOrder's visibility, so it
     * keeps its earlier state.
     */
    private void setConsumerViewData(PersonOrderListBean.ParentOrderBean dataBean) {
        switch (dataBean.order_status) {
            case 1:  //待付款 | 取消订单 去付款
                llButton.setVisibility(View.VISIBLE);
                deleteOrder.setText("取消订单");
                deleteOrder.setVisibility(View.VISIBLE);
                submit.setText("去付款");
                submit.setVisibility(View.VISIBLE);
                break;
            case 2:  //待发货
                llButton.setVisibility(View.GONE);
                break;
            case 3:  //部分发货
                llButton.setVisibility(View.VISIBLE);
                deleteOrder.setText("查看物流");
                submit.setVisibility(View.GONE);
                break;
            case 4:  //待收货
                llButton.setVisibility(View.VISIBLE);
                // If delivery_type is not 1, 2 or 3, the bar is shown and both buttons keep
                // whatever text and visibility they had before.
                if (dataBean.deliver.delivery_type == 1) {//物流
                    deleteOrder.setText("查看物流");
                    deleteOrder.setVisibility(View.VISIBLE);
                    submit.setText("确认收货");
                    submit.setVisibility(View.VISIBLE);
                } else if (dataBean.deliver.delivery_type == 2) {//自提
                    deleteOrder.setVisibility(View.GONE);
                    submit.setText("确认收货");
                    submit.setVisibility(View.VISIBLE);
                } else if (dataBean.deliver.delivery_type == 3) {//配送
                    deleteOrder.setText("查看配送信息");
                    deleteOrder.setVisibility(View.VISIBLE);
                    submit.setText("确认收货");
                    submit.setVisibility(View.VISIBLE);
                }
                break;
            // Status 5 has no statements of its own and falls through to 6, so both statuses get
            // the same buttons.
            case 5:
                //已完成
            case 6:
                
                if (dataBean.deliver.delivery_type == 1) {//物流查看物流
                    llButton.setVisibility(View.VISIBLE);
                    submit.setVisibility(View.GONE);
                    deleteOrder.setText("查看物流");
                    deleteOrder.setVisibility(View.VISIBLE);
                } else if (dataBean.deliver.delivery_type == 2) {//自提
                    llButton.setVisibility(View.GONE);
                } else {
                    llButton.setVisibility(View.VISIBLE);
                    submit.setVisibility(View.GONE);
                    deleteOrder.setText("商家已送达");
                    
                }
                break;
            case 7: // 已关闭 删除订单
                llButton.setVisibility(View.VISIBLE);
                submit.setVisibility(View.GONE);
                deleteOrder.setText("删除订单");
                break;
            default:
                break;
        }
    }
    
    // 配送方式 1物流 2自提 3同城配送
    private void setOrderDeliveryType(int type) {
        // Unknown types leave orderKdType showing its previous text.
        switch (type) {
            case 1:
                orderKdType.setText("快递发货");
                break;
            case 2:
                orderKdType.setText("上门自提");
                break;
            case 3:
                orderKdType.setText("同城配送");
                break;
            default:
                break;
        }
    }
    
    /**
     * Sets the toolbar title from order_status, and for 2 and 4 also from the delivery type. For
     * example, status 4 with delivery_type 2 shows "待取货", while status 4 with type 3 shows "配送中".
     * ivTitle is hidden on every bind.
     */
    private void setOrderTitleStatus(PersonOrderListBean.ParentOrderBean bean) {
        if (bean == null) {
            return;
        }
        ivTitle.setVisibility(View.GONE);
        switch (bean.order_status) {
            case 1:
                tvTitle.setText("待付款");
                // Only unpaid orders get the payment countdown. Other statuses never touch
                // ll_time, so it keeps its layout visibility.
                setPayCountDownView(bean);
                break;
            case 2: //快递显示待发货，自提显示待取货，其他显示待配送
                if (bean.deliver.delivery_type == 1) {
                    tvTitle.setText("待发货");
                } else if (bean.deliver.delivery_type == 2) {// 自提
                    tvTitle.setText("待取货");
                } else {
                    tvTitle.setText("待配送");
                }
                break;
            case 3:
                tvTitle.setText("部分发货");
                break;
            case 4:
                // 快递显示待收货，自提显示待取货，其他显示配送中
                
                if (bean.deliver.delivery_type == 1) {
                    tvTitle.setText("待收货");
                } else if (bean.deliver.delivery_type == 2) {// 自提
                    tvTitle.setText("待取货");
                } else {
                    tvTitle.setText("配送中");
                }
                break;
            case 5:
            case 6:
                tvTitle.setText("已完成");
                // Called here, before onOrderDetailSuccess passes the bean to
                // orderDetailView.setViewData, because the title is set first.
                orderDetailView.showOrderCompleteTime();
                break;
            case 7:
                tvTitle.setText("已关闭");
                break;
            case 8:
                tvTitle.setText("拼团中");
                break;
            // Status 8 and any unknown value get a title here but no button setup in
            // setConsumerViewData, whose default branch does nothing.
            default:
                tvTitle.setText("订单详情");
                break;
            
        }
    }
    
    /**
     * Formats the current time with the same "yyyy-MM-dd HH:mm:ss" pattern as cancel_pay_date so
     * the two strings can be compared by TimeUtil. The countdown row appears only when
     * getTimeCompareSize returns 1. In that case cancel_pay_date is converted with getStringToDate
     * and handed to the CountDownTime view.
     */
    private void setPayCountDownView(PersonOrderListBean.ParentOrderBean orderBean) {
        String strDateFormat = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat);
        Date date = new Date(System.currentTimeMillis());
        String currentDate = sdf.format(date); // 当期日期
        int compare = TimeUtil.getTimeCompareSize(orderBean.cancel_pay_date,
                currentDate);
        if (compare == 1) {
            ll_time.setVisibility(View.VISIBLE);
            long stringToDate = TimeUtil.getStringToDate(orderBean.cancel_pay_date);
            tv_time.startCountDown(stringToDate);
        } else {
            ll_time.setVisibility(View.GONE);
            
        }
        
    }
    
    
    /**
     * Callers must use the "orderId" key built here, because initView reads it back with a default
     * of 0.
     */
    public static void startActivity(Context context, int orderId) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }
    
    @Override
    protected void receiveEvent(EventMessage message) {
        // 1037 is also posted by this screen's own action callbacks, so other open detail screens
        // for this order reload through getOrderDetail.
        if (message.getCode() == 1037) {
            mPresenter.getOrderDetail(orderId);
        }
    }
    
    @Override
    public void initView() {
        // Presenter creation, attach and the first request happen before the adapter is set up, so
        // initOrderChildAdapter must stay in this method.
        orderId = getIntent().getIntExtra("orderId", 0);
        mPresenter = new OrderDetailsPresenter();
        mPresenter.attachView(this);
        mPresenter.getOrderDetail(orderId);
        initOrderChildAdapter();
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }
    
    @Override
    public void showLoading() {
        showLoadingDialog();
    }
    
    @Override
    public void hideLoading() {
        dissMissDialog();
    }
    
    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
    }
    
    @Override
    public void onOrderDetailSuccess(PersonOrderListBean.ParentOrderBean dataBean) {
        // An order without transaction_member is dropped entirely: nothing is bound and dataBean
        // keeps its previous value.
        if (dataBean == null || dataBean.transaction_member == null) {
            return;
        }
        // Saved before any binding so the click handlers and the goods-row listener see the same
        // order that is on screen.
        this.dataBean = dataBean;
        exchange_zone_goods_id = dataBean.exchange_zone_goods_id;
        setOrderTitleStatus(dataBean);
        // The bean's deliver is read directly here and in the title and button setup, so the order
        // is expected to carry a deliver object.
        setOrderDeliveryType(dataBean.deliver.delivery_type);
        tvOrderNo.setText(dataBean.order_no);
        tvShopName.setText(dataBean.transaction_member.name);
        Glide.with(this)
                .load(dataBean.transaction_member.item.avatar)
                .into(ivHeadportrait);
        orderAdapter.setDeliver(dataBean.deliver);
        orderAdapter.setNewData(dataBean.items);
        //地址相关
        orderDetailAddressView.setViewData(dataBean);
        orderDetailWriteOffView.setViewData(dataBean);
        orderDetailMoneyView.setViewData(dataBean);
        orderDetailView.setViewData(dataBean);
        
        // Runs last, after the sub-views are filled, and decides which actions the bottom buttons
        // offer.
        setConsumerViewData(dataBean);
    }
    
    @Override
    public void onExpressSuccess(ExpressBean data) {
        
    }
    
    /**
     * Called after a "去付款" request succeeds. It stores two SPUtils keys, then hands amounts,
     * balance and bonus figures, exchange_zone_goods_id and repayments=1 to OnlinePaymentActivity
     * before closing this screen.
     */
    @Override
    public void onOrderpaySuccess(OrderPayBean data) {
        SPUtils.getInstance().put("is_main", 0);
        SPUtils.getInstance().put("group_work_order_id", orderId);
        Intent intent = new Intent(this, OnlinePaymentActivity.class);
        intent.putExtra("money", data.getPay_price());
        intent.putExtra("id", data.getOrder_id());
        // Only group-buy orders (order_type 2) get the "groupWork" type_value extra; the others
        // omit it.
        if (dataBean.order_type == 2){
            intent.putExtra("type_value", "groupWork");
        }
        intent.putExtra("freight", data.getFreight());
        intent.putExtra("repayments", 1);
        intent.putExtra("balance", data.getBalance());
        intent.putExtra("usable_balance", data.getUsable_balance());
        intent.putExtra("bonus", data.getBonus());
        intent.putExtra("usable_bonus", data.getUsable_bonus());
        intent.putExtra("exchange_zone_goods_id", exchange_zone_goods_id);
        startActivity(intent);
        finish();
    }
    
    @Override
    public void onDeliverGoodsDesSuccess(String msg) {
        ToastUtils.showShort("发货成功");
        // 1037 triggers a reload in any detail screen still listening before this one closes.
        EventBusUtils.post(new EventMessage<>(1037, "refresh"));
        finish();
    }
    
    @Override
    public void onDeliverGoodsSuccess(String msg) {
    
    }
    
    
    @Override
    public void onDelOrderSuccess(String msg) {
        ToastUtils.showShort("删除订单成功");
        // Deleting posts only 1016, while cancel and confirm receipt also post 1037, and cancel
        // posts 1041 as well.
        EventBusUtils.post(new EventMessage<>(1016, "refresh"));
        finish();
    }
    
    @Override
    public void onCancelOrderSuccess(String msg) {
        ToastUtils.showShort("取消订单成功");
        EventBusUtils.post(new EventMessage<>(1016, "refresh"));
        EventBusUtils.post(new EventMessage<>(1037, "refresh"));
        EventBusUtils.post(new EventMessage<>(1041, "refresh"));
        finish();
    }
    
    @Override
    public void onConfirmReceiptSuccess(String msg) {
        ToastUtils.showShort("确认成功");
        EventBusUtils.post(new EventMessage<>(1016, "refresh"));
        EventBusUtils.post(new EventMessage<>(1037, "refresh"));
        finish();
    }
    
    /**
     * Opens the logistics list when there is no package info, when the package count is above 1,
     * or when no order has been loaded. Otherwise it opens a single package's detail with the
     * total goods count and the first goods image.
     */
    @Override
    public void onCheckPackageSuccess(OrderWuLiuPackageBean bean) {
        if (bean == null || bean.count > 1 || dataBean == null) {
            ViewWuLiuListActivity.startActivity(this, orderId);
        } else {
            // Sums goods over all child orders. For example, two child orders with 2 and 3 goods
            // give count 5.
            int count = 0;
            for (int i = 0; i < dataBean.items.size(); i++) {
                count += dataBean.items.get(i).goods.size();
            }
            // Takes the image of the first goods in the first child order, so this branch expects
            // at least one child with at least one goods entry.
            String imgUrl = dataBean.items.get(0).goods.get(0).goods_sku_img;
            String orderNo = dataBean.order_no;
            ViewWuLiuDetailActivity.startActivity(this, bean.id, count, imgUrl, orderNo);
        }
        
    }
    
    @Override
    public void onDeliveryOrderCancelSuccess(String msg) {
        EventBusUtils.post(new EventMessage<>(1037, "refresh"));
        finish();
    }
    
    @Override
    public void onSjxDeliveryInfoSuccess(CustomMarkerBean customMarkerBean) {
        // The rider dialog is built from the order_info part of the delivery response.
        showRiderInfoBeanDialog(customMarkerBean.getOrder_info());
    }
    
    /**
     * One handler for the back title, the shop header and both bottom buttons. The button actions
     * are chosen by the text currently shown, not by status fields.
     */
    @OnClick({R.id.left_title, R.id.delete_order, R.id.submit, R.id.ll_shopname})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.ll_shopname:
                // A click before the first successful load, or on an order without a member, does
                // nothing.
                if (dataBean != null && dataBean.transaction_member != null) {
                    ShopStreetStoreActivity.startActivity(this,
                            dataBean.transaction_member.id);
                }
                break;
            case R.id.delete_order:
                switch (deleteOrder.getText().toString()) {
                    case "取消订单"://取消订单
                        // Cancellation needs confirmation in a dialog that cannot be dismissed by
                        // cancelling. The confirm then calls cancelOrder with this order id and 2,
                        // and success comes back in onCancelOrderSuccess.
                        new CommonDialog(OrderDetailsActivity.this).setTitle("提示")
                                .setMessage("是否确定取消订单？")
                                .setConfirmListener(v1 -> mPresenter.cancelOrder(orderId, 2))
                                .setCanCancel(false)
                                .show();
                        break;
                    case "查看物流":// 查看物流
                        // The package check result comes back in onCheckPackageSuccess, which
                        // chooses between the list and detail logistics screens.
                        mPresenter.checkWuLiuPackage(orderId);
                        break;
                    case "删除订单": //删除订单
                        new CommonDialog(OrderDetailsActivity.this).setTitle("提示")
                                .setMessage("是否确认删除订单？")
                                .setConfirmListener(v1 -> mPresenter.delOrder(orderId))
                                .setCanCancel(false)
                                .show();
                        break;
                    case "商家已送达"://配送
                        new CommonDialog(OrderDetailsActivity.this).setTitle("配送信息")
                                .setMessage("（商家自送）" + "已完成")
                                .hideCancel()
                                .setCanCancel(false)
                                .show();
                        break;
                    case "查看配送信息":// 配送信息
                        new CommonDialog(OrderDetailsActivity.this).setTitle("配送信息")
                                .setMessage("（商家自送）" + "配送中")
                                .hideCancel()
                                .setCanCancel(false)
                                .show();
                        break;
                    default:
                        break;
                    
                }
                
                break;
            case R.id.submit:
                switch (submit.getText().toString()) {
                    
                    case "去付款"://去付款
                        // Requests payment info with this order id, 1 and exchange_zone_goods_id;
                        // the reply goes to onOrderpaySuccess, which opens the payment screen.
                        mPresenter.getOrderpay(orderId, 1, exchange_zone_goods_id);
                        break;
                    case "确认送达"://确认送达
                    case "确认取货": //确认取货
                    case "确认收货":// 确认收货
                        // All three labels lead to the same confirmation dialog, which uses the
                        // button's own text as the message; confirming calls confirmReceipt.
                        new CommonDialog(OrderDetailsActivity.this).setTitle("提示")
                                .setMessage(submit.getText().toString())
                                .setConfirmListener(v1 -> mPresenter.confirmReceipt(orderId))
                                .setCanCancel(false)
                                .show();
                        break;
                    case "查看进度"://查看进度
                        // Passes dataBean.id, the loaded order's own id, rather than orderId from
                        // the intent.
                        AfterSalesProgressV2Activity.startActivity(OrderDetailsActivity.this, dataBean.id);
                        break;
                    case "查看物流":
                        // No break follows, so after the package request this case also runs the
                        // next cases and opens CustomMarkerActivity.
                        mPresenter.checkWuLiuPackage(orderId);
                        // 继续打开配送地图
                    case "骑手送货中":
                    case "骑手已接单":
                    case "查看配送信息":// 配送信息
                        // The order id is sent under the "memberId" key with activityid 1.
                        Intent intent = new Intent(this, CustomMarkerActivity.class);
                        intent.putExtra("memberId", orderId);
                        intent.putExtra("activityid", 1);
                        startActivity(intent);
                        break;
                    case "骑手已送达":// 配送信息
                        // The rider details arrive in onSjxDeliveryInfoSuccess, which shows them
                        // in showRiderInfoBeanDialog.
                        mPresenter.getSjxDeliveryInfo(orderId);
                        break;
                    case "商家已送达"://自送达
                        new CommonDialog(OrderDetailsActivity.this).setTitle("配送信息")
                                .setMessage("（商家自送）" + "已完成")
                                .hideCancel()
                                .setCanCancel(false)
                                .show();
                        break;
                    default:
                        break;
                    
                }
                break;
        }
    }
    
    /**
     * Builds a dialog from dialog_riderinfo with a fixed "骑手已送达" status and the rider's name and
     * phone. Tapping the phone text or the phone icon goes through callPhone, and both the submit
     * button and the clear icon dismiss it. It cannot be closed by touching outside.
     */
    private void showRiderInfoBeanDialog(CustomMarkerBean.OrderInfoBean orderInfoBean) {
        View dialog = LayoutInflater.from(this).inflate(R.layout.dialog_riderinfo, null, false);
        AlertDialog alertDialog =
                new AlertDialog.Builder(this, R.style.CustomDialog).setView(dialog).create();
        TextView orderStatus = dialog.findViewById(R.id.order_status);
        TextView orderQsName = dialog.findViewById(R.id.order_qs_name);
        TextView orderQsPhone = dialog.findViewById(R.id.order_qs_phone);
        ImageView iv_order_qs_phone = dialog.findViewById(R.id.iv_order_qs_phone);
        orderStatus.setText("骑手已送达");
        orderQsName.setText(orderInfoBean.getRider_name());
        orderQsPhone.setText(orderInfoBean.getRider_phone());
        TextView submit = dialog.findViewById(R.id.submit);
        ImageView iv_clear = dialog.findViewById(R.id.iv_clear);
        alertDialog.setCanceledOnTouchOutside(false);
        submit.setOnClickListener(v -> alertDialog.dismiss());
        iv_clear.setOnClickListener(v -> alertDialog.dismiss());
        orderQsPhone.setOnClickListener(v -> callPhone(orderInfoBean.getRider_phone()));
        iv_order_qs_phone.setOnClickListener(v -> callPhone(orderInfoBean.getRider_phone()));

        alertDialog.show();
        int width = ScreenUtils.getScreenWidth(this);
        // Sized after show(), to three quarters of the screen width with integer division. For
        // example, a width of 1080 gives (1080 / 4) * 3 = 810 pixels, and 1083 also gives 810.
        alertDialog.getWindow().setLayout((width / 4) * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    
    /**
     * Asks for CALL_PHONE through PermissionX and, inside the result callback, starts the dial
     * intent whatever the grant result is. ACTION_DIAL only opens the dialer with the "tel:"
     * number filled in; it does not place the call.
     */
    public void callPhone(String phone) {
        PermissionX.init(this)
                .permissions(Manifest.permission.CALL_PHONE)
                .request((allGranted, grantedList, deniedList) -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                });
    }
    
    
}
