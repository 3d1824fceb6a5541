package com.zalnedor.alm.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalnedor.alm.fragments.BirthdayFragment;
import com.zalnedor.alm.fragments.DashBoardFragment;
import com.zalnedor.alm.fragments.DeathNotesFragment;
import com.zalnedor.alm.fragments.PopulationFragment;

/**
 * Pager for the dashboard tabs. It shows nothing until setCount is called, and titles come from
 * DashBoardFragment.tabs, so the count must fit that array.
 */
public class DashBoardTabAdapter extends FragmentStatePagerAdapter {

    public DashBoardTabAdapter(FragmentManager childFragmentManager) {
        super(childFragmentManager);
    }

    int count;

    @Override
    public CharSequence getPageTitle(int position) {
        return DashBoardFragment.tabs[position];
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new PopulationFragment();
            case 1:
                return new DeathNotesFragment();
            case 2:
                return new BirthdayFragment();
            // Positions past 2 reuse the population fragment.
            default:
                return new PopulationFragment();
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
