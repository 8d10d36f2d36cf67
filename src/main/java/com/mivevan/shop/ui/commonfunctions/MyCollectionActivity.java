/*
 * Builds the collection screen. It colours the status bar, sets up the title bar, then pages
 * between a goods fragment and a store fragment under a tab strip, with each fragment and the
 * adapter taking names from one list.
 */
package com.mivevan.shop.ui.commonfunctions;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ViewPagerAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.databinding.ActivityMyCollectionBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的收藏：商品（ShopCollectionFragment）和店铺（StoreCollectionFragment）两个标签。
 */
public class MyCollectionActivity extends BaseMvpActivity {

    private ActivityMyCollectionBinding binding;
    /**
     * This is a fixed-size list, and indexes 0 and 1 must stay in the same order as the fragments
     * added in initView.
     */
    private List<String> tabNames = Arrays.asList("商品", "店铺");

    /**
     * The content comes from ActivityMyCollectionBinding in loadView.
     */
    @Override
    public int getLayoutId() {
        return -1;
    }

    @Override
    public void loadView() {
        binding = ActivityMyCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        ((TextView) findViewById(R.id.tv_title)).setText("我的收藏");
        findViewById(R.id.left_title).setOnClickListener(v -> finish());
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ShopCollectionFragment.newInstance(tabNames.get(0)));
        fragments.add(StoreCollectionFragment.newInstance(tabNames.get(1)));
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page's fragment, and the
        // others stop at STARTED.
        binding.mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments, tabNames,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter must
        // be set before this call.
        binding.mTableLayout.setupWithViewPager(binding.mViewPager);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }
}
