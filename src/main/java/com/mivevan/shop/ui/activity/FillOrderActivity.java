/*
 * Runs the order-confirmation screen. It asks the presenter for a draft order and shows two groups
 * of shops: tab_1, whose buyer can choose pickup, same-city delivery or express, and tab_2, which
 * always ships by express to a separate address. It keeps each shop's subtotal and the payable
 * total current as the buyer changes delivery mode, addresses and coupons. Presenter callbacks and
 * onActivityResult write into shared fields (kd_type, freight prices, coupon amounts, the two data
 * lists) and then recompute the total through initTotalPayMoney. Submitting turns both groups into
 * JSON and places the order, then settles a zero-price order directly or moves on to online
 * payment.
 */
package com.mivevan.shop.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.CartPromotionTab1ItemListAdapter;
import com.mivevan.shop.adapter.ConfirmTab2OrdersAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AddressBean;
import com.mivevan.shop.bean.BargainShareBean;
import com.mivevan.shop.bean.ManyFreightBean;
import com.mivevan.shop.bean.OrderPayBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.ProductionOrderBean;
import com.mivevan.shop.bean.SelectCouponBean;
import com.mivevan.shop.bean.ShopOrderCouponIdBean;
import com.mivevan.shop.bean.StoreCouponBean;
import com.mivevan.shop.bean.SubmitOrderBean;
import com.mivevan.shop.contract.SubmitOrderContract;
import com.mivevan.shop.presenter.SubmitOrderPresenter;
import com.mivevan.shop.ui.address.AddShippingAddressActivity;
import com.mivevan.shop.ui.address.AddressManagementActivity;
import com.mivevan.shop.ui.coupon.SelectCouponActivity;
import com.mivevan.shop.ui.coupon.ShopOrderCouponActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.pay.OnlinePaymentActivity;
import com.mivevan.shop.ui.success.ExchangeZoneSuccessActivity;
import com.mivevan.shop.ui.success.PaymentCompletedActivity;
import com.mivevan.shop.utils.CollectionUtils;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyClearEditText;
import com.mivevan.shop.weight.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 确认下单页
 */
@SuppressLint("NonConstantResourceId")
public class FillOrderActivity extends BaseMvpActivity<SubmitOrderPresenter> implements SubmitOrderContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Shows the tab_2 shops; it is backed by tab2Datas through confirmtab2OrdersAdapter, which
     * initPtKdRecyclerView sets up.
     */
    @BindView(R.id.msg_rcy_kd)
    RecyclerView rcyPtkd;
    @BindView(R.id.left_title)
    TextView leftTitle;

    @BindView(R.id.submit_order)
    TextView submitOrder; // 提交订单按钮
    @BindView(R.id.rl_confirmorders_one)
    RelativeLayout rl_confirmordersOne; //第一个订单
    @BindView(R.id.tv_name_item)
    TextView tv_name; // 卖家名字
    @BindView(R.id.ll_shopname_item)
    LinearLayout shopname; // 整布局
    @BindView(R.id.iv_headportrait_item)
    ImageView iv_headportrait_item; //卖家头像
    @BindView(R.id.recyclerView_shop_item)
    RecyclerView recyclerView_shop; //购物item

    @BindView(R.id.ed_message_item)
    MyClearEditText editText;  //订单备注
    @BindView(R.id.rl_exchange)
    RelativeLayout rl_exchange; //兑换

    @BindView(R.id.tv_exchange_price)
    TextView tv_exchange_price;  // 兑换价格

    @BindView(R.id.ll_freight_item)
    RelativeLayout ll_freight_item; // 运费布局
    @BindView(R.id.tv_freight_item)
    TextView tv_freight; //运费

    @BindView(R.id.rl_discount_price_item)
    RelativeLayout rl_discount_price_item; //折扣价

    @BindView(R.id.tv_discount_price_item)
    TextView tv_discount_price; //折扣价

    @BindView(R.id.tv_all_price_item)
    TextView tv_all_price; // 商品总额

    @BindView(R.id.tv_all_price_title)
    TextView tv_all_price_title; //商品总额

    @BindView(R.id.tv_subtotal_price_item)
    TextView tv_subtotal_price; // 商品小计

    @BindView(R.id.view_address)
    View viewAddress;
    @BindView(R.id.iv_address)
    ImageView ivAddress;
    /**
     * These two labels together name the single delivery mode when only one mode is offered, for
     * example the pickup or same-city wording written in onSubmitOrderSuccess.
     */
    @BindView(R.id.tv_submit_kd1)
    TextView submitKD1;
    @BindView(R.id.tv_submit_kd2)
    TextView submitKD2;
    /**
     * Holds the payable total; only initTotalPayMoney writes it.
     */
    @BindView(R.id.sub_all_money)
    TextView subAllMoney;
    @BindView(R.id.ll_submit_address)
    LinearLayout submitAddress;
    /**
     * Block for the tab_2 delivery address; it is shown whenever tab_2 has shops.
     */
    @BindView(R.id.ll_submit_address_ptkd)
    LinearLayout SubmitAddressPtkd;
    @BindView(R.id.tv_submit_address_pt)
    TextView submitAddressLoationPt;
    @BindView(R.id.tv_submit_address_name_pt)
    TextView submitAddressNamePt;
    /**
     * Row of delivery-mode buttons; it is hidden when the server offers one mode or none.
     */
    @BindView(R.id.ll_submit_type)
    LinearLayout submitType;
    @BindView(R.id.view_msg_rcy_kd)
    View view_msg_rcy_kd;
    /**
     * 地址
     */
    @BindView(R.id.tv_submit_tc)
    TextView tvSubmittc;
    @BindView(R.id.tv_submit_zt)
    TextView tvSubmitzt;
    @BindView(R.id.tv_submit_kd)
    TextView tvSubmitKD;
    @BindView(R.id.tv_submit_address_title)
    TextView submitAddressTitle;
    @BindView(R.id.ll_submit_kd)
    LinearLayout submitKD;
    @BindView(R.id.tv_submit_address)
    TextView submitAddressLoation;
    @BindView(R.id.tv_submit_address_name)
    TextView submitAddressName;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    //整单优惠价数

    @BindView(R.id.ll_order_platform)
    LinearLayout ll_order_platform;
    @BindView(R.id.rl_platform_yhq)
    RelativeLayout rlPlatformYhq;
    @BindView(R.id.tv_order_platform)
    TextView tv_order_platform;

    @BindView(R.id.rl_balance_pay)
    RelativeLayout rl_balance_pay;
    @BindView(R.id.tv_price_usable_balance)
    TextView tv_price_usable_balance;
    @BindView(R.id.rl_shopping_gold_pay)
    RelativeLayout rl_shopping_gold_pay;
    @BindView(R.id.tv_price_bouns)
    TextView tv_price_bouns;
    /**
     * initTotalPayMoney sets its text and then always sets it to GONE.
     */
    @BindView(R.id.tv_shopping_gold_di_kou)
    TextView tvShoppingGoldDiKou;
    /**
     * Container for the balance and shopping-bonus rows; initComposeType controls it.
     */
    @BindView(R.id.compose_pay)
    LinearLayout compose_pay;
    /**
     * Draft order from the latest onSubmitOrderSuccess, and null until then. initTotalPayMoney
     * treats the usable bonus as zero while it is null. placeAnOrder and onOrderpaySuccess read
     * its user info, so both need the draft to have arrived.
     */
    private SubmitOrderBean mOrderBean;
    private int sku_id;
    private int is_cart;
    private int goods_id;
    private int num;
    private String type_value;
    private CartPromotionTab1ItemListAdapter adapter;
    private int belong_member_id;
    /**
     * Pickup point name; with address below it fills the address block when pickup is chosen.
     */
    private String member_name;
    private String address;
    private String deliver_alert_msg;
    /**
     * Holds the tab_2 delivery address id. ptkdAddress seeds it from the tab_1 deliver address and
     * request code 2 replaces it. placeAnOrder refuses to submit tab_2 while it is 0.
     */
    private int select_ptkd_member_id = 0;
    /**
     * Contact name and phone joined by a space, plus the concatenated deliver address below. These
     * are displayed for the same-city and express modes.
     */
    private String select_member_name;
    private String select_address;

    private int activityId;
    private String activityType;
    private int goods_type;
    private int pintuan_pid;
    private int is_together;
    private int main_order_id;

    /**
     * These three flags come from the tab_1 tab_list. They choose which mode buttons appear and
     * are sent back in the tab_1 freight query.
     */
    private int is_show_extraction = 0; //1 为展示 0为不展示 自提
    private int is_show_delivery = 0; //同城配送
    private int is_show_express = 0;  //快递配送

    /**
     * Deliver address id sent when pickup (kd_type 2) is chosen. Only the branches that offer
     * pickup set it.
     */
    private int address_id;
    /**
     * Address sent for same-city and express. A tab_1 address pick replaces it, and placeAnOrder
     * blocks those modes while it is 0.
     */
    private int select_address_id;
    /**
     * Set to 1 after a tab_1 address pick and 2 after a tab_2 pick. It tells
     * onQueryOrderExpressFeeSuccess which group the freight answer belongs to.
     */
    private int select_address_type;
    /**
     * Delivery mode used by every freight switch: 1 means express (kdfreightPrice), 2 means pickup
     * (no freight), 3 means same-city (tcfreightPrice). selectTab sets it, and while it is still 0
     * every switch leaves freight at 0.
     */
    private int kd_type;
    /**
     * When this is 1, the address alert dialog offers to open address editing; otherwise its
     * confirm button does nothing further.
     */
    private int godo_flg;
    /**
     * 0 means the address cannot be reached for same-city delivery. It is refreshed from the first
     * freight result and makes the same-city button show the alert.
     */
    private int deliver_flg;
    private int coupon_id;

    /**
     * Tab_1 deliver addresses; jump2CompleteAddress reads only index 0, and a request-code-1
     * result with activityid 1 replaces the contents.
     */
    private final List<SubmitOrderBean.CartListBean.Tab1Bean.DeliverAddressBean> deliverAddressBeanList = new ArrayList<>();
    private final List<SubmitOrderBean.CartListBean.Tab1Bean.DataListBean> tab1Datas = new ArrayList<>();
    private final List<SubmitOrderBean.CartListBean.Tab2Bean.DataListBeanX> tab2Datas = new ArrayList<>();
    private int is_bonus_adequate;

    private ConfirmTab2OrdersAdapter confirmtab2OrdersAdapter;

    /**
     * Index of the tab_2 row whose coupon entry was tapped; request code 3 uses it to know which
     * row the chosen coupon belongs to.
     */
    private int pos = 0;
    private int exchange_zone_goods_id;
    /**
     * Server-side shop discount of a tab_1 entry; when there are several entries the last one
     * processed wins.
     */
    private double orderCouponTab1 = 0.00;
    private double freightPrice = 0.00;
    /**
     * Same-city and express freight taken from tab_1 entries; the loops in onSubmitOrderSuccess
     * overwrite them, so the last entry's values remain.
     */
    private double tcfreightPrice = 0.00;
    private double kdfreightPrice = 0.00;
    /**
     * Tab_1 subtotal carried between recomputations; onQueryOrderExpressFeeSuccess adds it to the
     * tab_2 sum after a tab_2 address change.
     */
    private double subtotal_price = 0.00;
    private double subtotal_price2 = 0.00;
    /**
     * Amount of the tab_1 shop coupon picked through request code 4. It is subtracted in every
     * later tab_1 subtotal.
     */
    private double select_orderCouponPrice = 0.00;
    private double select_orderCouponPrice2 = 0.00;
    /**
     * One coupon-id slot per shop, filled with empty strings in paidPrice: tab_1 shops come first,
     * then tab_2 shops. It is joined into the ids extra for the coupon pickers.
     */
    private List<ShopOrderCouponIdBean> shopOrderCouponList = new ArrayList<>();
    /**
     * Shop amount string of the last tab_1 entry; it is passed as total_price when the tab_1 shop
     * coupon is picked.
     */
    private String shopAcount;
    private int shopId;
    /**
     * Platform coupon id and amount. The server's largest coupon is the default, request code 5
     * replaces it, and the amount is subtracted from every payable total.
     */
    private int ptCouponId = 0;
    private double ptCouponPrice = 0.00;
    private int user_bonus_task_id;
    private int curr_num = 0;  // 当前优惠券张数
    private int wholesaleType;



    @Override
    public void initView() {
        // Order matters here. Intent values must be read before initOrderData uses them, and the
        // tab_2 adapter must exist before onSubmitOrderSuccess refills tab2Datas and notifies it.
        tvTitle.setText("确认订单页");
        getIntentValue();
        initPtKdRecyclerView();
        initOrderData();
    }

    /**
     * 获取intent value
     */
    private void getIntentValue() {
        // A missing int extra becomes 0, which initOrderData turns into null for the optional
        // request arguments; a missing string extra becomes null.
        sku_id = getIntent().getIntExtra("sku_id", 0);
        is_cart = getIntent().getIntExtra("is_cart", 0);
        goods_id = getIntent().getIntExtra("goods_id", 0);
        activityId = getIntent().getIntExtra("activityId", 0);
        wholesaleType = getIntent().getIntExtra("wholesaleType", 0);
        activityType = getIntent().getStringExtra("activityType");
        goods_type = getIntent().getIntExtra("goods_type", 0);
        is_together = getIntent().getIntExtra("is_together", 0);
        pintuan_pid = getIntent().getIntExtra("pintuan_pid", 0);
        belong_member_id = getIntent().getIntExtra("belong_member_id", 0);
        type_value = getIntent().getStringExtra("type_value");
        num = getIntent().getIntExtra("num", 0);
        user_bonus_task_id = getIntent().getIntExtra("user_bonus_task_id", 0);
        exchange_zone_goods_id = getIntent().getIntExtra("exchange_zone_goods_id", 0);
        is_bonus_adequate = getIntent().getIntExtra("is_bonus_adequate", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler. Until it runs those view fields are
        // null.
        ButterKnife.bind(this);
    }

    private void initComposeType() {
        // Shows the combined-payment block when the user has a positive shopping bonus or balance.
        // usable_balance is a string, so Double.parseDouble throws if it is null or not numeric.
        SubmitOrderBean.OrderUserInfo bean = mOrderBean.getUserInfo();

        if (bean.usable_bonus > 0 || Double.parseDouble(bean.usable_balance) > 0) {
            compose_pay.setVisibility(View.VISIBLE);
        } else {
            compose_pay.setVisibility(View.GONE);
        }

        //兑换专区商品不支持复合支付
        if (exchange_zone_goods_id > 0) {
            compose_pay.setVisibility(View.GONE);
        }
        // Each row follows its own amount. For example, bonus 0 with balance "12.50" shows only
        // the balance row.
        rl_shopping_gold_pay.setVisibility(bean.usable_bonus > 0 ? View.VISIBLE : View.GONE);
        rl_balance_pay.setVisibility(Double.parseDouble(bean.usable_balance) > 0 ? View.VISIBLE : View.GONE);
        tv_price_usable_balance.setText("-￥" + bean.usable_balance);
        tv_price_bouns.setText("-￥" + bean.usable_bonus);
    }

    //第二个店铺
    private void initListView() {
        // Handles taps on a tab_2 row's coupon entry. It stores the row index in pos, because the
        // result for request code 3 comes back without it.
        confirmtab2OrdersAdapter.setOnItemClickListener((view, pos1) -> {
            switch (view.getId()) {
                case R.id.rl_coupon:
                    pos = pos1;
                    String goods_ids = null;
                    String ids = null;
                    // Joins the row's goods ids with commas, for example goods 3 and 8 give "3,8";
                    // a row with no goods leaves goods_ids null.
                    for (int i = 0; i < tab2Datas.get(pos).getList().size(); i++) {
                        if (i == 0) {
                            goods_ids = "" + tab2Datas.get(pos).getList().get(i).getGoods_id();
                        } else {
                            goods_ids += "," + tab2Datas.get(pos).getList().get(i).getGoods_id();
                        }
                    }
                    // Joins every coupon slot in order, for example slots "", "7" give ",7". An
                    // empty slot list leaves ids null.
                    for (int i = 0; i < shopOrderCouponList.size(); i++) {
                        if (i > 0) {
                            ids += "," + shopOrderCouponList.get(i).getCoupon_id();
                        } else {
                            ids = shopOrderCouponList.get(i).getCoupon_id();
                        }
                    }
                    Intent intent = new Intent(FillOrderActivity.this, ShopOrderCouponActivity.class);
                    intent.putExtra("goods_ids", goods_ids);
                    intent.putExtra("ids", ids);
                    // The picker receives this row's shop amount as its price limit.
                    intent.putExtra("total_price", tab2Datas.get(pos).getShop_amount());
                    // Request code 3 routes the chosen coupon back to the tab_2 branch of
                    // onActivityResult.
                    startActivityForResult(intent, 3);
                    break;
            }
        });
    }

    /**
     * Init order Data
     */
    private void initOrderData() {
        // The presenter is created and attached here, so every presenter call must come after
        // initView.
        mPresenter = new SubmitOrderPresenter();
        mPresenter.attachView(this);
        // A nonzero is_cart means the order is built from the cart, and only belong_member_id is
        // sent with it.
        if (is_cart != 0) {
            mPresenter.submitGoodsOrder(is_cart, belong_member_id);
        } else {
            // goods_type 2 sends type_value; a plain order with no activity sends null there; an
            // activity order uses the overload that also takes activityId and activityType.
            if (goods_type == 2) {
                // Zero ids become null so that they are left out. The member id from SPUtils is
                // added only when wholesaleType is 1.
                mPresenter.submitGoodsOrders(is_cart, goods_id, sku_id, num, type_value, belong_member_id == 0 ? null : belong_member_id, wholesaleType == 0 ? null : wholesaleType, wholesaleType == 1 ? SPUtils.getInstance().getInt("member_id") : null, exchange_zone_goods_id == 0 ? null : exchange_zone_goods_id);
            } else if (activityId == 0) {
                mPresenter.submitGoodsOrders(is_cart, goods_id, sku_id, num, null, belong_member_id == 0 ? null : belong_member_id, wholesaleType == 0 ? null : wholesaleType, wholesaleType == 1 ? SPUtils.getInstance().getInt("member_id") : null, exchange_zone_goods_id == 0 ? null : exchange_zone_goods_id);
            } else {
                mPresenter.submitGoodsOrders(is_cart, goods_id, sku_id, num, activityId, activityType, belong_member_id == 0 ? null : belong_member_id, wholesaleType == 0 ? null : wholesaleType, wholesaleType == 1 ? SPUtils.getInstance().getInt("member_id") : null, exchange_zone_goods_id == 0 ? null : exchange_zone_goods_id);
            }
        }
    }

    private void initPtKdRecyclerView() {
        // The overridden default layout params make each row fill the width and wrap its height.
        LinearLayoutManager llm = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        rcyPtkd.setLayoutManager(llm);
        llm.setOrientation(RecyclerView.VERTICAL);
        //设置固定大小
        rcyPtkd.setHasFixedSize(true);
        // With nested scrolling off, the list does not handle nested scroll events itself.
        rcyPtkd.setNestedScrollingEnabled(false);
        // The adapter gets tab2Datas. onSubmitOrderSuccess and the coupon and freight handlers
        // change that list and then call notifyDataSetChanged.
        confirmtab2OrdersAdapter = new ConfirmTab2OrdersAdapter(this, tab2Datas);
        rcyPtkd.setAdapter(confirmtab2OrdersAdapter);
    }

    /**
     * 实付金额
     *
     * @param totalPrice 订单总价
     */
    private void initTotalPayMoney(double totalPrice) {
        // For exchange-zone goods the shown amount is the total minus the usable shopping bonus,
        // never below 0. Otherwise the total itself is shown, or 0.00 when the bonus exceeds it.
        double usable_bonus;
        if (mOrderBean != null) {
            usable_bonus = mOrderBean.getUserInfo().usable_bonus;
            if (exchange_zone_goods_id != 0 && mOrderBean.getUserInfo().bonus > mOrderBean.getUserInfo().usable_bonus) {
                tvShoppingGoldDiKou.setText("购物金可抵扣：" + StringUtils.getFormatMoneyWithRmb(usable_bonus));
            } else {
                tvShoppingGoldDiKou.setText("购物金可抵扣：0.00");
            }
            // The deduction label's text is prepared but the view is hidden in every case.
            tvShoppingGoldDiKou.setVisibility(View.GONE);
        } else {
            usable_bonus = 0.00;
        }
        // Exchange example: total 100 with bonus 30 gives 70 formatted, and total 20 with bonus 30
        // gives "0.00".
        if (exchange_zone_goods_id != 0) {
            double payPrice = totalPrice - usable_bonus;
            if (payPrice < 0.00) {
                subAllMoney.setText("0.00");
            } else {
                subAllMoney.setText(StringUtils.getFormatMoney(payPrice));
            }
        } else if (totalPrice - usable_bonus < 0.00) {
            subAllMoney.setText("0.00");
        } else {
            subAllMoney.setText(StringUtils.getFormatMoney(totalPrice));
        }
    }

    //根据不同的数据和状态设置不同的值
    @Override
    public void onSubmitOrderSuccess(SubmitOrderBean orderBean) {
        // The draft order is kept for initComposeType, initTotalPayMoney and placeAnOrder, and
        // belong_member_id is replaced by the server's value.
        mOrderBean = orderBean;
        belong_member_id = orderBean.getBelong_member_id();
        // This address is read later when the user is sent to complete an unreachable address.
        deliverAddressBeanList.add(orderBean.getCart_list().getTab_1().getDeliver_address()); //收货地址

        int tab1DataListSize = orderBean.getCart_list().getTab_1().getData_list().size();
        int tab2DataListSize = orderBean.getCart_list().getTab_2().getData_list().size();

        // With shops in both groups every block is shown. Tab_1 alone hides the tab_2 address
        // block, and tab_2 alone hides the mode row and the tab_1 block. If both groups are empty,
        // visibility is left unchanged.
        if (tab1DataListSize > 0 && tab2DataListSize > 0) {
            submitType.setVisibility(View.VISIBLE);
            submitAddress.setVisibility(View.VISIBLE);
            viewAddress.setVisibility(View.VISIBLE);
            rl_confirmordersOne.setVisibility(View.VISIBLE);
            SubmitAddressPtkd.setVisibility(View.VISIBLE);

        } else if (tab1DataListSize > 0) {
            submitType.setVisibility(View.VISIBLE);
            submitAddress.setVisibility(View.VISIBLE);
            viewAddress.setVisibility(View.VISIBLE);
            rl_confirmordersOne.setVisibility(View.VISIBLE);
            SubmitAddressPtkd.setVisibility(View.GONE);
            view_msg_rcy_kd.setVisibility(View.GONE);
        } else if (tab2DataListSize > 0) {
            submitType.setVisibility(View.GONE);
            submitAddress.setVisibility(View.GONE);
            viewAddress.setVisibility(View.GONE);
            rl_confirmordersOne.setVisibility(View.GONE);
            SubmitAddressPtkd.setVisibility(View.VISIBLE);
            view_msg_rcy_kd.setVisibility(View.VISIBLE);
        }
        //2.第二个店铺是地址
        ptkdAddress(orderBean);
        // The three flags cover eight combinations, and each has a branch below. Each branch sets
        // the visible buttons, the default address and mode through selectTab, and the freight
        // prices that the mode needs.
        is_show_extraction = orderBean.getCart_list().getTab_1().getTab_list().getIs_show_extraction();
        is_show_delivery = orderBean.getCart_list().getTab_1().getTab_list().getIs_show_delivery();
        is_show_express = orderBean.getCart_list().getTab_1().getTab_list().getIs_show_express();
        //获取地址是否可达标识  0是不可达 1是可达
        godo_flg = orderBean.getCart_list().getTab_1().getGodo_flg();
        // These values decide whether the same-city button shows the alert dialog with
        // deliver_alert_msg.
        deliver_flg = orderBean.getCart_list().getTab_1().getDeliver_flg();
        deliver_alert_msg = orderBean.getCart_list().getTab_1().getDeliver_alert_msg();

        //自提，同城，快递
        if (is_show_extraction == 1 && is_show_delivery == 1 && is_show_express == 1) {
            // With all three modes offered, pickup is the default: selectTab gets type 1, which
            // sets kd_type to 2.
            submitType.setVisibility(View.VISIBLE);
            tvSubmitzt.setVisibility(View.VISIBLE); //自提
            tvSubmittc.setVisibility(View.VISIBLE); //同城
            tvSubmitKD.setVisibility(View.VISIBLE);//快递
            submitKD.setVisibility(View.GONE);
            submitAddressTitle.setVisibility(View.VISIBLE);

            // Pickup submits the deliver address id, not the pickup point.
            address_id = orderBean.getCart_list().getTab_1().getDeliver_address().getId();
            member_name = orderBean.getCart_list().getTab_1().getExtraction_address().getMember_name();
            address = orderBean.getCart_list().getTab_1().getExtraction_address().getAddress();
            String title = "提货地址";
            int type = 1;
            selectTab(title, type, member_name, address);
            // The loop overwrites the freight prices each pass, so only the last tab_1 entry
            // counts. For example, express freight 5 then 8 leaves kdfreightPrice at 8.
            for (int i = 0; i < tab1DataListSize; i++) {
                tcfreightPrice = orderBean.getCart_list().getTab_1().getData_list().get(i).getFreight_price().getDeliver_freight_price();
                kdfreightPrice = orderBean.getCart_list().getTab_1().getData_list().get(i).getFreight_price().getExpress_freight_price(); //快递运费
            }
            //为了切换成功地址保存
            select_address_id = orderBean.getCart_list().getTab_1().getDeliver_address().getId();
            // The delivery contact and address are prepared now so that switching to same-city or
            // express can show them without asking the server.
            select_member_name = orderBean.getCart_list().getTab_1().getDeliver_address().getContact() + " " + orderBean.getCart_list().getTab_1().getDeliver_address().getPhone();
            select_address = orderBean.getCart_list().getTab_1().getDeliver_address().getProvince() + orderBean.getCart_list().getTab_1().getDeliver_address().getCity() + orderBean.getCart_list().getTab_1().getDeliver_address().getArea() + orderBean.getCart_list().getTab_1().getDeliver_address().getTown() + orderBean.getCart_list().getTab_1().getDeliver_address().getLocation_name() + orderBean.getCart_list().getTab_1().getDeliver_address().getAddress();
        } else if (is_show_extraction == 1 && is_show_delivery == 0 && is_show_express == 1) {
            submitType.setVisibility(View.VISIBLE);
            tvSubmitzt.setVisibility(View.VISIBLE);
            tvSubmittc.setVisibility(View.GONE);
            tvSubmitKD.setVisibility(View.VISIBLE);
            submitKD.setVisibility(View.GONE);
            submitAddressTitle.setVisibility(View.VISIBLE);
            address_id = orderBean.getCart_list().getTab_1().getDeliver_address().getId();
            member_name = orderBean.getCart_list().getTab_1().getExtraction_address().getMember_name();
            address = orderBean.getCart_list().getTab_1().getExtraction_address().getAddress();
            //为了切换成功地址保存
            select_address_id = orderBean.getCart_list().getTab_1().getDeliver_address().getId();
            select_member_name = orderBean.getCart_list().getTab_1().getDeliver_address().getContact() + " " + orderBean.getCart_list().getTab_1().getDeliver_address().getPhone();
            select_address = orderBean.getCart_list().getTab_1().getDeliver_address().getProvince() + orderBean.getCart_list().getTab_1().getDeliver_address().getCity() + orderBean.getCart_list().getTab_1().getDeliver_address().getArea() + orderBean.getCart_list().getTab_1().getDeliver_address().getTown() + orderBean.getCart_list().getTab_1().getDeliver_address().getLocation_name() + orderBean.getCart_list().getTab_1().getDeliver_address().getAddress();
            String title = "提货地址";
            int type = 1;
            selectTab(title, type, member_name, address);
            for (int i = 0; i < tab1DataListSize; i++) {
                tcfreightPrice = orderBean.getCart_list().getTab_1().getData_list().get(i).getFreight_price().getDeliver_freight_price();
                kdfreightPrice = orderBean.getCart_list().getTab_1().getData_list().get(i).getFreight_price().getExpress_freight_price(); //快递运费
            }
        } else if (is_show_extraction == 1 && is_show_delivery == 1 && is_show_express == 0) {
            submitType.setVisibility(View.VISIBLE);
            tvSubmitzt.setVisibility(View.VISIBLE);
            tvSubmittc.setVisibility(View.VISIBLE);
            tvSubmitKD.setVisibility(View.GONE);
            submitKD.setVisibility(View.GONE);
            submitAddressTitle.setVisibility(View.VISIBLE);
            address_id = orderBean.getCart_list().getTab_1().getDeliver_address().getId();
            member_name = orderBean.getCart_list().getTab_1().getExtraction_address().getMember_name();
            address = orderBean.getCart_list().getTab_1().getExtraction_address().getAddress();
            //为了切换成功地址保存
            select_address_id = orderBean.getCart_list().getTab_1().getDeliver_address().getId();
            select_member_name = orderBean.getCart_list().getTab_1().getDeliver_address().getContact() + " " + orderBean.getCart_list().getTab_1().getDeliver_address().getPhone();
            select_address = orderBean.getCart_list().getTab_1().getDeliver_address().getProvince() + orderBean.getCart_list().getTab_1().getDeliver_address().getCity() + orderBean.getCart_list().getTab_1().getDeliver_address().getArea() + orderBean.getCart_list().getTab_1().getDeliver_address().getTown() + orderBean.getCart_list().getTab_1().getDeliver_address().getLocation_name() + orderBean.getCart_list().getTab_1().getDeliver_address().getAddress();
            String title = "提货地址";
            int type = 1;
            selectTab(title, type, member_name, address);
            for (int i = 0; i < tab1DataListSize; i++) {
                tcfreightPrice = orderBean.getCart_list().getTab_1().getData_list().get(i).getFreight_price().getDeliver_freight_price();
            }
        } else if (is_show_extraction == 0 && is_show_delivery == 1 && is_show_express == 1) {
            // Without pickup, express becomes the default mode (selectTab type 3 sets kd_type 1)
            // and the delivery address is shown straight away.
            submitType.setVisibility(View.VISIBLE);
            tvSubmitzt.setVisibility(View.GONE);
            tvSubmittc.setVisibility(View.VISIBLE);
            tvSubmitKD.setVisibility(View.VISIBLE);
            submitKD.setVisibility(View.GONE);
            submitAddressTitle.setVisibility(View.VISIBLE);
            select_address_id = orderBean.getCart_list().getTab_1().getDeliver_address().getId();
            select_member_name = orderBean.getCart_list().getTab_1().getDeliver_address().getContact() + " " + orderBean.getCart_list().getTab_1().getDeliver_address().getPhone();
            select_address = orderBean.getCart_list().getTab_1().getDeliver_address().getProvince() + orderBean.getCart_list().getTab_1().getDeliver_address().getCity() + orderBean.getCart_list().getTab_1().getDeliver_address().getArea() + orderBean.getCart_list().getTab_1().getDeliver_address().getTown() + orderBean.getCart_list().getTab_1().getDeliver_address().getLocation_name() + orderBean.getCart_list().getTab_1().getDeliver_address().getAddress();

            String title = "收货地址";
            int type = 3; // 快递地址
            selectTab(title, type, select_member_name, select_address);
            for (int i = 0; i < tab1DataListSize; i++) {
                tcfreightPrice = orderBean.getCart_list().getTab_1().getData_list().get(i).getFreight_price().getDeliver_freight_price();
                kdfreightPrice = orderBean.getCart_list().getTab_1().getData_list().get(i).getFreight_price().getExpress_freight_price(); //快递运费
            }
        } else if (is_show_extraction == 1 && is_show_delivery == 0 && is_show_express == 0) {
            // Pickup is the only mode, so the button row is hidden and the two-part label names
            // the mode instead.
            submitType.setVisibility(View.GONE); // 隐藏
            submitAddressTitle.setVisibility(View.GONE);
            submitKD.setVisibility(View.VISIBLE);
            submitKD1.setText("上门");
            submitKD2.setText("自提");
            address_id = orderBean.getCart_list().getTab_1().getDeliver_address().getId();
            member_name = orderBean.getCart_list().getTab_1().getExtraction_address().getMember_name();
            address = orderBean.getCart_list().getTab_1().getExtraction_address().getAddress();
            //为了切换成功地址保存
            select_address_id = orderBean.getCart_list().getTab_1().getDeliver_address().getId();
            String title = "提货地址";
            int type = 1;
            selectTab(title, type, member_name, address);
            for (int i = 0; i < tab1DataListSize; i++) {
                tcfreightPrice = orderBean.getCart_list().getTab_1().getData_list().get(i).getFreight_price().getDeliver_freight_price();
            }
        } else if (is_show_extraction == 0 && is_show_delivery == 1 && is_show_express == 0) {
            // Same-city is the only mode. selectTab type 2 sets kd_type 3, so tcfreightPrice
            // applies.
            submitType.setVisibility(View.GONE); // 隐藏
            submitKD.setVisibility(View.VISIBLE);
            submitKD1.setText("同城");
            submitKD2.setText("配送");
            submitAddressTitle.setVisibility(View.GONE);
            //为了切换成功地址保存
            select_address_id = orderBean.getCart_list().getTab_1().getDeliver_address().getId();
            select_member_name = orderBean.getCart_list().getTab_1().getDeliver_address().getContact() + " " + orderBean.getCart_list().getTab_1().getDeliver_address().getPhone();
            select_address = orderBean.getCart_list().getTab_1().getDeliver_address().getProvince() + orderBean.getCart_list().getTab_1().getDeliver_address().getCity() + orderBean.getCart_list().getTab_1().getDeliver_address().getArea() + orderBean.getCart_list().getTab_1().getDeliver_address().getTown() + orderBean.getCart_list().getTab_1().getDeliver_address().getLocation_name() + orderBean.getCart_list().getTab_1().getDeliver_address().getAddress();
            String title = "收货地址";
            int type = 2; // 同城
            selectTab(title, type, select_member_name, select_address);
            for (int i = 0; i < tab1DataListSize; i++) {
                tcfreightPrice = orderBean.getCart_list().getTab_1().getData_list().get(i).getFreight_price().getDeliver_freight_price();
            }
        } else if (is_show_extraction == 0 && is_show_delivery == 0 && is_show_express == 1) {
            // Express is the only mode. Only kdfreightPrice is loaded, and selectTab type 3 sets
            // kd_type 1.
            submitType.setVisibility(View.GONE); // 隐藏
            //为了切换成功地址保存
            select_address_id = orderBean.getCart_list().getTab_1().getDeliver_address().getId();
            select_member_name = orderBean.getCart_list().getTab_1().getDeliver_address().getContact() + " " + orderBean.getCart_list().getTab_1().getDeliver_address().getPhone();
            select_address = orderBean.getCart_list().getTab_1().getDeliver_address().getProvince() + orderBean.getCart_list().getTab_1().getDeliver_address().getCity() + orderBean.getCart_list().getTab_1().getDeliver_address().getArea() + orderBean.getCart_list().getTab_1().getDeliver_address().getTown() + orderBean.getCart_list().getTab_1().getDeliver_address().getLocation_name() + orderBean.getCart_list().getTab_1().getDeliver_address().getAddress();
            String title = "收货地址";
            int type = 3; // 快递地址
            selectTab(title, type, select_member_name, select_address);

            for (int i = 0; i < tab1DataListSize; i++) {
                kdfreightPrice = orderBean.getCart_list().getTab_1().getData_list().get(i).getFreight_price().getExpress_freight_price();
            }
        } else if (is_show_extraction == 0 && is_show_delivery == 0 && is_show_express == 0) {
            // No mode is offered. kd_type keeps its earlier value, which is 0 on the first load,
            // so freight stays 0.
            submitType.setVisibility(View.GONE); // 隐藏
            submitKD.setVisibility(View.GONE);
        }
        //第一个店铺数据
        tab1Datas.clear();
        // The list is refilled in place because the click handlers, the coupon handlers and the
        // text watcher all use this same list.
        tab1Datas.addAll(orderBean.getCart_list().getTab_1().getData_list());
        // This runs after selectTab, so kd_type already holds the default mode when the tab_1
        // freight is chosen.
        odersOne(tab1Datas, kd_type);  //第一店铺订单
        //第二个店铺数据
        tab2Datas.clear();
        // tab2Datas is the adapter's list, so it is refilled in place before notifying.
        tab2Datas.addAll(orderBean.getCart_list().getTab_2().getData_list());
        confirmtab2OrdersAdapter.notifyDataSetChanged();

        // Seckill and yifengou orders never offer a platform coupon, and neither does a draft
        // whose is_sys_coupon_flg is 0. The row is then disabled.
        if (orderBean.getIs_sys_coupon_flg() == 0 || "seckill".equals(activityType) || "yifengou".equals(activityType)) {  //0 没有平台优惠券 1有平台优惠券
            rlPlatformYhq.setVisibility(View.GONE);
            tv_order_platform.setHint("暂无可用优惠券");
            ll_order_platform.setEnabled(false);
        } else {
            rlPlatformYhq.setVisibility(View.VISIBLE);
            ll_order_platform.setEnabled(true);
            // The largest platform coupon is preselected. Its discount string is parsed, so a
            // non-numeric value throws here.
            ptCouponId = orderBean.getSys_max_coupon().getCoupon_id(); //默认选择平台最大优惠券
            ptCouponPrice = Double.parseDouble(orderBean.getSys_max_coupon().getDiscount()); //默认选择平台最大优惠券
            tv_order_platform.setText("-¥" + ptCouponPrice);
            curr_num = orderBean.getSys_max_coupon().getCurr_num();
        }

        // This must run before any coupon picker opens, because it creates the coupon-id slots the
        // pickers join and index.
        paidPrice(kd_type, orderBean); //考虑自提不收取运费


        // The tab_2 click listener and the payment rows are set up last, once data and totals
        // exist.
        initListView();
        initComposeType();
    }

    /**
     * 判断是否有券 选择是自提还是其它
     *
     * @param tab1Datas
     * @param deliverTypeState
     */
    private void odersOne(List<SubmitOrderBean.CartListBean.Tab1Bean.DataListBean> tab1Datas, int deliverTypeState) {
        // Fills the tab_1 shop block. It loops over entries, but the views are single, so the last
        // entry's name, goods and totals stay on screen; the avatar always comes from entry 0.
        Log.d(">>>>>>>>>>>>>", "odersOne: ========");
        rl_exchange.setVisibility(View.GONE);
        //头像
        RequestOptions requestOptions = new RequestOptions(); //Glide
        requestOptions.circleCropTransform();
        requestOptions.transforms(new RoundedCorners(150));
        // Each pass replaces the goods adapter and rewrites the price rows.
        for (int tab1Index = 0; tab1Index < tab1Datas.size(); tab1Index++) {
            //加载头像
            Glide.with(this)//Glide
                    .load(tab1Datas.get(0).getAvatar()) // 传递图片路径
                    .apply(requestOptions)
                    .placeholder(R.mipmap.ic_launcher_round) // 占位图
                    .error(R.mipmap.ic_launcher_round) // 错误图
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv_headportrait_item); // View
            //姓名
            tv_name.setText(tab1Datas.get(tab1Index).getMember_name());
            //商品list
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView_shop.setLayoutManager(linearLayoutManager);
            adapter = new CartPromotionTab1ItemListAdapter(this, tab1Datas.get(tab1Index).getList());
            recyclerView_shop.setAdapter(adapter);
            String finalTotalPrice = tab1Datas.get(tab1Index).getShop_amount(); // 总价
            // The server-side discount goes into the shared field that later recomputations reuse.
            orderCouponTab1 = tab1Datas.get(tab1Index).getCoupon_price(); // 优惠价

            // An is_coupon_flg of 1 enables the shop-coupon picker (request code 4). Otherwise the
            // picker is disabled and shows the no-coupon hint.
            if (tab1Datas.get(tab1Index).getIs_coupon_flg() == 1) { //0 没有 1有
                tvCoupon.setHint("有可用优惠券");
                tvCoupon.setEnabled(true);
            } else {
                tvCoupon.setHint("暂无可用优惠券");
                tvCoupon.setEnabled(false);
            }

            // The freight follows deliverTypeState with the same mapping as kd_type. Pickup and
            // any unset mode give 0.
            double finalFreightPrice = 0.00;
            switch (deliverTypeState) {
                case 1:
                    finalFreightPrice = kdfreightPrice;
                    break;
                case 2:
                    finalFreightPrice = 0.00;
                    break;
                case 3:
                    finalFreightPrice = tcfreightPrice;
                    break;
            }
            tv_all_price.setText("¥" + finalTotalPrice); // 总价
            // The discount row shows the server discount plus any chosen shop coupon, and is
            // hidden when their sum is 0.
            if ((orderCouponTab1 + select_orderCouponPrice) > 0.00) {
                rl_discount_price_item.setVisibility(View.VISIBLE);
                tv_discount_price.setText("-¥" + (orderCouponTab1 + select_orderCouponPrice));// 优惠券
            } else {
                rl_discount_price_item.setVisibility(View.GONE);
            }
            if (finalFreightPrice > 0.00) {
                ll_freight_item.setVisibility(View.VISIBLE);
                tv_freight.setText("¥" + finalFreightPrice);
            } else {
                ll_freight_item.setVisibility(View.GONE);
            }
            // Example: shop amount "120", express freight 10, discount 15 and a chosen coupon 5
            // give 110. Double.parseDouble throws on a non-numeric shop amount.
            double finalSubtotalPrice = Double.parseDouble(finalTotalPrice) + finalFreightPrice - orderCouponTab1 - select_orderCouponPrice; // 小计

            tv_subtotal_price.setText(StringUtils.getFormatMoneyWithRmb(finalSubtotalPrice));
            // The subtotal is stored on the entry because the platform-coupon picker sends entry
            // 0's subtotal as part of total_price.
            tab1Datas.get(tab1Index).setSubtotal_price(finalSubtotalPrice);
            //最后金额
            subtotal_price(finalSubtotalPrice);
        }
        // The listener copies the remark into entry 0 on every edit; placeAnOrder then reads each
        // entry's remarks.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The size check keeps an edit made while tab_1 is empty from throwing.
                if (FillOrderActivity.this.tab1Datas.size() != 0) {
                    FillOrderActivity.this.tab1Datas.get(0).setRemarks(editable.toString());
                }
            }
        });

    }

    private double subtotal_price(double finalSubtotalPrice) {
        return finalSubtotalPrice;
    }

    /**
     * 拼团跟快递地址
     *
     * @param deliverData
     */
    private void ptkdAddress(SubmitOrderBean deliverData) {
        // The tab_2 address starts as the tab_1 deliver address. This also refills the shared
        // select_member_name and select_address.
        select_ptkd_member_id = deliverData.getCart_list().getTab_1().getDeliver_address().getId();
        select_member_name = deliverData.getCart_list().getTab_1().getDeliver_address().getContact() + " " + deliverData.getCart_list().getTab_1().getDeliver_address().getPhone();
        select_address = deliverData.getCart_list().getTab_1().getDeliver_address().getProvince() + deliverData.getCart_list().getTab_1().getDeliver_address().getCity() + deliverData.getCart_list().getTab_1().getDeliver_address().getArea() + deliverData.getCart_list().getTab_1().getDeliver_address().getTown() + deliverData.getCart_list().getTab_1().getDeliver_address().getLocation_name() + deliverData.getCart_list().getTab_1().getDeliver_address().getAddress(); //地址
        // When province, city and area are all empty, no usable address exists, so a prompt
        // replaces the name and the address line is hidden.
        if (TextUtils.isEmpty(deliverData.getCart_list().getTab_1().getDeliver_address().getProvince()) && TextUtils.isEmpty(deliverData.getCart_list().getTab_1().getDeliver_address().getCity()) && TextUtils.isEmpty(deliverData.getCart_list().getTab_1().getDeliver_address().getArea())) {
            submitAddressNamePt.setText("暂无地址,请设置地址");
            submitAddressLoationPt.setText("");
            submitAddressLoationPt.setVisibility(View.GONE);
        } else {
            submitAddressNamePt.setText(select_member_name);
            submitAddressLoationPt.setText(select_address); //默认是快递
            submitAddressLoationPt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBeforeCouponPtSuccess(List<SelectCouponBean> selectCouponBeans) {

    }

    @Override
    public void onBeforeCouponSuccess(List<StoreCouponBean> productCouponBean) {

    }

    @Override
    public void onItFreeNowSuccess(BargainShareBean feeNowBean) {

    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A result without data is ignored whatever its result code, so cancelled pickers leave
        // the current state unchanged.
        if (null == data) return;
        switch (requestCode) {
            // Request code 1 comes from the tab_1 address row or from jump2CompleteAddress. The
            // picked address replaces the same-city and express address and then asks for fresh
            // freight.
            case 1:
                // 上门自提跟快递选择地址
                if (resultCode == RESULT_OK) {
                    AddressBean addressBean = data.getParcelableExtra("AddressBean");
                    // activityid 1 marks a return from jump2CompleteAddress. The edited address
                    // then replaces entry 0 of deliverAddressBeanList so that a later alert opens
                    // the new data.
                    int flg = data.getIntExtra("activityid", 0);
                    if (addressBean != null) {
                        select_address_id = addressBean.getId();
                        select_member_name = addressBean.getContact() + " " + addressBean.getPhone();
                        select_address = addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getTown() + addressBean.getLocation_name() + addressBean.getAddress();
                        submitAddressName.setText(select_member_name);
                        submitAddressLoation.setText(select_address);
                        submitAddressLoation.setVisibility(View.VISIBLE);
                        // This must be set before the query so that onQueryOrderExpressFeeSuccess
                        // applies the answer to tab_1.
                        select_address_type = 1;
                        queryAddressPriceTab1(select_address_id);
                        if (flg == 1) {
                            deliverAddressBeanList.clear();
                            SubmitOrderBean.CartListBean.Tab1Bean.DeliverAddressBean d = new SubmitOrderBean.CartListBean.Tab1Bean.DeliverAddressBean();
                            d.setId(addressBean.getId());
                            d.setUser_id(addressBean.getUser_id());
                            d.setProvince(addressBean.getProvince());
                            d.setProvince_code(addressBean.getProvince_code());
                            d.setCity(addressBean.getCity());
                            d.setCity_code(addressBean.getCity_code());
                            d.setArea(addressBean.getArea());
                            d.setArea_code(addressBean.getArea_code());
                            d.setAddress(addressBean.getAddress());
                            d.setTown(addressBean.getTown());
                            d.setTown_code(addressBean.getTown_code());
                            d.setPhone(addressBean.getPhone());
                            d.setContact(addressBean.getContact());
                            d.setIs_default(addressBean.getIs_default());
                            d.setLongitude(addressBean.getLongitude());
                            d.setLatitude(addressBean.getLatitude());
                            d.setLocation(addressBean.getLocation());
                            d.setLocation_name(addressBean.getLocation_name());
                            deliverAddressBeanList.add(d);
                        }
                    }
                }
                break;
            // Request code 2 changes only the tab_2 address. The tab_1 selection fields stay
            // unchanged.
            case 2:
                // 快递地址 跟快递不同级别地址
                if (resultCode == RESULT_OK) {
                    AddressBean addressBean = data.getParcelableExtra("AddressBean");
                    if (addressBean != null) {
                        select_ptkd_member_id = addressBean.getId();
                        String ptkdMemberName = addressBean.getContact() + " " + addressBean.getPhone();
                        String ptkdAddress = addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getTown() + addressBean.getLocation_name() + addressBean.getAddress();
                        submitAddressNamePt.setText(ptkdMemberName);
                        submitAddressLoationPt.setText(ptkdAddress);
                        submitAddressLoationPt.setVisibility(View.VISIBLE);
                        // The value 2 sends the freight answer down the tab_2 path of
                        // onQueryOrderExpressFeeSuccess.
                        select_address_type = 2;
                        queryAddressPriceTab2(select_ptkd_member_id);
                    }
                }
                break;
            // Request code 3 attaches a coupon to the tab_2 row at pos and recomputes that row,
            // the tab_1 subtotal and the total. An empty couponprice changes nothing.
            case 3: // 店铺券
                if (resultCode == RESULT_OK) {
                    coupon_id = data.getIntExtra("couponId", 0);
                    String couponPrice = data.getStringExtra("couponprice");
                    if (!TextUtils.isEmpty(couponPrice)) {
                        // The row keeps the coupon amount and id; placeAnOrder sends them, and
                        // onQueryOrderExpressFeeSuccess subtracts the amount again.
                        tab2Datas.get(pos).setOrder_coupon_price(Double.parseDouble(couponPrice));
                        tab2Datas.get(pos).setOrder_coupon_id(coupon_id);
                        double coupon_price = Double.parseDouble(tab2Datas.get(pos).getCoupon_price());
                        double freight_price = tab2Datas.get(pos).getFreight_price().getExpress_freight_price();
                        // Example: shop amount "80", express freight 12, server discount "5" and
                        // coupon "10" give a row subtotal of 77.
                        double finalSubtotalPrice2 = Double.parseDouble(tab2Datas.get(pos).getShop_amount()) + freight_price - coupon_price - Double.parseDouble(couponPrice); // 小计
                        tab2Datas.get(pos).setSubtotal_price(finalSubtotalPrice2);
                        select_orderCouponPrice2 = Double.parseDouble(couponPrice);
                        confirmtab2OrdersAdapter.notifyDataSetChanged();
                        //tab1
                        double tab1SubtotalPrice = 0.00;
                        // The tab_1 subtotal is recomputed from entry 0 with the current mode's
                        // freight. If tab_1 is empty it stays 0.
                        for (int i = 0; i < tab1Datas.size(); i++) {
                            String shop_amount = tab1Datas.get(0).getShop_amount(); // 总价
                            double tab1_coupon_price = tab1Datas.get(0).getCoupon_price(); // 优惠价
                            double tabfreight_price = 0.00;
                            switch (kd_type) {
                                case 1:
                                    tabfreight_price = kdfreightPrice;
                                    break;
                                case 2:
                                    tabfreight_price = 0.00;
                                    break;
                                case 3:
                                    tabfreight_price = tcfreightPrice;
                                    break;
                            }
                            tab1SubtotalPrice = Double.parseDouble(shop_amount) + tabfreight_price - tab1_coupon_price - select_orderCouponPrice;
                            tv_subtotal_price.setText(StringUtils.getFormatMoneyWithRmb(tab1SubtotalPrice));
                        }
                        // Tab_2 subtotals are summed, and the coupon id goes into that row's slot.
                        // When tab_1 exists the slots are offset by one: tab_2 row 1 writes slot
                        // 2.
                        double tab2SubtotalPrice = 0.00;
                        for (int i = 0; i < tab2Datas.size(); i++) {
                            if (i == 0) {
                                tab2SubtotalPrice = tab2Datas.get(i).getSubtotal_price();
                            } else {
                                tab2SubtotalPrice = tab2SubtotalPrice + tab2Datas.get(i).getSubtotal_price();
                            }
                            int tab2_coupon_id = tab2Datas.get(i).getOrder_coupon_id(); // 优惠券id
                            if (tab1Datas.size() > 0) { // 代表 tab1 和 tab2 都存在请注意数组角标
                                if (pos == i) {
                                    shopOrderCouponList.get(i + 1).setCoupon_id(String.valueOf(tab2_coupon_id));
                                }
                            } else {
                                shopOrderCouponList.get(i).setCoupon_id(String.valueOf(tab2_coupon_id));
                            }
                        }
                        // The payable total is both groups minus the platform coupon. For example,
                        // 105 + 77 − 20 gives 162.
                        initTotalPayMoney(tab2SubtotalPrice + tab1SubtotalPrice - ptCouponPrice);
                    }
                }
                break;
            // Request code 4 sets the tab_1 shop coupon. It updates the coupon label, the discount
            // row, the tab_1 subtotal, slot 0 and the total.
            case 4: // 单店铺券
                if (resultCode == RESULT_OK) {
                    coupon_id = data.getIntExtra("couponId", 0);
                    String couponPrice = data.getStringExtra("couponprice");
                    if (!TextUtils.isEmpty(couponPrice)) {
                        tvCoupon.setText("-¥" + Double.parseDouble(couponPrice));
                        // The coupon amount is stored so that later mode switches and freight
                        // answers keep subtracting it.
                        select_orderCouponPrice = Double.parseDouble(couponPrice);
                        tv_discount_price.setText("-¥" + (orderCouponTab1 + select_orderCouponPrice));

                        double tab1SubtotalPrice = 0.00;
                        // The loop writes into entry 0 on each pass, so the coupon id and subtotal
                        // always belong to the first tab_1 entry.
                        for (int i = 0; i < tab1Datas.size(); i++) {
                            tab1Datas.get(0).setOrder_coupon_id(coupon_id);
                            String shop_amount = tab1Datas.get(0).getShop_amount(); // 总价
                            double coupon_price = tab1Datas.get(0).getCoupon_price(); // 优惠价
                            double freight_price = 0.00;
                            switch (kd_type) {
                                case 1:
                                    freight_price = kdfreightPrice;
                                    break;
                                case 2:
                                    freight_price = 0.00;
                                    break;
                                case 3:
                                    freight_price = tcfreightPrice;
                                    break;
                            }
                            tab1SubtotalPrice = Double.parseDouble(shop_amount) + freight_price - coupon_price - select_orderCouponPrice;
                            // Slot 0 is the tab_1 shop's place in shopOrderCouponList.
                            shopOrderCouponList.get(0).setCoupon_id(String.valueOf(coupon_id));
                        }

                        tv_subtotal_price.setText(StringUtils.getFormatMoneyWithRmb(tab1SubtotalPrice));
                        //Tab2
                        double tab2SubtotalPrice = 0.00;
                        for (int i = 0; i < tab2Datas.size(); i++) {
                            if (i == 0) {
                                tab2SubtotalPrice = tab2Datas.get(i).getSubtotal_price();
                            } else {
                                tab2SubtotalPrice = tab2SubtotalPrice + tab2Datas.get(i).getSubtotal_price();
                            }
                        }
                        // Tab_2 rows keep the subtotals they already store; only tab_1 changed.
                        initTotalPayMoney(tab2SubtotalPrice + tab1SubtotalPrice - ptCouponPrice);

                    }
                }
                break;
            // Request code 5 replaces the platform coupon and recomputes the total. The result
            // must carry ptCouponPrice, because Double.parseDouble throws on a missing or
            // non-numeric value.
            case 5:
                if (resultCode == RESULT_OK) {
                    ptCouponId = data.getIntExtra("ptCouponId", 0);
                    curr_num = data.getIntExtra("curr_num",0);
                    String ptCouponPriceStr = data.getStringExtra("ptCouponPrice");
                    ptCouponPrice = Double.parseDouble(ptCouponPriceStr);
                    tv_order_platform.setText("-¥" + ptCouponPriceStr);
                    // The tab_1 subtotal is rebuilt from entry 0 and written to the shared
                    // subtotal_price. Slot 0 is refreshed with entry 0's coupon id.
                    for (int i = 0; i < tab1Datas.size(); i++) {
                        int tab1CouponId = tab1Datas.get(0).getOrder_coupon_id();
                        String shop_amount = tab1Datas.get(0).getShop_amount(); // 总价
                        double coupon_price = tab1Datas.get(0).getCoupon_price(); // 优惠价
                        double freight_price = 0.00;
                        switch (kd_type) {
                            case 1:
                                freight_price = kdfreightPrice;
                                break;
                            case 2:
                                freight_price = 0.00;
                                break;
                            case 3:
                                freight_price = tcfreightPrice;
                                break;
                        }
                        subtotal_price = Double.parseDouble(shop_amount) + freight_price - coupon_price - select_orderCouponPrice;
                        shopOrderCouponList.get(0).setCoupon_id(String.valueOf(tab1CouponId));
                    }

                    tv_subtotal_price.setText(StringUtils.getFormatMoneyWithRmb(subtotal_price));
                    //Tab2
                    double tab2SubtotalPrice = 0.00;
                    for (int i = 0; i < tab2Datas.size(); i++) {
                        if (i == 0) {
                            tab2SubtotalPrice = tab2Datas.get(i).getSubtotal_price();
                        } else {
                            tab2SubtotalPrice = tab2SubtotalPrice + tab2Datas.get(i).getSubtotal_price();
                        }
                    }
                    // Example: tab_2 sum 58, tab_1 subtotal 105 and platform coupon 20 give
                    // initTotalPayMoney(143).
                    initTotalPayMoney(tab2SubtotalPrice + subtotal_price - ptCouponPrice);
                }
                break;
        }
    }

    /**
     * 订单最终的支付价格
     * Tab   一   二 总的支付金额
     *
     * @param orderBean
     */
    private void paidPrice(int deliverTypeStatus, SubmitOrderBean orderBean) {
        // First full pricing pass. It adds one empty coupon slot per shop to shopOrderCouponList,
        // sums tab_1 and tab_2 subtotals from the draft, and subtracts the platform coupon.
        double freight_price = 0.00;
        double order_freight_price = 0.00;
        int tab1DataListSize = orderBean.getCart_list().getTab_1().getData_list().size();
        //第一个店铺
        for (int tab1Index = 0; tab1Index < tab1DataListSize; tab1Index++) {
            // Slots are appended, never cleared, and tab_1 shops come before tab_2 shops, which is
            // the layout the coupon handlers index into.
            ShopOrderCouponIdBean idBean = new ShopOrderCouponIdBean();
            idBean.setCoupon_id("");
            shopOrderCouponList.add(idBean);
            // shopId and shopAcount keep the last tab_1 entry's values; the tab_1 coupon picker
            // uses shopAcount.
            shopId = orderBean.getCart_list().getTab_1().getData_list().get(tab1Index).getMember_id();
            shopAcount = orderBean.getCart_list().getTab_1().getData_list().get(tab1Index).getShop_amount(); // 实际商品付款金额
            orderCouponTab1 = orderBean.getCart_list().getTab_1().getData_list().get(tab1Index).getCoupon_price(); // 优惠的金额
            switch (deliverTypeStatus) {
                case 1:
                    freight_price = kdfreightPrice;
                    break;
                case 2:
                    freight_price = 0.00;
                    break;
                case 3:
                    freight_price = tcfreightPrice;
                    break;
            }

            // The first entry starts the sum and later entries add to it. The chosen shop coupon
            // is not included here; it is still 0 on the first load.
            if (tab1Index == 0) {
                subtotal_price = Double.parseDouble(shopAcount) + freight_price - orderCouponTab1;
            } else {
                subtotal_price = subtotal_price + Double.parseDouble(shopAcount) + freight_price - orderCouponTab1;
            }

            // Group-buy pricing with rebate enabled retitles the amount row and hides the discount
            // row.
            if (orderBean.getCart_list().getTab_1().getData_list().get(tab1Index).getIs_enable_rebate() == 1) {
                tv_all_price_title.setText("拼团价");
                rl_discount_price_item.setVisibility(View.GONE);
            } else {
                tv_all_price_title.setText("商品总额");
                rl_discount_price_item.setVisibility(View.VISIBLE);
            }

        }
        int tab2DataListSize = orderBean.getCart_list().getTab_2().getData_list().size();
        //第二个店铺
        for (int tab2Index = 0; tab2Index < tab2DataListSize; tab2Index++) {
            ShopOrderCouponIdBean idBean2 = new ShopOrderCouponIdBean();
            idBean2.setCoupon_id("");
            shopOrderCouponList.add(idBean2);
            String shopAcount2 = orderBean.getCart_list().getTab_2().getData_list().get(tab2Index).getShop_amount(); // 实际商品付款金额
            // The tab_2 discount arrives as a string and is parsed; tab_2 freight is always the
            // express price.
            double orderCouponTab2 = Double.parseDouble(orderBean.getCart_list().getTab_2().getData_list().get(tab2Index).getCoupon_price()); // 优惠的金额
            order_freight_price = orderBean.getCart_list().getTab_2().getData_list().get(tab2Index).getFreight_price().getExpress_freight_price();
            if (tab2Index == 0) {
                subtotal_price2 = Double.parseDouble(shopAcount2) + order_freight_price - orderCouponTab2;
            } else {
                // The unary plus has no effect, so this is the running sum.
                subtotal_price2 = +subtotal_price2 + Double.parseDouble(shopAcount2) + order_freight_price - orderCouponTab2;
            }

        }
        // Example: tab_1 "100" + 10 − 5 = 105 and tab_2 "50" + 8 − "0" = 58; with a platform
        // coupon of 20 the total becomes 143.
        double allPrice2 = subtotal_price + subtotal_price2;
        initTotalPayMoney(allPrice2 - ptCouponPrice);
    }

    /**
     * 切换收货方式后重新计算订单金额
     *
     * @param deliverTypeStatus
     */
    private void paidPrice(int deliverTypeStatus) {
        // Recomputes after a mode switch. The local subtotal_price2 and orderCouponTab1 shadow the
        // fields of the same name, and those fields keep their values.
        double subtotal_price2 = 0.00;
        // The shared field is reset because onQueryOrderExpressFeeSuccess and request code 5 read
        // it later.
        subtotal_price = 0.00;
        double freight_price = 0.00;
        //第一个店铺
        for (int tab1Index = 0; tab1Index < tab1Datas.size(); tab1Index++) {

            String shopAcount = tab1Datas.get(tab1Index).getShop_amount(); // 实际商品付款金额
            double orderCouponTab1 = tab1Datas.get(tab1Index).getCoupon_price(); // 优惠的金额
            switch (deliverTypeStatus) {
                case 1:
                    freight_price = kdfreightPrice;
                    break;
                case 2:
                    freight_price = 0.00;
                    break;
                case 3:
                    freight_price = tcfreightPrice;
                    break;
            }
            // The freight label is overwritten with the new mode's freight. placeAnOrder later
            // sends this label's text.
            tv_freight.setText("¥" + freight_price);

            // Each entry overwrites the subtotal, so with several tab_1 entries only the last one
            // counts. The chosen shop coupon is subtracted here.
            subtotal_price = Double.parseDouble(shopAcount) + freight_price - orderCouponTab1 - select_orderCouponPrice;

            if (tab1Datas.get(tab1Index).getIs_enable_rebate() == 1) {
                tv_all_price_title.setText("拼团价");
                rl_discount_price_item.setVisibility(View.GONE);
            } else {
                tv_all_price_title.setText("商品总额");
                rl_discount_price_item.setVisibility(View.VISIBLE);
            }
        }
        // Tab_2 subtotals are taken as stored, since a tab_1 mode switch does not change them.
        tv_subtotal_price.setText(StringUtils.getFormatMoneyWithRmb(subtotal_price));
        //第二个店铺
        for (int tab2Index = 0; tab2Index < tab2Datas.size(); tab2Index++) {
            if (tab2Index == 0) {
                subtotal_price2 = tab2Datas.get(tab2Index).getSubtotal_price();
            } else {
                subtotal_price2 = +subtotal_price2 + tab2Datas.get(tab2Index).getSubtotal_price();
            }

        }
        double allPrice2 = subtotal_price + subtotal_price2;
        initTotalPayMoney(allPrice2 - ptCouponPrice);
    }

    /**
     * 地址变更  同城 配送 快递地址
     * 跟随店铺
     *
     * @param type 收货地址id
     */
    private void queryAddressPriceTab1(int type) {
        // Builds the tab_1 freight query for the picked address id and returns without waiting.
        // The answer arrives in onQueryOrderExpressFeeSuccess. A JSON error is printed and no
        // query is sent.
        try {
            JSONArray addressArray = new JSONArray();
            JSONObject requestdata = new JSONObject();
            // One tag object serves every tab_1 entry, so later entries overwrite member_id and
            // goods_param, and the array ends up with a single object. If tab_1 is empty, an empty
            // array and empty requestdata are sent.
            JSONObject tag = new JSONObject();

            if (tab1Datas.size() > 0) {
                requestdata.put("is_show_extraction", is_show_extraction);
                requestdata.put("is_show_delivery", is_show_delivery);
                requestdata.put("is_show_express", is_show_express);
                for (int tab1Index = 0; tab1Index < tab1Datas.size(); tab1Index++) {

                    tag.put("tag", "tab_1");
                    tag.put("member_id", tab1Datas.get(tab1Index).getMember_id());
                    JSONArray goodsParams = new JSONArray();
                    for (int goodsParamIndex = 0; goodsParamIndex < tab1Datas.get(tab1Index).getList().size(); goodsParamIndex++) {
                        JSONObject tab1Goods = new JSONObject();
                        tab1Goods.put("member_id", tab1Datas.get(tab1Index).getList().get(goodsParamIndex).getMember_id()); //店铺id
                        tab1Goods.put("goods_id", tab1Datas.get(tab1Index).getList().get(goodsParamIndex).getGoods_id()); //商品id
                        tab1Goods.put("goods_sku_id", tab1Datas.get(tab1Index).getList().get(goodsParamIndex).getGoods_sku_id()); //商品skuid
                        // Here the quantity is sent as a string; placeAnOrder sends it as a
                        // number.
                        tab1Goods.put("goods_num", tab1Datas.get(tab1Index).getList().get(goodsParamIndex).getQuantity() + ""); //商品数量
                        tab1Goods.put("type", tab1Datas.get(tab1Index).getList().get(goodsParamIndex).getType());
                        goodsParams.put(tab1Goods);
                    }
                    tag.put("goods_param", goodsParams);
                }
                addressArray.put(tag);//查看地址
            }

            mPresenter.queryOrderExpressFee(type + "", addressArray, requestdata);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 地址变更 快递 配送 拼团地址
     * 跟随店铺
     *
     * @param type 收货地址id
     */
    private void queryAddressPriceTab2(int type) {
        // Builds the tab_2 freight query. The mode flags are fixed to express only, matching the
        // express delivery that placeAnOrder sends for tab_2.
        try {
            JSONArray addressArray = new JSONArray();
            JSONObject requestdata = new JSONObject();
            JSONObject tab2Goods = new JSONObject();
            // The goods array is shared across rows, so it gathers the goods of every tab_2 shop,
            // while member_id ends as the last row's.
            JSONArray goodsParams = new JSONArray();
            if (tab2Datas.size() > 0) {
                requestdata.put("is_show_extraction", 0);
                requestdata.put("is_show_delivery", 0);
                requestdata.put("is_show_express", 1);
                for (int tab2Index = 0; tab2Index < tab2Datas.size(); tab2Index++) {

                    tab2Goods.put("tag", "tab_2");
                    tab2Goods.put("member_id", tab2Datas.get(tab2Index).getMember_id());
                    for (int goodsParamIndex = 0; goodsParamIndex < tab2Datas.get(tab2Index).getList().size(); goodsParamIndex++) {
                        JSONObject goods = new JSONObject();
                        goods.put("member_id", tab2Datas.get(tab2Index).getList().get(goodsParamIndex).getMember_id()); //店铺id
                        goods.put("goods_id", tab2Datas.get(tab2Index).getList().get(goodsParamIndex).getGoods_id()); //商品id
                        goods.put("goods_sku_id", tab2Datas.get(tab2Index).getList().get(goodsParamIndex).getGoods_sku_id()); //商品skuid
                        goods.put("goods_num", tab2Datas.get(tab2Index).getList().get(goodsParamIndex).getQuantity() + ""); //商品数量
                        goods.put("type", tab2Datas.get(tab2Index).getList().get(goodsParamIndex).getType());
                        goodsParams.put(goods);
                    }
                    tab2Goods.put("goods_param", goodsParams);
                }
                addressArray.put(tab2Goods);
            }
            mPresenter.queryOrderExpressFee(type + "", addressArray, requestdata);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 运费查询结果
     *
     * @param freightList
     */
    @Override
    public void onQueryOrderExpressFeeSuccess(List<ManyFreightBean> freightList) {
        // deliver_flg takes the first result's flag. An empty or null list leaves the previous
        // flag in place.
        if (CollectionUtils.isNotEmpty(freightList) && freightList.size() > 0) {
            deliver_flg = freightList.get(0).getDeliver_flg();
        }
        double tab2SubtotalPrice = 0.00;
        // The answer is for tab_1. An unreachable address raises the alert dialog, and then
        // freight for the current mode comes from the first result.
        if (select_address_type == 1) {
            if (freightList.size() > 0 && deliver_flg == 0) {
                deliver_alert_msg = freightList.get(0).getDeliver_alert_msg();
                showAddressNotCompleteDialog(deliver_alert_msg);
            }
            double freight_price = 0.00;
            // Pickup keeps freight at 0. An unset mode of 0 also leaves it at 0.
            switch (kd_type) {
                case 1:
                    freight_price = freightList.get(0).getFreight_price().getExpress_freight_price();
                    break;
                case 2:
                    freight_price = 0.00;
                    break;
                case 3:
                    freight_price = freightList.get(0).getFreight_price().getDeliver_freight_price();
                    break;
            }
            tv_freight.setText("¥" + freight_price);
            String shop_amount = tab1Datas.get(0).getShop_amount(); // 总价
            double coupon_price = tab1Datas.get(0).getCoupon_price(); // 优惠价
            // The tab_1 subtotal uses entry 0 and the chosen shop coupon; this block runs only
            // after a tab_1 address pick, and the tab_1 address row is hidden when only tab_2 has
            // shops.
            double tab1SubtotalPrice = Double.parseDouble(shop_amount) + freight_price - coupon_price - select_orderCouponPrice;
            tv_subtotal_price.setText(StringUtils.getFormatMoneyWithRmb(tab1SubtotalPrice));
            // Per-goods freight is copied by position. Result i goes to tab_1 entry i, and
            // goods_param j to goods j, which placeAnOrder later sends for same-city orders.
            for (int i = 0; i < freightList.size(); i++) {
                for (int j = 0; j < tab1Datas.get(i).getList().size(); j++) {
                    tab1Datas.get(i).getList().get(j).setFreight(freightList.get(i).getGoods_param().get(j).getFreight());
                }
            }
            for (int i = 0; i < tab2Datas.size(); i++) {
                if (i == 0) {
                    tab2SubtotalPrice = tab2Datas.get(i).getSubtotal_price();
                } else {
                    tab2SubtotalPrice = tab2SubtotalPrice + tab2Datas.get(i).getSubtotal_price();
                }
            }
            initTotalPayMoney(tab2SubtotalPrice + tab1SubtotalPrice - ptCouponPrice);
        } else {
            // The answer is for tab_2. Result i updates row i's express freight, subtotal and
            // per-goods freight before the adapter redraws.
            List<ManyFreightBean.FreightPriceBean> freightPriceList = new ArrayList<>();
            for (int i = 0; i < freightList.size(); i++) {
                freightPriceList.add(freightList.get(i).getFreight_price());
            }
            for (int i = 0; i < freightPriceList.size(); i++) {
                tab2Datas.get(i).getFreight_price().setExpress_freight_price(freightPriceList.get(i).getExpress_freight_price());
                tab2Datas.get(i).setSubtotal_price(Double.parseDouble(tab2Datas.get(i).getShop_amount()) + freightPriceList.get(i).getExpress_freight_price() - Double.parseDouble(tab2Datas.get(i).getCoupon_price()) - tab2Datas.get(i).getOrder_coupon_price()); // 小计随新运费, 不等列表重绘
                for (int j = 0; j < tab2Datas.get(i).getList().size(); j++) {
                    tab2Datas.get(i).getList().get(j).setFreight(freightList.get(i).getGoods_param().get(j).getFreight());
                }
            }
            confirmtab2OrdersAdapter.notifyDataSetChanged();
            for (int i = 0; i < tab2Datas.size(); i++) {
                if (i == 0) {
                    tab2SubtotalPrice = tab2Datas.get(i).getSubtotal_price();
                } else {
                    tab2SubtotalPrice = tab2SubtotalPrice + tab2Datas.get(i).getSubtotal_price();
                }
            }
            // The tab_2 total is added to the stored tab_1 subtotal_price, because tab_1 did not
            // change.
            initTotalPayMoney(tab2SubtotalPrice + subtotal_price - ptCouponPrice);
        }
    }

    /**
     * UI 展示切换地址
     * 跟随店铺//再次获取地址 第一次获取
     * tab1
     *
     * @param title
     * @param flg
     * @param member_name
     * @param address
     */
    private void selectTab(String title, int flg, String member_name, String address) {
        // Shows the address block for a mode and sets kd_type: 1 means pickup (kd_type 2), 2 means
        // same-city (kd_type 3), 3 means express (kd_type 1).
        submitAddressTitle.setText(title);
        if (TextUtils.isEmpty(member_name)) {
            submitAddressName.setText("收货地址信息不完善");
            submitAddressLoation.setVisibility(View.GONE);
        } else {
            submitAddressName.setText(member_name);
            submitAddressLoation.setVisibility(View.VISIBLE);
        }
        // Joining a null field into a string produces the text "null", so an address containing it
        // is treated as incomplete, just like an empty one.
        if (TextUtils.isEmpty(address) || address.contains("null")) {
            submitAddressName.setText("收货地址信息不完善");
            submitAddressLoation.setVisibility(View.GONE);
        } else {
            submitAddressLoation.setText(address);
            submitAddressLoation.setVisibility(View.VISIBLE);
        }

        // Pickup disables the address row and hides its arrow, since the pickup point is fixed.
        // The delivery modes enable both. Only the selected button gets the filled background and
        // white text.
        switch (flg) {
            case 1:
                kd_type = 2;
                submitAddress.setEnabled(false);
                ivAddress.setVisibility(View.GONE);//地址尖角
                tvSubmitKD.setBackgroundResource(R.drawable.bg_corners_16_white);
                tvSubmittc.setBackgroundResource(R.drawable.bg_corners_16_white);
                tvSubmitzt.setBackgroundResource(R.drawable.bg_corners_15_b28);
                tvSubmitKD.setTextColor(getResources().getColor(R.color.b28));
                tvSubmittc.setTextColor(getResources().getColor(R.color.b28));
                tvSubmitzt.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                kd_type = 3;
                submitAddress.setEnabled(true);
                ivAddress.setVisibility(View.VISIBLE);
                tvSubmitKD.setBackgroundResource(R.drawable.bg_corners_16_white);
                tvSubmitzt.setBackgroundResource(R.drawable.bg_corners_16_white);
                tvSubmittc.setBackgroundResource(R.drawable.bg_corners_15_b28);
                tvSubmitKD.setTextColor(getResources().getColor(R.color.b28));
                tvSubmitzt.setTextColor(getResources().getColor(R.color.b28));
                tvSubmittc.setTextColor(getResources().getColor(R.color.white));
                break;
            case 3:
                kd_type = 1;
                submitAddress.setEnabled(true);
                ivAddress.setVisibility(View.VISIBLE);
                tvSubmittc.setBackgroundResource(R.drawable.bg_corners_16_white);
                tvSubmitzt.setBackgroundResource(R.drawable.bg_corners_16_white);
                tvSubmitKD.setBackgroundResource(R.drawable.bg_corners_15_b28);
                tvSubmittc.setTextColor(getResources().getColor(R.color.b28));
                tvSubmitzt.setTextColor(getResources().getColor(R.color.b28));
                tvSubmitKD.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * 显示 切换地址 dialog
     *
     * @param content
     */
    private void showAddressNotCompleteDialog(String content) {
        // The dialog cannot be dismissed by cancelling. Its single button reads as an edit prompt
        // only when godo_flg is 1, and jump2CompleteAddress ignores other values.
        new CommonDialog(this).setTitle("提示").setMessage(content).setConfirmText(godo_flg == 1 ? "立即完善" : "确定").setConfirmListener(view -> jump2CompleteAddress()).hideCancel().setCanCancel(false).show();
    }


    /**
     * 立即完善地址
     */
    private void jump2CompleteAddress() {
        // The address editor opens only when godo_flg is 1. Entry 0 of deliverAddressBeanList is
        // copied field by field into an AddressBean.
        if (godo_flg == 1) {
            AddressBean addressBean = null;
            if (deliverAddressBeanList.size() > 0) {
                addressBean = new AddressBean();
                addressBean.setId(deliverAddressBeanList.get(0).getId());
                addressBean.setUser_id(deliverAddressBeanList.get(0).getUser_id());
                addressBean.setProvince(deliverAddressBeanList.get(0).getProvince());
                addressBean.setProvince_code(deliverAddressBeanList.get(0).getProvince_code());
                addressBean.setCity(deliverAddressBeanList.get(0).getCity());
                addressBean.setCity_code(deliverAddressBeanList.get(0).getCity_code());
                addressBean.setArea(deliverAddressBeanList.get(0).getArea());
                addressBean.setArea_code(deliverAddressBeanList.get(0).getArea_code());
                addressBean.setAddress(deliverAddressBeanList.get(0).getAddress());
                addressBean.setTown(deliverAddressBeanList.get(0).getTown());
                addressBean.setTown_code(deliverAddressBeanList.get(0).getTown_code());
                addressBean.setPhone(deliverAddressBeanList.get(0).getPhone());
                addressBean.setContact(deliverAddressBeanList.get(0).getContact());
                addressBean.setIs_default(deliverAddressBeanList.get(0).getIs_default());
                addressBean.setLongitude(deliverAddressBeanList.get(0).getLongitude());
                addressBean.setLatitude(deliverAddressBeanList.get(0).getLatitude());
                addressBean.setLocation(deliverAddressBeanList.get(0).getLocation());
                addressBean.setLocation_name(deliverAddressBeanList.get(0).getLocation_name());
            }
            Intent intent = new Intent(FillOrderActivity.this, AddShippingAddressActivity.class);
            // With an address the editor gets type 0 and the bean; without one it gets type 1 and
            // no bean.
            if (addressBean != null) {
                intent.putExtra("AddressBean", addressBean);
                intent.putExtra("type", 0);
            } else {
                intent.putExtra("type", 1);
            }
            // activityid 1 travels with the request, and a result carrying it makes request code 1
            // refresh deliverAddressBeanList.
            intent.putExtra("activityid", 1);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * 提交订单
     */
    private void placeAnOrder() {
        // Builds one JSON object per group and places the order. A missing address shows a toast
        // and returns without sending anything. A JSON or runtime error is printed.
        try {
            JSONArray addressArray = new JSONArray();
            //第一块店铺
            if (tab1Datas.size() > 0) {
                // Same-city and express need a chosen address. Pickup uses address_id from the
                // draft, so it skips this check.
                if (kd_type == 3 || kd_type == 1) {
                    if (select_address_id == 0) {
                        ToastUtils.showShort("请选择收货地址");
                        return;
                    }
                }

                JSONObject requestdata = new JSONObject();
                JSONArray goodsParams = new JSONArray();
                String remarks;
                String fare;
                // One requestdata object and one goods array are shared, so several tab_1 entries
                // merge into a single shop object, whose member_id and coupon id come from entry
                // 0.
                for (int tab1Index = 0; tab1Index < tab1Datas.size(); tab1Index++) {
                    remarks = tab1Datas.get(tab1Index).getRemarks();
                    // The freight comes from the on-screen label with its currency sign removed.
                    // An empty label sends 0.
                    fare = tv_freight.getText().toString().trim(); // 获取快递
                    requestdata.put("member_id", tab1Datas.get(0).getMember_id()); //店铺ID
                    requestdata.put("remarks", TextUtils.isEmpty(remarks) ? "" : remarks); //备注
                    requestdata.put("freight", TextUtils.isEmpty(fare) ? 0 : fare.replace("¥", "")); //金额
                    requestdata.put("delivery_type", kd_type + ""); //收货方式
                    if (kd_type == 2) {
                        requestdata.put("address_id", address_id);
                    } else {
                        // Pickup (2) sends address_id, taken from the server's delivery address.
                        // Same-city and express send the address the user last chose.
                        int finalAddress_id = select_address_id; // 同城与快递使用所选收货地址
                        requestdata.put("address_id", finalAddress_id);
                    }
                    requestdata.put("tag", "tab_1"); //店铺标识

                    // These fields carry the tab_1 shop coupon from request code 4. Its id sits on
                    // entry 0 and its amount in select_orderCouponPrice.
                    requestdata.put("coupon_id", tab1Datas.get(0).getOrder_coupon_id());
                    requestdata.put("coupon_price", select_orderCouponPrice);

                    for (int goodsParamIndex = 0; goodsParamIndex < tab1Datas.get(tab1Index).getList().size(); goodsParamIndex++) {
                        JSONObject tab1Goods = new JSONObject();
                        tab1Goods.put("member_id", tab1Datas.get(tab1Index).getList().get(goodsParamIndex).getMember_id()); //店铺id
                        tab1Goods.put("goods_id", tab1Datas.get(tab1Index).getList().get(goodsParamIndex).getGoods_id()); //商品id
                        tab1Goods.put("goods_sku_id", tab1Datas.get(tab1Index).getList().get(goodsParamIndex).getGoods_sku_id()); //商品skuid
                        tab1Goods.put("goods_num", tab1Datas.get(tab1Index).getList().get(goodsParamIndex).getQuantity()); //商品数量
                        tab1Goods.put("type", tab1Datas.get(tab1Index).getList().get(goodsParamIndex).getType());
                        tab1Goods.put("goods_type", tab1Datas.get(tab1Index).getList().get(goodsParamIndex).getGoods_type());
                        // Per-goods freight is "0" for express and pickup. Only same-city sends
                        // the per-goods freight copied from the freight query.
                        if (kd_type == 1 || kd_type == 2) {
                            tab1Goods.put("freight", "0");
                        } else {
                            tab1Goods.put("freight", tab1Datas.get(tab1Index).getList().get(goodsParamIndex).getFreight());
                        }
                        tab1Goods.put("belong_member_id", belong_member_id);
                        goodsParams.put(tab1Goods);
                    }
                    requestdata.put("goods_param", goodsParams);
                }
                addressArray.put(requestdata);
            }

            //第二整块
            if (tab2Datas.size() > 0) {
                // Tab_2 needs its own address id, so an unset one blocks the whole order.
                if (select_ptkd_member_id == 0) {
                    ToastUtils.showShort("请选择收货地址");
                    return;
                }
                JSONObject ptkdData = new JSONObject();
                JSONArray goodsarray2 = new JSONArray();
                String ptkdremarks;
                double ptkdfreight;
                // One ptkdData object is shared, so with several tab_2 rows the last row's shop
                // fields remain and the goods of every row are collected.
                for (int tab2index = 0; tab2index < tab2Datas.size(); tab2index++) {
                    ptkdremarks = tab2Datas.get(tab2index).getRemarks(); //备注
                    ptkdfreight = tab2Datas.get(tab2index).getFreight_price().getExpress_freight_price(); //运费
                    ptkdData.put("member_id", tab2Datas.get(tab2index).getMember_id()); //店铺id
                    ptkdData.put("remarks", TextUtils.isEmpty(ptkdremarks) ? "" : ptkdremarks); //备注
                    ptkdData.put("freight", ptkdfreight);  //运费
                    // Tab_2 is always sent as delivery type 1, which is express.
                    ptkdData.put("delivery_type", 1); //收货方式
                    ptkdData.put("address_id", select_ptkd_member_id); //收货地址
                    ptkdData.put("tag", "tab_2"); //店铺
                    ptkdData.put("coupon_price", tab2Datas.get(tab2index).getOrder_coupon_price());
                    ptkdData.put("coupon_id", tab2Datas.get(tab2index).getOrder_coupon_id());

                    for (int goodsIndex2 = 0; goodsIndex2 < tab2Datas.get(tab2index).getList().size(); goodsIndex2++) {
                        JSONObject ptkdgoods = new JSONObject();
                        ptkdgoods.put("member_id", tab2Datas.get(tab2index).getList().get(goodsIndex2).getMember_id());
                        ptkdgoods.put("goods_sku_id", tab2Datas.get(tab2index).getList().get(goodsIndex2).getGoods_sku_id());
                        ptkdgoods.put("goods_id", tab2Datas.get(tab2index).getList().get(goodsIndex2).getGoods_id()); // 商品id
                        ptkdgoods.put("type", tab2Datas.get(tab2index).getList().get(goodsIndex2).getType());
                        ptkdgoods.put("goods_num", tab2Datas.get(tab2index).getList().get(goodsIndex2).getQuantity());
                        ptkdgoods.put("goods_type", tab2Datas.get(tab2index).getList().get(goodsIndex2).getGoods_type());
                        ptkdgoods.put("belong_member_id", belong_member_id);
                        ptkdgoods.put("freight", tab2Datas.get(tab2index).getList().get(goodsIndex2).getFreight());
                        goodsarray2.put(ptkdgoods);
                    }
                }
                ptkdData.put("goods_param", goodsarray2); // TAB_2
                addressArray.put(ptkdData);  //"tag": "tab_2"

            }
            Log.d("===========", "placeAnOrder: " + addressArray.toString());

            // Only seckill and yifengou orders send their activity id and type; other orders send
            // 0 and an empty string.
            if ("seckill".equals(activityType) || "yifengou".equals(activityType)) {
                // The exchange-zone goods id is sent only when the total bonus exceeds the usable
                // bonus; otherwise 0 is sent.
                mPresenter.placeAnOrder(belong_member_id, is_cart, is_together, pintuan_pid, addressArray, ptCouponId + "", ptCouponPrice + "", user_bonus_task_id, activityId, activityType, wholesaleType, mOrderBean.getUserInfo().bonus > mOrderBean.getUserInfo().usable_bonus ? exchange_zone_goods_id : 0);
            } else {
                mPresenter.placeAnOrder(belong_member_id, is_cart, is_together, pintuan_pid, addressArray, ptCouponId + "", ptCouponPrice + "", user_bonus_task_id, 0, "", wholesaleType, mOrderBean.getUserInfo().bonus > mOrderBean.getUserInfo().usable_bonus ? exchange_zone_goods_id : 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提交订单成功拿数据
     *
     * @param createOrderBean
     */
    @Override
    public void onPlaceAnOrderSuccess(ProductionOrderBean createOrderBean) {
        // The main order id is stored in SPUtils under group_work_order_id and is_main is set to
        // 1. The id is also kept in main_order_id for onOrderpaySuccess.
        SPUtils.getInstance().put("group_work_order_id", createOrderBean.getMain_order_id());
        SPUtils.getInstance().put("is_main", 1);
        main_order_id = createOrderBean.getMain_order_id();
        // A pay price that parses to zero, such as "0.00", is settled at once through
        // weChatPayOrder. Any other price fetches payment details first. A non-numeric price
        // throws.
        if (Double.parseDouble(createOrderBean.getPay_price()) == 0) {
            mPresenter.weChatPayOrder(createOrderBean.getMain_order_id(), 1, 1, "", "", 0, exchange_zone_goods_id == 0 ? goods_type : 0, exchange_zone_goods_id == 0 ? null : exchange_zone_goods_id);
        } else {
            // The activity type is left out for shoppingExchangeZone orders, and the exchange-zone
            // id is sent only when nonzero.
            mPresenter.getOrderPay(createOrderBean.getMain_order_id(), 0, activityId, "shoppingExchangeZone".equals(activityType) ? null : activityType, exchange_zone_goods_id == 0 ? null : exchange_zone_goods_id);
        }
    }

    @Override
    public void onOrderpaySuccess(OrderPayBean orderPayBean) {
        // Passes the payment details, the balances and the order context on to the payment screen.
        Intent intent = new Intent(FillOrderActivity.this, OnlinePaymentActivity.class);
        intent.putExtra("money", orderPayBean.getPay_price());
        intent.putExtra("id", main_order_id);
        intent.putExtra("type_value", type_value);
        intent.putExtra("activityId", activityId);
        intent.putExtra("activityType", activityType);
        intent.putExtra("wholesaleType", wholesaleType);
        intent.putExtra("exchange_zone_goods_id", exchange_zone_goods_id);
        intent.putExtra("is_bonus_adequate", is_bonus_adequate);
        // exchange_zone_type uses the same rule as placeAnOrder: it is 1 when the total bonus
        // exceeds the usable bonus.
        intent.putExtra("exchange_zone_type", mOrderBean.getUserInfo().bonus > mOrderBean.getUserInfo().usable_bonus ? 1 : 0);
        intent.putExtra("repayments", 0);
        intent.putExtra("freight", orderPayBean.getFreight());
        intent.putExtra("balance", orderPayBean.getBalance());
        intent.putExtra("usable_balance", orderPayBean.getUsable_balance());
        intent.putExtra("bonus", orderPayBean.getBonus());//商城购物金
        intent.putExtra("usable_bonus", orderPayBean.getUsable_bonus());//商城购物金
        intent.putExtra("goods_type", goods_type);
        startActivity(intent);
        // The screen is closed so that going back does not return to an order already placed.
        finish();
    }

    @Override
    public void onWeChatPayOrderSuccess(PayResBean payResBean) {
        // Exchange-zone orders get their own success screen; all other orders get the general one.
        if (exchange_zone_goods_id != 0) {
            ExchangeZoneSuccessActivity.startActivity(FillOrderActivity.this);
        } else {
            PaymentCompletedActivity.startActivity(FillOrderActivity.this);
        }
        finish();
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
    public void onError(String error) {
        ToastUtils.showShort(error);
        // Besides the toast, any error message containing the login keyword opens the login
        // screen.
        if (error.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }


    @OnClick({R.id.left_title, R.id.submit_order, R.id.tv_coupon, R.id.tv_submit_tc, R.id.tv_submit_zt, R.id.tv_submit_kd, R.id.ll_submit_address, R.id.ll_submit_address_pt, R.id.ll_order_platform
    })
    public void onViewClicked(View view) {
        // One handler serves every bound click. The request codes here decide which branch of
        // onActivityResult gets the result.
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.submit_order:
                placeAnOrder();
                break;
            // Collects the goods, sku, pool ids and quantities of both groups, plus a price total,
            // and opens the platform coupon picker with request code 5.
            case R.id.ll_order_platform:  //优惠券
                String totalTab1ID = null;
                String totalTab1SkuID = null;
                String totalTab1PoolID = null;
                String totalTab1Quant = null;
                double tab1Price = 0.00;
                double tab2Price = 0.00;
                if (tab1Datas.size() > 0) {
                    for (int tab1Index = 0; tab1Index < tab1Datas.size(); tab1Index++) {
                        // Each tab_1 entry's first goods starts a new string, so with several
                        // entries only the last entry's goods remain. Goods 11 and 12 give
                        // "11,12".
                        for (int quantIndex = 0; quantIndex < tab1Datas.get(tab1Index).getList().size(); quantIndex++) {
                            if (quantIndex == 0) {
                                totalTab1ID = tab1Datas.get(tab1Index).getList().get(quantIndex).getGoods_id() + "";
                                totalTab1SkuID = tab1Datas.get(tab1Index).getList().get(quantIndex).getGoods_sku_id() + "";
                                totalTab1PoolID = tab1Datas.get(tab1Index).getList().get(quantIndex).getGoods_pool_id() + "";
                                totalTab1Quant = tab1Datas.get(tab1Index).getList().get(quantIndex).getQuantity() + "";
                            } else {
                                totalTab1ID = totalTab1ID + "," + tab1Datas.get(tab1Index).getList().get(quantIndex).getGoods_id();
                                totalTab1SkuID = totalTab1SkuID + "," + tab1Datas.get(tab1Index).getList().get(quantIndex).getGoods_sku_id();
                                totalTab1PoolID = totalTab1PoolID + "," + tab1Datas.get(tab1Index).getList().get(quantIndex).getGoods_pool_id();
                                totalTab1Quant = totalTab1Quant + "," + tab1Datas.get(tab1Index).getList().get(quantIndex).getQuantity();
                            }
                        }
                    }

                    // The tab_1 price is entry 0's stored subtotal, set in odersOne.
                    tab1Price = tab1Datas.get(0).getSubtotal_price();
                }

                String totalTab2ID = null;
                String totalTab2PoolID = null;
                String totalTab2SkuID = null;
                String totalTab2Quant = null;
                if (tab2Datas.size() > 0) {
                    for (int tab2Index = 0; tab2Index < tab2Datas.size(); tab2Index++) {
                        for (int quantIndex2 = 0; quantIndex2 < tab2Datas.get(tab2Index).getList().size(); quantIndex2++) {
                            if (quantIndex2 == 0) {
                                totalTab2ID = tab2Datas.get(tab2Index).getList().get(quantIndex2).getGoods_id() + "";
                                totalTab2SkuID = tab2Datas.get(tab2Index).getList().get(quantIndex2).getGoods_sku_id() + "";
                                totalTab2PoolID = tab2Datas.get(tab2Index).getList().get(quantIndex2).getGoods_pool_id() + "";
                                totalTab2Quant = tab2Datas.get(tab2Index).getList().get(quantIndex2).getQuantity() + "";
                            } else {
                                totalTab2ID = totalTab2ID + "," + tab2Datas.get(tab2Index).getList().get(quantIndex2).getGoods_id();
                                totalTab2SkuID = totalTab2SkuID + "," + tab2Datas.get(tab2Index).getList().get(quantIndex2).getGoods_sku_id();
                                totalTab2PoolID = totalTab2PoolID + "," + tab2Datas.get(tab2Index).getList().get(quantIndex2).getGoods_pool_id();
                                totalTab2Quant = totalTab2Quant + "," + tab2Datas.get(tab2Index).getList().get(quantIndex2).getQuantity();
                            }
                        }
                        // The tab_2 price is the sum of the row subtotals. Its id lists are built
                        // the same way as tab_1's.
                        if (tab2Index == 0) {
                            tab2Price = tab2Datas.get(tab2Index).getSubtotal_price();
                        } else {
                            tab2Price = tab2Datas.get(tab2Index).getSubtotal_price() + tab2Price;
                        }
                    }
                }
                double allPrice = tab1Price + tab2Price;
                // The groups are joined in order: tab_1 "11,12" and tab_2 "21" give "11,12,21".
                // With only tab_2, its lists are used. With neither group, the extras stay null.
                if (tab1Datas.size() > 0 && tab2Datas.size() > 0) {
                    totalTab1ID = totalTab1ID + "," + totalTab2ID;
                    totalTab1SkuID = totalTab1SkuID + "," + totalTab2SkuID;
                    totalTab1PoolID = totalTab1PoolID + "," + totalTab2PoolID;
                    totalTab1Quant = totalTab1Quant + "," + totalTab2Quant;
                } else if (tab1Datas.size() <= 0 && tab2Datas.size() > 0) {
                    totalTab1ID = totalTab2ID;
                    totalTab1SkuID = totalTab2SkuID;
                    totalTab1PoolID = totalTab2PoolID;
                    totalTab1Quant = totalTab2Quant;
                }
                Intent intent2 = new Intent(FillOrderActivity.this, SelectCouponActivity.class);
                intent2.putExtra("coupon_goods_id", totalTab1ID);
                intent2.putExtra("coupon_goods_sku_ids", totalTab1SkuID);
                intent2.putExtra("coupon_goods_pool_ids", totalTab1PoolID);
                intent2.putExtra("coupon_goods_nums", totalTab1Quant);
                // The total is sent as Java's double text, for example 105 + 58 gives "163.0". A
                // missing platform coupon sends ids "0".
                intent2.putExtra("total_price", allPrice + "");
                intent2.putExtra("ids", ptCouponId + "");
                intent2.putExtra("curr_num", curr_num);
                startActivityForResult(intent2, 5);
                break;
            // Request code 1 routes the picked address to the tab_1 handler.
            case R.id.ll_submit_address:
                Intent intent = new Intent(FillOrderActivity.this, AddressManagementActivity.class);
                intent.putExtra("jump", 1);
                startActivityForResult(intent, 1);
                break;
            // Request code 2 routes the picked address to the tab_2 handler.
            case R.id.ll_submit_address_pt:
                Intent intent1 = new Intent(FillOrderActivity.this, AddressManagementActivity.class);
                intent1.putExtra("jump", 1);
                startActivityForResult(intent1, 2);
                break;
            case R.id.tv_coupon:  //单个优惠券
                // Opens the shop coupon picker once for each tab_1 entry, with request code 4. The
                // goods ids are joined per entry, and the ids extra joins every coupon slot: slots
                // "5", "" give "5,".
                for (int index = 0; index < tab1Datas.size(); index++) {
                    String couponGoodsId = null;
                    for (int gindex = 0; gindex < tab1Datas.get(index).getList().size(); gindex++) {
                        if (gindex == 0) {
                            couponGoodsId = tab1Datas.get(index).getList().get(gindex).getGoods_id() + "";
                        } else {
                            couponGoodsId = couponGoodsId + "," + tab1Datas.get(index).getList().get(gindex).getGoods_id();
                        }
                    }
                    String ids = null;
                    for (int i = 0; i < shopOrderCouponList.size(); i++) {
                        if (i == 0) {
                            ids = shopOrderCouponList.get(i).getCoupon_id();
                        } else {
                            ids = ids + "," + shopOrderCouponList.get(i).getCoupon_id();
                        }
                    }
                    Intent intent3 = new Intent(FillOrderActivity.this, ShopOrderCouponActivity.class);
                    intent3.putExtra("goods_ids", couponGoodsId);
                    // The price limit is shopAcount, the last tab_1 entry's shop amount set in
                    // paidPrice.
                    intent3.putExtra("total_price", shopAcount);
                    intent3.putExtra("ids", ids);
                    startActivityForResult(intent3, 4);
                }
                break;
            case R.id.tv_submit_zt:  //自提
                String title1 = "提货地址";
                // Switches to pickup. selectTab sets kd_type 2, and paidPrice then recomputes and
                // rewrites the freight label.
                selectTab(title1, 1, member_name, address);
                submitAddress.setEnabled(false);
                tv_freight.setText("¥0.0");
                paidPrice(kd_type);
                break;
            case R.id.tv_submit_tc: //同城
                // An unreachable address only triggers the alert. The mode still switches to
                // same-city, and kd_type becomes 3.
                if (deliver_flg == 0) {
                    showAddressNotCompleteDialog(deliver_alert_msg);
                }
                String title2 = "收货地址";
                selectTab(title2, 2, select_member_name, select_address);
                submitAddress.setEnabled(true);
                tv_freight.setText("¥" + tcfreightPrice);
                paidPrice(kd_type);
                break;
            case R.id.tv_submit_kd: //快递
                // The freight label is set before selectTab changes kd_type to 1. paidPrice then
                // recomputes the totals with express freight.
                submitAddress.setEnabled(true);
                tv_freight.setText("¥" + kdfreightPrice); //快递总价
                String title3 = "收货地址";
                selectTab(title3, 3, select_member_name, select_address);
                paidPrice(kd_type);
                break;
        }
    }


    @Override
    public int getLayoutId() {
        // Layout inflated for this screen; the ids bound above must exist in it.
        return R.layout.activity_fill_order;
    }
}
