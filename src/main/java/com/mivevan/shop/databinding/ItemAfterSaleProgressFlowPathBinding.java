/*
 * Wraps the item_after_sale_progress_flow_path layout. inflate builds a LinearLayout tree, and
 * bind resolves three TextViews and four plain Views by id. The seven children are looked up in a
 * fixed order and stored in final fields, so a returned binding has none null. When a lookup
 * fails, bind throws a NullPointerException whose message carries the resource name of the first
 * missing id.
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

public final class ItemAfterSaleProgressFlowPathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFlowPathCon;

  @NonNull
  public final TextView tvFlowPathHint;

  @NonNull
  public final TextView tvFlowPathTime;

  /**
   * view1 to view4 are typed only as View, so only View methods such as visibility or background
   * are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private ItemAfterSaleProgressFlowPathBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFlowPathCon, @NonNull TextView tvFlowPathHint,
      @NonNull TextView tvFlowPathTime, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.tvFlowPathCon = tvFlowPathCon;
    this.tvFlowPathHint = tvFlowPathHint;
    this.tvFlowPathTime = tvFlowPathTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleProgressFlowPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleProgressFlowPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it; the
    // flag then decides whether addView is called.
    View root = inflater.inflate(R.layout.item_after_sale_progress_flow_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleProgressFlowPathBinding bind(@NonNull View rootView) {
    int id;
    // A break exits this block with id unchanged. For example, if view3 is absent, the text views,
    // view1 and view2 have already been found, id is R.id.view3, and view4 is never searched.
    missingId: {
      id = R.id.tv_flow_path_con;
      TextView tvFlowPathCon = rootView.findViewById(id);
      if (tvFlowPathCon == null) {
        break missingId;
      }

      id = R.id.tv_flow_path_hint;
      TextView tvFlowPathHint = rootView.findViewById(id);
      if (tvFlowPathHint == null) {
        break missingId;
      }

      id = R.id.tv_flow_path_time;
      TextView tvFlowPathTime = rootView.findViewById(id);
      if (tvFlowPathTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      return new ItemAfterSaleProgressFlowPathBinding((LinearLayout) rootView, tvFlowPathCon,
          tvFlowPathHint, tvFlowPathTime, view1, view2, view3, view4);
    }
    // getResourceName resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
