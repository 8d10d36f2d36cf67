/*
 * Connects ShopMap1Activity's fields and clicks to its layout. The constructor looks up
 * left_title, tv_title and address by id and stores them in the activity's fields. It also
 * attaches debouncing listeners on left_title and pop_map that forward to the activity's onClick.
 * The two clicked views are kept so unbind can detach them, and unbind clears fields and listeners
 * and may run only once.
 */
package com.mivevan.shop.ui.map;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ShopMap1Activity_ViewBinding implements Unbinder {
  private ShopMap1Activity target;

  private View view7f080378;

  private View view7f08055e;

  @UiThread
  public ShopMap1Activity_ViewBinding(ShopMap1Activity target) {
    // With no root given, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopMap1Activity_ViewBinding(final ShopMap1Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pop_map, "method 'onClick'");
    view7f08055e = view;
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
    ShopMap1Activity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.address = null;

    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f08055e.setOnClickListener(null);
    view7f08055e = null;
  }
}
