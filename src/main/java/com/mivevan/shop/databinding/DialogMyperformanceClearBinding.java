/*
 * Binds the dialog_myperformance_clear layout: a RelativeLayout root, one ImageView and three
 * TextViews. inflate builds the tree and passes it to bind. bind finds iv_clear, submit, tv_con
 * and tv_title in that order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id, so the public fields are never null.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class DialogMyperformanceClearBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView tvCon;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this constructor, after every view has been found; it just stores the
     * references.
     */
    private DialogMyperformanceClearBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivClear, @NonNull TextView submit, @NonNull TextView tvCon,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClear = ivClear;
        this.submit = submit;
        this.tvCon = tvCon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMyperformanceClearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMyperformanceClearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets attachToRoot false, so it returns the layout root. The manual
        // addView below runs only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_myperformance_clear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMyperformanceClearBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // iv_clear is checked first, so if both it and tv_title are missing, the message names
            // iv_clear. The order of these blocks decides which id is reported.
            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.tv_con;
            TextView tvCon = rootView.findViewById(id);
            if (tvCon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root throws a
            // ClassCastException here.
            return new DialogMyperformanceClearBinding((RelativeLayout) rootView, ivClear, submit,
                    tvCon, tvTitle);
        }
        // Resolves the numeric id held at the break into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
