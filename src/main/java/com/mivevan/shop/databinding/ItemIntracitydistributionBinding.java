/*
 * Binds the item_intracitydistribution layout to typed view references. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up seven child views by id and wraps
 * them, with the root, in a holder whose fields never change; it does so only when every one is
 * found. The first id that cannot be found aborts with a NullPointerException naming it, and
 * callers otherwise reach the widgets through the public final fields and the tree through
 * getRoot.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.customview.SelectableRoundedImageView;

public final class ItemIntracitydistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ckSelect;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final SelectableRoundedImageView storeImg;

  @NonNull
  public final TextView storeLoaction;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storePeice;

  /**
   * Private, so instances come only from bind, which passes views it has already found under
   * rootView and checked for null.
   */
  private ItemIntracitydistributionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ckSelect, @NonNull LinearLayout llRight, @NonNull RelativeLayout rlStore,
      @NonNull SelectableRoundedImageView storeImg, @NonNull TextView storeLoaction,
      @NonNull TextView storeName, @NonNull TextView storePeice) {
    this.rootView = rootView;
    this.ckSelect = ckSelect;
    this.llRight = llRight;
    this.rlStore = rlStore;
    this.storeImg = storeImg;
    this.storeLoaction = storeLoaction;
    this.storeName = storeName;
    this.storePeice = storePeice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntracitydistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntracitydistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and always inflates detached, because with attach set
    // LayoutInflater would return the parent instead of the new root, and bind needs the root.
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_intracitydistribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntracitydistributionBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so breaking out leaves id on the view that was missing. For
    // example, if ck_select is found but ll_right is not, the message names ll_right and the last
    // five lookups never run.
    missingId: {
      id = R.id.ck_select;
      ImageView ckSelect = rootView.findViewById(id);
      if (ckSelect == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = rootView.findViewById(id);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.store_img;
      SelectableRoundedImageView storeImg = rootView.findViewById(id);
      if (storeImg == null) {
        break missingId;
      }

      id = R.id.store_loaction;
      TextView storeLoaction = rootView.findViewById(id);
      if (storeLoaction == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_peice;
      TextView storePeice = rootView.findViewById(id);
      if (storePeice == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here.
      return new ItemIntracitydistributionBinding((LinearLayout) rootView, ckSelect, llRight,
          rlStore, storeImg, storeLoaction, storeName, storePeice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
