/*
 * Shows the shopping-gold exchange zone: each onResume attaches a new ShoppingGoldAreaPresenter
 * and requests zone data, and onShoppingExchangeZoneDataSuccess rebuilds the screen from the
 * reply. The reply fills the balance label (or a login prompt when no token is stored), fills the
 * banner from its ad list, and creates one tab plus one ShoppingGoldGoodsFragment per zone in its
 * list. Search text leaves through EventBus with code 1059, and event code 1042 rereads the token
 * and requests the data again. The share icon opens a dialog whose share button renders a small
 * layout to a bitmap and passes it to ShareUtils.umengShareWX.
 */
package com.mivevan.shop.ui.shoppinggold;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ImageAdapter;
import com.mivevan.shop.adapter.ShoppingGoldTabAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneGoodsBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneRecordBean;
import com.mivevan.shop.contract.ShoppingGoldAreaContract;
import com.mivevan.shop.manage.BannerManage;
import com.mivevan.shop.presenter.ShoppingGoldAreaPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.CollectionUtils;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenShootUtil;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.weight.common.CommonSearchView;
import com.mivevan.shop.weight.NoScrollViewPager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物金兑换专区
 */
@SuppressLint("NonConstantResourceId")
public class ShoppingGoldAreaActivity extends BaseMvpActivity<ShoppingGoldAreaPresenter> implements ShoppingGoldAreaContract.View, View.OnClickListener {

    private static final String TAG = "ShoppingGoldAreaActivity";
    @BindView(R.id.left_back)
    ImageView left_back;
    @BindView(R.id.banner_view)
    FrameLayout flBannerView;
    @BindView(R.id.banner)
    Banner mBanner;
    private ImageAdapter imageAdapter;
    /**
     * Starts empty and only seeds the ImageAdapter built in addBannerView; later banner content
     * arrives through imageAdapter.updateData, not through this list.
     */
    private List<BannerBean> bannerBeanList = new ArrayList<>();

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_shopping_gold_num)
    TextView tvShoppingGoldNum;
    @BindView(R.id.tv_mine_dui_huan_record)
    TextView tvMineDuiRecord;

    @BindView(R.id.common_search_view)
    CommonSearchView commonSearchView;

    @BindView(R.id.toolbar_tab)
    TabLayout toolbar_tab;

    @BindView(R.id.vp_content)
    NoScrollViewPager viewPager;
    /**
     * Holds one fragment per zone, in the same order as tabTitles; TabAdapter reads both by
     * position, so the two lists must stay the same length, and both are cleared at the start of
     * every data callback.
     */
    private List<Fragment> listFragment = new ArrayList<>();
    private final List<String> tabTitles = new ArrayList<>();
    private ShoppingGoldTabAdapter tabAdapter;

    /**
     * Id of the current zone; it is set to the first zone's id whenever zone data arrives.
     */
    private int id;
    /**
     * Login token read from SPUtils under "token"; when it is empty the balance label shows a
     * login prompt and a click on it opens LoginActivity.
     */
    private String token;
    /**
     * Share dialog, recreated on every showShareDialog call; its click lambdas dismiss through
     * this field.
     */
    private AlertDialog dialogs;
    /**
     * Kept so initViewPagerView can remove the previous styling listener before adding a new one,
     * leaving one such listener on the TabLayout across repeated data loads.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    @SuppressLint("NewApi")
    private void addBannerView() {
        // A new adapter is built on every call; initView calls this once and the data callback
        // calls it again whenever ads are present, so updateData always lands on the adapter the
        // banner currently shows.
        imageAdapter = new ImageAdapter(bannerBeanList, this);
        //圆角
        mBanner.setClipToOutline(true);
        // A tapped banner passes its BannerBean to BannerManage.bannerClickJump with the tag
        // "PaymentCompleted" and an empty callback.
        mBanner.setAdapter(imageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(this))
                .setOnBannerListener((data, position) -> {
                    BannerManage.bannerClickJump(ShoppingGoldAreaActivity.this, (BannerBean) data, "PaymentCompleted", () -> {

                    });
                });
    }

    /**
     * Replaces every tab's view with an inflated item_tablayout whose tv shows the title at the
     * same index, so tabTitles needs an entry for each tab; then the tab at selectedPosition is
     * drawn in the accent colour, bold. Example: zones A, B, C with selectedPosition 0 give three
     * custom views, with A highlighted.
     */
    private void getView(int selectedPosition) {
        for (int i = 0; i < toolbar_tab.getTabCount(); i++) {
            final View customView;
            TabLayout.Tab tab = toolbar_tab.getTabAt(i);
            customView = LayoutInflater.from(this).inflate(R.layout.item_tablayout, null);
            TextView tv = customView.findViewById(R.id.tv);
            tv.setText(tabTitles.get(i));
            tab.setCustomView(customView);
        }
        // getTabAt returns null for a position outside the tabs; the only caller passes 0 after
        // checking that the zone list is not empty.
        TabLayout.Tab tabAt = toolbar_tab.getTabAt(selectedPosition);
        ((TextView) tabAt.getCustomView().findViewById(R.id.tv)).setTextColor(getResources().getColor(R.color.colorAccent));
        ((TextView) tabAt.getCustomView().findViewById(R.id.tv)).setTextSize(14);
        ((TextView) tabAt.getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Registers a listener that restyles the tv_tab view of a tab and, on selection, moves the
     * pager and sets id from the zone at the tab's position.
     */
    private void initTabLayoutAndViewPager(List<ShoppingGoldExchangeZoneBean.Zones> zones) {
        toolbar_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tv = customView.findViewById(R.id.tv_tab);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv.setTextColor(getResources().getColor(R.color.b28));
                }

                ShoppingGoldAreaActivity.this.viewPager.setCurrentItem(tab.getPosition());
                id = zones.get(tab.getPosition()).id;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tv = customView.findViewById(R.id.tv_tab);
                    if (tv != null) {
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tv.setTextColor(getResources().getColor(R.color.b2));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Order matters: the fragments must exist before the adapter is set, and setupWithViewPager
     * recreates the tabs from getPageTitle, so getView must run after it or the custom views would
     * be discarded.
     */
    private void initViewPagerView(List<ShoppingGoldExchangeZoneBean.Zones> list) {
        for (int i = 0; i < list.size(); i++) {
            listFragment.add(ShoppingGoldGoodsFragment.newInstance(list.get(i).id));
        }
        // With this behaviour only the visible fragment is moved to the resumed state; the other
        // pages stay started.
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        toolbar_tab.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        getView(0);
        // Without this removal each data load would add another identical listener.
        if (tabSelectedListener != null) {
            toolbar_tab.removeOnTabSelectedListener(tabSelectedListener);
        }
        // Selected tabs get 16sp bold accent text and unselected tabs 14sp normal text in b2,
        // matching the 14-size default getView gives every tab before highlighting one.
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tv = customView.findViewById(R.id.tv);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv.setTextColor(getResources().getColor(R.color.colorAccent));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tv = customView.findViewById(R.id.tv);
                    if (tv != null) {
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tv.setTextColor(getResources().getColor(R.color.b2));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        toolbar_tab.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Glide loads exchange_share as a bitmap with 10-pixel rounded corners; once it is ready, the
     * bitmap goes into iv_goods in an inflated layout that is never attached to the window,
     * ll_share is captured at 220 by 168 dp, and that image is shared with the given path and the
     * title.
     */
    private void normalShare(String path) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_share_exchange, null);

        ImageView iv_goods = inflate.findViewById(R.id.iv_goods);
        LinearLayout ll_share = inflate.findViewById(R.id.ll_share);

        String userName = SPUtils.getInstance().getString("user_name");
        // Title is the stored user_name followed by the fixed invitation text; an absent name
        // still yields the fixed text.
        StringBuilder sbTitle = new StringBuilder();
        sbTitle.append(userName)
                .append("@你,购物金支持兑换商品啦!");

        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        RequestOptions.circleCropTransform();
        options.transforms(new RoundedCorners(10));
        com.bumptech.glide.Glide.with(this).asBitmap()
                .load(R.mipmap.exchange_share)
                .apply(options)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 把分享布局绘制成图片后分享到微信
                        iv_goods.setImageBitmap(resource);
                        ll_share.setDrawingCacheEnabled(true);
                        ll_share.buildDrawingCache(true);
                        // The layout is not attached, so the target size is given explicitly as
                        // dp2px(220) by dp2px(168) rather than taken from the view's measured
                        // size.
                        Bitmap bitmap = ScreenShootUtil.createBitmap3((ll_share), ScreenUtils.dp2px(220), ScreenUtils.dp2px(168));
                        ShareUtils.umengShareWX(ShoppingGoldAreaActivity.this, path,
                                sbTitle.toString(), "", "", bitmap);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * Builds the share dialog: the circle-share entry is hidden, the close area and the poster
     * entry only dismiss it, and the share entry dismisses it and then calls normalShare with the
     * exchange-zone page path carrying the stored invite_code as scene.
     */
    private void showShareDialog() {
        // 弹出自定义dialog
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share_view, null, false);

        dialogs = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();

        TextView textView = view.findViewById(R.id.wx_share);
        TextView textViewCircle = view.findViewById(R.id.wx_circle_share);
        TextView textViewPoster = view.findViewById(R.id.save_icon);
        RelativeLayout rl_close = view.findViewById(R.id.rl_close);
        textViewCircle.setVisibility(View.GONE);
        // Both a touch outside and the back key close the dialog.
        dialogs.setCanceledOnTouchOutside(true);
        dialogs.setCancelable(true);
        dialogs.setOnDismissListener(dialog -> dialogs.dismiss());

        rl_close.setOnClickListener(v -> dialogs.dismiss());
        textViewPoster.setOnClickListener(v -> dialogs.dismiss());

        textView.setOnClickListener(v -> {
            dialogs.dismiss();
            normalShare("/pages/shoppingGold/exchangeZone/exchangeZone?scene=" + SPUtils.getInstance().getString("invite_code"));
        });

        dialogs.show();
        // MATCH_PARENT makes the dialog fill the window. The size is applied after show()
        // because the window's layout is set up by show().
        dialogs.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }


    /**
     * Starts this activity from the given activity with no extras.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ShoppingGoldAreaActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_gold_area;
    }

    /**
     * Registers for EventBus, colours the status bar, sets the title, builds the banner and reads
     * the token; the search view's result is posted as an EventMessage with code 1059 and the
     * query text, for whatever subscribers listen for that code.
     */
    @Override
    public void initView() {
        EventBusUtils.register(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.b28), 0);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("购物金兑换专区");
        addBannerView();
        token = SPUtils.getInstance().getString("token");
        commonSearchView.init(new CommonSearchView.SearchCallBack() {
            @Override
            public void onSearch(String result) {
                Log.d("==========", "onTabSelected: " + result);
                EventBusUtils.post(new EventMessage<>(1059, result));
            }
        });
    }

    /**
     * The balance label opens LoginActivity when no token was read and MineShoppingGoldActivity
     * otherwise; the record label, back arrow and share icon open the exchange record, finish, and
     * show the share dialog.
     */
    @Override
    @OnClick({R.id.tv_shopping_gold_num, R.id.tv_mine_dui_huan_record, R.id.left_back, R.id.iv_share})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_back:
                finish();
                break;

            case R.id.tv_shopping_gold_num:
                if (TextUtils.isEmpty(token)) {
                    LoginActivity.startActivity(this);
                } else {
                    MineShoppingGoldActivity.startActivity(this);
                }
                break;

            case R.id.tv_mine_dui_huan_record:
                GoldExchangeRecordActivity.startActivity(this);
                break;
            case R.id.iv_share:
                showShareDialog();
                break;
        }
    }

    /**
     * Reports to BaseMvpActivity that this screen takes EventBus events, which arrive through
     * receiveEvent.
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * Balances the register call in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Runs on every return to the screen, so coming back from login or from another page rereads
     * the token and reloads the zone data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // initView (which reads the token) runs only once the window is attached, after this
        // request may already be answered: the answer must not find the token unread.
        token = SPUtils.getInstance().getString("token");
        mPresenter = new ShoppingGoldAreaPresenter();
        mPresenter.attachView(this);
        mPresenter.getShoppingExchangeZoneData();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onShoppingExchangeZoneDataSuccess(ShoppingGoldExchangeZoneBean shoppingGoldExchangeZoneBean) {
        // A null reply leaves the previous screen untouched.
        if (shoppingGoldExchangeZoneBean == null) {
            return;
        }
        // The lists are emptied and the adapter notified before refilling, so the old tabs and
        // fragments are dropped even when the new reply carries no zones.
        listFragment.clear();
        tabTitles.clear();
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
        // Uses the token field, so the label reflects the login state read in onResume or
        // receiveEvent, not the reply.
        if (TextUtils.isEmpty(token)) {
            tvShoppingGoldNum.setText("登录查看购物金");
            tvShoppingGoldNum.setTextColor(getResources().getColor(R.color.b1));
            tvShoppingGoldNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.f_array, 0);
        } else {
            tvShoppingGoldNum.setText("" + shoppingGoldExchangeZoneBean.bonus);
            tvShoppingGoldNum.setTextColor(getResources().getColor(R.color.b28));
            tvShoppingGoldNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_orange, 0);
        }
        // Without ads the banner container keeps whatever visibility it already had.
        if (CollectionUtils.isNotEmpty(shoppingGoldExchangeZoneBean.ad)) {
            addBannerView();
            flBannerView.setVisibility(View.VISIBLE);
            imageAdapter.updateData(shoppingGoldExchangeZoneBean.ad);
            imageAdapter.notifyDataSetChanged();
        }
        // Tabs and pages are only built when the reply lists at least one zone, which also keeps
        // getView's getTabAt(0) in range.
        if (CollectionUtils.isNotEmpty(shoppingGoldExchangeZoneBean.list)) {
            id = shoppingGoldExchangeZoneBean.list.get(0).id;
            Log.d("==========", "onShoppingExchangeZoneDataSuccess: " + id);
            for (int i = 0; i < shoppingGoldExchangeZoneBean.list.size(); i++) {
                tabTitles.add(shoppingGoldExchangeZoneBean.list.get(i).name);
            }
            // Example: five zones give scrollable tabs, while four or fewer share the width as
            // fixed tabs.
            if (shoppingGoldExchangeZoneBean.list.size() > 4) {
                toolbar_tab.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                toolbar_tab.setTabMode(TabLayout.MODE_FIXED);
            }

            initViewPagerView(shoppingGoldExchangeZoneBean.list);
        }
    }

    @Override
    public void onShoppingExchangeZoneGoodsSuccess(ShoppingGoldExchangeZoneGoodsBean shoppingGoldExchangeZoneGoodsBean) {

    }

    @Override
    public void onShoppingGoldZoneRecordGoodsSuccess(ShoppingGoldExchangeZoneRecordBean shoppingGoldExchangeZoneRecordBean) {

    }

    /**
     * Code 1042 rereads the token and asks the presenter attached in onResume for fresh zone data,
     * so the balance label can switch between prompt and amount.
     */
    @Override
    protected void receiveEvent(EventMessage event) {
        if (event.getCode() == 1042) {
            token = SPUtils.getInstance().getString("token");
            mPresenter.getShoppingExchangeZoneData();
        }
    }

    /**
     * Reads the activity's lists on each call instead of keeping copies, so clearing or refilling
     * them followed by notifyDataSetChanged changes the pages and titles.
     */
    class TabAdapter extends FragmentStatePagerAdapter {
        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return listFragment == null ? 0 : listFragment.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return listFragment.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }

    private void setStatus(TabLayout.Tab tab) {
    }
}
