/*
 * Looks up the views of IntraCityDistributionActivity's layout under a root view and stores them
 * in the activity's fields. Clicks on four of them (left_title, reduce_icon, add_icon, intra_pay)
 * go to the activity's single onClick method. The constructor does every lookup at once and throws
 * if any id is missing or has the wrong type. unbind then clears the fields and detaches the click
 * listeners, and it may run only once per binding.
 */
package com.mivevan.shop.ui.personalshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class IntraCityDistributionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind; null means the bindings have already
   * been cleared.
   */
  private IntraCityDistributionActivity target;

  /**
   * Each clickable view is kept in one of these four fields so that unbind can remove its listener
   * after the activity's own fields are nulled.
   */
  private View view7f090481;

  private View view7f0904c7;

  private View view7f0904d4;

  private View view7f0906b8;

  @UiThread
  public IntraCityDistributionActivity_ViewBinding(IntraCityDistributionActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntraCityDistributionActivity_ViewBinding(final IntraCityDistributionActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws an exception carrying the given description if the layout has no view with this id;
    // castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f090481 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled. It then passes the view to target.onClick, which tells the four sources apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.msgRcy = Utils.findRequiredViewAsType(source, R.id.intra_rcy, "field 'msgRcy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reduce_icon, "field 'ivEditSubtract' and method 'onClick'");
    target.ivEditSubtract = Utils.castView(view, R.id.reduce_icon, "field 'ivEditSubtract'", ImageView.class);
    view7f0904d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEditBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvEditBuyNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_icon, "field 'ivEditAdd' and method 'onClick'");
    target.ivEditAdd = Utils.castView(view, R.id.add_icon, "field 'ivEditAdd'", ImageView.class);
    view7f0904c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.intra_pay, "field 'intraPay' and method 'onClick'");
    target.intraPay = Utils.castView(view, R.id.intra_pay, "field 'intraPay'", TextView.class);
    view7f0906b8 = view;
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
    IntraCityDistributionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails the null check above and throws.
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.msgRcy = null;
    target.ivEditSubtract = null;
    target.tvEditBuyNumber = null;
    target.ivEditAdd = null;
    target.intraPay = null;

    // Listeners are removed through the saved views because the activity's fields were set to null
    // just above.
    view7f090481.setOnClickListener(null);
    view7f090481 = null;
    view7f0904d4.setOnClickListener(null);
    view7f0904d4 = null;
    view7f0904c7.setOnClickListener(null);
    view7f0904c7 = null;
    view7f0906b8.setOnClickListener(null);
    view7f0906b8 = null;
  }
}
