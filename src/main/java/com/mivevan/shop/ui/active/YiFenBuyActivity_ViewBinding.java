/*
 * Connects YiFenBuyActivity to its layout: each bound field is filled from the view with the
 * matching id, and clicks on left_back and iv_share are passed through a debouncing listener to
 * the activity's onClick. The constructor must run before the activity reads those fields. unbind
 * clears the fields and both click listeners, and may be called only once.
 */
package com.mivevan.shop.ui.active;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class YiFenBuyActivity_ViewBinding implements Unbinder {
  private YiFenBuyActivity target;

  /**
   * Keeps the left_back view so unbind can remove its click listener.
   */
  private View view7f080377;

  /**
   * Keeps the iv_share view so unbind can remove its click listener.
   */
  private View view7f080345;

  @UiThread
  public YiFenBuyActivity_ViewBinding(YiFenBuyActivity target) {
    // Looks views up from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiFenBuyActivity_ViewBinding(final YiFenBuyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the message names the field and
    // method so the failure points at the binding.
    view = Utils.findRequiredView(source, R.id.left_back, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_back, "field 'leftTitle'", ImageView.class);
    view7f080377 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before passing the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view7f080345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.mFLayout = Utils.findRequiredView(source, R.id.fl_layout, "field 'mFLayout'");
    target.nested_scroll_view = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nested_scroll_view'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YiFenBuyActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.rlBg = null;
    target.mFLayout = null;
    target.nested_scroll_view = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Listeners are removed so the views no longer call into the released activity.
    view7f080377.setOnClickListener(null);
    view7f080377 = null;
    view7f080345.setOnClickListener(null);
    view7f080345 = null;
  }
}
