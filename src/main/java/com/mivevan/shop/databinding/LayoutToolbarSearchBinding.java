/*
 * Gives typed access to a layout whose root is a Toolbar with one right-side image, a left title,
 * a searchCon text view and the toolbar itself. Callers reach bind either directly or through
 * inflate. bind resolves the three children by id and only then casts the root, returning a
 * binding only when every view was found.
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

public final class LayoutToolbarSearchBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView ivRightTwoIcon;

    @NonNull
    public final TextView leftTitle;

    @NonNull
    public final TextView searchCon;

    /**
     * Same object as the root view; bind fills it by casting rather than by an id lookup.
     */
    @NonNull
    public final Toolbar toolbar;

    private LayoutToolbarSearchBinding(@NonNull Toolbar rootView, @NonNull ImageView ivRightTwoIcon,
            @NonNull TextView leftTitle, @NonNull TextView searchCon, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.ivRightTwoIcon = ivRightTwoIcon;
        this.leftTitle = leftTitle;
        this.searchCon = searchCon;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params. The view is added below
        // when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_toolbar_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarSearchBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            id = R.id.iv_right_two_icon;
            ImageView ivRightTwoIcon = rootView.findViewById(id);
            if (ivRightTwoIcon == null) {
                break missingId;
            }

            id = R.id.left_title;
            TextView leftTitle = rootView.findViewById(id);
            if (leftTitle == null) {
                break missingId;
            }

            id = R.id.search_con;
            TextView searchCon = rootView.findViewById(id);
            if (searchCon == null) {
                break missingId;
            }

            // The cast comes after all three lookups, so a missing child is reported by name
            // before a non-Toolbar root would raise ClassCastException.
            Toolbar toolbar = (Toolbar) rootView;

            return new LayoutToolbarSearchBinding((Toolbar) rootView, ivRightTwoIcon, leftTitle,
                    searchCon, toolbar);
        }
        // id holds the lookup that failed; if search_con alone is missing, its resource name ends
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
