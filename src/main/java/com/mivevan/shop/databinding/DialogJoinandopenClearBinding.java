/*
 * Gives typed access to the views of the dialog_joinandopen_clear layout. Both inflate overloads
 * build the view tree from that layout and pass its root to bind, so fresh and existing trees go
 * through the same checks. bind looks up twelve child views by id in a fixed order and wraps them,
 * together with the root, in one object whose fields never change. A required view that is absent
 * or of another type stops construction with an exception, so a returned binding never holds a
 * null view.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class DialogJoinandopenClearBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It must be a RelativeLayout because bind casts the root to that
     * type, and callers reach it only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final ImageView ivContent1;

    @NonNull
    public final ImageView ivContent2;

    /**
     * Found by id like the other fields, but typed as ScrollView, so the view carrying R.id.scroll
     * must be a ScrollView or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to build an instance. It stores the views it is handed
     * without further checks and relies on bind to have rejected nulls.
     */
    private DialogJoinandopenClearBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
            @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivClear,
            @NonNull ImageView ivContent, @NonNull ImageView ivContent1, @NonNull ImageView ivContent2,
            @NonNull ScrollView scroll, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivClear = ivClear;
        this.ivContent = ivContent;
        this.ivContent1 = ivContent1;
        this.ivContent2 = ivContent2;
        this.scroll = scroll;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogJoinandopenClearBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogJoinandopenClearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout parameters for the root.
        // attachToRoot is always false, so the returned view is the layout root rather than the
        // parent, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_joinandopen_clear, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; otherwise this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogJoinandopenClearBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // id is reassigned before each lookup, so at any break it names the view that was
            // missing. For example, if iv1 and iv2 are found but iv3 is not, id holds R.id.iv3
            // when the block is left.
            id = R.id.iv1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView iv3 = rootView.findViewById(id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_content;
            ImageView ivContent = rootView.findViewById(id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.iv_content1;
            ImageView ivContent1 = rootView.findViewById(id);
            if (ivContent1 == null) {
                break missingId;
            }

            id = R.id.iv_content2;
            ImageView ivContent2 = rootView.findViewById(id);
            if (ivContent2 == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The cast requires the root view itself
            // to be a RelativeLayout; any other root throws a ClassCastException here instead of
            // the missing-view error.
            return new DialogJoinandopenClearBinding((RelativeLayout) rootView, iv1, iv2, iv3, ivClear,
                    ivContent, ivContent1, ivContent2, scroll, tv1, tv2, tv3, tvTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so in the
        // example above the message ends in id/iv3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
