/*
 * Inflates or wraps the activity_apply_for_refund layout and exposes eleven of its child views as
 * typed, non-null fields beside a LinearLayout root. Both inflate overloads lead into bind. bind
 * looks each view up by id and either builds the holder through the private constructor or throws,
 * naming the first id it could not find. A caller therefore gets a holder only when every listed
 * view exists, and can read its fields without null checks.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyGridView;

/**
 * Only bind creates instances, so each public field has passed a null check before the holder
 * exists; the fields are final and never reassigned.
 */
public final class ActivityApplyForRefundBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same View object that bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView goodsRcy;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final EditText releaseCon;

  @NonNull
  public final Spinner releaseSpinner;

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
   * Private, so bind is the only way in; the references are stored unchecked because bind has
   * already rejected nulls.
   */
  private ActivityApplyForRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView goodsRcy, @NonNull MyGridView gridView, @NonNull TextView refundAmount,
      @NonNull EditText releaseCon, @NonNull Spinner releaseSpinner,
      @NonNull RelativeLayout rlImg, @NonNull TextView submit, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv5) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.goodsRcy = goodsRcy;
    this.gridView = gridView;
    this.refundAmount = refundAmount;
    this.releaseCon = releaseCon;
    this.releaseSpinner = releaseSpinner;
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

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the root's layout_
   * attributes from the XML are not applied until the view is added to some ViewGroup.
   */
  @NonNull
  public static ActivityApplyForRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent only supplies layout params,
    // and attaching is done below through addView.
    View root = inflater.inflate(R.layout.activity_apply_for_refund, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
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

      id = R.id.refund_amount;
      TextView refundAmount = rootView.findViewById(id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.release_con;
      EditText releaseCon = rootView.findViewById(id);
      if (releaseCon == null) {
        break missingId;
      }

      id = R.id.release_spinner;
      Spinner releaseSpinner = rootView.findViewById(id);
      if (releaseSpinner == null) {
        break missingId;
      }

      id = R.id.rl_img;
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

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityApplyForRefundBinding((LinearLayout) rootView, cancel, goodsRcy, gridView,
          refundAmount, releaseCon, releaseSpinner, rlImg, submit, tv1, tv2, tv5);
    }
    // Reached only through a break, so id holds the first missing id in check order; if both
    // cancel and submit are absent, the message names cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
