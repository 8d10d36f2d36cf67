/*
 * Binds DistributionSetUpActivity's annotated view fields to the views in its layout and attaches
 * its onClick to left_title and tv_next through debounced listeners. The constructor must run
 * before the activity touches those fields. unbind nulls every field and detaches both click
 * listeners, and a second unbind call throws.
 */
package com.mivevan.shop.ui.distributionmanage;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;
import com.mivevan.shop.weight.SwitchButton;

public class DistributionSetUpActivity_ViewBinding implements Unbinder {
  private DistributionSetUpActivity target;

  /**
   * This and view7f0808e8 keep the two clickable views so unbind can remove their listeners after
   * the activity fields are already cleared.
   */
  private View view7f080378;

  private View view7f0808e8;

  @UiThread
  public DistributionSetUpActivity_ViewBinding(DistributionSetUpActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionSetUpActivity_ViewBinding(final DistributionSetUpActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string is used in that
    // error. The same view is then cast and stored, because it serves both as a field and as a
    // click source.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    view7f080378 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // tv_next does not send two save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields are found and type-checked in one call; a missing view or a wrong type throws
    // here instead of failing later in the activity.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.switch_kd = Utils.findRequiredViewAsType(source, R.id.switch_btn_kd, "field 'switch_kd'", SwitchButton.class);
    target.switch_ps = Utils.findRequiredViewAsType(source, R.id.switch_btn_ps, "field 'switch_ps'", SwitchButton.class);
    target.switch_zt = Utils.findRequiredViewAsType(source, R.id.switch_btn_zt, "field 'switch_zt'", SwitchButton.class);
    target.edittextGl = Utils.findRequiredViewAsType(source, R.id.ed_dbs_gl, "field 'edittextGl'", EditText.class);
    target.edittextGln = Utils.findRequiredViewAsType(source, R.id.ed_dbs_gln, "field 'edittextGln'", EditText.class);
    target.edittextGlnPrice = Utils.findRequiredViewAsType(source, R.id.ed_dbs_glnprice, "field 'edittextGlnPrice'", EditText.class);
    target.edittextMgln = Utils.findRequiredViewAsType(source, R.id.ed_dbs_mgln, "field 'edittextMgln'", EditText.class);
    target.edittextMglnPrice = Utils.findRequiredViewAsType(source, R.id.ed_dbs_mglnprice, "field 'edittextMglnPrice'", EditText.class);
    target.edittextThAddress = Utils.findRequiredViewAsType(source, R.id.ed_dbs_th_goods_address, "field 'edittextThAddress'", MyClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view7f0808e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPrinter = Utils.findRequiredViewAsType(source, R.id.ll_printer, "field 'llPrinter'", LinearLayout.class);
    target.cbPrinter = Utils.findRequiredViewAsType(source, R.id.cb_printer, "field 'cbPrinter'", CheckBox.class);
    target.tvPrinterId = Utils.findRequiredViewAsType(source, R.id.tv_printer_id, "field 'tvPrinterId'", MyClearEditText.class);
    target.tvPrinterKey = Utils.findRequiredViewAsType(source, R.id.tv_printer_key, "field 'tvPrinterKey'", MyClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionSetUpActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.switch_kd = null;
    target.switch_ps = null;
    target.switch_zt = null;
    target.edittextGl = null;
    target.edittextGln = null;
    target.edittextGlnPrice = null;
    target.edittextMgln = null;
    target.edittextMglnPrice = null;
    target.edittextThAddress = null;
    target.tvNext = null;
    target.llPrinter = null;
    target.cbPrinter = null;
    target.tvPrinterId = null;
    target.tvPrinterKey = null;

    // Detaching the listeners releases the anonymous listeners, which hold a reference to the
    // activity.
    view7f080378.setOnClickListener(null);
    view7f080378 = null;
    view7f0808e8.setOnClickListener(null);
    view7f0808e8 = null;
  }
}
