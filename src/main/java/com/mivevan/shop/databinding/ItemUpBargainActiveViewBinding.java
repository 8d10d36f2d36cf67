/*
 * Binds the item_up_bargain_active_view layout: a LinearLayout root with one EditText and three
 * TextViews. The inflate overloads build the tree and hand it to bind. bind looks up et_stock,
 * price, spec and stock in that order and returns a binding only if all four are present. The
 * EditText is exposed like the other fields, so reading or listening to its input is left to the
 * caller.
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

public final class ItemUpBargainActiveViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * EditText extends TextView, but the cast in bind requires the view under et_stock to be an
     * EditText specifically; a plain TextView there fails with ClassCastException.
     */
    @NonNull
    public final EditText etStock;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView spec;

    @NonNull
    public final TextView stock;

    private ItemUpBargainActiveViewBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etStock, @NonNull TextView price, @NonNull TextView spec,
            @NonNull TextView stock) {
        this.rootView = rootView;
        this.etStock = etStock;
        this.price = price;
        this.spec = spec;
        this.stock = stock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUpBargainActiveViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, which gives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUpBargainActiveViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. If attachToParent is true, the root is added to parent
        // below, so parent must not be null.
        View root = inflater.inflate(R.layout.item_up_bargain_active_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUpBargainActiveViewBinding bind(@NonNull View rootView) {
        // On the first missing view, id names it in the exception below.
        int id;
        missingId: {
            id = R.id.et_stock;
            EditText etStock = (EditText) rootView.findViewById(id);
            if (etStock == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = (TextView) rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.spec;
            TextView spec = (TextView) rootView.findViewById(id);
            if (spec == null) {
                break missingId;
            }

            id = R.id.stock;
            TextView stock = (TextView) rootView.findViewById(id);
            if (stock == null) {
                break missingId;
            }

            return new ItemUpBargainActiveViewBinding((LinearLayout) rootView, etStock, price,
                    spec, stock);
        }
        // Converts the ID of the lookup that broke out of the block into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
