/*
 * Connects ShopSortActivity's annotated fields and its click handler to the views of its layout.
 * The constructor looks up each view by id in the source view and stores it on the activity. It
 * wraps onViewClicked in debouncing listeners for the back title and the search bar. unbind
 * reverses this and may be called only once per binding.
 */
package com.mivevan.shop.ui.shopstreet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ShopSortActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private ShopSortActivity target;

  /**
   * Kept so unbind can detach the click listener from the left_title view.
   */
  private View view2131231608;

  /**
   * Kept so unbind can detach the click listener from the search bar view.
   */
  private View view2131231410;

  @UiThread
  public ShopSortActivity_ViewBinding(ShopSortActivity target) {
    // Without an explicit source view, the activity's whole decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSortActivity_ViewBinding(final ShopSortActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, so a layout missing a bound view
    // fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view2131231608 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeHomeTopTvSearchTitle = Utils.findRequiredViewAsType(source, R.id.include_home_top_tv_search_title, "field 'includeHomeTopTvSearchTitle'", TextView.class);
    target.includeHomeTopIvSearchIcon = Utils.findRequiredViewAsType(source, R.id.include_home_top_iv_search_icon, "field 'includeHomeTopIvSearchIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.include_home_top_rl_search, "field 'includeHomeTopRlSearch' and method 'onViewClicked'");
    target.includeHomeTopRlSearch = Utils.castView(view, R.id.include_home_top_rl_search, "field 'includeHomeTopRlSearch'", RelativeLayout.class);
    view2131231410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSortActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.includeHomeTopTvSearchTitle = null;
    target.includeHomeTopIvSearchIcon = null;
    target.includeHomeTopRlSearch = null;
    target.recyclerview = null;
    target.fragmentContainer = null;

    // Listeners are removed so the views no longer reference the activity.
    view2131231608.setOnClickListener(null);
    view2131231608 = null;
    view2131231410.setOnClickListener(null);
    view2131231410 = null;
  }
}
