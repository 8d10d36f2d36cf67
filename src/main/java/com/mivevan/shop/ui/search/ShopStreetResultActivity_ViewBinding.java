/*
 * Binds ShopStreetResultActivity's fields to its views and routes taps on the back title and the
 * query button to the activity's onViewClicked. unbind clears those fields and both listeners, and
 * it rejects a second call.
 */
package com.mivevan.shop.ui.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public class ShopStreetResultActivity_ViewBinding implements Unbinder {
  private ShopStreetResultActivity target;

  private View leftTitleView;

  private View queryView;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's content.
   */
  @UiThread
  public ShopStreetResultActivity_ViewBinding(ShopStreetResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopStreetResultActivity_ViewBinding(final ShopStreetResultActivity target,
      View source) {
    this.target = target;

    View view;
    // The back title and the query button each need both a field and a click handler. So each is
    // found first, then cast to its type, and kept in a private field for unbind.
    view = Utils.findRequiredView(source, R.id.left_title_search, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title_search, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.searchCon = Utils.findRequiredViewAsType(source, R.id.search_con, "field 'searchCon'", MyClearEditText.class);
    view = Utils.findRequiredView(source, R.id.query, "field 'query' and method 'onViewClicked'");
    target.query = Utils.castView(view, R.id.query, "field 'query'", TextView.class);
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchListLv = Utils.findRequiredViewAsType(source, R.id.search_list_lv, "field 'searchListLv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopStreetResultActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.searchCon = null;
    target.query = null;
    target.searchListLv = null;

    // Detaching the listeners stops later taps from calling finish or posting a search on an
    // unbound activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    queryView.setOnClickListener(null);
    queryView = null;
  }
}
