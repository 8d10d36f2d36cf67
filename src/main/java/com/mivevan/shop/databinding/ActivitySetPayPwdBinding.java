/*
 * Holds typed references to the views of the activity_set_pay_pwd layout, so callers can reach its
 * three EditTexts and four TextViews without their own lookups. Both inflate methods end in bind,
 * and bind can also be given a view tree inflated elsewhere. bind checks every required id before
 * it builds the object, so each public field is non-null once an instance exists, and none can be
 * reassigned.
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

public final class ActivitySetPayPwdBinding implements ViewBinding {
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

    /**
     * Private, so the only way to get an instance is bind, which has already rejected any null
     * view.
     */
    private ActivitySetPayPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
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
    public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the parent only lends layout params and attaching happens
        // below; this way bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_set_pay_pwd, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetPayPwdBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break skips the return and leaves id on the failed lookup. For example, with et_pwd
        // absent, the first four lookups pass and the message names et_pwd.
        missingId: {
            id = R.id.btnOk;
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

            // The cast throws ClassCastException if the root is not a LinearLayout, even when
            // every child view was found.
            return new ActivitySetPayPwdBinding((LinearLayout) rootView, btnOk, confirmNewPwd,
                    etCode, etConfirmPwd, etPwd, newPwd, smsCode);
        }
        // getResourceName yields the package:type/entry name for the message and throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
