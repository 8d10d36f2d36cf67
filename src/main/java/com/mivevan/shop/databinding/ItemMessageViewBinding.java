/*
 * Wraps a view built from R.layout.item_message_view: a RelativeLayout root with an ImageView img
 * and TextViews msg_type and time. inflate creates the view and always passes it to bind, which
 * resolves all three children in a fixed order and builds the instance through the private
 * constructor.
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

public final class ItemMessageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView msgType;

  @NonNull
  public final TextView time;

  private ItemMessageViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView msgType, @NonNull TextView time) {
    this.rootView = rootView;
    this.img = img;
    this.msgType = msgType;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container, so the returned root has no parent layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run img, msg_type, time and stop at the first null; with both msg_type and time
      // missing, the exception names only msg_type.
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      TextView msgType = rootView.findViewById(R.id.msg_type);
      if (msgType == null) {
        id = R.id.msg_type;
        break missingId;
      }

      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      return new ItemMessageViewBinding((RelativeLayout) rootView, img, msgType, time);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the id as written in resources rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
