/*
 * Gives typed, direct access to the views of the activity_new_grou_pwork layout so callers avoid
 * repeated lookups. The inflate overloads build the view tree from that layout and pass its root
 * to bind. bind finds each required child by ID, stops at the first one that is absent, and
 * otherwise hands every view to the private constructor. The resulting object never changes after
 * construction, and its root is a LinearLayout returned by getRoot.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityNewGrouPworkBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; every public field below was found at or beneath
   * it by findViewById.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and set once in the constructor, so they keep referring to the views
   * found at bind time.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btnEndTime;

  @NonNull
  public final TextView btnEndYear;

  @NonNull
  public final TextView btnStartTime;

  @NonNull
  public final TextView btnStartYear;

  @NonNull
  public final EditText editAllNum;

  @NonNull
  public final EditText editByNum;

  @NonNull
  public final EditText editNoNum;

  @NonNull
  public final EditText editStockNum;

  @NonNull
  public final TextView guidancePrice;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView pfPrice;

  @NonNull
  public final TextView productCon;

  @NonNull
  public final TextView productModel;

  @NonNull
  public final ImageView productPic;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView shopType;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityNewGrouPworkBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btnEndTime, @NonNull TextView btnEndYear, @NonNull TextView btnStartTime,
      @NonNull TextView btnStartYear, @NonNull EditText editAllNum, @NonNull EditText editByNum,
      @NonNull EditText editNoNum, @NonNull EditText editStockNum, @NonNull TextView guidancePrice,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llSelect, @NonNull TextView pfPrice,
      @NonNull TextView productCon, @NonNull TextView productModel, @NonNull ImageView productPic,
      @NonNull TextView save, @NonNull TextView shopType) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btnEndTime = btnEndTime;
    this.btnEndYear = btnEndYear;
    this.btnStartTime = btnStartTime;
    this.btnStartYear = btnStartYear;
    this.editAllNum = editAllNum;
    this.editByNum = editByNum;
    this.editNoNum = editNoNum;
    this.editStockNum = editStockNum;
    this.guidancePrice = guidancePrice;
    this.llGoods = llGoods;
    this.llSelect = llSelect;
    this.pfPrice = pfPrice;
    this.productCon = productCon;
    this.productModel = productModel;
    this.productPic = productPic;
    this.save = save;
    this.shopType = shopType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityNewGrouPworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGrouPworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false because inflate with true returns the parent instead of the
    // layout's own root, and bind needs that root for its cast; attaching is done by hand below
    // instead.
    View root = inflater.inflate(R.layout.activity_new_grou_pwork, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGrouPworkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and lands on the exception after the block, with id still holding
    // the failing ID. Example: if btn_end_time is present but btn_end_year is not, the first two
    // lookups pass, id is left at R.id.btn_end_year, and that name ends the message.
    missingId: {
      id = R.id.btn1;
      // Assigning the result to a TextView local casts it, so a view with this ID of an unrelated
      // type throws ClassCastException here instead of being reported missing.
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_end_time;
      TextView btnEndTime = rootView.findViewById(id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btn_end_year;
      TextView btnEndYear = rootView.findViewById(id);
      if (btnEndYear == null) {
        break missingId;
      }

      id = R.id.btn_start_time;
      TextView btnStartTime = rootView.findViewById(id);
      if (btnStartTime == null) {
        break missingId;
      }

      id = R.id.btn_start_year;
      TextView btnStartYear = rootView.findViewById(id);
      if (btnStartYear == null) {
        break missingId;
      }

      id = R.id.edit_all_num;
      EditText editAllNum = rootView.findViewById(id);
      if (editAllNum == null) {
        break missingId;
      }

      id = R.id.edit_by_num;
      EditText editByNum = rootView.findViewById(id);
      if (editByNum == null) {
        break missingId;
      }

      id = R.id.edit_no_num;
      EditText editNoNum = rootView.findViewById(id);
      if (editNoNum == null) {
        break missingId;
      }

      id = R.id.edit_stock_num;
      EditText editStockNum = rootView.findViewById(id);
      if (editStockNum == null) {
        break missingId;
      }

      id = R.id.guidance_price;
      TextView guidancePrice = rootView.findViewById(id);
      if (guidancePrice == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.pf_price;
      TextView pfPrice = rootView.findViewById(id);
      if (pfPrice == null) {
        break missingId;
      }

      id = R.id.product_con;
      TextView productCon = rootView.findViewById(id);
      if (productCon == null) {
        break missingId;
      }

      id = R.id.product_model;
      TextView productModel = rootView.findViewById(id);
      if (productModel == null) {
        break missingId;
      }

      id = R.id.product_pic;
      ImageView productPic = rootView.findViewById(id);
      if (productPic == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = rootView.findViewById(id);
      if (shopType == null) {
        break missingId;
      }

      // This cast runs only after every lookup has passed, so a missing view is reported before a
      // wrong root type would surface as ClassCastException.
      return new ActivityNewGrouPworkBinding((LinearLayout) rootView, btn1, btnEndTime, btnEndYear,
          btnStartTime, btnStartYear, editAllNum, editByNum, editNoNum, editStockNum,
          guidancePrice, llGoods, llSelect, pfPrice, productCon, productModel, productPic, save,
          shopType);
    }
    // getResourceName returns the package-qualified form, such as com.mivevan.shop:id/save, which
    // makes the failing ID readable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
