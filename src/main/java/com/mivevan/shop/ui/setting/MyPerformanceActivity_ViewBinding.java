/*
 * Connects the views of a performance-listing screen to fields on the activity and sends clicks
 * from twelve of them to a single onClick(View) handler. The constructor looks up each view by
 * resource id, casts it to the declared widget type and, for clickable ones, keeps a private
 * reference and attaches a debounced listener. unbind reverses this in two passes: first it nulls
 * every activity field, then it detaches each listener through the private references. Construct
 * it once after the layout is inflated and unbind it once.
 */
package com.mivevan.shop.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class MyPerformanceActivity_ViewBinding implements Unbinder {
  private MyPerformanceActivity target;

  /**
   * Each private view field below holds a view that has a click listener, so unbind can detach it
   * after the matching activity field has been nulled.
   */
  private View viewLeftTitle;

  private View viewIvSm;

  private View viewLlMuen;

  private View viewRlAll;

  private View viewRlDay;

  private View viewRlWeek;

  private View viewRlMouth;

  private View viewTvPopAll;

  private View viewTvPopRecorded;

  private View viewTvPopFrozen;

  private View viewTvPopInvalid;

  private View viewTvStartEndTime;

  @UiThread
  public MyPerformanceActivity_ViewBinding(MyPerformanceActivity target) {
    // Lookups start from the decor view, so this constructor only works once the activity's
    // content view has been set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPerformanceActivity_ViewBinding(final MyPerformanceActivity target, View source) {
    this.target = target;

    View view;
    // The text passed here appears only in the exception raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    viewLeftTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same onClick with itself as the argument, so the activity
        // must tell them apart by the view it receives, for example by its id.
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Lookups run in this order, so if one id is missing or has the wrong widget type the
    // constructor throws partway, leaving the fields assigned before it set and their listeners
    // attached.
    target.sixRcy = Utils.findRequiredViewAsType(source, R.id.six_rcy, "field 'sixRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_sm, "field 'iv_sm' and method 'onClick'");
    target.iv_sm = Utils.castView(view, R.id.iv_sm, "field 'iv_sm'", ImageView.class);
    viewIvSm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_muen, "field 'll_muen' and method 'onClick'");
    target.ll_muen = Utils.castView(view, R.id.ll_muen, "field 'll_muen'", LinearLayout.class);
    viewLlMuen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views such as this popup container and the menu icon are stored without a listener; only ids
    // bound with a method in their description string get one.
    target.ll_shopprofit_pop = Utils.findRequiredViewAsType(source, R.id.ll_shopprofit_pop, "field 'll_shopprofit_pop'", LinearLayout.class);
    target.ivMuen = Utils.findRequiredViewAsType(source, R.id.iv_muen, "field 'ivMuen'", ImageView.class);
    // The day, week and month rows that follow use the same pattern as this one: the row receives
    // the click, and the text view inside it is bound separately without a listener.
    view = Utils.findRequiredView(source, R.id.rl_all, "field 'rl_all' and method 'onClick'");
    target.rl_all = Utils.castView(view, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
    viewRlAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_day, "field 'rl_day' and method 'onClick'");
    target.rl_day = Utils.castView(view, R.id.rl_day, "field 'rl_day'", RelativeLayout.class);
    viewRlDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_week, "field 'rl_week' and method 'onClick'");
    target.rl_week = Utils.castView(view, R.id.rl_week, "field 'rl_week'", RelativeLayout.class);
    viewRlWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_mouth, "field 'rl_mouth' and method 'onClick'");
    target.rl_mouth = Utils.castView(view, R.id.rl_mouth, "field 'rl_mouth'", RelativeLayout.class);
    viewRlMouth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_mouth = Utils.findRequiredViewAsType(source, R.id.tv_mouth, "field 'tv_mouth'", TextView.class);
    target.tvMuen = Utils.findRequiredViewAsType(source, R.id.tv_muen, "field 'tvMuen'", TextView.class);
    // The four popup text entries each forward to the same onClick, so a tap on any of them
    // reaches one handler that has to branch on the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_pop_all, "field 'tv_pop_all' and method 'onClick'");
    target.tv_pop_all = Utils.castView(view, R.id.tv_pop_all, "field 'tv_pop_all'", TextView.class);
    viewTvPopAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pop_recorded, "field 'tv_pop_recorded' and method 'onClick'");
    target.tv_pop_recorded = Utils.castView(view, R.id.tv_pop_recorded, "field 'tv_pop_recorded'", TextView.class);
    viewTvPopRecorded = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pop_frozen, "field 'tv_pop_frozen' and method 'onClick'");
    target.tv_pop_frozen = Utils.castView(view, R.id.tv_pop_frozen, "field 'tv_pop_frozen'", TextView.class);
    viewTvPopFrozen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pop_invalid, "field 'tv_pop_invalid' and method 'onClick'");
    target.tv_pop_invalid = Utils.castView(view, R.id.tv_pop_invalid, "field 'tv_pop_invalid'", TextView.class);
    viewTvPopInvalid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The search box and the two amount text views are bound for reading and display only, with no
    // click handling.
    target.ed_serach = Utils.findRequiredViewAsType(source, R.id.ed_serach, "field 'ed_serach'", EditText.class);
    target.tv_per_perice = Utils.findRequiredViewAsType(source, R.id.tv_per_perice, "field 'tv_per_perice'", TextView.class);
    target.tv_frozen_perice = Utils.findRequiredViewAsType(source, R.id.tv_frozen_perice, "field 'tv_frozen_perice'", TextView.class);
    // This is the last binding; if construction gets this far, every field and all twelve
    // listeners are in place.
    view = Utils.findRequiredView(source, R.id.tv_start_end_time, "field 'tv_start_end_time' and method 'onClick'");
    target.tv_start_end_time = Utils.castView(view, R.id.tv_start_end_time, "field 'tv_start_end_time'", TextView.class);
    viewTvStartEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPerformanceActivity target = this.target;
    // A second call fails here because target was cleared on the first call, which keeps the
    // listener removal below from running on null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views; the activity has to stop
    // using these fields once unbind has run.
    target.leftTitle = null;
    target.tvTitle = null;
    target.sixRcy = null;
    target.refreshLayout = null;
    target.iv_sm = null;
    target.ll_muen = null;
    target.ll_shopprofit_pop = null;
    target.ivMuen = null;
    target.rl_all = null;
    target.tv_all = null;
    target.rl_day = null;
    target.tv_day = null;
    target.rl_week = null;
    target.tv_week = null;
    target.rl_mouth = null;
    target.tv_mouth = null;
    target.tvMuen = null;
    target.tv_pop_all = null;
    target.tv_pop_recorded = null;
    target.tv_pop_frozen = null;
    target.tv_pop_invalid = null;
    target.ed_serach = null;
    target.tv_per_perice = null;
    target.tv_frozen_perice = null;
    target.tv_start_end_time = null;

    // Each listener is removed through the binding's own reference, because the activity's fields
    // were already nulled and can't be used to reach the views.
    viewLeftTitle.setOnClickListener(null);
    viewLeftTitle = null;
    viewIvSm.setOnClickListener(null);
    viewIvSm = null;
    viewLlMuen.setOnClickListener(null);
    viewLlMuen = null;
    viewRlAll.setOnClickListener(null);
    viewRlAll = null;
    viewRlDay.setOnClickListener(null);
    viewRlDay = null;
    viewRlWeek.setOnClickListener(null);
    viewRlWeek = null;
    viewRlMouth.setOnClickListener(null);
    viewRlMouth = null;
    viewTvPopAll.setOnClickListener(null);
    viewTvPopAll = null;
    viewTvPopRecorded.setOnClickListener(null);
    viewTvPopRecorded = null;
    viewTvPopFrozen.setOnClickListener(null);
    viewTvPopFrozen = null;
    viewTvPopInvalid.setOnClickListener(null);
    viewTvPopInvalid = null;
    viewTvStartEndTime.setOnClickListener(null);
    viewTvStartEndTime = null;
  }
}
