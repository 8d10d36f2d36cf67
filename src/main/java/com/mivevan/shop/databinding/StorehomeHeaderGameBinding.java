/*
 * Binds the storehome_header_game layout: a LinearLayout root holding two LinearLayouts with the
 * ids ll_game_0 and ll_game_pt. inflate builds the tree and passes it to bind. bind finds both
 * children by id and fails with a NullPointerException naming the first id it cannot find.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class StorehomeHeaderGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGame0;

  @NonNull
  public final LinearLayout llGamePt;

  private StorehomeHeaderGameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGame0,
      @NonNull LinearLayout llGamePt) {
    this.rootView = rootView;
    this.llGame0 = llGame0;
    this.llGamePt = llGamePt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorehomeHeaderGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorehomeHeaderGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.storehome_header_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorehomeHeaderGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ll_game_0 is checked first, so when both views are missing the exception names ll_game_0.
      id = R.id.ll_game_0;
      LinearLayout llGame0 = rootView.findViewById(id);
      if (llGame0 == null) {
        break missingId;
      }

      id = R.id.ll_game_pt;
      LinearLayout llGamePt = rootView.findViewById(id);
      if (llGamePt == null) {
        break missingId;
      }

      // Both children exist at this point. The cast still throws ClassCastException if the root is
      // not a LinearLayout.
      return new StorehomeHeaderGameBinding((LinearLayout) rootView, llGame0, llGamePt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
