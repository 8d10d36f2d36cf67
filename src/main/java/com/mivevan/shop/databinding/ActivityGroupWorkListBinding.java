/*
 * Gives typed access to the views of the activity_group_work_list layout, among them an ImageView,
 * a TabLayout held as mTableLayout and a ViewPager held as mViewPager. Both inflate overloads load
 * the layout and call bind, which looks up every required id in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find. Otherwise it stores the found views,
 * with the root cast to LinearLayout, in final fields that do not change afterwards.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public final class ActivityGroupWorkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuize;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TabLayout mTableLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  private ActivityGroupWorkListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuize,
      @NonNull TextView leftTitle, @NonNull TabLayout mTableLayout, @NonNull ViewPager mViewPager,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGuize = ivGuize;
    this.leftTitle = leftTitle;
    this.mTableLayout = mTableLayout;
    this.mViewPager = mViewPager;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container-specific
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout parameters come from parent when one is given, yet attaching is left to
    // addView, so the binding's root is the inflated view; attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_group_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupWorkListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on break it still holds the id that failed; e.g. a
    // layout lacking mViewPager exits with id equal to R.id.mViewPager even though the views
    // before it were found.
    missingId: {
      id = R.id.iv_guize;
      ImageView ivGuize = rootView.findViewById(id);
      if (ivGuize == null) {
        break missingId;
      }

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

      // Constructed only when all views exist; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityGroupWorkListBinding((LinearLayout) rootView, ivGuize, leftTitle,
          mTableLayout, mViewPager, tvRightText, tvTitle);
    }
    // Maps the failing id to its full resource name so the exception message shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
