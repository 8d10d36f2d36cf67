/*
 * Binds the activity_set_shop_name layout to an ImageView, an EditText and a TextView held in
 * final public fields. inflate builds the tree and passes its root to bind, which resolves the
 * three ids in order and fails on the first one that is absent, so a returned instance always has
 * all three.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivitySetShopNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final EditText shopName;

    @NonNull
    public final TextView submit;

    private ActivitySetShopNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
            @NonNull EditText shopName, @NonNull TextView submit) {
        this.rootView = rootView;
        this.delete = delete;
        this.shopName = shopName;
        this.submit = submit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetShopNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetShopNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the layout's root as the value bind receives. When
        // attachToParent is true, the root is added afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_set_shop_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetShopNameBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Ids are tried in the order delete, shop_name, submit. If both delete and submit were
        // missing, only delete would be reported, since the first break ends the search.
        missingId: {
            id = R.id.delete;
            ImageView delete = (ImageView) rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.shop_name;
            EditText shopName = (EditText) rootView.findViewById(id);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = (TextView) rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new ActivitySetShopNameBinding((LinearLayout) rootView, delete, shopName,
                    submit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
