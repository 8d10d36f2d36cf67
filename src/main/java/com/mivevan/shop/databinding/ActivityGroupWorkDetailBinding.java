/*
 * Gives typed, null-checked access to the views of the activity_group_work_detail layout, whose
 * root is a LinearLayout. Either inflate overload loads that layout and hands the root to bind,
 * which looks up each required child by id, stops at the first one not found and reports it by
 * resource name, and otherwise builds the holder. The toolbar child is wrapped in its own
 * LayoutToolbarFirstBinding, so its inner views are reached through that object rather than
 * through a plain View. The constructor is private and every field is final, so instances come
 * only from bind and never change after it returns.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.customview.SelectableRoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGroupWorkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final RecyclerView balanceRcy;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final RelativeLayout llOrder;

  @NonNull
  public final CircleImageView miIcon;

  @NonNull
  public final TextView miJoinTime;

  @NonNull
  public final TextView miName;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView productCon;

  @NonNull
  public final SelectableRoundedImageView productPic;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView sellPrice;

  /**
   * Holds a binding object, not a View: bind wraps the toolbar view with
   * LayoutToolbarFirstBinding.bind, so callers reach the toolbar's children through this field's
   * own members.
   */
  @NonNull
  public final LayoutToolbarFirstBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivityGroupWorkDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView allNum,
      @NonNull RecyclerView balanceRcy, @NonNull TextView goodsSpec, @NonNull LinearLayout llCart,
      @NonNull RelativeLayout llOrder, @NonNull CircleImageView miIcon, @NonNull TextView miJoinTime,
      @NonNull TextView miName, @NonNull TextView price1, @NonNull TextView price2,
      @NonNull TextView productCon, @NonNull SelectableRoundedImageView productPic,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull TextView sellPrice,
      @NonNull LayoutToolbarFirstBinding toolbar, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.allNum = allNum;
    this.balanceRcy = balanceRcy;
    this.goodsSpec = goodsSpec;
    this.llCart = llCart;
    this.llOrder = llOrder;
    this.miIcon = miIcon;
    this.miJoinTime = miJoinTime;
    this.miName = miName;
    this.price1 = price1;
    this.price2 = price2;
    this.productCon = productCon;
    this.productPic = productPic;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.sellPrice = sellPrice;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, the top of the tree that every public
    // field points into.
    return rootView;
  }

  @NonNull
  public static ActivityGroupWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not built for any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are built for that container, but always with
    // attach set to false; attaching is done below by addView, so the view returned is the
    // inflated root itself and not parent.
    View root = inflater.inflate(R.layout.activity_group_work_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupWorkDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error code below;
    // id is overwritten before each lookup, so after a break it names the missing view. Example:
    // if all_num is found but balance_rcy is not, the block exits with id equal to
    // R.id.balance_rcy and the later views are never checked.
    missingId: {
      id = R.id.all_num;
      TextView allNum = rootView.findViewById(id);
      if (allNum == null) {
        break missingId;
      }

      id = R.id.balance_rcy;
      RecyclerView balanceRcy = rootView.findViewById(id);
      if (balanceRcy == null) {
        break missingId;
      }

      id = R.id.goods_spec;
      TextView goodsSpec = rootView.findViewById(id);
      if (goodsSpec == null) {
        break missingId;
      }

      id = R.id.ll_cart;
      LinearLayout llCart = rootView.findViewById(id);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.ll_order;
      RelativeLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.mi_icon;
      CircleImageView miIcon = rootView.findViewById(id);
      if (miIcon == null) {
        break missingId;
      }

      id = R.id.mi_join_time;
      TextView miJoinTime = rootView.findViewById(id);
      if (miJoinTime == null) {
        break missingId;
      }

      id = R.id.mi_name;
      TextView miName = rootView.findViewById(id);
      if (miName == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = rootView.findViewById(id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = rootView.findViewById(id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.product_con;
      TextView productCon = rootView.findViewById(id);
      if (productCon == null) {
        break missingId;
      }

      id = R.id.product_pic;
      SelectableRoundedImageView productPic = rootView.findViewById(id);
      if (productPic == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.sell_price;
      TextView sellPrice = rootView.findViewById(id);
      if (sellPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and only then wrapped, so a missing toolbar is
      // reported with this layout's id before LayoutToolbarFirstBinding.bind is ever called.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityGroupWorkDetailBinding((LinearLayout) rootView, allNum, balanceRcy,
          goodsSpec, llCart, llOrder, miIcon, miJoinTime, miName, price1, price2, productCon,
          productPic, rl1, rl2, sellPrice, binding_toolbar, tv1, tv2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, e.g. a name ending in
    // id/balance_rcy for the case above, and the exception message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
