/*
 * Gives typed access to nineteen views of the activity_distributionsetup layout, whose root is a
 * RelativeLayout, plus a nested LayoutToolbarFirstBinding for the view with ID view_top. bind
 * walks the twenty IDs in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. The view_top view is found as a plain View and passed to
 * LayoutToolbarFirstBinding.bind, and the result of that call is stored in place of the view. Both
 * inflate overloads build their root and then delegate to bind, so every instance passes the same
 * checks.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;
import com.mivevan.shop.weight.SwitchButton;

public final class ActivityDistributionsetupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbPrinter;

  @NonNull
  public final EditText edDbsGl;

  @NonNull
  public final EditText edDbsGln;

  @NonNull
  public final EditText edDbsGlnprice;

  @NonNull
  public final EditText edDbsMgln;

  @NonNull
  public final EditText edDbsMglnprice;

  @NonNull
  public final MyClearEditText edDbsThGoodsAddress;

  @NonNull
  public final LinearLayout llPrinter;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final SwitchButton switchBtnKd;

  @NonNull
  public final SwitchButton switchBtnPs;

  @NonNull
  public final SwitchButton switchBtnZt;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPId;

  @NonNull
  public final TextView tvPKey;

  @NonNull
  public final MyClearEditText tvPrinterId;

  @NonNull
  public final MyClearEditText tvPrinterKey;

  /**
   * This field holds a binding object, not a View: bind stores the result of
   * LayoutToolbarFirstBinding.bind applied to the view with ID view_top.
   */
  @NonNull
  public final LayoutToolbarFirstBinding viewTop;

  /**
   * Takes the root and the twenty references in lookup order; because it is private, only bind can
   * build an instance, after its null checks, and the fields are never reassigned.
   */
  private ActivityDistributionsetupBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbPrinter, @NonNull EditText edDbsGl, @NonNull EditText edDbsGln,
      @NonNull EditText edDbsGlnprice, @NonNull EditText edDbsMgln,
      @NonNull EditText edDbsMglnprice, @NonNull MyClearEditText edDbsThGoodsAddress,
      @NonNull LinearLayout llPrinter, @NonNull RelativeLayout rlNext,
      @NonNull SwitchButton switchBtnKd, @NonNull SwitchButton switchBtnPs,
      @NonNull SwitchButton switchBtnZt, @NonNull TextView tv2, @NonNull TextView tvGl,
      @NonNull TextView tvNext, @NonNull TextView tvPId, @NonNull TextView tvPKey,
      @NonNull MyClearEditText tvPrinterId, @NonNull MyClearEditText tvPrinterKey,
      @NonNull LayoutToolbarFirstBinding viewTop) {
    this.rootView = rootView;
    this.cbPrinter = cbPrinter;
    this.edDbsGl = edDbsGl;
    this.edDbsGln = edDbsGln;
    this.edDbsGlnprice = edDbsGlnprice;
    this.edDbsMgln = edDbsMgln;
    this.edDbsMglnprice = edDbsMglnprice;
    this.edDbsThGoodsAddress = edDbsThGoodsAddress;
    this.llPrinter = llPrinter;
    this.rlNext = rlNext;
    this.switchBtnKd = switchBtnKd;
    this.switchBtnPs = switchBtnPs;
    this.switchBtnZt = switchBtnZt;
    this.tv2 = tv2;
    this.tvGl = tvGl;
    this.tvNext = tvNext;
    this.tvPId = tvPId;
    this.tvPKey = tvPKey;
    this.tvPrinterId = tvPrinterId;
    this.tvPrinterKey = tvPrinterKey;
    this.viewTop = viewTop;
  }

  /**
   * Returns the RelativeLayout root, narrowing ViewBinding's View return type; unlike the other
   * bindings in this package, which return LinearLayout, this root is a RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionsetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so inflate returns the layout root
    // that bind expects rather than the parent; attaching happens only through the explicit
    // addView.
    View root = inflater.inflate(R.layout.activity_distributionsetup, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionsetupBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks the view up in rootView and its descendants, and breaks out of this
    // block on null, so afterwards id names the first missing view and the views after it are
    // never looked up.
    missingId: {
      id = R.id.cb_printer;
      CheckBox cbPrinter = rootView.findViewById(id);
      if (cbPrinter == null) {
        break missingId;
      }

      id = R.id.ed_dbs_gl;
      EditText edDbsGl = rootView.findViewById(id);
      if (edDbsGl == null) {
        break missingId;
      }

      id = R.id.ed_dbs_gln;
      EditText edDbsGln = rootView.findViewById(id);
      if (edDbsGln == null) {
        break missingId;
      }

      id = R.id.ed_dbs_glnprice;
      EditText edDbsGlnprice = rootView.findViewById(id);
      if (edDbsGlnprice == null) {
        break missingId;
      }

      id = R.id.ed_dbs_mgln;
      EditText edDbsMgln = rootView.findViewById(id);
      if (edDbsMgln == null) {
        break missingId;
      }

      id = R.id.ed_dbs_mglnprice;
      EditText edDbsMglnprice = rootView.findViewById(id);
      if (edDbsMglnprice == null) {
        break missingId;
      }

      id = R.id.ed_dbs_th_goods_address;
      MyClearEditText edDbsThGoodsAddress = rootView.findViewById(id);
      if (edDbsThGoodsAddress == null) {
        break missingId;
      }

      id = R.id.ll_printer;
      LinearLayout llPrinter = rootView.findViewById(id);
      if (llPrinter == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = rootView.findViewById(id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.switch_btn_kd;
      SwitchButton switchBtnKd = rootView.findViewById(id);
      if (switchBtnKd == null) {
        break missingId;
      }

      id = R.id.switch_btn_ps;
      SwitchButton switchBtnPs = rootView.findViewById(id);
      if (switchBtnPs == null) {
        break missingId;
      }

      id = R.id.switch_btn_zt;
      SwitchButton switchBtnZt = rootView.findViewById(id);
      if (switchBtnZt == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_gl;
      TextView tvGl = rootView.findViewById(id);
      if (tvGl == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_p_id;
      TextView tvPId = rootView.findViewById(id);
      if (tvPId == null) {
        break missingId;
      }

      id = R.id.tv_p_key;
      TextView tvPKey = rootView.findViewById(id);
      if (tvPKey == null) {
        break missingId;
      }

      id = R.id.tv_printer_id;
      MyClearEditText tvPrinterId = rootView.findViewById(id);
      if (tvPrinterId == null) {
        break missingId;
      }

      id = R.id.tv_printer_key;
      MyClearEditText tvPrinterKey = rootView.findViewById(id);
      if (tvPrinterKey == null) {
        break missingId;
      }

      id = R.id.view_top;
      // This view is looked up as a plain View, since only its presence is checked here before it
      // is handed to LayoutToolbarFirstBinding.bind on the next line.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }
      // This call runs only after the null check, so the nested bind never receives null; any
      // exception it throws is not caught and propagates out of this bind.
      LayoutToolbarFirstBinding binding_viewTop = LayoutToolbarFirstBinding.bind(viewTop);

      // The cast needs a RelativeLayout root; a root of another type throws ClassCastException
      // even after every lookup has succeeded.
      return new ActivityDistributionsetupBinding((RelativeLayout) rootView, cbPrinter, edDbsGl,
          edDbsGln, edDbsGlnprice, edDbsMgln, edDbsMglnprice, edDbsThGoodsAddress, llPrinter,
          rlNext, switchBtnKd, switchBtnPs, switchBtnZt, tv2, tvGl, tvNext, tvPId, tvPKey,
          tvPrinterId, tvPrinterKey, binding_viewTop);
    }
    // This line is reached only through a break; getResourceName turns the stored int into its
    // name, for example one ending in id/view_top when only the nested view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
