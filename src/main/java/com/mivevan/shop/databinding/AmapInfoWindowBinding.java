/*
 * Wraps the amap_info_window layout in a typed holder for its text views, image views and nested
 * LinearLayouts. The inflate overloads create the view tree and delegate to bind. bind resolves
 * each child by id in a fixed order, keeps the root, and fails on the first child it cannot find.
 * A maintainer who adds or renames an id in the layout must change the field, the constructor and
 * the matching lookup together.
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
import com.mivevan.shop.customview.SelectableRoundedImageView;

public final class AmapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoWindowContent;

  @NonNull
  public final TextView infoWindowDistanceContent;

  @NonNull
  public final ImageView infoWindowIcon;

  @NonNull
  public final SelectableRoundedImageView infoWindowIconCrop;

  @NonNull
  public final ImageView infoWindowIconRed;

  @NonNull
  public final TextView infoWindowTitle;

  @NonNull
  public final LinearLayout llInfoWindow;

  @NonNull
  public final LinearLayout llInfoWindowContent;

  private AmapInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoWindowContent, @NonNull TextView infoWindowDistanceContent,
      @NonNull ImageView infoWindowIcon, @NonNull SelectableRoundedImageView infoWindowIconCrop,
      @NonNull ImageView infoWindowIconRed, @NonNull TextView infoWindowTitle,
      @NonNull LinearLayout llInfoWindow, @NonNull LinearLayout llInfoWindowContent) {
    this.rootView = rootView;
    this.infoWindowContent = infoWindowContent;
    this.infoWindowDistanceContent = infoWindowDistanceContent;
    this.infoWindowIcon = infoWindowIcon;
    this.infoWindowIconCrop = infoWindowIconCrop;
    this.infoWindowIconRed = infoWindowIconRed;
    this.infoWindowTitle = infoWindowTitle;
    this.llInfoWindow = llInfoWindow;
    this.llInfoWindowContent = llInfoWindowContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, which bind casts to
    // LinearLayout; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.amap_info_window, parent, false);
    // If parent is null while attachToParent is true, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmapInfoWindowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource id.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the later lookups and the
    // constructor. For example, if info_window_content is found but info_window_distance_content
    // is not, id still holds R.id.info_window_distance_content and the exception names that view.
    missingId: {
      id = R.id.info_window_content;
      TextView infoWindowContent = (TextView) rootView.findViewById(id);
      if (infoWindowContent == null) {
        break missingId;
      }

      id = R.id.info_window_distance_content;
      TextView infoWindowDistanceContent = (TextView) rootView.findViewById(id);
      if (infoWindowDistanceContent == null) {
        break missingId;
      }

      id = R.id.info_window_icon;
      ImageView infoWindowIcon = (ImageView) rootView.findViewById(id);
      if (infoWindowIcon == null) {
        break missingId;
      }

      id = R.id.info_window_icon_crop;
      // The cast needs the view with this id to be a SelectableRoundedImageView or a subclass; a
      // plain ImageView here throws ClassCastException.
      SelectableRoundedImageView infoWindowIconCrop =
          (SelectableRoundedImageView) rootView.findViewById(id);
      if (infoWindowIconCrop == null) {
        break missingId;
      }

      id = R.id.info_window_icon_red;
      ImageView infoWindowIconRed = (ImageView) rootView.findViewById(id);
      if (infoWindowIconRed == null) {
        break missingId;
      }

      id = R.id.info_window_title;
      TextView infoWindowTitle = (TextView) rootView.findViewById(id);
      if (infoWindowTitle == null) {
        break missingId;
      }

      id = R.id.ll_info_window;
      LinearLayout llInfoWindow = (LinearLayout) rootView.findViewById(id);
      if (llInfoWindow == null) {
        break missingId;
      }

      id = R.id.ll_info_window_content;
      LinearLayout llInfoWindowContent = (LinearLayout) rootView.findViewById(id);
      if (llInfoWindowContent == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned non-null, which keeps every
      // public field non-null.
      return new AmapInfoWindowBinding((LinearLayout) rootView, infoWindowContent,
          infoWindowDistanceContent, infoWindowIcon, infoWindowIconCrop, infoWindowIconRed,
          infoWindowTitle, llInfoWindow, llInfoWindowContent);
    }
    // getResourceName yields the id's full package:type/entry name, so the message names the view
    // by layout id rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
