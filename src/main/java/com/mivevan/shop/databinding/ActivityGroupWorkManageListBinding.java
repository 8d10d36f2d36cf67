/*
 * Gives typed access to the views of the activity_group_work_manage_list layout: a Toolbar, a
 * TabLayout held as mTableLayout, a ViewPager held as mViewPager and three TextViews. Both inflate
 * overloads load the layout and pass its root to bind, which looks up each id in order, stops at
 * the first missing one and throws a NullPointerException naming it. When all are present it
 * stores them, with the root cast to LinearLayout, in final public fields.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public final class ActivityGroupWorkManageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TabLayout mTableLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Found directly as an androidx Toolbar, so R.id.toolbar in this layout must be that type or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  private ActivityGroupWorkManageListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftTitle, @NonNull TabLayout mTableLayout, @NonNull ViewPager mViewPager,
      @NonNull Toolbar toolbar, @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.leftTitle = leftTitle;
    this.mTableLayout = mTableLayout;
    this.mViewPager = mViewPager;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupWorkManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached and without container-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupWorkManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is wanted, then calls addView itself so the returned
    // binding wraps the inflated root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_work_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupWorkManageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id left at that view's id, e.g. R.id.toolbar if
    // left_title, mTableLayout and mViewPager were found but the toolbar was not; lookups after it
    // are skipped.
    missingId: {
      id = R.id.left_title;
      TextView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityGroupWorkManageListBinding((LinearLayout) rootView, leftTitle, mTableLayout,
          mViewPager, toolbar, tvRightText, tvTitle);
    }
    // Turns the failing id into its resource name, e.g. one ending in id/toolbar in the case
    // above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
