/*
 * Binds the invitation-code screen's layout to typed fields: the two inflate overloads build the
 * view tree from the layout resource and hand its root to bind. bind looks up twelve child views
 * by ID and stores them, with the LinearLayout root, in final fields. Since the constructor is
 * private and bind calls it only after every lookup succeeds, each instance holds non-null
 * references for its whole life. A missing child stops binding with a NullPointerException that
 * names the first absent ID in lookup order.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityInvitationCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from an unchecked cast in bind, so the layout's top element must
   * be a LinearLayout, or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextInputEditText etCodeInvitation;

  @NonNull
  public final ImageView ivRightIcon;

  /**
   * Declared as a TextView, so the view carrying this ID must be a TextView or a subclass of it.
   * Any other type makes the typed findViewById assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final TextView ivRightTwoIcon;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView policy;

  @NonNull
  public final CheckBox radio;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CircleImageView userIcon;

  private ActivityInvitationCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextInputEditText etCodeInvitation, @NonNull ImageView ivRightIcon,
      @NonNull TextView ivRightTwoIcon, @NonNull TextView leftTitle, @NonNull LinearLayout llCode,
      @NonNull TextView policy, @NonNull CheckBox radio, @NonNull Toolbar toolbar,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle, @NonNull CircleImageView userIcon) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCodeInvitation = etCodeInvitation;
    this.ivRightIcon = ivRightIcon;
    this.ivRightTwoIcon = ivRightTwoIcon;
    this.leftTitle = leftTitle;
    this.llCode = llCode;
    this.policy = policy;
    this.radio = radio;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root. Attaching is
    // still false, because inflate with attach set to true would return the parent rather than the
    // new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_invitation_code, parent, false);
    // Attaching requires a non-null parent. If attachToParent is true with a null parent, the
    // addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the failed ID.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_code_invitation;
      TextInputEditText etCodeInvitation = rootView.findViewById(id);
      if (etCodeInvitation == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_two_icon;
      TextView ivRightTwoIcon = rootView.findViewById(id);
      if (ivRightTwoIcon == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = rootView.findViewById(id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.radio;
      CheckBox radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_icon;
      CircleImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      return new ActivityInvitationCodeBinding((LinearLayout) rootView, btnConfirm,
          etCodeInvitation, ivRightIcon, ivRightTwoIcon, leftTitle, llCode, policy, radio, toolbar,
          tvRightText, tvTitle, userIcon);
    }
    // Example: if btn_confirm is found but et_code_invitation is not, id still equals
    // R.id.et_code_invitation here. The message then ends with that resource's package-qualified
    // name, which ends in id/et_code_invitation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
