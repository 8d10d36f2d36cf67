/*
 * Binds the item_head_fill_order_view layout, a LinearLayout root with a nested LinearLayout, an
 * ImageView and two TextViews, to public final fields. Inflation and binding share one path,
 * ending in bind. bind either finds all four children and builds the binding, or throws naming the
 * first one that is absent.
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

public final class ItemHeadFillOrderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView storeImg;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTypeDeliverGoods;

  /**
   * Only bind calls this, after its lookups have all succeeded, so none of these fields can be
   * null.
   */
  private ItemHeadFillOrderViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull ImageView storeImg, @NonNull TextView tvStoreName,
      @NonNull TextView tvTypeDeliverGoods) {
    this.rootView = rootView;
    this.ll = ll;
    this.storeImg = storeImg;
    this.tvStoreName = tvStoreName;
    this.tvTypeDeliverGoods = tvTypeDeliverGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadFillOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached so that parent serves only for layout params. It is attached
   * afterwards if requested, and that step needs a non-null parent.
   */
  @NonNull
  public static ItemHeadFillOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_head_fill_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go ll, store_img, tv_store_name, tv_type_deliver_goods. The id is recorded before each
   * one, so the exception names the first missing view in that order. For example, if ll and
   * store_img exist but tv_store_name does not, the message ends in id/tv_store_name even if
   * tv_type_deliver_goods is also absent.
   */
  @NonNull
  public static ItemHeadFillOrderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.store_img;
      ImageView storeImg = rootView.findViewById(id);
      if (storeImg == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_type_deliver_goods;
      TextView tvTypeDeliverGoods = rootView.findViewById(id);
      if (tvTypeDeliverGoods == null) {
        break missingId;
      }

      return new ItemHeadFillOrderViewBinding((LinearLayout) rootView, ll, storeImg, tvStoreName,
          tvTypeDeliverGoods);
    }
    // Reached only by a break; id then holds the missing view's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
