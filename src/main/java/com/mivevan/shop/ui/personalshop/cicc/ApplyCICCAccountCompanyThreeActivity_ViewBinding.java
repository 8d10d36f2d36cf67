/*
 * Binds the three step screen's views and click handlers, and unbinds them again. It finds each
 * view by ID in the source view, casts it into the activity's matching field, and sends clicks on
 * left_title, tv_next and ll_get to the activity's single onClick. unbind clears those fields and
 * listeners, and it may run only once.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ApplyCICCAccountCompanyThreeActivity_ViewBinding implements Unbinder {
  private ApplyCICCAccountCompanyThreeActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View leftTitleClickView;

  private View nextClickView;

  private View llGetClickView;

  @UiThread
  public ApplyCICCAccountCompanyThreeActivity_ViewBinding(
      ApplyCICCAccountCompanyThreeActivity target) {
    // Uses the window's decor view as the root to search, so the binding must happen after the
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyCICCAccountCompanyThreeActivity_ViewBinding(
      final ApplyCICCAccountCompanyThreeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description, if the layout has no
    // such ID. A wrong layout therefore fails at binding, not at first use.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the last one has been handled.
    // This stops a double tap on tv_next from sending the confirmation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBankId = Utils.findRequiredViewAsType(source, R.id.tv_bankid, "field 'tvBankId'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.imgNumber = Utils.findRequiredViewAsType(source, R.id.img_number, "field 'imgNumber'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_get, "field 'llGet' and method 'onClick'");
    target.llGet = Utils.castView(view, R.id.ll_get, "field 'llGet'", LinearLayout.class);
    llGetClickView = view;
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
    ApplyCICCAccountCompanyThreeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvNext = null;
    target.tvBankId = null;
    target.etPrice = null;
    target.tvNumber = null;
    target.imgNumber = null;
    target.llGet = null;

    // Removing the listeners drops the last references from the views back to the activity.
    leftTitleClickView.setOnClickListener(null);
    leftTitleClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    llGetClickView.setOnClickListener(null);
    llGetClickView = null;
  }
}
