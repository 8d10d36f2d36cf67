/*
 * Wraps an inflated dialog_shop_qr_code view tree whose root is a LinearLayout, and holds four of
 * its descendants as typed final fields. Both inflate methods, and any outside caller, get an
 * instance only through bind, which looks each child up by id and builds the object once all four
 * are found.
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

import com.shehuan.niv.NiceImageView;
import com.mivevan.shop.R;

public final class DialogShopQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final NiceImageView ivCodeImg;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvSava;

  private DialogShopQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull NiceImageView ivCodeImg, @NonNull RelativeLayout rlBg, @NonNull TextView tvSava) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivCodeImg = ivCodeImg;
    this.rlBg = rlBg;
    this.tvSava = tvSava;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to supply layout params. Attaching happens in the next
    // step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shop_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopQrCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break skips the return and falls through to the throw, with id still set to the failed
    // lookup. If iv_code is found but iv_code_img is not, the message names iv_code_img.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = (ImageView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_code_img;
      NiceImageView ivCodeImg = (NiceImageView) rootView.findViewById(id);
      if (ivCodeImg == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = (RelativeLayout) rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_sava;
      TextView tvSava = (TextView) rootView.findViewById(id);
      if (tvSava == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails this cast.
      return new DialogShopQrCodeBinding((LinearLayout) rootView, ivCode, ivCodeImg, rlBg, tvSava);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
