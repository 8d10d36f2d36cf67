/*
 * Shows a store's product categories as a selectable list on the left, and a TreeFragment in
 * fragment_container for the chosen category. initView reads memberId from the launching Intent,
 * attaches a ShopSortPresenter and requests the store's categories. The presenter answers through
 * onStoreCategorySuccess, which fills the TreeAdapter and opens the tree for the category whose id
 * matches the saved "sort_type", or for the first category otherwise. Tapping a list item clears
 * that saved value and swaps in a tree for the tapped category. Each TreeFragment gets the
 * category id as "pid" and the same memberId, which is also passed to the search screen.
 */
package com.mivevan.shop.ui.shopstreet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.TreeAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopSortContract;
import com.mivevan.shop.presenter.ShopSortPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.search.StoreGoodsSearchActivity;
import com.mivevan.shop.ui.sort.TreeFragment;
import com.mivevan.shop.utils.AppUtils;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.util.List;

public class ShopSortActivity extends BaseMvpActivity<ShopSortPresenter> implements ShopSortContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.include_home_top_tv_search_title)
    TextView includeHomeTopTvSearchTitle;
    @BindView(R.id.include_home_top_iv_search_icon)
    ImageView includeHomeTopIvSearchIcon;
    @BindView(R.id.include_home_top_rl_search)
    RelativeLayout includeHomeTopRlSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    /**
     * Most recently created TreeFragment; every selection builds a new instance instead of reusing
     * this one.
     */
    private TreeFragment themeFragment;
    /**
     * Store id from the Intent extra "memberId", 0 when the extra is absent; forwarded to the
     * presenter, every TreeFragment and the search screen.
     */
    private int memberId;
    /**
     * Index of the category whose tree onStoreCategorySuccess last opened.
     */
    private int num;
    private TreeAdapter treeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_sort;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        memberId = intent.getIntExtra("memberId", 0);
        // The presenter is attached before the request is made, so the response has a view to call
        // back into.
        mPresenter = new ShopSortPresenter();
        mPresenter.attachView(this);
        mPresenter.getStoreCategory(0, memberId);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        treeAdapter = new TreeAdapter();
        recyclerview.setAdapter(treeAdapter);
        treeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dropping the saved "sort_type" means a later onStoreCategorySuccess falls back
                // to the first category instead of reselecting the saved one.
                SPUtils.getInstance().remove("sort_type");
                treeAdapter.setSelectItem(position); // 设置选中ITEM
                StoreCategoryBean categoryBean = (StoreCategoryBean) adapter.getData().get(position);
                // A full refresh, so the previously selected row redraws as unselected as well as
                // the new row redrawing as selected.
                adapter.notifyDataSetChanged();
                themeFragment = new TreeFragment();
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                // replace removes whatever tree is already in the container, so only one
                // TreeFragment shows at a time.
                beginTransaction.replace(R.id.fragment_container, themeFragment);
                //通过Bundle传递值
                Bundle b = new Bundle();
                b.putInt("pid", categoryBean.getId());
                b.putInt("memberId",memberId);
                // Arguments are attached while the fragment is not yet added, which is when
                // setArguments is allowed; the tree reads "pid" and "memberId" from them.
                themeFragment.setArguments(b);
                beginTransaction.commit();
            }
        });
    }

    /**
     * The back title closes the screen; the search bar opens StoreGoodsSearchActivity for the same
     * memberId.
     */
    @OnClick({R.id.left_title, R.id.include_home_top_rl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.include_home_top_rl_search:
                Intent intent = new Intent(this, StoreGoodsSearchActivity.class);
                intent.putExtra("memberId", memberId);
                startActivity(intent);
                break;
        }

    }

    @Override
    public void onChildCategorySuccess(ChildCategoryBean childCategoryBean) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Every error is shown as a toast; a message containing "登录" also opens LoginActivity on top
     * of this screen.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> list) {
        // When ListUtil reports the list as empty, nothing changes: the adapter and the container
        // keep their previous content.
        if (!ListUtil.isEmpty(list)) {
            String market_name = SPUtils.getInstance().getString("market_name");
            String AndroidV = SPUtils.getInstance().getString("android_examine_version");
            int isExamine = SPUtils.getInstance().getInt("is_android_examine");
            // Trimming applies only when all three conditions hold: the market name is "huawei",
            // "is_android_examine" is non-zero, and the stored "android_examine_version" equals
            // this app's version name.
            if (market_name.equals("huawei")) {
                if (isExamine != 0) {
                    if (AndroidV.equals(AppUtils.getVersionName(this))) {
                        // 只保留前两个分类
                        for (int i = list.size() - 1; i > 1; i--) {
                            list.remove(i);
                        }
                    }
                }
            }
            // The adapter gets the trimmed list, so the loop below and tapped positions index the
            // same items.
            treeAdapter.setNewData(list);
            treeAdapter.notifyDataSetChanged();

            // Each item checked before a match commits a replacement that shows item 0. The first
            // item whose id equals the saved "sort_type" gets its own tree, and the loop stops. If
            // nothing matches, item 0 stays selected. For example, if the saved id equals item 2's
            // id, item 0 is committed twice and then item 2.
            for (int i = 0; i < list.size(); i++) {
                if (SPUtils.getInstance().getInt("sort_type") == list.get(i).getId()) {
                    treeAdapter.setSelectItem(i);
                    num = i;
                    themeFragment = new TreeFragment();
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                    beginTransaction.replace(R.id.fragment_container, themeFragment);
                    //通过Bundle传递值
                    Bundle b = new Bundle();
                    b.putInt("pid", list.get(num).getId());
                    b.putInt("memberId",memberId);
                    themeFragment.setArguments(b);
                    beginTransaction.commit();
                    break;
                } else {
                    num = 0;
                    treeAdapter.setSelectItem(0);
                    themeFragment = new TreeFragment();
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                    beginTransaction.replace(R.id.fragment_container, themeFragment);
                    //通过Bundle传递值
                    Bundle b = new Bundle();
                    b.putInt("pid", list.get(num).getId());
                    b.putInt("memberId",memberId);
                    themeFragment.setArguments(b);
                    beginTransaction.commit();
                }
            }
        }
    }
}
