/*
 * Wraps the item_address_management_view layout, whose root is a RelativeLayout holding six
 * TextViews, a CheckBox and a nested RelativeLayout. inflate builds the tree and passes it to
 * bind, which resolves all eight child views by id in a fixed order and keeps them in final public
 * fields. If any lookup fails, bind stops at that view and throws a NullPointerException naming
 * its resource id, so a returned binding always has every field set.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemAddressManagementViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressCon;

  @NonNull
  public final TextView defaultAddress;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView namePhone;

  @NonNull
  public final CheckBox radio;

  @NonNull
  public final TextView region;

  /**
   * A nested container found by its own id, unlike the root, which is reached through getRoot.
   */
  @NonNull
  public final RelativeLayout rlNamePhone;

  @NonNull
  public final TextView tvDef;

  private ItemAddressManagementViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressCon, @NonNull TextView defaultAddress, @NonNull TextView etAddress,
      @NonNull TextView namePhone, @NonNull CheckBox radio, @NonNull TextView region,
      @NonNull RelativeLayout rlNamePhone, @NonNull TextView tvDef) {
    this.rootView = rootView;
    this.addressCon = addressCon;
    this.defaultAddress = defaultAddress;
    this.etAddress = etAddress;
    this.namePhone = namePhone;
    this.radio = radio;
    this.region = region;
    this.rlNamePhone = rlNamePhone;
    this.tvDef = tvDef;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressManagementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManagementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when attachToParent is
    // true, so the root is never added twice.
    View root = inflater.inflate(R.layout.item_address_management_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManagementViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. For example, if both radio and tv_def were absent,
    // the break at radio leaves id set to R.id.radio and the error names radio.
    missingId: {
      id = R.id.address_con;
      TextView addressCon = rootView.findViewById(id);
      if (addressCon == null) {
        break missingId;
      }

      id = R.id.default_address;
      TextView defaultAddress = rootView.findViewById(id);
      if (defaultAddress == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.name_phone;
      TextView namePhone = rootView.findViewById(id);
      if (namePhone == null) {
        break missingId;
      }

      id = R.id.radio;
      CheckBox radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.rl_name_phone;
      RelativeLayout rlNamePhone = rootView.findViewById(id);
      if (rlNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_def;
      TextView tvDef = rootView.findViewById(id);
      if (tvDef == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ItemAddressManagementViewBinding((RelativeLayout) rootView, addressCon,
          defaultAddress, etAddress, namePhone, radio, region, rlNamePhone, tvDef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
