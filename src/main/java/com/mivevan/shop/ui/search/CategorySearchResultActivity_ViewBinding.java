/*
 * Connects CategorySearchResultActivity's view fields and click handling to its layout, and undoes
 * this in unbind. The constructor finds each view by id in source, which by default is the
 * window's decor view. If a view is missing or of the wrong type, it fails with an error naming
 * the field. Clicks on left_title and search_con go to onViewClicked, and those two views are kept
 * so unbind can detach their listeners.
 */
package com.mivevan.shop.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public class CategorySearchResultActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private CategorySearchResultActivity target;

    private View leftTitleView;
    private View searchConView;

    @UiThread
    public CategorySearchResultActivity_ViewBinding(CategorySearchResultActivity target) {
        // The default source is the activity's decor view, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CategorySearchResultActivity_ViewBinding(final CategorySearchResultActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error thrown when the view is missing.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        leftTitleView = view;
        // A debouncing listener ignores repeated clicks in quick succession, so one tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_con, "field 'searchCon' and method 'onViewClicked'");
        target.searchCon = Utils.castView(view, R.id.search_con, "field 'searchCon'", TextView.class);
        searchConView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategorySearchResultActivity target = this.target;
        // A second call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing fields and listeners drops the references from the views back to the activity.
        target.leftTitle = null;
        target.searchCon = null;
        target.ivRightTwoIcon = null;
        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
        
        leftTitleView.setOnClickListener(null);
        leftTitleView = null;
        searchConView.setOnClickListener(null);
        searchConView = null;
    }
}
