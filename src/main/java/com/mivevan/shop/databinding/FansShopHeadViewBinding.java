/*
 * Turns the fans_shop_head_view layout into a binding of four TextViews: con_money, con_name,
 * con_receive and con_shop. inflate builds the views and passes the root to bind. bind resolves
 * the four TextViews in that order and builds an instance only if none is missing. getRoot()
 * returns the LinearLayout that contains them.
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

public final class FansShopHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conMoney;

  @NonNull
  public final TextView conName;

  @NonNull
  public final TextView conReceive;

  @NonNull
  public final TextView conShop;

  private FansShopHeadViewBinding(@NonNull LinearLayout rootView, @NonNull TextView conMoney,
      @NonNull TextView conName, @NonNull TextView conReceive, @NonNull TextView conShop) {
    this.rootView = rootView;
    this.conMoney = conMoney;
    this.conName = conName;
    this.conReceive = conReceive;
    this.conShop = conShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FansShopHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FansShopHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root. If it were true, the
    // parent would be returned and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.fans_shop_head_view, parent, false);
    if (attachToParent) {
      // Callers asking to attach must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FansShopHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so when con_receive is the first missing view the
    // exception names con_receive. It does this even if con_shop is also missing.
    missingId: {
      id = R.id.con_money;
      TextView conMoney = (TextView) rootView.findViewById(id);
      if (conMoney == null) {
        break missingId;
      }

      id = R.id.con_name;
      TextView conName = (TextView) rootView.findViewById(id);
      if (conName == null) {
        break missingId;
      }

      id = R.id.con_receive;
      TextView conReceive = (TextView) rootView.findViewById(id);
      if (conReceive == null) {
        break missingId;
      }

      id = R.id.con_shop;
      TextView conShop = (TextView) rootView.findViewById(id);
      if (conShop == null) {
        break missingId;
      }

      // Only reached when all four TextViews were found. The root must be a LinearLayout.
      return new FansShopHeadViewBinding((LinearLayout) rootView, conMoney, conName, conReceive,
          conShop);
    }
    // getResourceName supplies a readable name for the failing ID in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
