/*
 * Binds the activity_upload_product layout to typed, final view references, so callers can reach
 * each child view without repeated lookups. Callers either inflate the layout through one of the
 * two inflate methods or pass an already-inflated root to bind, and both paths end in bind. bind
 * looks up every required id under the root in a fixed order. It stops at the first id that is
 * absent and throws a NullPointerException naming it; otherwise it passes all the views to the
 * private constructor. The root must be a RelativeLayout, and the view_top child is wrapped in its
 * own LayoutToolbarSecondBinding instead of being kept as a plain view.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds one field per bound view, each set once in the constructor and never reassigned, so a
 * binding stays tied to the single view tree it was built from. Each new inflation of the layout
 * needs a new binding.
 */
public final class ActivityUploadProductBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as rlView, because bind
   * casts the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field below, this is only a reference. bind sets no text, listeners or adapters, so
   * each view shows only what the layout XML gives it until the caller configures it.
   */
  @NonNull
  public final TextView addSpec;

  @NonNull
  public final TextView addWord;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText goodsCon;

  @NonNull
  public final TextView goodsCs;

  @NonNull
  public final TextView goodsFl;

  @NonNull
  public final EditText goodsKeyWord;

  @NonNull
  public final EditText goodsKg;

  @NonNull
  public final EditText goodsName;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final TextView goodsSn;

  @NonNull
  public final ImageView goodsVideo;

  /**
   * Typed as the app's MyGridView, so the element with this id must be that class or a subclass.
   * In bind, findViewById's generic result is cast on assignment, so a mismatch fails there with
   * ClassCastException.
   */
  @NonNull
  public final MyGridView gridView;

  /**
   * Typed as the flow-layout library's TagFlowLayout. The same cast rule as gridView applies: the
   * element with hot_flow_layout must be of that class.
   */
  @NonNull
  public final TagFlowLayout hotFlowLayout;

  @NonNull
  public final EditText hxPrice;

  @NonNull
  public final ImageView ivCs;

  @NonNull
  public final ImageView ivGg;

  @NonNull
  public final ImageView ivGoodsSm;

  @NonNull
  public final ImageView ivf;

  @NonNull
  public final ImageView ivp;

  @NonNull
  public final ImageView ivx;

  @NonNull
  public final EditText keyWord;

  @NonNull
  public final LinearLayout llButtom;

  /**
   * Typed as RelativeLayout even though it shares the ll prefix with the LinearLayout fields
   * around it. The element with ll_gg must therefore be a RelativeLayout, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llGg;

  @NonNull
  public final LinearLayout llGoodsKg;

  @NonNull
  public final LinearLayout llMarketPrice;

  @NonNull
  public final LinearLayout llPreview;

  @NonNull
  public final LinearLayout llSellPrice;

  @NonNull
  public final LinearLayout llTvf;

  @NonNull
  public final LinearLayout llTvfl;

  @NonNull
  public final EditText marketPrice;

  /**
   * No RecyclerView here gets an adapter in bind. The caller must supply one, and a layout manager
   * too unless the XML declares it, before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerviewGoodsTag;

  @NonNull
  public final RecyclerView recyclerviewSpec;

  @NonNull
  public final RecyclerView recyclerviewTag;

  @NonNull
  public final RelativeLayout rlExpress;

  /**
   * Not looked up by id: bind fills it with the root itself. Any change to its layout params or
   * children therefore acts on the whole screen root.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final EditText sellPrice;

  /**
   * The three spinners are bound independently with no adapters or selection listeners. Their
   * contents come from the XML or from later caller code.
   */
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final EditText stock;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv11X;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvAddGoodsTag;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvBy1;

  @NonNull
  public final TextView tvBy1Title;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvGjz;

  @NonNull
  public final TextView tvGoodsTag;

  @NonNull
  public final TextView tvPs1;

  @NonNull
  public final TextView tvRicheditor;

  @NonNull
  public final TextView tvSava;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvf;

  @NonNull
  public final TextView tvp;

  @NonNull
  public final TextView tvx;

  /**
   * Declared as plain View, so any view class at view_gg binds. Only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View viewGg;

  @NonNull
  public final View viewMarketPrice;

  @NonNull
  public final View viewSellPrice;

  /**
   * Only the nested binding built from the view found at view_top is stored, not that view itself.
   * Reach the included toolbar's views through this object.
   */
  @NonNull
  public final LayoutToolbarSecondBinding viewTop;

  @NonNull
  public final View viewTvStock;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   * The constructor does no checks of its own and copies each argument into the field of the same
   * name. Argument order must match the call in bind exactly: many neighbouring parameters share a
   * type, so a swap would still compile and silently bind the wrong view.
   */
  private ActivityUploadProductBinding(@NonNull RelativeLayout rootView, @NonNull TextView addSpec,
      @NonNull TextView addWord, @NonNull TextView confirm, @NonNull EditText goodsCon,
      @NonNull TextView goodsCs, @NonNull TextView goodsFl, @NonNull EditText goodsKeyWord,
      @NonNull EditText goodsKg, @NonNull EditText goodsName, @NonNull ImageView goodsPic,
      @NonNull TextView goodsSn, @NonNull ImageView goodsVideo, @NonNull MyGridView gridView,
      @NonNull TagFlowLayout hotFlowLayout, @NonNull EditText hxPrice, @NonNull ImageView ivCs,
      @NonNull ImageView ivGg, @NonNull ImageView ivGoodsSm, @NonNull ImageView ivf,
      @NonNull ImageView ivp, @NonNull ImageView ivx, @NonNull EditText keyWord,
      @NonNull LinearLayout llButtom, @NonNull RelativeLayout llGg, @NonNull LinearLayout llGoodsKg,
      @NonNull LinearLayout llMarketPrice, @NonNull LinearLayout llPreview,
      @NonNull LinearLayout llSellPrice, @NonNull LinearLayout llTvf, @NonNull LinearLayout llTvfl,
      @NonNull EditText marketPrice, @NonNull RecyclerView recyclerviewGoodsTag,
      @NonNull RecyclerView recyclerviewSpec, @NonNull RecyclerView recyclerviewTag,
      @NonNull RelativeLayout rlExpress, @NonNull RelativeLayout rlView,
      @NonNull EditText sellPrice, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull Spinner spinner3, @NonNull EditText stock, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv11X, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv6, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvAddGoodsTag, @NonNull TextView tvAddTag, @NonNull TextView tvBy1,
      @NonNull TextView tvBy1Title, @NonNull TextView tvCs, @NonNull TextView tvExpress,
      @NonNull TextView tvGg, @NonNull TextView tvGjz, @NonNull TextView tvGoodsTag,
      @NonNull TextView tvPs1, @NonNull TextView tvRicheditor, @NonNull TextView tvSava,
      @NonNull TextView tvStock, @NonNull TextView tvf, @NonNull TextView tvp, @NonNull TextView tvx,
      @NonNull View viewGg, @NonNull View viewMarketPrice, @NonNull View viewSellPrice,
      @NonNull LayoutToolbarSecondBinding viewTop, @NonNull View viewTvStock) {
    this.rootView = rootView;
    this.addSpec = addSpec;
    this.addWord = addWord;
    this.confirm = confirm;
    this.goodsCon = goodsCon;
    this.goodsCs = goodsCs;
    this.goodsFl = goodsFl;
    this.goodsKeyWord = goodsKeyWord;
    this.goodsKg = goodsKg;
    this.goodsName = goodsName;
    this.goodsPic = goodsPic;
    this.goodsSn = goodsSn;
    this.goodsVideo = goodsVideo;
    this.gridView = gridView;
    this.hotFlowLayout = hotFlowLayout;
    this.hxPrice = hxPrice;
    this.ivCs = ivCs;
    this.ivGg = ivGg;
    this.ivGoodsSm = ivGoodsSm;
    this.ivf = ivf;
    this.ivp = ivp;
    this.ivx = ivx;
    this.keyWord = keyWord;
    this.llButtom = llButtom;
    this.llGg = llGg;
    this.llGoodsKg = llGoodsKg;
    this.llMarketPrice = llMarketPrice;
    this.llPreview = llPreview;
    this.llSellPrice = llSellPrice;
    this.llTvf = llTvf;
    this.llTvfl = llTvfl;
    this.marketPrice = marketPrice;
    this.recyclerviewGoodsTag = recyclerviewGoodsTag;
    this.recyclerviewSpec = recyclerviewSpec;
    this.recyclerviewTag = recyclerviewTag;
    this.rlExpress = rlExpress;
    this.rlView = rlView;
    this.sellPrice = sellPrice;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.stock = stock;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv11X = tv11X;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAddGoodsTag = tvAddGoodsTag;
    this.tvAddTag = tvAddTag;
    this.tvBy1 = tvBy1;
    this.tvBy1Title = tvBy1Title;
    this.tvCs = tvCs;
    this.tvExpress = tvExpress;
    this.tvGg = tvGg;
    this.tvGjz = tvGjz;
    this.tvGoodsTag = tvGoodsTag;
    this.tvPs1 = tvPs1;
    this.tvRicheditor = tvRicheditor;
    this.tvSava = tvSava;
    this.tvStock = tvStock;
    this.tvf = tvf;
    this.tvp = tvp;
    this.tvx = tvx;
    this.viewGg = viewGg;
    this.viewMarketPrice = viewMarketPrice;
    this.viewSellPrice = viewSellPrice;
    this.viewTop = viewTop;
    this.viewTvStock = viewTvStock;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, which Java allows as a
   * covariant override. Callers get the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater ignores the
   * layout_ attributes on the root element, so the root gets default layout params from whatever
   * container it is added to later.
   */
  @NonNull
  public static ActivityUploadProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView on it directly.
   */
  @NonNull
  public static ActivityUploadProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the returned view is the layout's own root rather than
    // the parent, and bind needs that root. A non-null parent still makes the inflater build the
    // root's LayoutParams from its layout_ attributes.
    View root = inflater.inflate(R.layout.activity_upload_product, parent, false);
    // Attaching by hand after inflation has the same effect as letting inflate attach. The
    // difference is that root keeps pointing at the inflated view, not at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as bind's NullPointerException. When attachToParent was true,
    // the root has already been added to parent by then, and it stays there after the throw.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing all the required ids, not
   * only one produced by inflate. If an id occurs more than once in the tree, only the view that
   * findViewById returns for it is bound.
   */
  @NonNull
  public static ActivityUploadProductBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before every findViewById, so when the
    // block is left early it names the view that was not found.
    int id;
    // Labeled block used as a single failure exit: each break skips the remaining lookups and the
    // return, landing on the error code after the block. Lookups run in a fixed order, so when
    // several ids are absent only the first one in that order is reported. For example, with both
    // add_word and tv1 missing, the message names add_word.
    missingId: {
      id = R.id.add_spec;
      // The generic findViewById result is cast to the declared type on assignment. An element
      // that has this id but another class throws ClassCastException here instead of reaching the
      // null check.
      TextView addSpec = rootView.findViewById(id);
      if (addSpec == null) {
        break missingId;
      }

      id = R.id.add_word;
      TextView addWord = rootView.findViewById(id);
      if (addWord == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.goods_con;
      EditText goodsCon = rootView.findViewById(id);
      if (goodsCon == null) {
        break missingId;
      }

      id = R.id.goods_cs;
      TextView goodsCs = rootView.findViewById(id);
      if (goodsCs == null) {
        break missingId;
      }

      id = R.id.goods_fl;
      TextView goodsFl = rootView.findViewById(id);
      if (goodsFl == null) {
        break missingId;
      }

      id = R.id.goods_key_word;
      EditText goodsKeyWord = rootView.findViewById(id);
      if (goodsKeyWord == null) {
        break missingId;
      }

      id = R.id.goods_kg;
      EditText goodsKg = rootView.findViewById(id);
      if (goodsKg == null) {
        break missingId;
      }

      id = R.id.goods_name;
      EditText goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_pic;
      ImageView goodsPic = rootView.findViewById(id);
      if (goodsPic == null) {
        break missingId;
      }

      id = R.id.goods_sn;
      TextView goodsSn = rootView.findViewById(id);
      if (goodsSn == null) {
        break missingId;
      }

      id = R.id.goods_video;
      ImageView goodsVideo = rootView.findViewById(id);
      if (goodsVideo == null) {
        break missingId;
      }

      id = R.id.gridView;
      MyGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.hot_flow_layout;
      TagFlowLayout hotFlowLayout = rootView.findViewById(id);
      if (hotFlowLayout == null) {
        break missingId;
      }

      id = R.id.hx_price;
      EditText hxPrice = rootView.findViewById(id);
      if (hxPrice == null) {
        break missingId;
      }

      id = R.id.iv_cs;
      ImageView ivCs = rootView.findViewById(id);
      if (ivCs == null) {
        break missingId;
      }

      id = R.id.iv_gg;
      ImageView ivGg = rootView.findViewById(id);
      if (ivGg == null) {
        break missingId;
      }

      id = R.id.iv_goods_sm;
      ImageView ivGoodsSm = rootView.findViewById(id);
      if (ivGoodsSm == null) {
        break missingId;
      }

      id = R.id.ivf;
      ImageView ivf = rootView.findViewById(id);
      if (ivf == null) {
        break missingId;
      }

      id = R.id.ivp;
      ImageView ivp = rootView.findViewById(id);
      if (ivp == null) {
        break missingId;
      }

      id = R.id.ivx;
      ImageView ivx = rootView.findViewById(id);
      if (ivx == null) {
        break missingId;
      }

      id = R.id.key_word;
      EditText keyWord = rootView.findViewById(id);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.ll_buttom;
      LinearLayout llButtom = rootView.findViewById(id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.ll_gg;
      RelativeLayout llGg = rootView.findViewById(id);
      if (llGg == null) {
        break missingId;
      }

      id = R.id.ll_goods_kg;
      LinearLayout llGoodsKg = rootView.findViewById(id);
      if (llGoodsKg == null) {
        break missingId;
      }

      id = R.id.ll_market_price;
      LinearLayout llMarketPrice = rootView.findViewById(id);
      if (llMarketPrice == null) {
        break missingId;
      }

      id = R.id.ll_preview;
      LinearLayout llPreview = rootView.findViewById(id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.ll_sell_price;
      LinearLayout llSellPrice = rootView.findViewById(id);
      if (llSellPrice == null) {
        break missingId;
      }

      id = R.id.ll_tvf;
      LinearLayout llTvf = rootView.findViewById(id);
      if (llTvf == null) {
        break missingId;
      }

      id = R.id.ll_tvfl;
      LinearLayout llTvfl = rootView.findViewById(id);
      if (llTvfl == null) {
        break missingId;
      }

      id = R.id.market_price;
      EditText marketPrice = rootView.findViewById(id);
      if (marketPrice == null) {
        break missingId;
      }

      id = R.id.recyclerview_goods_tag;
      RecyclerView recyclerviewGoodsTag = rootView.findViewById(id);
      if (recyclerviewGoodsTag == null) {
        break missingId;
      }

      id = R.id.recyclerview_spec;
      RecyclerView recyclerviewSpec = rootView.findViewById(id);
      if (recyclerviewSpec == null) {
        break missingId;
      }

      id = R.id.recyclerview_tag;
      RecyclerView recyclerviewTag = rootView.findViewById(id);
      if (recyclerviewTag == null) {
        break missingId;
      }

      id = R.id.rl_express;
      RelativeLayout rlExpress = rootView.findViewById(id);
      if (rlExpress == null) {
        break missingId;
      }

      // The root is cast, not searched for, so rlView is never null. If the root is not a
      // RelativeLayout, this line throws ClassCastException, but only after the earlier ids passed
      // their checks.
      RelativeLayout rlView = (RelativeLayout) rootView;

      id = R.id.sell_price;
      EditText sellPrice = rootView.findViewById(id);
      if (sellPrice == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = rootView.findViewById(id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = rootView.findViewById(id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.spinner3;
      Spinner spinner3 = rootView.findViewById(id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.stock;
      EditText stock = rootView.findViewById(id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv11_x;
      TextView tv11X = rootView.findViewById(id);
      if (tv11X == null) {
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

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_add_goods_tag;
      TextView tvAddGoodsTag = rootView.findViewById(id);
      if (tvAddGoodsTag == null) {
        break missingId;
      }

      id = R.id.tv_add_tag;
      TextView tvAddTag = rootView.findViewById(id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.tv_by1;
      TextView tvBy1 = rootView.findViewById(id);
      if (tvBy1 == null) {
        break missingId;
      }

      id = R.id.tv_by1_title;
      TextView tvBy1Title = rootView.findViewById(id);
      if (tvBy1Title == null) {
        break missingId;
      }

      id = R.id.tv_cs;
      TextView tvCs = rootView.findViewById(id);
      if (tvCs == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = rootView.findViewById(id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_gg;
      TextView tvGg = rootView.findViewById(id);
      if (tvGg == null) {
        break missingId;
      }

      id = R.id.tv_gjz;
      TextView tvGjz = rootView.findViewById(id);
      if (tvGjz == null) {
        break missingId;
      }

      id = R.id.tv_goods_tag;
      TextView tvGoodsTag = rootView.findViewById(id);
      if (tvGoodsTag == null) {
        break missingId;
      }

      id = R.id.tv_ps1;
      TextView tvPs1 = rootView.findViewById(id);
      if (tvPs1 == null) {
        break missingId;
      }

      id = R.id.tv_richeditor;
      TextView tvRicheditor = rootView.findViewById(id);
      if (tvRicheditor == null) {
        break missingId;
      }

      id = R.id.tv_sava;
      TextView tvSava = rootView.findViewById(id);
      if (tvSava == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvf;
      TextView tvf = rootView.findViewById(id);
      if (tvf == null) {
        break missingId;
      }

      id = R.id.tvp;
      TextView tvp = rootView.findViewById(id);
      if (tvp == null) {
        break missingId;
      }

      id = R.id.tvx;
      TextView tvx = rootView.findViewById(id);
      if (tvx == null) {
        break missingId;
      }

      id = R.id.view_gg;
      View viewGg = rootView.findViewById(id);
      if (viewGg == null) {
        break missingId;
      }

      id = R.id.view_market_price;
      View viewMarketPrice = rootView.findViewById(id);
      if (viewMarketPrice == null) {
        break missingId;
      }

      id = R.id.view_sell_price;
      View viewSellPrice = rootView.findViewById(id);
      if (viewSellPrice == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Fetched as a plain View because only its presence is checked here. Anything more specific
      // is left to LayoutToolbarSecondBinding.bind.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }
      // The included toolbar is bound before view_tv_stock is checked. Any exception thrown by
      // this nested bind therefore takes precedence over a missing view_tv_stock.
      LayoutToolbarSecondBinding binding_viewTop = LayoutToolbarSecondBinding.bind(viewTop);

      id = R.id.view_tv_stock;
      View viewTvStock = rootView.findViewById(id);
      if (viewTvStock == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // argument, and rlView passes the same object a second time.
      return new ActivityUploadProductBinding((RelativeLayout) rootView, addSpec, addWord, confirm,
          goodsCon, goodsCs, goodsFl, goodsKeyWord, goodsKg, goodsName, goodsPic, goodsSn,
          goodsVideo, gridView, hotFlowLayout, hxPrice, ivCs, ivGg, ivGoodsSm, ivf, ivp, ivx,
          keyWord, llButtom, llGg, llGoodsKg, llMarketPrice, llPreview, llSellPrice, llTvf, llTvfl,
          marketPrice, recyclerviewGoodsTag, recyclerviewSpec, recyclerviewTag, rlExpress, rlView,
          sellPrice, spinner1, spinner2, spinner3, stock, tv1, tv11, tv11X, tv2, tv3, tv4, tv6, tv8,
          tv9, tvAddGoodsTag, tvAddTag, tvBy1, tvBy1Title, tvCs, tvExpress, tvGg, tvGjz, tvGoodsTag,
          tvPs1, tvRicheditor, tvSava, tvStock, tvf, tvp, tvx, viewGg, viewMarketPrice,
          viewSellPrice, binding_viewTop, viewTvStock);
    }
    // Turns the numeric id back into its resource name for the message, using the root's
    // Resources. id always holds a value here, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException fits the @NonNull contract on every field: bind either returns a
    // complete binding or returns none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
