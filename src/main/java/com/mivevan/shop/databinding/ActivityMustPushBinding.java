/*
 * Gives typed handles to the two children of the activity_must_push layout, a RecyclerView and a
 * SmartRefreshLayout, under a LinearLayout root. inflate builds the tree and passes it to bind,
 * which looks up both ids in turn and either builds the object or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class ActivityMustPushBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcy;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityMustPushBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcy,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.rcy = rcy;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMustPushBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, leaving the root detached for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMustPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout's own root is returned because attachment is never requested; with
        // attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_must_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMustPushBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If rcy is missing, id still equals R.id.rcy when the block is left, so refreshLayout is
        // never looked up and rcy is the id reported.
        missingId: {
            id = R.id.rcy;
            RecyclerView rcy = rootView.findViewById(id);
            if (rcy == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the bound root is not a LinearLayout.
            return new ActivityMustPushBinding((LinearLayout) rootView, rcy, refreshLayout);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
