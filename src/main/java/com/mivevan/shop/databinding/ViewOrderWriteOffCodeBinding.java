/*
 * Gives typed access to five views of the view_order_write_off_code layout, which sit under a
 * LinearLayout root. The inflate overloads build the layout and hand its root to bind. bind looks
 * up each ID in turn and returns a binding only when all five are present; otherwise it throws and
 * names the first missing ID.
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

public final class ViewOrderWriteOffCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWriteoffId;

  @NonNull
  public final ImageView ivWriteoffIdYsy;

  @NonNull
  public final RelativeLayout rlWriteoffId;

  @NonNull
  public final TextView tvWriteoff;

  @NonNull
  public final TextView tvWriteoffId;

  private ViewOrderWriteOffCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWriteoffId,
      @NonNull ImageView ivWriteoffIdYsy, @NonNull RelativeLayout rlWriteoffId,
      @NonNull TextView tvWriteoff, @NonNull TextView tvWriteoffId) {
    this.rootView = rootView;
    this.ivWriteoffId = ivWriteoffId;
    this.ivWriteoffIdYsy = ivWriteoffIdYsy;
    this.rlWriteoffId = rlWriteoffId;
    this.tvWriteoff = tvWriteoff;
    this.tvWriteoffId = tvWriteoffId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent and left unattached, so it has no layout parameters from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static ViewOrderWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it receives addView.
   */
  @NonNull
  public static ViewOrderWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent supply layout parameters while
    // still returning the layout's root, which bind requires.
    View root = inflater.inflate(R.layout.view_order_write_off_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderWriteOffCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // The IDs are checked in this order, so the first absent one in the sequence is the one
      // reported.
      id = R.id.iv_writeoff_id;
      ImageView ivWriteoffId = rootView.findViewById(id);
      if (ivWriteoffId == null) {
        break missingId;
      }

      id = R.id.iv_writeoff_id_ysy;
      ImageView ivWriteoffIdYsy = rootView.findViewById(id);
      if (ivWriteoffIdYsy == null) {
        break missingId;
      }

      id = R.id.rl_writeoff_id;
      RelativeLayout rlWriteoffId = rootView.findViewById(id);
      if (rlWriteoffId == null) {
        break missingId;
      }

      id = R.id.tv_writeoff;
      TextView tvWriteoff = rootView.findViewById(id);
      if (tvWriteoff == null) {
        break missingId;
      }

      id = R.id.tv_writeoff_id;
      TextView tvWriteoffId = rootView.findViewById(id);
      if (tvWriteoffId == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewOrderWriteOffCodeBinding((LinearLayout) rootView, ivWriteoffId, ivWriteoffIdYsy,
          rlWriteoffId, tvWriteoff, tvWriteoffId);
    }
    // For example, if rl_writeoff_id is absent, id holds R.id.rl_writeoff_id and the message ends
    // in id/rl_writeoff_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
