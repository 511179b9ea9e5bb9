package com.torrefen.enjoyfunapphindiactivity;

import android.app.FragmentManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings.ThemeSelectorFragment;

/**
 * Pages of the theme screen, each the theme grid. The activity hands its selectedPage (1): the
 * pager holds that many pages.
 */
public class ThemePagerAdapter extends FragmentPagerAdapter {
    final int pageCount;

    public ThemePagerAdapter(FragmentManager fragmentManager, int pageCount) {
        super(fragmentManager);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Every page is a new ThemeSelectorFragment with no arguments.
        return new ThemeSelectorFragment();
    }

    @Override
    public int getCount() {
        // Fixed at construction; the count never changes afterwards.
        return pageCount;
    }
}
