/*
 * Holds typed references to the seven child views of the item_unlock_record_view layout beneath a
 * RelativeLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * searches the IDs in a fixed order from pic to tv_status and builds the binding once every lookup
 * has returned a view. The fields are final and public, so callers can set text and images on them
 * directly; the binding itself writes no content.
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

public final class ItemUnlockRecordViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView pic;

    @NonNull
    public final TextView taskName;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvPhase;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private, so instances come only from bind after all seven views have been found.
     */
    private ItemUnlockRecordViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pic,
            @NonNull TextView taskName, @NonNull TextView time, @NonNull TextView tvLevel,
            @NonNull TextView tvPhase, @NonNull TextView tvPrice, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.pic = pic;
        this.taskName = taskName;
        this.time = time;
        this.tvLevel = tvLevel;
        this.tvPhase = tvPhase;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnlockRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnlockRecordViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so the inflater never adds the view itself. A
        // true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_unlock_record_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnlockRecordViewBinding bind(@NonNull View rootView) {
        // On the first missing view, id names it in the exception below.
        int id;
        // With seven lookups in sequence, the first null wins. If tv_phase and tv_price are both
        // absent, the flow passes pic, task_name, time and tv_level, then breaks at tv_phase, and
        // the message names only tv_phase.
        missingId: {
            id = R.id.pic;
            ImageView pic = (ImageView) rootView.findViewById(id);
            if (pic == null) {
                break missingId;
            }

            id = R.id.task_name;
            TextView taskName = (TextView) rootView.findViewById(id);
            if (taskName == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = (TextView) rootView.findViewById(id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_phase;
            TextView tvPhase = (TextView) rootView.findViewById(id);
            if (tvPhase == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a RelativeLayout.
            return new ItemUnlockRecordViewBinding((RelativeLayout) rootView, pic, taskName, time,
                    tvLevel, tvPhase, tvPrice, tvStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
