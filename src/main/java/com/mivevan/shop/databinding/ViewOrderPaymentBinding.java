/*
 * Gives typed access to the views of the view_order_payment layout so callers can use them without
 * looking each one up again. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up all eighteen child IDs in a fixed order and builds the binding only when
 * every lookup succeeds; otherwise it throws and names the first ID it could not find. Every field
 * is final and set once by the private constructor, so a binding stays tied to the one view tree
 * it was built from. getRoot returns the outer LinearLayout, which the caller places on screen.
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

public final class ViewOrderPaymentBinding implements ViewBinding {
  /**
   * This is the outer view of the layout. It stays private and is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alipayIcon;

  @NonNull
  public final ImageView balanceIcon;

  @NonNull
  public final ImageView bounsIcon;

  /**
   * This field is typed as a CheckBox, unlike ivSelectBalance, so callers can read or set its
   * checked state directly.
   */
  @NonNull
  public final CheckBox ivSelectAliPay;

  /**
   * This field is an ImageView rather than a CheckBox, so it has no checked state of its own like
   * ivSelectAliPay and ivSelectWechatPay have.
   */
  @NonNull
  public final ImageView ivSelectBalance;

  @NonNull
  public final CheckBox ivSelectWechatPay;

  @NonNull
  public final ImageView ivShoppingGold;

  @NonNull
  public final RelativeLayout rlBalancePay;

  @NonNull
  public final RelativeLayout rlPayAlipay;

  @NonNull
  public final RelativeLayout rlPayWx;

  @NonNull
  public final RelativeLayout rlShoppingGoldPay;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPayBalance;

  @NonNull
  public final TextView tvPayBouns;

  @NonNull
  public final TextView tvPriceBouns;

  @NonNull
  public final TextView tvPriceUsableBalance;

  @NonNull
  public final ImageView wxIcon;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found.
   */
  private ViewOrderPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView alipayIcon,
      @NonNull ImageView balanceIcon, @NonNull ImageView bounsIcon,
      @NonNull CheckBox ivSelectAliPay, @NonNull ImageView ivSelectBalance,
      @NonNull CheckBox ivSelectWechatPay, @NonNull ImageView ivShoppingGold,
      @NonNull RelativeLayout rlBalancePay, @NonNull RelativeLayout rlPayAlipay,
      @NonNull RelativeLayout rlPayWx, @NonNull RelativeLayout rlShoppingGoldPay,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvPayBalance,
      @NonNull TextView tvPayBouns, @NonNull TextView tvPriceBouns,
      @NonNull TextView tvPriceUsableBalance, @NonNull ImageView wxIcon) {
    this.rootView = rootView;
    this.alipayIcon = alipayIcon;
    this.balanceIcon = balanceIcon;
    this.bounsIcon = bounsIcon;
    this.ivSelectAliPay = ivSelectAliPay;
    this.ivSelectBalance = ivSelectBalance;
    this.ivSelectWechatPay = ivSelectWechatPay;
    this.ivShoppingGold = ivShoppingGold;
    this.rlBalancePay = rlBalancePay;
    this.rlPayAlipay = rlPayAlipay;
    this.rlPayWx = rlPayWx;
    this.rlShoppingGoldPay = rlShoppingGoldPay;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPayBalance = tvPayBalance;
    this.tvPayBouns = tvPayBouns;
    this.tvPriceBouns = tvPriceBouns;
    this.tvPriceUsableBalance = tvPriceUsableBalance;
    this.wxIcon = wxIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent. The root therefore gets no layout parameters from a
   * container and is not attached; the caller must add it to a view tree.
   */
  @NonNull
  public static ViewOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ViewOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards lets the parent supply layout parameters during
    // inflation. It also keeps the return value as the layout's own root instead of the parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.view_order_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any view whose tree contains the layout's IDs, such as a root that was inflated
   * elsewhere. The root itself must be a LinearLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ViewOrderPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // The lookups run in this fixed order, so if several views are missing, only the earliest
      // one in this order is reported.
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

      id = R.id.iv_select_ali_pay;
      // findViewById is generic, so the result is cast to CheckBox when it is assigned. A view
      // with this ID but a different type fails here with ClassCastException.
      CheckBox ivSelectAliPay = rootView.findViewById(id);
      if (ivSelectAliPay == null) {
        break missingId;
      }

      id = R.id.iv_select_balance;
      ImageView ivSelectBalance = rootView.findViewById(id);
      if (ivSelectBalance == null) {
        break missingId;
      }

      id = R.id.iv_select_wechat_pay;
      CheckBox ivSelectWechatPay = rootView.findViewById(id);
      if (ivSelectWechatPay == null) {
        break missingId;
      }

      id = R.id.iv_shopping_gold;
      ImageView ivShoppingGold = rootView.findViewById(id);
      if (ivShoppingGold == null) {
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

      id = R.id.wx_icon;
      ImageView wxIcon = rootView.findViewById(id);
      if (wxIcon == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups returned a view.
      return new ViewOrderPaymentBinding((LinearLayout) rootView, alipayIcon, balanceIcon,
          bounsIcon, ivSelectAliPay, ivSelectBalance, ivSelectWechatPay, ivShoppingGold,
          rlBalancePay, rlPayAlipay, rlPayWx, rlShoppingGoldPay, tv1, tv2, tvPayBalance,
          tvPayBouns, tvPriceBouns, tvPriceUsableBalance, wxIcon);
    }
    // id still holds the ID whose lookup failed. For example, if only wx_icon is absent, id equals
    // R.id.wx_icon, and getResourceName returns the full name in package:type/entry form, ending
    // in id/wx_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at binding time instead of showing up later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
