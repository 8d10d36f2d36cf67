/*
 * Binds the item_group_work_view layout, a RelativeLayout root holding two TextViews and a
 * CircleImageView, to final fields. Every path, inflate or direct, goes through bind, which finds
 * all three children or throws before an instance exists.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupWorkViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  @NonNull
  public final CircleImageView userIcon;

  private ItemGroupWorkViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView status,
      @NonNull TextView type, @NonNull CircleImageView userIcon) {
    this.rootView = rootView;
    this.status = status;
    this.type = type;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupWorkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that parent only supplies layout params, then attaches the root
   * manually if asked; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemGroupWorkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_work_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order status, type, user_icon, and id always holds the id of the current
   * lookup. If status and type resolve but user_icon does not, id is still R.id.user_icon when the
   * block is left, so the message ends in id/user_icon. A view found under user_icon that is not a
   * CircleImageView fails the assignment with ClassCastException.
   */
  @NonNull
  public static ItemGroupWorkViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.user_icon;
      CircleImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      return new ItemGroupWorkViewBinding((RelativeLayout) rootView, status, type, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
