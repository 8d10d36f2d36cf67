/*
 * Holds typed references to the named views of the fragment_shop_info layout so callers can use
 * them without doing their own lookups. Both inflate methods build the view tree from that layout
 * and pass its top view to bind. bind searches for each required id in a fixed order and, only
 * once all are found, hands them to the private constructor. A single missing view stops binding
 * with a NullPointerException naming that id, so a half-filled binding never exists. After
 * construction nothing is reassigned: every field is final, and getRoot returns the RelativeLayout
 * the search started from.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, with the return type
 * narrowed to RelativeLayout to match the cast bind applies to the view it receives.
 */
public final class FragmentShopInfoBinding implements ViewBinding {
  /**
   * The exact view passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public and final, so callers cannot swap the reference, though the view it points to stays
   * fully mutable; the same holds for every other view field below.
   */
  @NonNull
  public final TextView allMoney;

  @NonNull
  public final TextView code;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView img1;

  /**
   * Each field ending in Personal is found under its own id, such as img1_personal, and is a
   * different view from the like-named field without the suffix.
   */
  @NonNull
  public final ImageView img1Personal;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img2Personal;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img3Personal;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img4Personal;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img5Personal;

  @NonNull
  public final ImageView imgBalanceAccount;

  @NonNull
  public final ImageView imgCicc;

  @NonNull
  public final ImageView ivShareStore;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llActiveManage;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDistributionManage;

  @NonNull
  public final LinearLayout llExtension;

  @NonNull
  public final LinearLayout llHotGoods;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout fields around it, so changing the kind of
   * view behind ll_icon means changing this field, its constructor parameter and the local in bind
   * together.
   */
  @NonNull
  public final RelativeLayout llIcon;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llMyFans;

  /**
   * The name follows the id ll_my_ollectioncode letter for letter; renaming either one needs the
   * matching change to the lookup in bind.
   */
  @NonNull
  public final LinearLayout llMyOllectioncode;

  @NonNull
  public final LinearLayout llOrderManage;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llPersonalLive;

  @NonNull
  public final LinearLayout llPersonalOrderManage;

  @NonNull
  public final LinearLayout llPersonalShopManage;

  @NonNull
  public final LinearLayout llPersonalStoreQr;

  @NonNull
  public final LinearLayout llPersonalStoreSetting;

  @NonNull
  public final LinearLayout llShareStore;

  @NonNull
  public final LinearLayout llShopManage;

  @NonNull
  public final LinearLayout llStoreBalanceAccount;

  @NonNull
  public final LinearLayout llStoreCicc;

  @NonNull
  public final LinearLayout llStoreQr;

  @NonNull
  public final LinearLayout llStoreSetting;

  @NonNull
  public final ImageView memberType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recommendationRcy;

  /**
   * A SmartRefreshLayout from the scwang library rather than a platform view, so the layout must
   * declare that class under the camelCase id refreshLayout for bind to accept it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlUserName;

  @NonNull
  public final TextView todayMoney;

  @NonNull
  public final TextView todaySellNum;

  @NonNull
  public final ImageView topBg;

  /**
   * A CircleImageView from the hdodenhof library; a plain ImageView under user_icon would not fit
   * this field's type.
   */
  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView userName;

  private FragmentShopInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView allMoney,
      @NonNull TextView code, @NonNull FrameLayout flLayout, @NonNull ImageView icon1,
      @NonNull ImageView icon5, @NonNull ImageView img1, @NonNull ImageView img1Personal,
      @NonNull ImageView img2, @NonNull ImageView img2Personal, @NonNull ImageView img3,
      @NonNull ImageView img3Personal, @NonNull ImageView img4, @NonNull ImageView img4Personal,
      @NonNull ImageView img5, @NonNull ImageView img5Personal,
      @NonNull ImageView imgBalanceAccount, @NonNull ImageView imgCicc,
      @NonNull ImageView ivShareStore, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llActiveManage, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llDistributionManage,
      @NonNull LinearLayout llExtension, @NonNull LinearLayout llHotGoods,
      @NonNull RelativeLayout llIcon, @NonNull LinearLayout llInvite, @NonNull LinearLayout llLive,
      @NonNull LinearLayout llMyFans, @NonNull LinearLayout llMyOllectioncode,
      @NonNull LinearLayout llOrderManage, @NonNull LinearLayout llPersonal,
      @NonNull LinearLayout llPersonalLive, @NonNull LinearLayout llPersonalOrderManage,
      @NonNull LinearLayout llPersonalShopManage, @NonNull LinearLayout llPersonalStoreQr,
      @NonNull LinearLayout llPersonalStoreSetting, @NonNull LinearLayout llShareStore,
      @NonNull LinearLayout llShopManage, @NonNull LinearLayout llStoreBalanceAccount,
      @NonNull LinearLayout llStoreCicc, @NonNull LinearLayout llStoreQr,
      @NonNull LinearLayout llStoreSetting, @NonNull ImageView memberType,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recommendationRcy,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlUserName,
      @NonNull TextView todayMoney, @NonNull TextView todaySellNum, @NonNull ImageView topBg,
      @NonNull CircleImageView userIcon, @NonNull TextView userName) {
    // Only references are stored; the constructor runs no checks of its own and relies on bind
    // having already rejected any missing view.
    this.rootView = rootView;
    this.allMoney = allMoney;
    this.code = code;
    this.flLayout = flLayout;
    this.icon1 = icon1;
    this.icon5 = icon5;
    this.img1 = img1;
    this.img1Personal = img1Personal;
    this.img2 = img2;
    this.img2Personal = img2Personal;
    this.img3 = img3;
    this.img3Personal = img3Personal;
    this.img4 = img4;
    this.img4Personal = img4Personal;
    this.img5 = img5;
    this.img5Personal = img5Personal;
    this.imgBalanceAccount = imgBalanceAccount;
    this.imgCicc = imgCicc;
    this.ivShareStore = ivShareStore;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llActiveManage = llActiveManage;
    this.llBalance = llBalance;
    this.llDiscount = llDiscount;
    this.llDistributionManage = llDistributionManage;
    this.llExtension = llExtension;
    this.llHotGoods = llHotGoods;
    this.llIcon = llIcon;
    this.llInvite = llInvite;
    this.llLive = llLive;
    this.llMyFans = llMyFans;
    this.llMyOllectioncode = llMyOllectioncode;
    this.llOrderManage = llOrderManage;
    this.llPersonal = llPersonal;
    this.llPersonalLive = llPersonalLive;
    this.llPersonalOrderManage = llPersonalOrderManage;
    this.llPersonalShopManage = llPersonalShopManage;
    this.llPersonalStoreQr = llPersonalStoreQr;
    this.llPersonalStoreSetting = llPersonalStoreSetting;
    this.llShareStore = llShareStore;
    this.llShopManage = llShopManage;
    this.llStoreBalanceAccount = llStoreBalanceAccount;
    this.llStoreCicc = llStoreCicc;
    this.llStoreQr = llStoreQr;
    this.llStoreSetting = llStoreSetting;
    this.memberType = memberType;
    this.nestedScrollView = nestedScrollView;
    this.recommendationRcy = recommendationRcy;
    this.refreshLayout = refreshLayout;
    this.rlUserName = rlUserName;
    this.todayMoney = todayMoney;
    this.todaySellNum = todaySellNum;
    this.topBg = topBg;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  /**
   * Returns the view that was bound; after inflate this is the top view of fragment_shop_info,
   * which the caller adds to the screen when it was not attached.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against any
   * container and the root stays unattached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root; with true, LayoutInflater
    // would return the parent instead, and bind would then search and cast the wrong view. The
    // parent is still passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.fragment_shop_info, parent, false);
    // Attaching happens here by hand, so a true flag with a null parent throws a
    // NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens whether or not the root was attached, so both inflate paths fail the same
    // way on a missing view.
    return bind(root);
  }

  /**
   * Accepts any view, not only a freshly inflated one, so an existing hierarchy can be bound too.
   * findViewById searches the given view and all of its descendants; if an id occurs more than
   * once under it, whichever view findViewById returns is the one kept.
   */
  @NonNull
  public static FragmentShopInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // Lookups run in the fixed order below, so when several views are missing only the first in
    // this order is reported; with both code and user_name absent, the message names code.
    missingId: {
      id = R.id.all_money;
      // The result of findViewById is cast to the declared local type, so a view that has this id
      // but is not a TextView fails here with ClassCastException rather than with the missing-view
      // message.
      TextView allMoney = rootView.findViewById(id);
      if (allMoney == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = rootView.findViewById(id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img1_personal;
      ImageView img1Personal = rootView.findViewById(id);
      if (img1Personal == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img2_personal;
      ImageView img2Personal = rootView.findViewById(id);
      if (img2Personal == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img3_personal;
      ImageView img3Personal = rootView.findViewById(id);
      if (img3Personal == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img4_personal;
      ImageView img4Personal = rootView.findViewById(id);
      if (img4Personal == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img5_personal;
      ImageView img5Personal = rootView.findViewById(id);
      if (img5Personal == null) {
        break missingId;
      }

      id = R.id.img_balance_account;
      ImageView imgBalanceAccount = rootView.findViewById(id);
      if (imgBalanceAccount == null) {
        break missingId;
      }

      id = R.id.img_cicc;
      ImageView imgCicc = rootView.findViewById(id);
      if (imgCicc == null) {
        break missingId;
      }

      id = R.id.iv_share_store;
      ImageView ivShareStore = rootView.findViewById(id);
      if (ivShareStore == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_active_manage;
      LinearLayout llActiveManage = rootView.findViewById(id);
      if (llActiveManage == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_distribution_manage;
      LinearLayout llDistributionManage = rootView.findViewById(id);
      if (llDistributionManage == null) {
        break missingId;
      }

      id = R.id.ll_extension;
      LinearLayout llExtension = rootView.findViewById(id);
      if (llExtension == null) {
        break missingId;
      }

      id = R.id.ll_hot_goods;
      LinearLayout llHotGoods = rootView.findViewById(id);
      if (llHotGoods == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      // The view under ll_icon must be a RelativeLayout or one of its subclasses, or this
      // assignment throws ClassCastException.
      RelativeLayout llIcon = rootView.findViewById(id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = rootView.findViewById(id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = rootView.findViewById(id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_my_fans;
      LinearLayout llMyFans = rootView.findViewById(id);
      if (llMyFans == null) {
        break missingId;
      }

      id = R.id.ll_my_ollectioncode;
      LinearLayout llMyOllectioncode = rootView.findViewById(id);
      if (llMyOllectioncode == null) {
        break missingId;
      }

      id = R.id.ll_order_manage;
      LinearLayout llOrderManage = rootView.findViewById(id);
      if (llOrderManage == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = rootView.findViewById(id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.ll_personal_live;
      LinearLayout llPersonalLive = rootView.findViewById(id);
      if (llPersonalLive == null) {
        break missingId;
      }

      id = R.id.ll_personal_order_manage;
      LinearLayout llPersonalOrderManage = rootView.findViewById(id);
      if (llPersonalOrderManage == null) {
        break missingId;
      }

      id = R.id.ll_personal_shop_manage;
      LinearLayout llPersonalShopManage = rootView.findViewById(id);
      if (llPersonalShopManage == null) {
        break missingId;
      }

      id = R.id.ll_personal_store_qr;
      LinearLayout llPersonalStoreQr = rootView.findViewById(id);
      if (llPersonalStoreQr == null) {
        break missingId;
      }

      id = R.id.ll_personal_store_setting;
      LinearLayout llPersonalStoreSetting = rootView.findViewById(id);
      if (llPersonalStoreSetting == null) {
        break missingId;
      }

      id = R.id.ll_share_store;
      LinearLayout llShareStore = rootView.findViewById(id);
      if (llShareStore == null) {
        break missingId;
      }

      id = R.id.ll_shop_manage;
      LinearLayout llShopManage = rootView.findViewById(id);
      if (llShopManage == null) {
        break missingId;
      }

      id = R.id.ll_store_balance_account;
      LinearLayout llStoreBalanceAccount = rootView.findViewById(id);
      if (llStoreBalanceAccount == null) {
        break missingId;
      }

      id = R.id.ll_store_cicc;
      LinearLayout llStoreCicc = rootView.findViewById(id);
      if (llStoreCicc == null) {
        break missingId;
      }

      id = R.id.ll_store_qr;
      LinearLayout llStoreQr = rootView.findViewById(id);
      if (llStoreQr == null) {
        break missingId;
      }

      id = R.id.ll_store_setting;
      LinearLayout llStoreSetting = rootView.findViewById(id);
      if (llStoreSetting == null) {
        break missingId;
      }

      id = R.id.member_type;
      ImageView memberType = rootView.findViewById(id);
      if (memberType == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recommendation_rcy;
      RecyclerView recommendationRcy = rootView.findViewById(id);
      if (recommendationRcy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // This id is camelCase rather than snake_case, so searching the layout for refresh_layout
      // will not lead to this lookup.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_user_name;
      RelativeLayout rlUserName = rootView.findViewById(id);
      if (rlUserName == null) {
        break missingId;
      }

      id = R.id.today_money;
      TextView todayMoney = rootView.findViewById(id);
      if (todayMoney == null) {
        break missingId;
      }

      id = R.id.today_sell_num;
      TextView todaySellNum = rootView.findViewById(id);
      if (todaySellNum == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.user_icon;
      // The view under user_icon must be a CircleImageView, or this assignment throws
      // ClassCastException before the remaining lookups run.
      CircleImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast requires the bound root
      // itself to be a RelativeLayout; any other root type fails here with ClassCastException even
      // though all child views were found.
      return new FragmentShopInfoBinding((RelativeLayout) rootView, allMoney, code, flLayout,
          icon1, icon5, img1, img1Personal, img2, img2Personal, img3, img3Personal, img4,
          img4Personal, img5, img5Personal, imgBalanceAccount, imgCicc, ivShareStore, ll1, ll2,
          llActiveManage, llBalance, llDiscount, llDistributionManage, llExtension, llHotGoods,
          llIcon, llInvite, llLive, llMyFans, llMyOllectioncode, llOrderManage, llPersonal,
          llPersonalLive, llPersonalOrderManage, llPersonalShopManage, llPersonalStoreQr,
          llPersonalStoreSetting, llShareStore, llShopManage, llStoreBalanceAccount, llStoreCicc,
          llStoreQr, llStoreSetting, memberType, nestedScrollView, recommendationRcy, refreshLayout,
          rlUserName, todayMoney, todaySellNum, topBg, userIcon, userName);
    }
    // id still holds the value assigned just before the failing break, so the message names the
    // view that was not found. For example: "Missing required view with ID:
    // com.mivevan.shop:id/code".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the block otherwise ends in a return; the exception is
    // unchecked, so nothing in the method signature warns callers of it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
