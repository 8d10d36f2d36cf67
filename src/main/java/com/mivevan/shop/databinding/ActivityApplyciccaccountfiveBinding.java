/*
 * Binds a second screen layout whose root is a LinearLayout, exposing a status image, two inner
 * LinearLayouts, eleven text views and the same nested toolbar binding used by the previous
 * screen. Callers obtain an instance through inflate or bind. bind resolves each id under the root
 * in declaration order and throws on the first one missing, so a returned object always has every
 * field filled. The class holds no state beyond these final references.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityApplyciccaccountfiveBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout, so a layout whose top element is another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Both inner LinearLayouts are descendants found by id, distinct from the root even though they
   * share its type.
   */
  @NonNull
  public final LinearLayout llFourExamine;

  @NonNull
  public final LinearLayout llStepOpenAccountData;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFiveContent;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFourContent;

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
   * Wraps the included toolbar subtree, so its views are reached through this binding's fields
   * rather than looked up here.
   */
  @NonNull
  public final LayoutToolbarSecondBinding viewTop;

  /**
   * Reachable only from bind, after every view has been confirmed non-null; it stores each one
   * unchanged.
   */
  private ActivityApplyciccaccountfiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llFourExamine,
      @NonNull LinearLayout llStepOpenAccountData, @NonNull TextView tvBackHome,
      @NonNull TextView tvContent, @NonNull TextView tvFive, @NonNull TextView tvFiveContent,
      @NonNull TextView tvFour, @NonNull TextView tvFourContent, @NonNull TextView tvOneContent,
      @NonNull TextView tvThree, @NonNull TextView tvThreeContent, @NonNull TextView tvTwo,
      @NonNull TextView tvTwoContent, @NonNull LayoutToolbarSecondBinding viewTop) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llFourExamine = llFourExamine;
    this.llStepOpenAccountData = llStepOpenAccountData;
    this.tvBackHome = tvBackHome;
    this.tvContent = tvContent;
    this.tvFive = tvFive;
    this.tvFiveContent = tvFiveContent;
    this.tvFour = tvFour;
    this.tvFourContent = tvFourContent;
    this.tvOneContent = tvOneContent;
    this.tvThree = tvThree;
    this.tvThreeContent = tvThreeContent;
    this.tvTwo = tvTwo;
    this.tvTwoContent = tvTwoContent;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyciccaccountfiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyciccaccountfiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without attaching, and keeps the returned view as the layout's own root.
    View root = inflater.inflate(R.layout.activity_applyciccaccountfive, parent, false);
    // A true attachToParent with a null parent throws from addView, so attaching needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups below decides which id is reported when several are missing: the earliest
   * in this sequence wins.
   */
  @NonNull
  public static ActivityApplyciccaccountfiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every null check jumps out of this block to the error path, leaving id set to the lookup
    // that failed; e.g. a layout lacking ll_four_examine reports that id, and no later view is
    // searched.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_four_examine;
      LinearLayout llFourExamine = rootView.findViewById(id);
      if (llFourExamine == null) {
        break missingId;
      }

      id = R.id.ll_step_open_account_data;
      LinearLayout llStepOpenAccountData = rootView.findViewById(id);
      if (llStepOpenAccountData == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = rootView.findViewById(id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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
      // The include must be found before its binding is built; that nested bind then searches only
      // within the include's subtree.
      LayoutToolbarSecondBinding binding_viewTop = LayoutToolbarSecondBinding.bind(viewTop);

      return new ActivityApplyciccaccountfiveBinding((LinearLayout) rootView, ivStatus,
          llFourExamine, llStepOpenAccountData, tvBackHome, tvContent, tvFive, tvFiveContent, tvFour,
          tvFourContent, tvOneContent, tvThree, tvThreeContent, tvTwo, tvTwoContent, binding_viewTop
      );
    }
    // Resolves the failed numeric id to its resource name for the message; this runs only after a
    // break, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
