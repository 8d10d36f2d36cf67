/*
 * Binds the dialog_new_share_view layout: a RelativeLayout root and three TextViews found by id.
 * bind does not search for rlClose; it uses the root itself. As a result, rlClose and getRoot()
 * return the same object, and anything set on one applies to the other. As in the other bindings,
 * both inflate overloads end in bind, which throws on the first missing view.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class DialogNewShareViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same instance as rootView. It is set from the cast root in bind rather than by an id lookup.
     */
    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final TextView saveIcon;

    @NonNull
    public final TextView tvShareCancel;

    @NonNull
    public final TextView wxShare;

    /**
     * Receives the root twice, once as rootView and once as rlClose. Called only from bind after
     * the three lookups pass.
     */
    private DialogNewShareViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlClose, @NonNull TextView saveIcon,
            @NonNull TextView tvShareCancel, @NonNull TextView wxShare) {
        this.rootView = rootView;
        this.rlClose = rlClose;
        this.saveIcon = saveIcon;
        this.tvShareCancel = tvShareCancel;
        this.wxShare = wxShare;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewShareViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewShareViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root. Attaching happens
        // below only when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_new_share_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewShareViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // The root layout itself serves as the close area.
            RelativeLayout rlClose = (RelativeLayout) rootView;

            // id is first assigned here because the root cast above needs no lookup. A root that
            // is not a RelativeLayout therefore throws a ClassCastException before any view is
            // searched for.
            id = R.id.save_icon;
            TextView saveIcon = rootView.findViewById(id);
            if (saveIcon == null) {
                break missingId;
            }

            id = R.id.tv_share_cancel;
            TextView tvShareCancel = rootView.findViewById(id);
            if (tvShareCancel == null) {
                break missingId;
            }

            // Last lookup. If only wx_share is absent, id holds R.id.wx_share and the message
            // names it.
            id = R.id.wx_share;
            TextView wxShare = rootView.findViewById(id);
            if (wxShare == null) {
                break missingId;
            }

            // rootView is cast again here. It is the same object as rlClose, so this cast cannot
            // fail once the earlier one has passed.
            return new DialogNewShareViewBinding((RelativeLayout) rootView, rlClose, saveIcon,
                    tvShareCancel, wxShare);
        }
        // Resolves the id held at the break into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
