/*
 * Binds the views of the activity_online_payment_bouns layout: a LinearLayout root with payment
 * rows, selection controls, price and freight texts, a divider view and an included toolbar. Both
 * inflate overloads produce the layout's root and hand it to bind. bind looks up twenty-three
 * required views by ID in a fixed order and stops at the first one not found. The included toolbar
 * is wrapped in a nested LayoutToolbarFirstBinding during that sequence rather than stored as a
 * view, and a successful bind returns an instance holding only final references, with the root
 * exposed through getRoot.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

/**
 * Instances are only created through bind, so every field is known to be non-null once an object
 * exists.
 */
public final class ActivityOnlinePaymentBounsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alipayIcon;

  @NonNull
  public final ImageView balanceIcon;

  @NonNull
  public final ImageView bounsIcon;

  @NonNull
  public final CheckBox ivSelect1;

  @NonNull
  public final CheckBox ivSelect2;

  /**
   * Declared as an ImageView, while ivSelect1 and ivSelect2 are CheckBox fields, so it has no
   * checked state of its own and code reading a checked state applies only to those two.
   */
  @NonNull
  public final ImageView ivSelectBalance;

  @NonNull
  public final ImageView ivShoppingGold;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final RelativeLayout rlBalancePay;

  @NonNull
  public final RelativeLayout rlPayAlipay;

  @NonNull
  public final RelativeLayout rlPayWx;

  @NonNull
  public final RelativeLayout rlShoppingGoldPay;

  @NonNull
  public final TextView submitPay;

  /**
   * Filled from the nested binding built on the view with ID toolbar, so toolbar children are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutToolbarFirstBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPayBalance;

  @NonNull
  public final TextView tvPayBouns;

  @NonNull
  public final TextView tvPayFreight;

  @NonNull
  public final TextView tvPriceBouns;

  @NonNull
  public final TextView tvPriceUsableBalance;

  /**
   * Kept as a plain View, since bind only checks that some view with ID view_line exists, whatever
   * its class.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ImageView wxIcon;

  /**
   * Parameters arrive in the same order bind looks them up, root first, and each is stored
   * unchanged.
   */
  private ActivityOnlinePaymentBounsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alipayIcon, @NonNull ImageView balanceIcon, @NonNull ImageView bounsIcon,
      @NonNull CheckBox ivSelect1, @NonNull CheckBox ivSelect2, @NonNull ImageView ivSelectBalance,
      @NonNull ImageView ivShoppingGold, @NonNull TextView payMoney,
      @NonNull RelativeLayout rlBalancePay, @NonNull RelativeLayout rlPayAlipay,
      @NonNull RelativeLayout rlPayWx, @NonNull RelativeLayout rlShoppingGoldPay,
      @NonNull TextView submitPay, @NonNull LayoutToolbarFirstBinding toolbar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvPayBalance, @NonNull TextView tvPayBouns,
      @NonNull TextView tvPayFreight, @NonNull TextView tvPriceBouns,
      @NonNull TextView tvPriceUsableBalance, @NonNull View viewLine, @NonNull ImageView wxIcon) {
    this.rootView = rootView;
    this.alipayIcon = alipayIcon;
    this.balanceIcon = balanceIcon;
    this.bounsIcon = bounsIcon;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelectBalance = ivSelectBalance;
    this.ivShoppingGold = ivShoppingGold;
    this.payMoney = payMoney;
    this.rlBalancePay = rlBalancePay;
    this.rlPayAlipay = rlPayAlipay;
    this.rlPayWx = rlPayWx;
    this.rlShoppingGoldPay = rlShoppingGoldPay;
    this.submitPay = submitPay;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPayBalance = tvPayBalance;
    this.tvPayBouns = tvPayBouns;
    this.tvPayFreight = tvPayFreight;
    this.tvPriceBouns = tvPriceBouns;
    this.tvPriceUsableBalance = tvPriceUsableBalance;
    this.viewLine = viewLine;
    this.wxIcon = wxIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlinePaymentBounsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching, so the root has no parent-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlinePaymentBounsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself. Attaching is
    // done below, so the view passed to bind is never the parent.
    View root = inflater.inflate(R.layout.activity_online_payment_bouns, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlinePaymentBounsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break at any lookup jumps past the return to the exception code, with id left at the ID
    // that failed. For example, if rl_shopping_gold_pay is absent, the eleven views before it are
    // found, id equals R.id.rl_shopping_gold_pay, and that name is reported.
    missingId: {
      id = R.id.alipay_icon;
      ImageView alipayIcon = rootView.findViewById(id);
      if (alipayIcon == null) {
        break missingId;
      }

      id = R.id.balance_icon;
      ImageView balanceIcon = rootView.findViewById(id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = R.id.bouns_icon;
      ImageView bounsIcon = rootView.findViewById(id);
      if (bounsIcon == null) {
        break missingId;
      }

      id = R.id.iv_select1;
      CheckBox ivSelect1 = rootView.findViewById(id);
      if (ivSelect1 == null) {
        break missingId;
      }

      id = R.id.iv_select2;
      CheckBox ivSelect2 = rootView.findViewById(id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.iv_select_balance;
      ImageView ivSelectBalance = rootView.findViewById(id);
      if (ivSelectBalance == null) {
        break missingId;
      }

      id = R.id.iv_shopping_gold;
      ImageView ivShoppingGold = rootView.findViewById(id);
      if (ivShoppingGold == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = rootView.findViewById(id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.rl_balance_pay;
      RelativeLayout rlBalancePay = rootView.findViewById(id);
      if (rlBalancePay == null) {
        break missingId;
      }

      id = R.id.rl_pay_alipay;
      RelativeLayout rlPayAlipay = rootView.findViewById(id);
      if (rlPayAlipay == null) {
        break missingId;
      }

      id = R.id.rl_pay_wx;
      RelativeLayout rlPayWx = rootView.findViewById(id);
      if (rlPayWx == null) {
        break missingId;
      }

      id = R.id.rl_shopping_gold_pay;
      RelativeLayout rlShoppingGoldPay = rootView.findViewById(id);
      if (rlShoppingGoldPay == null) {
        break missingId;
      }

      id = R.id.submit_pay;
      TextView submitPay = rootView.findViewById(id);
      if (submitPay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only passed on to the nested binding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tv1 and the remaining IDs are checked. An exception from this call propagates
      // unchanged instead of reaching the missing-ID message.
      LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_balance;
      TextView tvPayBalance = rootView.findViewById(id);
      if (tvPayBalance == null) {
        break missingId;
      }

      id = R.id.tv_pay_bouns;
      TextView tvPayBouns = rootView.findViewById(id);
      if (tvPayBouns == null) {
        break missingId;
      }

      id = R.id.tv_pay_freight;
      TextView tvPayFreight = rootView.findViewById(id);
      if (tvPayFreight == null) {
        break missingId;
      }

      id = R.id.tv_price_bouns;
      TextView tvPriceBouns = rootView.findViewById(id);
      if (tvPriceBouns == null) {
        break missingId;
      }

      id = R.id.tv_price_usable_balance;
      TextView tvPriceUsableBalance = rootView.findViewById(id);
      if (tvPriceUsableBalance == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wx_icon;
      ImageView wxIcon = rootView.findViewById(id);
      if (wxIcon == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; the cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new ActivityOnlinePaymentBounsBinding((LinearLayout) rootView, alipayIcon, balanceIcon,
          bounsIcon, ivSelect1, ivSelect2, ivSelectBalance, ivShoppingGold, payMoney, rlBalancePay,
          rlPayAlipay, rlPayWx, rlShoppingGoldPay, submitPay, binding_toolbar, tv1, tv2,
          tvPayBalance, tvPayBouns, tvPayFreight, tvPriceBouns, tvPriceUsableBalance, viewLine,
          wxIcon);
    }
    // Converts the failing ID to its full resource name so the message identifies the layout
    // entry, not an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
