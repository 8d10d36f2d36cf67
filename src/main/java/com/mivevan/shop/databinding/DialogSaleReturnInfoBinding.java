/*
 * Collects the dialog_sale_return_info layout's three EditTexts and its submit TextView behind
 * typed fields, with a RelativeLayout as root. Both inflate overloads end in bind, which looks up
 * the four ids in order. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first missing id. The binding registers no listeners and keeps
 * no state beyond the view references.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class DialogSaleReturnInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etSaleReturnAddress;

    @NonNull
    public final EditText etSaleReturnName;

    @NonNull
    public final EditText etSaleReturnPhone;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Every argument has been null-checked by the time this runs, because bind leaves the labeled
     * block before construction if any lookup fails.
     */
    private DialogSaleReturnInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etSaleReturnAddress, @NonNull EditText etSaleReturnName,
            @NonNull EditText etSaleReturnPhone, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etSaleReturnAddress = etSaleReturnAddress;
        this.etSaleReturnName = etSaleReturnName;
        this.etSaleReturnPhone = etSaleReturnPhone;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSaleReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaleReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here never changes: whether the view gets added to parent is controlled only
        // by attachToParent below, after inflation finishes.
        View root = inflater.inflate(R.layout.dialog_sale_return_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaleReturnInfoBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The three EditText lookups come first, then tv_submit, so a tree with none of the
            // four ids reports et_sale_return_address.
            id = R.id.et_sale_return_address;
            EditText etSaleReturnAddress = rootView.findViewById(id);
            if (etSaleReturnAddress == null) {
                break missingId;
            }

            id = R.id.et_sale_return_name;
            EditText etSaleReturnName = rootView.findViewById(id);
            if (etSaleReturnName == null) {
                break missingId;
            }

            id = R.id.et_sale_return_phone;
            EditText etSaleReturnPhone = rootView.findViewById(id);
            if (etSaleReturnPhone == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new DialogSaleReturnInfoBinding((RelativeLayout) rootView, etSaleReturnAddress,
                    etSaleReturnName, etSaleReturnPhone, tvSubmit);
        }
        // Resolving the name needs the root's Resources, so it happens only on failure and adds no
        // work to the normal path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
