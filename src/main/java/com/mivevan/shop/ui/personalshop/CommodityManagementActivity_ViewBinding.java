/*
 * Binds the views of the commodity management screen to fields of a CommodityManagementActivity
 * and sends clicks on thirteen of those views to the activity's single onClick(View) method. The
 * constructor looks up every view by its resource id, stores it in the matching activity field,
 * and remembers each clickable view in a private field. unbind() undoes this in the opposite
 * direction: it nulls the activity's view fields, detaches the click listeners and drops the
 * remembered views. The constructor must run after the activity has inflated a layout containing
 * all of these ids, and unbind() can succeed only once per instance.
 */
package com.mivevan.shop.ui.personalshop;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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

/**
 * Holds the activity only between construction and unbind(), so a destroyed activity is no longer
 * reachable through its views' listeners once unbind() has run.
 */
public class CommodityManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(); a null value marks the bindings as
   * already released.
   */
  private CommodityManagementActivity target;

  /**
   * Each of these View fields keeps a view that received a click listener, so unbind() can call
   * setOnClickListener(null) on it even though the activity's own field has already been nulled.
   */
  private View leftTitleView;

  private View llMenu1View;

  private View rlSortMenu1View;

  private View llMenu2View;

  private View rlSortMenu2View;

  private View llMenu3View;

  private View rlSortMenu3View;

  private View rlMenuView;

  private View selectAllView;

  private View tvRomeView;

  private View tvPostView;

  private View btnAddGoodView;

  private View btnSelectGoodView;

  /**
   * Looks up views through the window's decor view, which covers the whole content the activity
   * has set, so it needs setContentView to have been called already.
   */
  @UiThread
  public CommodityManagementActivity_ViewBinding(CommodityManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws IllegalStateException if the id is absent or the view has the wrong class,
   * so a layout missing any of these ids fails at bind time rather than later with a
   * NullPointerException.
   */
  @UiThread
  public CommodityManagementActivity_ViewBinding(final CommodityManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // A clickable view is fetched as a plain View first, cast for the field, then kept in the
    // holder field so its listener can be detached later. The string names the field and method
    // and appears only in the exception message.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // The debouncing listener drops a second click that arrives before the previous one has been
    // handled, and that rule is shared across all such listeners. A fast double tap on two menu
    // headers therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only need a field and no listener are found and cast in one call, and no holder
    // is kept for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.rl_sort_menu1, "field 'rl_sort_menu1' and method 'onClick'");
    target.rl_sort_menu1 = Utils.castView(view, R.id.rl_sort_menu1, "field 'rl_sort_menu1'", RelativeLayout.class);
    rlSortMenu1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rcy_menu1 = Utils.findRequiredViewAsType(source, R.id.rcy_menu1, "field 'rcy_menu1'", RecyclerView.class);
    target.iv_menu1 = Utils.findRequiredViewAsType(source, R.id.iv_menu1, "field 'iv_menu1'", ImageView.class);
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
    view = Utils.findRequiredView(source, R.id.rl_sort_menu2, "field 'rl_sort_menu2' and method 'onClick'");
    target.rl_sort_menu2 = Utils.castView(view, R.id.rl_sort_menu2, "field 'rl_sort_menu2'", RelativeLayout.class);
    rlSortMenu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sort_rcy_menu2 = Utils.findRequiredViewAsType(source, R.id.sort_rcy_menu2, "field 'sort_rcy_menu2'", RecyclerView.class);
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
    view = Utils.findRequiredView(source, R.id.rl_sort_menu3, "field 'rl_sort_menu3' and method 'onClick'");
    target.rl_sort_menu3 = Utils.castView(view, R.id.rl_sort_menu3, "field 'rl_sort_menu3'", LinearLayout.class);
    rlSortMenu3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sort_rcy_first_cate = Utils.findRequiredViewAsType(source, R.id.sort_rcy_first_cate, "field 'sort_rcy_first_cate'", RecyclerView.class);
    target.sort_rcy_second_cate = Utils.findRequiredViewAsType(source, R.id.sort_rcy_second_cate, "field 'sort_rcy_second_cate'", RecyclerView.class);
    target.sort_rcy_third_cate = Utils.findRequiredViewAsType(source, R.id.sort_rcy_third_cate, "field 'sort_rcy_third_cate'", RecyclerView.class);
    // Like the other clickable views, this one forwards to the same onClick, so the activity has
    // to tell the views apart by their id inside that method.
    view = Utils.findRequiredView(source, R.id.rl_menu, "field 'rl_menu' and method 'onClick'");
    target.rl_menu = Utils.castView(view, R.id.rl_menu, "field 'rl_menu'", TextView.class);
    rlMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ll_buttom = Utils.findRequiredViewAsType(source, R.id.ll_buttom, "field 'll_buttom'", LinearLayout.class);
    target.ll_buttom_staus = Utils.findRequiredViewAsType(source, R.id.ll_buttom_staus, "field 'll_buttom_staus'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.select_all, "field 'select_all' and method 'onClick'");
    target.select_all = Utils.castView(view, R.id.select_all, "field 'select_all'", LinearLayout.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbSelect_all = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelect_all'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_rome, "field 'tv_rome' and method 'onClick'");
    target.tv_rome = Utils.castView(view, R.id.tv_rome, "field 'tv_rome'", TextView.class);
    tvRomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post, "field 'tv_post' and method 'onClick'");
    target.tv_post = Utils.castView(view, R.id.tv_post, "field 'tv_post'", TextView.class);
    tvPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_good, "field 'btnAddGoods' and method 'onClick'");
    target.btnAddGoods = Utils.castView(view, R.id.btn_add_good, "field 'btnAddGoods'", Button.class);
    btnAddGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // This button gets a click listener but no activity field, so the activity can react to it
    // only through onClick and cannot reach the view through a binding.
    view = Utils.findRequiredView(source, R.id.btn_select_good, "method 'onClick'");
    btnSelectGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must not be skipped by an override, because it is the only place the listeners are removed.
   * Calling it a second time throws instead of silently passing.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommodityManagementActivity target = this.target;
    // Reading the field into a local and checking it first makes a repeated unbind fail fast
    // before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps, so even if a later step throws, a retry still reports
    // that the bindings were already cleared.
    this.target = null;

    // Nulls every field the constructor assigned. The select-good button has no field, so it does
    // not appear here, and its view is released through its holder below.
    target.leftTitle = null;
    target.tvTitle = null;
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
    target.rl_menu = null;
    target.rcy = null;
    target.refreshLayout = null;
    target.ll_buttom = null;
    target.ll_buttom_staus = null;
    target.select_all = null;
    target.cbSelect_all = null;
    target.tv_rome = null;
    target.tv_post = null;
    target.btnAddGoods = null;
    target.etSearch = null;

    // Listeners are removed after the fields are nulled. A view that outlives the activity then no
    // longer holds the anonymous listener and, through it, the activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    llMenu1View.setOnClickListener(null);
    llMenu1View = null;
    rlSortMenu1View.setOnClickListener(null);
    rlSortMenu1View = null;
    llMenu2View.setOnClickListener(null);
    llMenu2View = null;
    rlSortMenu2View.setOnClickListener(null);
    rlSortMenu2View = null;
    llMenu3View.setOnClickListener(null);
    llMenu3View = null;
    rlSortMenu3View.setOnClickListener(null);
    rlSortMenu3View = null;
    rlMenuView.setOnClickListener(null);
    rlMenuView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    tvRomeView.setOnClickListener(null);
    tvRomeView = null;
    tvPostView.setOnClickListener(null);
    tvPostView = null;
    btnAddGoodView.setOnClickListener(null);
    btnAddGoodView = null;
    // The select-good button is released here alongside the others, so all thirteen views that
    // received a listener in the constructor are detached before unbind() returns.
    btnSelectGoodView.setOnClickListener(null);
    btnSelectGoodView = null;
  }
}
