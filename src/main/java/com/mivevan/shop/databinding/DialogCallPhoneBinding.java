/*
 * Binds the dialog_call_phone layout, a LinearLayout root with two TextViews, to typed fields.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each required
 * child in order and builds the binding only when every lookup succeeds. getRoot hands back the
 * root that bind stored.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class DialogCallPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChooseImg;

  @NonNull
  public final TextView btnOpenCamera;

  private DialogCallPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChooseImg,
      @NonNull TextView btnOpenCamera) {
    this.rootView = rootView;
    this.btnChooseImg = btnChooseImg;
    this.btnOpenCamera = btnOpenCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the inflater creates no layout
    // params for the root and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but attachment
    // stays false and is done by hand below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_choose_img;
      TextView btnChooseImg = (TextView) rootView.findViewById(id);
      if (btnChooseImg == null) {
        break missingId;
      }

      id = R.id.btn_open_camera;
      TextView btnOpenCamera = (TextView) rootView.findViewById(id);
      if (btnOpenCamera == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogCallPhoneBinding((LinearLayout) rootView, btnChooseImg, btnOpenCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int ID into a package:type/name string, so a missing
    // btn_open_camera shows up by that name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
