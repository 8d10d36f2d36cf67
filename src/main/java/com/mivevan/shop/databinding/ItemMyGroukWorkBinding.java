/*
 * Maps a view built from R.layout.item_my_grouk_work onto fields: a RelativeLayout root and
 * twenty-two required children, among them ImageView fail_pic, two CircleImageViews, a
 * SelectableRoundedImageView product_pic, a LinearLayout, a nested RelativeLayout and many
 * TextViews. inflate always hands the new view to bind, which searches for every child id in field
 * order, stops at the first absent one with a NullPointerException, and otherwise passes all of
 * them to the private constructor. The result is a fixed set of final references that callers read
 * directly instead of calling findViewById again.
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
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.customview.SelectableRoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyGroukWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView failPic;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView memName;

  @NonNull
  public final CircleImageView miIcon;

  @NonNull
  public final TextView noPrice;

  @NonNull
  public final TextView pNums;

  @NonNull
  public final TextView pNums2;

  @NonNull
  public final TextView productCon;

  @NonNull
  public final TextView productModel;

  /**
   * Declared with the project's custom image view class, unlike failPic, so the layout must use
   * that class for product_pic.
   */
  @NonNull
  public final SelectableRoundedImageView productPic;

  @NonNull
  public final TextView productPrice;

  /**
   * Found by the id rl_product_pic, whereas the root is never looked up by id and is only cast.
   */
  @NonNull
  public final RelativeLayout rlProductPic;

  @NonNull
  public final TextView startPrice;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * The twenty-three parameters are positional and most are TextViews, so reordering them still
   * compiles yet binds the wrong views; this order must match the call in bind.
   */
  private ItemMyGroukWorkBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView failPic, @NonNull TextView goodsNum, @NonNull TextView goodsSpec,
      @NonNull LinearLayout ll1, @NonNull TextView memName, @NonNull CircleImageView miIcon,
      @NonNull TextView noPrice, @NonNull TextView pNums, @NonNull TextView pNums2,
      @NonNull TextView productCon, @NonNull TextView productModel,
      @NonNull SelectableRoundedImageView productPic, @NonNull TextView productPrice,
      @NonNull RelativeLayout rlProductPic, @NonNull TextView startPrice, @NonNull TextView status,
      @NonNull TextView time, @NonNull CircleImageView userIcon, @NonNull TextView userName,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.failPic = failPic;
    this.goodsNum = goodsNum;
    this.goodsSpec = goodsSpec;
    this.ll1 = ll1;
    this.memName = memName;
    this.miIcon = miIcon;
    this.noPrice = noPrice;
    this.pNums = pNums;
    this.pNums2 = pNums2;
    this.productCon = productCon;
    this.productModel = productModel;
    this.productPic = productPic;
    this.productPrice = productPrice;
    this.rlProductPic = rlProductPic;
    this.startPrice = startPrice;
    this.status = status;
    this.time = time;
    this.userIcon = userIcon;
    this.userName = userName;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGroukWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout params; the caller has to add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGroukWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the item root rather than parent, which bind
    // requires; attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_my_grouk_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGroukWorkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each of the twenty-two lookups below searches the tree from rootView again, so holding on
      // to the returned binding avoids repeating this work.
      TextView btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        id = R.id.btn_ok;
        break missingId;
      }

      ImageView failPic = rootView.findViewById(R.id.fail_pic);
      if (failPic == null) {
        id = R.id.fail_pic;
        break missingId;
      }

      TextView goodsNum = rootView.findViewById(R.id.goods_num);
      if (goodsNum == null) {
        id = R.id.goods_num;
        break missingId;
      }

      TextView goodsSpec = rootView.findViewById(R.id.goods_spec);
      if (goodsSpec == null) {
        id = R.id.goods_spec;
        break missingId;
      }

      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        id = R.id.ll1;
        break missingId;
      }

      TextView memName = rootView.findViewById(R.id.mem_name);
      if (memName == null) {
        id = R.id.mem_name;
        break missingId;
      }

      CircleImageView miIcon = rootView.findViewById(R.id.mi_icon);
      if (miIcon == null) {
        id = R.id.mi_icon;
        break missingId;
      }

      TextView noPrice = rootView.findViewById(R.id.no_price);
      if (noPrice == null) {
        id = R.id.no_price;
        break missingId;
      }

      TextView pNums = rootView.findViewById(R.id.p_nums);
      if (pNums == null) {
        id = R.id.p_nums;
        break missingId;
      }

      TextView pNums2 = rootView.findViewById(R.id.p_nums2);
      if (pNums2 == null) {
        id = R.id.p_nums2;
        break missingId;
      }

      TextView productCon = rootView.findViewById(R.id.product_con);
      if (productCon == null) {
        id = R.id.product_con;
        break missingId;
      }

      TextView productModel = rootView.findViewById(R.id.product_model);
      if (productModel == null) {
        id = R.id.product_model;
        break missingId;
      }

      // The generic findViewById casts to SelectableRoundedImageView here, so a product_pic of
      // another view type throws ClassCastException before the null check.
      SelectableRoundedImageView productPic = rootView.findViewById(R.id.product_pic);
      if (productPic == null) {
        id = R.id.product_pic;
        break missingId;
      }

      TextView productPrice = rootView.findViewById(R.id.product_price);
      if (productPrice == null) {
        id = R.id.product_price;
        break missingId;
      }

      // This lookup can succeed while later ones fail; with rl_product_pic present but start_price
      // and user_name missing, the exception names start_price.
      RelativeLayout rlProductPic = rootView.findViewById(R.id.rl_product_pic);
      if (rlProductPic == null) {
        id = R.id.rl_product_pic;
        break missingId;
      }

      TextView startPrice = rootView.findViewById(R.id.start_price);
      if (startPrice == null) {
        id = R.id.start_price;
        break missingId;
      }

      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        id = R.id.status;
        break missingId;
      }

      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      CircleImageView userIcon = rootView.findViewById(R.id.user_icon);
      if (userIcon == null) {
        id = R.id.user_icon;
        break missingId;
      }

      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        id = R.id.user_name;
        break missingId;
      }

      // The last two lookups assign to plain View, so only a missing id can fail them, never a
      // type mismatch.
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        id = R.id.v1;
        break missingId;
      }

      View v2 = rootView.findViewById(R.id.v2);
      if (v2 == null) {
        id = R.id.v2;
        break missingId;
      }

      // Casting rootView is the final step, so a layout whose root is not a RelativeLayout
      // surfaces as a ClassCastException only after all twenty-two children were found.
      return new ItemMyGroukWorkBinding((RelativeLayout) rootView, btnOk, failPic, goodsNum,
          goodsSpec, ll1, memName, miIcon, noPrice, pNums, pNums2, productCon, productModel,
          productPic, productPrice, rlProductPic, startPrice, status, time, userIcon, userName, v1,
          v2);
    }
    // getResourceName converts the int id to its package:type/name form, so the message shows the
    // layout's id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
