/*
 * Serves a fixed list of fragments to a pager through FragmentStatePagerAdapter. The page count
 * and each page come straight from the list passed in, which is kept by reference, so later
 * changes to it are seen on the next getCount.
 */
package com.zy.train.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;

    public FragAdapter(FragmentManager fm , List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
