/*
 * Wraps the bottom_share_dialog layout, whose LinearLayout root holds three TextViews. inflate
 * builds the tree and delegates to bind. bind finds the three views by id in a fixed order and
 * returns a holder only when all exist; otherwise it throws with the resource name of the first
 * missing one.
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

public final class BottomShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saveIcon;

  @NonNull
  public final TextView wxCircleShare;

  @NonNull
  public final TextView wxShare;

  private BottomShareDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView saveIcon,
      @NonNull TextView wxCircleShare, @NonNull TextView wxShare) {
    this.rootView = rootView;
    this.saveIcon = saveIcon;
    this.wxCircleShare = wxCircleShare;
    this.wxShare = wxShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is deferred so that the returned view is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.bottom_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomShareDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource id.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below. If saveIcon is found
    // but wx_circle_share is missing, wx_share is never looked up and the error names
    // wx_circle_share.
    missingId: {
      id = R.id.save_icon;
      TextView saveIcon = (TextView) rootView.findViewById(id);
      if (saveIcon == null) {
        break missingId;
      }

      id = R.id.wx_circle_share;
      TextView wxCircleShare = (TextView) rootView.findViewById(id);
      if (wxCircleShare == null) {
        break missingId;
      }

      id = R.id.wx_share;
      TextView wxShare = (TextView) rootView.findViewById(id);
      if (wxShare == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs only after all three lookups succeed. A wrongly
      // typed root is therefore reported as a ClassCastException, not as a missing view.
      return new BottomShareDialogBinding((LinearLayout) rootView, saveIcon, wxCircleShare,
          wxShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
