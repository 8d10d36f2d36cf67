/*
 * Serves a fixed list of fragments to a ViewPager through FragmentStatePagerAdapter, with tab
 * titles taken from a separate list of names. Page count comes from the fragment list alone.
 */
package com.mivevan.shop.adapter;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragment;
    private List<String> mTabName;

    public ViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> mFragment, List<String> mTabName, int behavior) {
        super(fm, behavior);
        this.mFragment = mFragment;
        this.mTabName = mTabName;
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo wraps titles when there are more pages than names. With 5 pages and 3 names,
        // position 4 gets name 1. An empty name list throws ArithmeticException.
        return mTabName.get(position % mTabName.size());
    }

    // Fragment state is neither restored nor saved
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
