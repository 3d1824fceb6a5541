/*
 * Backs a tab pager with two pages: position 0 builds an AntimYatraFragment and position 1 a
 * PrathanaSabhaFragment, titled from DeathNotesFragment.tabs. The page count starts at zero and
 * comes only from setCount, so the pager shows nothing until it is called.
 */
package com.zalnedor.alm.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalnedor.alm.fragments.AntimYatraFragment;
import com.zalnedor.alm.fragments.DeathNotesFragment;
import com.zalnedor.alm.fragments.PrathanaSabhaFragment;

public class DeathTabAdapter extends FragmentStatePagerAdapter {

    public DeathTabAdapter(FragmentManager childFragmentManager) {
        super(childFragmentManager);
    }

    /**
     * getPageTitle indexes DeathNotesFragment.tabs by position, so count must not exceed that
     * array's length.
     */
    int count;

    @Override
    public CharSequence getPageTitle(int position) {
        return DeathNotesFragment.tabs[position];
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new AntimYatraFragment();
            case 1:
                return new PrathanaSabhaFragment();
            // Any position past 1 falls back to the first page's fragment.
            default:
                return new AntimYatraFragment();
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
