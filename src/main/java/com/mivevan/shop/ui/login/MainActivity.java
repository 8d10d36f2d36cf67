/*
 * Hosts the five bottom tabs in one activity. onCreate creates a fixed array of fragments, and
 * selectTab adds a fragment to fl_layout the first time its tab is chosen; after that it only
 * hides and shows, so each tab keeps its state. Intent extras and event bus codes lead to
 * selectTab, while event codes and the user profile reply lead to checkStoreTab, which replaces
 * the third fragment when the stored user_level changes between shop owner and not. The presenter
 * callbacks also show a popup ad and cache hot search words for the search bars.
 */
package com.mivevan.shop.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.HotSearchBean;
import com.mivevan.shop.bean.PopupAdBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.MainContract;
import com.mivevan.shop.manage.BannerManage;
import com.mivevan.shop.presenter.MainPresenter;
import com.mivevan.shop.ui.home.MainFragment;
import com.mivevan.shop.ui.mine.PersonalCenterFragment;
import com.mivevan.shop.ui.personalshop.ShopInfoFragment;
import com.mivevan.shop.ui.shoppingcart.ShoppingCartFragment;
import com.mivevan.shop.ui.shopstreet.ShopStreetFragment;
import com.mivevan.shop.ui.sort.ShopSortFragment;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;

import java.util.List;

/**
 * 主页：底部五个标签（首页、分类、店铺街/我的店铺、购物车、我的）。
 * Extras: index (tab), typeValue + goodsSort (category to select), read in onCreate and onNewIntent.
 */
public class MainActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * Indexed by tab position 0 to 4, in the same order as the children of ll_tab; every element
     * is set in onCreate before the first selectTab.
     */
    private final Fragment[] fragments = new Fragment[5];
    private LinearLayout tabBar;
    /**
     * Stays -1 until the first selectTab; checkStoreTab reads it to decide whether a new third
     * fragment must be added at once.
     */
    private int currentIndex = -1;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        tabBar = findViewById(R.id.ll_tab);
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            // A final copy of the index is captured so each child's lambda selects its own tab.
            final int index = i;
            tabBar.getChildAt(i).setOnClickListener(v -> selectTab(index));
        }
        if (savedInstanceState != null) {
            // On recreation the FragmentManager restores the old tab fragments into fl_layout.
            // They are removed synchronously with commitNow, so the fresh instances created below
            // do not stack on top of them.
            FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment.getId() == R.id.fl_layout) {
                    restored.remove(fragment);
                }
            }
            restored.commitNow();
        }
        fragments[0] = MainFragment.newInstance();
        fragments[1] = ShopSortFragment.newInstance();
        // The third tab follows user_level as stored at this moment; checkStoreTab corrects it
        // when the profile or an event changes that value.
        fragments[2] = newStoreTab();
        fragments[3] = ShoppingCartFragment.newInstance();
        fragments[4] = PersonalCenterFragment.newInstance();
        setStoreTabText();
        // readExtras selects a tab, so it must run after the array is filled.
        readExtras(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this intent rather than the one that
        // created the activity.
        setIntent(intent);
        readExtras(intent);
    }

    @Override
    public void initView() {
        mPresenter.getHotSearch();
        mPresenter.getPopupAd("1", 1);
        // The profile is requested only when a token is stored; its reply arrives in onSuccess.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            mPresenter.getUser();
        }
    }

    private void readExtras(Intent intent) {
        // BannerManage type 12 sends index 1 with the category id; ShopSortFragment selects the
        // category stored as sort_type.
        if ("goodsSort".equals(intent.getStringExtra("goodsSort"))) {
            SPUtils.getInstance().put("sort_type", intent.getIntExtra("typeValue", 0));
        }
        // Without an index extra the home tab (0) is selected, so a new intent with no index
        // switches back to home.
        selectTab(intent.getIntExtra("index", 0));
    }

    /**
     * Shop owners (user_level 2 personal, 3 enterprise) get their store, everyone else the shop street.
     */
    private boolean isShopOwner() {
        int level = SPUtils.getInstance().getInt("user_level");
        return level == 2 || level == 3;
    }

    private Fragment newStoreTab() {
        if (isShopOwner()) {
            // The owner's store id is stored as an int and passed to ShopInfoFragment as its
            // decimal string, for example 1024 becomes "1024".
            return ShopInfoFragment.newInstance(String.valueOf(SPUtils.getInstance().getInt("my_store_member_id")));
        }
        return ShopStreetFragment.newInstance();
    }

    /**
     * Child 2 of ll_tab must be a TextView; its label uses the same isShopOwner test as
     * newStoreTab, so label and fragment agree.
     */
    private void setStoreTabText() {
        ((TextView) tabBar.getChildAt(2)).setText(isShopOwner() ? "我的店铺" : "店铺街");
    }

    /**
     * After login, logout or an identity change the third tab is swapped when it no longer fits
     * user_level.
     */
    private void checkStoreTab() {
        // Compares two booleans. Level 2 with a ShopInfoFragment gives true == true, and level 1
        // with a ShopStreetFragment gives false == false; both return. Level 3 with a
        // ShopStreetFragment gives true == false, so the tab is swapped.
        if (isShopOwner() == fragments[2] instanceof ShopInfoFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only a fragment that was added is removed; a third tab never visited was never in the
        // manager.
        if (fragments[2].isAdded()) {
            transaction.remove(fragments[2]);
        }
        fragments[2] = newStoreTab();
        // If another tab is showing, the new fragment stays unadded and selectTab adds it on the
        // next visit. If the store tab is visible, it is added in the same transaction that
        // removes the old one.
        if (currentIndex == 2) {
            transaction.add(R.id.fl_layout, fragments[2]);
        }
        // commitAllowingStateLoss lets this run from an event or network callback that arrives
        // after onSaveInstanceState, where commit would throw.
        transaction.commitAllowingStateLoss();
        setStoreTabText();
    }

    private void selectTab(int index) {
        // index must be 0 to 4. Every other added fragment is hidden, not removed, in the same
        // transaction that shows or first adds the chosen one.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i != index && fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.fl_layout, fragments[index]);
        }
        transaction.commitAllowingStateLoss();
        currentIndex = index;
        // Every child of ll_tab must be a TextView for the cast; the chosen tab is marked selected
        // and coloured colorAccent, and the rest get b1.
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setSelected(i == index);
            ((TextView) tabBar.getChildAt(i)).setTextColor(getResources().getColor(i == index ? R.color.colorAccent : R.color.b1));
        }
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        switch (event.getCode()) {
            case 1006://goHome
                selectTab(0);
                break;
            case 1007://分类，sort_type 已由发送方保存
                selectTab(1);
                break;
            case 1009://goStreet
            case 1015://goMyStore
                selectTab(2);
                break;
            // These three codes re-check the store tab against user_level in preferences; codes
            // not listed in this switch are ignored.
            case 1018:
            case 1039:
            case 1042:
                checkStoreTab();
                break;
        }
    }

    @Override
    public void onSuccess(UserBean bean) {
        // Both values are stored before checkStoreTab, because it and newStoreTab read them back
        // from preferences.
        SPUtils.getInstance().put("user_level", bean.getType());
        SPUtils.getInstance().put("my_store_member_id", bean.getMy_member_id());
        checkStoreTab();
    }

    @Override
    public void onPopupAdSuccess(PopupAdBean bean) {
        // With no ad or no image URL, no dialog is shown.
        if (bean == null || TextUtils.isEmpty(bean.getImage_url())) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_popup_ad, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();
        ImageView popIcon = view.findViewById(R.id.pop_icon);
        Glide.with(this).load(bean.getImage_url()).into(popIcon);
        view.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
        popIcon.setOnClickListener(v -> {
            dialog.dismiss();
            // The ad is repackaged as a BannerBean, so the same jump logic that handles banner
            // clicks decides where the tap leads.
            BannerBean banner = new BannerBean();
            banner.setId(bean.getId());
            banner.setImage_url(bean.getImage_url());
            banner.setAdv_link(bean.getAdv_link());
            // An empty jump type becomes 0; otherwise the string is parsed as an int.
            banner.setJump_type(TextUtils.isEmpty(bean.getJump_type()) ? 0 : Integer.parseInt(bean.getJump_type()));
            BannerManage.bannerClickJump(this, banner);
        });
        dialog.show();
        // The width is three quarters of the screen, computed in integer steps: 1080 px gives 1080
        // / 4 = 270, times 3 = 810.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Hot words go to the "data" and "hot_search" preferences as size + type0..type{n-1};
     * the search bars read them on event 1031.
     */
    @Override
    public void onHotSearchSuccess(HotSearchBean bean) {
        List<String> words = bean.getHot_search();
        // A null list counts as zero words, so only size 0 is written.
        int size = words == null ? 0 : words.size();
        SharedPreferences.Editor data = getSharedPreferences("data", MODE_PRIVATE).edit();
        SharedPreferences.Editor hot = getSharedPreferences("hot_search", MODE_PRIVATE).edit();
        data.putInt("size", size);
        hot.putInt("size", size);
        // Three words give size 3 and keys type0 to type2. typeN keys left from a longer earlier
        // list stay in place but lie beyond size.
        for (int i = 0; i < size; i++) {
            data.putString("type" + i, words.get(i));
            hot.putString("type" + i, words.get(i));
        }
        data.apply();
        hot.apply();
        // apply updates the in-memory preferences at once, so receivers of 1031 read the new words
        // even before the disk write ends.
        EventBusUtils.post(new EventMessage<>(1031, "refresh"));
    }

    @Override
    public void onPostRegisterBonusSuccess(PostRegisterBonusBean bean) {

    }

    /**
     * The main screen loads in the background, without a loading dialog.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
