/*
 * Connects NewGroupWorkActivity's annotated fields to the views of its layout and sends clicks on
 * eight of them to onViewClicked. The constructor looks up each id under a source view, casts it
 * to the declared type and stores it in the activity. The eight clickable views are also kept in
 * the view7f… fields so that unbind can detach their listeners. unbind clears the activity's
 * fields and those listeners and can run only once.
 */
package com.mivevan.shop.ui.active;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class NewGroupWorkActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity, non-null from construction until unbind.
     */
    private NewGroupWorkActivity target;

    /**
     * One field per clickable view, kept only so unbind can remove its listener.
     */
    private View view7f080378;
    private View view7f0800d3;
    private View view7f0800f6;
    private View view7f0800f5;
    private View view7f0800e2;
    private View view7f0800e1;
    private View view7f08067e;
    private View view7f0803cf;

    @UiThread
    public NewGroupWorkActivity_ViewBinding(NewGroupWorkActivity target) {
        // Activity form: it uses the window's decor view as the search root, so the content view
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewGroupWorkActivity_ViewBinding(final NewGroupWorkActivity target, View source) {
        this.target = target;
        View view;
        // Clickable views are fetched with findRequiredView and then cast, so the same View can be
        // kept for unbind. The description string goes into the error ButterKnife raises if the id
        // is missing or has another type.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        view7f080378 = view;
        // Every clickable view forwards to the same onViewClicked, which tells them apart by id.
        // DebouncingOnClickListener drops clicks that follow one another too closely.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler are found and cast in one step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
        target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // btn1 and ll_goods both lead to the same product picker in onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onViewClicked'");
        target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", TextView.class);
        view7f0800d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.productPic = Utils.findRequiredViewAsType(source, R.id.product_pic, "field 'productPic'", ImageView.class);
        target.productCon = Utils.findRequiredViewAsType(source, R.id.product_con, "field 'productCon'", TextView.class);
        target.productModel = Utils.findRequiredViewAsType(source, R.id.product_model, "field 'productModel'", TextView.class);
        target.pfPrice = Utils.findRequiredViewAsType(source, R.id.pf_price, "field 'pfPrice'", TextView.class);
        target.guidancePrice = Utils.findRequiredViewAsType(source, R.id.guidance_price, "field 'guidancePrice'", TextView.class);
        target.shopType = Utils.findRequiredViewAsType(source, R.id.shop_type, "field 'shopType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_start_year, "field 'btnStartYear' and method 'onViewClicked'");
        target.btnStartYear = Utils.castView(view, R.id.btn_start_year, "field 'btnStartYear'", TextView.class);
        view7f0800f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_start_time, "field 'btnStartTime' and method 'onViewClicked'");
        target.btnStartTime = Utils.castView(view, R.id.btn_start_time, "field 'btnStartTime'", TextView.class);
        view7f0800f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_end_year, "field 'btnEndYear' and method 'onViewClicked'");
        target.btnEndYear = Utils.castView(view, R.id.btn_end_year, "field 'btnEndYear'", TextView.class);
        view7f0800e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_end_time, "field 'btnEndTime' and method 'onViewClicked'");
        target.btnEndTime = Utils.castView(view, R.id.btn_end_time, "field 'btnEndTime'", TextView.class);
        view7f0800e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The buy-count field edit_by_num is absent here; the activity looks it up itself in
        // initView.
        target.editAllNum = Utils.findRequiredViewAsType(source, R.id.edit_all_num, "field 'editAllNum'", EditText.class);
        target.editNoNum = Utils.findRequiredViewAsType(source, R.id.edit_no_num, "field 'editNoNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
        view7f08067e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_goods, "field 'llGoods' and method 'onViewClicked'");
        target.llGoods = Utils.castView(view, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
        view7f0803cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llSelect is the prompt that onActivityResult hides once a product is chosen.
        target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NewGroupWorkActivity target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding stops referring to the activity even though the field
        // resets follow.
        this.target = null;
        target.leftTitle = null;
        target.tvTitle = null;
        target.tvRightText = null;
        target.ivRightIcon = null;
        target.ivRightTwoIcon = null;
        target.toolbar = null;
        target.btn1 = null;
        target.productPic = null;
        target.productCon = null;
        target.productModel = null;
        target.pfPrice = null;
        target.guidancePrice = null;
        target.shopType = null;
        target.btnStartYear = null;
        target.btnStartTime = null;
        target.btnEndYear = null;
        target.btnEndTime = null;
        target.editAllNum = null;
        target.editNoNum = null;
        target.save = null;
        target.llGoods = null;
        target.llSelect = null;

        // Listeners are removed through the saved view references, because the activity's own
        // fields have already been nulled above.
        view7f080378.setOnClickListener(null);
        view7f080378 = null;
        view7f0800d3.setOnClickListener(null);
        view7f0800d3 = null;
        view7f0800f6.setOnClickListener(null);
        view7f0800f6 = null;
        view7f0800f5.setOnClickListener(null);
        view7f0800f5 = null;
        view7f0800e2.setOnClickListener(null);
        view7f0800e2 = null;
        view7f0800e1.setOnClickListener(null);
        view7f0800e1 = null;
        view7f08067e.setOnClickListener(null);
        view7f08067e = null;
        view7f0803cf.setOnClickListener(null);
        view7f0803cf = null;
    }
}
