/*
 * Binds the activity_cancellation layout: a RelativeLayout root, several text views, a check box,
 * a bottom LinearLayout, a plain divider view and an included toolbar. Either inflate overload
 * builds the tree and passes it to bind. bind finds each child in turn and wraps the view_top
 * include in a LayoutToolbarSecondBinding. It throws on the first id it cannot resolve, so a
 * returned instance has every field set.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityCancellationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView couponNum;

  @NonNull
  public final LinearLayout layoutButtom;

  @NonNull
  public final TextView policy;

  @NonNull
  public final CheckBox radio;

  @NonNull
  public final TextView riskNotification;

  @NonNull
  public final TextView tvNext;

  /**
   * Typed only as View, so widget-specific calls would need a cast by the caller.
   */
  @NonNull
  public final View viewLine;

  /**
   * A nested binding created from the view with id view_top, not the raw view.
   */
  @NonNull
  public final LayoutToolbarSecondBinding viewTop;

  private ActivityCancellationBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull TextView bonus, @NonNull TextView couponNum, @NonNull LinearLayout layoutButtom,
      @NonNull TextView policy, @NonNull CheckBox radio, @NonNull TextView riskNotification,
      @NonNull TextView tvNext, @NonNull View viewLine,
      @NonNull LayoutToolbarSecondBinding viewTop) {
    this.rootView = rootView;
    this.balance = balance;
    this.bonus = bonus;
    this.couponNum = couponNum;
    this.layoutButtom = layoutButtom;
    this.policy = policy;
    this.radio = radio;
    this.riskNotification = riskNotification;
    this.tvNext = tvNext;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching so parent only shapes layout params; the conditional
    // addView after it does the attaching.
    View root = inflater.inflate(R.layout.activity_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bonus;
      TextView bonus = rootView.findViewById(id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.coupon_num;
      TextView couponNum = rootView.findViewById(id);
      if (couponNum == null) {
        break missingId;
      }

      id = R.id.layout_buttom;
      LinearLayout layoutButtom = rootView.findViewById(id);
      if (layoutButtom == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = rootView.findViewById(id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.radio;
      CheckBox radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.risk_notification;
      TextView riskNotification = rootView.findViewById(id);
      if (riskNotification == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Found as a plain View since only its presence matters before it is wrapped.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }
      // Runs after all other lookups have passed, as view_top is the last required child, so the
      // nested binding is only built when the outer layout is complete.
      LayoutToolbarSecondBinding binding_viewTop = LayoutToolbarSecondBinding.bind(viewTop);

      // Casting to RelativeLayout assumes that is the layout's top element; any other type throws
      // ClassCastException here.
      return new ActivityCancellationBinding((RelativeLayout) rootView, balance, bonus, couponNum,
          layoutButtom, policy, radio, riskNotification, tvNext, viewLine, binding_viewTop);
    }
    // Reached only via break; id then refers to the first child whose lookup returned null, for
    // example view_line if the divider is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
