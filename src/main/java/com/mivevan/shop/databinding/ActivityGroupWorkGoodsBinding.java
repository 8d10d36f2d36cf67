/*
 * Gives typed access to the views of the activity_group_work_goods layout, among them a Toolbar, a
 * TabLayout and a ViewPager. The inflate overloads load the layout and delegate to bind, which
 * checks each id in a fixed order and throws on the first view it cannot find. On success it
 * stores the views, with the root cast to LinearLayout, in final public fields. Unlike
 * ActivityGroupWorkDetailBinding, the toolbar here is an androidx Toolbar found directly by id,
 * not a nested binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public final class ActivityGroupWorkGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivRightTwoIcon;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A Toolbar widget found by id, so the lookup in bind requires R.id.toolbar to be a Toolbar in
   * this layout; any other type fails with ClassCastException at the assignment.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGroupWorkGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightIcon, @NonNull ImageView ivRightTwoIcon,
      @NonNull TextView leftTitle, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.ivRightTwoIcon = ivRightTwoIcon;
    this.leftTitle = leftTitle;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupWorkGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root's layout parameters are then not built
    // for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupWorkGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards only if asked, so the returned binding's
    // root is the inflated view; with attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_group_work_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupWorkGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // so the message below names the first absent view in this order and views later in the list
    // are never checked.
    missingId: {
      id = R.id.iv_right_icon;
      ImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_two_icon;
      ImageView ivRightTwoIcon = rootView.findViewById(id);
      if (ivRightTwoIcon == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root must be a LinearLayout for the
      // cast to succeed.
      return new ActivityGroupWorkGoodsBinding((LinearLayout) rootView, ivRightIcon, ivRightTwoIcon,
          leftTitle, tabLayout, toolbar, tvRightText, tvTitle, viewPager);
    }
    // Converts the id to its resource name, for example one ending in id/tabLayout if the
    // TabLayout was absent, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
