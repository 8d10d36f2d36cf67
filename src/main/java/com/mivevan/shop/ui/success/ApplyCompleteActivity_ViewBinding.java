/*
 * Connects ApplyCompleteActivity to its layout. It finds nine views by id and stores them in the
 * activity's fields, and it sends clicks on three of them to onViewClicked. Each of those three
 * clickable views is both stored in a field and kept here, so unbind can clear the fields and then
 * detach the listeners. All lookups are required, so an id missing from the layout fails at
 * construction.
 */
package com.mivevan.shop.ui.success;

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

import com.mivevan.shop.R;

public class ApplyCompleteActivity_ViewBinding implements Unbinder {
  private ApplyCompleteActivity target;

  private View leftTitleView;
  /**
   * Kept only so that unbind can detach this view's click listener.
   */
  private View lookProgressView;
  private View aroundAgainView;

  @UiThread
  public ApplyCompleteActivity_ViewBinding(ApplyCompleteActivity target) {
    // Takes the decor view as root, so this must run after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyCompleteActivity_ViewBinding(final ApplyCompleteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // Clicks are debounced and forwarded to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recommendationRcy = Utils.findRequiredViewAsType(source, R.id.recommendation_rcy, "field 'recommendationRcy'", RecyclerView.class);
    // The view is looked up once and then cast for the field, so the same instance also gets the
    // click listener.
    view = Utils.findRequiredView(source, R.id.look_progress, "field 'lookProgress' and method 'onViewClicked'");
    target.lookProgress = Utils.castView(view, R.id.look_progress, "field 'lookProgress'", TextView.class);
    lookProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.around_again, "field 'aroundAgain' and method 'onViewClicked'");
    target.aroundAgain = Utils.castView(view, R.id.around_again, "field 'aroundAgain'", TextView.class);
    aroundAgainView = view;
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
    ApplyCompleteActivity target = this.target;
    // Throws when unbind is called a second time, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.recommendationRcy = null;
    target.lookProgress = null;
    target.aroundAgain = null;

    // Clearing the listeners drops the references the anonymous handlers hold to the activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    lookProgressView.setOnClickListener(null);
    lookProgressView = null;
    aroundAgainView.setOnClickListener(null);
    aroundAgainView = null;
  }
}
