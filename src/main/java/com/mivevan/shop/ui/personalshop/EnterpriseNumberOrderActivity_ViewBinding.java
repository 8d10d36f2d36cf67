/*
 * Binds EnterpriseNumberOrderActivity's annotated fields to views in its layout, routes clicks on
 * six of them to its onClick, and undoes all of it in unbind. The constructor that takes only the
 * activity finds views in the window's decor view; the two-argument constructor does the binding.
 * Each clickable view is also kept in a private field so that unbind can remove its listener.
 * unbind clears the activity's eleven view fields and may run only once.
 */
package com.mivevan.shop.ui.personalshop;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class EnterpriseNumberOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private EnterpriseNumberOrderActivity target;

  /**
   * Kept only so that unbind can detach this view's listener; the five fields below follow the
   * same pattern.
   */
  private View view7f080378;

  private View view7f0805e9;

  private View view7f080618;

  private View view7f080649;

  private View view7f080654;

  private View view7f0805e6;

  @UiThread
  public EnterpriseNumberOrderActivity_ViewBinding(EnterpriseNumberOrderActivity target) {
    // Searches the whole window so that every id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseNumberOrderActivity_ViewBinding(final EnterpriseNumberOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the quoted text names the field and method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // DebouncingOnClickListener drops clicks that arrive right after an earlier one, then passes
    // the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one step and get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_all_num, "field 'rlAllNum' and method 'onClick'");
    target.rlAllNum = Utils.castView(view, R.id.rl_all_num, "field 'rlAllNum'", RelativeLayout.class);
    view7f0805e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_kdfh_num, "field 'rlExpressnum' and method 'onClick'");
    target.rlExpressnum = Utils.castView(view, R.id.rl_kdfh_num, "field 'rlExpressnum'", RelativeLayout.class);
    view7f080618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvExpressnum = Utils.findRequiredViewAsType(source, R.id.tv_kdfh_num, "field 'tvExpressnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_smzt_num, "field 'rlExtractionnum' and method 'onClick'");
    target.rlExtractionnum = Utils.castView(view, R.id.rl_smzt_num, "field 'rlExtractionnum'", RelativeLayout.class);
    view7f080649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvExtractionnum = Utils.findRequiredViewAsType(source, R.id.tv_smzt_num, "field 'tvExtractionnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_tcps_num, "field 'rlDeliverynum' and method 'onClick'");
    target.rlDeliverynum = Utils.castView(view, R.id.rl_tcps_num, "field 'rlDeliverynum'", RelativeLayout.class);
    view7f080654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDeliverynum = Utils.findRequiredViewAsType(source, R.id.tv_tcps_num, "field 'tvDeliverynum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_Writeoff, "field 'rlWriteoff' and method 'onClick'");
    target.rlWriteoff = Utils.castView(view, R.id.rl_Writeoff, "field 'rlWriteoff'", RelativeLayout.class);
    view7f0805e6 = view;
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
    EnterpriseNumberOrderActivity target = this.target;
    // Stops a second call from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.rlAllNum = null;
    target.tvAllNum = null;
    target.rlExpressnum = null;
    target.tvExpressnum = null;
    target.rlExtractionnum = null;
    target.tvExtractionnum = null;
    target.rlDeliverynum = null;
    target.tvDeliverynum = null;
    target.rlWriteoff = null;

    // The listeners capture target, so they are removed to stop these views from holding the
    // activity after unbinding.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f0805e9.setOnClickListener(null);
    view7f0805e9 = null;
    view7f080618.setOnClickListener(null);
    view7f080618 = null;
    view7f080649.setOnClickListener(null);
    view7f080649 = null;
    view7f080654.setOnClickListener(null);
    view7f080654 = null;
    view7f0805e6.setOnClickListener(null);
    view7f0805e6 = null;
  }
}
