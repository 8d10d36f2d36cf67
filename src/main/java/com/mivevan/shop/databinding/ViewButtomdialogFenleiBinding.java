/*
 * Binds the view_buttomdialog_fenlei layout, a LinearLayout root holding an ImageView, three
 * RecyclerViews and a TextView. Either inflate path funnels into bind, which finds each child by
 * id and throws NullPointerException naming the first id that is not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ViewButtomdialogFenleiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView lvOne;

  @NonNull
  public final RecyclerView lvThree;

  @NonNull
  public final RecyclerView lvTwo;

  @NonNull
  public final TextView tvNext;

  private ViewButtomdialogFenleiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
      @NonNull RecyclerView lvOne, @NonNull RecyclerView lvThree, @NonNull RecyclerView lvTwo,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.lvOne = lvOne;
    this.lvThree = lvThree;
    this.lvTwo = lvTwo;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtomdialogFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view, and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtomdialogFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root manually keeps the return value the root itself,
    // which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.view_buttomdialog_fenlei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtomdialogFenleiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      // Lookups run lv_one, lv_three, lv_two, so with lv_three and lv_two both absent the error
      // names lv_three.
      id = R.id.lv_one;
      RecyclerView lvOne = (RecyclerView) rootView.findViewById(id);
      if (lvOne == null) {
        break missingId;
      }

      id = R.id.lv_three;
      RecyclerView lvThree = (RecyclerView) rootView.findViewById(id);
      if (lvThree == null) {
        break missingId;
      }

      id = R.id.lv_two;
      RecyclerView lvTwo = (RecyclerView) rootView.findViewById(id);
      if (lvTwo == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Every lookup succeeded here, so the constructor receives five non-null children plus the
      // root.
      return new ViewButtomdialogFenleiBinding((LinearLayout) rootView, ivClear, lvOne, lvThree,
          lvTwo, tvNext);
    }
    // The message is the fixed prefix joined to the resource name, e.g. one ending in id/lv_two
    // when only that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
