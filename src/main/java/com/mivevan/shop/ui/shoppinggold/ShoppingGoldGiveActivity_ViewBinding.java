/*
 * Connects ShoppingGoldGiveActivity's annotated fields to the views in its layout. Clicks on the
 * back title, the record link and the send button all go to the same onClick, which switches on
 * the view id. The one-argument constructor searches the window's decor view, while the
 * two-argument one accepts any root. Every lookup is required, so a layout missing one of these
 * ids fails at bind time with an exception naming the field. unbind clears every field, detaches
 * the three click listeners and may run only once.
 */
package com.mivevan.shop.ui.shoppinggold;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.youth.banner.Banner;

public class ShoppingGoldGiveActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the activity's fields; unbind sets it to null, which is how a
     * second unbind is detected.
     */
    private ShoppingGoldGiveActivity target;

    /**
     * The three clickable views are kept so unbind can remove their listeners after the activity's
     * fields have been nulled.
     */
    private View leftTitleView;
    private View tvShoppingGoldSendView;
    private View tvViewRecordView;

    @UiThread
    public ShoppingGoldGiveActivity_ViewBinding(ShoppingGoldGiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShoppingGoldGiveActivity_ViewBinding(final ShoppingGoldGiveActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView is used where the raw view is also needed to attach a listener;
        // castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        leftTitleView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click has
        // been released on the main thread, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.flBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'flBannerView'", FrameLayout.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.tvSendHint = Utils.findRequiredViewAsType(source, R.id.tv_send_hint, "field 'tvSendHint'", TextView.class);
        target.tvCanSendNum = Utils.findRequiredViewAsType(source, R.id.tv_can_send_num, "field 'tvCanSendNum'", TextView.class);
        target.tvSendBackTime = Utils.findRequiredViewAsType(source, R.id.tv_send_back_time, "field 'tvSendBackTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_shopping_gold_send, "field 'tvShoppingGoldSend' and method 'onClick'");
        target.tvShoppingGoldSend = Utils.castView(view, R.id.tv_shopping_gold_send, "field 'tvShoppingGoldSend'", TextView.class);
        tvShoppingGoldSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_view_record, "field 'tvViewRecord' and method 'onClick'");
        target.tvViewRecord = Utils.castView(view, R.id.tv_view_record, "field 'tvViewRecord'", TextView.class);
        tvViewRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.etInputNum = Utils.findRequiredViewAsType(source, R.id.et_input_num, "field 'etInputNum'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads and nulls target first, so a second call throws IllegalStateException instead of
        // clearing twice.
        ShoppingGoldGiveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftTitle = null;
        target.tvTitle = null;
        target.flBannerView = null;
        target.mBanner = null;
        target.tvSendHint = null;
        target.tvCanSendNum = null;
        target.tvSendBackTime = null;
        target.tvShoppingGoldSend = null;
        target.tvViewRecord = null;
        target.etInputNum = null;

        // The listeners are removed from the views themselves, because nulling the fields alone
        // would leave the views holding callbacks into the activity.
        leftTitleView.setOnClickListener(null);
        leftTitleView = null;
        tvShoppingGoldSendView.setOnClickListener(null);
        tvShoppingGoldSendView = null;
        tvViewRecordView.setOnClickListener(null);
        tvViewRecordView = null;
    }
}
