/*
 * Holds typed references to one ImageView and two TextViews of the activity_signcontractsuccess
 * layout, which has a LinearLayout root. inflate creates the view tree and hands it to bind. bind
 * resolves the three ids in order and throws on the first one that is absent.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivitySigncontractsuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQueryBalance;

  private ActivitySigncontractsuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TextView tvContent, @NonNull TextView tvQueryBalance) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvContent = tvContent;
    this.tvQueryBalance = tvQueryBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigncontractsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigncontractsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says. A non-null parent still lets the root
    // take layout params from it, and attaching happens only through addView below.
    View root = inflater.inflate(R.layout.activity_signcontractsuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigncontractsuccessBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_query_balance;
      TextView tvQueryBalance = rootView.findViewById(id);
      if (tvQueryBalance == null) {
        break missingId;
      }

      // Only reached after iv_status, tv_content and tv_query_balance were all found; the root
      // cast expects a LinearLayout.
      return new ActivitySigncontractsuccessBinding((LinearLayout) rootView, ivStatus, tvContent,
          tvQueryBalance);
    }
    // id is whichever of the three lookups failed. For example, if tv_content is missing,
    // iv_status has already passed, and the message ends with tv_content's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
