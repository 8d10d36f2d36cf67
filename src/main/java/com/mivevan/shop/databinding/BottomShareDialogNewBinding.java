/*
 * Wraps the bottom_share_dialog_new layout: a ConstraintLayout root holding three ConstraintLayout
 * children and a TextView. inflate builds the tree and passes its root to bind. bind resolves the
 * four children by id in declaration order and stops at the first missing one with a
 * NullPointerException naming it. A returned binding therefore has every field non-null, and a
 * caller can use the views without null checks.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class BottomShareDialogNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSaveImg;

  @NonNull
  public final ConstraintLayout clShareWxChat;

  @NonNull
  public final ConstraintLayout clShareWxMoment;

  @NonNull
  public final TextView tvDismiss;

  private BottomShareDialogNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSaveImg, @NonNull ConstraintLayout clShareWxChat,
      @NonNull ConstraintLayout clShareWxMoment, @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.clSaveImg = clSaveImg;
    this.clShareWxChat = clShareWxChat;
    this.clShareWxMoment = clShareWxMoment;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomShareDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomShareDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout root itself comes back; attaching, when asked
    // for, is done below with addView.
    View root = inflater.inflate(R.layout.bottom_share_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomShareDialogNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource id.
    int id;
    missingId: {
      id = R.id.cl_save_img;
      // These children are bound as ConstraintLayout, so each id must point to a ConstraintLayout
      // or a subclass; any other view type throws ClassCastException.
      ConstraintLayout clSaveImg = (ConstraintLayout) rootView.findViewById(id);
      if (clSaveImg == null) {
        break missingId;
      }

      id = R.id.cl_share_wx_chat;
      ConstraintLayout clShareWxChat = (ConstraintLayout) rootView.findViewById(id);
      if (clShareWxChat == null) {
        break missingId;
      }

      id = R.id.cl_share_wx_moment;
      ConstraintLayout clShareWxMoment = (ConstraintLayout) rootView.findViewById(id);
      if (clShareWxMoment == null) {
        break missingId;
      }

      // tv_dismiss is looked up last, so it is reported only when the three ConstraintLayout
      // children were all found.
      id = R.id.tv_dismiss;
      TextView tvDismiss = (TextView) rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root is then cast to
      // ConstraintLayout, the same type as getRoot's return.
      return new BottomShareDialogNewBinding((ConstraintLayout) rootView, clSaveImg, clShareWxChat,
          clShareWxMoment, tvDismiss);
    }
    // id holds the id whose lookup failed. For example, a missing cl_share_wx_chat leaves id at
    // R.id.cl_share_wx_chat, and this resolves its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
