/*
 * Gives typed access to the dialog_open_account_confirm layout: a RelativeLayout root, one
 * ImageView and five TextViews. Both inflate overloads produce the view tree and pass it to bind.
 * bind looks up six ids in a fixed order and constructs the binding only when every lookup finds a
 * view. Otherwise it throws a NullPointerException carrying the resource name of the first id that
 * was not found, so a returned binding has no null fields.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class DialogOpenAccountConfirmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up by R.id.iv_dialog_close and typed as ImageView. A view of another type under that
     * id throws a ClassCastException in bind.
     */
    @NonNull
    public final ImageView ivDialogClose;

    @NonNull
    public final TextView tvAgain;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvDialogMessage1;

    @NonNull
    public final TextView tvDialogMessage2;

    @NonNull
    public final TextView tvDialogTitle;

    /**
     * Private, so instances come only from bind. The constructor stores the seven references
     * unchanged.
     */
    private DialogOpenAccountConfirmBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivDialogClose, @NonNull TextView tvAgain,
            @NonNull TextView tvContinue, @NonNull TextView tvDialogMessage1,
            @NonNull TextView tvDialogMessage2, @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.ivDialogClose = ivDialogClose;
        this.tvAgain = tvAgain;
        this.tvContinue = tvContinue;
        this.tvDialogMessage1 = tvDialogMessage1;
        this.tvDialogMessage2 = tvDialogMessage2;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOpenAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates with no parent and leaves the root detached for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root, so the returned view is the layout root rather
        // than parent. Attaching is done separately and requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_open_account_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenAccountConfirmBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Lookups stop at the first miss. For example, if iv_dialog_close, tv_again and
            // tv_continue are found but tv_dialog_message1 is not, id holds
            // R.id.tv_dialog_message1 at the break, and tv_dialog_message2 and tv_dialog_title are
            // never looked up.
            id = R.id.iv_dialog_close;
            ImageView ivDialogClose = rootView.findViewById(id);
            if (ivDialogClose == null) {
                break missingId;
            }

            id = R.id.tv_again;
            TextView tvAgain = rootView.findViewById(id);
            if (tvAgain == null) {
                break missingId;
            }

            id = R.id.tv_continue;
            TextView tvContinue = rootView.findViewById(id);
            if (tvContinue == null) {
                break missingId;
            }

            id = R.id.tv_dialog_message1;
            TextView tvDialogMessage1 = rootView.findViewById(id);
            if (tvDialogMessage1 == null) {
                break missingId;
            }

            id = R.id.tv_dialog_message2;
            TextView tvDialogMessage2 = rootView.findViewById(id);
            if (tvDialogMessage2 == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // Reached only when all six views exist. The cast requires the layout root to be a
            // RelativeLayout, else a ClassCastException is thrown here instead of the missing-view
            // error.
            return new DialogOpenAccountConfirmBinding((RelativeLayout) rootView, ivDialogClose,
                    tvAgain, tvContinue, tvDialogMessage1, tvDialogMessage2, tvDialogTitle);
        }
        // getResourceName converts the numeric id into its package:type/entry name. In the example
        // above, the message ends in id/tv_dialog_message1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
