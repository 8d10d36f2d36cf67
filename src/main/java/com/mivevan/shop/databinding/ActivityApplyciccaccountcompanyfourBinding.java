/*
 * Holds typed references to the views of the activity_applyciccaccountcompanyfour layout, so
 * callers read fields instead of looking views up by id. Either inflate overload creates the
 * layout and hands its root to bind. bind looks up each id under that root in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names its resource.
 * On success the private constructor stores every reference in a final field, so a binding keeps
 * the same views for its whole life. The view with id view_top is wrapped in its own
 * LayoutToolbarSecondBinding, and getRoot returns the root RelativeLayout.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyEditText;

/**
 * Instances come only from the static inflate and bind methods, since the constructor is private;
 * every field can be final and non-null because bind never builds an instance while any lookup has
 * failed.
 */
public final class ActivityApplyciccaccountcompanyfourBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind obtains it by casting the view it was given, so
   * that view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCardsEndtime;

  @NonNull
  public final LinearLayout llCardsTime;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llIndustrycode;

  @NonNull
  public final TextView nameTitle;

  /**
   * A RelativeLayout found by id somewhere under rootView, separate from rootView itself even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlButtom;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBankMasterTitle;

  /**
   * Typed as the app's MyEditText rather than TextView, so callers get that class's methods
   * without casting; the type is fixed when bind assigns the lookup result.
   */
  @NonNull
  public final MyEditText tvBranchlicense;

  @NonNull
  public final TextView tvBranchlicenseTitle;

  @NonNull
  public final TextView tvCardsEndtime;

  @NonNull
  public final MyEditText tvCardsId;

  @NonNull
  public final TextView tvCardsTime;

  @NonNull
  public final TextView tvCertificatecode;

  @NonNull
  public final TextView tvCertificatecodeTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvEndtimeTitle;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFiveContent;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFourContent;

  @NonNull
  public final TextView tvIndustrycode;

  @NonNull
  public final TextView tvNatureofbusiness;

  @NonNull
  public final TextView tvNatureofbusinessTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvObtain;

  @NonNull
  public final TextView tvOneContent;

  /**
   * Despite the tv prefix this field and tvPhone are EditText, so callers can use EditText methods
   * on them directly.
   */
  @NonNull
  public final EditText tvPersonalname;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvRegisteredcapital;

  @NonNull
  public final TextView tvRegisteredcapitalTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeContent;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoContent;

  /**
   * A nested binding rather than a raw view; its own bind, called from this class's bind, decides
   * which views under view_top must exist.
   */
  @NonNull
  public final LayoutToolbarSecondBinding viewTop;

  /**
   * Parameters come in the same order as the field declarations and are only assigned; all lookups
   * and checks happen in bind, so this constructor does no validation of its own.
   */
  private ActivityApplyciccaccountcompanyfourBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCardsEndtime, @NonNull LinearLayout llCardsTime,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llCompanyName,
      @NonNull LinearLayout llIndustrycode, @NonNull TextView nameTitle,
      @NonNull RelativeLayout rlButtom, @NonNull TextView tv1, @NonNull TextView tv4,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvBankMasterTitle, @NonNull MyEditText tvBranchlicense,
      @NonNull TextView tvBranchlicenseTitle, @NonNull TextView tvCardsEndtime,
      @NonNull MyEditText tvCardsId, @NonNull TextView tvCardsTime, @NonNull TextView tvCertificatecode,
      @NonNull TextView tvCertificatecodeTitle, @NonNull TextView tvCity, @NonNull TextView tvCityTitle,
      @NonNull TextView tvCompanyName, @NonNull TextView tvEndtime, @NonNull TextView tvEndtimeTitle,
      @NonNull TextView tvFive, @NonNull TextView tvFiveContent, @NonNull TextView tvFour,
      @NonNull TextView tvFourContent, @NonNull TextView tvIndustrycode,
      @NonNull TextView tvNatureofbusiness, @NonNull TextView tvNatureofbusinessTitle,
      @NonNull TextView tvNext, @NonNull TextView tvObtain, @NonNull TextView tvOneContent,
      @NonNull EditText tvPersonalname, @NonNull EditText tvPhone, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvRegisteredcapital, @NonNull TextView tvRegisteredcapitalTitle,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeTitle, @NonNull TextView tvThree,
      @NonNull TextView tvThreeContent, @NonNull TextView tvTwo, @NonNull TextView tvTwoContent,
      @NonNull LayoutToolbarSecondBinding viewTop) {
    // Each argument is stored unchanged; rootView is kept separately so getRoot can return it
    // typed as RelativeLayout.
    this.rootView = rootView;
    this.llCardsEndtime = llCardsEndtime;
    this.llCardsTime = llCardsTime;
    this.llCity = llCity;
    this.llCompanyName = llCompanyName;
    this.llIndustrycode = llIndustrycode;
    this.nameTitle = nameTitle;
    this.rlButtom = rlButtom;
    this.tv1 = tv1;
    this.tv4 = tv4;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBankMasterTitle = tvBankMasterTitle;
    this.tvBranchlicense = tvBranchlicense;
    this.tvBranchlicenseTitle = tvBranchlicenseTitle;
    this.tvCardsEndtime = tvCardsEndtime;
    this.tvCardsId = tvCardsId;
    this.tvCardsTime = tvCardsTime;
    this.tvCertificatecode = tvCertificatecode;
    this.tvCertificatecodeTitle = tvCertificatecodeTitle;
    this.tvCity = tvCity;
    this.tvCityTitle = tvCityTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvEndtime = tvEndtime;
    this.tvEndtimeTitle = tvEndtimeTitle;
    this.tvFive = tvFive;
    this.tvFiveContent = tvFiveContent;
    this.tvFour = tvFour;
    this.tvFourContent = tvFourContent;
    this.tvIndustrycode = tvIndustrycode;
    this.tvNatureofbusiness = tvNatureofbusiness;
    this.tvNatureofbusinessTitle = tvNatureofbusinessTitle;
    this.tvNext = tvNext;
    this.tvObtain = tvObtain;
    this.tvOneContent = tvOneContent;
    this.tvPersonalname = tvPersonalname;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRegisteredcapital = tvRegisteredcapital;
    this.tvRegisteredcapitalTitle = tvRegisteredcapitalTitle;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvThree = tvThree;
    this.tvThreeContent = tvThreeContent;
    this.tvTwo = tvTwo;
    this.tvTwoContent = tvTwoContent;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, so adding it to a parent or window displays
    // every view these fields refer to.
    return rootView;
  }

  @NonNull
  public static ActivityApplyciccaccountcompanyfourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root gets no parent to resolve its
    // layout parameters against and is not added anywhere; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyciccaccountcompanyfourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate and attaches afterwards with addView, so the View returned is the
    // layout's own root rather than the parent, which is what bind needs to cast to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_applyciccaccountcompanyfour, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here; with
    // false, a non-null parent still supplies layout parameters during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown after the root
    // has already been attached to parent.
    return bind(root);
  }

  /**
   * Looks up each required id with findViewById on rootView, which searches rootView and its
   * descendants; the labeled block lets any failed lookup jump past the constructor call to the
   * error path at the end.
   */
  @NonNull
  public static ActivityApplyciccaccountcompanyfourBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each step assigns id before its lookup, so after a break the variable names the failed view;
    // for example, if tv_phone is absent, every earlier lookup succeeds, id equals R.id.tv_phone,
    // and the message ends with that resource's name.
    missingId: {
      id = R.id.ll_cards_endtime;
      // Lookups run in field order and the first null ends the block, so only one missing id is
      // reported even when several are absent.
      LinearLayout llCardsEndtime = rootView.findViewById(id);
      if (llCardsEndtime == null) {
        break missingId;
      }

      id = R.id.ll_cards_time;
      LinearLayout llCardsTime = rootView.findViewById(id);
      if (llCardsTime == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_company_name;
      LinearLayout llCompanyName = rootView.findViewById(id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.ll_industrycode;
      LinearLayout llIndustrycode = rootView.findViewById(id);
      if (llIndustrycode == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = rootView.findViewById(id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.rl_buttom;
      RelativeLayout rlButtom = rootView.findViewById(id);
      if (rlButtom == null) {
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

      id = R.id.tv_bank_master_title;
      TextView tvBankMasterTitle = rootView.findViewById(id);
      if (tvBankMasterTitle == null) {
        break missingId;
      }

      id = R.id.tv_branchlicense;
      // The declared local type decides the cast applied to findViewById's generic result; a view
      // with this id of another class throws ClassCastException here instead of the missing-view
      // exception below.
      MyEditText tvBranchlicense = rootView.findViewById(id);
      if (tvBranchlicense == null) {
        break missingId;
      }

      id = R.id.tv_branchlicense_title;
      TextView tvBranchlicenseTitle = rootView.findViewById(id);
      if (tvBranchlicenseTitle == null) {
        break missingId;
      }

      id = R.id.tv_cards_endtime;
      TextView tvCardsEndtime = rootView.findViewById(id);
      if (tvCardsEndtime == null) {
        break missingId;
      }

      id = R.id.tv_cards_id;
      MyEditText tvCardsId = rootView.findViewById(id);
      if (tvCardsId == null) {
        break missingId;
      }

      id = R.id.tv_cards_time;
      TextView tvCardsTime = rootView.findViewById(id);
      if (tvCardsTime == null) {
        break missingId;
      }

      id = R.id.tv_certificatecode;
      TextView tvCertificatecode = rootView.findViewById(id);
      if (tvCertificatecode == null) {
        break missingId;
      }

      id = R.id.tv_certificatecode_title;
      TextView tvCertificatecodeTitle = rootView.findViewById(id);
      if (tvCertificatecodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_title;
      TextView tvCityTitle = rootView.findViewById(id);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_endtime_title;
      TextView tvEndtimeTitle = rootView.findViewById(id);
      if (tvEndtimeTitle == null) {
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

      id = R.id.tv_industrycode;
      TextView tvIndustrycode = rootView.findViewById(id);
      if (tvIndustrycode == null) {
        break missingId;
      }

      id = R.id.tv_natureofbusiness;
      TextView tvNatureofbusiness = rootView.findViewById(id);
      if (tvNatureofbusiness == null) {
        break missingId;
      }

      id = R.id.tv_natureofbusiness_title;
      TextView tvNatureofbusinessTitle = rootView.findViewById(id);
      if (tvNatureofbusinessTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_obtain;
      TextView tvObtain = rootView.findViewById(id);
      if (tvObtain == null) {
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

      id = R.id.tv_phone;
      EditText tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_registeredcapital;
      TextView tvRegisteredcapital = rootView.findViewById(id);
      if (tvRegisteredcapital == null) {
        break missingId;
      }

      id = R.id.tv_registeredcapital_title;
      TextView tvRegisteredcapitalTitle = rootView.findViewById(id);
      if (tvRegisteredcapitalTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_title;
      TextView tvStartTimeTitle = rootView.findViewById(id);
      if (tvStartTimeTitle == null) {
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

      id = R.id.view_top;
      // Fetched as a plain View because only LayoutToolbarSecondBinding.bind, called next, needs
      // its concrete type and children.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves the method directly and bypasses the
      // missingId path below, so its message comes from the nested binding, not from this one.
      LayoutToolbarSecondBinding binding_viewTop = LayoutToolbarSecondBinding.bind(viewTop);

      // Reached only after every lookup succeeded; the cast requires the given root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown rather than the missing-view
      // error.
      return new ActivityApplyciccaccountcompanyfourBinding((RelativeLayout) rootView,
          llCardsEndtime, llCardsTime, llCity, llCompanyName, llIndustrycode, nameTitle, rlButtom,
          tv1, tv4, tvAddress, tvAddressTitle, tvBankMasterTitle, tvBranchlicense,
          tvBranchlicenseTitle, tvCardsEndtime, tvCardsId, tvCardsTime, tvCertificatecode,
          tvCertificatecodeTitle, tvCity, tvCityTitle, tvCompanyName, tvEndtime, tvEndtimeTitle,
          tvFive, tvFiveContent, tvFour, tvFourContent, tvIndustrycode, tvNatureofbusiness,
          tvNatureofbusinessTitle, tvNext, tvObtain, tvOneContent, tvPersonalname, tvPhone,
          tvPhoneTitle, tvRegisteredcapital, tvRegisteredcapitalTitle, tvStartTime,
          tvStartTimeTitle, tvThree, tvThreeContent, tvTwo, tvTwoContent, binding_viewTop);
    }
    // Reached only through a break, so id always holds one of the resource ids looked up above;
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind are not forced to handle it; a
    // layout that lacks any required id fails when the binding is created, not later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
