/*
 * Binds the views of the activity_my_group_work layout into final fields of one object, so callers
 * reach each view without doing their own lookups. Both inflate overloads produce the root view
 * and hand it to bind. bind can also take a root that was inflated elsewhere. bind checks the five
 * required views in a fixed order and throws on the first one that is absent. The included toolbar
 * is wrapped in its own LayoutToolbarFirstBinding, so its children are reached through that
 * object.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public final class ActivityMyGroupWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TabLayout mTableLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView profit;

  @NonNull
  public final LayoutToolbarFirstBinding toolbar;

  private ActivityMyGroupWorkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TabLayout mTableLayout, @NonNull ViewPager mViewPager, @NonNull TextView profit,
      @NonNull LayoutToolbarFirstBinding toolbar) {
    this.rootView = rootView;
    this.ll = ll;
    this.mTableLayout = mTableLayout;
    this.mViewPager = mViewPager;
    this.profit = profit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGroupWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGroupWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params suited to that parent
    // without attaching; any attaching happens next, through addView.
    View root = inflater.inflate(R.layout.activity_my_group_work, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGroupWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block with id still holding the id of the view that was
    // not found, and skips the return. For example, if mViewPager is absent, the block exits with
    // id equal to R.id.mViewPager, and the two views already found are dropped.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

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

      id = R.id.profit;
      TextView profit = rootView.findViewById(id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

      // The cast requires the view passed to bind to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new ActivityMyGroupWorkBinding((LinearLayout) rootView, ll, mTableLayout, mViewPager,
          profit, binding_toolbar);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
