/*
 * Connects ActiveListActivity's fields and clicks to its layout. The constructor looks up each
 * bound id, casts it to the field's type and stores it in the activity. It gives left_title,
 * tv_right_text and iv_right_icon debouncing listeners that forward to onViewClicked. Those three
 * views are also kept in private fields so unbind can remove their listeners. unbind clears every
 * bound field and listener, and throws if it runs a second time.
 */
package com.mivevan.shop.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class ActiveListActivity_ViewBinding implements Unbinder {
  private ActiveListActivity target;

  private View view7f080378;

  private View view7f08093e;

  private View view7f080336;

  @UiThread
  public ActiveListActivity_ViewBinding(ActiveListActivity target) {
    // With only the activity given, views are looked up under its window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveListActivity_ViewBinding(final ActiveListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the quoted field and method names when the layout has no view
    // with this id.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    // The same view serves as both the leftTitle field and a click source, so it is looked up once
    // and then cast.
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // The debouncing listener drops a click that follows another handled click too closely, so
    // rapid taps do not run onViewClicked several times at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    view7f08093e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_icon, "field 'ivRightIcon' and method 'onViewClicked'");
    target.ivRightIcon = Utils.castView(view, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    view7f080336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that take no clicks are found and cast in one step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.discountRcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discountRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second call hits the check above.
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.discountRcy = null;
    target.refreshLayout = null;

    // Listeners are removed from the kept views so they no longer hold the activity after
    // unbinding.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f08093e.setOnClickListener(null);
    view7f08093e = null;
    view7f080336.setOnClickListener(null);
    view7f080336 = null;
  }
}
