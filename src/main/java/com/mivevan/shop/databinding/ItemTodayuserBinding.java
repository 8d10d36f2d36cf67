/*
 * Holds typed references to the four child views of the item_todayuser layout alongside its
 * RelativeLayout root. One of them is a CircleImageView from the hdodenhof circleimageview
 * library. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and finish in bind. bind searches for each ID in turn and either builds the binding with
 * all four views or throws, naming the first one absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTodayuserBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView userFrom;

    @NonNull
    public final CircleImageView userIcon;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userTime;

    private ItemTodayuserBinding(@NonNull RelativeLayout rootView, @NonNull TextView userFrom,
            @NonNull CircleImageView userIcon, @NonNull TextView userName,
            @NonNull TextView userTime) {
        this.rootView = rootView;
        this.userFrom = userFrom;
        this.userIcon = userIcon;
        this.userName = userName;
        this.userTime = userTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTodayuserBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached root with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTodayuserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater itself never adds the view; the addView
        // below does that on request. Passing attachToParent as true requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_todayuser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTodayuserBinding bind(@NonNull View rootView) {
        // On the first missing view, id names it in the exception below.
        int id;
        // A null result breaks out of this labeled block and skips the constructor. For example, a
        // layout lacking user_name passes the user_from and user_icon lookups, then breaks with id
        // still holding user_name.
        missingId: {
            id = R.id.user_from;
            TextView userFrom = (TextView) rootView.findViewById(id);
            if (userFrom == null) {
                break missingId;
            }

            id = R.id.user_icon;
            CircleImageView userIcon = (CircleImageView) rootView.findViewById(id);
            if (userIcon == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = (TextView) rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.user_time;
            TextView userTime = (TextView) rootView.findViewById(id);
            if (userTime == null) {
                break missingId;
            }

            return new ItemTodayuserBinding((RelativeLayout) rootView, userFrom, userIcon, userName,
                    userTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
