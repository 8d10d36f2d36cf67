/*
 * Binds the activity_updateaccount layout: two EditTexts, et_code and new_phone, and three
 * TextViews, tv_code, tv_getcode and yes, under a LinearLayout root. inflate produces the tree and
 * passes it to bind, which resolves the five views by id. bind stops at the first missing view
 * with a NullPointerException, and otherwise builds a binding whose fields and getRoot all point
 * into that same tree.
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

public final class ActivityUpdateaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText newPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView yes;

  private ActivityUpdateaccountBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText newPhone, @NonNull TextView tvCode, @NonNull TextView tvGetcode,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.newPhone = newPhone;
    this.tvCode = tvCode;
    this.tvGetcode = tvGetcode;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it directly. When attachToParent is
    // true it is added to parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_updateaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateaccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // Lookups follow field order, and the block exits before later ids are assigned. For example,
    // with new_phone and yes both missing, the exception names new_phone.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.new_phone;
      EditText newPhone = rootView.findViewById(id);
      if (newPhone == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      TextView tvGetcode = rootView.findViewById(id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is another view
      // type.
      return new ActivityUpdateaccountBinding((LinearLayout) rootView, etCode, newPhone, tvCode,
          tvGetcode, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
