/*
 * Binds the flagship_banner_view layout, whose FrameLayout root holds a rounded image view and six
 * TextViews. inflate builds the tree and forwards the root to bind. bind looks up seven children
 * by ID and reuses the root itself for the flStore field. An instance is returned only when every
 * lookup succeeds; otherwise bind throws NullPointerException naming the missing resource. The
 * fields are final and public, so callers read them directly after binding.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.customview.SelectableRoundedImageView;

public final class FlagshipBannerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView collectionShop;

  @NonNull
  public final TextView fansNum;

  /**
   * Holds the same object as rootView and getRoot(), so changes made through either reference act
   * on one view.
   */
  @NonNull
  public final FrameLayout flStore;

  @NonNull
  public final TextView flagshipCon;

  @NonNull
  public final SelectableRoundedImageView flagshipIcon;

  @NonNull
  public final TextView flagshipName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView tagName;

  private FlagshipBannerViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView collectionShop, @NonNull TextView fansNum, @NonNull FrameLayout flStore,
      @NonNull TextView flagshipCon, @NonNull SelectableRoundedImageView flagshipIcon,
      @NonNull TextView flagshipName, @NonNull TextView goodsNum, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.collectionShop = collectionShop;
    this.fansNum = fansNum;
    this.flStore = flStore;
    this.flagshipCon = flagshipCon;
    this.flagshipIcon = flagshipIcon;
    this.flagshipName = flagshipName;
    this.goodsNum = goodsNum;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlagshipBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlagshipBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the FrameLayout root that bind expects. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.flagship_banner_view, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlagshipBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // collection_shop and fans_num are checked first. id always holds the ID currently being
    // searched, so a break reports the first missing view.
    missingId: {
      id = R.id.collection_shop;
      TextView collectionShop = (TextView) rootView.findViewById(id);
      if (collectionShop == null) {
        break missingId;
      }

      id = R.id.fans_num;
      TextView fansNum = (TextView) rootView.findViewById(id);
      if (fansNum == null) {
        break missingId;
      }

      // The root layout itself is the fl_store view
      FrameLayout flStore = (FrameLayout) rootView;

      // flStore needs no lookup, so a root that is not a FrameLayout fails with ClassCastException
      // at the cast above, before flagship_con is ever searched.
      id = R.id.flagship_con;
      TextView flagshipCon = (TextView) rootView.findViewById(id);
      if (flagshipCon == null) {
        break missingId;
      }

      id = R.id.flagship_icon;
      // The found view must be a SelectableRoundedImageView. A view of another type under this ID
      // would fail the cast rather than produce null.
      SelectableRoundedImageView flagshipIcon =
          (SelectableRoundedImageView) rootView.findViewById(id);
      if (flagshipIcon == null) {
        break missingId;
      }

      id = R.id.flagship_name;
      TextView flagshipName = (TextView) rootView.findViewById(id);
      if (flagshipName == null) {
        break missingId;
      }

      id = R.id.goods_num;
      TextView goodsNum = (TextView) rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = (TextView) rootView.findViewById(id);
      if (tagName == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object already stored in flStore, so the two
      // fields end up identical.
      return new FlagshipBannerViewBinding((FrameLayout) rootView, collectionShop, fansNum,
          flStore, flagshipCon, flagshipIcon, flagshipName, goodsNum, tagName);
    }
    // The failing ID's resource name goes into the message. For example, a missing tag_name, the
    // last one checked, is reported only if all six earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
