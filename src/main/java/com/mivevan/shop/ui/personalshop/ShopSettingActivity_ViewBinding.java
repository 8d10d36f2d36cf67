/*
 * Binds the views of ShopSettingActivity's layout to the activity's fields and sends taps on
 * twelve of them to its single onViewClicked method. The constructor looks up each required id
 * under the given root and casts it to the declared type: text views, ImageViews, a
 * CircleImageView, MyClearEditText and EditText fields, RelativeLayout and LinearLayout rows. For
 * each clickable view it keeps a private reference and attaches a debounced listener. unbind nulls
 * every activity field, then removes the listeners through those references, and it throws if
 * called again.
 */
package com.mivevan.shop.ui.personalshop;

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
import com.mivevan.shop.weight.MyClearEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopSettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind; unbind uses it as the guard against
     * clearing twice.
     */
    private ShopSettingActivity target;

    /**
     * One field per clickable view, kept only so unbind can detach the listener after the matching
     * activity field has been cleared.
     */
    private View leftTitleView;
    private View storeImgView;
    private View rlStoreNameView;
    private View rlCategoriesView;
    private View rlStoreAddressView;
    private View rLatLngAddressView;
    private View rLdefaultView;
    private View tvNextView;
    private View tvShopleeperTypeView;
    private View imgPicView;
    private View imgCardsView;
    private View imgBackView;

    @UiThread
    public ShopSettingActivity_ViewBinding(ShopSettingActivity target) {
        // Looks views up under the window's decor view, so setContentView must have run first or
        // the first required lookup throws IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopSettingActivity_ViewBinding(final ShopSettingActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view follows the same steps: find it, which throws with the quoted
        // description if the id is missing; cast it to the field type, which throws on a type
        // mismatch; keep the reference; attach the listener.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        leftTitleView = view;
        // The debounced listener lets a rapid double tap reach onViewClicked only once. Every view
        // shares that method, which branches on v's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.store_img, "field 'storeImg' and method 'onViewClicked'");
        target.storeImg = Utils.castView(view, R.id.store_img, "field 'storeImg'", CircleImageView.class);
        storeImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two MyClearEditText inputs are bound for reading and writing text only; no click
        // listener is attached, so they are not kept for unbind.
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", MyClearEditText.class);
        target.goods_con = Utils.findRequiredViewAsType(source, R.id.goods_con, "field 'goods_con'", MyClearEditText.class);
        view = Utils.findRequiredView(source, R.id.rl_store_name, "field 'rlStoreName' and method 'onViewClicked'");
        target.rlStoreName = Utils.castView(view, R.id.rl_store_name, "field 'rlStoreName'", RelativeLayout.class);
        rlStoreNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCategories = Utils.findRequiredViewAsType(source, R.id.tv_categories, "field 'tvCategories'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_categories, "field 'rlCategories' and method 'onViewClicked'");
        target.rlCategories = Utils.castView(view, R.id.rl_categories, "field 'rlCategories'", RelativeLayout.class);
        rlCategoriesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_store_address, "field 'rlStoreAddress' and method 'onViewClicked'");
        // The rl_store_address row is cast to LinearLayout, not RelativeLayout; if the layout
        // widget's type is changed, this line throws during binding.
        target.rlStoreAddress = Utils.castView(view, R.id.rl_store_address, "field 'rlStoreAddress'", LinearLayout.class);
        rlStoreAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The row with id ll_latLng_address is bound to the rLatLng_address field as a
        // RelativeLayout; the id and the field name differ, so search by id when editing the
        // layout.
        view = Utils.findRequiredView(source, R.id.ll_latLng_address, "field 'rLatLng_address' and method 'onViewClicked'");
        target.rLatLng_address = Utils.castView(view, R.id.ll_latLng_address, "field 'rLatLng_address'", RelativeLayout.class);
        rLatLngAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.latLng_address = Utils.findRequiredViewAsType(source, R.id.latLng_address, "field 'latLng_address'", TextView.class);
        // Bound as a plain View without a cast, so any widget type with this id is accepted.
        target.view_latLng_address = Utils.findRequiredView(source, R.id.view_latLng_address, "field 'view_latLng_address'");
        target.ll_shopleeper_type = Utils.findRequiredViewAsType(source, R.id.ll_shopleeper_type, "field 'll_shopleeper_type'", LinearLayout.class);
        target.rl_salesmanname = Utils.findRequiredViewAsType(source, R.id.rl_salesmanname, "field 'rl_salesmanname'", RelativeLayout.class);
        target.salesmanname = Utils.findRequiredViewAsType(source, R.id.salesmanname, "field 'salesmanname'", EditText.class);
        // The set_default id feeds the rLdefault field, so taps on that row reach onViewClicked
        // with v's id equal to set_default.
        view = Utils.findRequiredView(source, R.id.set_default, "field 'rLdefault' and method 'onViewClicked'");
        target.rLdefault = Utils.castView(view, R.id.set_default, "field 'rLdefault'", RelativeLayout.class);
        rLdefaultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.region = Utils.findRequiredViewAsType(source, R.id.region, "field 'region'", TextView.class);
        target.detailedAddress = Utils.findRequiredViewAsType(source, R.id.detailed_address, "field 'detailedAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The id here is tv_shopleeper_typ, which is a different id from the ll_shopleeper_type
        // container bound above; the two must not be confused when changing the layout.
        view = Utils.findRequiredView(source, R.id.tv_shopleeper_typ, "field 'tvShopleeperTypeContent' and method 'onViewClicked'");
        target.tvShopleeperTypeContent = Utils.castView(view, R.id.tv_shopleeper_typ, "field 'tvShopleeperTypeContent'", TextView.class);
        tvShopleeperTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The three image slots, imgPic, imgCards and imgBack, each get their own listener and
        // kept reference, so adding a fourth would need a new field and a matching line in unbind.
        view = Utils.findRequiredView(source, R.id.img_pic, "field 'imgPic' and method 'onViewClicked'");
        target.imgPic = Utils.castView(view, R.id.img_pic, "field 'imgPic'", ImageView.class);
        imgPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_cards, "field 'imgCards' and method 'onViewClicked'");
        target.imgCards = Utils.castView(view, R.id.img_cards, "field 'imgCards'", ImageView.class);
        imgCardsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The view with id name is bound to shopName as display-only.
        target.shopName = Utils.findRequiredViewAsType(source, R.id.name, "field 'shopName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopSettingActivity target = this.target;
        // Fails fast on a repeated unbind, before any null kept reference could be dereferenced.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all twenty-five activity fields, including display-only ones, so the activity
        // keeps no view from this layout after unbinding.
        target.leftTitle = null;
        target.tvTitle = null;
        target.storeImg = null;
        target.tvStoreName = null;
        target.goods_con = null;
        target.rlStoreName = null;
        target.tvCategories = null;
        target.rlCategories = null;
        target.tvStoreAddress = null;
        target.rlStoreAddress = null;
        target.rLatLng_address = null;
        target.latLng_address = null;
        target.view_latLng_address = null;
        target.ll_shopleeper_type = null;
        target.rl_salesmanname = null;
        target.salesmanname = null;
        target.rLdefault = null;
        target.region = null;
        target.detailedAddress = null;
        target.tvNext = null;
        target.tvShopleeperTypeContent = null;
        target.imgPic = null;
        target.imgCards = null;
        target.imgBack = null;
        target.shopName = null;

        // Detaches the twelve listeners in the same set as the constructor attached them. A new
        // clickable binding needs a matching pair of lines here, or its listener keeps the
        // activity reachable from the view.
        leftTitleView.setOnClickListener(null);
        leftTitleView = null;
        storeImgView.setOnClickListener(null);
        storeImgView = null;
        rlStoreNameView.setOnClickListener(null);
        rlStoreNameView = null;
        rlCategoriesView.setOnClickListener(null);
        rlCategoriesView = null;
        rlStoreAddressView.setOnClickListener(null);
        rlStoreAddressView = null;
        rLatLngAddressView.setOnClickListener(null);
        rLatLngAddressView = null;
        rLdefaultView.setOnClickListener(null);
        rLdefaultView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
        tvShopleeperTypeView.setOnClickListener(null);
        tvShopleeperTypeView = null;
        imgPicView.setOnClickListener(null);
        imgPicView = null;
        imgCardsView.setOnClickListener(null);
        imgCardsView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
