/*
 * Binds the views of R.layout.activity_after_sales_progress to seventeen typed final fields plus
 * the LinearLayout root. inflate creates the tree and hands its root to bind. bind looks up each
 * id in a fixed order and wraps the toolbar view in a nested LayoutToolbarFirstBinding. It then
 * either constructs the binding or throws a NullPointerException naming the first id it could not
 * find. No field can be reassigned after construction, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityAfterSalesProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView con;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView refundModel;

  @NonNull
  public final TextView refundMoney;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Holds the nested binding for the toolbar id, so the toolbar is reached through that binding
   * rather than as a raw View.
   */
  @NonNull
  public final LayoutToolbarFirstBinding toolbar;

  /**
   * Declared as plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every argument was checked non-null.
   */
  private ActivityAfterSalesProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView con, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull TextView info, @NonNull LinearLayout ll,
      @NonNull LinearLayout llProgress, @NonNull TextView refundModel,
      @NonNull TextView refundMoney, @NonNull TextView sn, @NonNull TextView status,
      @NonNull TextView time, @NonNull LayoutToolbarFirstBinding toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.con = con;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.info = info;
    this.ll = ll;
    this.llProgress = llProgress;
    this.refundModel = refundModel;
    this.refundMoney = refundMoney;
    this.sn = sn;
    this.status = status;
    this.time = time;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSalesProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSalesProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and attaching happens
    // below, so bind receives the same root in both cases.
    View root = inflater.inflate(R.layout.activity_after_sales_progress, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSalesProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in the order below, so when several are missing only the first is reported;
    // with img3 and sn both absent, the message names img3.
    missingId: {
      id = R.id.cancel;
      // findViewById searches rootView and all its descendants, and the assignment casts the
      // result. A view of another class under this id therefore throws ClassCastException instead
      // of the missing-view error.
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.con;
      TextView con = rootView.findViewById(id);
      if (con == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.refund_model;
      TextView refundModel = rootView.findViewById(id);
      if (refundModel == null) {
        break missingId;
      }

      id = R.id.refund_money;
      TextView refundMoney = rootView.findViewById(id);
      if (refundMoney == null) {
        break missingId;
      }

      id = R.id.sn;
      TextView sn = rootView.findViewById(id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built right after the toolbar view is found, before the view id is checked.
      LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a LinearLayout, matching the getRoot
      // return type.
      return new ActivityAfterSalesProgressBinding((LinearLayout) rootView, cancel, con, img1, img2,
          img3, img4, img5, info, ll, llProgress, refundModel, refundMoney, sn, status, time,
          binding_toolbar, view);
    }
    // Only reachable through a break, so id is the one that failed; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
