/*
 * Binds CategorySearchActivity's views by id into its fields, routes clicks on the cancel, search
 * and delete views to onViewClicked, and reverses all of it in unbind. Construction must follow
 * setting the content view, since each lookup fails with the given description when an id is
 * absent or has another type. The three click views are kept in fields so unbind can detach their
 * listeners.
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

public class CategorySearchActivity_ViewBinding implements Unbinder {
  private CategorySearchActivity target;

  private View cancelView;

  private View btnSearchView;

  private View tvDelectView;

  @UiThread
  public CategorySearchActivity_ViewBinding(CategorySearchActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategorySearchActivity_ViewBinding(final CategorySearchActivity target, View source) {
    this.target = target;

    View view;
    target.searchCon = Utils.findRequiredViewAsType(source, R.id.search_con, "field 'searchCon'", EditText.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then passes the clicked view to
    // onViewClicked, whose id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_flow_layout, "field 'hotFlowLayout'", TagFlowLayout.class);
    target.historyFlowLayout = Utils.findRequiredViewAsType(source, R.id.history_flow_layout, "field 'historyFlowLayout'", TagFlowLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // btn_search and tv_delect have no field in the activity; they are looked up only to attach
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delect, "method 'onViewClicked'");
    tvDelectView = view;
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
    CategorySearchActivity target = this.target;
    // A second call throws, since target is nulled on the first, so fields and listeners are
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchCon = null;
    target.ivRightTwoIcon = null;
    target.cancel = null;
    target.hotFlowLayout = null;
    target.historyFlowLayout = null;
    target.llSearch = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    tvDelectView.setOnClickListener(null);
    tvDelectView = null;
  }
}
