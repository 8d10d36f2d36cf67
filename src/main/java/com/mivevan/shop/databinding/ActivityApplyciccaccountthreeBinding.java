/*
 * Connects the activity_applyciccaccountthree layout to typed view references. inflate builds the
 * view tree, then bind looks up each required child by id and, if all are found, passes them to
 * the private constructor, which stores them in final fields. Callers reach the children through
 * those fields and the top RelativeLayout through getRoot. The toolbar child is wrapped in its own
 * LayoutToolbarSecondBinding instead of being kept as a raw view. A missing id makes bind throw
 * rather than return a partial object, so every field of an existing instance is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

/**
 * Instances never change after construction, and the constructor is private, so bind is the only
 * way to obtain one.
 */
public final class ActivityApplyciccaccountthreeBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which ViewBinding requires; its RelativeLayout type
   * comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llStepOpenAccountData;

  @NonNull
  public final TextView phone;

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
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvNext;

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
   * Holds the nested binding built from the view under view_top, not that view itself.
   */
  @NonNull
  public final LayoutToolbarSecondBinding viewTop;

  private ActivityApplyciccaccountthreeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCode, @NonNull LinearLayout llStepOpenAccountData,
      @NonNull TextView phone, @NonNull TextView tvCode, @NonNull TextView tvFive,
      @NonNull TextView tvFiveContent, @NonNull TextView tvFour, @NonNull TextView tvFourContent,
      @NonNull TextView tvGetcode, @NonNull TextView tvNext, @NonNull TextView tvOneContent,
      @NonNull TextView tvThree, @NonNull TextView tvThreeContent, @NonNull TextView tvTwo,
      @NonNull TextView tvTwoContent, @NonNull LayoutToolbarSecondBinding viewTop) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llStepOpenAccountData = llStepOpenAccountData;
    this.phone = phone;
    this.tvCode = tvCode;
    this.tvFive = tvFive;
    this.tvFiveContent = tvFiveContent;
    this.tvFour = tvFour;
    this.tvFourContent = tvFourContent;
    this.tvGetcode = tvGetcode;
    this.tvNext = tvNext;
    this.tvOneContent = tvOneContent;
    this.tvThree = tvThree;
    this.tvThreeContent = tvThreeContent;
    this.tvTwo = tvTwo;
    this.tvTwoContent = tvTwoContent;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root from its layout_ attributes;
   * use the three-argument form when a container is known.
   */
  @NonNull
  public static ActivityApplyciccaccountthreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyciccaccountthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still builds parent-suited layout params
    // for the root. The addView call below does the attaching, so the returned value stays the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_applyciccaccountthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from the inflated root, so lookups stay inside this layout's tree.
    return bind(root);
  }

  /**
   * rootView must itself be a RelativeLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityApplyciccaccountthreeBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing leaves its id in "id".
    int id;
    // A break skips the return and falls through to the throw. Example: if et_code is found but
    // ll_step_open_account_data is not, id still holds R.id.ll_step_open_account_data, and only
    // that first missing name is reported.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_step_open_account_data;
      LinearLayout llStepOpenAccountData = rootView.findViewById(id);
      if (llStepOpenAccountData == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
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

      id = R.id.tv_getcode;
      TextView tvGetcode = rootView.findViewById(id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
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
      // Looked up as a plain View because it goes to LayoutToolbarSecondBinding.bind rather than
      // straight into a field.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }
      LayoutToolbarSecondBinding binding_viewTop = LayoutToolbarSecondBinding.bind(viewTop);

      // Most arguments are TextViews, so swapping two of them would still compile but bind the
      // wrong views; keep the order of the constructor's parameters.
      return new ActivityApplyciccaccountthreeBinding((RelativeLayout) rootView, etCode,
          llStepOpenAccountData, phone, tvCode, tvFive, tvFiveContent, tvFour, tvFourContent,
          tvGetcode, tvNext, tvOneContent, tvThree, tvThreeContent, tvTwo, tvTwoContent,
          binding_viewTop);
    }
    // getResourceName turns the integer id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
