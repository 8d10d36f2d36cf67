/*
 * Binds the three id'd views of the activity_agentapplyintroduce layout to typed fields: inflate
 * inflates the layout and hands its root to bind, which looks up ll_buttom, top and tv_apply in
 * that order. The top view is wrapped in a LayoutToolbarSecondBinding, and the private constructor
 * runs only after every lookup succeeds; otherwise bind throws a NullPointerException naming the
 * first missing id.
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

public final class ActivityAgentapplyintroduceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llButtom;

  @NonNull
  public final LayoutToolbarSecondBinding top;

  @NonNull
  public final TextView tvApply;

  private ActivityAgentapplyintroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llButtom, @NonNull LayoutToolbarSecondBinding top,
      @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.llButtom = llButtom;
    this.top = top;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentapplyintroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentapplyintroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the attach step below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agentapplyintroduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentapplyintroduceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_buttom;
      RelativeLayout llButtom = rootView.findViewById(id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.top;
      // Found as a plain View so it can be wrapped by LayoutToolbarSecondBinding.bind below; the
      // field top holds that wrapper rather than the view.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutToolbarSecondBinding binding_top = LayoutToolbarSecondBinding.bind(top);

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      return new ActivityAgentapplyintroduceBinding((RelativeLayout) rootView, llButtom,
          binding_top, tvApply);
    }
    // Here id holds the failed lookup, for example R.id.tv_apply when only that view is absent,
    // and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
