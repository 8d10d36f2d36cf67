/*
 * Binds the item_group_list_view layout, a RelativeLayout row with a circular image and four text
 * views. inflate creates the tree and bind looks up each child in turn. A successful bind yields
 * final references that stay valid for the life of the row. The first child that cannot be found
 * aborts binding with a NullPointerException that names its ID.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goSpell;

  @NonNull
  public final TextView pNum;

  @NonNull
  public final TextView pTime;

  /**
   * A CircleImageView from the de.hdodenhof library. The view declared under user_icon in the
   * layout must be of this type, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView userName;

  private ItemGroupListViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView goSpell,
      @NonNull TextView pNum, @NonNull TextView pTime, @NonNull CircleImageView userIcon,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.goSpell = goSpell;
    this.pNum = pNum;
    this.pTime = pTime;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below. attachToParent true with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_group_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListViewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.go_spell;
      TextView goSpell = rootView.findViewById(id);
      if (goSpell == null) {
        break missingId;
      }

      id = R.id.p_num;
      TextView pNum = rootView.findViewById(id);
      if (pNum == null) {
        break missingId;
      }

      id = R.id.p_time;
      TextView pTime = rootView.findViewById(id);
      if (pTime == null) {
        break missingId;
      }

      id = R.id.user_icon;
      // Checks run in field order. For example, if only user_icon is absent, go_spell, p_num and
      // p_time pass, id becomes R.id.user_icon and the break reports that ID.
      CircleImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout as the top element of the layout.
      return new ItemGroupListViewBinding((RelativeLayout) rootView, goSpell, pNum, pTime,
          userIcon, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
