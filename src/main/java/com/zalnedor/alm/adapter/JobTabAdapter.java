/*
 * Backs a tab pager with two pages: position 0 builds a GovermentJobFragment and position 1 a
 * PrivateJobFragment, titled from JobFragment.tabs. The page count starts at zero and comes only
 * from setCount, so the pager shows nothing until it is called.
 */
package com.zalnedor.alm.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalnedor.alm.fragments.GovermentJobFragment;
import com.zalnedor.alm.fragments.JobFragment;
import com.zalnedor.alm.fragments.PrivateJobFragment;

public class JobTabAdapter extends FragmentStatePagerAdapter {

    public JobTabAdapter(FragmentManager childFragmentManager) {
        super(childFragmentManager);
    }

    /**
     * getPageTitle indexes JobFragment.tabs by position, so count must not exceed that array's
     * length.
     */
    int count;

    @Override
    public CharSequence getPageTitle(int position) {
        return JobFragment.tabs[position];
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new GovermentJobFragment();
            case 1:
                return new PrivateJobFragment();
            // Any position past 1 falls back to the first page's fragment.
            default:
                return new GovermentJobFragment();
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
