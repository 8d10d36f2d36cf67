/*
 * Gives typed access to the dialog_new_product layout: a LinearLayout root, five TextViews and one
 * EditText. Inflating and binding an existing tree both end in bind. bind looks up six ids in
 * order and throws on the first that is missing. The binding only holds references and never reads
 * or writes the views' contents.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class DialogNewProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    /**
     * The only EditText in this layout. bind requires the view with R.id.et_price to be an
     * EditText, otherwise the assignment throws a ClassCastException.
     */
    @NonNull
    public final EditText etPrice;

    @NonNull
    public final TextView guidancePrice;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView tvCon;

    @NonNull
    public final TextView wholesalePrice;

    /**
     * Private and reached only through bind, so every stored view has been checked for null.
     */
    private DialogNewProductBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull EditText etPrice, @NonNull TextView guidancePrice, @NonNull TextView submit,
            @NonNull TextView tvCon, @NonNull TextView wholesalePrice) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.etPrice = etPrice;
        this.guidancePrice = guidancePrice;
        this.submit = submit;
        this.tvCon = tvCon;
        this.wholesalePrice = wholesalePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root. parent only supplies
        // layout parameters unless attachToParent is true, and in that case it must be non-null.
        View root = inflater.inflate(R.layout.dialog_new_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewProductBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // The lookups run in a fixed order. Example: if cancel and et_price are present but
            // guidance_price is missing, id holds R.id.guidance_price at the break and later views
            // are not looked up.
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.guidance_price;
            TextView guidancePrice = rootView.findViewById(id);
            if (guidancePrice == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.tv_con;
            TextView tvCon = rootView.findViewById(id);
            if (tvCon == null) {
                break missingId;
            }

            id = R.id.wholesale_price;
            TextView wholesalePrice = rootView.findViewById(id);
            if (wholesalePrice == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The cast requires the root to be a
            // LinearLayout.
            return new DialogNewProductBinding((LinearLayout) rootView, cancel, etPrice, guidancePrice,
                    submit, tvCon, wholesalePrice);
        }
        // Turns the id kept at the break into its package:type/entry name, so the message names
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
