/*
 * Binds the fragment_home layout, a ConstraintLayout root, to seven child views: a RecyclerView, a
 * SmartRefreshLayout, an ImageView, three TextViews and a RelativeLayout toolbar. The inflate
 * overloads produce the tree and delegate to bind, which resolves every child by id in a fixed
 * order and constructs the instance only when all seven lookups succeed; otherwise it throws a
 * NullPointerException naming the first absent id. getRoot returns the root typed as
 * ConstraintLayout.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView homeRcy;

  @NonNull
  public final ImageView mainBackImg1;

  @NonNull
  public final TextView mainMessage;

  /**
   * The view declared for main_refresh_layout must be of this class.
   */
  @NonNull
  public final SmartRefreshLayout mainRefreshLayout;

  @NonNull
  public final TextView mainScan;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final TextView mainTopLogo;

  /**
   * Private so that every instance comes from bind, where each argument has already been checked
   * for null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView homeRcy,
      @NonNull ImageView mainBackImg1, @NonNull TextView mainMessage,
      @NonNull SmartRefreshLayout mainRefreshLayout, @NonNull TextView mainScan,
      @NonNull RelativeLayout mainToolbar, @NonNull TextView mainTopLogo) {
    this.rootView = rootView;
    this.homeRcy = homeRcy;
    this.mainBackImg1 = mainBackImg1;
    this.mainMessage = mainMessage;
    this.mainRefreshLayout = mainRefreshLayout;
    this.mainScan = mainScan;
    this.mainToolbar = mainToolbar;
    this.mainTopLogo = mainTopLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent right after inflation, so parent must
    // be non-null in that case; the returned binding is the same either way.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.home_rcy;
      RecyclerView homeRcy = rootView.findViewById(id);
      if (homeRcy == null) {
        break missingId;
      }

      id = R.id.main_back_img1;
      ImageView mainBackImg1 = rootView.findViewById(id);
      if (mainBackImg1 == null) {
        break missingId;
      }

      id = R.id.main_message;
      TextView mainMessage = rootView.findViewById(id);
      if (mainMessage == null) {
        break missingId;
      }

      // findViewById's result is cast to SmartRefreshLayout on assignment, so a view of another
      // class under main_refresh_layout throws ClassCastException here rather than yielding null.
      id = R.id.main_refresh_layout;
      SmartRefreshLayout mainRefreshLayout = rootView.findViewById(id);
      if (mainRefreshLayout == null) {
        break missingId;
      }

      id = R.id.main_scan;
      TextView mainScan = rootView.findViewById(id);
      if (mainScan == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      RelativeLayout mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.main_top_logo;
      TextView mainTopLogo = rootView.findViewById(id);
      if (mainTopLogo == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is cast to ConstraintLayout, so
      // bind works only on a tree whose root has that class.
      return new FragmentHomeBinding((ConstraintLayout) rootView, homeRcy, mainBackImg1,
          mainMessage, mainRefreshLayout, mainScan, mainToolbar, mainTopLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
