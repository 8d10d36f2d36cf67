/*
 * Binds the activity_extension layout: two text views and a ViewPager2 under a LinearLayout root.
 * inflate builds the tree and delegates to bind, which finds each child by id. It either returns a
 * complete binding through the private constructor or throws for the first id it cannot find.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivevan.shop.R;

public final class ActivityExtensionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView share;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final ViewPager2 viewpager;

    private ActivityExtensionBinding(@NonNull LinearLayout rootView, @NonNull TextView share,
            @NonNull TextView tvTip, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.share = share;
        this.tvTip = tvTip;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExtensionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExtensionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is this layout's root; attaching
        // to parent, which must then be non-null, happens in the next step.
        View root = inflater.inflate(R.layout.activity_extension, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExtensionBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order share, tv_tip, viewpager; id is set before each one, so the
        // exception names the first that is absent.
        missingId: {
            id = R.id.share;
            TextView share = rootView.findViewById(id);
            if (share == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a LinearLayout; otherwise
            // ClassCastException is thrown.
            return new ActivityExtensionBinding((LinearLayout) rootView, share, tvTip, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
