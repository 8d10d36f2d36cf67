/*
 * Binds ShopStreetSearchActivity's views and clicks in the Butter Knife style. The constructor
 * looks up each required view in the source view and stores it in the activity's package-visible
 * fields. It routes clicks on the cancel, search-button and delete views to onViewClicked through
 * debouncing listeners. Those three clicked views are also kept here so unbind() can detach their
 * listeners. unbind() may run once; a second call throws IllegalStateException.
 */
package com.mivevan.shop.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ShopStreetSearchActivity_ViewBinding implements Unbinder {
  private ShopStreetSearchActivity target;

  private View viewCancel;

  private View viewBtnSearch;

  private View viewTvDelect;

  @UiThread
  public ShopStreetSearchActivity_ViewBinding(ShopStreetSearchActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopStreetSearchActivity_ViewBinding(final ShopStreetSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.searchCon = Utils.findRequiredViewAsType(source, R.id.search_con, "field 'searchCon'", EditText.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    viewCancel = view;
    // The debouncing listener drops a repeat click that arrives before the first has been handled.
    // It then forwards the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_flow_layout, "field 'hotFlowLayout'", TagFlowLayout.class);
    target.historyFlowLayout = Utils.findRequiredViewAsType(source, R.id.history_flow_layout, "field 'historyFlowLayout'", TagFlowLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // The search button and delete text have no activity field; they are looked up only to attach
    // the click listener and are kept here for unbind().
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delect, "method 'onViewClicked'");
    viewTvDelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopStreetSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a second unbind() throw.
    this.target = null;

    target.searchCon = null;
    target.ivRightTwoIcon = null;
    target.cancel = null;
    target.hotFlowLayout = null;
    target.historyFlowLayout = null;
    target.llSearch = null;

    // Removing the listeners drops the views' references to the activity.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewTvDelect.setOnClickListener(null);
    viewTvDelect = null;
  }
}
