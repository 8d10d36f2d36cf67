/*
 * Connects ShopkeeperPaymentActivity to its layout. Six required views are looked up into the
 * activity's fields. left_title and tv_pay also get debounced click listeners that forward to
 * onViewClicked. unbind nulls the fields, detaches both listeners, and throws if it is called a
 * second time.
 */
package com.mivevan.shop.ui.commonfunctions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ShopkeeperPaymentActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null on unbind, which is the check against a second
   * unbind.
   */
  private ShopkeeperPaymentActivity target;

  /**
   * leftTitleView and tvPayView are kept only so unbind can remove their listeners.
   */
  private View leftTitleView;

  private View tvPayView;

  @UiThread
  public ShopkeeperPaymentActivity_ViewBinding(ShopkeeperPaymentActivity target) {
    // Searches the window's decor view, so the activity's content must already be set when this
    // runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopkeeperPaymentActivity_ViewBinding(final ShopkeeperPaymentActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is looked up once as a plain View and then cast. The same instance becomes both the
    // activity's leftTitle and the kept leftTitleView.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are bound without listeners. A missing id or a wrong view class throws
    // here, and the quoted field name appears in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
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
    ShopkeeperPaymentActivity target = this.target;
    // A second unbind fails fast instead of clearing an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.tvPay = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
