/*
 * Binds the item_tree_child_view layout, keeping its LinearLayout root along with a TextView and
 * an ImageView found inside it. The inflate overloads produce the view tree and pass it to bind.
 * bind checks name first and then pic, and returns a binding only when both exist.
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

import com.mivevan.shop.R;

public final class ItemTreeChildViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView pic;

    private ItemTreeChildViewBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
            @NonNull ImageView pic) {
        this.rootView = rootView;
        this.name = name;
        this.pic = pic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTreeChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and no attach, which leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTreeChildViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent requires a non-null parent, since the addView call below is made
        // on it.
        View root = inflater.inflate(R.layout.item_tree_child_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTreeChildViewBinding bind(@NonNull View rootView) {
        // On the first missing view, id names it in the exception below.
        int id;
        // When name is absent the break happens before pic is searched, so the exception names
        // name even if pic is also missing.
        missingId: {
            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.pic;
            ImageView pic = (ImageView) rootView.findViewById(id);
            if (pic == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws.
            return new ItemTreeChildViewBinding((LinearLayout) rootView, name, pic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
