/*
 * Wraps the view_goods_num_add_or_delete layout, a LinearLayout holding a minus text view, a plus
 * text view and an EditText, in typed fields. Both inflate overloads end in bind, which finds the
 * three children under the root and builds the immutable binding only when all are present.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ViewGoodsNumAddOrDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGoodsMinus;

  @NonNull
  public final TextView btnGoodsPlus;

  /**
   * Declared as EditText, so the view under et_goods_num_input must be an EditText or a subclass.
   */
  @NonNull
  public final EditText etGoodsNumInput;

  private ViewGoodsNumAddOrDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGoodsMinus, @NonNull TextView btnGoodsPlus,
      @NonNull EditText etGoodsNumInput) {
    this.rootView = rootView;
    this.btnGoodsMinus = btnGoodsMinus;
    this.btnGoodsPlus = btnGoodsPlus;
    this.etGoodsNumInput = etGoodsNumInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsNumAddOrDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsNumAddOrDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView attaches afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_goods_num_add_or_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsNumAddOrDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // If btn_goods_plus were absent, btn_goods_minus is found, id becomes R.id.btn_goods_plus and
    // the break jumps to the error lines with that ID.
    missingId: {
      id = R.id.btn_goods_minus;
      TextView btnGoodsMinus = rootView.findViewById(id);
      if (btnGoodsMinus == null) {
        break missingId;
      }

      id = R.id.btn_goods_plus;
      TextView btnGoodsPlus = rootView.findViewById(id);
      if (btnGoodsPlus == null) {
        break missingId;
      }

      id = R.id.et_goods_num_input;
      EditText etGoodsNumInput = rootView.findViewById(id);
      if (etGoodsNumInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ViewGoodsNumAddOrDeleteBinding((LinearLayout) rootView, btnGoodsMinus,
          btnGoodsPlus, etGoodsNumInput);
    }
    // The absent view's resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
