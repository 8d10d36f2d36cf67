/*
 * Binds the views of the activity_my_order layout (a tab layout, a view pager and an included
 * toolbar) into final fields of one object. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required view in turn and throws a NullPointerException naming
 * the first one it cannot find, so a returned binding never holds a null field. The toolbar view
 * is wrapped in a LayoutToolbarFirstBinding.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTableLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final LayoutToolbarFirstBinding toolbar;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull TabLayout mTableLayout,
      @NonNull ViewPager mViewPager, @NonNull LayoutToolbarFirstBinding toolbar) {
    this.rootView = rootView;
    this.mTableLayout = mTableLayout;
    this.mViewPager = mViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent here only shapes the root's layout params; the false flag keeps the
    // inflater from attaching it.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only the first absent view is reported. If both the pager and the toolbar are missing, id
    // still holds R.id.mViewPager when the block exits.
    missingId: {
      id = R.id.mTableLayout;
      TabLayout mTableLayout = rootView.findViewById(id);
      if (mTableLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its null check, so the nested bind always receives a
      // view that was found.
      LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

      return new ActivityMyOrderBinding((LinearLayout) rootView, mTableLayout, mViewPager,
          binding_toolbar);
    }
    // Reached only through a break, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
