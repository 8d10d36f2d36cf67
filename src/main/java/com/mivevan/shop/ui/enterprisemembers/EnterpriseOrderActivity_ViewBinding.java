/*
 * Connects EnterpriseOrderActivity's bound fields and its click method to views in the given
 * layout, and undoes that link in unbind. The constructor finds each view id in the source view,
 * casts it to the field's type and assigns it; the left_title view also gets a click listener that
 * forwards to onViewClicked. unbind clears the fields and that listener, and it works once per
 * binding instance.
 */
package com.mivevan.shop.ui.enterprisemembers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public class EnterpriseOrderActivity_ViewBinding implements Unbinder {
  private EnterpriseOrderActivity target;

  private View view7f080378;

  @UiThread
  public EnterpriseOrderActivity_ViewBinding(EnterpriseOrderActivity target) {
    // An activity binds against its window's decor view, which contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseOrderActivity_ViewBinding(final EnterpriseOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, and the same view serves
    // as both the leftTitle field and the click source.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    // The view is kept so that unbind can remove its click listener.
    view7f080378 = view;
    // The debouncing listener filters out repeated clicks before doClick forwards to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.mTableLayout, "field 'mTableLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseOrderActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.mTableLayout = null;
    target.mViewPager = null;

    // Removing the listener stops the view from holding a reference to the activity after unbind.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
  }
}
