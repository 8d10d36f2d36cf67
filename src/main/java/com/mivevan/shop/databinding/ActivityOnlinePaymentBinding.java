/*
 * Binds the views of the activity_online_payment layout: a LinearLayout root holding payment rows,
 * selection check boxes, amount and title texts, and an included toolbar. inflate builds the tree
 * from the layout and passes its root to bind. bind resolves the eighteen required views in a
 * fixed order and throws on the first one missing. The toolbar is not kept as a plain view but
 * wrapped in a nested LayoutToolbarSecondBinding, so its children are reached through that
 * object's fields, and the result holds references only, with no other state.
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
 * Every public field is final and non-null once built, so callers can read them directly after a
 * successful bind.
 */
public final class ActivityOnlinePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alipayIcon;

  @NonNull
  public final ImageView balanceIcon;

  @NonNull
  public final CheckBox ivSelect1;

  @NonNull
  public final CheckBox ivSelect2;

  @NonNull
  public final CheckBox ivSelect3;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlBalance2;

  @NonNull
  public final RelativeLayout rlPayAlipay;

  @NonNull
  public final RelativeLayout rlPayWx;

  @NonNull
  public final TextView submitPay;

  /**
   * Built during bind from the view with ID toolbar, before tv1 and the later IDs are checked.
   */
  @NonNull
  public final LayoutToolbarSecondBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final ImageView wxIcon;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance.
   */
  private ActivityOnlinePaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView alipayIcon,
      @NonNull ImageView balanceIcon, @NonNull CheckBox ivSelect1, @NonNull CheckBox ivSelect2,
      @NonNull CheckBox ivSelect3, @NonNull TextView payMoney, @NonNull RelativeLayout rlBalance,
      @NonNull RelativeLayout rlBalance2, @NonNull RelativeLayout rlPayAlipay,
      @NonNull RelativeLayout rlPayWx, @NonNull TextView submitPay,
      @NonNull LayoutToolbarSecondBinding toolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv7, @NonNull TextView tvPayTitle,
      @NonNull ImageView wxIcon) {
    this.rootView = rootView;
    this.alipayIcon = alipayIcon;
    this.balanceIcon = balanceIcon;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.payMoney = payMoney;
    this.rlBalance = rlBalance;
    this.rlBalance2 = rlBalance2;
    this.rlPayAlipay = rlPayAlipay;
    this.rlPayWx = rlPayWx;
    this.submitPay = submitPay;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv7 = tv7;
    this.tvPayTitle = tvPayTitle;
    this.wxIcon = wxIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. When attachToParent is
    // true the root is added to parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_online_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlinePaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: any break skips the constructor call and falls to the error path with id set
    // to the last ID tried. With rl_balance2 missing, for instance, the seven lookups before it
    // pass and the exception names rl_balance2.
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

      id = R.id.iv_select3;
      CheckBox ivSelect3 = rootView.findViewById(id);
      if (ivSelect3 == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = rootView.findViewById(id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.rl_balance;
      RelativeLayout rlBalance = rootView.findViewById(id);
      if (rlBalance == null) {
        break missingId;
      }

      id = R.id.rl_balance2;
      RelativeLayout rlBalance2 = rootView.findViewById(id);
      if (rlBalance2 == null) {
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

      id = R.id.submit_pay;
      TextView submitPay = rootView.findViewById(id);
      if (submitPay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only handed to the nested binding, not stored.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs in the middle of the lookup sequence. Anything this call throws leaves bind directly
      // and bypasses the missing-ID message below.
      LayoutToolbarSecondBinding binding_toolbar = LayoutToolbarSecondBinding.bind(toolbar);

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

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.wx_icon;
      ImageView wxIcon = rootView.findViewById(id);
      if (wxIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout,
      // even though every ID resolved.
      return new ActivityOnlinePaymentBinding((LinearLayout) rootView, alipayIcon, balanceIcon,
          ivSelect1, ivSelect2, ivSelect3, payMoney, rlBalance, rlBalance2, rlPayAlipay, rlPayWx,
          submitPay, binding_toolbar, tv1, tv2, tv3, tv7, tvPayTitle, wxIcon);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view can be
    // found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
