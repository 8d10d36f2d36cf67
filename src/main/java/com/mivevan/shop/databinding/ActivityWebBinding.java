/*
 * Binds R.layout.activity_web: a RelativeLayout root with a RelativeLayout named img, a WebView,
 * and an included toolbar layout. The toolbar is exposed as its own LayoutToolbarFirstBinding
 * rather than a plain view. inflate builds the tree and passes the root to bind. bind finds each
 * view, wraps the toolbar in its nested binding, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

/**
 * Use the {@link ActivityWebBinding#inflate} or
 * {@link ActivityWebBinding#inflate} methods to create an instance
 */
public final class ActivityWebBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout img;

    /**
     * Binding for the included toolbar layout; the toolbar's own views are reached through this
     * object.
     */
    @NonNull
    public final LayoutToolbarFirstBinding toolbar;

    @NonNull
    public final WebView webView;

    private ActivityWebBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout img,
            @NonNull LayoutToolbarFirstBinding toolbar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.img = img;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. Attaching, when requested, happens below and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.img;
            RelativeLayout img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // The included layout is found as a plain View by the id set on it in this layout,
            // then handed to the nested binding's bind. Any exception from that call is not caught
            // here and propagates before webView is looked up.
            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the given view to be a RelativeLayout, or it throws
            // ClassCastException.
            return new ActivityWebBinding((RelativeLayout) rootView, img, binding_toolbar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
