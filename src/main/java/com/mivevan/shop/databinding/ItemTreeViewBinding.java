/*
 * Binds the item_tree_view layout, a LinearLayout that contains a RecyclerView and a TextView.
 * Both inflate overloads build the tree and finish in bind, which finds rcy and then tree_name and
 * returns a binding holding both. The RecyclerView is returned as found, with no adapter or layout
 * manager set here.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemTreeViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcy;

    @NonNull
    public final TextView treeName;

    private ItemTreeViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcy,
            @NonNull TextView treeName) {
        this.rootView = rootView;
        this.rcy = rcy;
        this.treeName = treeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTreeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTreeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached. addView below runs only when attachToParent is true,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_tree_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTreeViewBinding bind(@NonNull View rootView) {
        // On the first missing view, id names it in the exception below.
        int id;
        missingId: {
            id = R.id.rcy;
            // findViewById checks the root itself and all its descendants, so rcy may sit at any
            // depth below the LinearLayout.
            RecyclerView rcy = (RecyclerView) rootView.findViewById(id);
            if (rcy == null) {
                break missingId;
            }

            id = R.id.tree_name;
            TextView treeName = (TextView) rootView.findViewById(id);
            if (treeName == null) {
                break missingId;
            }

            return new ItemTreeViewBinding((LinearLayout) rootView, rcy, treeName);
        }
        // Reached only through a break, so id holds rcy or tree_name, whichever lookup failed
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
