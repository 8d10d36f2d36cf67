/*
 * Finds the activity's views in the layout and assigns them to its fields. left_title and
 * tv_go_shopping are wired to the activity's onClick through debouncing listeners. unbind nulls
 * the fields, detaches both listeners and throws if the bindings were already cleared.
 */
package com.mivevan.shop.ui.active;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class MyBounsListActivity_ViewBinding implements Unbinder {
  private MyBounsListActivity target;

  private View view7f080333;

  private View view7f0807ab;

  @UiThread
  public MyBounsListActivity_ViewBinding(MyBounsListActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBounsListActivity_ViewBinding(final MyBounsListActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing from the layout. The view is kept so unbind can remove its click
    // listener later.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080333 = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, which guards against
    // a double tap finishing twice or opening the shopping screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.discountRcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discountRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.bouns_ksy_price = Utils.findRequiredViewAsType(source, R.id.bouns_ksy_price, "field 'bouns_ksy_price'", TextView.class);
    target.bouns_frozen_price = Utils.findRequiredViewAsType(source, R.id.bouns_frozen_price, "field 'bouns_frozen_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_shopping, "field 'tv_go_shopping' and method 'onClick'");
    target.tv_go_shopping = Utils.castView(view, R.id.tv_go_shopping, "field 'tv_go_shopping'", TextView.class);
    view7f0807ab = view;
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
    MyBounsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the IllegalStateException above.
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.discountRcy = null;
    target.refreshLayout = null;
    target.bouns_ksy_price = null;
    target.bouns_frozen_price = null;
    target.tv_go_shopping = null;

    // The listeners hold a reference to the activity, so removing them lets the activity be
    // released.
    view7f080333.setOnClickListener(null);
    view7f080333 = null;
    view7f0807ab.setOnClickListener(null);
    view7f0807ab = null;
  }
}
