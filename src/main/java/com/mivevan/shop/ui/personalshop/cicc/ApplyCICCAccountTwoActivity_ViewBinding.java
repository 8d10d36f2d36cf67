/*
 * Wires the views of ApplyCICCAccountTwoActivity's layout into the activity's fields, sends clicks
 * on five of those views to the activity's onClick, and undoes all of this in unbind. The
 * constructor looks up each id under a root view and stores the typed view on the target. For each
 * clickable view it also keeps the view in a private field so unbind can remove the listener
 * later. unbind may run only once after construction, because it clears target and a second call
 * throws. Any change here must match both the activity's field types and the ids in the layout.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ApplyCICCAccountTwoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets it to null, and that null is how a
     * second unbind call is detected.
     */
    private ApplyCICCAccountTwoActivity target;

    /**
     * Holds the left_title view only so unbind can clear its listener. The other four View fields
     * do the same for tv_next, ll_bank_master, rl_companybankname and ll_city.
     */
    private View view7f080378;

    private View view7f0808e8;

    private View view7f08039d;

    private View view7f0805fb;

    private View view7f0803ad;

    @UiThread
    public ApplyCICCAccountTwoActivity_ViewBinding(ApplyCICCAccountTwoActivity target) {
        // Uses the window's decor view as the root, so ids anywhere in the activity's content can
        // be found. The content view must already be set, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyCICCAccountTwoActivity_ViewBinding(final ApplyCICCAccountTwoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting this text, if the id is absent. A
        // layout without left_title therefore fails at bind time instead of with a later
        // NullPointerException.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        view7f080378 = view;
        // The debouncing listener ignores taps that repeat in quick succession. Every clickable
        // view here forwards to the same target.onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        view7f0808e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType finds the view and casts it in one step. It throws with the field
        // name if the id is missing or the view is not an EditText.
        target.tvCardsId = Utils.findRequiredViewAsType(source, R.id.tv_cards_id, "field 'tvCardsId'", EditText.class);
        target.edCompanyBankName = Utils.findRequiredViewAsType(source, R.id.tv_company_bankname, "field 'edCompanyBankName'", EditText.class);
        target.edCompanyBankId = Utils.findRequiredViewAsType(source, R.id.tv_company_bankid, "field 'edCompanyBankId'", EditText.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
        target.llPersonal = Utils.findRequiredViewAsType(source, R.id.ll_personal, "field 'llPersonal'", LinearLayout.class);
        target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
        target.tvCompanyBankCardBo = Utils.findRequiredViewAsType(source, R.id.tv_company_bankcardbo, "field 'tvCompanyBankCardBo'", EditText.class);
        target.edBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'edBankName'", EditText.class);
        // The binder's type must match the activity's field: edBankMaster is bound as a TextView
        // here, unlike the EditText inputs above.
        target.edBankMaster = Utils.findRequiredViewAsType(source, R.id.tv_bank_master, "field 'edBankMaster'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_bank_master, "field 'llBankMaster' and method 'onClick'");
        target.llBankMaster = Utils.castView(view, R.id.ll_bank_master, "field 'llBankMaster'", RelativeLayout.class);
        view7f08039d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCompanyBankName = Utils.findRequiredViewAsType(source, R.id.tv_companybankname, "field 'tvCompanyBankName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_companybankname, "field 'rlCompanyBankName' and method 'onClick'");
        target.rlCompanyBankName = Utils.castView(view, R.id.rl_companybankname, "field 'rlCompanyBankName'", RelativeLayout.class);
        view7f0805fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBanknumber = Utils.findRequiredViewAsType(source, R.id.tv_banknumber, "field 'tvBanknumber'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onClick'");
        target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
        view7f0803ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_five = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tv_five'", TextView.class);
        target.tv_one_content = Utils.findRequiredViewAsType(source, R.id.tv_one_content, "field 'tv_one_content'", TextView.class);
        target.llStepOpenAccountData = Utils.findRequiredViewAsType(source, R.id.ll_step_open_account_data, "field 'llStepOpenAccountData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyCICCAccountTwoActivity target = this.target;
        // target doubles as the still-bound flag. Reading it and clearing it first means a
        // repeated unbind throws instead of running the cleanup twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields stops the activity from holding on to the old layout's views.
        // Any later access from the activity sees null.
        target.leftTitle = null;
        target.tvTitle = null;
        target.tvNext = null;
        target.tvCardsId = null;
        target.edCompanyBankName = null;
        target.edCompanyBankId = null;
        target.tvPhone = null;
        target.llPersonal = null;
        target.llCompany = null;
        target.tvCompanyBankCardBo = null;
        target.edBankName = null;
        target.edBankMaster = null;
        target.llBankMaster = null;
        target.tvCompanyBankName = null;
        target.rlCompanyBankName = null;
        target.tvBanknumber = null;
        target.tvCity = null;
        target.llCity = null;
        target.tv_five = null;
        target.tv_one_content = null;
        target.llStepOpenAccountData = null;

        // Listeners are detached before the references are dropped; otherwise the views would keep
        // anonymous listeners that hold the target activity.
        view7f080378.setOnClickListener(null);
        view7f080378 = null;
        view7f0808e8.setOnClickListener(null);
        view7f0808e8 = null;
        view7f08039d.setOnClickListener(null);
        view7f08039d = null;
        view7f0805fb.setOnClickListener(null);
        view7f0805fb = null;
        view7f0803ad.setOnClickListener(null);
        view7f0803ad = null;
    }
}
