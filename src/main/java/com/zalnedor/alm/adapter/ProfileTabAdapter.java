/*
 * Feeds a ViewPager with profile tabs: position 0 builds a HOFFragment and position 1 a
 * MyFamilyFragment, and each title comes from ProfileFragment.tabs at the same index.
 */
package com.zalnedor.alm.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalnedor.alm.fragments.HOFFragment;
import com.zalnedor.alm.fragments.MyFamilyFragment;
import com.zalnedor.alm.fragments.ProfileFragment;

public class ProfileTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Zero until setCount is called, so the pager shows no pages before then; ProfileFragment.tabs
     * must have at least this many entries.
     */
    int count;
    public ProfileTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return ProfileFragment.tabs[position];
    }

    //calling fragment as per its position
    @NonNull
    @Override
    public Fragment getItem(int position) {


        switch (position){
            case 0:
                return new HOFFragment();
            case 1:
                return new MyFamilyFragment();
            // Any position past 1 gets another HOFFragment.
            default:
                return new HOFFragment();

        }

    }


    //number of tabs
    @Override
    public int getCount() {
        return count;
    }

    public void setCount(int count){
        this.count=count;
    }
}
