/*
 * Binds the dialog_share_view layout, rooted in a RelativeLayout, to eight view fields: two
 * ImageViews, three RelativeLayouts and three TextViews. inflate hands the root to bind, which
 * looks up seven ids in order. rlClose is handled differently: it is taken from the root itself,
 * so that field and getRoot return the same view. A missing id among the seven stops bind with a
 * NullPointerException naming it; otherwise all eight fields are set once and never change.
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

public final class DialogShareViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout llImg;

    @NonNull
    public final ImageView posterImg;

    /**
     * Refers to the same RelativeLayout as rootView, so a click listener or visibility change set
     * on it applies to the whole dialog view.
     */
    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final TextView saveIcon;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView wxCircleShare;

    @NonNull
    public final TextView wxShare;

    private DialogShareViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull RelativeLayout llImg, @NonNull ImageView posterImg,
            @NonNull RelativeLayout rlClose, @NonNull TextView saveIcon,
            @NonNull RelativeLayout toolbar, @NonNull TextView wxCircleShare,
            @NonNull TextView wxShare) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llImg = llImg;
        this.posterImg = posterImg;
        this.rlClose = rlClose;
        this.saveIcon = saveIcon;
        this.toolbar = toolbar;
        this.wxCircleShare = wxCircleShare;
        this.wxShare = wxShare;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // bind receives the layout root rather than parent, because attaching is done separately
        // after inflation.
        View root = inflater.inflate(R.layout.dialog_share_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareViewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_img;
            RelativeLayout llImg = rootView.findViewById(id);
            if (llImg == null) {
                break missingId;
            }

            id = R.id.poster_img;
            ImageView posterImg = rootView.findViewById(id);
            if (posterImg == null) {
                break missingId;
            }

            // No findViewById and no null check here: rlClose is the root cast to RelativeLayout.
            // This step can fail only with ClassCastException when the root is not a
            // RelativeLayout, and it leaves id untouched.
            RelativeLayout rlClose = (RelativeLayout) rootView;

            id = R.id.save_icon;
            TextView saveIcon = rootView.findViewById(id);
            if (saveIcon == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.wx_circle_share;
            TextView wxCircleShare = rootView.findViewById(id);
            if (wxCircleShare == null) {
                break missingId;
            }

            id = R.id.wx_share;
            TextView wxShare = rootView.findViewById(id);
            if (wxShare == null) {
                break missingId;
            }

            // rootView appears twice in this call, once as the root and once as rlClose, so both
            // constructor slots hold one object.
            return new DialogShareViewBinding((RelativeLayout) rootView, ivClose, llImg, posterImg,
                    rlClose, saveIcon, toolbar, wxCircleShare, wxShare);
        }
        // For example, a tree that lacks wx_share but holds the other six ids fails only at the
        // last check, after six successful lookups, and the message names wx_share.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
