/*
 * Connects CouponDetailsActivity's annotated view fields and its onClick handler to the views in a
 * layout. The constructor finds each view by id, casts it to the field's type and assigns it. The
 * four clickable views also get a listener that forwards to target.onClick. unbind undoes all of
 * this and may run only once per instance.
 */
package com.mivevan.shop.ui.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CouponDetailsActivity_ViewBinding implements Unbinder {
  private CouponDetailsActivity target;

  /**
   * These keep the four clickable views so unbind can remove their listeners after the target's
   * fields have been cleared.
   */
  private View leftTitleView;
  private View ivCoponShareView;
  private View tvCoponShareView;
  private View tvCoponReceiveView;

  @UiThread
  public CouponDetailsActivity_ViewBinding(CouponDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponDetailsActivity_ViewBinding(final CouponDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so the error raised when the id is
    // absent says which binding failed.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // DebouncingOnClickListener ignores clicks that arrive in rapid succession, so a double tap
    // does not claim or share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_copon_share, "field 'ivCoponShare' and method 'onClick'");
    target.ivCoponShare = Utils.castView(view, R.id.iv_copon_share, "field 'ivCoponShare'", ImageView.class);
    ivCoponShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copon_share, "field 'tvCoponShare' and method 'onClick'");
    target.tvCoponShare = Utils.castView(view, R.id.tv_copon_share, "field 'tvCoponShare'", TextView.class);
    tvCoponShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_receive, "field 'tvCoponReceive' and method 'onClick'");
    target.tvCoponReceive = Utils.castView(view, R.id.tv_coupon_receive, "field 'tvCoponReceive'", TextView.class);
    tvCoponReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.dis_money_fh = Utils.findRequiredViewAsType(source, R.id.dis_money_fh, "field 'dis_money_fh'", TextView.class);
    target.dis_money = Utils.findRequiredViewAsType(source, R.id.dis_money, "field 'dis_money'", TextView.class);
    target.iv_headportrait = Utils.findRequiredViewAsType(source, R.id.iv_headportrait, "field 'iv_headportrait'", CircleImageView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.dis_money_ky = Utils.findRequiredViewAsType(source, R.id.dis_money_ky, "field 'dis_money_ky'", TextView.class);
    target.dis_money_title = Utils.findRequiredViewAsType(source, R.id.dis_money_title, "field 'dis_money_title'", TextView.class);
    target.dis_money_xz = Utils.findRequiredViewAsType(source, R.id.dis_money_xz, "field 'dis_money_xz'", TextView.class);
    target.dis_money_time = Utils.findRequiredViewAsType(source, R.id.dis_money_time, "field 'dis_money_time'", TextView.class);
    target.tv_coupondetails_explain = Utils.findRequiredViewAsType(source, R.id.tv_coupondetails_explain, "field 'tv_coupondetails_explain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDetailsActivity target = this.target;
    // A second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.ivCoponShare = null;
    target.tvCoponShare = null;
    target.tvCoponReceive = null;
    target.dis_money_fh = null;
    target.dis_money = null;
    target.iv_headportrait = null;
    target.tv_shop_name = null;
    target.dis_money_ky = null;
    target.dis_money_title = null;
    target.dis_money_xz = null;
    target.dis_money_time = null;
    target.tv_coupondetails_explain = null;

    // Removing the listeners drops the references to the activity that the anonymous listeners
    // hold.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    ivCoponShareView.setOnClickListener(null);
    ivCoponShareView = null;
    tvCoponShareView.setOnClickListener(null);
    tvCoponShareView = null;
    tvCoponReceiveView.setOnClickListener(null);
    tvCoponReceiveView = null;
  }
}
