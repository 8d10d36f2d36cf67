/*
 * Connects GroupCashBackActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks up each required view by id and casts it into the matching field. For
 * left_title, rl_share and group_gz, it also keeps the view and sets a debouncing listener that
 * calls target.onClick. unbind can run once: it nulls the fields, removes the three listeners and
 * drops the target.
 */
package com.mivevan.shop.ui.active;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class GroupCashBackActivity_ViewBinding implements Unbinder {
  private GroupCashBackActivity target;

  private View leftTitleView;

  private View rlShareView;

  private View groupGzView;

  @UiThread
  public GroupCashBackActivity_ViewBinding(GroupCashBackActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupCashBackActivity_ViewBinding(final GroupCashBackActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView fails with this description, which names both the
    // field and the method bound to the view.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding the click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.discountRcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discountRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_share, "field 'rlShare' and method 'onClick'");
    target.rlShare = Utils.castView(view, R.id.rl_share, "field 'rlShare'", LinearLayout.class);
    rlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_gz, "field 'guize' and method 'onClick'");
    target.guize = Utils.castView(view, R.id.group_gz, "field 'guize'", ImageView.class);
    groupGzView = view;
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
    GroupCashBackActivity target = this.target;
    // A second call finds target already null and throws, so unbind cannot be repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.discountRcy = null;
    target.refreshLayout = null;
    target.banner = null;
    target.rlShare = null;
    target.guize = null;

    // The listeners are removed so that these views stop pointing back at the activity through
    // target.onClick.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    rlShareView.setOnClickListener(null);
    rlShareView = null;
    groupGzView.setOnClickListener(null);
    groupGzView = null;
  }
}
