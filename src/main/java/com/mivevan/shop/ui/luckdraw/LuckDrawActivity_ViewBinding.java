/*
 * Connects a LuckDrawActivity to its layout. The constructor finds each required view under a
 * source view, casts it and stores it in the activity's fields. For four of those views it also
 * installs a debouncing click listener that passes the clicked view to the activity's
 * onViewClicked. The view7f… fields keep those four views so unbind can later detach their
 * listeners. unbind may run only once; afterwards the activity's bound fields are null and this
 * object no longer refers to the activity.
 */
package com.mivevan.shop.ui.luckdraw;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.luckdraw.LuckDrawView;
import com.youth.banner.Banner;

public class LuckDrawActivity_ViewBinding implements Unbinder {
  private LuckDrawActivity target;

  private View view7f080378;

  private View view7f0802c5;

  private View view7f080a48;

  private View view7f080a5c;

  @UiThread
  public LuckDrawActivity_ViewBinding(LuckDrawActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuckDrawActivity_ViewBinding(final LuckDrawActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class; the quoted text only names the field in that error message.
    target.flBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'flBannerView'", FrameLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.ll_luck_draw = Utils.findRequiredViewAsType(source, R.id.ll_luck_draw, "field 'll_luck_draw'", RelativeLayout.class);
    target.luckpans = Utils.findRequiredViewAsType(source, R.id.luckpans, "field 'luckpans'", LuckDrawView.class);
    target.view_flipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'view_flipper'", ViewFlipper.class);
    // The plain lookup comes first so the same View can be cast into the field and also saved for
    // listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.winning_record, "field 'winning_record' and method 'onViewClicked'");
    target.winning_record = Utils.castView(view, R.id.winning_record, "field 'winning_record'", TextView.class);
    view7f080a48 = view;
    // Repeat taps in quick succession are dropped, so a rapid double tap reaches onViewClicked
    // once; the activity tells the buttons apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_friends, "field 'invite_friends' and method 'onViewClicked'");
    target.invite_friends = Utils.castView(view, R.id.invite_friends, "field 'invite_friends'", TextView.class);
    view7f0802c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.djs = Utils.findRequiredViewAsType(source, R.id.djs, "field 'djs'", TextView.class);
    target.sycs = Utils.findRequiredViewAsType(source, R.id.sycs, "field 'sycs'", TextView.class);
    target.some_id = Utils.findRequiredViewAsType(source, R.id.some_id, "field 'some_id'", TextView.class);
    target.some_ids = Utils.findRequiredViewAsType(source, R.id.some_ids, "field 'some_ids'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yxgz, "field 'yxgz' and method 'onViewClicked'");
    target.yxgz = Utils.castView(view, R.id.yxgz, "field 'yxgz'", ImageView.class);
    view7f080a5c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // left_title is bound only for its click and has no field in the activity; its view is kept
    // solely so unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.left_title, "method 'onViewClicked'");
    view7f080378 = view;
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
    LuckDrawActivity target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flBannerView = null;
    target.mBanner = null;
    target.ll_luck_draw = null;
    target.luckpans = null;
    target.view_flipper = null;
    target.winning_record = null;
    target.invite_friends = null;
    target.tv_title = null;
    target.djs = null;
    target.sycs = null;
    target.some_id = null;
    target.some_ids = null;
    target.yxgz = null;

    // The anonymous listeners hold the activity, so they are removed explicitly; leaving them on
    // the views would keep the activity reachable through them.
    view7f080a48.setOnClickListener(null);
    view7f080a48 = null;
    view7f0802c5.setOnClickListener(null);
    view7f0802c5 = null;
    view7f080a5c.setOnClickListener(null);
    view7f080a5c = null;
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
  }
}
