/*
 * Wraps the act_plus_image layout so callers reach its root and four child views through typed
 * final fields instead of repeated lookups. Callers either inflate the layout, which hands the new
 * tree to bind, or call bind on a tree they already hold. bind checks each required child in a
 * fixed order and throws naming the first one absent.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivevan.shop.R;

public final class ActPlusImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityImage;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView positionTv;

    @NonNull
    public final ViewPager viewPager;

    private ActPlusImageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityImage,
            @NonNull ImageView deleteIv, @NonNull ImageView ivBack, @NonNull TextView positionTv,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.activityImage = activityImage;
        this.deleteIv = deleteIv;
        this.ivBack = ivBack;
        this.positionTv = positionTv;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActPlusImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActPlusImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand below, so parent must be
        // non-null whenever attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.act_plus_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActPlusImageBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break from this block leaves it on the first missing
        // view; with delete_iv present but iv_back absent, the message names iv_back.
        missingId: {
            // The root itself serves as activityImage; a root that is not a LinearLayout throws
            // ClassCastException here, before any child is checked.
            LinearLayout activityImage = (LinearLayout) rootView;
            id = R.id.delete_iv;
            ImageView deleteIv = rootView.findViewById(R.id.delete_iv);
            if (deleteIv == null) break missingId;
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) break missingId;
            id = R.id.position_tv;
            TextView positionTv = rootView.findViewById(R.id.position_tv);
            if (positionTv == null) break missingId;
            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) break missingId;
            return new ActPlusImageBinding((LinearLayout) rootView, activityImage, deleteIv, ivBack,
                    positionTv, viewPager);
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
