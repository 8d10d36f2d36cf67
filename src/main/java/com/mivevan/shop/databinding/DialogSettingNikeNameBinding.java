/*
 * Binds the dialog_setting_nike_name layout to a cancel TextView, a nikeName EditText and a submit
 * TextView under a LinearLayout root. inflate produces the tree, and bind resolves cancel,
 * nike_name and submit in that order. bind builds the instance only once all three are present;
 * otherwise it throws with the missing id's resource name.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class DialogSettingNikeNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final EditText nikeName;

    @NonNull
    public final TextView submit;

    private DialogSettingNikeNameBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull EditText nikeName, @NonNull TextView submit) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.nikeName = nikeName;
        this.submit = submit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingNikeNameBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root is neither attached nor given parent-specific
        // layout params; the caller supplies both when it adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingNikeNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_setting_nike_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingNikeNameBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.nike_name;
            EditText nikeName = rootView.findViewById(id);
            if (nikeName == null) {
                break missingId;
            }

            id = R.id.submit;
            // The submit id is also looked up by the rider info binding. Each binding searches
            // only its own root, so the two never pick up each other's view.
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            // The returned binding keeps the very view objects found above, not copies, so changes
            // made through its fields show in the live tree.
            return new DialogSettingNikeNameBinding((LinearLayout) rootView, cancel, nikeName,
                    submit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
