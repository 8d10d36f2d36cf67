/*
 * Binds a product-list style screen's layout, whose root is a LinearLayout. The layout holds two
 * RecyclerViews, a SmartRefreshLayout, and several RelativeLayout/TextView pairs whose names
 * suggest sorting controls. Both inflate overloads funnel the inflated root into bind. bind looks
 * up thirteen children by ID in a fixed order and builds the binding only when all of them are
 * present. A failed lookup ends binding with a NullPointerException naming the first missing ID,
 * so a binding instance never holds a null field.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class ActivityJdselfsupportBinding implements ViewBinding {
  /**
   * Comes from an unchecked cast in bind, so the layout's outermost element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classificationRcy;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView comprehensive;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final TextView price;

  /**
   * Typed as the SmartRefreshLayout from the scwang refresh library. The layout must declare that
   * class, or a subclass, under the refreshLayout ID, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlComprehensive;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlSalesVolume;

  @NonNull
  public final LinearLayout rls;

  @NonNull
  public final TextView salesVolume;

  @NonNull
  public final RecyclerView searchRcy;

  /**
   * Private, so bind is the only way in. bind passes arguments in the same order as the fields,
   * and swapping two arguments of the same type would compile but bind the wrong views.
   */
  private ActivityJdselfsupportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classificationRcy, @NonNull TextView commission,
      @NonNull TextView comprehensive, @NonNull ImageView ivPrice, @NonNull TextView price,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlCommission,
      @NonNull RelativeLayout rlComprehensive, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlSalesVolume, @NonNull LinearLayout rls,
      @NonNull TextView salesVolume, @NonNull RecyclerView searchRcy) {
    this.rootView = rootView;
    this.classificationRcy = classificationRcy;
    this.commission = commission;
    this.comprehensive = comprehensive;
    this.ivPrice = ivPrice;
    this.price = price;
    this.refreshLayout = refreshLayout;
    this.rlCommission = rlCommission;
    this.rlComprehensive = rlComprehensive;
    this.rlPrice = rlPrice;
    this.rlSalesVolume = rlSalesVolume;
    this.rls = rls;
    this.salesVolume = salesVolume;
    this.searchRcy = searchRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdselfsupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent-supplied
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdselfsupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attach stays false so that inflate returns
    // the new root, which bind casts and searches.
    View root = inflater.inflate(R.layout.activity_jdselfsupport, parent, false);
    // A true attachToParent needs a real parent, because addView on a null parent throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdselfsupportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null jumps past the return to the throw
    // below. Only the first absent view is reported, even if several are missing.
    missingId: {
      id = R.id.classification_rcy;
      // findViewById searches rootView and its descendants. Its generic return type means a view
      // found under this ID but of a non-RecyclerView type fails here with a ClassCastException,
      // not with the missing-view message.
      RecyclerView classificationRcy = rootView.findViewById(id);
      if (classificationRcy == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = rootView.findViewById(id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.comprehensive;
      TextView comprehensive = rootView.findViewById(id);
      if (comprehensive == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_commission;
      RelativeLayout rlCommission = rootView.findViewById(id);
      if (rlCommission == null) {
        break missingId;
      }

      id = R.id.rl_comprehensive;
      RelativeLayout rlComprehensive = rootView.findViewById(id);
      if (rlComprehensive == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_sales_volume;
      RelativeLayout rlSalesVolume = rootView.findViewById(id);
      if (rlSalesVolume == null) {
        break missingId;
      }

      id = R.id.rls;
      LinearLayout rls = rootView.findViewById(id);
      if (rls == null) {
        break missingId;
      }

      id = R.id.sales_volume;
      TextView salesVolume = rootView.findViewById(id);
      if (salesVolume == null) {
        break missingId;
      }

      id = R.id.search_rcy;
      RecyclerView searchRcy = rootView.findViewById(id);
      if (searchRcy == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded. The cast fails if bind was handed a root
      // that is not a LinearLayout.
      return new ActivityJdselfsupportBinding((LinearLayout) rootView, classificationRcy,
          commission, comprehensive, ivPrice, price, refreshLayout, rlCommission, rlComprehensive,
          rlPrice, rlSalesVolume, rls, salesVolume, searchRcy);
    }
    // Example: with every view present except rl_price, id holds R.id.rl_price. getResourceName
    // turns it into the package-qualified name ending in id/rl_price, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
