/*
 * Binds the views of the activity_my_qr_code layout into final fields of one object. These include
 * a QR image, a round user icon from the circleimageview library and several text views. Both
 * inflate overloads inflate the layout and pass its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind looks up six required views in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding has no null
 * fields.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyQrCodeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is cast from the view handed to bind rather than
   * found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final TextView share;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView vipName;

  private ActivityMyQrCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull RelativeLayout llBg, @NonNull ImageView qrCodeImg, @NonNull TextView share,
      @NonNull CircleImageView userIcon, @NonNull TextView vipName) {
    this.rootView = rootView;
    this.address = address;
    this.llBg = llBg;
    this.qrCodeImg = qrCodeImg;
    this.share = share;
    this.userIcon = userIcon;
    this.vipName = vipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView step that
    // follows.
    View root = inflater.inflate(R.layout.activity_my_qr_code, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check jumps straight to the exception below, skipping the remaining lookups and
    // the constructor. For example, a missing user_icon leaves id at R.id.user_icon even though
    // address, ll_bg, qr_code_img and share were already found.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      RelativeLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.qr_code_img;
      ImageView qrCodeImg = rootView.findViewById(id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.user_icon;
      // The view under this id must be a CircleImageView or a subclass. Otherwise the assignment
      // throws ClassCastException before the null check is reached.
      CircleImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = rootView.findViewById(id);
      if (vipName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityMyQrCodeBinding((LinearLayout) rootView, address, llBg, qrCodeImg, share,
          userIcon, vipName);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
