/*
 * Binds the item_img_detail_view layout, whose root is itself the image view. inflate builds the
 * tree from the resource and passes it to bind, which checks and casts the root without looking up
 * any children.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemImgDetailViewBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView img;

    private ItemImgDetailViewBinding(@NonNull ImageView rootView, @NonNull ImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImgDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImgDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the ImageView root is returned; a true flag with a null parent throws
        // NullPointerException at addView below.
        View root = inflater.inflate(R.layout.item_img_detail_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImgDetailViewBinding bind(@NonNull View rootView) {
        // The annotation is not checked at runtime, so a null root is rejected here with the
        // parameter name in the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same object is passed for both rootView and img, so getRoot() and img always refer
        // to one view; a root that is not an ImageView throws ClassCastException.
        return new ItemImgDetailViewBinding((ImageView) rootView, (ImageView) rootView);
    }
}
