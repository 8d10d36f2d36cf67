/*
 * Pager whose page count and tab titles come from a title list; every position gets a fresh
 * ShopAllFragment, so pages differ only by title here.
 */
package com.mivevan.shop.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mivevan.shop.ui.shopstreet.ShopAllFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<String> mTitles = new ArrayList<>();

    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return new ShopAllFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    /**
     * Copies the titles into the adapter's own list, so later changes to the passed list are not
     * seen, then tells the pager to refresh.
     */
    public void setListTitles(List<String> titles) {
        mTitles.clear();
        mTitles.addAll(titles);
        notifyDataSetChanged();
    }
}
