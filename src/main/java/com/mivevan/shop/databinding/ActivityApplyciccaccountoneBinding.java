/*
 * Connects one inflated screen layout to typed fields so that callers can reach its views without
 * calling findViewById again. Both inflate overloads inflate the layout, optionally attach it to a
 * parent and then pass the root to bind. bind looks up every required view by ID in a fixed order
 * and stops at the first one that is missing by throwing a NullPointerException that names the
 * resource. If every lookup succeeds, the private constructor stores all the views, and the nested
 * toolbar is wrapped in its own LayoutToolbarSecondBinding. After that the object never changes,
 * and getRoot hands back the root for display.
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
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

/**
 * Each instance is built only through bind, which does fresh lookups each time it is called. Two
 * bindings made from the same root therefore hold the same view objects, and a change made through
 * one of them shows through the other.
 */
public final class ActivityApplyciccaccountoneBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which returns it already typed as
   * RelativeLayout, so callers never need to cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed EditText rather than TextView because bind assigns the lookup result to an
   * EditText variable. That assignment inserts a checked cast, so if the view with this ID in the
   * layout is not an EditText, bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText etDetailAddressCon;

  @NonNull
  public final ImageView imgBankcard;

  @NonNull
  public final ImageView imgCards;

  @NonNull
  public final ImageView imgCardsBack;

  @NonNull
  public final ImageView imgIdphoto;

  @NonNull
  public final LinearLayout llCardsEndtime;

  @NonNull
  public final LinearLayout llCardsTime;

  @NonNull
  public final LinearLayout llCompanyCards;

  @NonNull
  public final LinearLayout llCompanyCardsEndtime;

  @NonNull
  public final LinearLayout llCompanyCardsTime;

  @NonNull
  public final LinearLayout llIdphoto;

  @NonNull
  public final LinearLayout llPersonalAddress;

  @NonNull
  public final LinearLayout llPersonalCards;

  @NonNull
  public final LinearLayout llStepOpenAccountData;

  /**
   * Like every public field here, this is assigned once in the constructor and is never null after
   * bind returns. bind throws before construction if any lookup fails, so a caller never receives
   * a partly filled binding.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final RelativeLayout rlBankcard;

  @NonNull
  public final RelativeLayout rlBankcardTitle;

  @NonNull
  public final RelativeLayout rlButtom;

  @NonNull
  public final RelativeLayout rlCards;

  @NonNull
  public final RelativeLayout rlCardsBack;

  @NonNull
  public final RelativeLayout rlIdphoto;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBankcard;

  @NonNull
  public final TextView tvBankcardTitle;

  @NonNull
  public final TextView tvCards;

  @NonNull
  public final TextView tvCardsBack;

  @NonNull
  public final TextView tvCardsBackTitle;

  @NonNull
  public final TextView tvCardsEndtime;

  /**
   * This is an EditText even though its name follows the tv prefix used for the TextView fields.
   * Go by the declared type, not the prefix, when reading or writing its text.
   */
  @NonNull
  public final EditText tvCardsId;

  @NonNull
  public final TextView tvCardsTime;

  @NonNull
  public final TextView tvCardsTitle;

  @NonNull
  public final EditText tvCompanyBankid;

  @NonNull
  public final TextView tvCompanyBankidTitle;

  @NonNull
  public final TextView tvCompanyCardsEndtime;

  @NonNull
  public final TextView tvCompanyCardsTime;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFiveContent;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFourContent;

  @NonNull
  public final TextView tvIdphoto;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvNameCardsId;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOneContent;

  @NonNull
  public final EditText tvPersonalname;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvProvinceCityArea;

  @NonNull
  public final TextView tvProvinceCityAreaCon;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeContent;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoContent;

  /**
   * Unlike the other fields, this holds a nested binding rather than a raw view. The views inside
   * the toolbar are reached through this object's own fields, not through lookups on this class.
   */
  @NonNull
  public final LayoutToolbarSecondBinding viewTop;

  /**
   * The constructor is private, so the only way to get an instance is through bind or inflate.
   * Many parameters share the type TextView. Swapping two of them at the call in bind would still
   * compile but would silently bind the wrong views to the fields, so the argument order there
   * must match this list exactly.
   */
  private ActivityApplyciccaccountoneBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDetailAddressCon, @NonNull ImageView imgBankcard,
      @NonNull ImageView imgCards, @NonNull ImageView imgCardsBack, @NonNull ImageView imgIdphoto,
      @NonNull LinearLayout llCardsEndtime, @NonNull LinearLayout llCardsTime,
      @NonNull LinearLayout llCompanyCards, @NonNull LinearLayout llCompanyCardsEndtime,
      @NonNull LinearLayout llCompanyCardsTime, @NonNull LinearLayout llIdphoto,
      @NonNull LinearLayout llPersonalAddress, @NonNull LinearLayout llPersonalCards,
      @NonNull LinearLayout llStepOpenAccountData, @NonNull TextView name,
      @NonNull TextView nameTitle, @NonNull RelativeLayout rlBankcard,
      @NonNull RelativeLayout rlBankcardTitle, @NonNull RelativeLayout rlButtom,
      @NonNull RelativeLayout rlCards, @NonNull RelativeLayout rlCardsBack,
      @NonNull RelativeLayout rlIdphoto, @NonNull TextView tv1, @NonNull TextView tv4,
      @NonNull TextView tvBankcard, @NonNull TextView tvBankcardTitle, @NonNull TextView tvCards,
      @NonNull TextView tvCardsBack, @NonNull TextView tvCardsBackTitle,
      @NonNull TextView tvCardsEndtime, @NonNull EditText tvCardsId, @NonNull TextView tvCardsTime,
      @NonNull TextView tvCardsTitle, @NonNull EditText tvCompanyBankid,
      @NonNull TextView tvCompanyBankidTitle, @NonNull TextView tvCompanyCardsEndtime,
      @NonNull TextView tvCompanyCardsTime, @NonNull TextView tvDetailAddress, @NonNull TextView tvFive,
      @NonNull TextView tvFiveContent, @NonNull TextView tvFour, @NonNull TextView tvFourContent,
      @NonNull TextView tvIdphoto, @NonNull EditText tvName, @NonNull EditText tvNameCardsId,
      @NonNull TextView tvNext, @NonNull TextView tvOneContent, @NonNull EditText tvPersonalname,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvProvinceCityArea,
      @NonNull TextView tvProvinceCityAreaCon, @NonNull TextView tvThree,
      @NonNull TextView tvThreeContent, @NonNull TextView tvTwo, @NonNull TextView tvTwoContent,
      @NonNull LayoutToolbarSecondBinding viewTop) {
    // Each argument is stored unchanged in the field of the same name. No copying or checking
    // happens here, because bind has already rejected any null lookup.
    this.rootView = rootView;
    this.etDetailAddressCon = etDetailAddressCon;
    this.imgBankcard = imgBankcard;
    this.imgCards = imgCards;
    this.imgCardsBack = imgCardsBack;
    this.imgIdphoto = imgIdphoto;
    this.llCardsEndtime = llCardsEndtime;
    this.llCardsTime = llCardsTime;
    this.llCompanyCards = llCompanyCards;
    this.llCompanyCardsEndtime = llCompanyCardsEndtime;
    this.llCompanyCardsTime = llCompanyCardsTime;
    this.llIdphoto = llIdphoto;
    this.llPersonalAddress = llPersonalAddress;
    this.llPersonalCards = llPersonalCards;
    this.llStepOpenAccountData = llStepOpenAccountData;
    this.name = name;
    this.nameTitle = nameTitle;
    this.rlBankcard = rlBankcard;
    this.rlBankcardTitle = rlBankcardTitle;
    this.rlButtom = rlButtom;
    this.rlCards = rlCards;
    this.rlCardsBack = rlCardsBack;
    this.rlIdphoto = rlIdphoto;
    this.tv1 = tv1;
    this.tv4 = tv4;
    this.tvBankcard = tvBankcard;
    this.tvBankcardTitle = tvBankcardTitle;
    this.tvCards = tvCards;
    this.tvCardsBack = tvCardsBack;
    this.tvCardsBackTitle = tvCardsBackTitle;
    this.tvCardsEndtime = tvCardsEndtime;
    this.tvCardsId = tvCardsId;
    this.tvCardsTime = tvCardsTime;
    this.tvCardsTitle = tvCardsTitle;
    this.tvCompanyBankid = tvCompanyBankid;
    this.tvCompanyBankidTitle = tvCompanyBankidTitle;
    this.tvCompanyCardsEndtime = tvCompanyCardsEndtime;
    this.tvCompanyCardsTime = tvCompanyCardsTime;
    this.tvDetailAddress = tvDetailAddress;
    this.tvFive = tvFive;
    this.tvFiveContent = tvFiveContent;
    this.tvFour = tvFour;
    this.tvFourContent = tvFourContent;
    this.tvIdphoto = tvIdphoto;
    this.tvName = tvName;
    this.tvNameCardsId = tvNameCardsId;
    this.tvNext = tvNext;
    this.tvOneContent = tvOneContent;
    this.tvPersonalname = tvPersonalname;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvProvinceCityArea = tvProvinceCityArea;
    this.tvProvinceCityAreaCon = tvProvinceCityAreaCon;
    this.tvThree = tvThree;
    this.tvThreeContent = tvThreeContent;
    this.tvTwo = tvTwo;
    this.tvTwoContent = tvTwoContent;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same RelativeLayout on every call: the view that was passed to bind. This is the
   * view a caller puts on screen, and all other fields are descendants of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflating with no parent and no attachment. Without a parent, the layout_
   * attributes on the root element cannot be turned into LayoutParams, so the caller supplies
   * LayoutParams later if it needs them.
   */
  @NonNull
  public static ActivityApplyciccaccountoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly. When attachToParent is false, parent may be null, or it may be given only so that
   * the root's layout_ attributes are resolved against it.
   */
  @NonNull
  public static ActivityApplyciccaccountoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so its return value is the layout root itself
    // rather than the parent. bind needs that root in order to search it and cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_applyciccaccountone, parent, false);
    // Attachment is done here by hand after inflation. The effect matches attaching during
    // inflation, but the code keeps hold of the root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding are kept separate so that bind can also be used on a root that was
    // inflated elsewhere, as long as it carries the same IDs.
    return bind(root);
  }

  /**
   * Checks all 56 view IDs one after another before building anything. For example, if both
   * img_cards and tv_next were absent, the error would name img_cards, because it is looked up
   * third and the search stops there. rootView must be the root of this layout and must be a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityApplyciccaccountoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the ID that was not found.
    int id;
    // Breaking out of this labeled block skips the return at the end of it. Control then falls to
    // the exception below, which is the only way to leave bind without a binding.
    missingId: {
      // id is assigned before each lookup, not after it. That way, at any break, it still holds
      // the ID that was just searched for and not found.
      id = R.id.et_detail_address_con;
      EditText etDetailAddressCon = rootView.findViewById(id);
      if (etDetailAddressCon == null) {
        break missingId;
      }

      id = R.id.img_bankcard;
      ImageView imgBankcard = rootView.findViewById(id);
      if (imgBankcard == null) {
        break missingId;
      }

      id = R.id.img_cards;
      ImageView imgCards = rootView.findViewById(id);
      if (imgCards == null) {
        break missingId;
      }

      id = R.id.img_cards_back;
      ImageView imgCardsBack = rootView.findViewById(id);
      if (imgCardsBack == null) {
        break missingId;
      }

      id = R.id.img_idphoto;
      ImageView imgIdphoto = rootView.findViewById(id);
      if (imgIdphoto == null) {
        break missingId;
      }

      id = R.id.ll_cards_endtime;
      LinearLayout llCardsEndtime = rootView.findViewById(id);
      if (llCardsEndtime == null) {
        break missingId;
      }

      id = R.id.ll_cards_time;
      LinearLayout llCardsTime = rootView.findViewById(id);
      if (llCardsTime == null) {
        break missingId;
      }

      id = R.id.ll_company_cards;
      LinearLayout llCompanyCards = rootView.findViewById(id);
      if (llCompanyCards == null) {
        break missingId;
      }

      id = R.id.ll_company_cards_endtime;
      LinearLayout llCompanyCardsEndtime = rootView.findViewById(id);
      if (llCompanyCardsEndtime == null) {
        break missingId;
      }

      id = R.id.ll_company_cards_time;
      LinearLayout llCompanyCardsTime = rootView.findViewById(id);
      if (llCompanyCardsTime == null) {
        break missingId;
      }

      id = R.id.ll_idphoto;
      LinearLayout llIdphoto = rootView.findViewById(id);
      if (llIdphoto == null) {
        break missingId;
      }

      id = R.id.ll_personal_address;
      LinearLayout llPersonalAddress = rootView.findViewById(id);
      if (llPersonalAddress == null) {
        break missingId;
      }

      id = R.id.ll_personal_cards;
      LinearLayout llPersonalCards = rootView.findViewById(id);
      if (llPersonalCards == null) {
        break missingId;
      }

      id = R.id.ll_step_open_account_data;
      LinearLayout llStepOpenAccountData = rootView.findViewById(id);
      if (llStepOpenAccountData == null) {
        break missingId;
      }

      // findViewById searches rootView and all of its descendants. If an ID appears more than once
      // in the tree, the first view the search reaches is the one that gets bound.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = rootView.findViewById(id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.rl_bankcard;
      RelativeLayout rlBankcard = rootView.findViewById(id);
      if (rlBankcard == null) {
        break missingId;
      }

      id = R.id.rl_bankcard_title;
      RelativeLayout rlBankcardTitle = rootView.findViewById(id);
      if (rlBankcardTitle == null) {
        break missingId;
      }

      id = R.id.rl_buttom;
      RelativeLayout rlButtom = rootView.findViewById(id);
      if (rlButtom == null) {
        break missingId;
      }

      id = R.id.rl_cards;
      RelativeLayout rlCards = rootView.findViewById(id);
      if (rlCards == null) {
        break missingId;
      }

      id = R.id.rl_cards_back;
      RelativeLayout rlCardsBack = rootView.findViewById(id);
      if (rlCardsBack == null) {
        break missingId;
      }

      id = R.id.rl_idphoto;
      RelativeLayout rlIdphoto = rootView.findViewById(id);
      if (rlIdphoto == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_bankcard;
      TextView tvBankcard = rootView.findViewById(id);
      if (tvBankcard == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_title;
      TextView tvBankcardTitle = rootView.findViewById(id);
      if (tvBankcardTitle == null) {
        break missingId;
      }

      id = R.id.tv_cards;
      TextView tvCards = rootView.findViewById(id);
      if (tvCards == null) {
        break missingId;
      }

      id = R.id.tv_cards_back;
      TextView tvCardsBack = rootView.findViewById(id);
      if (tvCardsBack == null) {
        break missingId;
      }

      id = R.id.tv_cards_back_title;
      TextView tvCardsBackTitle = rootView.findViewById(id);
      if (tvCardsBackTitle == null) {
        break missingId;
      }

      id = R.id.tv_cards_endtime;
      TextView tvCardsEndtime = rootView.findViewById(id);
      if (tvCardsEndtime == null) {
        break missingId;
      }

      id = R.id.tv_cards_id;
      // An EditText lookup: the same checked cast described on the EditText fields applies here,
      // so a wrong view type fails at this line rather than later.
      EditText tvCardsId = rootView.findViewById(id);
      if (tvCardsId == null) {
        break missingId;
      }

      id = R.id.tv_cards_time;
      TextView tvCardsTime = rootView.findViewById(id);
      if (tvCardsTime == null) {
        break missingId;
      }

      id = R.id.tv_cards_title;
      TextView tvCardsTitle = rootView.findViewById(id);
      if (tvCardsTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_bankid;
      EditText tvCompanyBankid = rootView.findViewById(id);
      if (tvCompanyBankid == null) {
        break missingId;
      }

      id = R.id.tv_company_bankid_title;
      TextView tvCompanyBankidTitle = rootView.findViewById(id);
      if (tvCompanyBankidTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_cards_endtime;
      TextView tvCompanyCardsEndtime = rootView.findViewById(id);
      if (tvCompanyCardsEndtime == null) {
        break missingId;
      }

      id = R.id.tv_company_cards_time;
      TextView tvCompanyCardsTime = rootView.findViewById(id);
      if (tvCompanyCardsTime == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = rootView.findViewById(id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_five_content;
      TextView tvFiveContent = rootView.findViewById(id);
      if (tvFiveContent == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_four_content;
      TextView tvFourContent = rootView.findViewById(id);
      if (tvFourContent == null) {
        break missingId;
      }

      id = R.id.tv_idphoto;
      TextView tvIdphoto = rootView.findViewById(id);
      if (tvIdphoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_cardsId;
      EditText tvNameCardsId = rootView.findViewById(id);
      if (tvNameCardsId == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_one_content;
      TextView tvOneContent = rootView.findViewById(id);
      if (tvOneContent == null) {
        break missingId;
      }

      id = R.id.tv_personalname;
      EditText tvPersonalname = rootView.findViewById(id);
      if (tvPersonalname == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_province_city_area;
      TextView tvProvinceCityArea = rootView.findViewById(id);
      if (tvProvinceCityArea == null) {
        break missingId;
      }

      id = R.id.tv_province_city_area_con;
      TextView tvProvinceCityAreaCon = rootView.findViewById(id);
      if (tvProvinceCityAreaCon == null) {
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

      // This is looked up as a plain View and not cast here, because only the nested binding needs
      // its concrete type.
      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }
      // The found toolbar view is handed to LayoutToolbarSecondBinding.bind. The resulting
      // binding, not the raw view, is what gets stored.
      LayoutToolbarSecondBinding binding_viewTop = LayoutToolbarSecondBinding.bind(viewTop);

      // The cast of rootView to RelativeLayout happens only after every lookup has succeeded. A
      // root of any other type therefore passes all the null checks and then fails here with a
      // ClassCastException.
      return new ActivityApplyciccaccountoneBinding((RelativeLayout) rootView, etDetailAddressCon,
          imgBankcard, imgCards, imgCardsBack, imgIdphoto, llCardsEndtime, llCardsTime,
          llCompanyCards, llCompanyCardsEndtime, llCompanyCardsTime, llIdphoto, llPersonalAddress,
          llPersonalCards, llStepOpenAccountData, name, nameTitle, rlBankcard, rlBankcardTitle,
          rlButtom, rlCards, rlCardsBack, rlIdphoto, tv1, tv4, tvBankcard, tvBankcardTitle, tvCards,
          tvCardsBack, tvCardsBackTitle, tvCardsEndtime, tvCardsId, tvCardsTime, tvCardsTitle,
          tvCompanyBankid, tvCompanyBankidTitle, tvCompanyCardsEndtime, tvCompanyCardsTime,
          tvDetailAddress, tvFive, tvFiveContent, tvFour, tvFourContent, tvIdphoto, tvName,
          tvNameCardsId, tvNext, tvOneContent, tvPersonalname, tvPhoneTitle, tvProvinceCityArea,
          tvProvinceCityAreaCon, tvThree, tvThreeContent, tvTwo, tvTwoContent, binding_viewTop);
    }
    // Turns the numeric ID of the missing view into its full resource name, in the
    // package:type/entry form, so the message points to a specific view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a null return, so callers never have to check the
    // result of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
