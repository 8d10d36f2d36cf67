/*
 * Connects ShopkeeperInfoActivity to its layout. The constructor looks up each required view by
 * resource id and stores it in the activity's fields. It gives ten views a debounced click
 * listener that forwards to the activity's single onViewClicked. The private View fields keep
 * those clickable views so that unbind can later detach their listeners. unbind nulls all bound
 * fields and listeners, and calling it a second time throws IllegalStateException.
 */
package com.mivevan.shop.ui.commonfunctions;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopkeeperInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ShopkeeperInfoActivity target;

  /**
   * Like the other View fields below, this is kept only so that unbind can remove the click
   * listener. The activity gets its own typed reference to the same view.
   */
  private View storeImgView;

  private View lmNameView;

  private View regionView;

  private View rlMapLocationView;

  private View imgView;

  private View imgBackView;

  private View imgPicView;

  private View tvNextView;

  private View leftTitleView;

  private View rlShopKeeperTypeView;

  @UiThread
  public ShopkeeperInfoActivity_ViewBinding(ShopkeeperInfoActivity target) {
    // Binds against the window's decor view, so lookups search the whole activity hierarchy. Call
    // it only after the content view is set; otherwise the required lookups throw because the ids
    // are absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopkeeperInfoActivity_ViewBinding(final ShopkeeperInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another class. The
    // quoted field text goes into the error, so a layout mismatch shows up at bind time rather
    // than as a later NullPointerException.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A view that both fills a field and takes clicks is looked up once as a plain View and then
    // cast. The same instance is therefore stored in the activity and kept locally for unbind.
    view = Utils.findRequiredView(source, R.id.store_img, "field 'storeImg' and method 'onViewClicked'");
    target.storeImg = Utils.castView(view, R.id.store_img, "field 'storeImg'", CircleImageView.class);
    storeImgView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable, which it posts
    // back to the main thread. A quick double tap therefore reaches onViewClicked once. Every
    // listener here calls the same method, so it must tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lm_name, "field 'lmName' and method 'onViewClicked'");
    target.lmName = Utils.castView(view, R.id.lm_name, "field 'lmName'", TextView.class);
    lmNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.region, "field 'region' and method 'onViewClicked'");
    target.region = Utils.castView(view, R.id.region, "field 'region'", TextView.class);
    regionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_map_location, "field 'rLMapLocation' and method 'onViewClicked'");
    target.rLMapLocation = Utils.castView(view, R.id.rl_map_location, "field 'rLMapLocation'", RelativeLayout.class);
    rlMapLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mapLocation = Utils.findRequiredViewAsType(source, R.id.select_map_address, "field 'mapLocation'", TextView.class);
    target.detailedAddress = Utils.findRequiredViewAsType(source, R.id.detailed_address, "field 'detailedAddress'", EditText.class);
    // viewLoa is kept as a plain View with no cast, so any view class under view_loa is accepted.
    target.viewLoa = Utils.findRequiredView(source, R.id.view_loa, "field 'viewLoa'");
    target.tvShopKeeperType = Utils.findRequiredViewAsType(source, R.id.tv_shopleeper_typ, "field 'tvShopKeeperType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pic, "field 'imgPic' and method 'onViewClicked'");
    target.imgPic = Utils.castView(view, R.id.img_pic, "field 'imgPic'", ImageView.class);
    imgPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.salesManName = Utils.findRequiredViewAsType(source, R.id.salesmanname, "field 'salesManName'", EditText.class);
    target.llShopKeeperType = Utils.findRequiredViewAsType(source, R.id.ll_shopleeper_type, "field 'llShopKeeperType'", LinearLayout.class);
    // The four switch buttons are bound for reading and setting their state only. They get no
    // click listener here, so they never reach onViewClicked.
    target.sb_kd = Utils.findRequiredViewAsType(source, R.id.sb_kd, "field 'sb_kd'", SwitchButton.class);
    target.sb_tc = Utils.findRequiredViewAsType(source, R.id.sb_tc, "field 'sb_tc'", SwitchButton.class);
    target.sb_sm = Utils.findRequiredViewAsType(source, R.id.sb_sm, "field 'sb_sm'", SwitchButton.class);
    target.sb_yi_fen_buy = Utils.findRequiredViewAsType(source, R.id.sb_yi_fen_buy, "field 'sb_yi_fen_buy'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // left_title and rl_shopleeper_type have no activity field. They are looked up only to receive
    // clicks, so only the local View fields hold them for unbind.
    view = Utils.findRequiredView(source, R.id.left_title, "method 'onViewClicked'");
    leftTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shopleeper_type, "method 'onViewClicked'");
    rlShopKeeperTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // still null the activity's fields.
    ShopkeeperInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.storeImg = null;
    target.name = null;
    target.shopName = null;
    target.lmName = null;
    target.region = null;
    target.rLMapLocation = null;
    target.mapLocation = null;
    target.detailedAddress = null;
    target.viewLoa = null;
    target.tvShopKeeperType = null;
    target.img = null;
    target.imgBack = null;
    target.imgPic = null;
    target.salesManName = null;
    target.llShopKeeperType = null;
    target.sb_kd = null;
    target.sb_tc = null;
    target.sb_sm = null;
    target.sb_yi_fen_buy = null;
    target.tvNext = null;

    // Besides dropping the references, the listeners are removed from the views themselves. The
    // views then no longer hold the anonymous listeners, which capture the activity.
    storeImgView.setOnClickListener(null);
    storeImgView = null;
    lmNameView.setOnClickListener(null);
    lmNameView = null;
    regionView.setOnClickListener(null);
    regionView = null;
    rlMapLocationView.setOnClickListener(null);
    rlMapLocationView = null;
    imgView.setOnClickListener(null);
    imgView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgPicView.setOnClickListener(null);
    imgPicView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    rlShopKeeperTypeView.setOnClickListener(null);
    rlShopKeeperTypeView = null;
  }
}
