/*
 * Binds GoodsParameterActivity's seven view fields from its window and routes clicks on the left
 * title and the add button to the activity's onClick. It uses ButterKnife's Utils, which throws
 * when a required view is missing or has the wrong type, and the message names the field. unbind
 * clears the fields and the two listeners and may run only once.
 */
package com.mivevan.shop.ui.personalshop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public class GoodsParameterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so null means the bindings were already cleared.
   */
  private GoodsParameterActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View leftTitleView;

  private View tvAddView;

  @UiThread
  public GoodsParameterActivity_ViewBinding(GoodsParameterActivity target) {
    // Searches from the decor view, so any view in the activity's window can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsParameterActivity_ViewBinding(final GoodsParameterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current dispatch has
    // passed, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    target.ed_key = Utils.findRequiredViewAsType(source, R.id.ed_key, "field 'ed_key'", MyClearEditText.class);
    target.ed_value = Utils.findRequiredViewAsType(source, R.id.ed_value, "field 'ed_value'", MyClearEditText.class);
    // The add button uses findRequiredView followed by castView because the raw view is also kept
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onClick'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_nodaa = Utils.findRequiredViewAsType(source, R.id.ll_nodaa, "field 'll_nodaa'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsParameterActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.rcy = null;
    target.ed_key = null;
    target.ed_value = null;
    target.tv_add = null;
    target.ll_nodaa = null;

    // Removing the listeners drops the anonymous listeners' references to the target along with
    // the views.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
