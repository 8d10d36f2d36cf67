/*
 * Connects a ReasonsCancellationActivity to its layout. It fills the activity's view fields and
 * routes clicks on the back title and the confirm view to onViewClicked through debounced
 * listeners. Those two views are kept here so unbind can detach them and release the activity.
 */
package com.mivevan.shop.ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ReasonsCancellationActivity_ViewBinding implements Unbinder {
  private ReasonsCancellationActivity target;

  private View view7f090416;

  private View view7f0900d0;

  @UiThread
  public ReasonsCancellationActivity_ViewBinding(ReasonsCancellationActivity target) {
    // The decor view is the lookup root, so this works only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReasonsCancellationActivity_ViewBinding(final ReasonsCancellationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the view is missing; the view serves as both the leftTitle field and a click
    // source.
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
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", RecyclerView.class);
    // The same view becomes the consider field and the trigger for the confirm branch of
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.consider, "field 'consider' and method 'onViewClicked'");
    target.consider = Utils.castView(view, R.id.consider, "field 'consider'", TextView.class);
    view7f0900d0 = view;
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
    ReasonsCancellationActivity target = this.target;
    // Guards against a second unbind, whose fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvMsg = null;
    target.consider = null;

    // Detaching the listeners releases the anonymous classes that hold the activity.
    view7f090416.setOnClickListener(null);
    view7f090416 = null;
    view7f0900d0.setOnClickListener(null);
    view7f0900d0 = null;
  }
}
