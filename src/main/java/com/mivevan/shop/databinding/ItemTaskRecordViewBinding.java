/*
 * Holds typed references to six child views of the item_task_record_view layout together with its
 * RelativeLayout root, so callers reach them without repeated lookups. Either inflate overload
 * builds the layout and passes the root to bind. bind searches the IDs in a fixed order and stores
 * the results in final fields. A binding exists only when every view was found; otherwise bind
 * throws before any instance is made.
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

public final class ItemTaskRecordViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView pic;

    @NonNull
    public final TextView taskCon;

    @NonNull
    public final TextView taskName;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private, so every instance comes from bind after each lookup has returned a view.
     */
    private ItemTaskRecordViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pic,
            @NonNull TextView taskCon, @NonNull TextView taskName, @NonNull TextView time,
            @NonNull TextView tvLevel, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.pic = pic;
        this.taskCon = taskCon;
        this.taskName = taskName;
        this.time = time;
        this.tvLevel = tvLevel;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskRecordViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies layout params. addView below
        // attaches on request, and a true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_task_record_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskRecordViewBinding bind(@NonNull View rootView) {
        // On the first missing view, id names it in the exception below.
        int id;
        // A null lookup breaks out of this labeled block and skips the constructor. For example,
        // if task_name is absent, pic and task_con are found first and then the break happens with
        // id set to task_name.
        missingId: {
            id = R.id.pic;
            ImageView pic = (ImageView) rootView.findViewById(id);
            if (pic == null) {
                break missingId;
            }

            id = R.id.task_con;
            TextView taskCon = (TextView) rootView.findViewById(id);
            if (taskCon == null) {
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

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a RelativeLayout; any other type
            // throws ClassCastException here.
            return new ItemTaskRecordViewBinding((RelativeLayout) rootView, pic, taskCon, taskName,
                    time, tvLevel, tvStatus);
        }
        // Resolves the numeric ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
