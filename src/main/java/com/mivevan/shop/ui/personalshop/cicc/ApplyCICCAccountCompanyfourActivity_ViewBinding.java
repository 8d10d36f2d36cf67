/*
 * Binds twenty-four view fields of the four step activity and sends clicks on eight of them to its
 * single onClick. The title, next, company name, city, industry code, obtain and the two ID date
 * rows each get a debounced listener and keep a view reference, so unbind can remove them. The
 * other views are only found and cast. Binding must happen on the UI thread after the layout is
 * set, and unbind may run only once.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyEditText;

public class ApplyCICCAccountCompanyfourActivity_ViewBinding implements Unbinder {
  private ApplyCICCAccountCompanyfourActivity target;

  /**
   * These eight view references live only so that unbind can detach their listeners.
   */
  private View leftTitleClickView;

  private View nextClickView;

  private View companyNameClickView;

  private View cityClickView;

  private View industryCodeClickView;

  private View obtainClickView;

  private View cardsTimeClickView;

  private View cardsEndTimeClickView;

  @UiThread
  public ApplyCICCAccountCompanyfourActivity_ViewBinding(
      ApplyCICCAccountCompanyfourActivity target) {
    // Searches from the window's decor view, so this constructor only works once setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyCICCAccountCompanyfourActivity_ViewBinding(
      final ApplyCICCAccountCompanyfourActivity target, View source) {
    this.target = target;

    View view;
    // The view is found first and then cast. A missing ID throws IllegalStateException naming both
    // the field and onClick, and a wrong widget type fails the cast the same way.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleClickView = view;
    // Every listener calls the same target.onClick, which must tell clicks apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fields from here to tvCertificateCode have no listener and are only bound for reading or
    // writing.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The branch license and ID number inputs are cast to MyEditText, so the layout must use that
    // widget there.
    target.tvBranchlicense = Utils.findRequiredViewAsType(source, R.id.tv_branchlicense, "field 'tvBranchlicense'", MyEditText.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    // The company name row is clickable, while its text view above is bound separately.
    view = Utils.findRequiredView(source, R.id.ll_company_name, "field 'llCompanyName' and method 'onClick'");
    target.llCompanyName = Utils.castView(view, R.id.ll_company_name, "field 'llCompanyName'", LinearLayout.class);
    companyNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The certificate, dates, nature of business, capital, address and city text views take no
    // clicks; only their enclosing rows, where bound, do.
    target.tvCertificateCode = Utils.findRequiredViewAsType(source, R.id.tv_certificatecode, "field 'tvCertificateCode'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvStartEndTime'", TextView.class);
    target.tvNatureofbusiness = Utils.findRequiredViewAsType(source, R.id.tv_natureofbusiness, "field 'tvNatureofbusiness'", TextView.class);
    target.tvRegisteredcapital = Utils.findRequiredViewAsType(source, R.id.tv_registeredcapital, "field 'tvRegisteredcapital'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onClick'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    cityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The industry code row is bound before its text view, but the two are looked up separately
    // and their order does not matter.
    view = Utils.findRequiredView(source, R.id.ll_industrycode, "field 'llIndustrycode' and method 'onClick'");
    target.llIndustrycode = Utils.castView(view, R.id.ll_industrycode, "field 'llIndustrycode'", LinearLayout.class);
    industryCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIndustrycode = Utils.findRequiredViewAsType(source, R.id.tv_industrycode, "field 'tvIndustrycode'", TextView.class);
    // tv_obtain is both a bound field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_obtain, "field 'tvObtain' and method 'onClick'");
    target.tvObtain = Utils.castView(view, R.id.tv_obtain, "field 'tvObtain'", TextView.class);
    obtainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The personal name is a plain EditText, unlike the MyEditText inputs.
    target.tvPersonalName = Utils.findRequiredViewAsType(source, R.id.tv_personalname, "field 'tvPersonalName'", EditText.class);
    target.tvCardsId = Utils.findRequiredViewAsType(source, R.id.tv_cards_id, "field 'tvCardsId'", MyEditText.class);
    target.tvCardsTime = Utils.findRequiredViewAsType(source, R.id.tv_cards_time, "field 'tvCardsTime'", TextView.class);
    // The ID start date row is stored in LLCardsTime, and the matching text view was bound just
    // above.
    view = Utils.findRequiredView(source, R.id.ll_cards_time, "field 'LLCardsTime' and method 'onClick'");
    target.LLCardsTime = Utils.castView(view, R.id.ll_cards_time, "field 'LLCardsTime'", LinearLayout.class);
    cardsTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCardsEndTime = Utils.findRequiredViewAsType(source, R.id.tv_cards_endtime, "field 'tvCardsEndTime'", TextView.class);
    // The ID end date row goes into the field LLCardseNDTime, which must keep that exact name in
    // the activity.
    view = Utils.findRequiredView(source, R.id.ll_cards_endtime, "field 'LLCardseNDTime' and method 'onClick'");
    target.LLCardseNDTime = Utils.castView(view, R.id.ll_cards_endtime, "field 'LLCardseNDTime'", LinearLayout.class);
    cardsEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCICCAccountCompanyfourActivity target = this.target;
    // Calling unbind twice throws, because target is set to null below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all twenty-four fields means that any later access from the activity gives a
    // NullPointerException, not a stale view.
    target.leftTitle = null;
    target.tvTitle = null;
    target.tvNext = null;
    target.tvPhone = null;
    target.tvBranchlicense = null;
    target.tvCompanyName = null;
    target.llCompanyName = null;
    target.tvCertificateCode = null;
    target.tvStartTime = null;
    target.tvStartEndTime = null;
    target.tvNatureofbusiness = null;
    target.tvRegisteredcapital = null;
    target.tvAddress = null;
    target.tvCity = null;
    target.llCity = null;
    target.llIndustrycode = null;
    target.tvIndustrycode = null;
    target.tvObtain = null;
    target.tvPersonalName = null;
    target.tvCardsId = null;
    target.tvCardsTime = null;
    target.LLCardsTime = null;
    target.tvCardsEndTime = null;
    target.LLCardseNDTime = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the activity.
    leftTitleClickView.setOnClickListener(null);
    leftTitleClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    companyNameClickView.setOnClickListener(null);
    companyNameClickView = null;
    cityClickView.setOnClickListener(null);
    cityClickView = null;
    industryCodeClickView.setOnClickListener(null);
    industryCodeClickView = null;
    obtainClickView.setOnClickListener(null);
    obtainClickView = null;
    cardsTimeClickView.setOnClickListener(null);
    cardsTimeClickView = null;
    cardsEndTimeClickView.setOnClickListener(null);
    cardsEndTimeClickView = null;
  }
}
