/*
 * Gives typed access to the dialog_refuse_sale_return_reason layout: an EditText for entering text
 * and a submit TextView under a RelativeLayout root. Inflation always goes through bind, which
 * resolves both ids under the root. If either is absent, bind throws with the missing resource
 * name, so a returned binding never holds null views.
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

public final class DialogRefuseSaleReturnReasonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etInputRefuseReason;

    @NonNull
    public final TextView tvSubmit;

    private DialogRefuseSaleReturnReasonBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etInputRefuseReason, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etInputRefuseReason = etInputRefuseReason;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRefuseSaleReturnReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRefuseSaleReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_refuse_sale_return_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRefuseSaleReturnReasonBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.et_input_refuse_reason;
            EditText etInputRefuseReason = rootView.findViewById(id);
            if (etInputRefuseReason == null) {
                break missingId;
            }

            // tv_submit is an id also used by the refund goods and sale return info bindings.
            // findViewById searches only this root's subtree, so the match here always comes from
            // this dialog's own tree.
            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new DialogRefuseSaleReturnReasonBinding((RelativeLayout) rootView,
                    etInputRefuseReason, tvSubmit);
        }
        // getResourceName gives the full package:type/entry name of the id, so a missing tv_submit
        // shows up with id/tv_submit in its message, which points straight at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
