/*
 * Connects LocalExplosivesActivity's annotated fields to views in its layout and sends left_title
 * clicks to onViewClicked. The one-argument constructor binds against the window's decor view.
 * Each lookup fails with the quoted field description if a required view is missing or has the
 * wrong type. unbind reverses the binding once: it nulls every field, clears the click listener
 * and throws if called again.
 */
package com.mivevan.shop.ui.explosives;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.youth.banner.Banner;

public class LocalExplosivesActivity_ViewBinding implements Unbinder {
  private LocalExplosivesActivity target;

  /**
   * Keeps the left_title view so unbind can remove its click listener.
   */
  private View view7f080378;

  @UiThread
  public LocalExplosivesActivity_ViewBinding(LocalExplosivesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalExplosivesActivity_ViewBinding(final LocalExplosivesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // debounced before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.refresh_view = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refresh_view'", SmartRefreshLayout.class);
    target.discount_rcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discount_rcy'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalExplosivesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above rejects any second call.
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.refreshLayout = null;
    target.refresh_view = null;
    target.discount_rcy = null;
    target.mBanner = null;
    target.ll_banner = null;

    view7f080378.setOnClickListener(null);
    view7f080378 = null;
  }
}
