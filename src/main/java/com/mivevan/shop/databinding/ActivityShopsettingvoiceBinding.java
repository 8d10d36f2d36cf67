/*
 * Binds the activity_shopsettingvoice layout, whose top view must be a LinearLayout, to typed
 * references for two RelativeLayout rows, a SwitchButton and four TextViews. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order. It then either builds
 * the holder through the private constructor or throws, naming the first id it could not find.
 * Callers keep the returned object and reach the views through its final fields. getRoot hands
 * back the top view, so it can be set as content or added to a parent.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.SwitchButton;

public final class ActivityShopsettingvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlShopInfoUpdate;

  @NonNull
  public final RelativeLayout rlShopVoiceSetting;

  @NonNull
  public final SwitchButton switchTiXian;

  @NonNull
  public final TextView tvShopDesc1;

  @NonNull
  public final TextView tvShopDesc2;

  @NonNull
  public final TextView tvShopDesc3;

  @NonNull
  public final TextView tvShopDesc4;

  private ActivityShopsettingvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlShopInfoUpdate, @NonNull RelativeLayout rlShopVoiceSetting,
      @NonNull SwitchButton switchTiXian, @NonNull TextView tvShopDesc1,
      @NonNull TextView tvShopDesc2, @NonNull TextView tvShopDesc3, @NonNull TextView tvShopDesc4) {
    this.rootView = rootView;
    this.rlShopInfoUpdate = rlShopInfoUpdate;
    this.rlShopVoiceSetting = rlShopVoiceSetting;
    this.switchTiXian = switchTiXian;
    this.tvShopDesc1 = tvShopDesc1;
    this.tvShopDesc2 = tvShopDesc2;
    this.tvShopDesc3 = tvShopDesc3;
    this.tvShopDesc4 = tvShopDesc4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopsettingvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no parent to build layout
    // params from, and nothing is attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopsettingvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so the parent
    // only supplies layout params and the explicit addView below does the attaching. When
    // attachToParent is true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_shopsettingvoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopsettingvoiceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rl_shop_info_update;
      RelativeLayout rlShopInfoUpdate = rootView.findViewById(id);
      // Every miss jumps to the single throw after the labeled block, with id still holding the id
      // that failed. The lookups stop at the first miss, so only that one view is reported.
      if (rlShopInfoUpdate == null) {
        break missingId;
      }

      id = R.id.rl_shop_voice_setting;
      RelativeLayout rlShopVoiceSetting = rootView.findViewById(id);
      if (rlShopVoiceSetting == null) {
        break missingId;
      }

      id = R.id.switch_ti_xian;
      SwitchButton switchTiXian = rootView.findViewById(id);
      if (switchTiXian == null) {
        break missingId;
      }

      id = R.id.tv_shop_desc1;
      TextView tvShopDesc1 = rootView.findViewById(id);
      if (tvShopDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_shop_desc2;
      TextView tvShopDesc2 = rootView.findViewById(id);
      if (tvShopDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_shop_desc3;
      TextView tvShopDesc3 = rootView.findViewById(id);
      if (tvShopDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_shop_desc4;
      TextView tvShopDesc4 = rootView.findViewById(id);
      if (tvShopDesc4 == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast expects the layout's top view
      // to be a LinearLayout; a root of another type fails here with ClassCastException rather
      // than the missing-view error.
      return new ActivityShopsettingvoiceBinding((LinearLayout) rootView, rlShopInfoUpdate,
          rlShopVoiceSetting, switchTiXian, tvShopDesc1, tvShopDesc2, tvShopDesc3, tvShopDesc4);
    }
    // getResourceName turns the numeric id back into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
