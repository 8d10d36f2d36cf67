/*
 * Connects ShopStreetActivity to its layout. The constructor finds each required view by id, casts
 * it into the activity's fields, and gives five clickable views a debouncing listener that
 * forwards to onViewClicked. Those views are also kept in view1 to view5, so that unbind can clear
 * their listeners along with the activity's view fields. After unbind, target is null and a second
 * call throws.
 */
package com.mivevan.shop.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public class ShopStreetActivity_ViewBinding implements Unbinder {

  private ShopStreetActivity target;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  @UiThread
  public ShopStreetActivity_ViewBinding(ShopStreetActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopStreetActivity_ViewBinding(final ShopStreetActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, findRequiredViewAsType throws an
    // exception that names the field, so the field is never left null.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // Views with click handlers are looked up untyped first, so the same view object fills the
    // field and receives the listener.
    view = Utils.findRequiredView(source, R.id.sales_volume_rl, "field 'salesVolumeRl' and method 'onViewClicked'");
    target.salesVolumeRl = Utils.castView(view, R.id.sales_volume_rl, "field 'salesVolumeRl'", RelativeLayout.class);
    view1 = view;
    // DebouncingOnClickListener drops a click that follows another before its reset runs, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.salesVolume = Utils.findRequiredViewAsType(source, R.id.sales_volume_tvs, "field 'salesVolume'", TextView.class);
    target.fans = Utils.findRequiredViewAsType(source, R.id.fans, "field 'fans'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fans_rl, "field 'fansRl' and method 'onViewClicked'");
    target.fansRl = Utils.castView(view, R.id.fans_rl, "field 'fansRl'", RelativeLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.region, "field 'region' and method 'onViewClicked'");
    target.region = Utils.castView(view, R.id.region, "field 'region'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rls = Utils.findRequiredViewAsType(source, R.id.rls, "field 'rls'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.salesLoation = Utils.findRequiredViewAsType(source, R.id.sales_loation, "field 'salesLoation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sales_loation_rl, "field 'salesLoationRl' and method 'onViewClicked'");
    target.salesLoationRl = Utils.castView(view, R.id.sales_loation_rl, "field 'salesLoationRl'", RelativeLayout.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivsalesLoation = Utils.findRequiredViewAsType(source, R.id.iv_sales_loation, "field 'ivsalesLoation'", ImageView.class);
    target.release_con = Utils.findRequiredViewAsType(source, R.id.release_con, "field 'release_con'", ViewFlipper.class);
    // iv_back fills no field; it is kept only in view5 so that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view5 = view;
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
    ShopStreetActivity target = this.target;
    // target also serves as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.tabLayout = null;
    target.salesVolumeRl = null;
    target.salesVolume = null;
    target.fans = null;
    target.fansRl = null;
    target.region = null;
    target.rls = null;
    target.viewPager = null;
    target.salesLoation = null;
    target.salesLoationRl = null;
    target.ivsalesLoation = null;
    target.release_con = null;

    // The anonymous listeners capture target, so clearing them stops the views from holding on to
    // the activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}
