/*
 * Binds the footer_likegoods_view layout and holds its recommendation RecyclerView beside the
 * LinearLayout root. inflate builds the view tree and hands it to bind, and bind also accepts a
 * view tree that was inflated elsewhere.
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

public final class FooterLikegoodsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendationRcy;

  private FooterLikegoodsViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendationRcy) {
    this.rootView = rootView;
    this.recommendationRcy = recommendationRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLikegoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLikegoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false with a non-null parent gives the root layout params taken from parent
    // without adding it; true adds it right after inflation.
    View root = inflater.inflate(R.layout.footer_likegoods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLikegoodsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recommendation_rcy;
      // This is the same R.id.recommendation_rcy that the hot-goods footer binding looks up, so a
      // list under that id satisfies either binding.
      RecyclerView recommendationRcy = rootView.findViewById(id);
      if (recommendationRcy == null) {
        break missingId;
      }

      return new FooterLikegoodsViewBinding((LinearLayout) rootView, recommendationRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
