/*
 * Collects the child views of a layout built from R.layout.item_must_push_view: a RelativeLayout
 * root with TextViews content, name, share and time, a CircleImageView img and a RecyclerView rcy.
 * bind resolves the six children in that field order and builds the binding; nothing here
 * configures the children, so rcy is returned without any adapter or layout manager set.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMustPushViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView time;

  /**
   * Only bind calls this constructor, after each argument has passed its null check, which is what
   * backs the NonNull annotations on the public fields.
   */
  private ItemMustPushViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull CircleImageView img, @NonNull TextView name, @NonNull RecyclerView rcy,
      @NonNull TextView share, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.name = name;
    this.rcy = rcy;
    this.share = share;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMustPushViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMustPushViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added as the last child of parent, after inflation
    // has already used parent for layout params.
    View root = inflater.inflate(R.layout.item_must_push_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMustPushViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run content, img, name, rcy, share, time; if rcy and time are both absent, the
      // message reports rcy.
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      CircleImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      RecyclerView rcy = rootView.findViewById(R.id.rcy);
      if (rcy == null) {
        id = R.id.rcy;
        break missingId;
      }

      TextView share = rootView.findViewById(R.id.share);
      if (share == null) {
        id = R.id.share;
        break missingId;
      }

      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      return new ItemMustPushViewBinding((RelativeLayout) rootView, content, img, name, rcy, share,
          time);
    }
    // The thrown type is NullPointerException, so code guarding against a malformed layout must
    // catch that rather than a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
