/*
 * Gives typed access to the pop_power layout's LinearLayout root and its two required TextViews,
 * either by inflating the layout or by binding a view that is already inflated. Both inflate
 * overloads end in bind, which finds each child by ID and throws rather than return an instance
 * with a null field.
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

public final class PopPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFriendSee;

  @NonNull
  public final TextView tvSelfSee;

  private PopPowerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFriendSee,
      @NonNull TextView tvSelfSee) {
    this.rootView = rootView;
    this.tvFriendSee = tvFriendSee;
    this.tvSelfSee = tvSelfSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params to the new root.
    // Attaching is then done by hand, so passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPowerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.tv_friend_see;
      TextView tvFriendSee = (TextView) rootView.findViewById(id);
      if (tvFriendSee == null) {
        break missingId;
      }

      id = R.id.tv_self_see;
      TextView tvSelfSee = (TextView) rootView.findViewById(id);
      if (tvSelfSee == null) {
        break missingId;
      }

      return new PopPowerBinding((LinearLayout) rootView, tvFriendSee, tvSelfSee);
    }
    // getResourceName turns the integer ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
