/*
 * Wraps the baidumap_rgc_item layout in a typed holder. inflate builds the tree and bind finds the
 * image view and the two text views by id, in the order they are declared. The first missing one
 * stops binding with an exception that names it, so a binding object exists only when all three
 * are present.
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

public final class BaidumapRgcItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView poiResultDetail;

  @NonNull
  public final TextView poiResultName;

  private BaidumapRgcItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull TextView poiResultDetail, @NonNull TextView poiResultName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.poiResultDetail = poiResultDetail;
    this.poiResultName = poiResultName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaidumapRgcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaidumapRgcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind. Any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.baidumap_rgc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaidumapRgcItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource id.
    int id;
    missingId: {
      // imgCheck is looked up first, so a layout that lacks both it and a text view reports
      // imgCheck.
      id = R.id.imgCheck;
      ImageView imgCheck = (ImageView) rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.poiResultDetail;
      TextView poiResultDetail = (TextView) rootView.findViewById(id);
      if (poiResultDetail == null) {
        break missingId;
      }

      id = R.id.poiResultName;
      TextView poiResultName = (TextView) rootView.findViewById(id);
      if (poiResultName == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new BaidumapRgcItemBinding((LinearLayout) rootView, imgCheck, poiResultDetail,
          poiResultName);
    }
    // Reached only through a break, when id holds the resource id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
