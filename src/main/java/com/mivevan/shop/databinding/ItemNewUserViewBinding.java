/*
 * Turns the item_new_user_view layout into typed references: a RelativeLayout root holding a
 * CircleImageView and two TextViews. Inflation flows into bind, which resolves mi_icon, mi_name
 * and mi_profit in that order. The binding is built only if all three are found; otherwise it
 * throws, naming the first missing id.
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

public final class ItemNewUserViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView miIcon;

  @NonNull
  public final TextView miName;

  @NonNull
  public final TextView miProfit;

  private ItemNewUserViewBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView miIcon,
      @NonNull TextView miName, @NonNull TextView miProfit) {
    this.rootView = rootView;
    this.miIcon = miIcon;
    this.miName = miName;
    this.miProfit = miProfit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_new_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mi_icon;
      CircleImageView miIcon = rootView.findViewById(id);
      if (miIcon == null) {
        break missingId;
      }

      id = R.id.mi_name;
      TextView miName = rootView.findViewById(id);
      if (miName == null) {
        break missingId;
      }

      id = R.id.mi_profit;
      TextView miProfit = rootView.findViewById(id);
      if (miProfit == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a RelativeLayout.
      return new ItemNewUserViewBinding((RelativeLayout) rootView, miIcon, miName, miProfit);
    }
    // Example: if mi_icon is present but mi_name is absent, id holds R.id.mi_name and the message
    // ends in "id/mi_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
