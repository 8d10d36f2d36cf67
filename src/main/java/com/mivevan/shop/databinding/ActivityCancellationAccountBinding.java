/*
 * Binds the activity_cancellation_account layout: a LinearLayout root with one EditText and four
 * TextViews. The inflate overloads create the tree and hand it to bind, which looks up each child
 * by id, stops at the first one missing, and otherwise returns a binding whose fields are all
 * non-null.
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

public final class ActivityCancellationAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView yes;

  private ActivityCancellationAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode, @NonNull TextView phone, @NonNull TextView tvCode,
      @NonNull TextView tvGetcode, @NonNull TextView yes) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.phone = phone;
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
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; when attachToParent is true, the manual addView adds the
    // root, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cancellation_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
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

      // Last required lookup; reaching the constructor call means all five children were found.
      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new ActivityCancellationAccountBinding((LinearLayout) rootView, etCode, phone, tvCode,
          tvGetcode, yes);
    }
    // id holds the resource of the failed lookup at this point; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
