/*
 * Connects GroupWorkActivity's @BindView fields and @OnClick method to the views of its layout.
 * The constructor looks up each required view by id, casts it and stores it in the activity, and
 * routes clicks on join_group and left_title to onViewClicked through debouncing listeners. unbind
 * reverses this: it clears the activity's fields and both listeners, and it may be called only
 * once.
 */
package com.mivevan.shop.ui.active;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class GroupWorkActivity_ViewBinding implements Unbinder {
    private GroupWorkActivity target;

    /**
     * The two clickable views are kept here so that unbind can remove their listeners.
     */
    private View view7f080363;
    private View view7f080378;

    @UiThread
    public GroupWorkActivity_ViewBinding(GroupWorkActivity target) {
        // Uses the window's decor view as the root, so each id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupWorkActivity_ViewBinding(final GroupWorkActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call fails if the id is missing or has a different view
        // type; the quoted text names the field for that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.shopModel = Utils.findRequiredViewAsType(source, R.id.shop_model, "field 'shopModel'", TextView.class);
        target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.stopTime = Utils.findRequiredViewAsType(source, R.id.stop_time, "field 'stopTime'", TextView.class);
        // join_group is looked up once and used both as the joinGroup field and as a click source.
        view7f080363 = Utils.findRequiredView(source, R.id.join_group, "field 'joinGroup' and method 'onViewClicked'");
        target.joinGroup = Utils.castView(view7f080363, R.id.join_group, "field 'joinGroup'", TextView.class);
        // DebouncingOnClickListener drops clicks that arrive too close together, so quick repeated
        // taps call onViewClicked only once.
        view7f080363.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.success = Utils.findRequiredViewAsType(source, R.id.success, "field 'success'", TextView.class);
        target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
        target.recommendationRcy = Utils.findRequiredViewAsType(source, R.id.recommendation_rcy, "field 'recommendationRcy'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view7f080378 = Utils.findRequiredView(source, R.id.left_title, "method 'onViewClicked'");
        view7f080378.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupWorkActivity target = this.target;
        // A second call throws because target has already been cleared to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivPhoto = null;
        target.tvName = null;
        target.shopModel = null;
        target.tvPriceValue = null;
        target.tvNum = null;
        target.recyclerview = null;
        target.stopTime = null;
        target.joinGroup = null;
        target.success = null;
        target.llNum = null;
        target.recommendationRcy = null;
        target.refreshLayout = null;

        view7f080363.setOnClickListener(null);
        view7f080363 = null;
        view7f080378.setOnClickListener(null);
        view7f080378 = null;
    }
}
