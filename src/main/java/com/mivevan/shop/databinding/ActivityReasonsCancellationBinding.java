/*
 * Binds the activity_reasons_cancellation layout to a consider TextView, a RecyclerView stored as
 * tvMsg and a viewLine View under a LinearLayout root. inflate builds the tree and attaches it
 * only when asked. bind looks up the three views in order and throws, naming the first missing ID.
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

public final class ActivityReasonsCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consider;

  /**
   * Typed as RecyclerView: bind casts the view under R.id.tv_msg to that class, so any other
   * widget there throws ClassCastException.
   */
  @NonNull
  public final RecyclerView tvMsg;

  @NonNull
  public final View viewLine;

  private ActivityReasonsCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consider, @NonNull RecyclerView tvMsg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.consider = consider;
    this.tvMsg = tvMsg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReasonsCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReasonsCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_reasons_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReasonsCancellationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.consider;
      TextView consider = (TextView) rootView.findViewById(id);
      if (consider == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      RecyclerView tvMsg = (RecyclerView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityReasonsCancellationBinding((LinearLayout) rootView, consider, tvMsg,
          viewLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into the resource's full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
