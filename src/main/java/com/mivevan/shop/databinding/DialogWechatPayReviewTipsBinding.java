/*
 * Connects the dialog_wechat_pay_review_tips layout to typed fields. inflate builds the tree and
 * delegates to bind. bind resolves two ImageViews, a LinearLayout and a TextView by ID, and either
 * returns a binding holding all of them with the LinearLayout root or throws. Callers use the
 * final public fields for the children and getRoot() for the whole tree.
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

public final class DialogWechatPayReviewTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvSavaBtn;

  private DialogWechatPayReviewTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivQrcode, @NonNull LinearLayout rlBg,
      @NonNull TextView tvSavaBtn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.rlBg = rlBg;
    this.tvSavaBtn = tvSavaBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatPayReviewTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatPayReviewTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is this layout's root, which bind
    // expects. The parent argument only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_wechat_pay_review_tips, parent, false);
    if (attachToParent) {
      // Attaching happens only on request, and a non-null parent is then required.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatPayReviewTipsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: iv_close, iv_qrcode, rl_bg, tv_sava_btn. id always names
    // the view being searched, so the first one absent is the one reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = (ImageView) rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      LinearLayout rlBg = (LinearLayout) rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_sava_btn;
      TextView tvSavaBtn = (TextView) rootView.findViewById(id);
      if (tvSavaBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. rlBg is a separate
      // lookup from the root, resolved by its own ID.
      return new DialogWechatPayReviewTipsBinding((LinearLayout) rootView, ivClose, ivQrcode, rlBg,
          tvSavaBtn);
    }
    // The resource name of the failing ID is placed in the message so the missing view can be
    // identified without decoding an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
