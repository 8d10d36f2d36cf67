/*
 * Binds the thirteen child views of the activity_apply_for_refund_aftersales layout under a
 * LinearLayout root, including an EditText, a RecyclerView and a MyGridView. inflate builds the
 * tree and calls bind. bind resolves every ID in a fixed order and passes the views to the private
 * constructor, which stores them in final fields. Binding is all or nothing: the first missing ID
 * throws a NullPointerException naming it, and no instance exists afterwards. The inflate and bind
 * rules are the same as in the other bindings: attaching needs a non-null parent, and the root
 * must be a LinearLayout.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyGridView;

public final class ActivityApplyForRefundAftersalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView goodsRcy;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LinearLayout llRelease;

  @NonNull
  public final TextView refundAmount;

  /**
   * An EditText, so unlike the TextView fields it accepts user input; this class only holds the
   * reference and adds no listeners.
   */
  @NonNull
  public final EditText releaseCon;

  @NonNull
  public final TextView releaseSpinner;

  @NonNull
  public final TextView releaseSpinnerType;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv5;

  /**
   * Nine of the parameters are TextViews taken by position, so the call in bind must list them in
   * the same order; a swap compiles but points fields at the wrong views.
   */
  private ActivityApplyForRefundAftersalesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull RecyclerView goodsRcy, @NonNull MyGridView gridView,
      @NonNull LinearLayout llRelease, @NonNull TextView refundAmount,
      @NonNull EditText releaseCon, @NonNull TextView releaseSpinner,
      @NonNull TextView releaseSpinnerType, @NonNull RelativeLayout rlImg, @NonNull TextView submit,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv5) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.goodsRcy = goodsRcy;
    this.gridView = gridView;
    this.llRelease = llRelease;
    this.refundAmount = refundAmount;
    this.releaseCon = releaseCon;
    this.releaseSpinner = releaseSpinner;
    this.releaseSpinnerType = releaseSpinnerType;
    this.rlImg = rlImg;
    this.submit = submit;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForRefundAftersalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForRefundAftersalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching, when requested, is done by the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_apply_for_refund_aftersales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForRefundAftersalesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first, so a break leaves the ID that failed.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.goods_rcy;
      RecyclerView goodsRcy = rootView.findViewById(id);
      if (goodsRcy == null) {
        break missingId;
      }

      id = R.id.gridView;
      MyGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ll_release;
      LinearLayout llRelease = rootView.findViewById(id);
      if (llRelease == null) {
        break missingId;
      }

      id = R.id.refund_amount;
      TextView refundAmount = rootView.findViewById(id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.release_con;
      // The cast to EditText means a view with this ID that is not an EditText throws
      // ClassCastException, not the missing-view error.
      EditText releaseCon = rootView.findViewById(id);
      if (releaseCon == null) {
        break missingId;
      }

      id = R.id.release_spinner;
      TextView releaseSpinner = rootView.findViewById(id);
      if (releaseSpinner == null) {
        break missingId;
      }

      id = R.id.release_spinner_type;
      TextView releaseSpinnerType = rootView.findViewById(id);
      if (releaseSpinnerType == null) {
        break missingId;
      }

      id = R.id.rl_img;
      // A RelativeLayout is required here; finding only this one view does not make its children
      // available through this class.
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the arguments follow the constructor's
      // parameter order exactly.
      return new ActivityApplyForRefundAftersalesBinding((LinearLayout) rootView, cancel, goodsRcy,
          gridView, llRelease, refundAmount, releaseCon, releaseSpinner, releaseSpinnerType, rlImg,
          submit, tv1, tv2, tv5);
    }
    // Example: if release_con is absent, cancel, goods_rcy, gridView, ll_release and refund_amount
    // are found first, then id stays at R.id.release_con and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
