/*
 * Gives typed access to the views of the activity_group_work_profit layout, whose root is a
 * LinearLayout. The inflate overloads load the layout and hand its root to bind, which looks up
 * each required id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. The toolbar is wrapped in its own LayoutToolbarFirstBinding, and view_1 is kept as
 * a plain View. On success every view lands in a final public field set once by the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityGroupWorkProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final RelativeLayout llRecord;

  @NonNull
  public final TextView price;

  /**
   * Holds a binding object, not a View: bind wraps the toolbar view with
   * LayoutToolbarFirstBinding.bind, and the toolbar's children are reached through that object.
   */
  @NonNull
  public final LayoutToolbarFirstBinding toolbar;

  @NonNull
  public final TextView transferInBalance;

  @NonNull
  public final RelativeLayout transferRecord;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Typed only as View, so the lookup in bind accepts any widget type under R.id.view_1 and only
   * checks that it exists.
   */
  @NonNull
  public final View view1;

  private ActivityGroupWorkProfitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allPrice, @NonNull RelativeLayout llRecord, @NonNull TextView price,
      @NonNull LayoutToolbarFirstBinding toolbar, @NonNull TextView transferInBalance,
      @NonNull RelativeLayout transferRecord, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull View view1) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.llRecord = llRecord;
    this.price = price;
    this.toolbar = toolbar;
    this.transferInBalance = transferInBalance;
    this.transferRecord = transferRecord;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupWorkProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container-specific
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupWorkProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only if asked, so the binding's root is the
    // inflated view; attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_group_work_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupWorkProfitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it at the first missing view; e.g. if
    // all_price and ll_record exist but price does not, id equals R.id.price and the toolbar is
    // never looked up.
    missingId: {
      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.ll_record;
      RelativeLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // A missing toolbar is caught here, with this layout's id, before
      // LayoutToolbarFirstBinding.bind is called on it.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

      id = R.id.transfer_in_balance;
      TextView transferInBalance = rootView.findViewById(id);
      if (transferInBalance == null) {
        break missingId;
      }

      id = R.id.transfer_record;
      RelativeLayout transferRecord = rootView.findViewById(id);
      if (transferRecord == null) {
        break missingId;
      }

      // The ids here carry underscores while the fields do not: tv_1 feeds tv1, tv_2 feeds tv2 and
      // view_1 feeds view1.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityGroupWorkProfitBinding((LinearLayout) rootView, allPrice, llRecord, price,
          binding_toolbar, transferInBalance, transferRecord, tv1, tv2, view1);
    }
    // Maps the failing id to its resource name, such as one ending in id/price for the case above,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
