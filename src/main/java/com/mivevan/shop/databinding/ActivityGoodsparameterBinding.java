/*
 * Holds typed references to the views of the activity_goodsparameter layout, so callers can reach
 * them without their own lookups. Both inflate methods build the layout and pass its root to bind.
 * bind looks up each required child by id, wraps the included toolbar in its own binding, and
 * builds the object only once every view is found. getRoot returns the same LinearLayout that bind
 * received.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public final class ActivityGoodsparameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText edKey;

  @NonNull
  public final MyClearEditText edValue;

  @NonNull
  public final LinearLayout llNodaa;

  @NonNull
  public final RecyclerView rcy;

  /**
   * This is a nested binding for the included toolbar layout, not a plain View, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final LayoutToolbarSecondBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvData;

  private ActivityGoodsparameterBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText edKey, @NonNull MyClearEditText edValue,
      @NonNull LinearLayout llNodaa, @NonNull RecyclerView rcy,
      @NonNull LayoutToolbarSecondBinding toolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAdd, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.edKey = edKey;
    this.edValue = edValue;
    this.llNodaa = llNodaa;
    this.rcy = rcy;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAdd = tvAdd;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsparameterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-specific layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsparameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // always left to the addView call below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_goodsparameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsparameterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before it searches, so after a break id names the view that was not
    // found. Checks run in the order below and only the first missing view is reported. For
    // example, if ed_key exists but ed_value does not, id holds R.id.ed_value and the thrown
    // message ends in id/ed_value.
    missingId: {
      id = R.id.ed_key;
      MyClearEditText edKey = rootView.findViewById(id);
      if (edKey == null) {
        break missingId;
      }

      id = R.id.ed_value;
      MyClearEditText edValue = rootView.findViewById(id);
      if (edValue == null) {
        break missingId;
      }

      id = R.id.ll_nodaa;
      LinearLayout llNodaa = rootView.findViewById(id);
      if (llNodaa == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = rootView.findViewById(id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to the toolbar binding's own bind, which
      // maps the children of the included layout.
      LayoutToolbarSecondBinding binding_toolbar = LayoutToolbarSecondBinding.bind(toolbar);

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the view passed in to be a
      // LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // exception.
      return new ActivityGoodsparameterBinding((LinearLayout) rootView, edKey, edValue, llNodaa,
          rcy, binding_toolbar, tv1, tv2, tvAdd, tvData);
    }
    // Turns the numeric id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
