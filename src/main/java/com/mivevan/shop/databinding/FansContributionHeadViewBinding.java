/*
 * Binds the fans_contribution_head_view layout to three TextViews under a LinearLayout root. The
 * inflate overloads create the tree and call bind. bind finds mi_name, shop_rank and sub_money by
 * ID, returns the binding once all three exist, and otherwise throws naming the first one absent.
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

public final class FansContributionHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView miName;

  @NonNull
  public final TextView shopRank;

  @NonNull
  public final TextView subMoney;

  private FansContributionHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView miName, @NonNull TextView shopRank, @NonNull TextView subMoney) {
    this.rootView = rootView;
    this.miName = miName;
    this.shopRank = shopRank;
    this.subMoney = subMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FansContributionHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FansContributionHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here makes inflate return the layout root instead of the parent, so bind always
    // receives the view it expects.
    View root = inflater.inflate(R.layout.fans_contribution_head_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true is not supported by this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FansContributionHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before every search, a break leaves id naming the first of mi_name,
    // shop_rank, sub_money that is absent.
    missingId: {
      id = R.id.mi_name;
      TextView miName = (TextView) rootView.findViewById(id);
      if (miName == null) {
        break missingId;
      }

      id = R.id.shop_rank;
      TextView shopRank = (TextView) rootView.findViewById(id);
      if (shopRank == null) {
        break missingId;
      }

      id = R.id.sub_money;
      TextView subMoney = (TextView) rootView.findViewById(id);
      if (subMoney == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new FansContributionHeadViewBinding((LinearLayout) rootView, miName, shopRank,
          subMoney);
    }
    // The missing view is reported by its resource name, such as the entry for sub_money, rather
    // than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
