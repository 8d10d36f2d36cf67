/*
 * Finds the three views of the agent introduction screen in a root view and stores them in
 * AgentApplyIntroduceActivity. Taps on the back title and the apply button go to the activity's
 * onClick(View), which switches on the view id. unbind nulls those fields and removes both
 * listeners, so the activity and the old views no longer reference each other.
 */
package com.mivevan.shop.ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class AgentApplyIntroduceActivity_ViewBinding implements Unbinder {
  private AgentApplyIntroduceActivity target;

  private View leftTitleClickView;

  private View tvApplyClickView;

  /**
   * Uses the window's decor view, so the activity's layout must already be set.
   */
  @UiThread
  public AgentApplyIntroduceActivity_ViewBinding(AgentApplyIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentApplyIntroduceActivity_ViewBinding(final AgentApplyIntroduceActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not a TextView, throws at bind time with the quoted field
    // name.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleClickView = view;
    // The debouncing listener drops a tap that follows another in quick succession. This helps
    // keep a fast double tap on apply from opening the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onClick'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyClickView = view;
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
    AgentApplyIntroduceActivity target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.leftTitle = null;
    target.tvApply = null;

    // Clearing each listener drops its captured reference to the activity.
    leftTitleClickView.setOnClickListener(null);
    leftTitleClickView = null;
    tvApplyClickView.setOnClickListener(null);
    tvApplyClickView = null;
  }
}
