/*
 * Wires the views of an UploadProductActivity's layout into that activity's fields and routes
 * clicks on sixteen of them to its onViewClicked method, following Butter Knife's Unbinder
 * contract. The constructor looks up each id under a root view and casts it to the field's
 * declared type. For clickable ids it also attaches a debouncing listener and keeps the view in a
 * private field. unbind later nulls every activity field and detaches those listeners, so it must
 * run once, after the constructor. The binding holds the activity from construction until unbind
 * clears it.
 */
package com.mivevan.shop.ui.enterprisemembers;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyGridView;

/**
 * The private fields let unbind detach listeners without going through the activity's fields,
 * which it nulls first.
 */
public class UploadProductActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards marks the binding as released, so a
   * second unbind throws.
   */
  private UploadProductActivity target;

  /**
   * Each field ending in View keeps the same object that is cast into the matching activity field.
   * These sixteen are the only views given listeners here, and unbind detaches each one.
   */
  private View leftTitleView;

  private View tvRightTextView;

  private View tvAddTagView;

  private View goodsPicView;

  private View llGgView;

  private View ivGoodsSmView;

  private View addSpecView;

  private View goodsVideoView;

  private View tvSavaView;

  private View confirmView;

  private View rlExpressView;

  private View goodsFlView;

  private View rlViewView;

  private View tvRicheditorView;

  private View tvAddGoodsTagView;

  private View goodsCsView;

  @UiThread
  public UploadProductActivity_ViewBinding(UploadProductActivity target) {
    // Uses the window's decor view as the search root, so every id below must be found somewhere
    // in the activity's whole window. Call this only after the activity's content view is set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * An explicit root lets the same bindings be resolved under any view that contains the layout,
   * not only the window.
   */
  @UiThread
  public UploadProductActivity_ViewBinding(final UploadProductActivity target, View source) {
    // Stored before any lookup. If a required lookup below throws, construction stops partway and
    // the activity fields already assigned stay set.
    this.target = target;

    // Reused scratch reference. For each clickable id it holds the found view long enough to cast
    // it, save it in the matching private field and attach the listener.
    View view;
    // findRequiredView throws an IllegalStateException quoting this description if the id is
    // absent from source, and castView throws if the view is not a TextView. Layout changes must
    // therefore keep ids and widget types in step with the activity's field types.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    // The debouncing listener filters rapid repeated taps. All sixteen listeners call the same
    // onViewClicked with the tapped view, so the activity has to tell them apart from the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which looks up and casts in one call. No
    // private reference is kept because nothing has to be detached later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tv_right_text' and method 'onViewClicked'");
    target.tv_right_text = Utils.castView(view, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsSn = Utils.findRequiredViewAsType(source, R.id.goods_sn, "field 'goodsSn'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", EditText.class);
    target.goodsCon = Utils.findRequiredViewAsType(source, R.id.goods_con, "field 'goodsCon'", EditText.class);
    target.keyWord = Utils.findRequiredViewAsType(source, R.id.key_word, "field 'keyWord'", EditText.class);
    // Only the view is bound here. No adapter or layout manager is attached to this list or to the
    // other lists bound below.
    target.recyclerview_tag = Utils.findRequiredViewAsType(source, R.id.recyclerview_tag, "field 'recyclerview_tag'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_tag, "field 'tv_add_tag' and method 'onViewClicked'");
    target.tv_add_tag = Utils.castView(view, R.id.tv_add_tag, "field 'tv_add_tag'", TextView.class);
    tvAddTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_pic, "field 'goodsPic' and method 'onViewClicked'");
    target.goodsPic = Utils.castView(view, R.id.goods_pic, "field 'goodsPic'", ImageView.class);
    goodsPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gg, "field 'll_gg' and method 'onViewClicked'");
    target.ll_gg = Utils.castView(view, R.id.ll_gg, "field 'll_gg'", RelativeLayout.class);
    llGgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view_gg and the other view_ fields are bound as plain View, so any widget type at those ids
    // satisfies the lookup.
    target.view_gg = Utils.findRequiredView(source, R.id.view_gg, "field 'view_gg'");
    target.ll_market_price = Utils.findRequiredViewAsType(source, R.id.ll_market_price, "field 'll_market_price'", LinearLayout.class);
    target.marketPrice = Utils.findRequiredViewAsType(source, R.id.market_price, "field 'marketPrice'", EditText.class);
    target.view_market_price = Utils.findRequiredView(source, R.id.view_market_price, "field 'view_market_price'");
    target.hxPrice = Utils.findRequiredViewAsType(source, R.id.hx_price, "field 'hxPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_goods_sm, "field 'iv_goods_sm' and method 'onViewClicked'");
    target.iv_goods_sm = Utils.castView(view, R.id.iv_goods_sm, "field 'iv_goods_sm'", ImageView.class);
    ivGoodsSmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sellPrice = Utils.findRequiredViewAsType(source, R.id.sell_price, "field 'sellPrice'", EditText.class);
    target.ll_sell_price = Utils.findRequiredViewAsType(source, R.id.ll_sell_price, "field 'll_sell_price'", LinearLayout.class);
    target.view_sell_price = Utils.findRequiredView(source, R.id.view_sell_price, "field 'view_sell_price'");
    view = Utils.findRequiredView(source, R.id.add_spec, "field 'addSpec' and method 'onViewClicked'");
    target.addSpec = Utils.castView(view, R.id.add_spec, "field 'addSpec'", TextView.class);
    addSpecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerviewSpec = Utils.findRequiredViewAsType(source, R.id.recyclerview_spec, "field 'recyclerviewSpec'", RecyclerView.class);
    // MyGridView comes from the app's own package, and the cast checks the found view against that
    // class.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.goods_video, "field 'goods_video' and method 'onViewClicked'");
    target.goods_video = Utils.castView(view, R.id.goods_video, "field 'goods_video'", ImageView.class);
    goodsVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sava, "field 'tv_sava' and method 'onViewClicked'");
    target.tv_sava = Utils.castView(view, R.id.tv_sava, "field 'tv_sava'", TextView.class);
    tvSavaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This group, from stock through ll_goods_kg, gets no listener from this binding, so taps on
    // these views never reach onViewClicked through it.
    target.stock = Utils.findRequiredViewAsType(source, R.id.stock, "field 'stock'", EditText.class);
    target.tv_stock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tv_stock'", TextView.class);
    target.tv11_x = Utils.findRequiredViewAsType(source, R.id.tv11_x, "field 'tv11_x'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.view_tv_stock = Utils.findRequiredView(source, R.id.view_tv_stock, "field 'view_tv_stock'");
    target.goods_kg = Utils.findRequiredViewAsType(source, R.id.goods_kg, "field 'goods_kg'", EditText.class);
    target.ll_goods_kg = Utils.findRequiredViewAsType(source, R.id.ll_goods_kg, "field 'll_goods_kg'", LinearLayout.class);
    // The field rLexpress and the id rl_express are spelled differently. The description string
    // quotes the field name, so a failure for this lookup reports rLexpress.
    view = Utils.findRequiredView(source, R.id.rl_express, "field 'rLexpress' and method 'onViewClicked'");
    target.rLexpress = Utils.castView(view, R.id.rl_express, "field 'rLexpress'", RelativeLayout.class);
    rlExpressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvexpress = Utils.findRequiredViewAsType(source, R.id.tv_express, "field 'tvexpress'", TextView.class);
    // Likewise the id goods_fl feeds the field tvFenLei. Renaming either side means updating the
    // id, the cast and this description together.
    view = Utils.findRequiredView(source, R.id.goods_fl, "field 'tvFenLei' and method 'onViewClicked'");
    target.tvFenLei = Utils.castView(view, R.id.goods_fl, "field 'tvFenLei'", TextView.class);
    goodsFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_view, "field 'rl_view' and method 'onViewClicked'");
    target.rl_view = Utils.castView(view, R.id.rl_view, "field 'rl_view'", RelativeLayout.class);
    rlViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_richeditor, "field 'tvRicheditor' and method 'onViewClicked'");
    target.tvRicheditor = Utils.castView(view, R.id.tv_richeditor, "field 'tvRicheditor'", TextView.class);
    tvRicheditorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goods_key_word = Utils.findRequiredViewAsType(source, R.id.goods_key_word, "field 'goods_key_word'", EditText.class);
    target.recyclerview_goods_tag = Utils.findRequiredViewAsType(source, R.id.recyclerview_goods_tag, "field 'recyclerview_goods_tag'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_goods_tag, "field 'tv_add_goods_tag' and method 'onViewClicked'");
    target.tv_add_goods_tag = Utils.castView(view, R.id.tv_add_goods_tag, "field 'tv_add_goods_tag'", TextView.class);
    tvAddGoodsTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the sixteen click bindings. Adding a clickable view needs the same lookup, cast and
    // listener steps, plus a private field and the matching detach in unbind.
    view = Utils.findRequiredView(source, R.id.goods_cs, "field 'goods_cs' and method 'onViewClicked'");
    target.goods_cs = Utils.castView(view, R.id.goods_cs, "field 'goods_cs'", TextView.class);
    goodsCsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass overriding unbind to call this version, which releases the
   * activity fields and listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    UploadProductActivity target = this.target;
    // Guards against double release: after the first call target is null, so a second call fails
    // here with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer references the activity and any later call hits the
    // guard above.
    this.target = null;

    // Nulls all forty-two bound fields on the activity. Code that reads these fields after unbind
    // sees null.
    target.leftTitle = null;
    target.tvTitle = null;
    target.tv_right_text = null;
    target.goodsSn = null;
    target.goodsName = null;
    target.goodsCon = null;
    target.keyWord = null;
    target.recyclerview_tag = null;
    target.tv_add_tag = null;
    target.goodsPic = null;
    target.ll_gg = null;
    target.view_gg = null;
    target.ll_market_price = null;
    target.marketPrice = null;
    target.view_market_price = null;
    target.hxPrice = null;
    target.iv_goods_sm = null;
    target.sellPrice = null;
    target.ll_sell_price = null;
    target.view_sell_price = null;
    target.addSpec = null;
    target.recyclerviewSpec = null;
    target.gridView = null;
    target.goods_video = null;
    target.tv_sava = null;
    target.confirm = null;
    target.stock = null;
    target.tv_stock = null;
    target.tv11_x = null;
    target.tv11 = null;
    target.view_tv_stock = null;
    target.goods_kg = null;
    target.ll_goods_kg = null;
    target.rLexpress = null;
    target.tvexpress = null;
    target.tvFenLei = null;
    target.rl_view = null;
    target.tvRicheditor = null;
    target.goods_key_word = null;
    target.recyclerview_goods_tag = null;
    target.tv_add_goods_tag = null;
    target.goods_cs = null;

    // Detaches each of the sixteen listeners through the saved references and then drops each
    // reference. The anonymous listeners capture the activity, so this stops the views from
    // keeping it reachable.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
    tvAddTagView.setOnClickListener(null);
    tvAddTagView = null;
    goodsPicView.setOnClickListener(null);
    goodsPicView = null;
    llGgView.setOnClickListener(null);
    llGgView = null;
    ivGoodsSmView.setOnClickListener(null);
    ivGoodsSmView = null;
    addSpecView.setOnClickListener(null);
    addSpecView = null;
    goodsVideoView.setOnClickListener(null);
    goodsVideoView = null;
    tvSavaView.setOnClickListener(null);
    tvSavaView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    rlExpressView.setOnClickListener(null);
    rlExpressView = null;
    goodsFlView.setOnClickListener(null);
    goodsFlView = null;
    rlViewView.setOnClickListener(null);
    rlViewView = null;
    tvRicheditorView.setOnClickListener(null);
    tvRicheditorView = null;
    tvAddGoodsTagView.setOnClickListener(null);
    tvAddGoodsTagView = null;
    goodsCsView.setOnClickListener(null);
    goodsCsView = null;
  }
}
