/*
 * Connects PersonalCenterFragment to its layout in two passes over the root view. First, nineteen
 * fields are filled by id: the profile header, four order count badges, the balance, bonus, coupon
 * and collection counters, the recommendation list, the refresh layout, the title bar, the scroll
 * view and mFLayout. Then twenty-three views get a debounced click listener that forwards to the
 * fragment's onViewClicked(View); only userIcon is both a field and a click target. The clicked
 * views are also held in private fields, so unbind can null the nineteen fragment fields and then
 * detach all twenty-three listeners.
 */
package com.mivevan.shop.ui.mine;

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

import com.mivevan.shop.R;
import com.mivevan.shop.weight.order.OrderNumHintView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind; that null is how a second unbind is detected.
   */
  private PersonalCenterFragment target;

  /**
   * view7f080b5d holds user_icon. The other twenty-two fields each hold one of the rows and
   * buttons bound below and exist only so unbind can remove their listeners.
   */
  private View view7f080b5d;

  private View view7f080f43;

  private View view7f080f45;

  private View view7f080f46;

  private View view7f080f33;

  private View view7f080f35;

  private View view7f080f36;

  private View view7f080f37;

  private View view7f080f30;

  private View view7f080f38;

  private View view7f080f32;

  private View view7f080f31;

  private View view7f080f39;

  private View view7f080f41;

  private View view7f080f3f;

  private View view7f080f42;

  private View view7f080f3b;

  private View view7f080f34;

  private View view7f080f3a;

  private View view7f080f40;

  private View view7f080f2f;

  private View view7f080f3d;

  private View view7f080f3e;

  /**
   * There is no one-argument constructor here: the caller must pass the inflated root view,
   * because every id is searched only within source, so binding has to happen after inflation.
   */
  @UiThread
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    View view;
    // user_icon is found untyped first so the same object can be cast into the CircleImageView
    // field, given a listener and saved for unbind; the cast throws if the layout declares another
    // class.
    view = Utils.findRequiredView(source, R.id.user_icon, "field 'userIcon' and method 'onViewClicked'");
    target.userIcon = Utils.castView(view, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
    view7f080b5d = view;
    // The listener captures the final target, so the fragment stays reachable from this view until
    // unbind removes the listener; quick repeat clicks are dropped by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    // code is bound only as a TextView for display and gets no listener; the copy view bound
    // further down is a separate click target.
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.memberType = Utils.findRequiredViewAsType(source, R.id.member_type, "field 'memberType'", ImageView.class);
    target.belongToStore = Utils.findRequiredViewAsType(source, R.id.belong_to_store, "field 'belongToStore'", TextView.class);
    // Each of the four OrderNumHintView lookups also checks the class, so the layout must declare
    // that view type for every badge id.
    target.orderNumHintView1 = Utils.findRequiredViewAsType(source, R.id.orderNumHintView1, "field 'orderNumHintView1'", OrderNumHintView.class);
    target.orderNumHintView2 = Utils.findRequiredViewAsType(source, R.id.orderNumHintView2, "field 'orderNumHintView2'", OrderNumHintView.class);
    target.orderNumHintView3 = Utils.findRequiredViewAsType(source, R.id.orderNumHintView3, "field 'orderNumHintView3'", OrderNumHintView.class);
    target.orderNumHintView4 = Utils.findRequiredViewAsType(source, R.id.orderNumHintView4, "field 'orderNumHintView4'", OrderNumHintView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    // Field and id differ: tvBonus is filled from bonus_nums.
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.bonus_nums, "field 'tvBonus'", TextView.class);
    target.couponNums = Utils.findRequiredViewAsType(source, R.id.coupon_nums, "field 'couponNums'", TextView.class);
    target.collectionNums = Utils.findRequiredViewAsType(source, R.id.collection_nums, "field 'collectionNums'", TextView.class);
    target.recommendationRcy = Utils.findRequiredViewAsType(source, R.id.recommendation_rcy, "field 'recommendationRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.nested_scroll_view = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nested_scroll_view'", NestedScrollView.class);
    // mFLayout is kept as a plain View taken from fl_layout, so no class is checked.
    target.mFLayout = Utils.findRequiredView(source, R.id.fl_layout, "field 'mFLayout'");
    // From here on, each lookup serves only a click: no fragment field is set, the view goes
    // straight into its private field and gets a listener, and the description names only the
    // method.
    view = Utils.findRequiredView(source, R.id.ll_to_be_paid, "method 'onViewClicked'");
    view7f080f43 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_deliver, "method 'onViewClicked'");
    view7f080f45 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_received, "method 'onViewClicked'");
    view7f080f46 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_after_sale_evaluation, "method 'onViewClicked'");
    view7f080f33 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_orders, "method 'onViewClicked'");
    view7f080f35 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_balance, "method 'onViewClicked'");
    view7f080f36 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bonus, "method 'onViewClicked'");
    view7f080f37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // goods_collection and ll_collection are separate click targets that reach the same
    // onViewClicked, which receives the clicked view and can tell them apart by its id.
    view = Utils.findRequiredView(source, R.id.goods_collection, "method 'onViewClicked'");
    view7f080f30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onViewClicked'");
    view7f080f38 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address_management, "method 'onViewClicked'");
    view7f080f32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_management, "method 'onViewClicked'");
    view7f080f31 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_discount, "method 'onViewClicked'");
    view7f080f39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
    view7f080f41 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg, "method 'onViewClicked'");
    view7f080f3f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every row from ll_to_be_paid through ll_invite_new_prize is required: findRequiredView
    // throws if any id is missing, so the layout must keep all of them present even when a row is
    // not meant to be seen.
    view = Utils.findRequiredView(source, R.id.ll_shopkeeper, "method 'onViewClicked'");
    view7f080f42 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hot_goods, "method 'onViewClicked'");
    view7f080f3b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agent, "method 'onViewClicked'");
    view7f080f34 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_extension, "method 'onViewClicked'");
    view7f080f3a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_fans, "method 'onViewClicked'");
    view7f080f40 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy, "method 'onViewClicked'");
    view7f080f2f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invitation_cede, "method 'onViewClicked'");
    view7f080f3d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite_new_prize, "method 'onViewClicked'");
    view7f080f3e = view;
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
    PersonalCenterFragment target = this.target;
    // Without this guard, a second call would reach view7f080b5d.setOnClickListener after that
    // field had been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the fragment, which can outlive its view, release the old view hierarchy.
    target.userIcon = null;
    target.userName = null;
    target.code = null;
    target.memberType = null;
    target.belongToStore = null;
    target.orderNumHintView1 = null;
    target.orderNumHintView2 = null;
    target.orderNumHintView3 = null;
    target.orderNumHintView4 = null;
    target.balance = null;
    target.tvBonus = null;
    target.couponNums = null;
    target.collectionNums = null;
    target.recommendationRcy = null;
    target.refreshLayout = null;
    target.tvTitle = null;
    target.rlBg = null;
    target.nested_scroll_view = null;
    target.mFLayout = null;

    // Removing each listener breaks the link from the view back to the fragment held by the
    // anonymous listener, and nulling the private field drops this binding's own reference; all
    // twenty-three clicked views are handled, user_icon included.
    view7f080b5d.setOnClickListener(null);
    view7f080b5d = null;
    view7f080f43.setOnClickListener(null);
    view7f080f43 = null;
    view7f080f45.setOnClickListener(null);
    view7f080f45 = null;
    view7f080f46.setOnClickListener(null);
    view7f080f46 = null;
    view7f080f33.setOnClickListener(null);
    view7f080f33 = null;
    view7f080f35.setOnClickListener(null);
    view7f080f35 = null;
    view7f080f36.setOnClickListener(null);
    view7f080f36 = null;
    view7f080f37.setOnClickListener(null);
    view7f080f37 = null;
    view7f080f30.setOnClickListener(null);
    view7f080f30 = null;
    view7f080f38.setOnClickListener(null);
    view7f080f38 = null;
    view7f080f32.setOnClickListener(null);
    view7f080f32 = null;
    view7f080f31.setOnClickListener(null);
    view7f080f31 = null;
    view7f080f39.setOnClickListener(null);
    view7f080f39 = null;
    view7f080f41.setOnClickListener(null);
    view7f080f41 = null;
    view7f080f3f.setOnClickListener(null);
    view7f080f3f = null;
    view7f080f42.setOnClickListener(null);
    view7f080f42 = null;
    view7f080f3b.setOnClickListener(null);
    view7f080f3b = null;
    view7f080f34.setOnClickListener(null);
    view7f080f34 = null;
    view7f080f3a.setOnClickListener(null);
    view7f080f3a = null;
    view7f080f40.setOnClickListener(null);
    view7f080f40 = null;
    view7f080f2f.setOnClickListener(null);
    view7f080f2f = null;
    view7f080f3d.setOnClickListener(null);
    view7f080f3d = null;
    view7f080f3e.setOnClickListener(null);
    view7f080f3e = null;
  }
}
