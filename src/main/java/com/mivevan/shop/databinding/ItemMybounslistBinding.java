/*
 * Turns the item_mybounslist layout into typed view references: a LinearLayout root holding one
 * LinearLayout and five TextViews. Both inflate overloads end in bind, which looks up each child
 * by id in a fixed order and either returns a binding holding all of them or throws. Every field
 * is final and set once in the private constructor, so a binding stays tied to the view tree it
 * was built from. Callers reach the children through the public fields and the root through
 * getRoot.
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

public final class ItemMybounslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMybounsPeice;

  @NonNull
  public final TextView tvBounsPrice;

  @NonNull
  public final TextView tvBounsProgress;

  @NonNull
  public final TextView tvBounsStaus;

  @NonNull
  public final TextView tvBounsTime;

  @NonNull
  public final TextView tvBounsTitle;

  private ItemMybounslistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMybounsPeice, @NonNull TextView tvBounsPrice,
      @NonNull TextView tvBounsProgress, @NonNull TextView tvBounsStaus,
      @NonNull TextView tvBounsTime, @NonNull TextView tvBounsTitle) {
    this.rootView = rootView;
    this.llMybounsPeice = llMybounsPeice;
    this.tvBounsPrice = tvBounsPrice;
    this.tvBounsProgress = tvBounsProgress;
    this.tvBounsStaus = tvBounsStaus;
    this.tvBounsTime = tvBounsTime;
    this.tvBounsTitle = tvBounsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMybounslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMybounslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build the root's layout
    // params from parent without adding the root yet; the add is then done by hand just below.
    // When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_mybounslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMybounslistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_mybouns_peice;
      LinearLayout llMybounsPeice = rootView.findViewById(id);
      if (llMybounsPeice == null) {
        break missingId;
      }

      id = R.id.tv_bouns_price;
      TextView tvBounsPrice = rootView.findViewById(id);
      if (tvBounsPrice == null) {
        break missingId;
      }

      id = R.id.tv_bouns_progress;
      TextView tvBounsProgress = rootView.findViewById(id);
      if (tvBounsProgress == null) {
        break missingId;
      }

      id = R.id.tv_bouns_staus;
      TextView tvBounsStaus = rootView.findViewById(id);
      if (tvBounsStaus == null) {
        break missingId;
      }

      id = R.id.tv_bouns_time;
      TextView tvBounsTime = rootView.findViewById(id);
      if (tvBounsTime == null) {
        break missingId;
      }

      id = R.id.tv_bouns_title;
      TextView tvBounsTitle = rootView.findViewById(id);
      if (tvBounsTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMybounslistBinding((LinearLayout) rootView, llMybounsPeice, tvBounsPrice,
          tvBounsProgress, tvBounsStaus, tvBounsTime, tvBounsTitle);
    }
    // Example: if tv_bouns_staus is absent, the first three lookups succeed and id still holds
    // R.id.tv_bouns_staus at the break. The thrown message then ends in "id/tv_bouns_staus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
