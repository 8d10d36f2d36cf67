/*
 * Gives typed field access to the views that the activity_shopkeeper_info layout's ids name, so
 * callers read fields instead of calling findViewById. Either inflate overload inflates the layout
 * and passes the root to bind. bind looks up each id below that root in a fixed order, stops at
 * the first one it cannot find, and throws a NullPointerException that names it. Only when every
 * lookup succeeds does bind call the private constructor. The view_top subtree is wrapped in a
 * nested LayoutToolbarSecondBinding rather than stored as a plain view. An instance holds nothing
 * beyond these final references.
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
import com.mivevan.shop.weight.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final, and it can be built only through bind, so every instance has all of its fields set to
 * views found in one tree.
 */
public final class ActivityShopkeeperInfoBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout when the constructor is called.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText detailedAddress;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMapLocation;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivRegion;

  @NonNull
  public final ImageView ivShopleeperTyp;

  @NonNull
  public final RelativeLayout llLicense;

  @NonNull
  public final LinearLayout llShopleeperType;

  @NonNull
  public final RelativeLayout llShz;

  @NonNull
  public final RelativeLayout llShzz;

  @NonNull
  public final TextView lmName;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView region;

  @NonNull
  public final RelativeLayout rlButtom;

  @NonNull
  public final RelativeLayout rlMapLocation;

  @NonNull
  public final RelativeLayout rlShopleeperType;

  @NonNull
  public final EditText salesmanname;

  @NonNull
  public final SwitchButton sbKd;

  @NonNull
  public final SwitchButton sbSm;

  @NonNull
  public final SwitchButton sbTc;

  @NonNull
  public final SwitchButton sbYiFenBuy;

  @NonNull
  public final TextView selectMapAddress;

  @NonNull
  public final RelativeLayout setDefault;

  @NonNull
  public final EditText shopName;

  @NonNull
  public final CircleImageView storeImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvLm;

  @NonNull
  public final TextView tvLoa;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPeiSong;

  @NonNull
  public final TextView tvPeiSongHint;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final TextView tvShopleeperTyp;

  @NonNull
  public final TextView tvShopleeperType;

  @NonNull
  public final TextView tvShopleeperTypeContent;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewLoa;

  /**
   * This is a nested binding, not a View: bind finds the view_top view and passes it to
   * LayoutToolbarSecondBinding.bind, so that subtree's children are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutToolbarSecondBinding viewTop;

  /**
   * Private, so only bind creates instances; it stores its arguments unchecked because bind has
   * already stopped on any null lookup.
   */
  private ActivityShopkeeperInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText detailedAddress, @NonNull ImageView img, @NonNull ImageView imgBack,
      @NonNull ImageView imgPic, @NonNull ImageView iv, @NonNull ImageView ivMapLocation,
      @NonNull ImageView ivName, @NonNull ImageView ivRegion, @NonNull ImageView ivShopleeperTyp,
      @NonNull RelativeLayout llLicense, @NonNull LinearLayout llShopleeperType,
      @NonNull RelativeLayout llShz, @NonNull RelativeLayout llShzz, @NonNull TextView lmName,
      @NonNull EditText name, @NonNull TextView region, @NonNull RelativeLayout rlButtom,
      @NonNull RelativeLayout rlMapLocation, @NonNull RelativeLayout rlShopleeperType,
      @NonNull EditText salesmanname, @NonNull SwitchButton sbKd, @NonNull SwitchButton sbSm,
      @NonNull SwitchButton sbTc, @NonNull SwitchButton sbYiFenBuy,
      @NonNull TextView selectMapAddress, @NonNull RelativeLayout setDefault,
      @NonNull EditText shopName, @NonNull CircleImageView storeImg, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv2, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv9, @NonNull TextView tvLm, @NonNull TextView tvLoa,
      @NonNull TextView tvNext, @NonNull TextView tvPeiSong, @NonNull TextView tvPeiSongHint,
      @NonNull TextView tvSalesman, @NonNull TextView tvShopleeperTyp,
      @NonNull TextView tvShopleeperType, @NonNull TextView tvShopleeperTypeContent,
      @NonNull View view3, @NonNull View viewLoa, @NonNull LayoutToolbarSecondBinding viewTop) {
    this.rootView = rootView;
    this.detailedAddress = detailedAddress;
    this.img = img;
    this.imgBack = imgBack;
    this.imgPic = imgPic;
    this.iv = iv;
    this.ivMapLocation = ivMapLocation;
    this.ivName = ivName;
    this.ivRegion = ivRegion;
    this.ivShopleeperTyp = ivShopleeperTyp;
    this.llLicense = llLicense;
    this.llShopleeperType = llShopleeperType;
    this.llShz = llShz;
    this.llShzz = llShzz;
    this.lmName = lmName;
    this.name = name;
    this.region = region;
    this.rlButtom = rlButtom;
    this.rlMapLocation = rlMapLocation;
    this.rlShopleeperType = rlShopleeperType;
    this.salesmanname = salesmanname;
    this.sbKd = sbKd;
    this.sbSm = sbSm;
    this.sbTc = sbTc;
    this.sbYiFenBuy = sbYiFenBuy;
    this.selectMapAddress = selectMapAddress;
    this.setDefault = setDefault;
    this.shopName = shopName;
    this.storeImg = storeImg;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv9 = tv9;
    this.tvLm = tvLm;
    this.tvLoa = tvLoa;
    this.tvNext = tvNext;
    this.tvPeiSong = tvPeiSong;
    this.tvPeiSongHint = tvPeiSongHint;
    this.tvSalesman = tvSalesman;
    this.tvShopleeperTyp = tvShopleeperTyp;
    this.tvShopleeperType = tvShopleeperType;
    this.tvShopleeperTypeContent = tvShopleeperTypeContent;
    this.view3 = view3;
    this.viewLoa = viewLoa;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same root that bind was given, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, for a caller that places the root itself.
   */
  @NonNull
  public static ActivityShopkeeperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopkeeperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // always false here. When attaching, the inflater would return the parent instead of the
    // inflated root, and bind must receive the inflated root.
    View root = inflater.inflate(R.layout.activity_shopkeeper_info, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required id in turn within rootView's subtree. When several views are missing,
   * only the first in this order is reported: if img and tv_next are both absent, the lookups stop
   * at img and tv_next is never checked.
   */
  @NonNull
  public static ActivityShopkeeperInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // A labeled block is used instead of a loop because each lookup has its own type and local
    // variable. A break skips the return and falls through to the error path after the block.
    missingId: {
      // id is assigned before each lookup so that it already holds the failing id when the break
      // happens.
      id = R.id.detailed_address;
      // findViewById's generic result is cast to the declared type on assignment, so a view of an
      // incompatible class under this id throws ClassCastException here instead of taking the
      // missing-view path.
      EditText detailedAddress = rootView.findViewById(id);
      if (detailedAddress == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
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

      id = R.id.iv_map_location;
      ImageView ivMapLocation = rootView.findViewById(id);
      if (ivMapLocation == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_region;
      ImageView ivRegion = rootView.findViewById(id);
      if (ivRegion == null) {
        break missingId;
      }

      id = R.id.iv_shopleeper_typ;
      ImageView ivShopleeperTyp = rootView.findViewById(id);
      if (ivShopleeperTyp == null) {
        break missingId;
      }

      // The declared type comes from the layout, not the name: this id must resolve to a
      // RelativeLayout, and the same holds for ll_shz and ll_shzz.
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

      id = R.id.lm_name;
      TextView lmName = rootView.findViewById(id);
      if (lmName == null) {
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

      id = R.id.rl_buttom;
      RelativeLayout rlButtom = rootView.findViewById(id);
      if (rlButtom == null) {
        break missingId;
      }

      id = R.id.rl_map_location;
      RelativeLayout rlMapLocation = rootView.findViewById(id);
      if (rlMapLocation == null) {
        break missingId;
      }

      id = R.id.rl_shopleeper_type;
      RelativeLayout rlShopleeperType = rootView.findViewById(id);
      if (rlShopleeperType == null) {
        break missingId;
      }

      id = R.id.salesmanname;
      EditText salesmanname = rootView.findViewById(id);
      if (salesmanname == null) {
        break missingId;
      }

      id = R.id.sb_kd;
      SwitchButton sbKd = rootView.findViewById(id);
      if (sbKd == null) {
        break missingId;
      }

      id = R.id.sb_sm;
      SwitchButton sbSm = rootView.findViewById(id);
      if (sbSm == null) {
        break missingId;
      }

      id = R.id.sb_tc;
      SwitchButton sbTc = rootView.findViewById(id);
      if (sbTc == null) {
        break missingId;
      }

      id = R.id.sb_yi_fen_buy;
      SwitchButton sbYiFenBuy = rootView.findViewById(id);
      if (sbYiFenBuy == null) {
        break missingId;
      }

      id = R.id.select_map_address;
      TextView selectMapAddress = rootView.findViewById(id);
      if (selectMapAddress == null) {
        break missingId;
      }

      id = R.id.set_default;
      RelativeLayout setDefault = rootView.findViewById(id);
      if (setDefault == null) {
        break missingId;
      }

      id = R.id.shop_name;
      EditText shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.store_img;
      CircleImageView storeImg = rootView.findViewById(id);
      if (storeImg == null) {
        break missingId;
      }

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

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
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

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_lm;
      TextView tvLm = rootView.findViewById(id);
      if (tvLm == null) {
        break missingId;
      }

      id = R.id.tv_loa;
      TextView tvLoa = rootView.findViewById(id);
      if (tvLoa == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pei_song;
      TextView tvPeiSong = rootView.findViewById(id);
      if (tvPeiSong == null) {
        break missingId;
      }

      id = R.id.tv_pei_song_hint;
      TextView tvPeiSongHint = rootView.findViewById(id);
      if (tvPeiSongHint == null) {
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

      id = R.id.view3;
      // Looked up as a plain View, so a view of any type under this id passes the check.
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_loa;
      View viewLoa = rootView.findViewById(id);
      if (viewLoa == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Found as a plain View because the nested binding below wraps it instead of this class
      // storing it directly.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }
      // Runs only after every other lookup has succeeded. Anything this nested bind throws
      // propagates out of this method unchanged, since nothing here catches it.
      LayoutToolbarSecondBinding binding_viewTop = LayoutToolbarSecondBinding.bind(viewTop);

      // The cast assumes the layout's root is a RelativeLayout; a root of another type throws
      // ClassCastException here even though every lookup passed.
      return new ActivityShopkeeperInfoBinding((RelativeLayout) rootView, detailedAddress, img,
          imgBack, imgPic, iv, ivMapLocation, ivName, ivRegion, ivShopleeperTyp, llLicense,
          llShopleeperType, llShz, llShzz, lmName, name, region, rlButtom, rlMapLocation,
          rlShopleeperType, salesmanname, sbKd, sbSm, sbTc, sbYiFenBuy, selectMapAddress,
          setDefault, shopName, storeImg, tv1, tv10, tv2, tv4, tv5, tv9, tvLm, tvLoa, tvNext,
          tvPeiSong, tvPeiSongHint, tvSalesman, tvShopleeperTyp, tvShopleeperType,
          tvShopleeperTypeContent, view3, viewLoa, binding_viewTop);
    }
    // Turns the numeric id into a readable name of the form package:type/entry, so a missing
    // img_back is reported as "Missing required view with ID: com.mivevan.shop:id/img_back".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract, so the method never hands
    // back a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
