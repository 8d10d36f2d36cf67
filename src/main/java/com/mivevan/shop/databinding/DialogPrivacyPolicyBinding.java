package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

/**
 * Inflates or wraps the dialog_privacy_policy layout and keeps typed references to its six
 * TextViews under a LinearLayout root. Each inflate overload hands the new view to bind, which
 * looks up every ID in a fixed order. A binding is returned only when all six are found; otherwise
 * bind throws with the first missing ID, so callers never see a null field.
 */
public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Private so the only way in is bind, which has already rejected null views.
   */
  private DialogPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView submit, @NonNull TextView tvCon, @NonNull TextView tvTitle,
      @NonNull TextView tvWelcome, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.submit = submit;
    this.tvCon = tvCon;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the result is this layout's root, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Order is cancel, submit, tv_con, tv_title, tv_welcome, tv_xieyi; if tv_title and tv_xieyi
    // are both absent, tv_title is the one reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = rootView.findViewById(id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      // ClassCastException here means the layout root is not a LinearLayout.
      return new DialogPrivacyPolicyBinding((LinearLayout) rootView, cancel, submit, tvCon, tvTitle,
          tvWelcome, tvXieyi);
    }
    // id is the ID whose lookup came back null, rendered as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
