/*
 * Keeps direct references to the views of the activity_intracitydistribution layout, whose top
 * view is a RelativeLayout. inflate inflates that layout and hands it to bind. bind looks up six
 * plain views and one included toolbar, in order. It wraps the toolbar in its own
 * LayoutToolbarFirstBinding and throws on the first id it cannot find.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityIntracitydistributionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView intraPay;

  @NonNull
  public final RelativeLayout intraPayButtom;

  @NonNull
  public final RecyclerView intraRcy;

  @NonNull
  public final ImageView reduceIcon;

  @NonNull
  public final TextView tvNum;

  /**
   * Not a view but a nested binding, so its views are reached as viewTop's fields and the
   * toolbar's top view through viewTop.getRoot().
   */
  @NonNull
  public final LayoutToolbarFirstBinding viewTop;

  private ActivityIntracitydistributionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addIcon, @NonNull TextView intraPay,
      @NonNull RelativeLayout intraPayButtom, @NonNull RecyclerView intraRcy,
      @NonNull ImageView reduceIcon, @NonNull TextView tvNum,
      @NonNull LayoutToolbarFirstBinding viewTop) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.intraPay = intraPay;
    this.intraPayButtom = intraPayButtom;
    this.intraRcy = intraRcy;
    this.reduceIcon = reduceIcon;
    this.tvNum = tvNum;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntracitydistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntracitydistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so the result is the inflated view itself
    // for bind; attaching happens below only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intracitydistribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntracitydistributionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_icon;
      ImageView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.intra_pay;
      TextView intraPay = rootView.findViewById(id);
      if (intraPay == null) {
        break missingId;
      }

      id = R.id.intra_pay_buttom;
      RelativeLayout intraPayButtom = rootView.findViewById(id);
      if (intraPayButtom == null) {
        break missingId;
      }

      id = R.id.intra_rcy;
      RecyclerView intraRcy = rootView.findViewById(id);
      if (intraRcy == null) {
        break missingId;
      }

      id = R.id.reduce_icon;
      ImageView reduceIcon = rootView.findViewById(id);
      if (reduceIcon == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Looked up as a plain View because only its id is checked here; its inner views are checked
      // next by the nested binding.
      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }
      // LayoutToolbarFirstBinding.bind can throw on its own if the included layout lacks one of
      // its views, and that error escapes this method unchanged.
      LayoutToolbarFirstBinding binding_viewTop = LayoutToolbarFirstBinding.bind(viewTop);

      // The cast to RelativeLayout comes after all lookups, so a top view of another type fails
      // with ClassCastException, not the missing-view error.
      return new ActivityIntracitydistributionBinding((RelativeLayout) rootView, addIcon, intraPay,
          intraPayButtom, intraRcy, reduceIcon, tvNum, binding_viewTop);
    }
    // Reached only through a break, with id holding the first absent id in check order, for
    // example view_top when every other view is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
