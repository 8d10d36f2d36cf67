/*
 * Binds ActiveManageActivity's views with ButterKnife. The constructor finds each annotated view
 * under the given root, stores it on the activity, and routes taps on the back title to
 * onViewClicked through a debouncing listener. unbind reverses all of this and may run only once.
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

public class ActiveManageActivity_ViewBinding implements Unbinder {
  private ActiveManageActivity target;

  private View leftTitleView;

  @UiThread
  public ActiveManageActivity_ViewBinding(ActiveManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveManageActivity_ViewBinding(final ActiveManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    // Kept only so unbind can detach the click listener.
    leftTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.discountRcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discountRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveManageActivity target = this.target;
    // A second call fails fast, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.discountRcy = null;
    target.refreshLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
  }
}
