/*
 * Binds the activity_return_info layout to typed final fields: a LinearLayout root with two
 * EditText inputs, a RecyclerView and four TextViews. inflate builds the view tree and hands it to
 * bind. bind resolves the seven children by id and only then calls the private constructor, so no
 * public field is null. The first child not found aborts with a NullPointerException naming its
 * resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityReturnInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText LogisticsNum;

  @NonNull
  public final TextView cancel;

  /**
   * Only the RecyclerView reference is held here; the caller must set both an adapter and a layout
   * manager before any items appear.
   */
  @NonNull
  public final RecyclerView goodsRcy;

  @NonNull
  public final EditText locInfo;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private ActivityReturnInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText LogisticsNum, @NonNull TextView cancel, @NonNull RecyclerView goodsRcy,
      @NonNull EditText locInfo, @NonNull TextView submit, @NonNull TextView tv3,
      @NonNull TextView tv4) {
    this.rootView = rootView;
    this.LogisticsNum = LogisticsNum;
    this.cancel = cancel;
    this.goodsRcy = goodsRcy;
    this.locInfo = locInfo;
    this.submit = submit;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation only; when attachToParent is true it must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_return_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven ids in a fixed order and stores each one in id before its lookup, so the
   * error path below reports the one that was absent. The EditText and RecyclerView casts throw
   * ClassCastException if the layout gives those ids another widget type.
   */
  @NonNull
  public static ActivityReturnInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Logistics_num;
      EditText LogisticsNum = (EditText) rootView.findViewById(id);
      if (LogisticsNum == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.goods_rcy;
      RecyclerView goodsRcy = (RecyclerView) rootView.findViewById(id);
      if (goodsRcy == null) {
        break missingId;
      }

      id = R.id.loc_info;
      EditText locInfo = (EditText) rootView.findViewById(id);
      if (locInfo == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout, matching the return
      // type of getRoot.
      return new ActivityReturnInfoBinding((LinearLayout) rootView, LogisticsNum, cancel, goodsRcy,
          locInfo, submit, tv3, tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
