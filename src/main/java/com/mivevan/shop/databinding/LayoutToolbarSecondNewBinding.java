/*
 * Exposes typed references into a layout whose root is a Toolbar holding one right image, three
 * text views and the toolbar itself. Both inflate methods hand the inflated root to bind, which
 * verifies four child ids one after another and either builds the binding or throws naming the
 * first id not found. The constructor is private, so bind is the one way to get an instance.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class LayoutToolbarSecondNewBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView ivRightIcon;

    @NonNull
    public final TextView leftTitle;

    /**
     * Filled by casting the root, so toolbar and rootView always reference the same view.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvRightText;

    @NonNull
    public final TextView tvTitle;

    private LayoutToolbarSecondNewBinding(@NonNull Toolbar rootView, @NonNull ImageView ivRightIcon,
            @NonNull TextView leftTitle, @NonNull Toolbar toolbar, @NonNull TextView tvRightText,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivRightIcon = ivRightIcon;
        this.leftTitle = leftTitle;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarSecondNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarSecondNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent contributes layout params only; a true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_toolbar_second_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarSecondNewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            id = R.id.iv_right_icon;
            ImageView ivRightIcon = rootView.findViewById(id);
            if (ivRightIcon == null) {
                break missingId;
            }

            id = R.id.left_title;
            TextView leftTitle = rootView.findViewById(id);
            if (leftTitle == null) {
                break missingId;
            }

            // A root of another type fails with ClassCastException at this cast, after two lookups
            // succeeded and before the last two run.
            Toolbar toolbar = (Toolbar) rootView;

            id = R.id.tv_right_text;
            TextView tvRightText = rootView.findViewById(id);
            if (tvRightText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutToolbarSecondNewBinding((Toolbar) rootView, ivRightIcon, leftTitle, toolbar,
                    tvRightText, tvTitle);
        }
        // Uses the id of the lookup that returned null. If tv_right_text is the first one missing,
        // its name is reported even when tv_title is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
