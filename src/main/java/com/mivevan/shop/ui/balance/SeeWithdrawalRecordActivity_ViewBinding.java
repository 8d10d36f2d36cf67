/*
 * ButterKnife binding for SeeWithdrawalRecordActivity: the constructor finds the title, list and
 * refresh views under the given root, writes them into the activity's fields and routes left_title
 * clicks to onViewClicked. unbind nulls those fields and drops the click listener.
 */
package com.mivevan.shop.ui.balance;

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

public class SeeWithdrawalRecordActivity_ViewBinding implements Unbinder {
  private SeeWithdrawalRecordActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back view.
   */
  private View leftTitleView;

  @UiThread
  public SeeWithdrawalRecordActivity_ViewBinding(SeeWithdrawalRecordActivity target) {
    // Without an explicit root the activity's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeWithdrawalRecordActivity_ViewBinding(SeeWithdrawalRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method if the layout lacks
    // the id.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // The debouncing listener collapses rapid repeat taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.swrRcy = Utils.findRequiredViewAsType(source, R.id.swr_rcy, "field 'swrRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeWithdrawalRecordActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.swrRcy = null;
    target.refreshLayout = null;

    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
  }
}
