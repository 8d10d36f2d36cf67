/*
 * Gives typed access to a layout whose root is a RelativeLayout holding one text view. bind looks
 * that view up by id and throws naming the id if it is absent, and both inflate methods end in
 * bind.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class NoDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvData;

    private NoDataBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvData) {
        this.rootView = rootView;
        this.tvData = tvData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation keeps the parent's layout params; attaching happens below only if
        // asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoDataBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            id = R.id.tv_data;
            TextView tvData = rootView.findViewById(id);
            if (tvData == null) {
                break missingId;
            }

            // The RelativeLayout cast runs after the lookup, so a missing tv_data is reported
            // before a wrong root type throws ClassCastException.
            return new NoDataBinding((RelativeLayout) rootView, tvData);
        }
        // With one lookup, id can only be tv_data here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
