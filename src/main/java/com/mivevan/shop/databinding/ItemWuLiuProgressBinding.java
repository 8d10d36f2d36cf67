/*
 * Holds the LinearLayout root of the item_wu_liu_progress layout and nine child views: an
 * ImageView, a RelativeLayout, three TextViews and four plain Views. inflate builds the tree and
 * passes the root to bind. bind looks up each child by ID in field order, returns an instance only
 * when all nine are found, and otherwise throws, naming the first ID that was missing. Callers
 * then read the fields directly instead of searching the tree.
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

/**
 * The private constructor means instances come only from bind. The fields are final, so each
 * reference stays the same for the life of the binding.
 */
public final class ItemWuLiuProgressBinding implements ViewBinding {
  /**
   * This field is typed as LinearLayout to match the cast in bind. A different root type makes
   * bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWuLiuProgress;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final TextView tvFlowPathCon;

  @NonNull
  public final TextView tvFlowPathHint;

  @NonNull
  public final TextView tvFlowPathTime;

  /**
   * view1 to view4 are typed as plain View. bind accepts any widget under these IDs, and only the
   * View API can be used on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * view1 to view4 share a type, as do the three TextViews. A swapped argument in bind's call
   * would still compile but would attach the wrong view to a field, so the order must match.
   */
  private ItemWuLiuProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWuLiuProgress, @NonNull RelativeLayout rlLine,
      @NonNull TextView tvFlowPathCon, @NonNull TextView tvFlowPathHint,
      @NonNull TextView tvFlowPathTime, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.ivWuLiuProgress = ivWuLiuProgress;
    this.rlLine = rlLine;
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
  public static ItemWuLiuProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the layout's root layout_ attributes are ignored. The caller must
    // add the returned view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuLiuProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root. Attaching, if requested,
    // is done below through addView.
    View root = inflater.inflate(R.layout.item_wu_liu_progress, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWuLiuProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID; a missing view breaks out and is reported by name.
    int id;
    // For example, if view2 is missing, id holds R.id.view2 when the break happens. view1 and the
    // five lookups before it have succeeded, and view3 and view4 are never searched for.
    missingId: {
      id = R.id.iv_wu_liu_progress;
      ImageView ivWuLiuProgress = rootView.findViewById(id);
      if (ivWuLiuProgress == null) {
        break missingId;
      }

      id = R.id.rl_line;
      RelativeLayout rlLine = rootView.findViewById(id);
      if (rlLine == null) {
        break missingId;
      }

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

      // This line is reached only when all nine lookups return non-null. The root is then cast to
      // LinearLayout.
      return new ItemWuLiuProgressBinding((LinearLayout) rootView, ivWuLiuProgress, rlLine,
          tvFlowPathCon, tvFlowPathHint, tvFlowPathTime, view1, view2, view3, view4);
    }
    // The numeric ID left in id is converted into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is named, even when more than one is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
