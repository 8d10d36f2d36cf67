/*
 * Binds item_bank_card_view, a RelativeLayout row of three TextViews and two ImageViews, to typed
 * fields. The inflate overloads create the tree and pass it to bind. bind resolves the children
 * one by one inside a labeled block and builds the instance only when all five exist. Any lookup
 * that comes back null ends in a NullPointerException that names the missing id.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

/**
 * ItemBankCardViewBinding：对应 item_bank_card_view。
 */
public final class ItemBankCardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankAccount;

  @NonNull
  public final TextView bankDel;

  @NonNull
  public final ImageView bankEt;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankName;

  private ItemBankCardViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView bankAccount,
      @NonNull TextView bankDel, @NonNull ImageView bankEt, @NonNull ImageView bankIcon,
      @NonNull TextView bankName) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.bankDel = bankDel;
    this.bankEt = bankEt;
    this.bankIcon = bankIcon;
    this.bankName = bankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to generate the root's layout params. Attaching happens
    // separately below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the exception, and id still holds
    // the id whose lookup failed.
    missingId: {
      id = R.id.bank_account;
      TextView bankAccount = (TextView) rootView.findViewById(id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bank_del;
      TextView bankDel = (TextView) rootView.findViewById(id);
      if (bankDel == null) {
        break missingId;
      }

      id = R.id.bank_et;
      // Each found view is cast to its field type. A view that has this id but a different class
      // throws ClassCastException, not the missing-view exception.
      ImageView bankEt = (ImageView) rootView.findViewById(id);
      if (bankEt == null) {
        break missingId;
      }

      id = R.id.bank_icon;
      ImageView bankIcon = (ImageView) rootView.findViewById(id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = (TextView) rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      return new ItemBankCardViewBinding((RelativeLayout) rootView, bankAccount, bankDel, bankEt,
          bankIcon, bankName);
    }
    // The resource name is formed from the id's package, type and entry, which makes the failing
    // view easy to find in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
