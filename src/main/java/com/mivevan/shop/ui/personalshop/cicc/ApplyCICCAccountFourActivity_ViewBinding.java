/*
 * Finds the views of the fourth account-application screen under a root view, stores each in a
 * field of the activity, and sends clicks on six of them to the activity's one onClick method. The
 * one-argument constructor uses the activity's window decor view as the root, and the two-argument
 * one searches any given root. The binder keeps its own reference to each clickable view so that
 * unbind can detach the listeners after it has cleared the activity's fields. unbind may run only
 * once per binding, because a second call finds target already null and throws.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyEditText;

public class ApplyCICCAccountFourActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, and a later unbind uses that null to
   * detect a repeated call.
   */
  private ApplyCICCAccountFourActivity target;

  /**
   * Clickable views are held here as well as in the activity, because unbind nulls the activity's
   * fields before it removes these listeners.
   */
  private View leftTitleView;

  private View tvNextView;

  private View tvObtainView;

  private View llCityView;

  private View llCardsTimeView;

  private View llCardsEndTimeView;

  @UiThread
  public ApplyCICCAccountFourActivity_ViewBinding(ApplyCICCAccountFourActivity target) {
    // The search starts at the whole decor view, so the activity must have set its layout first;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyCICCAccountFourActivity_ViewBinding(final ApplyCICCAccountFourActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the quoted text names the field
    // and method in that error. castView then throws if the widget is not a TextView.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // All six listeners forward to the same target.onClick, so the activity tells them apart by
    // the clicked view's id. The debouncing wrapper ignores a click that arrives before the main
    // thread has re-armed it, so a fast double tap on Next triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in one call and need no field in the binder.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This field and tvCardsId are typed as the app's MyEditText, so the layout must use that
    // class at both ids or the cast throws.
    target.tvGetBusinessCircleseId = Utils.findRequiredViewAsType(source, R.id.tv_get_business_circlese_id, "field 'tvGetBusinessCircleseId'", MyEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_obtain, "field 'tvObtain' and method 'onClick'");
    target.tvObtain = Utils.castView(view, R.id.tv_obtain, "field 'tvObtain'", TextView.class);
    tvObtainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGetBusinessCircleseName = Utils.findRequiredViewAsType(source, R.id.tv_business_circlese_name, "field 'tvGetBusinessCircleseName'", TextView.class);
    target.tvBusinessCircleseId = Utils.findRequiredViewAsType(source, R.id.tv_business_circlese_id, "field 'tvBusinessCircleseId'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvStartEndTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onClick'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPersonalName = Utils.findRequiredViewAsType(source, R.id.tv_personalname, "field 'tvPersonalName'", EditText.class);
    target.tvCardsId = Utils.findRequiredViewAsType(source, R.id.tv_cards_id, "field 'tvCardsId'", MyEditText.class);
    target.tvCardsTime = Utils.findRequiredViewAsType(source, R.id.tv_cards_time, "field 'tvCardsTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cards_time, "field 'LLCardsTime' and method 'onClick'");
    target.LLCardsTime = Utils.castView(view, R.id.ll_cards_time, "field 'LLCardsTime'", LinearLayout.class);
    llCardsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCardsEndTime = Utils.findRequiredViewAsType(source, R.id.tv_cards_endtime, "field 'tvCardsEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cards_endtime, "field 'LLCardseNDTime' and method 'onClick'");
    target.LLCardseNDTime = Utils.castView(view, R.id.ll_cards_endtime, "field 'LLCardseNDTime'", LinearLayout.class);
    llCardsEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCICCAccountFourActivity target = this.target;
    // Throws at once on a second call instead of reaching the listener views below, which the
    // first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's references lets the view tree be collected even while the activity
    // object is still reachable.
    target.leftTitle = null;
    target.tvTitle = null;
    target.tvNext = null;
    target.tvGetBusinessCircleseId = null;
    target.tvObtain = null;
    target.tvGetBusinessCircleseName = null;
    target.tvBusinessCircleseId = null;
    target.tvStartTime = null;
    target.tvStartEndTime = null;
    target.tvAddress = null;
    target.tvCity = null;
    target.llCity = null;
    target.tvPersonalName = null;
    target.tvCardsId = null;
    target.tvCardsTime = null;
    target.LLCardsTime = null;
    target.tvCardsEndTime = null;
    target.LLCardseNDTime = null;

    // Each anonymous listener captured the final target parameter, so removing the listeners cuts
    // the last path from these views back to the activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvObtainView.setOnClickListener(null);
    tvObtainView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    llCardsTimeView.setOnClickListener(null);
    llCardsTimeView = null;
    llCardsEndTimeView.setOnClickListener(null);
    llCardsEndTimeView = null;
  }
}
