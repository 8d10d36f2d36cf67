/*
 * Finds the dialog's three views by id in a given root, stores them in the dialog's fields, and
 * clears them again on unbind. The one-argument constructor uses the dialog window's decor view as
 * that root. A missing view or a wrong type fails inside findRequiredViewAsType with a message
 * that names the field.
 */
package com.mivevan.shop.weight.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ChoiceKdCompanyDialog_ViewBinding implements Unbinder {
    private ChoiceKdCompanyDialog target;

    @UiThread
    public ChoiceKdCompanyDialog_ViewBinding(ChoiceKdCompanyDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChoiceKdCompanyDialog_ViewBinding(ChoiceKdCompanyDialog target, View source) {
        this.target = target;

        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
        target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoiceKdCompanyDialog target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_close = null;
        target.tv_confirm = null;
        target.recyclerView = null;
    }
}
