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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogPartakeGroupWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gwNeedNum;

  @NonNull
  public final TextView gwTitle;

  /**
   * CircleImageView comes from the hdodenhof library and is an ImageView subclass, so
   * image-loading code can treat it as a plain ImageView.
   */
  @NonNull
  public final CircleImageView noIcon;

  @NonNull
  public final TextView shoppingNow;

  @NonNull
  public final TextView type;

  @NonNull
  public final CircleImageView userIcon;

  private DialogPartakeGroupWorkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gwNeedNum, @NonNull TextView gwTitle, @NonNull CircleImageView noIcon,
      @NonNull TextView shoppingNow, @NonNull TextView type, @NonNull CircleImageView userIcon) {
    this.rootView = rootView;
    this.gwNeedNum = gwNeedNum;
    this.gwTitle = gwTitle;
    this.noIcon = noIcon;
    this.shoppingNow = shoppingNow;
    this.type = type;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartakeGroupWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartakeGroupWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, which is what bind expects; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_partake_group_work, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartakeGroupWorkBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookup order decides the message: with gw_title and user_icon both absent, gw_title is
    // checked first, so it is the one reported.
    missingId: {
      id = R.id.gw_need_num;
      TextView gwNeedNum = rootView.findViewById(id);
      if (gwNeedNum == null) {
        break missingId;
      }

      id = R.id.gw_title;
      TextView gwTitle = rootView.findViewById(id);
      if (gwTitle == null) {
        break missingId;
      }

      id = R.id.no_icon;
      // If the view with this ID is not a CircleImageView, the generic findViewById result fails
      // the assignment with ClassCastException rather than returning null.
      CircleImageView noIcon = rootView.findViewById(id);
      if (noIcon == null) {
        break missingId;
      }

      id = R.id.shopping_now;
      TextView shoppingNow = rootView.findViewById(id);
      if (shoppingNow == null) {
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

      return new DialogPartakeGroupWorkBinding((LinearLayout) rootView, gwNeedNum, gwTitle, noIcon,
          shoppingNow, type, userIcon);
    }
    // Reached only through a break, so id is always the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
