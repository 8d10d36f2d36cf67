/*
 * Connects a SetNikeNameActivity to its layout. It looks up every required view under the given
 * root and assigns it to the matching activity field. It attaches debounced listeners that call
 * onViewClicked to the back title, delete and submit views. Those three views are also held here
 * so unbind can remove their listeners and release both the views and the activity.
 */
package com.mivevan.shop.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class SetNikeNameActivity_ViewBinding implements Unbinder {
  private SetNikeNameActivity target;

  private View view7f090416;

  private View view7f09036d;

  private View view7f090610;

  @UiThread
  public SetNikeNameActivity_ViewBinding(SetNikeNameActivity target) {
    // The decor view is the lookup root, so the views are found only once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetNikeNameActivity_ViewBinding(final SetNikeNameActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing; the view is both the leftTitle field and a click source.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f090416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // shopName is the EditText whose text submit reads and delete clears.
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    view7f09036d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The debounced listener keeps a quick double tap on submit from starting two modify requests.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view7f090610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvNameTitle receives the hint text that initView sets.
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetNikeNameActivity target = this.target;
    // Guards against a second unbind, whose fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.shopName = null;
    target.delete = null;
    target.submit = null;
    target.tvNameTitle = null;

    // Removing each listener drops the anonymous class holding the activity before the view
    // reference is cleared.
    view7f090416.setOnClickListener(null);
    view7f090416 = null;
    view7f09036d.setOnClickListener(null);
    view7f09036d = null;
    view7f090610.setOnClickListener(null);
    view7f090610 = null;
  }
}
