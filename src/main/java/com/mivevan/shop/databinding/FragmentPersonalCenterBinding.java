/*
 * Looks up each view the personal-center layout needs by resource ID and keeps it in a typed final
 * field, so callers reach each widget without their own findViewById calls or casts. Control
 * enters through one of the inflate methods, which inflate R.layout.fragment_personal_center and
 * pass the root to bind, or straight through bind with a root that is already inflated. bind
 * resolves the child views in a fixed order and builds the object only when all of them are found.
 * The first absent ID ends the search and is reported by its resource name in a
 * NullPointerException. Once built, the object's references never change, and getRoot returns the
 * root that was given to bind.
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
import com.mivevan.shop.weight.order.OrderNumHintView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose contract is getRoot; the other public members here are view
 * references or static factory methods.
 */
public final class FragmentPersonalCenterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. It is typed RelativeLayout because
   * bind casts its argument to that type, so a layout with any other root class fails with
   * ClassCastException before the object is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null by construction, because bind calls the constructor only
   * after every lookup has returned a view, so callers need no null checks. Field names are the
   * camelCase form of the layout IDs; for example, belong_to_store becomes belongToStore.
   */
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView belongToStore;

  @NonNull
  public final TextView bonusNums;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView collectionNums;

  @NonNull
  public final TextView commonFunctions;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView couponNums;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final LinearLayout goodsCollection;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAccountManagement;

  @NonNull
  public final LinearLayout llAddressManagement;

  @NonNull
  public final LinearLayout llAfterSaleEvaluation;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout llAllOrders;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBonus;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llExtension;

  @NonNull
  public final LinearLayout llHotGoods;

  @NonNull
  public final RelativeLayout llIcon;

  @NonNull
  public final LinearLayout llInvitationCede;

  @NonNull
  public final LinearLayout llInviteNewPrize;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llMyFans;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShopkeeper;

  @NonNull
  public final LinearLayout llToBePaid;

  @NonNull
  public final RelativeLayout llUserName;

  @NonNull
  public final LinearLayout llWaitDeliver;

  @NonNull
  public final LinearLayout llWaitReceived;

  @NonNull
  public final ImageView memberType;

  @NonNull
  public final TextView myInvitationCede;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The four OrderNumHintView fields share a type, and bind casts each of their lookups to it. A
   * layout entry of another class under any of those IDs makes bind throw ClassCastException.
   */
  @NonNull
  public final OrderNumHintView orderNumHintView1;

  @NonNull
  public final OrderNumHintView orderNumHintView2;

  @NonNull
  public final OrderNumHintView orderNumHintView3;

  @NonNull
  public final OrderNumHintView orderNumHintView4;

  @NonNull
  public final RecyclerView recommendationRcy;

  /**
   * Typed as SmartRefreshLayout from the refresh library, so the view with the refreshLayout ID
   * must be that class or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView titleOrder;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * v1 to v4 are held as plain View, so bind stores whatever view carries those IDs without
   * narrowing its type.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Private, and called only from bind after all lookups succeed, which is what makes the non-null
   * field annotations hold. Parameters arrive in the same order the fields are declared.
   */
  private FragmentPersonalCenterBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull TextView belongToStore, @NonNull TextView bonusNums, @NonNull TextView code,
      @NonNull TextView collectionNums, @NonNull TextView commonFunctions, @NonNull TextView copy,
      @NonNull TextView couponNums, @NonNull FrameLayout flLayout,
      @NonNull LinearLayout goodsCollection, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llAccountManagement, @NonNull LinearLayout llAddressManagement,
      @NonNull LinearLayout llAfterSaleEvaluation, @NonNull LinearLayout llAgent,
      @NonNull LinearLayout llAllOrders, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llBonus, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llExtension,
      @NonNull LinearLayout llHotGoods, @NonNull RelativeLayout llIcon,
      @NonNull LinearLayout llInvitationCede, @NonNull LinearLayout llInviteNewPrize,
      @NonNull LinearLayout llMsg, @NonNull LinearLayout llMyFans, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llShopkeeper, @NonNull LinearLayout llToBePaid,
      @NonNull RelativeLayout llUserName, @NonNull LinearLayout llWaitDeliver,
      @NonNull LinearLayout llWaitReceived, @NonNull ImageView memberType,
      @NonNull TextView myInvitationCede, @NonNull NestedScrollView nestedScrollView,
      @NonNull OrderNumHintView orderNumHintView1, @NonNull OrderNumHintView orderNumHintView2,
      @NonNull OrderNumHintView orderNumHintView3, @NonNull OrderNumHintView orderNumHintView4,
      @NonNull RecyclerView recommendationRcy, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBg, @NonNull TextView titleOrder, @NonNull CircleImageView userIcon,
      @NonNull TextView userName, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4) {
    // Plain assignments: the constructor copies references and does no lookup or check of its own.
    this.rootView = rootView;
    this.balance = balance;
    this.belongToStore = belongToStore;
    this.bonusNums = bonusNums;
    this.code = code;
    this.collectionNums = collectionNums;
    this.commonFunctions = commonFunctions;
    this.copy = copy;
    this.couponNums = couponNums;
    this.flLayout = flLayout;
    this.goodsCollection = goodsCollection;
    this.ll1 = ll1;
    this.llAccountManagement = llAccountManagement;
    this.llAddressManagement = llAddressManagement;
    this.llAfterSaleEvaluation = llAfterSaleEvaluation;
    this.llAgent = llAgent;
    this.llAllOrders = llAllOrders;
    this.llBalance = llBalance;
    this.llBonus = llBonus;
    this.llCollection = llCollection;
    this.llDiscount = llDiscount;
    this.llExtension = llExtension;
    this.llHotGoods = llHotGoods;
    this.llIcon = llIcon;
    this.llInvitationCede = llInvitationCede;
    this.llInviteNewPrize = llInviteNewPrize;
    this.llMsg = llMsg;
    this.llMyFans = llMyFans;
    this.llSetting = llSetting;
    this.llShopkeeper = llShopkeeper;
    this.llToBePaid = llToBePaid;
    this.llUserName = llUserName;
    this.llWaitDeliver = llWaitDeliver;
    this.llWaitReceived = llWaitReceived;
    this.memberType = memberType;
    this.myInvitationCede = myInvitationCede;
    this.nestedScrollView = nestedScrollView;
    this.orderNumHintView1 = orderNumHintView1;
    this.orderNumHintView2 = orderNumHintView2;
    this.orderNumHintView3 = orderNumHintView3;
    this.orderNumHintView4 = orderNumHintView4;
    this.recommendationRcy = recommendationRcy;
    this.refreshLayout = refreshLayout;
    this.rlBg = rlBg;
    this.titleOrder = titleOrder;
    this.userIcon = userIcon;
    this.userName = userName;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  /**
   * Returns the same root view that was passed to bind, already narrowed to RelativeLayout. On the
   * inflate paths that root is the layout's own top view, not the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent, and the caller must add it to a hierarchy itself. Delegates to the three-argument
   * overload.
   */
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws NullPointerException before any view is bound.
   */
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the inflater returns the layout
    // root rather than the parent. Passing the parent still lets LayoutInflater build the root's
    // layout parameters from it.
    View root = inflater.inflate(R.layout.fragment_personal_center, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view. bind needs
    // that view, because it casts its argument to RelativeLayout and searches beneath it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A lookup failure in bind surfaces here as NullPointerException, and when attachToParent was
    // true the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's IDs, not only one inflated by the methods
   * above; findViewById also checks the root view itself.
   */
  @NonNull
  public static FragmentPersonalCenterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block used as a single exit for failures: each null lookup breaks out to the error
    // code after the block, and only a complete pass reaches the return inside it. The label
    // shares its name with the String declared after the block, which Java allows because labels
    // and variables live in separate namespaces.
    missingId: {
      // Lookups run in a fixed order and stop at the first absent ID, so when several views are
      // missing only the earliest in this sequence is reported. For example, if both code and copy
      // were missing, the exception names code, because its lookup comes first.
      id = R.id.balance;
      // If a view of another class sits under this ID, the cast throws ClassCastException here
      // instead of taking the missing-ID path.
      TextView balance = (TextView) rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.belong_to_store;
      TextView belongToStore = (TextView) rootView.findViewById(id);
      if (belongToStore == null) {
        break missingId;
      }

      id = R.id.bonus_nums;
      TextView bonusNums = (TextView) rootView.findViewById(id);
      if (bonusNums == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = (TextView) rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.collection_nums;
      TextView collectionNums = (TextView) rootView.findViewById(id);
      if (collectionNums == null) {
        break missingId;
      }

      id = R.id.common_functions;
      TextView commonFunctions = (TextView) rootView.findViewById(id);
      if (commonFunctions == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = (TextView) rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.coupon_nums;
      TextView couponNums = (TextView) rootView.findViewById(id);
      if (couponNums == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = (FrameLayout) rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.goods_collection;
      LinearLayout goodsCollection = (LinearLayout) rootView.findViewById(id);
      if (goodsCollection == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_account_management;
      LinearLayout llAccountManagement = (LinearLayout) rootView.findViewById(id);
      if (llAccountManagement == null) {
        break missingId;
      }

      id = R.id.ll_address_management;
      LinearLayout llAddressManagement = (LinearLayout) rootView.findViewById(id);
      if (llAddressManagement == null) {
        break missingId;
      }

      id = R.id.ll_after_sale_evaluation;
      LinearLayout llAfterSaleEvaluation = (LinearLayout) rootView.findViewById(id);
      if (llAfterSaleEvaluation == null) {
        break missingId;
      }

      id = R.id.ll_agent;
      LinearLayout llAgent = (LinearLayout) rootView.findViewById(id);
      if (llAgent == null) {
        break missingId;
      }

      id = R.id.ll_all_orders;
      LinearLayout llAllOrders = (LinearLayout) rootView.findViewById(id);
      if (llAllOrders == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = (LinearLayout) rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_bonus;
      LinearLayout llBonus = (LinearLayout) rootView.findViewById(id);
      if (llBonus == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = (LinearLayout) rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = (LinearLayout) rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_extension;
      LinearLayout llExtension = (LinearLayout) rootView.findViewById(id);
      if (llExtension == null) {
        break missingId;
      }

      id = R.id.ll_hot_goods;
      LinearLayout llHotGoods = (LinearLayout) rootView.findViewById(id);
      if (llHotGoods == null) {
        break missingId;
      }

      // ll_icon and ll_user_name are looked up as RelativeLayout, unlike the LinearLayout lookups
      // around them, so their layout entries must be RelativeLayout or a subclass.
      id = R.id.ll_icon;
      RelativeLayout llIcon = (RelativeLayout) rootView.findViewById(id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.ll_invitation_cede;
      LinearLayout llInvitationCede = (LinearLayout) rootView.findViewById(id);
      if (llInvitationCede == null) {
        break missingId;
      }

      id = R.id.ll_invite_new_prize;
      LinearLayout llInviteNewPrize = (LinearLayout) rootView.findViewById(id);
      if (llInviteNewPrize == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = (LinearLayout) rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_my_fans;
      LinearLayout llMyFans = (LinearLayout) rootView.findViewById(id);
      if (llMyFans == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = (LinearLayout) rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_shopkeeper;
      LinearLayout llShopkeeper = (LinearLayout) rootView.findViewById(id);
      if (llShopkeeper == null) {
        break missingId;
      }

      id = R.id.ll_to_be_paid;
      LinearLayout llToBePaid = (LinearLayout) rootView.findViewById(id);
      if (llToBePaid == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      RelativeLayout llUserName = (RelativeLayout) rootView.findViewById(id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.ll_wait_deliver;
      LinearLayout llWaitDeliver = (LinearLayout) rootView.findViewById(id);
      if (llWaitDeliver == null) {
        break missingId;
      }

      id = R.id.ll_wait_received;
      LinearLayout llWaitReceived = (LinearLayout) rootView.findViewById(id);
      if (llWaitReceived == null) {
        break missingId;
      }

      id = R.id.member_type;
      ImageView memberType = (ImageView) rootView.findViewById(id);
      if (memberType == null) {
        break missingId;
      }

      id = R.id.my_invitation_cede;
      TextView myInvitationCede = (TextView) rootView.findViewById(id);
      if (myInvitationCede == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // These four IDs are camelCase in the layout, unlike the snake_case IDs above, and the field
      // names copy them unchanged.
      id = R.id.orderNumHintView1;
      OrderNumHintView orderNumHintView1 = (OrderNumHintView) rootView.findViewById(id);
      if (orderNumHintView1 == null) {
        break missingId;
      }

      id = R.id.orderNumHintView2;
      OrderNumHintView orderNumHintView2 = (OrderNumHintView) rootView.findViewById(id);
      if (orderNumHintView2 == null) {
        break missingId;
      }

      id = R.id.orderNumHintView3;
      OrderNumHintView orderNumHintView3 = (OrderNumHintView) rootView.findViewById(id);
      if (orderNumHintView3 == null) {
        break missingId;
      }

      id = R.id.orderNumHintView4;
      OrderNumHintView orderNumHintView4 = (OrderNumHintView) rootView.findViewById(id);
      if (orderNumHintView4 == null) {
        break missingId;
      }

      id = R.id.recommendation_rcy;
      RecyclerView recommendationRcy = (RecyclerView) rootView.findViewById(id);
      if (recommendationRcy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = (RelativeLayout) rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.title_order;
      TextView titleOrder = (TextView) rootView.findViewById(id);
      if (titleOrder == null) {
        break missingId;
      }

      id = R.id.user_icon;
      CircleImageView userIcon = (CircleImageView) rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // No cast here because findViewById already returns View, so any view class under v1 to v4
      // is accepted, and only absence fails.
      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = rootView.findViewById(id);
      if (v4 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root cast happens here, after
      // all children were found, so a wrong root type fails with ClassCastException rather than
      // with the missing-view message.
      return new FragmentPersonalCenterBinding((RelativeLayout) rootView, balance, belongToStore,
          bonusNums, code, collectionNums, commonFunctions, copy, couponNums, flLayout,
          goodsCollection, ll1, llAccountManagement, llAddressManagement, llAfterSaleEvaluation,
          llAgent, llAllOrders, llBalance, llBonus, llCollection, llDiscount, llExtension,
          llHotGoods, llIcon, llInvitationCede, llInviteNewPrize, llMsg, llMyFans, llSetting,
          llShopkeeper, llToBePaid, llUserName, llWaitDeliver, llWaitReceived, memberType,
          myInvitationCede, nestedScrollView, orderNumHintView1, orderNumHintView2, orderNumHintView3,
          orderNumHintView4, recommendationRcy, refreshLayout, rlBg, titleOrder, userIcon, userName,
          v1, v2, v3, v4);
    }
    // Runs only after a break, while id still holds the failing lookup's ID. getResourceName turns
    // that ID into the package:type/entry form, so a missing balance view is reported with a name
    // ending in id/balance.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent required view with a NullPointerException. Nothing is constructed on this
    // path, so a caller never holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
