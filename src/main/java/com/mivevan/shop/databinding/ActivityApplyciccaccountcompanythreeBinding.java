/*
 * Wraps one inflated screen layout and gives callers typed references to its edit field, image,
 * row container, thirteen text views and a nested toolbar binding. Both inflate overloads funnel
 * into bind, which searches the root for each child in a fixed order and builds the object only
 * once every lookup succeeds. The first absent id aborts with a NullPointerException naming that
 * id. After construction every field is final and non-null, so callers read views directly without
 * repeating lookups.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityApplyciccaccountcompanythreeBinding implements ViewBinding {
  /**
   * The root the layout was inflated into; bind casts the passed view to RelativeLayout, so a root
   * of any other type fails with ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView imgNumber;

  @NonNull
  public final LinearLayout llGet;

  @NonNull
  public final TextView tvBankid;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFiveContent;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFourContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOneContent;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeContent;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoContent;

  /**
   * Holds a binding for the included toolbar rather than a raw View, so its children are reached
   * as fields of viewTop.
   */
  @NonNull
  public final LayoutToolbarSecondBinding viewTop;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor just stores them.
   */
  private ActivityApplyciccaccountcompanythreeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPrice, @NonNull ImageView imgNumber, @NonNull LinearLayout llGet,
      @NonNull TextView tvBankid, @NonNull TextView tvCode, @NonNull TextView tvFive,
      @NonNull TextView tvFiveContent, @NonNull TextView tvFour, @NonNull TextView tvFourContent,
      @NonNull TextView tvNext, @NonNull TextView tvNumber, @NonNull TextView tvOneContent,
      @NonNull TextView tvThree, @NonNull TextView tvThreeContent, @NonNull TextView tvTwo,
      @NonNull TextView tvTwoContent, @NonNull LayoutToolbarSecondBinding viewTop) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.imgNumber = imgNumber;
    this.llGet = llGet;
    this.tvBankid = tvBankid;
    this.tvCode = tvCode;
    this.tvFive = tvFive;
    this.tvFiveContent = tvFiveContent;
    this.tvFour = tvFour;
    this.tvFourContent = tvFourContent;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvOneContent = tvOneContent;
    this.tvThree = tvThree;
    this.tvThreeContent = tvThreeContent;
    this.tvTwo = tvTwo;
    this.tvTwoContent = tvTwoContent;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same view that was passed to bind, which is the view a caller attaches or sets as
   * content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyciccaccountcompanythreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyciccaccountcompanythreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because inflating with true would return the parent
    // instead of the new root; attaching is done by hand below, so bind still receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_applyciccaccountcompanythree, parent, false);
    // When attachToParent is true, a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view tree whose root holds these ids, not only one produced by
   * inflate here.
   */
  @NonNull
  public static ActivityApplyciccaccountcompanythreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path with id
    // still holding the failed lookup; e.g. if tv_code is absent, id equals R.id.tv_code and the
    // later views are never searched.
    missingId: {
      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.img_number;
      ImageView imgNumber = rootView.findViewById(id);
      if (imgNumber == null) {
        break missingId;
      }

      id = R.id.ll_get;
      LinearLayout llGet = rootView.findViewById(id);
      if (llGet == null) {
        break missingId;
      }

      id = R.id.tv_bankid;
      TextView tvBankid = rootView.findViewById(id);
      if (tvBankid == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_five_content;
      TextView tvFiveContent = rootView.findViewById(id);
      if (tvFiveContent == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_four_content;
      TextView tvFourContent = rootView.findViewById(id);
      if (tvFourContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_one_content;
      TextView tvOneContent = rootView.findViewById(id);
      if (tvOneContent == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_three_content;
      TextView tvThreeContent = rootView.findViewById(id);
      if (tvThreeContent == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_content;
      TextView tvTwoContent = rootView.findViewById(id);
      if (tvTwoContent == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }
      // Only after the include's root is found is it passed to the toolbar binding's bind, which
      // does its own lookups inside that subtree.
      LayoutToolbarSecondBinding binding_viewTop = LayoutToolbarSecondBinding.bind(viewTop);

      return new ActivityApplyciccaccountcompanythreeBinding((RelativeLayout) rootView, etPrice,
          imgNumber, llGet, tvBankid, tvCode, tvFive, tvFiveContent, tvFour, tvFourContent, tvNext,
          tvNumber, tvOneContent, tvThree, tvThreeContent, tvTwo, tvTwoContent, binding_viewTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name, e.g. one ending in
    // id/tv_code, so the message is readable; this line is reached only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
