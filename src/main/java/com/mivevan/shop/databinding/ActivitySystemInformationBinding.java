/*
 * Binds the activity_system_information layout, a LinearLayout root holding one RecyclerView with
 * id msg_rcy. inflate creates the view tree, and bind looks the list up and wraps both in a
 * binding whose getRoot returns the root.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivitySystemInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView msgRcy;

  private ActivitySystemInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView msgRcy) {
    this.rootView = rootView;
    this.msgRcy = msgRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts to
    // LinearLayout. Adding it to parent happens separately when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_system_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemInformationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // With a single lookup, the only possible error names msg_rcy.
    missingId: {
      id = R.id.msg_rcy;
      RecyclerView msgRcy = rootView.findViewById(id);
      if (msgRcy == null) {
        break missingId;
      }

      return new ActivitySystemInformationBinding((LinearLayout) rootView, msgRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
