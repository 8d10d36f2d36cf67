/*
 * Connects the detail activity's fields to views found under a root view and sends clicks on the
 * back title, cart row and order row to onViewClicked. The one-argument constructor uses the
 * window's decor view as that root. The three clickable views are kept in fields so unbind can
 * remove their listeners after it nulls every bound field. Construction and unbinding are marked
 * for the UI thread.
 */
package com.mivevan.shop.ui.active;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.customview.SelectableRoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupWorkDetailActivity_ViewBinding implements Unbinder {
  private GroupWorkDetailActivity target;

  /**
   * Each of these three fields holds one clickable view, so unbind can detach its listener later.
   */
  private View view7f080378;

  private View view7f0803aa;

  private View view7f080408;

  @UiThread
  public GroupWorkDetailActivity_ViewBinding(GroupWorkDetailActivity target) {
    // Searches the whole window, so the content view must already be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupWorkDetailActivity_ViewBinding(final GroupWorkDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // The debouncing listener ignores a second click that arrives too soon after the first, so
    // rapid taps do not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler are found and cast to their declared type in one call, which
    // fails if the view's class does not match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.miIcon = Utils.findRequiredViewAsType(source, R.id.mi_icon, "field 'miIcon'", CircleImageView.class);
    target.miName = Utils.findRequiredViewAsType(source, R.id.mi_name, "field 'miName'", TextView.class);
    target.miJoinTime = Utils.findRequiredViewAsType(source, R.id.mi_join_time, "field 'miJoinTime'", TextView.class);
    target.productPic = Utils.findRequiredViewAsType(source, R.id.product_pic, "field 'productPic'", SelectableRoundedImageView.class);
    target.allNum = Utils.findRequiredViewAsType(source, R.id.all_num, "field 'allNum'", TextView.class);
    target.productCon = Utils.findRequiredViewAsType(source, R.id.product_con, "field 'productCon'", TextView.class);
    target.goodsSpec = Utils.findRequiredViewAsType(source, R.id.goods_spec, "field 'goodsSpec'", TextView.class);
    target.balanceRcy = Utils.findRequiredViewAsType(source, R.id.balance_rcy, "field 'balanceRcy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_cart, "field 'llCart' and method 'onViewClicked'");
    target.llCart = Utils.castView(view, R.id.ll_cart, "field 'llCart'", LinearLayout.class);
    view7f0803aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sellPrice = Utils.findRequiredViewAsType(source, R.id.sell_price, "field 'sellPrice'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onViewClicked'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", RelativeLayout.class);
    view7f080408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupWorkDetailActivity target = this.target;
    // A second unbind call fails here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRightIcon = null;
    target.ivRightTwoIcon = null;
    target.toolbar = null;
    target.miIcon = null;
    target.miName = null;
    target.miJoinTime = null;
    target.productPic = null;
    target.allNum = null;
    target.productCon = null;
    target.goodsSpec = null;
    target.balanceRcy = null;
    target.llCart = null;
    target.sellPrice = null;
    target.tv1 = null;
    target.price1 = null;
    target.tv2 = null;
    target.price2 = null;
    target.llOrder = null;
    target.rl1 = null;
    target.rl2 = null;

    // Removing the listeners stops the kept views from calling back into the activity after
    // unbinding.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f0803aa.setOnClickListener(null);
    view7f0803aa = null;
    view7f080408.setOnClickListener(null);
    view7f080408 = null;
  }
}
