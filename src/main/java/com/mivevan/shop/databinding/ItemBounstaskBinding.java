/*
 * Binds item_bounstask, a RelativeLayout row with a SelectableRoundedImageView from the app's
 * customview package and three TextViews, to typed fields. inflate creates the views from the
 * layout and delegates to bind. bind looks up the four children in order inside a labeled block
 * and constructs the binding only when none is null. Otherwise it throws a NullPointerException
 * naming the first missing id.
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
import com.mivevan.shop.customview.SelectableRoundedImageView;

/**
 * ItemBounstaskBinding：对应 item_bounstask。
 */
public final class ItemBounstaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SelectableRoundedImageView productPic;

  @NonNull
  public final TextView tvKtName;

  @NonNull
  public final TextView tvPtProgrss;

  @NonNull
  public final TextView tvPtStauts;

  private ItemBounstaskBinding(@NonNull RelativeLayout rootView,
      @NonNull SelectableRoundedImageView productPic, @NonNull TextView tvKtName,
      @NonNull TextView tvPtProgrss, @NonNull TextView tvPtStauts) {
    this.rootView = rootView;
    this.productPic = productPic;
    this.tvKtName = tvKtName;
    this.tvPtProgrss = tvPtProgrss;
    this.tvPtStauts = tvPtStauts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBounstaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBounstaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds fitting layout params without attaching. The addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bounstask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBounstaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_pic;
      // The view found under product_pic must be a SelectableRoundedImageView or a subclass, or
      // the cast throws ClassCastException.
      SelectableRoundedImageView productPic = (SelectableRoundedImageView) rootView.findViewById(id);
      if (productPic == null) {
        break missingId;
      }

      id = R.id.tv_kt_name;
      TextView tvKtName = (TextView) rootView.findViewById(id);
      if (tvKtName == null) {
        break missingId;
      }

      // The ids are used as spelled in the layout, including tv_pt_progrss and tv_pt_stauts, so
      // renaming them there means changing these lookups too.
      id = R.id.tv_pt_progrss;
      TextView tvPtProgrss = (TextView) rootView.findViewById(id);
      if (tvPtProgrss == null) {
        break missingId;
      }

      id = R.id.tv_pt_stauts;
      TextView tvPtStauts = (TextView) rootView.findViewById(id);
      if (tvPtStauts == null) {
        break missingId;
      }

      return new ItemBounstaskBinding((RelativeLayout) rootView, productPic, tvKtName, tvPtProgrss,
          tvPtStauts);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
