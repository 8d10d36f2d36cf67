/*
 * Connects SelectSubBranchActivity to its layout. The constructor looks up each view by id, stores
 * it in the activity's fields and routes taps on left_title and search to the activity's onClick,
 * and unbind undoes all of that. The one-argument constructor searches the activity's decor view,
 * so the layout must already be in place. unbind may run only once, because the first call clears
 * target and the second then throws.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public class SelectSubBranchActivity_ViewBinding implements Unbinder {
    private SelectSubBranchActivity target;

    private View leftTitleView;
    private View searchView;

    @UiThread
    public SelectSubBranchActivity_ViewBinding(SelectSubBranchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectSubBranchActivity_ViewBinding(final SelectSubBranchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing; the description string names the field
        // and method for that failure.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        leftTitleView = view;
        // Taps pass through a debouncing listener before reaching the activity's onClick, which
        // tells the two views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.sixRcy = Utils.findRequiredViewAsType(source, R.id.six_rcy, "field 'sixRcy'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.search, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, R.id.search, "field 'tvSearch'", TextView.class);
        // The clickable views are kept so that unbind can remove their listeners.
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.edSearch = Utils.findRequiredViewAsType(source, R.id.search_con, "field 'edSearch'", MyClearEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectSubBranchActivity target = this.target;
        // target also serves as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftTitle = null;
        target.tvTitle = null;
        target.sixRcy = null;
        target.refreshLayout = null;
        target.tvSearch = null;
        target.edSearch = null;

        // Detaching the listeners drops the views' references back to the activity held by the
        // anonymous listeners.
        leftTitleView.setOnClickListener(null);
        leftTitleView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
