/*
 * Holds typed references to the home_five_type_view layout: a RelativeLayout root with one
 * ImageView and five TextViews. Both inflate overloads end in bind, which resolves the six
 * children by id in declaration order and builds the binding only when all are present. The first
 * absent id stops the search and is named in the exception message, so later ids are not checked.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class HomeFiveTypeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fPIcon;

  @NonNull
  public final TextView pTv1;

  @NonNull
  public final TextView pTv2;

  @NonNull
  public final TextView pTv3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private HomeFiveTypeViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fPIcon,
      @NonNull TextView pTv1, @NonNull TextView pTv2, @NonNull TextView pTv3,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.fPIcon = fPIcon;
    this.pTv1 = pTv1;
    this.pTv2 = pTv2;
    this.pTv3 = pTv3;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFiveTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFiveTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the view is added at most once. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_five_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFiveTypeViewBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If p_tv2 and tv1 are both missing, the message
      // names p_tv2, since the block exits at the first failure.
      id = R.id.f_p_icon;
      ImageView fPIcon = rootView.findViewById(id);
      if (fPIcon == null) {
        break missingId;
      }

      id = R.id.p_tv1;
      TextView pTv1 = rootView.findViewById(id);
      if (pTv1 == null) {
        break missingId;
      }

      id = R.id.p_tv2;
      TextView pTv2 = rootView.findViewById(id);
      if (pTv2 == null) {
        break missingId;
      }

      id = R.id.p_tv3;
      TextView pTv3 = rootView.findViewById(id);
      if (pTv3 == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new HomeFiveTypeViewBinding((RelativeLayout) rootView, fPIcon, pTv1, pTv2, pTv3, tv1,
          tv2);
    }
    // getResourceName converts the int held in id into its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
