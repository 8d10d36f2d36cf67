/*
 * Binds the views of the first account-application screen into fields of the activity and sends
 * clicks on eleven of them to the activity's single onClick. The screen holds a personal-ID block,
 * a company-licence block, bank-card and ID-photo pickers, date rows and an address picker. Each
 * block's container is bound so the activity can reach it, but only the picker rows and buttons
 * get listeners. Either constructor finds and casts every view up front, so a missing id or a
 * wrong widget type fails during binding rather than later. unbind clears the activity's fields
 * and then detaches the eleven listeners, and it may run only once.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ApplyCICCAccountOneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind uses its null state to reject a
   * second call.
   */
  private ApplyCICCAccountOneActivity target;

  /**
   * Kept apart from the activity's fields so that unbind can still remove the listeners after it
   * has nulled those fields.
   */
  private View leftTitleView;

  private View tvNextView;

  private View rlCardsView;

  private View rlCardsBackView;

  private View llCardsTimeView;

  private View llCardsEndTimeView;

  private View rlBankcardView;

  private View rlIdPhotoView;

  private View llCompanyCardsTimeView;

  private View llCompanyCardsEndTimeView;

  private View tvProvinceCityAreaConView;

  @UiThread
  public ApplyCICCAccountOneActivity_ViewBinding(ApplyCICCAccountOneActivity target) {
    // Uses the decor view, so the activity must have set its layout before binding, or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyCICCAccountOneActivity_ViewBinding(final ApplyCICCAccountOneActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if left_title is missing under source, and castView throws if it is
    // not a TextView. The quoted text only labels those errors.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // Every listener in this constructor forwards to the same target.onClick, which has to branch
    // on the clicked view's id. The debouncing wrapper drops a repeat tap that comes before the
    // main thread re-arms it, so one tap on a picker row opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A one-step lookup and cast, used for each view that has no listener and so needs no binder
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The image and its label are bound separately from the clickable rl_cards row that wraps
    // them, so the activity can update the image and label after a pick.
    target.imgCards = Utils.findRequiredViewAsType(source, R.id.img_cards, "field 'imgCards'", ImageView.class);
    // The tap target is the surrounding RelativeLayout rather than the image, so a tap anywhere in
    // the row reaches onClick.
    view = Utils.findRequiredView(source, R.id.rl_cards, "field 'rlCards' and method 'onClick'");
    target.rlCards = Utils.castView(view, R.id.rl_cards, "field 'rlCards'", RelativeLayout.class);
    rlCardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCards = Utils.findRequiredViewAsType(source, R.id.tv_cards, "field 'tvCards'", TextView.class);
    target.imgCardsBack = Utils.findRequiredViewAsType(source, R.id.img_cards_back, "field 'imgCardsBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_cards_back, "field 'rlCardsBack' and method 'onClick'");
    target.rlCardsBack = Utils.castView(view, R.id.rl_cards_back, "field 'rlCardsBack'", RelativeLayout.class);
    rlCardsBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCardsBack = Utils.findRequiredViewAsType(source, R.id.tv_cards_back, "field 'tvCardsBack'", TextView.class);
    // llPersonalCards gets no listener. Taps inside it reach onClick only through the child rows
    // wired below.
    target.llPersonalCards = Utils.findRequiredViewAsType(source, R.id.ll_personal_cards, "field 'llPersonalCards'", LinearLayout.class);
    // The ID number is a plain EditText here, while the fourth screen binds the same id as
    // MyEditText.
    target.tvCardsId = Utils.findRequiredViewAsType(source, R.id.tv_cards_id, "field 'tvCardsId'", EditText.class);
    target.tvCardsTime = Utils.findRequiredViewAsType(source, R.id.tv_cards_time, "field 'tvCardsTime'", TextView.class);
    // The date rows, not their text views, are clickable. The picked date goes into tvCardsTime or
    // tvCardsEndTime, which are bound separately.
    view = Utils.findRequiredView(source, R.id.ll_cards_time, "field 'LLCardsTime' and method 'onClick'");
    target.LLCardsTime = Utils.castView(view, R.id.ll_cards_time, "field 'LLCardsTime'", LinearLayout.class);
    llCardsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCardsEndTime = Utils.findRequiredViewAsType(source, R.id.tv_cards_endtime, "field 'tvCardsEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cards_endtime, "field 'LLCardseNDTime' and method 'onClick'");
    target.LLCardseNDTime = Utils.castView(view, R.id.ll_cards_endtime, "field 'LLCardseNDTime'", LinearLayout.class);
    llCardsEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The Java field edCompanyBankId is read from the view with id tv_company_bankid, so the two
    // names differ.
    target.edCompanyBankId = Utils.findRequiredViewAsType(source, R.id.tv_company_bankid, "field 'edCompanyBankId'", EditText.class);
    target.imgBankcard = Utils.findRequiredViewAsType(source, R.id.img_bankcard, "field 'imgBankcard'", ImageView.class);
    // The title row is bound without a listener. Only rl_bankcard below responds to taps.
    target.rlBankcardTitle = Utils.findRequiredViewAsType(source, R.id.rl_bankcard_title, "field 'rlBankcardTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_bankcard, "field 'rlBankcard' and method 'onClick'");
    target.rlBankcard = Utils.castView(view, R.id.rl_bankcard, "field 'rlBankcard'", RelativeLayout.class);
    rlBankcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBankcard = Utils.findRequiredViewAsType(source, R.id.tv_bankcard, "field 'tvBankcard'", TextView.class);
    // The ID-photo block follows the same pattern as the card pickers: a container, an image, a
    // clickable row and a label.
    target.llIDPhoto = Utils.findRequiredViewAsType(source, R.id.ll_idphoto, "field 'llIDPhoto'", LinearLayout.class);
    target.imgIDPhoto = Utils.findRequiredViewAsType(source, R.id.img_idphoto, "field 'imgIDPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_idphoto, "field 'rlIDPhoto' and method 'onClick'");
    target.rlIDPhoto = Utils.castView(view, R.id.rl_idphoto, "field 'rlIDPhoto'", RelativeLayout.class);
    rlIdPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIDPhoto = Utils.findRequiredViewAsType(source, R.id.tv_idphoto, "field 'tvIDPhoto'", TextView.class);
    target.tvPersonalName = Utils.findRequiredViewAsType(source, R.id.tv_personalname, "field 'tvPersonalName'", EditText.class);
    // The company block has its own name, ID-number and date fields, separate from the personal
    // ones above.
    target.llCompanyCards = Utils.findRequiredViewAsType(source, R.id.ll_company_cards, "field 'llCompanyCards'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.tvNameCardsId = Utils.findRequiredViewAsType(source, R.id.tv_name_cardsId, "field 'tvNameCardsId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_company_cards_time, "field 'llCompanyCardsTime' and method 'onClick'");
    target.llCompanyCardsTime = Utils.castView(view, R.id.ll_company_cards_time, "field 'llCompanyCardsTime'", LinearLayout.class);
    llCompanyCardsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCompanyCardsTime = Utils.findRequiredViewAsType(source, R.id.tv_company_cards_time, "field 'tvCompanyCardsTime'", TextView.class);
    target.tvCompanyCardsEndTime = Utils.findRequiredViewAsType(source, R.id.tv_company_cards_endtime, "field 'tvCompanyCardsEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_company_cards_endtime, "field 'LLCompanyCardseNDTime' and method 'onClick'");
    // The quoted text only labels lookup and cast errors. The view is stored in
    // llCompanyCardsEndTime.
    target.llCompanyCardsEndTime = Utils.castView(view, R.id.ll_company_cards_endtime, "field 'LLCompanyCardseNDTime'", LinearLayout.class);
    llCompanyCardsEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two text views are bound with underscore-style field names, and the activity must
    // declare them under exactly those names.
    target.tv_five = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tv_five'", TextView.class);
    target.tv_one_content = Utils.findRequiredViewAsType(source, R.id.tv_one_content, "field 'tv_one_content'", TextView.class);
    target.llPersonalAddress = Utils.findRequiredViewAsType(source, R.id.ll_personal_address, "field 'llPersonalAddress'", LinearLayout.class);
    // Here a TextView, not a layout row, takes the listener. setOnClickListener also makes the
    // view clickable, so no clickable attribute is needed in the layout.
    view = Utils.findRequiredView(source, R.id.tv_province_city_area_con, "field 'tvProvinceCityAreaCon' and method 'onClick'");
    target.tvProvinceCityAreaCon = Utils.castView(view, R.id.tv_province_city_area_con, "field 'tvProvinceCityAreaCon'", TextView.class);
    tvProvinceCityAreaConView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The detailed address is typed by the user, unlike the picked province, city and area above
    // it.
    target.tvDetailAddressCon = Utils.findRequiredViewAsType(source, R.id.et_detail_address_con, "field 'tvDetailAddressCon'", EditText.class);
    // Bound last and given no listener.
    target.llStepOpenAccountData = Utils.findRequiredViewAsType(source, R.id.ll_step_open_account_data, "field 'llStepOpenAccountData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCICCAccountOneActivity target = this.target;
    // A second call throws here, because the listener views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field set in the constructor is nulled here, including those that had no
    // listener.
    target.leftTitle = null;
    target.tvTitle = null;
    target.tvNext = null;
    target.imgCards = null;
    target.rlCards = null;
    target.tvCards = null;
    target.imgCardsBack = null;
    target.rlCardsBack = null;
    target.tvCardsBack = null;
    target.llPersonalCards = null;
    target.tvCardsId = null;
    target.tvCardsTime = null;
    target.LLCardsTime = null;
    target.tvCardsEndTime = null;
    target.LLCardseNDTime = null;
    target.edCompanyBankId = null;
    target.imgBankcard = null;
    target.rlBankcardTitle = null;
    target.rlBankcard = null;
    target.tvBankcard = null;
    target.llIDPhoto = null;
    target.imgIDPhoto = null;
    target.rlIDPhoto = null;
    target.tvIDPhoto = null;
    target.tvPersonalName = null;
    target.llCompanyCards = null;
    target.tvName = null;
    target.tvNameCardsId = null;
    target.llCompanyCardsTime = null;
    target.tvCompanyCardsTime = null;
    target.tvCompanyCardsEndTime = null;
    target.llCompanyCardsEndTime = null;
    target.tv_five = null;
    target.tv_one_content = null;
    target.llPersonalAddress = null;
    target.tvProvinceCityAreaCon = null;
    target.tvDetailAddressCon = null;
    target.llStepOpenAccountData = null;

    // The eleven listener views are cleared in the order they were bound. Each listener captured
    // target, so removing it cuts the path from the view back to the activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    rlCardsView.setOnClickListener(null);
    rlCardsView = null;
    rlCardsBackView.setOnClickListener(null);
    rlCardsBackView = null;
    llCardsTimeView.setOnClickListener(null);
    llCardsTimeView = null;
    llCardsEndTimeView.setOnClickListener(null);
    llCardsEndTimeView = null;
    rlBankcardView.setOnClickListener(null);
    rlBankcardView = null;
    rlIdPhotoView.setOnClickListener(null);
    rlIdPhotoView = null;
    llCompanyCardsTimeView.setOnClickListener(null);
    llCompanyCardsTimeView = null;
    llCompanyCardsEndTimeView.setOnClickListener(null);
    llCompanyCardsEndTimeView = null;
    tvProvinceCityAreaConView.setOnClickListener(null);
    tvProvinceCityAreaConView = null;
  }
}
