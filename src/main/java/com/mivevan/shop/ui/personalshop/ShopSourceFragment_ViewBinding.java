/*
 * Binds ShopSourceFragment's rcy field to the RecyclerView with id rcy under the given root and
 * clears it on unbind. unbind may be called once, since the second call finds target already null
 * and throws.
 */
package com.mivevan.shop.ui.personalshop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ShopSourceFragment_ViewBinding implements Unbinder {
    private ShopSourceFragment target;

    @UiThread
    public ShopSourceFragment_ViewBinding(ShopSourceFragment target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not a RecyclerView.
        target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopSourceFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rcy = null;
    }
}
