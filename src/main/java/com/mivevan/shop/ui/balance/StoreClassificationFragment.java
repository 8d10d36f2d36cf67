/*
 * Two-pane store category browser: the left list holds top-level categories for a member, and the
 * right container hosts a TreeFragment for the selected category, passed to it as the "pid"
 * argument. initView reads memberId from the host activity's intent and builds the presenter and
 * adapter; loadNetData requests categories with parent 0. onStoreCategorySuccess preselects the
 * category whose id equals the saved sort_type preference, else the first. Tapping a row clears
 * that preference and swaps in a fresh TreeFragment. The remaining private helpers add a
 * status-bar-height coloured strip to the window.
 */
package com.mivevan.shop.ui.balance;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.TreeAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopSortContract;
import com.mivevan.shop.presenter.ShopSortPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.sort.TreeFragment;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.lang.reflect.Field;
import java.util.List;

public class StoreClassificationFragment extends BaseMvpFragment<ShopSortPresenter> implements ShopSortContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;

    private TreeAdapter treeAdapter;
    /**
     * Most recently created child pane; each selection puts a new instance into fragment_container
     * instead of reusing it.
     */
    private TreeFragment themeFragment;
    /**
     * Index of the preselected category from the last category response.
     */
    private int num;
    /**
     * Key newInstance writes under; initView takes memberId from the activity intent's "memberId"
     * extra instead of these arguments.
     */
    private static final String ARG_SHOW_TEXT = "memberId";

    private int memberId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_storeclassification;
    }

    // 在 DecorView 末尾放一个状态栏高度的着色视图，并让内容区适配系统窗口
    private void addMoreView() {
        ViewGroup contentView = (ViewGroup) getActivity().getWindow().getDecorView();
        int childCount = contentView.getChildCount();
        if (childCount > 0) {
            View lastView = contentView.getChildAt(childCount - 1);
            // A TextView already at the end of the decor view is treated as the strip from an
            // earlier call and only recoloured, so repeated calls don't stack strips.
            if (lastView instanceof TextView) {
                lastView.setBackgroundResource(R.color.colorAccent);
            } else {
                contentView.addView(createStatusBarView());
            }
        } else {
            contentView.addView(createStatusBarView());
        }
        // The first child of android.R.id.content is the inflated layout; fitsSystemWindows makes
        // it pad itself below the status bar, and clipToPadding keeps its children inside that
        // padding.
        ViewGroup contentView2 = (ViewGroup) ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);
        ViewCompat.setFitsSystemWindows(contentView2, true);
        contentView2.setClipToPadding(true);

    }

    private View createStatusBarView() {
        TextView view = new TextView(getActivity());
        // Full width and the status bar height in pixels; a 0 height from a failed lookup leaves
        // the strip invisible.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight()));
        view.setBackgroundResource(R.color.colorAccent);
        return view;
    }

    // 通过反射读取系统状态栏高度，失败时返回 0
    private int getStatusBarHeight() {
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0;
        int statusBarHeight = 0;
        try {
            // The field read here holds a resource id, not a size, so getDimensionPixelSize turns
            // it into pixels using the app's resources.
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return statusBarHeight;
    }

    private void initData() {
        // 创建Presenter
        mPresenter = new ShopSortPresenter();
        // 绑定view,一定要先初始化Persenter
        mPresenter.attachView(this);

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        treeAdapter = new TreeAdapter();
        recyclerview.setAdapter(treeAdapter);
        treeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing the saved id means a later category response no longer preselects the
                // old choice.
                SPUtils.getInstance().remove("sort_type");
                treeAdapter.setSelectItem(position);
                StoreCategoryBean parentEntity = (StoreCategoryBean) adapter.getData().get(position);
                // The full refresh redraws the rows so the new selection is shown.
                adapter.notifyDataSetChanged();
                themeFragment = new TreeFragment();
                FragmentManager mFragmentManager = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, themeFragment);
                Bundle bundle = new Bundle();
                // The child pane receives the tapped category's id as pid; arguments are attached
                // before commit, while the fragment is not yet added.
                bundle.putInt("pid", parentEntity.getId());

                themeFragment.setArguments(bundle);
                fragmentTransaction.commit();
            }
        });
    }

    public static StoreClassificationFragment newInstance(int text) {
        StoreClassificationFragment fragment = new StoreClassificationFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SHOW_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View v) {
        // Defaults to 0 when the activity has no memberId extra; loadNetData sends it with each
        // category request.
        memberId = getActivity().getIntent().getIntExtra("memberId",0);
        initData();
    }

    @Override
    protected void loadNetData() {
        // Parent id 0 asks for the top-level categories; the list arrives in
        // onStoreCategorySuccess.
        mPresenter.getStoreCategory(0, memberId);
    }

    @Override
    public void onChildCategorySuccess(ChildCategoryBean data) {

    }

    @Override
    public void onError(String err) {
        ToastUtils.showShort(err);
        // Any error text containing 登录 (login) opens the login screen after the toast.
        if (err.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the white, light-mode status bar returns whenever this
        // fragment comes back into view.
        int color = getResources().getColor(R.color.white);
        StatusBarUtil.setColor(getActivity(), color, 0);
        StatusBarUtil.setLightMode(getActivity());

    }

    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> data) {
        // A null or empty list leaves the adapter and the child pane as they were.
        if (!ListUtil.isEmpty(data)) {
            treeAdapter.setNewData(data);
            treeAdapter.notifyDataSetChanged();

            for (int i = 0; i < data.size(); i++) {

                // Trace: with ids [5, 7, 9] and saved sort_type 7, i = 0 misses and commits a pane
                // for id 5, then i = 1 matches, selects index 1, commits a pane for id 7 and
                // breaks, so the last commit is what shows. With no match, every item commits a
                // pane for index 0.
                if (SPUtils.getInstance().getInt("sort_type") == data.get(i).getId()) {
                    treeAdapter.setSelectItem(i);
                    num = i;

                    themeFragment = new TreeFragment();
                    FragmentManager mFragmentManager = getChildFragmentManager();
                    FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.fragment_container, themeFragment);
                    Bundle bundle = new Bundle();
                    bundle.putInt("pid", data.get(num).getId());

                    themeFragment.setArguments(bundle);

                    fragmentTransaction.commit();
                    break;
                } else {
                    num = 0;
                    treeAdapter.setSelectItem(0);
                    themeFragment = new TreeFragment();
                    FragmentManager mFragmentManager = getChildFragmentManager();
                    FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.fragment_container, themeFragment);
                    Bundle bundle = new Bundle();
                    bundle.putInt("pid", data.get(num).getId());

                    themeFragment.setArguments(bundle);

                    fragmentTransaction.commit();
                }

            }
        }
    }
}
