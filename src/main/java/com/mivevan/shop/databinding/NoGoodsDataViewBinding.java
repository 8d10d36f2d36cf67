/*
 * Binds the no_goods_data_view layout, a LinearLayout root with TextViews btn_into and tv_no_con.
 * The root itself doubles as llNoData, so that field and getRoot refer to the same view. bind
 * looks up btn_into, then tv_no_con, and builds the binding only if both exist; otherwise it
 * throws a NullPointerException with the first missing resource name.
 */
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

public final class NoGoodsDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnInto;

  /**
   * Same object as rootView, because bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvNoCon;

  private NoGoodsDataViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnInto,
      @NonNull LinearLayout llNoData, @NonNull TextView tvNoCon) {
    this.rootView = rootView;
    this.btnInto = btnInto;
    this.llNoData = llNoData;
    this.tvNoCon = tvNoCon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoGoodsDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoGoodsDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_goods_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoGoodsDataViewBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing child view and reports it below.
    int id;
    missingId: {
      TextView btnInto = rootView.findViewById(R.id.btn_into);
      if (btnInto == null) {
        id = R.id.btn_into;
        break missingId;
      }
      // llNoData needs no lookup because it is the root. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout llNoData = (LinearLayout) rootView;
      TextView tvNoCon = rootView.findViewById(R.id.tv_no_con);
      if (tvNoCon == null) {
        id = R.id.tv_no_con;
        break missingId;
      }
      return new NoGoodsDataViewBinding((LinearLayout) rootView, btnInto, llNoData, tvNoCon);
    }
    // If btn_into is present but tv_no_con is absent, id holds R.id.tv_no_con and the message ends
    // with id/tv_no_con.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
