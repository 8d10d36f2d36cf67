/*
 * Binds the activity_privacy_policy layout. inflate builds the view tree, and bind resolves the
 * two RelativeLayout rows, the SwitchButton and a plain View by ID, then wraps them with the
 * LinearLayout root. Any absent ID makes bind throw, naming the first one missing in lookup order.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.SwitchButton;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlServiceAgreement;

  /**
   * The cast in bind requires the view under switch_recommend to be this SwitchButton class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton switchRecommend;

  @NonNull
  public final View view;

  /**
   * Called only by bind, after every lookup has returned non-null.
   */
  private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlServiceAgreement,
      @NonNull SwitchButton switchRecommend, @NonNull View view) {
    this.rootView = rootView;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlServiceAgreement = rlServiceAgreement;
    this.switchRecommend = switchRecommend;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; when attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the throw can name the ID that caused the break.
    int id;
    missingId: {
      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = (RelativeLayout) rootView.findViewById(id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_service_agreement;
      RelativeLayout rlServiceAgreement = (RelativeLayout) rootView.findViewById(id);
      if (rlServiceAgreement == null) {
        break missingId;
      }

      id = R.id.switch_recommend;
      SwitchButton switchRecommend = (SwitchButton) rootView.findViewById(id);
      if (switchRecommend == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as View, so no cast can fail for this ID.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four children are found.
      return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, rlPrivacyPolicy,
          rlServiceAgreement, switchRecommend, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
