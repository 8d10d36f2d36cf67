/*
 * Connects the activity_applyciccaccounttwo layout to typed view references, in the same way as
 * the three-step binding. inflate creates the views and bind finds each required child by id,
 * stopping at the first one absent. Only when every lookup succeeds are the results handed to the
 * private constructor and stored in final fields. The view under view_top is wrapped by
 * LayoutToolbarSecondBinding.bind, and the binding it returns is what viewTop holds. Several
 * fields differ from what their prefixes suggest: some tv fields are EditText and one ll field is
 * a RelativeLayout, so each field's declared type, not its name, must match the layout's tag.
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
 * Holds a fixed snapshot of view references. Because the constructor is private and bind throws on
 * any gap, an instance cannot exist with a null field.
 */
public final class ActivityApplyciccaccounttwoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming root to RelativeLayout before storing it
   * here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBankMaster;

  @NonNull
  public final ImageView ivCompanybankname;

  /**
   * A RelativeLayout despite its ll prefix. bind assigns it with that type, so the layout's tag
   * for ll_bank_master must be a RelativeLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBankMaster;

  @NonNull
  public final LinearLayout llCity;

  /**
   * This and llPersonal are both required lookups, so the layout must contain both containers for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llStepOpenAccountData;

  @NonNull
  public final RelativeLayout rlCompanybankname;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBankMaster;

  @NonNull
  public final TextView tvBankMasterTitle;

  /**
   * An EditText despite its tv prefix, so its text can be edited. The same holds for tvCardsId,
   * tvCompanyBankcardbo, tvCompanyBankid, tvCompanyBankname and tvPhone, while the other tv fields
   * are TextViews.
   */
  @NonNull
  public final EditText tvBankName;

  @NonNull
  public final TextView tvBankNameTitle;

  @NonNull
  public final TextView tvBanknumber;

  @NonNull
  public final TextView tvBanknumberTitle;

  @NonNull
  public final EditText tvCardsId;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final EditText tvCompanyBankcardbo;

  @NonNull
  public final EditText tvCompanyBankid;

  @NonNull
  public final TextView tvCompanyBankidNameTitle;

  @NonNull
  public final TextView tvCompanyBankidTitle;

  /**
   * Differs from tvCompanybankname only in letter case. This one is the EditText under
   * tv_company_bankname; the other is the TextView under tv_companybankname.
   */
  @NonNull
  public final EditText tvCompanyBankname;

  @NonNull
  public final TextView tvCompanybankname;

  @NonNull
  public final TextView tvCompanybanknameTitle;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFiveContent;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFourContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOneContent;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeContent;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoContent;

  /**
   * A nested binding rather than a View; it is produced from the view_top child during bind.
   */
  @NonNull
  public final LayoutToolbarSecondBinding viewTop;

  private ActivityApplyciccaccounttwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBankMaster, @NonNull ImageView ivCompanybankname,
      @NonNull RelativeLayout llBankMaster, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llPersonal,
      @NonNull LinearLayout llStepOpenAccountData, @NonNull RelativeLayout rlCompanybankname,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv4,
      @NonNull TextView tvBankMaster, @NonNull TextView tvBankMasterTitle,
      @NonNull EditText tvBankName, @NonNull TextView tvBankNameTitle,
      @NonNull TextView tvBanknumber, @NonNull TextView tvBanknumberTitle,
      @NonNull EditText tvCardsId, @NonNull TextView tvCity, @NonNull TextView tvCityTitle,
      @NonNull EditText tvCompanyBankcardbo, @NonNull EditText tvCompanyBankid,
      @NonNull TextView tvCompanyBankidNameTitle, @NonNull TextView tvCompanyBankidTitle,
      @NonNull EditText tvCompanyBankname, @NonNull TextView tvCompanybankname,
      @NonNull TextView tvCompanybanknameTitle, @NonNull TextView tvFive,
      @NonNull TextView tvFiveContent, @NonNull TextView tvFour, @NonNull TextView tvFourContent,
      @NonNull TextView tvNext, @NonNull TextView tvOneContent, @NonNull EditText tvPhone,
      @NonNull TextView tvThree, @NonNull TextView tvThreeContent, @NonNull TextView tvTwo,
      @NonNull TextView tvTwoContent, @NonNull LayoutToolbarSecondBinding viewTop) {
    this.rootView = rootView;
    this.ivBankMaster = ivBankMaster;
    this.ivCompanybankname = ivCompanybankname;
    this.llBankMaster = llBankMaster;
    this.llCity = llCity;
    this.llCompany = llCompany;
    this.llPersonal = llPersonal;
    this.llStepOpenAccountData = llStepOpenAccountData;
    this.rlCompanybankname = rlCompanybankname;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tvBankMaster = tvBankMaster;
    this.tvBankMasterTitle = tvBankMasterTitle;
    this.tvBankName = tvBankName;
    this.tvBankNameTitle = tvBankNameTitle;
    this.tvBanknumber = tvBanknumber;
    this.tvBanknumberTitle = tvBanknumberTitle;
    this.tvCardsId = tvCardsId;
    this.tvCity = tvCity;
    this.tvCityTitle = tvCityTitle;
    this.tvCompanyBankcardbo = tvCompanyBankcardbo;
    this.tvCompanyBankid = tvCompanyBankid;
    this.tvCompanyBankidNameTitle = tvCompanyBankidNameTitle;
    this.tvCompanyBankidTitle = tvCompanyBankidTitle;
    this.tvCompanyBankname = tvCompanyBankname;
    this.tvCompanybankname = tvCompanybankname;
    this.tvCompanybanknameTitle = tvCompanybanknameTitle;
    this.tvFive = tvFive;
    this.tvFiveContent = tvFiveContent;
    this.tvFour = tvFour;
    this.tvFourContent = tvFourContent;
    this.tvNext = tvNext;
    this.tvOneContent = tvOneContent;
    this.tvPhone = tvPhone;
    this.tvThree = tvThree;
    this.tvThreeContent = tvThreeContent;
    this.tvTwo = tvTwo;
    this.tvTwoContent = tvTwoContent;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes yield no layout params, which suits
   * setContentView-style use but not placement into a known container.
   */
  @NonNull
  public static ActivityApplyciccaccounttwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityApplyciccaccounttwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater still builds layout params for parent, and
    // inflate keeps returning the inflated root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_applyciccaccounttwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind starts from the inflated root, so only views inside this layout can satisfy its
    // lookups.
    return bind(root);
  }

  /**
   * Works on any view tree that carries these ids, for example one inflated elsewhere, provided
   * rootView itself is a RelativeLayout for the final cast.
   */
  @NonNull
  public static ActivityApplyciccaccounttwoBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing leaves its id in "id".
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw
    // below. For example, if every view up to tv_cards_id is found but tv_city is missing, id
    // holds R.id.tv_city when the break happens, the later ids are never checked, and the message
    // names tv_city alone.
    missingId: {
      id = R.id.iv_bank_master;
      ImageView ivBankMaster = rootView.findViewById(id);
      if (ivBankMaster == null) {
        break missingId;
      }

      id = R.id.iv_companybankname;
      ImageView ivCompanybankname = rootView.findViewById(id);
      if (ivCompanybankname == null) {
        break missingId;
      }

      id = R.id.ll_bank_master;
      // Typed as RelativeLayout to match the field. findViewById's generic return is cast at this
      // assignment, so a different tag fails here rather than at a later use.
      RelativeLayout llBankMaster = rootView.findViewById(id);
      if (llBankMaster == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = rootView.findViewById(id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.ll_step_open_account_data;
      LinearLayout llStepOpenAccountData = rootView.findViewById(id);
      if (llStepOpenAccountData == null) {
        break missingId;
      }

      id = R.id.rl_companybankname;
      RelativeLayout rlCompanybankname = rootView.findViewById(id);
      if (rlCompanybankname == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_bank_master;
      TextView tvBankMaster = rootView.findViewById(id);
      if (tvBankMaster == null) {
        break missingId;
      }

      id = R.id.tv_bank_master_title;
      TextView tvBankMasterTitle = rootView.findViewById(id);
      if (tvBankMasterTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      // The first lookup typed as EditText; the ids for the other EditText fields below must
      // likewise map to EditText (or subclass) tags.
      EditText tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_title;
      TextView tvBankNameTitle = rootView.findViewById(id);
      if (tvBankNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_banknumber;
      TextView tvBanknumber = rootView.findViewById(id);
      if (tvBanknumber == null) {
        break missingId;
      }

      id = R.id.tv_banknumber_title;
      TextView tvBanknumberTitle = rootView.findViewById(id);
      if (tvBanknumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_cards_id;
      EditText tvCardsId = rootView.findViewById(id);
      if (tvCardsId == null) {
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

      id = R.id.tv_company_bankcardbo;
      EditText tvCompanyBankcardbo = rootView.findViewById(id);
      if (tvCompanyBankcardbo == null) {
        break missingId;
      }

      id = R.id.tv_company_bankid;
      EditText tvCompanyBankid = rootView.findViewById(id);
      if (tvCompanyBankid == null) {
        break missingId;
      }

      id = R.id.tv_company_bankid_name_title;
      TextView tvCompanyBankidNameTitle = rootView.findViewById(id);
      if (tvCompanyBankidNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_bankid_title;
      TextView tvCompanyBankidTitle = rootView.findViewById(id);
      if (tvCompanyBankidTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_bankname;
      EditText tvCompanyBankname = rootView.findViewById(id);
      if (tvCompanyBankname == null) {
        break missingId;
      }

      id = R.id.tv_companybankname;
      TextView tvCompanybankname = rootView.findViewById(id);
      if (tvCompanybankname == null) {
        break missingId;
      }

      id = R.id.tv_companybankname_title;
      TextView tvCompanybanknameTitle = rootView.findViewById(id);
      if (tvCompanybanknameTitle == null) {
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

      id = R.id.tv_phone;
      EditText tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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
      // Kept as a plain View because it is only passed on to LayoutToolbarSecondBinding.bind.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }
      // The nested bind runs before this object is constructed, so the outer binding is built only
      // after the toolbar binding has been returned.
      LayoutToolbarSecondBinding binding_viewTop = LayoutToolbarSecondBinding.bind(viewTop);

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as the runs of TextView and EditText, so a swap still compiles but silently
      // ties a field to the wrong view.
      return new ActivityApplyciccaccounttwoBinding((RelativeLayout) rootView, ivBankMaster,
          ivCompanybankname, llBankMaster, llCity, llCompany, llPersonal, llStepOpenAccountData,
          rlCompanybankname, tv1, tv2, tv4, tvBankMaster, tvBankMasterTitle, tvBankName,
          tvBankNameTitle, tvBanknumber, tvBanknumberTitle, tvCardsId, tvCity, tvCityTitle,
          tvCompanyBankcardbo, tvCompanyBankid, tvCompanyBankidNameTitle, tvCompanyBankidTitle,
          tvCompanyBankname, tvCompanybankname, tvCompanybanknameTitle, tvFive, tvFiveContent,
          tvFour, tvFourContent, tvNext, tvOneContent, tvPhone, tvThree, tvThreeContent, tvTwo,
          tvTwoContent, binding_viewTop);
    }
    // Reached only through a break, so id names the missing view. getResourceName gives its
    // package:id/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
