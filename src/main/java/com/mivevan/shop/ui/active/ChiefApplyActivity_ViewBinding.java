/*
 * Connects ChiefApplyActivity's annotated fields to views in its layout and routes clicks on the
 * back title and pay row to onViewClicked. The constructor looks up each view by id and keeps the
 * two clickable views so unbind can later detach their listeners. unbind clears every bound field
 * on the activity and may run only once.
 */
package com.mivevan.shop.ui.active;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ChiefApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses it to detect a second call.
   */
  private ChiefApplyActivity target;

  private View leftTitleView;

  private View payChiefView;

  @UiThread
  public ChiefApplyActivity_ViewBinding(ChiefApplyActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the window, toolbar
    // included, can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChiefApplyActivity_ViewBinding(final ChiefApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // The debouncing listener swallows a second click in the same burst, so a quick double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType fails both when the id is missing and when the view is not of the
    // given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.pay_chief, "field 'payChief' and method 'onViewClicked'");
    target.payChief = Utils.castView(view, R.id.pay_chief, "field 'payChief'", LinearLayout.class);
    payChiefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chiefPrice = Utils.findRequiredViewAsType(source, R.id.chief_price, "field 'chiefPrice'", TextView.class);
    target.chiefMoney = Utils.findRequiredViewAsType(source, R.id.chief_money, "field 'chiefMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChiefApplyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.payChief = null;
    target.chiefPrice = null;
    target.chiefMoney = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    payChiefView.setOnClickListener(null);
    payChiefView = null;
  }
}
