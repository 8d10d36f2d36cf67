/*
 * Binds the activity's annotated view fields and its back-title click handler, and clears them
 * again. The constructor looks up each required view by id under the given root, casts it to the
 * field's type, and wires left_title to onViewClicked through a debouncing listener. unbind nulls
 * the same fields, removes that listener, and works only once per binding.
 */
package com.mivevan.shop.ui.personalshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class HotSellGoodsActivity_ViewBinding implements Unbinder {
    private HotSellGoodsActivity target;

    /**
     * Kept so unbind can detach the click listener from left_title after the activity's own field
     * has been nulled.
     */
    private View leftTitleView;

    @UiThread
    public HotSellGoodsActivity_ViewBinding(HotSellGoodsActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HotSellGoodsActivity_ViewBinding(final HotSellGoodsActivity target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the method, for the error raised when
        // the id is absent.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        leftTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
        target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotSellGoodsActivity target = this.target;
        // A second call finds target already null and throws, because the first call cleared it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftTitle = null;
        target.tvTitle = null;
        target.tvRightText = null;
        target.ivRightIcon = null;
        target.ivRightTwoIcon = null;
        target.toolbar = null;
        target.rcy = null;
        target.refreshLayout = null;

        leftTitleView.setOnClickListener(null);
        leftTitleView = null;
    }
}
