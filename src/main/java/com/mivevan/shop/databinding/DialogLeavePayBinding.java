/*
 * Wraps the dialog_leave_pay layout in a binding that holds its LinearLayout root and four
 * TextViews found by id. Both inflate overloads create the view tree and route it through bind.
 * bind checks each view before the private constructor stores it, so callers get either a complete
 * binding or an exception naming the first absent view.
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

import com.mivevan.shop.R;

public final class DialogLeavePayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView tvCon;

    @NonNull
    public final TextView tvInfo;

    /**
     * Called only from bind, after every argument has been checked, so the public fields are never
     * null.
     */
    private DialogLeavePayBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull TextView submit, @NonNull TextView tvCon, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.submit = submit;
        this.tvCon = tvCon;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLeavePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLeavePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root. It is added to
        // parent only when attachToParent is true, and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_leave_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLeavePayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            // Example: if cancel and submit are present but tv_con is absent, the block is left
            // here with id equal to R.id.tv_con, and the thrown message names tv_con rather than
            // tv_info.
            id = R.id.tv_con;
            TextView tvCon = rootView.findViewById(id);
            if (tvCon == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout. Any other root type throws
            // a ClassCastException here, and only after all four lookups have passed.
            return new DialogLeavePayBinding((LinearLayout) rootView, cancel, submit, tvCon, tvInfo);
        }
        // The numeric id is resolved to its package:type/entry name so the exception text
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
