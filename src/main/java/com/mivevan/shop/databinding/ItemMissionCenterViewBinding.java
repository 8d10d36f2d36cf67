/*
 * Keeps typed references into a view built from R.layout.item_mission_center_view: a
 * RelativeLayout root holding TextView btn_ok, ImageView pic and TextViews tv1 and tv2. Every path
 * to an instance runs through bind, which checks the four ids in that order and either returns a
 * binding with all fields non-null or throws.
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

public final class ItemMissionCenterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ItemMissionCenterViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView pic, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.pic = pic;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrowly so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still inflating detached lets the root's layout width and height
    // attributes be turned into layout params for that container type.
    View root = inflater.inflate(R.layout.item_mission_center_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionCenterViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // btn_ok is bound as a TextView, so the layout must declare it as a TextView or a subclass;
      // any other type makes this assignment throw ClassCastException.
      TextView btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        id = R.id.btn_ok;
        break missingId;
      }

      ImageView pic = rootView.findViewById(R.id.pic);
      if (pic == null) {
        id = R.id.pic;
        break missingId;
      }

      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        id = R.id.tv1;
        break missingId;
      }

      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        id = R.id.tv2;
        break missingId;
      }

      return new ItemMissionCenterViewBinding((RelativeLayout) rootView, btnOk, pic, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
