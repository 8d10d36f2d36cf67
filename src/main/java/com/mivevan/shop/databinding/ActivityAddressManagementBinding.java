/*
 * Binds the activity_address_management layout to typed fields: a TextView, a RecyclerView, a
 * SmartRefreshLayout, a nested toolbar binding and the root LinearLayout, which is exposed twice,
 * as llView and through getRoot. inflate builds the tree and passes it to bind. bind checks the
 * children in a fixed order and throws naming the first one absent.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class ActivityAddressManagementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addAddress;

    /**
     * Same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final RecyclerView msgRcy;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LayoutToolbarSecondBinding toolbar;

    private ActivityAddressManagementBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addAddress, @NonNull LinearLayout llView,
            @NonNull RecyclerView msgRcy, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull LayoutToolbarSecondBinding toolbar) {
        this.rootView = rootView;
        this.addAddress = addAddress;
        this.llView = llView;
        this.msgRcy = msgRcy;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so attachToParent set to true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_address_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressManagementBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break reports the first missing view; with
        // refreshLayout absent, for example, the message names refreshLayout.
        missingId: {
            id = R.id.add_address;
            TextView addAddress = rootView.findViewById(id);
            if (addAddress == null) {
                break missingId;
            }

            // The root cast comes after the add_address check, so a tree missing add_address
            // reports that ID before a root that is not a LinearLayout can fail here with
            // ClassCastException.
            LinearLayout llView = (LinearLayout) rootView;

            id = R.id.msg_rcy;
            RecyclerView msgRcy = rootView.findViewById(id);
            if (msgRcy == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested toolbar binding is built from the found view as the last step before
            // construction.
            LayoutToolbarSecondBinding binding_toolbar = LayoutToolbarSecondBinding.bind(toolbar);

            return new ActivityAddressManagementBinding((LinearLayout) rootView, addAddress, llView,
                    msgRcy, refreshLayout, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
