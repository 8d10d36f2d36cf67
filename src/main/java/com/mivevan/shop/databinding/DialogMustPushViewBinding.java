/*
 * Provides typed references into the dialog_must_push_view layout: a LinearLayout root, two
 * TextViews and a RecyclerView. inflate turns the layout into views and defers to bind. bind finds
 * con, save_img and store_bind_rcy in that order and throws on the first one that is absent. bind
 * sets nothing on the views it finds; it only collects them.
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

public final class DialogMustPushViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView con;

    @NonNull
    public final TextView saveImg;

    /**
     * Typed as RecyclerView, so the view with R.id.store_bind_rcy must be a RecyclerView or the
     * assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final RecyclerView storeBindRcy;

    /**
     * Private and used only by bind, which has already rejected null for every argument.
     */
    private DialogMustPushViewBinding(@NonNull LinearLayout rootView, @NonNull TextView con,
            @NonNull TextView saveImg, @NonNull RecyclerView storeBindRcy) {
        this.rootView = rootView;
        this.con = con;
        this.saveImg = saveImg;
        this.storeBindRcy = storeBindRcy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMustPushViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching, so the caller decides where the
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMustPushViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and attaches by hand below, so the return value is always the
        // layout root, never parent. A true attachToParent with a null parent throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_must_push_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMustPushViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.con;
            TextView con = rootView.findViewById(id);
            if (con == null) {
                break missingId;
            }

            id = R.id.save_img;
            TextView saveImg = rootView.findViewById(id);
            if (saveImg == null) {
                break missingId;
            }

            // Last lookup. If only this one fails, id still holds R.id.store_bind_rcy and the
            // message names it.
            id = R.id.store_bind_rcy;
            RecyclerView storeBindRcy = rootView.findViewById(id);
            if (storeBindRcy == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new DialogMustPushViewBinding((LinearLayout) rootView, con, saveImg, storeBindRcy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
