/*
 * Gives typed access to the views of the activity_set_pwd layout, using the same seven ids and
 * view types as ActivitySetPayPwdBinding but a different layout resource. inflate parses the
 * layout and hands its root to bind, and bind can also wrap a tree built elsewhere. Construction
 * happens only after all seven lookups succeed, so no field is ever null and the set of views
 * stays fixed for the object's life.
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

public final class ActivitySetPwdBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the very view passed to bind, so a caller that shows it as
     * content shows the tree the fields point into.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final TextView confirmNewPwd;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etConfirmPwd;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final TextView newPwd;

    @NonNull
    public final TextView smsCode;

    private ActivitySetPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
            @NonNull TextView confirmNewPwd, @NonNull EditText etCode,
            @NonNull EditText etConfirmPwd, @NonNull EditText etPwd, @NonNull TextView newPwd,
            @NonNull TextView smsCode) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.confirmNewPwd = confirmNewPwd;
        this.etCode = etCode;
        this.etConfirmPwd = etConfirmPwd;
        this.etPwd = etPwd;
        this.newPwd = newPwd;
        this.smsCode = smsCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false so that inflate returns the layout's root; otherwise
        // it would return the parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetPwdBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block gives every failed lookup one shared exit: break jumps past the return
        // to the throw, with id left on the view that was not found.
        missingId: {
            id = R.id.btnOk;
            // findViewById searches rootView and its descendants. A view with this id but of
            // another class makes the cast throw ClassCastException instead of reaching the null
            // check.
            TextView btnOk = (TextView) rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.confirm_new_pwd;
            TextView confirmNewPwd = (TextView) rootView.findViewById(id);
            if (confirmNewPwd == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = (EditText) rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_confirm_pwd;
            EditText etConfirmPwd = (EditText) rootView.findViewById(id);
            if (etConfirmPwd == null) {
                break missingId;
            }

            id = R.id.et_pwd;
            EditText etPwd = (EditText) rootView.findViewById(id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.new_pwd;
            TextView newPwd = (TextView) rootView.findViewById(id);
            if (newPwd == null) {
                break missingId;
            }

            id = R.id.sms_code;
            TextView smsCode = (TextView) rootView.findViewById(id);
            if (smsCode == null) {
                break missingId;
            }

            return new ActivitySetPwdBinding((LinearLayout) rootView, btnOk, confirmNewPwd, etCode,
                    etConfirmPwd, etPwd, newPwd, smsCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
