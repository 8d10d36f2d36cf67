/*
 * Builds a payment panel with two deduction rows (shopping gold and balance) and two pay channels
 * (WeChat and Alipay). initViewData chooses which deduction rows are available and fills their
 * amounts from an OrderPayBean. Clicks move the check marks and report the chosen option, plus the
 * amount of the current deduction source, through OrderPaymentCallback. otherPayType and the two
 * parsed amounts are shared between initViewData and onClick, so call initViewData first or the
 * amounts reported stay 0.
 */
package com.mivevan.shop.weight.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mivevan.shop.R;
import com.mivevan.shop.bean.OrderPayBean;

public class OrderPaymentView extends LinearLayout implements View.OnClickListener {

    public static final int FROM_NORMAL_GOODS = 1;
    public static final int FROM_SHOPPING_GOLD_GOODS = 2;
    public static final int FROM_GROUP_BUY_GOODS = 3;

    // 购物金
    public static final int OTHER_PAY_TYPE_SHOPPING_GOLD = 1;
    // 余额
    public static final int OTHER_PAY_TYPE_BALANCE = 2;

    // 微信支付
    public static final int PAY_TYPE_WE_CHAT = 1;
    // 支付宝支付
    public static final int PAY_TYPE_ALI = 2;

    private RelativeLayout rlShoppingGoldPay;
    private TextView tvPayBouns;
    private TextView tvPriceBouns;
    private ImageView ivSelectShoppingGold;


    private RelativeLayout rlBalancePay;
    private TextView tvPayBalance;
    private TextView tvPriceUsableBalance;
    private ImageView ivSelectBalance;

    private CheckBox ivSelectWeChatPay;
    private CheckBox ivSelectAliPay;

    /**
     * Selected deduction source; it decides which stored amount the WeChat and Alipay callbacks
     * carry.
     */
    private int otherPayType = OTHER_PAY_TYPE_SHOPPING_GOLD;
    private int payType = PAY_TYPE_WE_CHAT;
    /**
     * Amounts parsed from the bean by initViewData; both stay 0 until then.
     */
    private double usableBalancePrice;
    private double usableBonusPrice;

    /**
     * Optional. With none set, clicks still move the check marks, but otherPayType and payType are
     * not updated.
     */
    private OrderPaymentCallback paymentCallback;

    public OrderPaymentView(Context context) {
        this(context, null);
    }

    public OrderPaymentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors chain here with null attributes and style 0, so initView runs once
     * on every path.
     */
    public OrderPaymentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // All four rows send clicks to onClick; the deduction rows use check images, while the pay
        // rows use CheckBoxes.
        View viewRoot = LayoutInflater.from(getContext()).inflate(R.layout.view_order_payment, this, true);
        // 购物金
        rlShoppingGoldPay = viewRoot.findViewById(R.id.rl_shopping_gold_pay);
        rlShoppingGoldPay.setOnClickListener(this);
        tvPayBouns = viewRoot.findViewById(R.id.tv_pay_bouns);
        tvPriceBouns = viewRoot.findViewById(R.id.tv_price_bouns);
        ivSelectShoppingGold = viewRoot.findViewById(R.id.iv_shopping_gold);

        // 余额
        rlBalancePay = viewRoot.findViewById(R.id.rl_balance_pay);
        rlBalancePay.setOnClickListener(this);
        tvPayBalance = viewRoot.findViewById(R.id.tv_pay_balance);
        tvPriceUsableBalance = viewRoot.findViewById(R.id.tv_price_usable_balance);
        ivSelectBalance = viewRoot.findViewById(R.id.iv_select_balance);

        // 微信支付
        RelativeLayout rlPayWx = viewRoot.findViewById(R.id.rl_pay_wx);
        rlPayWx.setOnClickListener(this);
        ivSelectWeChatPay = viewRoot.findViewById(R.id.iv_select_wechat_pay);
        // 支付宝支付
        RelativeLayout rlPayAlipay = viewRoot.findViewById(R.id.rl_pay_alipay);
        rlPayAlipay.setOnClickListener(this);
        ivSelectAliPay = viewRoot.findViewById(R.id.iv_select_ali_pay);

    }

    /**
     * @param data          需要显示的数据
     * @param deductionType 1可以购物金、余额；2仅可使用购物金；3仅可使用余额
     */
    public void initViewData(OrderPayBean data, int deductionType) {
        // A null bean returns before anything changes, keeping the earlier amounts and visibility.
        if (data == null) {
            return;
        }
        initDeductionMethodView(deductionType);
        initShoppingGoldViewData(data);
        initBalanceViewData(data);
    }

    private void initDeductionMethodView(int deductionMethod) {
        // Each case shows or hides the two deduction rows and resets otherPayType to an available
        // source. Any other value leaves the views and otherPayType unchanged.
        switch (deductionMethod) {
            case 1:
                // 可以购物金、余额
                rlShoppingGoldPay.setEnabled(true);
                rlShoppingGoldPay.setVisibility(VISIBLE);

                rlBalancePay.setEnabled(true);
                rlBalancePay.setVisibility(VISIBLE);
                otherPayType = OTHER_PAY_TYPE_SHOPPING_GOLD;
                break;
            case 2:
                // 仅可使用购物金
                rlShoppingGoldPay.setEnabled(true);
                rlShoppingGoldPay.setVisibility(VISIBLE);

                rlBalancePay.setEnabled(false);
                rlBalancePay.setVisibility(GONE);
                otherPayType = OTHER_PAY_TYPE_SHOPPING_GOLD;
                break;
            case 3:
                // 仅可使用余额
                rlShoppingGoldPay.setEnabled(false);
                rlShoppingGoldPay.setVisibility(GONE);

                rlBalancePay.setEnabled(true);
                rlBalancePay.setVisibility(VISIBLE);
                otherPayType = OTHER_PAY_TYPE_BALANCE;
                break;
        }
    }

    private void initShoppingGoldViewData(OrderPayBean data) {
        // Empty bean strings show 0.0 and store 0.
        if (TextUtils.isEmpty(data.getBonus())) {
            tvPayBouns.setText("购物金(可用¥0.0）");
        } else {
            tvPayBouns.setText("购物金(可用¥" + data.getBonus() + "）");
        }

        if (TextUtils.isEmpty(data.getUsable_bonus())) {
            tvPriceBouns.setText("-¥0.0");
            usableBonusPrice = 0;
        } else {
            tvPriceBouns.setText("-¥" + data.getUsable_bonus());
            // The raw string is shown as given and parsed for the callbacks. For example, "12.50"
            // shows -¥12.50 and stores 12.5; a non-numeric string throws NumberFormatException.
            usableBonusPrice = Double.parseDouble(data.getUsable_bonus());
        }

    }

    private void initBalanceViewData(OrderPayBean data) {
        if (TextUtils.isEmpty(data.getBalance())) {
            tvPayBalance.setText("余额(可用¥0.0)");
        } else {
            tvPayBalance.setText("余额(可用¥" + data.getBalance() + "）");
        }
        if (TextUtils.isEmpty(data.getUsable_balance())) {
            tvPriceUsableBalance.setText("-¥0.0");
            usableBalancePrice = 0;
        } else {
            tvPriceUsableBalance.setText("-¥" + data.getUsable_balance());
            usableBalancePrice = Double.parseDouble(data.getUsable_balance());
        }
    }

    /**
     * Silences the lint check that flags switching on R.id values as non-constant.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Selecting a deduction row shows only its amount and swaps the check images, so one
            // row looks selected at a time.
            case R.id.rl_shopping_gold_pay:
                tvPriceBouns.setVisibility(VISIBLE);
                tvPriceUsableBalance.setVisibility(GONE);

                ivSelectShoppingGold.setImageResource(R.mipmap.checkbox_pressed);
                ivSelectBalance.setImageResource(R.mipmap.checkbox_default);

                if (paymentCallback != null) {
                    otherPayType = OTHER_PAY_TYPE_SHOPPING_GOLD;
                    paymentCallback.onShoppingGold(OTHER_PAY_TYPE_SHOPPING_GOLD, usableBonusPrice);
                }
                break;
            case R.id.rl_balance_pay:
                tvPriceBouns.setVisibility(GONE);
                tvPriceUsableBalance.setVisibility(VISIBLE);

                ivSelectShoppingGold.setImageResource(R.mipmap.checkbox_default);
                ivSelectBalance.setImageResource(R.mipmap.checkbox_pressed);

                if (paymentCallback != null) {
                    otherPayType = OTHER_PAY_TYPE_BALANCE;
                    paymentCallback.onBalance(OTHER_PAY_TYPE_BALANCE, usableBalancePrice);
                }
                break;
            // The CheckBoxes are set by hand so that exactly one pay channel stays checked. The
            // amount sent belongs to the current deduction source: with balance selected and
            // usableBalancePrice 5.0, this calls onWeChatPay(1, 5.0).
            case R.id.rl_pay_wx:
                ivSelectWeChatPay.setChecked(true);
                ivSelectAliPay.setChecked(false);
                if (paymentCallback != null) {
                    payType = PAY_TYPE_WE_CHAT;
                    if (otherPayType == OTHER_PAY_TYPE_SHOPPING_GOLD) {
                        paymentCallback.onWeChatPay(PAY_TYPE_WE_CHAT, usableBonusPrice);
                    } else {
                        paymentCallback.onWeChatPay(PAY_TYPE_WE_CHAT, usableBalancePrice);
                    }
                }
                break;
            case R.id.rl_pay_alipay:
                ivSelectWeChatPay.setChecked(false);
                ivSelectAliPay.setChecked(true);
                if (paymentCallback != null) {
                    payType = PAY_TYPE_ALI;
                    if (otherPayType == OTHER_PAY_TYPE_SHOPPING_GOLD) {
                        paymentCallback.onAliPay(PAY_TYPE_ALI, usableBonusPrice);
                    } else {
                        paymentCallback.onAliPay(PAY_TYPE_ALI, usableBalancePrice);
                    }
                }
                break;
            default:
        }
    }

    /**
     * May be null; onClick checks for null before each call.
     */
    public void setPaymentCallback(OrderPaymentCallback paymentCallback) {
        this.paymentCallback = paymentCallback;
    }

    /**
     * Each method receives the constant for the chosen option and the amount of the deduction
     * source in effect at that moment.
     */
    public interface OrderPaymentCallback {
        void onShoppingGold(int type, double usablePrice);

        void onBalance(int type, double usablePrice);

        void onWeChatPay(int type, double usablePrice);

        void onAliPay(int type, double usablePrice);
    }

}
