/*
 * Wraps the item_agentcorestor layout, a RelativeLayout root holding a LinearLayout, two TextViews
 * and a CircleImageView from the hdodenhof library. inflate builds the tree, and bind resolves
 * these four children by id into final fields. bind throws a NullPointerException that names the
 * first id not found.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAgentcorestorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a LinearLayout container rather than a TextView, so TextView methods cannot be called
   * on this field.
   */
  @NonNull
  public final LinearLayout tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CircleImageView userIcon;

  private ItemAgentcorestorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout tvDetails, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull CircleImageView userIcon) {
    this.rootView = rootView;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentcorestorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentcorestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachment happens separately below.
    View root = inflater.inflate(R.layout.item_agentcorestor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentcorestorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tv_details, tv_name, tv_time, then user_icon; the first null breaks out with id
    // pointing at that view.
    missingId: {
      id = R.id.tv_details;
      LinearLayout tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_icon;
      // findViewById is generic, so the result is assigned as CircleImageView; a view with this id
      // of another class would throw ClassCastException here.
      CircleImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      return new ItemAgentcorestorBinding((RelativeLayout) rootView, tvDetails, tvName, tvTime,
          userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
