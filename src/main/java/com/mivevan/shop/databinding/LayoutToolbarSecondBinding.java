/*
 * Gives typed access to a layout whose root is a Toolbar with one right image, three text views
 * and the toolbar itself. The inflate overloads feed bind, which checks four children by id in a
 * fixed order and throws with the first missing id's resource name, so callers can use every field
 * without null checks. Fields are final and assigned once in the private constructor.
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

public final class LayoutToolbarSecondBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView ivRightIcon;

    @NonNull
    public final TextView leftTitle;

    /**
     * Not looked up by id: it is the root cast to Toolbar, identical to what getRoot returns.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvRightText;

    @NonNull
    public final TextView tvTitle;

    private LayoutToolbarSecondBinding(@NonNull Toolbar rootView, @NonNull ImageView ivRightIcon,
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
    public static LayoutToolbarSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the returned root carries no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the view is added explicitly, which
        // throws if parent is null.
        View root = inflater.inflate(R.layout.layout_toolbar_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarSecondBinding bind(@NonNull View rootView) {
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

            // Casting here means a non-Toolbar root throws ClassCastException before tv_right_text
            // and tv_title are looked up, even if one of them is absent.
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

            return new LayoutToolbarSecondBinding((Toolbar) rootView, ivRightIcon, leftTitle, toolbar,
                    tvRightText, tvTitle);
        }
        // id was left at the failing lookup; with iv_right_icon present but left_title missing,
        // the message names left_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
