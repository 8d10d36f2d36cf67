/*
 * Binds the views of the activity_applyciccaccountfour layout to typed, non-null fields so callers
 * can reach them without their own lookups. Callers go through inflate, which inflates the layout
 * and hands its root to bind, or call bind directly on a view that is already inflated. bind looks
 * up every child by id in a fixed order and stops at the first one that is absent, throwing an
 * exception that names it. The toolbar include is wrapped in its own LayoutToolbarSecondBinding.
 * Each field is set once in the private constructor and then never changes.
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

public final class ActivityApplyciccaccountfourBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; the layout's root element must therefore be a
   * RelativeLayout.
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
  public final TextView nameTitle;

  @NonNull
  public final RelativeLayout rlButtom;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBusinessCircleseId;

  @NonNull
  public final TextView tvBusinessCircleseName;

  @NonNull
  public final TextView tvCardsEndtime;

  /**
   * Looked up as MyEditText, so the layout must declare this id with that class or a subclass of
   * it.
   */
  @NonNull
  public final MyEditText tvCardsId;

  @NonNull
  public final TextView tvCardsTime;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityTitle;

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

  /**
   * Also looked up as MyEditText, unlike tvBusinessCircleseId, which is a plain TextView.
   */
  @NonNull
  public final MyEditText tvGetBusinessCircleseId;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvObtain;

  @NonNull
  public final TextView tvOneContent;

  /**
   * Typed as EditText, so the view with this id must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText tvPersonalname;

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
   * Nested binding built from the view with id view_top rather than the raw view itself.
   */
  @NonNull
  public final LayoutToolbarSecondBinding viewTop;

  /**
   * Private, so bind is the only way to get an instance, and it passes only references it has
   * already checked for null.
   */
  private ActivityApplyciccaccountfourBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCardsEndtime, @NonNull LinearLayout llCardsTime,
      @NonNull LinearLayout llCity, @NonNull TextView nameTitle, @NonNull RelativeLayout rlButtom,
      @NonNull TextView tv1, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvBusinessCircleseId, @NonNull TextView tvBusinessCircleseName,
      @NonNull TextView tvCardsEndtime, @NonNull MyEditText tvCardsId,
      @NonNull TextView tvCardsTime, @NonNull TextView tvCity, @NonNull TextView tvCityTitle,
      @NonNull TextView tvEndtime, @NonNull TextView tvEndtimeTitle, @NonNull TextView tvFive,
      @NonNull TextView tvFiveContent, @NonNull TextView tvFour, @NonNull TextView tvFourContent,
      @NonNull MyEditText tvGetBusinessCircleseId, @NonNull TextView tvIdTitle,
      @NonNull TextView tvNameTitle, @NonNull TextView tvNext, @NonNull TextView tvObtain,
      @NonNull TextView tvOneContent, @NonNull EditText tvPersonalname,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeTitle, @NonNull TextView tvThree,
      @NonNull TextView tvThreeContent, @NonNull TextView tvTwo, @NonNull TextView tvTwoContent,
      @NonNull LayoutToolbarSecondBinding viewTop) {
    this.rootView = rootView;
    this.llCardsEndtime = llCardsEndtime;
    this.llCardsTime = llCardsTime;
    this.llCity = llCity;
    this.nameTitle = nameTitle;
    this.rlButtom = rlButtom;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBusinessCircleseId = tvBusinessCircleseId;
    this.tvBusinessCircleseName = tvBusinessCircleseName;
    this.tvCardsEndtime = tvCardsEndtime;
    this.tvCardsId = tvCardsId;
    this.tvCardsTime = tvCardsTime;
    this.tvCity = tvCity;
    this.tvCityTitle = tvCityTitle;
    this.tvEndtime = tvEndtime;
    this.tvEndtimeTitle = tvEndtimeTitle;
    this.tvFive = tvFive;
    this.tvFiveContent = tvFiveContent;
    this.tvFour = tvFour;
    this.tvFourContent = tvFourContent;
    this.tvGetBusinessCircleseId = tvGetBusinessCircleseId;
    this.tvIdTitle = tvIdTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvNext = tvNext;
    this.tvObtain = tvObtain;
    this.tvOneContent = tvOneContent;
    this.tvPersonalname = tvPersonalname;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvThree = tvThree;
    this.tvThreeContent = tvThreeContent;
    this.tvTwo = tvTwo;
    this.tvTwoContent = tvTwoContent;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same RelativeLayout that was handed to bind, so the whole layout hangs from this
   * one view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach; with a null parent, LayoutInflater ignores the layout_
   * attributes on the root element.
   */
  @NonNull
  public static ActivityApplyciccaccountfourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyciccaccountfourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true inflate would return the parent instead
    // of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_applyciccaccountfour, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind happens after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Each child is found with findViewById, which searches rootView and its descendants. The
   * assignment to a typed local casts the result, so a view whose class does not match throws
   * ClassCastException rather than returning null.
   */
  @NonNull
  public static ActivityApplyciccaccountfourBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    // The block exits normally only through the return at its end, so the code after the block
    // runs only when a lookup has hit break.
    missingId: {
      // id is set before each lookup, so when a break happens it still holds the id that failed.
      // For example, if ll_cards_endtime and ll_cards_time are present but ll_city is absent, id
      // is R.id.ll_city when control leaves the block.
      id = R.id.ll_cards_endtime;
      LinearLayout llCardsEndtime = rootView.findViewById(R.id.ll_cards_endtime);
      if (llCardsEndtime == null) {
        break missingId;
      }

      id = R.id.ll_cards_time;
      LinearLayout llCardsTime = rootView.findViewById(R.id.ll_cards_time);
      if (llCardsTime == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(R.id.ll_city);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = rootView.findViewById(R.id.name_title);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.rl_buttom;
      RelativeLayout rlButtom = rootView.findViewById(R.id.rl_buttom);
      if (rlButtom == null) {
        break missingId;
      }

      // tv1, tv3 and tv4 are separate ids from tv_three, tv_four and so on, and each one is
      // checked on its own.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(R.id.tv_address_title);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_circlese_id;
      TextView tvBusinessCircleseId = rootView.findViewById(R.id.tv_business_circlese_id);
      if (tvBusinessCircleseId == null) {
        break missingId;
      }

      id = R.id.tv_business_circlese_name;
      TextView tvBusinessCircleseName = rootView.findViewById(R.id.tv_business_circlese_name);
      if (tvBusinessCircleseName == null) {
        break missingId;
      }

      id = R.id.tv_cards_endtime;
      TextView tvCardsEndtime = rootView.findViewById(R.id.tv_cards_endtime);
      if (tvCardsEndtime == null) {
        break missingId;
      }

      id = R.id.tv_cards_id;
      // First of the two MyEditText lookups; the local type decides the cast applied to the
      // result.
      MyEditText tvCardsId = rootView.findViewById(R.id.tv_cards_id);
      if (tvCardsId == null) {
        break missingId;
      }

      id = R.id.tv_cards_time;
      TextView tvCardsTime = rootView.findViewById(R.id.tv_cards_time);
      if (tvCardsTime == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_title;
      TextView tvCityTitle = rootView.findViewById(R.id.tv_city_title);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(R.id.tv_endtime);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_endtime_title;
      TextView tvEndtimeTitle = rootView.findViewById(R.id.tv_endtime_title);
      if (tvEndtimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(R.id.tv_five);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_five_content;
      TextView tvFiveContent = rootView.findViewById(R.id.tv_five_content);
      if (tvFiveContent == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(R.id.tv_four);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_four_content;
      TextView tvFourContent = rootView.findViewById(R.id.tv_four_content);
      if (tvFourContent == null) {
        break missingId;
      }

      id = R.id.tv_get_business_circlese_id;
      // Second MyEditText lookup, for the id tv_get_business_circlese_id.
      MyEditText tvGetBusinessCircleseId = rootView.findViewById(R.id.tv_get_business_circlese_id);
      if (tvGetBusinessCircleseId == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      TextView tvIdTitle = rootView.findViewById(R.id.tv_id_title);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(R.id.tv_name_title);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_obtain;
      TextView tvObtain = rootView.findViewById(R.id.tv_obtain);
      if (tvObtain == null) {
        break missingId;
      }

      id = R.id.tv_one_content;
      TextView tvOneContent = rootView.findViewById(R.id.tv_one_content);
      if (tvOneContent == null) {
        break missingId;
      }

      id = R.id.tv_personalname;
      // The only lookup typed as plain EditText.
      EditText tvPersonalname = rootView.findViewById(R.id.tv_personalname);
      if (tvPersonalname == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_title;
      TextView tvStartTimeTitle = rootView.findViewById(R.id.tv_start_time_title);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(R.id.tv_three);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_three_content;
      TextView tvThreeContent = rootView.findViewById(R.id.tv_three_content);
      if (tvThreeContent == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(R.id.tv_two);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_content;
      TextView tvTwoContent = rootView.findViewById(R.id.tv_two_content);
      if (tvTwoContent == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Fetched as a plain View, because only its presence is checked here before it is wrapped.
      View viewTop = rootView.findViewById(R.id.view_top);
      if (viewTop == null) {
        break missingId;
      }
      // Runs only after the null check has passed, so the nested bind always receives a non-null
      // view.
      LayoutToolbarSecondBinding binding_viewTop = LayoutToolbarSecondBinding.bind(viewTop);

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout. The
      // arguments must stay in the constructor's parameter order, since adjacent parameters of the
      // same type would compile even if swapped.
      return new ActivityApplyciccaccountfourBinding((RelativeLayout) rootView, llCardsEndtime,
          llCardsTime, llCity, nameTitle, rlButtom, tv1, tv3, tv4, tvAddress, tvAddressTitle,
          tvBusinessCircleseId, tvBusinessCircleseName, tvCardsEndtime, tvCardsId, tvCardsTime,
          tvCity, tvCityTitle, tvEndtime, tvEndtimeTitle, tvFive, tvFiveContent, tvFour,
          tvFourContent, tvGetBusinessCircleseId, tvIdTitle, tvNameTitle, tvNext, tvObtain,
          tvOneContent, tvPersonalname, tvStartTime, tvStartTimeTitle, tvThree, tvThreeContent, tvTwo,
          tvTwoContent, binding_viewTop);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName
    // returns the full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_next is absent, the message ends with id/tv_next, preceded by the app's
    // package name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
