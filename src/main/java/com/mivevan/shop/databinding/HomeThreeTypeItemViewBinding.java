/*
 * Gives typed access to the views of R.layout.home_three_type_item_view: a RelativeLayout root
 * holding the s_con, s_name, s_price and y_price TextViews and the s_icon ImageView. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and then
 * pass it to bind. bind looks up every child by id and either builds the binding or throws naming
 * the first id it could not find.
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

public final class HomeThreeTypeItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sCon;

  @NonNull
  public final ImageView sIcon;

  @NonNull
  public final TextView sName;

  @NonNull
  public final TextView sPrice;

  @NonNull
  public final TextView yPrice;

  private HomeThreeTypeItemViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView sCon,
      @NonNull ImageView sIcon, @NonNull TextView sName, @NonNull TextView sPrice,
      @NonNull TextView yPrice) {
    this.rootView = rootView;
    this.sCon = sCon;
    this.sIcon = sIcon;
    this.sName = sName;
    this.sPrice = sPrice;
    this.yPrice = yPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeThreeTypeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeThreeTypeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by inflate. Passing true
    // with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.home_three_type_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeThreeTypeItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order (s_con, s_icon, s_name, s_price, y_price) and stop at the first
    // miss. If several views are absent, only the first missing id is reported.
    missingId: {
      id = R.id.s_con;
      TextView sCon = rootView.findViewById(id);
      if (sCon == null) {
        break missingId;
      }

      id = R.id.s_icon;
      ImageView sIcon = rootView.findViewById(id);
      if (sIcon == null) {
        break missingId;
      }

      id = R.id.s_name;
      TextView sName = rootView.findViewById(id);
      if (sName == null) {
        break missingId;
      }

      id = R.id.s_price;
      TextView sPrice = rootView.findViewById(id);
      if (sPrice == null) {
        break missingId;
      }

      id = R.id.y_price;
      TextView yPrice = rootView.findViewById(id);
      if (yPrice == null) {
        break missingId;
      }

      // All five views were found at this point. The root is cast to RelativeLayout, so a layout
      // with another root type throws ClassCastException.
      return new HomeThreeTypeItemViewBinding((RelativeLayout) rootView, sCon, sIcon, sName,
          sPrice, yPrice);
    }
    // getResourceName turns the numeric id held in id back into its resource name for the message.
    // It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
