/*
 * Holds resolved child views of a layout built from R.layout.item_mi_fans_view: a RelativeLayout
 * root with a CircleImageView mi_icon and TextViews mi_join_time, mi_name and mi_profit. Callers
 * either inflate or bind an existing view; bind looks up the four children once, fails on the
 * first missing one, and otherwise passes them in declaration order to the private constructor.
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

public final class ItemMiFansViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView miIcon;

  @NonNull
  public final TextView miJoinTime;

  @NonNull
  public final TextView miName;

  @NonNull
  public final TextView miProfit;

  private ItemMiFansViewBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView miIcon,
      @NonNull TextView miJoinTime, @NonNull TextView miName, @NonNull TextView miProfit) {
    this.rootView = rootView;
    this.miIcon = miIcon;
    this.miJoinTime = miJoinTime;
    this.miName = miName;
    this.miProfit = miProfit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiFansViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiFansViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below so the inflater returns the inflated item root
    // instead of parent, which is the view bind needs as its argument.
    View root = inflater.inflate(R.layout.item_mi_fans_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiFansViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The generic findViewById casts to the assigned type, so a view with this id that is not a
      // CircleImageView throws ClassCastException instead of reaching the null check.
      CircleImageView miIcon = rootView.findViewById(R.id.mi_icon);
      if (miIcon == null) {
        id = R.id.mi_icon;
        break missingId;
      }

      TextView miJoinTime = rootView.findViewById(R.id.mi_join_time);
      if (miJoinTime == null) {
        id = R.id.mi_join_time;
        break missingId;
      }

      TextView miName = rootView.findViewById(R.id.mi_name);
      if (miName == null) {
        id = R.id.mi_name;
        break missingId;
      }

      TextView miProfit = rootView.findViewById(R.id.mi_profit);
      if (miProfit == null) {
        id = R.id.mi_profit;
        break missingId;
      }

      // Arguments are positional and three of them are TextViews, so swapping two of those still
      // compiles but binds the wrong fields.
      return new ItemMiFansViewBinding((RelativeLayout) rootView, miIcon, miJoinTime, miName,
          miProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
