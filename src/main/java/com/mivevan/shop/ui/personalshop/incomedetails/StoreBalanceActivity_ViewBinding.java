/*
 * Finds StoreBalanceActivity's six views by id and stores them in its fields. The left_title and
 * tv_Withdrawal views get click listeners that forward to the activity's onClick, which switches
 * on the view id. unbind nulls those fields, removes both listeners, and clears target, so a
 * second call throws IllegalStateException.
 */
package com.mivevan.shop.ui.personalshop.incomedetails;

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

public class StoreBalanceActivity_ViewBinding implements Unbinder {
  private StoreBalanceActivity target;

  private View view2131231608;

  private View view2131232691;

  @UiThread
  public StoreBalanceActivity_ViewBinding(StoreBalanceActivity target) {
    // The decor view is used as the root, so ids are searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreBalanceActivity_ViewBinding(final StoreBalanceActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming the field and method, if the layout lacks left_title.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view2131231608 = view;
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
    view = Utils.findRequiredView(source, R.id.tv_Withdrawal, "field 'tv_Withdrawal' and method 'onClick'");
    target.tv_Withdrawal = Utils.castView(view, R.id.tv_Withdrawal, "field 'tv_Withdrawal'", TextView.class);
    view2131232691 = view;
    // Like the back button, withdrawal clicks are debounced, so a quick second tap made before the
    // first has been handled is ignored.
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
    StoreBalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.discountRcy = null;
    target.refreshLayout = null;
    target.bouns_ksy_price = null;
    target.tv_Withdrawal = null;

    // The listeners capture the activity, so they are removed before the stored views are dropped.
    view2131231608.setOnClickListener(null);
    view2131231608 = null;
    view2131232691.setOnClickListener(null);
    view2131232691 = null;
  }
}
