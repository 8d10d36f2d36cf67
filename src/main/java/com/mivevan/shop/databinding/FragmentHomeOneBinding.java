/*
 * Binds the fragment_home_one layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * resolves each required child by id, stops at the first one that is absent and throws a
 * NullPointerException naming it. The root itself must be a SmartRefreshLayout, and bind stores it
 * twice: as the private root and as refreshView. The private constructor sets every field once, so
 * a binding keeps the tree it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class FragmentHomeOneBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView ivMessage;

  @NonNull
  public final TextView ivScan;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlFloatSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeOneBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView ivMessage, @NonNull TextView ivScan,
      @NonNull LinearLayout llHeader, @NonNull SmartRefreshLayout refreshView,
      @NonNull RelativeLayout rlFloatSearch, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvTest, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivMessage = ivMessage;
    this.ivScan = ivScan;
    this.llHeader = llHeader;
    this.refreshView = refreshView;
    this.rlFloatSearch = rlFloatSearch;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTest = tvTest;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is attached only by the explicit
    // addView below. When attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_home_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still holding the
    // view that was missing. Checks run in the order below and only the first absent view is
    // reported. For example, if app_bar resolves but iv_message does not, the method throws with
    // id equal to R.id.iv_message.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_message;
      TextView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      TextView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      // refreshView is not looked up by id; it is the root itself. This cast throws
      // ClassCastException if the layout's root is another type.
      SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView;

      id = R.id.rl_float_search;
      RelativeLayout rlFloatSearch = rootView.findViewById(id);
      if (rlFloatSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeOneBinding((SmartRefreshLayout) rootView, appBar, ivMessage, ivScan,
          llHeader, refreshView, rlFloatSearch, tabLayout, toolbar, tvTest, viewPager);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
