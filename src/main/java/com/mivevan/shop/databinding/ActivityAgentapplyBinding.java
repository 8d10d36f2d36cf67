/*
 * Holds typed references to the views of the activity_agentapply layout that this class looks up,
 * so callers reach them as fields instead of by id. A caller gets an instance from an inflate
 * method, which inflates R.layout.activity_agentapply and passes its root to bind, or calls bind
 * directly on an already inflated root. bind resolves each view in a fixed order and wraps the
 * view_top view in a LayoutToolbarSecondBinding. Only after that does it call the private
 * constructor, so an instance exists only when every lookup succeeded. A missing view stops
 * binding and raises a NullPointerException naming its resource id.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

/**
 * Implements ViewBinding, whose getRoot is its only contract method; the rest is static factories
 * plus one public final field per bound view, all set once by the private constructor and never
 * reassigned.
 */
public final class ActivityAgentapplyBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it receives to RelativeLayout, so the layout
   * root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alipayIcon;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCards;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Typed as CheckBox, as are ivSelect2 and radio, so callers can read and set the checked state
   * directly through this field.
   */
  @NonNull
  public final CheckBox ivSelect1;

  @NonNull
  public final CheckBox ivSelect2;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final LinearLayout llFourExamine;

  @NonNull
  public final RelativeLayout llLicense;

  @NonNull
  public final LinearLayout llOneData;

  @NonNull
  public final RelativeLayout llShz;

  @NonNull
  public final RelativeLayout llShzz;

  @NonNull
  public final LinearLayout llThreeExamine;

  @NonNull
  public final LinearLayout llTwoPay;

  @NonNull
  public final TextView policy;

  @NonNull
  public final CheckBox radio;

  @NonNull
  public final RelativeLayout rlButtom;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlPayAlipay;

  @NonNull
  public final RelativeLayout rlPayWx;

  @NonNull
  public final RelativeLayout rlStoreName;

  @NonNull
  public final RelativeLayout setDefault;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFourBackHome;

  @NonNull
  public final TextView tvFourContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneContent;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as the app's own MyClearEditText widget from the weight package rather than a platform
   * TextView, so callers reach that class's members directly.
   */
  @NonNull
  public final MyClearEditText tvStoreName;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeContent;

  @NonNull
  public final TextView tvThreeReason;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoContent;

  /**
   * Holds a nested LayoutToolbarSecondBinding that bind builds from the view with id view_top, not
   * that view itself; the underlying view is available from its getRoot(), which the ViewBinding
   * interface declares.
   */
  @NonNull
  public final LayoutToolbarSecondBinding viewTop;

  @NonNull
  public final ImageView wxIcon;

  /**
   * Private so that instances come only from bind, which passes a non-null reference for every
   * parameter; the constructor just stores them and performs no checks of its own.
   */
  private ActivityAgentapplyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView alipayIcon, @NonNull ImageView imgBack, @NonNull ImageView imgCards,
      @NonNull ImageView imgPic, @NonNull ImageView iv1, @NonNull ImageView ivAddress,
      @NonNull ImageView ivLevel, @NonNull CheckBox ivSelect1, @NonNull CheckBox ivSelect2,
      @NonNull ImageView ivThree, @NonNull LinearLayout llFourExamine,
      @NonNull RelativeLayout llLicense, @NonNull LinearLayout llOneData,
      @NonNull RelativeLayout llShz, @NonNull RelativeLayout llShzz,
      @NonNull LinearLayout llThreeExamine, @NonNull LinearLayout llTwoPay,
      @NonNull TextView policy, @NonNull CheckBox radio, @NonNull RelativeLayout rlButtom,
      @NonNull RelativeLayout rlLevel, @NonNull RelativeLayout rlPayAlipay,
      @NonNull RelativeLayout rlPayWx, @NonNull RelativeLayout rlStoreName,
      @NonNull RelativeLayout setDefault, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv2, @NonNull TextView tv9, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvBackHome, @NonNull TextView tvContent,
      @NonNull TextView tvFour, @NonNull TextView tvFourBackHome, @NonNull TextView tvFourContent,
      @NonNull TextView tvLevel, @NonNull TextView tvLevelContent, @NonNull TextView tvNext,
      @NonNull TextView tvOne, @NonNull TextView tvOneContent, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPrice, @NonNull MyClearEditText tvStoreName, @NonNull TextView tvThree,
      @NonNull TextView tvThreeContent, @NonNull TextView tvThreeReason, @NonNull TextView tvTwo,
      @NonNull TextView tvTwoContent, @NonNull LayoutToolbarSecondBinding viewTop,
      @NonNull ImageView wxIcon) {
    this.rootView = rootView;
    this.alipayIcon = alipayIcon;
    this.imgBack = imgBack;
    this.imgCards = imgCards;
    this.imgPic = imgPic;
    this.iv1 = iv1;
    this.ivAddress = ivAddress;
    this.ivLevel = ivLevel;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivThree = ivThree;
    this.llFourExamine = llFourExamine;
    this.llLicense = llLicense;
    this.llOneData = llOneData;
    this.llShz = llShz;
    this.llShzz = llShzz;
    this.llThreeExamine = llThreeExamine;
    this.llTwoPay = llTwoPay;
    this.policy = policy;
    this.radio = radio;
    this.rlButtom = rlButtom;
    this.rlLevel = rlLevel;
    this.rlPayAlipay = rlPayAlipay;
    this.rlPayWx = rlPayWx;
    this.rlStoreName = rlStoreName;
    this.setDefault = setDefault;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv9 = tv9;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBackHome = tvBackHome;
    this.tvContent = tvContent;
    this.tvFour = tvFour;
    this.tvFourBackHome = tvFourBackHome;
    this.tvFourContent = tvFourContent;
    this.tvLevel = tvLevel;
    this.tvLevelContent = tvLevelContent;
    this.tvNext = tvNext;
    this.tvOne = tvOne;
    this.tvOneContent = tvOneContent;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvStoreName = tvStoreName;
    this.tvThree = tvThree;
    this.tvThreeContent = tvThreeContent;
    this.tvThreeReason = tvThreeReason;
    this.tvTwo = tvTwo;
    this.tvTwoContent = tvTwoContent;
    this.viewTop = viewTop;
    this.wxIcon = wxIcon;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, typed narrower than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root with no parent: it delegates with a null parent and attachToParent
   * false, so LayoutInflater does not turn the root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivityAgentapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly; with attachToParent false, parent may be null.
   */
  @NonNull
  public static ActivityAgentapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that LayoutInflater returns the layout's own root
    // rather than parent; parent is still passed so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.activity_agentapply, parent, false);
    // Attaching after inflation keeps root pointing at the inflated view, which bind needs,
    // whereas letting the inflater attach would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the returned root, not parent, is what lets bind's lookups and its RelativeLayout
    // cast apply to the layout itself.
    return bind(root);
  }

  /**
   * Works on any already inflated root and succeeds only if every listed id resolves somewhere
   * under rootView; findViewById also matches rootView itself.
   */
  @NonNull
  public static ActivityAgentapplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below with break,
    // skipping the remaining lookups and the constructor; the label and the String declared after
    // the block share a name without conflict because Java keeps labels in a separate namespace.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported, for example alipay_icon if it is absent; reordering the lookups changes which id
      // the error names.
      id = R.id.alipay_icon;
      // findViewById is generic, so the result is cast to ImageView on assignment; a view of a
      // different class under this id throws ClassCastException here instead of reaching the null
      // check.
      ImageView alipayIcon = rootView.findViewById(id);
      if (alipayIcon == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cards;
      ImageView imgCards = rootView.findViewById(id);
      if (imgCards == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_select1;
      CheckBox ivSelect1 = rootView.findViewById(id);
      if (ivSelect1 == null) {
        break missingId;
      }

      id = R.id.iv_select2;
      CheckBox ivSelect2 = rootView.findViewById(id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.ll_four_examine;
      LinearLayout llFourExamine = rootView.findViewById(id);
      if (llFourExamine == null) {
        break missingId;
      }

      id = R.id.ll_license;
      RelativeLayout llLicense = rootView.findViewById(id);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.ll_one_data;
      LinearLayout llOneData = rootView.findViewById(id);
      if (llOneData == null) {
        break missingId;
      }

      id = R.id.ll_shz;
      RelativeLayout llShz = rootView.findViewById(id);
      if (llShz == null) {
        break missingId;
      }

      id = R.id.ll_shzz;
      RelativeLayout llShzz = rootView.findViewById(id);
      if (llShzz == null) {
        break missingId;
      }

      id = R.id.ll_three_examine;
      LinearLayout llThreeExamine = rootView.findViewById(id);
      if (llThreeExamine == null) {
        break missingId;
      }

      id = R.id.ll_two_pay;
      LinearLayout llTwoPay = rootView.findViewById(id);
      if (llTwoPay == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = rootView.findViewById(id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.radio;
      CheckBox radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.rl_buttom;
      RelativeLayout rlButtom = rootView.findViewById(id);
      if (rlButtom == null) {
        break missingId;
      }

      id = R.id.rl_level;
      RelativeLayout rlLevel = rootView.findViewById(id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.rl_pay_alipay;
      RelativeLayout rlPayAlipay = rootView.findViewById(id);
      if (rlPayAlipay == null) {
        break missingId;
      }

      id = R.id.rl_pay_wx;
      RelativeLayout rlPayWx = rootView.findViewById(id);
      if (rlPayWx == null) {
        break missingId;
      }

      id = R.id.rl_store_name;
      RelativeLayout rlStoreName = rootView.findViewById(id);
      if (rlStoreName == null) {
        break missingId;
      }

      id = R.id.set_default;
      RelativeLayout setDefault = rootView.findViewById(id);
      if (setDefault == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = rootView.findViewById(id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_four_back_home;
      TextView tvFourBackHome = rootView.findViewById(id);
      if (tvFourBackHome == null) {
        break missingId;
      }

      id = R.id.tv_four_content;
      TextView tvFourContent = rootView.findViewById(id);
      if (tvFourContent == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_content;
      TextView tvLevelContent = rootView.findViewById(id);
      if (tvLevelContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_content;
      TextView tvOneContent = rootView.findViewById(id);
      if (tvOneContent == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      // The lookup resolves straight to the custom MyClearEditText type; the layout must declare
      // that class, or a subclass of it, under tv_store_name.
      MyClearEditText tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_three_content;
      TextView tvThreeContent = rootView.findViewById(id);
      if (tvThreeContent == null) {
        break missingId;
      }

      id = R.id.tv_three_reason;
      TextView tvThreeReason = rootView.findViewById(id);
      if (tvThreeReason == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_content;
      TextView tvTwoContent = rootView.findViewById(id);
      if (tvTwoContent == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Fetched as a plain View because only the nested binding's bind method needs it; the null
      // check still runs first, so a missing view_top is reported by its own id.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }
      // Wrapping happens after the null check, so LayoutToolbarSecondBinding.bind never receives
      // null, and its result is what the viewTop field stores.
      LayoutToolbarSecondBinding binding_viewTop = LayoutToolbarSecondBinding.bind(viewTop);

      // Last lookup; getting past it means every id resolved, so no later code needs to recheck
      // for null.
      id = R.id.wx_icon;
      ImageView wxIcon = rootView.findViewById(id);
      if (wxIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; arguments must follow the constructor's
      // parameter order exactly, since many adjacent parameters share a type and a swap would
      // still compile.
      return new ActivityAgentapplyBinding((RelativeLayout) rootView, alipayIcon, imgBack,
          imgCards, imgPic, iv1, ivAddress, ivLevel, ivSelect1, ivSelect2, ivThree, llFourExamine,
          llLicense, llOneData, llShz, llShzz, llThreeExamine, llTwoPay, policy, radio, rlButtom,
          rlLevel, rlPayAlipay, rlPayWx, rlStoreName, setDefault, tv1, tv10, tv2, tv9, tvAddress,
          tvAddressTitle, tvBackHome, tvContent, tvFour, tvFourBackHome, tvFourContent, tvLevel,
          tvLevelContent, tvNext, tvOne, tvOneContent, tvPayPrice, tvPrice, tvStoreName, tvThree,
          tvThreeContent, tvThreeReason, tvTwo, tvTwoContent, binding_viewTop, wxIcon);
    }
    // Reached only through a break, when id still holds the lookup that failed; getResourceName
    // turns it into the package:type/entry form, so a missing img_back yields a name ending in
    // id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning null, so callers never hold a
    // partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
