/*
 * Wraps the view_selectexpress layout, a LinearLayout root with a clear icon, a RecyclerView, a
 * title and a next label, in one object whose public fields point straight at those views. Both
 * inflate methods build the view tree and pass its root to bind, and bind can also be called on a
 * tree that already exists. bind looks up each child once, in a fixed order, and either returns a
 * complete binding or throws, so later code can use the fields without null checks.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ViewSelectexpressBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which is how the ViewBinding interface hands out
     * the root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final RecyclerView rcyKd;

    @NonNull
    public final TextView tvExpressTitle;

    @NonNull
    public final TextView tvNext;

    /**
     * Private, so bind is the only place an instance is built, and bind passes only views it has
     * already found.
     */
    private ViewSelectexpressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
            @NonNull RecyclerView rcyKd, @NonNull TextView tvExpressTitle, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.ivClear = ivClear;
        this.rcyKd = rcyKd;
        this.tvExpressTitle = tvExpressTitle;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSelectexpressBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from any container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSelectexpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the parent is passed only so it can shape
        // the root's layout params. Attaching is done by the explicit addView below, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_selectexpress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSelectexpressBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so breaking out leaves it naming the
        // first missing view. If iv_clear is found but rcy_kd is not, the message reports rcy_kd
        // and the last two lookups never run.
        missingId: {
            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.rcy_kd;
            RecyclerView rcyKd = rootView.findViewById(id);
            if (rcyKd == null) {
                break missingId;
            }

            id = R.id.tv_express_title;
            TextView tvExpressTitle = rootView.findViewById(id);
            if (tvExpressTitle == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here rather than the NullPointerException below.
            return new ViewSelectexpressBinding((LinearLayout) rootView, ivClear, rcyKd,
                    tvExpressTitle, tvNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
