/*
 * Wraps the home_four_type_view layout so callers get its three image views and its root
 * LinearLayout as typed fields instead of repeated findViewById calls. Both inflate overloads
 * build the view tree and pass it to bind. bind can also be called directly on a view inflated
 * elsewhere; it resolves each required child in a fixed order and creates the instance through the
 * private constructor. rlFour is the root itself, so it and getRoot return the same object.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class HomeFourTypeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView kaiJia;

  @NonNull
  public final ImageView newPayIcon;

  @NonNull
  public final ImageView pinTuan;

  @NonNull
  public final LinearLayout rlFour;

  private HomeFourTypeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView kaiJia,
      @NonNull ImageView newPayIcon, @NonNull ImageView pinTuan, @NonNull LinearLayout rlFour) {
    this.rootView = rootView;
    this.kaiJia = kaiJia;
    this.newPayIcon = newPayIcon;
    this.pinTuan = pinTuan;
    this.rlFour = rlFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFourTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFourTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, while a non-null parent still supplies layout params; the addView below attaches it
    // only on request.
    View root = inflater.inflate(R.layout.home_four_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFourTypeViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A null lookup breaks out of this block with id still set to that view's id, so the error
    // names the first missing view: if new_pay_icon and pin_tuan are both absent, only
    // new_pay_icon is reported.
    missingId: {
      id = R.id.kai_jia;
      ImageView kaiJia = rootView.findViewById(id);
      if (kaiJia == null) {
        break missingId;
      }

      id = R.id.new_pay_icon;
      ImageView newPayIcon = rootView.findViewById(id);
      if (newPayIcon == null) {
        break missingId;
      }

      id = R.id.pin_tuan;
      ImageView pinTuan = rootView.findViewById(id);
      if (pinTuan == null) {
        break missingId;
      }

      // rlFour is not looked up; it is the root cast to LinearLayout, so a root of another type
      // fails here with ClassCastException.
      LinearLayout rlFour = (LinearLayout) rootView;

      return new HomeFourTypeViewBinding((LinearLayout) rootView, kaiJia, newPayIcon, pinTuan,
          rlFour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
