/*
 * Binds the activity_feedback layout, whose LinearLayout root holds an EditText and a TextView.
 * inflate builds the tree and passes it to bind. bind finds release_con and then submit by id, and
 * builds the binding only if both exist. Otherwise it throws, naming the first one missing.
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

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText releaseCon;

    @NonNull
    public final TextView submit;

    private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText releaseCon,
            @NonNull TextView submit) {
        this.rootView = rootView;
        this.releaseCon = releaseCon;
        this.submit = submit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root; if attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // If release_con is missing, submit is never looked up and the message names release_con.
        missingId: {
            id = R.id.release_con;
            EditText releaseCon = rootView.findViewById(id);
            if (releaseCon == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            // Casting assumes the layout's root is a LinearLayout.
            return new ActivityFeedbackBinding((LinearLayout) rootView, releaseCon, submit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
