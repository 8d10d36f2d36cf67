/*
 * Binds CancellationAccountActivity's annotated fields and clicks. Each view is looked up by id
 * under a root view and assigned to the target. The back title, get-code button and confirm button
 * each get a debouncing listener that calls onViewClicked. Those three views are also kept here so
 * unbind can detach their listeners after it nulls every bound field on the target.
 */
package com.mivevan.shop.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class CancellationAccountActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value means the bindings were already released.
   */
  private CancellationAccountActivity target;

  /**
   * The three kept views let unbind remove their listeners after the target's fields are nulled.
   */
  private View view7f0800a1;

  private View view7f0812e1;

  private View view7f080c7b;

  @UiThread
  public CancellationAccountActivity_ViewBinding(CancellationAccountActivity target) {
    // Looks views up under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancellationAccountActivity_ViewBinding(final CancellationAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with the quoted description when the layout lacks this id, so a missing required view
    // surfaces at bind time.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f0800a1 = view;
    // The debouncing listener drops rapid repeat taps, so each tap reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // The code field only needs a field binding. Its text watcher is added in initView, not here.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The get-code button is both bound and clickable. The activity's timer toggles its
    // clickability.
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tv_getcode' and method 'onViewClicked'");
    target.tv_getcode = Utils.castView(view, R.id.tv_getcode, "field 'tv_getcode'", TextView.class);
    view7f0812e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Assigned to the confirm field that the activity's text watcher enables and disables.
    view = Utils.findRequiredView(source, R.id.yes, "field 'yes' and method 'onViewClicked'");
    target.yes = Utils.castView(view, R.id.yes, "field 'yes'", TextView.class);
    view7f080c7b = view;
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
    CancellationAccountActivity target = this.target;
    // A second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.phone = null;
    target.etCode = null;
    target.tv_getcode = null;
    target.yes = null;

    // Removes each click listener so the views no longer call back into the released activity.
    view7f0800a1.setOnClickListener(null);
    view7f0800a1 = null;
    view7f0812e1.setOnClickListener(null);
    view7f0812e1 = null;
    view7f080c7b.setOnClickListener(null);
    view7f080c7b = null;
  }
}
