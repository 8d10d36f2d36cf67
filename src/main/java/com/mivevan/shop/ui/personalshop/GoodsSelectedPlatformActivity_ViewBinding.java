/*
 * Binds GoodsSelectedPlatformActivity's views from its window. These are a title, a search box,
 * three menu headers with their texts, icons and sort panels, the panels' lists, a main list and a
 * SmartRefreshLayout. The left title and the three menu containers forward clicks to
 * target.onClick through debounced listeners, and every other view is only assigned. unbind clears
 * all twenty-two fields and the four listeners and may run only once.
 */
package com.mivevan.shop.ui.personalshop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class GoodsSelectedPlatformActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so null marks the bindings as already cleared.
   */
  private GoodsSelectedPlatformActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners.
   */
  private View leftTitleView;

  private View llMenu1View;

  private View llMenu2View;

  private View llMenu3View;

  @UiThread
  public GoodsSelectedPlatformActivity_ViewBinding(GoodsSelectedPlatformActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSelectedPlatformActivity_ViewBinding(final GoodsSelectedPlatformActivity target,
      View source) {
    this.target = target;

    View view;
    // Views that also get a listener use findRequiredView with castView so the untyped view can be
    // stored. The rest use findRequiredViewAsType, which throws with the field name if the id is
    // missing or the type differs.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // First menu group: the clickable container, then its label, sort panel, list and icon.
    view = Utils.findRequiredView(source, R.id.ll_menu1, "field 'll_menu1' and method 'onClick'");
    target.ll_menu1 = Utils.castView(view, R.id.ll_menu1, "field 'll_menu1'", LinearLayout.class);
    llMenu1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_menu1 = Utils.findRequiredViewAsType(source, R.id.tv_menu1, "field 'tv_menu1'", TextView.class);
    target.rl_sort_menu1 = Utils.findRequiredViewAsType(source, R.id.rl_sort_menu1, "field 'rl_sort_menu1'", RelativeLayout.class);
    target.rcy_menu1 = Utils.findRequiredViewAsType(source, R.id.rcy_menu1, "field 'rcy_menu1'", RecyclerView.class);
    target.iv_menu1 = Utils.findRequiredViewAsType(source, R.id.iv_menu1, "field 'iv_menu1'", ImageView.class);
    // Second menu group, bound the same way, with its own sort panel and list.
    view = Utils.findRequiredView(source, R.id.ll_menu2, "field 'll_menu2' and method 'onClick'");
    target.ll_menu2 = Utils.castView(view, R.id.ll_menu2, "field 'll_menu2'", LinearLayout.class);
    llMenu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_menu2 = Utils.findRequiredViewAsType(source, R.id.tv_menu2, "field 'tv_menu2'", TextView.class);
    target.iv_menu2 = Utils.findRequiredViewAsType(source, R.id.iv_menu2, "field 'iv_menu2'", ImageView.class);
    target.rl_sort_menu2 = Utils.findRequiredViewAsType(source, R.id.rl_sort_menu2, "field 'rl_sort_menu2'", RelativeLayout.class);
    target.sort_rcy_menu2 = Utils.findRequiredViewAsType(source, R.id.sort_rcy_menu2, "field 'sort_rcy_menu2'", RecyclerView.class);
    // Third menu group, whose panel holds three lists rather than one.
    view = Utils.findRequiredView(source, R.id.ll_menu3, "field 'll_menu3' and method 'onClick'");
    target.ll_menu3 = Utils.castView(view, R.id.ll_menu3, "field 'll_menu3'", LinearLayout.class);
    llMenu3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_menu3 = Utils.findRequiredViewAsType(source, R.id.tv_menu3, "field 'tv_menu3'", TextView.class);
    target.iv_menu3 = Utils.findRequiredViewAsType(source, R.id.iv_menu3, "field 'iv_menu3'", ImageView.class);
    // This panel is cast to LinearLayout, while the other two sort panels are RelativeLayout. The
    // layout's view type must match or the binding throws.
    target.rl_sort_menu3 = Utils.findRequiredViewAsType(source, R.id.rl_sort_menu3, "field 'rl_sort_menu3'", LinearLayout.class);
    // Three lists named for first-, second- and third-level categories, all inside the third
    // menu's panel.
    target.sort_rcy_first_cate = Utils.findRequiredViewAsType(source, R.id.sort_rcy_first_cate, "field 'sort_rcy_first_cate'", RecyclerView.class);
    target.sort_rcy_second_cate = Utils.findRequiredViewAsType(source, R.id.sort_rcy_second_cate, "field 'sort_rcy_second_cate'", RecyclerView.class);
    target.sort_rcy_third_cate = Utils.findRequiredViewAsType(source, R.id.sort_rcy_third_cate, "field 'sort_rcy_third_cate'", RecyclerView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    // The refresh container comes from the SmartRefreshLayout library, and the main list above is
    // bound separately.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSelectedPlatformActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.ll_menu1 = null;
    target.tv_menu1 = null;
    target.rl_sort_menu1 = null;
    target.rcy_menu1 = null;
    target.iv_menu1 = null;
    target.ll_menu2 = null;
    target.tv_menu2 = null;
    target.iv_menu2 = null;
    target.rl_sort_menu2 = null;
    target.sort_rcy_menu2 = null;
    target.ll_menu3 = null;
    target.tv_menu3 = null;
    target.iv_menu3 = null;
    target.rl_sort_menu3 = null;
    target.sort_rcy_first_cate = null;
    target.sort_rcy_second_cate = null;
    target.sort_rcy_third_cate = null;
    target.rcy = null;
    target.refreshLayout = null;

    // Detaching the four debounced listeners drops their references to the target, which are not
    // covered by nulling the fields.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    llMenu1View.setOnClickListener(null);
    llMenu1View = null;
    llMenu2View.setOnClickListener(null);
    llMenu2View = null;
    llMenu3View.setOnClickListener(null);
    llMenu3View = null;
  }
}
