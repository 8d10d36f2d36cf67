/*
 * Connects an invitation-prize screen's title-bar views to fields on the activity and sends clicks
 * on the left title to the activity's onViewClicked. The constructor looks up each view by
 * resource id and assigns the typed reference, and unbind later clears those fields and the one
 * click listener. Construct it after the layout is set and call unbind only once.
 */
package com.mivevan.shop.ui.setting;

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

public class InvitationPrizeActivity_ViewBinding implements Unbinder {
  private InvitationPrizeActivity target;

  private View viewLeftTitle;

  @UiThread
  public InvitationPrizeActivity_ViewBinding(InvitationPrizeActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be set or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationPrizeActivity_ViewBinding(final InvitationPrizeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under the root; the text names the field and method
    // for the error message.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    viewLeftTitle = view;
    // Clicks repeated in quick succession are dropped, so onViewClicked runs at most once per
    // burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationPrizeActivity target = this.target;
    // Clearing this.target before the fields makes a second unbind fail here instead of touching
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;

    // Uses the private view reference because target.leftTitle was already nulled above; removing
    // the listener lets the view stop holding a reference to the activity.
    viewLeftTitle.setOnClickListener(null);
    viewLeftTitle = null;
  }
}
