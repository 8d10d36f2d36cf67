/*
 * Holds typed references to the views of the activity_shop_setting layout, so callers can reach
 * them without their own lookups. Either inflate overload turns the layout resource into a view
 * tree and passes its root to bind. bind can also wrap a tree that was inflated elsewhere. It
 * resolves every required ID under that root and then calls the private constructor, which only
 * stores the references. If any ID is not found, bind throws instead of returning a partly filled
 * object, so every public field of a returned instance refers to a view.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances never change: every field is final and set once in the constructor. A binding
 * therefore stays tied to the one view tree it was built from, and a new tree needs a new
 * instance.
 */
public final class ActivityShopSettingBinding implements ViewBinding {
  /**
   * The root is kept private and typed as RelativeLayout, and is exposed only through getRoot.
   * bind casts the given root to this type, so the layout's top-level element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is the view found under the root for the matching layout ID, typed to
   * the class that lookup is assigned to. The NonNull marks hold because bind never constructs an
   * instance while a view is missing.
   */
  @NonNull
  public final EditText detailedAddress;

  /**
   * goodsCon and tvStoreName use the app's own MyClearEditText type. The layout must declare that
   * class or a subclass for those IDs, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MyClearEditText goodsCon;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCards;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivShopleeperTyp;

  @NonNull
  public final TextView latLngAddress;

  @NonNull
  public final RelativeLayout llLatLngAddress;

  @NonNull
  public final RelativeLayout llLicense;

  @NonNull
  public final LinearLayout llShopleeperType;

  @NonNull
  public final RelativeLayout llShz;

  @NonNull
  public final RelativeLayout llShzz;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView region;

  @NonNull
  public final RelativeLayout rlCategories;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlSalesmanname;

  @NonNull
  public final RelativeLayout rlShopleeperType;

  @NonNull
  public final LinearLayout rlStoreAddress;

  @NonNull
  public final RelativeLayout rlStoreName;

  @NonNull
  public final EditText salesmanname;

  @NonNull
  public final RelativeLayout setDefault;

  /**
   * storeImg comes from the de.hdodenhof CircleImageView library rather than from the platform
   * widgets, so the element with ID store_img must be of that class.
   */
  @NonNull
  public final CircleImageView storeImg;

  /**
   * Unlike the other fields, toolbar is not a view. It is the binding that
   * LayoutToolbarFirstBinding.bind built from the view with ID toolbar, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutToolbarFirstBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final TextView tvShopleeperTyp;

  @NonNull
  public final TextView tvShopleeperType;

  @NonNull
  public final TextView tvShopleeperTypeContent;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final MyClearEditText tvStoreName;

  /**
   * Typed as plain View, so any view class in the layout satisfies the lookup, but callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View viewLatLngAddress;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. The
   * constructor does no checks of its own and copies each argument into the field of the same
   * name.
   */
  private ActivityShopSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText detailedAddress, @NonNull MyClearEditText goodsCon,
      @NonNull ImageView imgBack, @NonNull ImageView imgCards, @NonNull ImageView imgPic,
      @NonNull ImageView iv, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv7,
      @NonNull ImageView ivShopleeperTyp, @NonNull TextView latLngAddress,
      @NonNull RelativeLayout llLatLngAddress, @NonNull RelativeLayout llLicense,
      @NonNull LinearLayout llShopleeperType, @NonNull RelativeLayout llShz,
      @NonNull RelativeLayout llShzz, @NonNull EditText name, @NonNull TextView region,
      @NonNull RelativeLayout rlCategories, @NonNull RelativeLayout rlNext,
      @NonNull RelativeLayout rlSalesmanname, @NonNull RelativeLayout rlShopleeperType,
      @NonNull LinearLayout rlStoreAddress, @NonNull RelativeLayout rlStoreName,
      @NonNull EditText salesmanname, @NonNull RelativeLayout setDefault,
      @NonNull CircleImageView storeImg, @NonNull LayoutToolbarFirstBinding toolbar,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv7,
      @NonNull TextView tv9, @NonNull TextView tvCategories, @NonNull TextView tvNext,
      @NonNull TextView tvSalesman, @NonNull TextView tvShopleeperTyp,
      @NonNull TextView tvShopleeperType, @NonNull TextView tvShopleeperTypeContent,
      @NonNull TextView tvStoreAddress, @NonNull MyClearEditText tvStoreName,
      @NonNull View viewLatLngAddress) {
    this.rootView = rootView;
    this.detailedAddress = detailedAddress;
    this.goodsCon = goodsCon;
    this.imgBack = imgBack;
    this.imgCards = imgCards;
    this.imgPic = imgPic;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv7 = iv7;
    this.ivShopleeperTyp = ivShopleeperTyp;
    this.latLngAddress = latLngAddress;
    this.llLatLngAddress = llLatLngAddress;
    this.llLicense = llLicense;
    this.llShopleeperType = llShopleeperType;
    this.llShz = llShz;
    this.llShzz = llShzz;
    this.name = name;
    this.region = region;
    this.rlCategories = rlCategories;
    this.rlNext = rlNext;
    this.rlSalesmanname = rlSalesmanname;
    this.rlShopleeperType = rlShopleeperType;
    this.rlStoreAddress = rlStoreAddress;
    this.rlStoreName = rlStoreName;
    this.salesmanname = salesmanname;
    this.setDefault = setDefault;
    this.storeImg = storeImg;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv7 = tv7;
    this.tv9 = tv9;
    this.tvCategories = tvCategories;
    this.tvNext = tvNext;
    this.tvSalesman = tvSalesman;
    this.tvShopleeperTyp = tvShopleeperTyp;
    this.tvShopleeperType = tvShopleeperType;
    this.tvShopleeperTypeContent = tvShopleeperTypeContent;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.viewLatLngAddress = viewLatLngAddress;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get
   * layout methods without a cast; the same object is returned on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater returns the parent
    // rather than the new view when it is true, and bind needs the layout's own root. parent is
    // still passed so that the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.activity_shop_setting, parent, false);
    // Attaching is done here by hand. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in a fixed order and stops at the first missing one, so the error names only
   * that ID. findViewById searches the root itself and all its descendants. A root that is not a
   * RelativeLayout fails with a ClassCastException at the final cast, after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityShopSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces a chain of nested ifs: any failed lookup breaks out past the
    // return to the throw below. id is set before each lookup, so it still holds the ID that
    // failed when control lands there.
    missingId: {
      id = R.id.detailed_address;
      EditText detailedAddress = rootView.findViewById(id);
      if (detailedAddress == null) {
        break missingId;
      }

      id = R.id.goods_con;
      MyClearEditText goodsCon = rootView.findViewById(id);
      if (goodsCon == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cards;
      ImageView imgCards = rootView.findViewById(id);
      if (imgCards == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = rootView.findViewById(id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv_shopleeper_typ;
      ImageView ivShopleeperTyp = rootView.findViewById(id);
      if (ivShopleeperTyp == null) {
        break missingId;
      }

      id = R.id.latLng_address;
      TextView latLngAddress = rootView.findViewById(id);
      if (latLngAddress == null) {
        break missingId;
      }

      id = R.id.ll_latLng_address;
      RelativeLayout llLatLngAddress = rootView.findViewById(id);
      if (llLatLngAddress == null) {
        break missingId;
      }

      id = R.id.ll_license;
      RelativeLayout llLicense = rootView.findViewById(id);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.ll_shopleeper_type;
      LinearLayout llShopleeperType = rootView.findViewById(id);
      if (llShopleeperType == null) {
        break missingId;
      }

      id = R.id.ll_shz;
      RelativeLayout llShz = rootView.findViewById(id);
      if (llShz == null) {
        break missingId;
      }

      id = R.id.ll_shzz;
      RelativeLayout llShzz = rootView.findViewById(id);
      if (llShzz == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.rl_categories;
      RelativeLayout rlCategories = rootView.findViewById(id);
      if (rlCategories == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = rootView.findViewById(id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rl_salesmanname;
      RelativeLayout rlSalesmanname = rootView.findViewById(id);
      if (rlSalesmanname == null) {
        break missingId;
      }

      id = R.id.rl_shopleeper_type;
      RelativeLayout rlShopleeperType = rootView.findViewById(id);
      if (rlShopleeperType == null) {
        break missingId;
      }

      id = R.id.rl_store_address;
      LinearLayout rlStoreAddress = rootView.findViewById(id);
      if (rlStoreAddress == null) {
        break missingId;
      }

      id = R.id.rl_store_name;
      RelativeLayout rlStoreName = rootView.findViewById(id);
      if (rlStoreName == null) {
        break missingId;
      }

      id = R.id.salesmanname;
      EditText salesmanname = rootView.findViewById(id);
      if (salesmanname == null) {
        break missingId;
      }

      id = R.id.set_default;
      RelativeLayout setDefault = rootView.findViewById(id);
      if (setDefault == null) {
        break missingId;
      }

      id = R.id.store_img;
      CircleImageView storeImg = rootView.findViewById(id);
      if (storeImg == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View and checked like the others, and only then
      // wrapped by LayoutToolbarFirstBinding.bind, so the nested bind is never given null.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged, without
      // passing through the throw below.
      LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_categories;
      TextView tvCategories = rootView.findViewById(id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_salesman;
      TextView tvSalesman = rootView.findViewById(id);
      if (tvSalesman == null) {
        break missingId;
      }

      id = R.id.tv_shopleeper_typ;
      TextView tvShopleeperTyp = rootView.findViewById(id);
      if (tvShopleeperTyp == null) {
        break missingId;
      }

      id = R.id.tv_shopleeper_type;
      TextView tvShopleeperType = rootView.findViewById(id);
      if (tvShopleeperType == null) {
        break missingId;
      }

      id = R.id.tv_shopleeper_type_content;
      TextView tvShopleeperTypeContent = rootView.findViewById(id);
      if (tvShopleeperTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = rootView.findViewById(id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      MyClearEditText tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view_latLng_address;
      View viewLatLngAddress = rootView.findViewById(id);
      if (viewLatLngAddress == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter list exactly, because many neighbours share a type, and a swap would compile but
      // wire the wrong view.
      return new ActivityShopSettingBinding((RelativeLayout) rootView, detailedAddress, goodsCon,
          imgBack, imgCards, imgPic, iv, iv1, iv2, iv4, iv5, iv7, ivShopleeperTyp, latLngAddress,
          llLatLngAddress, llLicense, llShopleeperType, llShz, llShzz, name, region, rlCategories,
          rlNext, rlSalesmanname, rlShopleeperType, rlStoreAddress, rlStoreName, salesmanname,
          setDefault, storeImg, binding_toolbar, tv1, tv10, tv11, tv2, tv3, tv4, tv5, tv7, tv9,
          tvCategories, tvNext, tvSalesman, tvShopleeperTyp, tvShopleeperType, tvShopleeperTypeContent,
          tvStoreAddress, tvStoreName, viewLatLngAddress);
    }
    // Runs only on the failure path. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the NonNull contract of bind and of every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
