/*
 * Shows a store's top-level categories in a left-hand list and, for the selected one, a
 * TreeFragment in the container beside it, plus a search bar that cycles through saved search
 * terms. The presenter is created and attached in initView, and getStoreCategory(0, 0) is
 * requested from loadNetData, onResume and onCreateAnimation. Each result arrives in
 * onStoreCategorySuccess, which fills the adapter and picks the category to open. Every category
 * switch replaces the child fragment with a new TreeFragment whose only argument is the category
 * id under the key pid, and the stored sort_type value read through SPUtils decides which category
 * opens after a reload.
 */
package com.mivevan.shop.ui.sort;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.view.ViewCompat;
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
import com.mivevan.shop.ui.search.StoreGoodsResultActivity;
import com.mivevan.shop.ui.search.StoreGoodsSearchActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.SPUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ShopSortFragment extends BaseMvpFragment<ShopSortPresenter> implements ShopSortContract.View {
    private static final String TAG = "ShopSortFragment";
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.include_home_top_rl_search)
    RelativeLayout include_home_top_rl_search;
    @BindView(R.id.include_home_top_tv_search_title)
    ViewFlipper includeHomeTopTvSearchTitle;
    @BindView(R.id.include_home_top_iv_search_icon)
    TextView include_home_top_iv_search_icon;

    private TreeAdapter treeAdapter;
    /**
     * Holds the TreeFragment most recently placed in fragment_container; a new instance is created
     * on every switch rather than reused.
     */
    private TreeFragment themeFragment;
    private TextView textView;
    /**
     * Index of the category chosen in onStoreCategorySuccess, used there to read that category's
     * id for the child fragment.
     */
    private int num;
    public static ShopSortFragment newInstance() {
        ShopSortFragment fragment = new ShopSortFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void addMoreView() {
        //给最后加染色
        ViewGroup decorView = (ViewGroup) getActivity().getWindow().getDecorView();
        int childCount = decorView.getChildCount();
        if (childCount > 0) {
            int tag = childCount - 1;
            if (decorView.getChildAt(tag) instanceof TextView) {
                (decorView.getChildAt(tag)).setBackgroundResource(R.color.colorAccent);
            } else {
                decorView.addView(createStatusBarView());  //判断是否已经生成颜色布局
            }
        } else {
            decorView.addView(createStatusBarView());
        }
        ViewGroup rootView = (ViewGroup) ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);
        //调整你的根布局，使从状态栏下面开始显示
        ViewCompat.setFitsSystemWindows(rootView, true);
        rootView.setClipToPadding(true);
    }

    //新建一个跟状态栏等长的实体
    private View createStatusBarView() {
        TextView view = new TextView(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
        view.setLayoutParams(params);
        view.setBackgroundResource(R.color.colorAccent);
        return view;
    }

    //获取状态栏高度
    private int getStatusBarHeight() {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_sort;
    }

    @Override
    protected void initView(View view) {
        initData();
    }

    /**
     * Saved search terms in the same order as the flipper's children, so the flipper's displayed
     * child index is also an index into this list.
     */
    private ArrayList<String> outcomeitemList;


    /**
     * Creates and attaches the presenter that the category requests go through, then wires the
     * category list and the search bar.
     */
    private void initData() {
        mPresenter = new ShopSortPresenter();
        mPresenter.attachView(this);
        treeAdapter = new TreeAdapter();
        recyclerview.setAdapter(treeAdapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        treeAdapter.setOnItemClickListener( new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops the stored sort_type so it no longer steers which category
                // onStoreCategorySuccess opens on the next reload.
                SPUtils.getInstance().remove("sort_type");
                // Marks the tapped row as selected; notifyDataSetChanged below redraws every row
                // so the previous highlight is cleared as well.
                treeAdapter.setSelectItem(position);
                StoreCategoryBean bean = (StoreCategoryBean) adapter.getData().get(position);
                adapter.notifyDataSetChanged();
                // TreeFragment reads pid from its arguments in initView, so the bundle is attached
                // here before commit, while the fragment is not yet added.
                themeFragment = new TreeFragment();
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, themeFragment);
                Bundle bundle = new Bundle();
                bundle.putInt("pid", bean.getId());
                themeFragment.setArguments(bundle);
                fragmentTransaction.commit();
            }
        });

        //搜索历史标签
        outcomeitemList = new ArrayList<>();
        outcomeitemList.clear();

        // Search history is kept in the private preferences file data as a count under size and
        // entries type0 to type(size-1); for a size of 3 the keys read are type0, type1 and type2,
        // and a missing entry is added as null.
        SharedPreferences sp = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        int size = sp.getInt("size", 0);
        for (int i = 0; i < size; ++i) {
            outcomeitemList.add(sp.getString("type" + i, null));
        }
        // Each term becomes one flipper child in list order, keeping child i paired with list
        // entry i.
        for (int i = 0; i < outcomeitemList.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_viewflipper, null);
            textView = view.findViewById(R.id.tv_viewflipper);
            textView.setText(outcomeitemList.get(i));
            includeHomeTopTvSearchTitle.addView(view);
        }
        //跳转搜索页面
        include_home_top_rl_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), StoreGoodsSearchActivity.class);
                if (outcomeitemList.size() > 0) {
                    // getDisplayedChild equals the list index only because the children were added
                    // in list order above.
                    int index = includeHomeTopTvSearchTitle.getDisplayedChild();
                    intent.putExtra("con", outcomeitemList.get(index));
                } else {
                    intent.putExtra("con", "");
                }
                intent.putExtra("type", 0);
                startActivity(intent);

            }
        });
        // The icon goes straight to the results screen with type 1, using the same term lookup as
        // the bar.
        include_home_top_iv_search_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), StoreGoodsResultActivity.class);
                if (outcomeitemList.size() > 0) {
                    int index = includeHomeTopTvSearchTitle.getDisplayedChild();
                    intent.putExtra("con", outcomeitemList.get(index));
                } else {
                    intent.putExtra("con", "");
                }
                intent.putExtra("type", 1);
                startActivity(intent);

            }
        });

    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        switch (eventMessage.getCode()) {
            default:
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Entering or leaving this fragment resets the status bar to white with dark icons and
        // reloads the categories; onResume repeats both steps.
        int color = getResources().getColor(R.color.white);
        StatusBarUtil.setColor(getActivity(),color,0);
        StatusBarUtil.setLightMode(getActivity());
        mPresenter.getStoreCategory(0, 0);

        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    protected void loadNetData() {
        mPresenter.getStoreCategory(0, 0);

    }
    @Override
    public void onResume() {
        super.onResume();
        int color = getResources().getColor(R.color.white);
        StatusBarUtil.setColor(getActivity(),color,0);
        StatusBarUtil.setLightMode(getActivity());
        mPresenter.getStoreCategory(0, 0);

    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onChildCategorySuccess(ChildCategoryBean childCategoryBean) {

    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * Fills the category list and opens one category: the first whose id equals the stored
     * sort_type, or the first in the list when none matches. For ids [5, 8, 9] and sort_type 8,
     * index 0 does not match, so category 5 is selected and shown; index 1 matches, so category 8
     * replaces it, becomes selected, num becomes 1 and the method returns.
     */
    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> list) {
        // When ListUtil reports the list empty, the adapter and the child fragment stay as they
        // were.
        if (ListUtil.isEmpty(list)) {
            return;
        }
        treeAdapter.setNewData(list);
        for (int i = 0; i < list.size(); i++) {
            if (SPUtils.getInstance().getInt("sort_type") == list.get(i).getId()) {
                treeAdapter.setSelectItem(i);
                num = i;
                themeFragment = new TreeFragment();
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, themeFragment);
                Bundle bundle = new Bundle();
                bundle.putInt("pid", list.get(num).getId());
                themeFragment.setArguments(bundle);
                fragmentTransaction.commit();
                // Returning here skips the final notifyDataSetChanged.
                return;
            } else {
                // A non-matching entry falls back to the first category, so with no match anywhere
                // the loop ends with index 0 selected and its TreeFragment in the container.
                num = 0;
                treeAdapter.setSelectItem(0);
                themeFragment = new TreeFragment();
                FragmentTransaction fragmentTransaction2 = getChildFragmentManager().beginTransaction();
                fragmentTransaction2.replace(R.id.fragment_container, themeFragment);
                Bundle bundle = new Bundle();
                bundle.putInt("pid", list.get(num).getId());
                themeFragment.setArguments(bundle);
                fragmentTransaction2.commit();
            }
        }
        treeAdapter.notifyDataSetChanged();
    }
}
