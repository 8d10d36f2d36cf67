/*
 * Binds the views of the activity_shopping_glod_send layout, including an embedded banner layout
 * that is wrapped in its own HomeBannerViewBinding. Creation follows the same path as the other
 * bindings here. inflate builds the tree, and bind resolves every required id in order, then
 * either constructs the binding or throws naming the first missing id.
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

public final class ActivityShoppingGlodSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included layout rather than its root view, so the included views are
   * reached through this object.
   */
  @NonNull
  public final HomeBannerViewBinding bannerView;

  @NonNull
  public final EditText etInputNum;

  @NonNull
  public final TextView tvCanSendNum;

  @NonNull
  public final TextView tvSendBackTime;

  @NonNull
  public final TextView tvSendHint;

  @NonNull
  public final TextView tvShoppingGoldSend;

  @NonNull
  public final TextView tvViewRecord;

  private ActivityShoppingGlodSendBinding(@NonNull LinearLayout rootView,
      @NonNull HomeBannerViewBinding bannerView, @NonNull EditText etInputNum,
      @NonNull TextView tvCanSendNum, @NonNull TextView tvSendBackTime,
      @NonNull TextView tvSendHint, @NonNull TextView tvShoppingGoldSend,
      @NonNull TextView tvViewRecord) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.etInputNum = etInputNum;
    this.tvCanSendNum = tvCanSendNum;
    this.tvSendBackTime = tvSendBackTime;
    this.tvSendHint = tvSendHint;
    this.tvShoppingGoldSend = tvShoppingGoldSend;
    this.tvViewRecord = tvViewRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingGlodSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingGlodSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern: the parent supplies layout params, attachment happens manually, and
    // the returned View is the layout root.
    View root = inflater.inflate(R.layout.activity_shopping_glod_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingGlodSendBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_view;
      // The included layout is found as a plain View by the include's id and then wrapped; a
      // missing include is reported like any other missing view.
      View bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }
      // Built before the later lookups, so if a later id is missing, this nested binding is simply
      // dropped when the exception is thrown.
      HomeBannerViewBinding binding_bannerView = HomeBannerViewBinding.bind(bannerView);

      id = R.id.et_input_num;
      EditText etInputNum = rootView.findViewById(id);
      if (etInputNum == null) {
        break missingId;
      }

      id = R.id.tv_can_send_num;
      TextView tvCanSendNum = rootView.findViewById(id);
      if (tvCanSendNum == null) {
        break missingId;
      }

      id = R.id.tv_send_back_time;
      TextView tvSendBackTime = rootView.findViewById(id);
      if (tvSendBackTime == null) {
        break missingId;
      }

      id = R.id.tv_send_hint;
      TextView tvSendHint = rootView.findViewById(id);
      if (tvSendHint == null) {
        break missingId;
      }

      id = R.id.tv_shopping_gold_send;
      TextView tvShoppingGoldSend = rootView.findViewById(id);
      if (tvShoppingGoldSend == null) {
        break missingId;
      }

      id = R.id.tv_view_record;
      TextView tvViewRecord = rootView.findViewById(id);
      if (tvViewRecord == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityShoppingGlodSendBinding((LinearLayout) rootView, binding_bannerView,
          etInputNum, tvCanSendNum, tvSendBackTime, tvSendHint, tvShoppingGoldSend, tvViewRecord);
    }
    // For example, a layout without tv_view_record yields a message ending in that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
