/*
 * Binds the activity_ciccweb layout: a RelativeLayout root holding a WebView and a second
 * RelativeLayout, each exposed as a final field. inflate creates the tree and delegates to bind.
 * bind finds img and then webView by id and throws a NullPointerException naming the first one
 * absent.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityCiccwebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout img;

  @NonNull
  public final WebView webView;

  private ActivityCiccwebBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout img,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.img = img;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCiccwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCiccwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root rather than parent;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ciccweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCiccwebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      RelativeLayout img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast, separate from the img field, which
      // is a RelativeLayout found inside it.
      return new ActivityCiccwebBinding((RelativeLayout) rootView, img, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
