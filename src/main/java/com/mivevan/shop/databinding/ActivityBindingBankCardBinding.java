/*
 * Gives typed access to the activity_binding_bank_card layout: a RelativeLayout root plus text
 * fields, edit fields and a check box. The inflate overloads create the tree and pass it to bind.
 * bind checks the twelve looked-up views one at a time and builds the binding only when all of
 * them exist. The root is exposed twice, through getRoot and through activityRootView, and both
 * refer to the same object.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityBindingBankCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the root itself here instead of looking it up, so this is the very object getRoot
   * returns and is never a separate child.
   */
  @NonNull
  public final RelativeLayout activityRootView;

  @NonNull
  public final TextView bindConfirm;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final EditText cardNo;

  @NonNull
  public final TextView con;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final EditText name;

  @NonNull
  public final CheckBox radio;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBankType;

  private ActivityBindingBankCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootView, @NonNull TextView bindConfirm,
      @NonNull TextView cardName, @NonNull EditText cardNo, @NonNull TextView con,
      @NonNull EditText idCard, @NonNull EditText name, @NonNull CheckBox radio,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv5,
      @NonNull TextView tvBankType) {
    this.rootView = rootView;
    this.activityRootView = activityRootView;
    this.bindConfirm = bindConfirm;
    this.cardName = cardName;
    this.cardNo = cardNo;
    this.con = con;
    this.idCard = idCard;
    this.name = name;
    this.radio = radio;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvBankType = tvBankType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only lends layout params; when attachToParent is
    // true, the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_binding_bank_card, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because a null parent with attachToParent true throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingBankCardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before the missing-view check starts; no null test is needed since rootView is the
      // argument itself.
      RelativeLayout activityRootView = (RelativeLayout) rootView;
      id = R.id.bind_confirm;
      TextView bindConfirm = rootView.findViewById(id);
      if (bindConfirm == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_no;
      EditText cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.con;
      TextView con = rootView.findViewById(id);
      if (con == null) {
        break missingId;
      }

      id = R.id.id_card;
      EditText idCard = rootView.findViewById(id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radio;
      CheckBox radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      // The text views are checked in a fixed order and the first failure breaks out; if tv2 and
      // tv5 were both absent, only tv2 would be reported.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      TextView tvBankType = rootView.findViewById(id);
      if (tvBankType == null) {
        break missingId;
      }

      // The first two arguments are the same RelativeLayout object, once as the private root and
      // once as the public activityRootView field.
      return new ActivityBindingBankCardBinding((RelativeLayout) rootView, activityRootView,
          bindConfirm, cardName, cardNo, con, idCard, name, radio, tv1, tv2, tv3, tv5, tvBankType);
    }
    // Runs only after a break; id then names the first view that findViewById could not find, and
    // getResourceName turns it into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
