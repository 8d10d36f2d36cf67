/*
 * Binds the activity_apply_for_return layout, exposing seventeen of its child views as typed,
 * non-null fields beside a LinearLayout root. The inflate overloads create the view tree,
 * optionally add it to a parent, and pass it to bind. bind checks each id in turn and either
 * builds the holder through the private constructor or throws at the first id it cannot find. So
 * any holder a caller receives has every field set, including both Spinners and the MyGridView.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyGridView;

/**
 * Only bind constructs this class, so every public final field has passed a null check and never
 * changes afterwards.
 */
public final class ActivityApplyForReturnBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capital L matches the id Logistics_num looked up in bind; since that id is checked first,
   * it is the one reported when none of the listed views exist.
   */
  @NonNull
  public final EditText LogisticsNum;

  @NonNull
  public final TextView cancel;

  /**
   * MyGridView is the app's own class; the view under gridView must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final Spinner logisticsSpinner;

  @NonNull
  public final TextView productCon;

  @NonNull
  public final TextView productModel;

  @NonNull
  public final ImageView productPic;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final EditText releaseCon;

  @NonNull
  public final Spinner releaseSpinner;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Private and unchecked; bind has already made sure no argument is null.
   */
  private ActivityApplyForReturnBinding(@NonNull LinearLayout rootView,
      @NonNull EditText LogisticsNum, @NonNull TextView cancel, @NonNull MyGridView gridView,
      @NonNull Spinner logisticsSpinner, @NonNull TextView productCon,
      @NonNull TextView productModel, @NonNull ImageView productPic,
      @NonNull TextView productPrice, @NonNull TextView refundAmount, @NonNull EditText releaseCon,
      @NonNull Spinner releaseSpinner, @NonNull TextView submit, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5) {
    this.rootView = rootView;
    this.LogisticsNum = LogisticsNum;
    this.cancel = cancel;
    this.gridView = gridView;
    this.logisticsSpinner = logisticsSpinner;
    this.productCon = productCon;
    this.productModel = productModel;
    this.productPic = productPic;
    this.productPrice = productPrice;
    this.refundAmount = refundAmount;
    this.releaseCon = releaseCon;
    this.releaseSpinner = releaseSpinner;
    this.submit = submit;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params, so its layout_ attributes from the XML apply
   * only after it is added to a ViewGroup.
   */
  @NonNull
  public static ActivityApplyForReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a given parent only supplies layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_apply_for_return, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForReturnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The order here decides which id a failure names: Logistics_num first, then cancel,
      // gridView, logistics_spinner and the rest in the order written.
      id = R.id.Logistics_num;
      EditText LogisticsNum = rootView.findViewById(id);
      if (LogisticsNum == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gridView;
      MyGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.logistics_spinner;
      Spinner logisticsSpinner = rootView.findViewById(id);
      if (logisticsSpinner == null) {
        break missingId;
      }

      id = R.id.product_con;
      TextView productCon = rootView.findViewById(id);
      if (productCon == null) {
        break missingId;
      }

      id = R.id.product_model;
      TextView productModel = rootView.findViewById(id);
      if (productModel == null) {
        break missingId;
      }

      id = R.id.product_pic;
      ImageView productPic = rootView.findViewById(id);
      if (productPic == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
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

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root throws
      // ClassCastException here, after all seventeen lookups have passed.
      return new ActivityApplyForReturnBinding((LinearLayout) rootView, LogisticsNum, cancel,
          gridView, logisticsSpinner, productCon, productModel, productPic, productPrice,
          refundAmount, releaseCon, releaseSpinner, submit, tv1, tv2, tv3, tv4, tv5);
    }
    // Reached only through a break. With Logistics_num present but product_pic and submit both
    // missing, checking stops at product_pic, so the message names product_pic and submit is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than an inflation or resource error,
    // so handlers for those types will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
