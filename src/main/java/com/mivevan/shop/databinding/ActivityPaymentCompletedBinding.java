/*
 * Gives typed, non-null references to the views of the activity_payment_completed layout, whose
 * root is a LinearLayout. The inflate overloads create the tree from that layout and pass its root
 * to bind, which resolves nineteen ids in a fixed order and throws on the first one missing. Two
 * of those ids, banner_view and toolbar, are included layouts. bind wraps each of them in its own
 * binding, and the fields expose those nested bindings. The private constructor only stores what
 * bind has already checked, and every field is final afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class ActivityPaymentCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aroundAgain;

  /**
   * Nested binding rather than a view; it holds what HomeBannerViewBinding.bind returned for the
   * banner_view root.
   */
  @NonNull
  public final HomeBannerViewBinding bannerView;

  @NonNull
  public final ImageView ivLeftAd;

  @NonNull
  public final ImageView ivRightAd;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottomBanner;

  @NonNull
  public final LinearLayout llShopping1;

  @NonNull
  public final LinearLayout llShopping2;

  @NonNull
  public final LinearLayout llShoppingGoldArea;

  @NonNull
  public final TextView lookOrder;

  @NonNull
  public final RecyclerView recommendationRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding produced by LayoutToolbarFirstBinding.bind from the toolbar root.
   */
  @NonNull
  public final LayoutToolbarFirstBinding toolbar;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashHint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJump2Use;

  @NonNull
  public final TextView tvShoppingGoldHint;

  @NonNull
  public final TextView tvShoppingMoney;

  /**
   * Private; bind is the only caller, and it calls it after each argument has passed its null
   * check.
   */
  private ActivityPaymentCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aroundAgain, @NonNull HomeBannerViewBinding bannerView,
      @NonNull ImageView ivLeftAd, @NonNull ImageView ivRightAd, @NonNull View line,
      @NonNull LinearLayout llBottomBanner, @NonNull LinearLayout llShopping1,
      @NonNull LinearLayout llShopping2, @NonNull LinearLayout llShoppingGoldArea,
      @NonNull TextView lookOrder, @NonNull RecyclerView recommendationRcy,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutToolbarFirstBinding toolbar,
      @NonNull TextView tvCash, @NonNull TextView tvCashHint, @NonNull TextView tvContent,
      @NonNull TextView tvJump2Use, @NonNull TextView tvShoppingGoldHint,
      @NonNull TextView tvShoppingMoney) {
    this.rootView = rootView;
    this.aroundAgain = aroundAgain;
    this.bannerView = bannerView;
    this.ivLeftAd = ivLeftAd;
    this.ivRightAd = ivRightAd;
    this.line = line;
    this.llBottomBanner = llBottomBanner;
    this.llShopping1 = llShopping1;
    this.llShopping2 = llShopping2;
    this.llShoppingGoldArea = llShoppingGoldArea;
    this.lookOrder = lookOrder;
    this.recommendationRcy = recommendationRcy;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvCash = tvCash;
    this.tvCashHint = tvCashHint;
    this.tvContent = tvContent;
    this.tvJump2Use = tvJump2Use;
    this.tvShoppingGoldHint = tvShoppingGoldHint;
    this.tvShoppingMoney = tvShoppingMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not turned into layout params at inflation
   * time.
   */
  @NonNull
  public static ActivityPaymentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Passing false keeps the return
    // value the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.activity_payment_completed, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the activity_payment_completed root. The closing cast throws
   * ClassCastException for a root that is not a LinearLayout, even after all ids resolve.
   */
  @NonNull
  public static ActivityPaymentCompletedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.around_again;
      TextView aroundAgain = rootView.findViewById(id);
      if (aroundAgain == null) {
        break missingId;
      }

      id = R.id.banner_view;
      // Checked as a plain View before binding, so a missing include is reported by this id
      // instead of failing inside the nested bind.
      View bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }
      HomeBannerViewBinding binding_bannerView = HomeBannerViewBinding.bind(bannerView);

      id = R.id.iv_left_ad;
      ImageView ivLeftAd = rootView.findViewById(id);
      if (ivLeftAd == null) {
        break missingId;
      }

      id = R.id.iv_right_ad;
      ImageView ivRightAd = rootView.findViewById(id);
      if (ivRightAd == null) {
        break missingId;
      }

      id = R.id.line;
      // Stored as View, so any view type carrying this id is accepted. The typed lookups around it
      // instead throw ClassCastException when the found view has another class.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom_banner;
      LinearLayout llBottomBanner = rootView.findViewById(id);
      if (llBottomBanner == null) {
        break missingId;
      }

      id = R.id.ll_shopping1;
      LinearLayout llShopping1 = rootView.findViewById(id);
      if (llShopping1 == null) {
        break missingId;
      }

      id = R.id.ll_shopping2;
      LinearLayout llShopping2 = rootView.findViewById(id);
      if (llShopping2 == null) {
        break missingId;
      }

      id = R.id.ll_shopping_gold_area;
      LinearLayout llShoppingGoldArea = rootView.findViewById(id);
      if (llShoppingGoldArea == null) {
        break missingId;
      }

      id = R.id.look_order;
      TextView lookOrder = rootView.findViewById(id);
      if (lookOrder == null) {
        break missingId;
      }

      id = R.id.recommendation_rcy;
      RecyclerView recommendationRcy = rootView.findViewById(id);
      if (recommendationRcy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar root in its own binding, as was done for the banner above.
      LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_cash_hint;
      TextView tvCashHint = rootView.findViewById(id);
      if (tvCashHint == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_jump2_use;
      TextView tvJump2Use = rootView.findViewById(id);
      if (tvJump2Use == null) {
        break missingId;
      }

      id = R.id.tv_shopping_gold_hint;
      TextView tvShoppingGoldHint = rootView.findViewById(id);
      if (tvShoppingGoldHint == null) {
        break missingId;
      }

      id = R.id.tv_shopping_money;
      TextView tvShoppingMoney = rootView.findViewById(id);
      if (tvShoppingMoney == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the two nested bindings are passed in
      // place of their raw views.
      return new ActivityPaymentCompletedBinding((LinearLayout) rootView, aroundAgain,
          binding_bannerView, ivLeftAd, ivRightAd, line, llBottomBanner, llShopping1, llShopping2,
          llShoppingGoldArea, lookOrder, recommendationRcy, refreshLayout, binding_toolbar, tvCash,
          tvCashHint, tvContent, tvJump2Use, tvShoppingGoldHint, tvShoppingMoney);
    }
    // Names the id held at the break, in package:type/entry form; for example, the message ends in
    // id/tv_cash when tv_cash is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
