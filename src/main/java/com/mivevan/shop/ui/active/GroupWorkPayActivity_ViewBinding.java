/*
 * Connects GroupWorkPayActivity's view fields to views found by id under a root view. Clicks on
 * the back title and on the join-group view are routed to the activity's onViewClicked. The
 * constructor does every lookup in one pass, and each required lookup throws if the id is missing
 * or the view has another type. unbind undoes this once: it drops the activity reference, nulls
 * every bound field and detaches both click listeners, and a second call throws.
 */
package com.mivevan.shop.ui.active;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class GroupWorkPayActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it, and unbind's null
   * check uses it to detect a repeated call.
   */
  private GroupWorkPayActivity target;

  /**
   * Holds the left-title view separately from target.leftTitle, so unbind can still remove its
   * listener after the target's fields have been nulled.
   */
  private View view7f080378;

  /**
   * Same role for the join-group view.
   */
  private View view7f080363;

  @UiThread
  public GroupWorkPayActivity_ViewBinding(GroupWorkPayActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupWorkPayActivity_ViewBinding(final GroupWorkPayActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the view is missing, naming the
    // field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // The debouncing listener filters out rapid repeat taps, so a quick double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields only need a type-checked lookup; no view reference is kept for them because
    // they have no listener to detach.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.shopModel = Utils.findRequiredViewAsType(source, R.id.shop_model, "field 'shopModel'", TextView.class);
    target.tvPriceKey = Utils.findRequiredViewAsType(source, R.id.tv_price_key, "field 'tvPriceKey'", TextView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.stopTime = Utils.findRequiredViewAsType(source, R.id.stop_time, "field 'stopTime'", TextView.class);
    // Both click listeners call the same onViewClicked and pass the clicked view as the argument.
    view = Utils.findRequiredView(source, R.id.join_group, "field 'joinGroup' and method 'onViewClicked'");
    target.joinGroup = Utils.castView(view, R.id.join_group, "field 'joinGroup'", TextView.class);
    view7f080363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.success = Utils.findRequiredViewAsType(source, R.id.success, "field 'success'", TextView.class);
    target.process = Utils.findRequiredViewAsType(source, R.id.process, "field 'process'", TextView.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    target.rl_group = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rl_group'", RelativeLayout.class);
    target.recommendationRcy = Utils.findRequiredViewAsType(source, R.id.recommendation_rcy, "field 'recommendationRcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupWorkPayActivity target = this.target;
    // A cleared target marks the binding as already undone, so a second unbind fails loudly
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to its views.
    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.ivPhoto = null;
    target.tvName = null;
    target.shopModel = null;
    target.tvPriceKey = null;
    target.tvPriceValue = null;
    target.tvNum = null;
    target.recyclerview = null;
    target.stopTime = null;
    target.joinGroup = null;
    target.success = null;
    target.process = null;
    target.llNum = null;
    target.rl_group = null;
    target.recommendationRcy = null;

    // Listeners are removed through the saved view fields because the target's own fields were
    // nulled just above.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f080363.setOnClickListener(null);
    view7f080363 = null;
  }
}
