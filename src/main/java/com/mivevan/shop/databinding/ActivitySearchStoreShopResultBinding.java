/*
 * Binds the activity_search_store_shop_result layout to nine typed view fields under a
 * RelativeLayout root, including a TabLayout and ViewPager pair and a plain EditText search box.
 * Inflation goes through the three-argument inflate, which always hands the fresh tree to bind.
 * bind resolves the ids in declaration order and aborts on the first one missing.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

/**
 * Holds only view references and no other state, so the same views can be reached through either
 * the fields or getRoot.
 */
public final class ActivitySearchStoreShopResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeCon;

  @NonNull
  public final ImageView ivRightTwoIcon;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final LinearLayout llCon;

  /**
   * Declared as a plain EditText, so any EditText subclass placed under search_con satisfies the
   * lookup in bind.
   */
  @NonNull
  public final EditText searchCon;

  @NonNull
  public final RecyclerView searchListLv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySearchStoreShopResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeCon, @NonNull ImageView ivRightTwoIcon, @NonNull TextView leftTitle,
      @NonNull LinearLayout llCon, @NonNull EditText searchCon, @NonNull RecyclerView searchListLv,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCon, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.closeCon = closeCon;
    this.ivRightTwoIcon = ivRightTwoIcon;
    this.leftTitle = leftTitle;
    this.llCon = llCon;
    this.searchCon = searchCon;
    this.searchListLv = searchListLv;
    this.tabLayout = tabLayout;
    this.tvCon = tvCon;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchStoreShopResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchStoreShopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself; a true attachToParent adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_store_shop_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchStoreShopResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block turns each failed lookup into a jump to the error path below, with id
    // still holding the id that was searched last.
    missingId: {
      id = R.id.close_con;
      TextView closeCon = rootView.findViewById(id);
      if (closeCon == null) {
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

      id = R.id.ll_con;
      LinearLayout llCon = rootView.findViewById(id);
      if (llCon == null) {
        break missingId;
      }

      id = R.id.search_con;
      EditText searchCon = rootView.findViewById(id);
      if (searchCon == null) {
        break missingId;
      }

      id = R.id.search_list_lv;
      RecyclerView searchListLv = rootView.findViewById(id);
      if (searchListLv == null) {
        break missingId;
      }

      // tabLayout and viewPager are resolved independently; bind does not connect them to each
      // other.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = rootView.findViewById(id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All nine views were found at this point; the RelativeLayout cast fails with
      // ClassCastException if the layout root is another type.
      return new ActivitySearchStoreShopResultBinding((RelativeLayout) rootView, closeCon,
          ivRightTwoIcon, leftTitle, llCon, searchCon, searchListLv, tabLayout, tvCon, viewPager);
    }
    // The message carries the resource name of the missing id, for example one ending in id/tv_con
    // when every lookup before that second-to-last one succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
