/*
 * Wraps the jpush_notification_view layout and exposes only its LinearLayout root; no child views
 * are bound. inflate creates the root without attaching it and passes it to bind, which only
 * checks for null and casts.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class JpushNotificationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JpushNotificationViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JpushNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JpushNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so attaching is left to the explicit addView. That call throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.jpush_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JpushNotificationViewBinding bind(@NonNull View rootView) {
    // There are no child ids to resolve, so this check is the only validation. Its message gives
    // the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new JpushNotificationViewBinding((LinearLayout) rootView);
  }
}
