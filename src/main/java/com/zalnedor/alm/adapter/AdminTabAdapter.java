package com.zalnedor.alm.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalnedor.alm.fragments.AdminApprovalFragment;
import com.zalnedor.alm.fragments.AdminApproveDeathNotes;
import com.zalnedor.alm.fragments.AdminApproveJob;
import com.zalnedor.alm.fragments.AdminApproveMembers;
import com.zalnedor.alm.fragments.AdminApproveRewards;

/**
 * Pager for the admin approval tabs. It shows nothing until setCount is called, and titles come
 * from AdminApprovalFragment.tabs, so the count must fit that array.
 */
public class AdminTabAdapter extends FragmentStatePagerAdapter {

    public AdminTabAdapter(FragmentManager childFragmentManager) {
        super(childFragmentManager);
    }

    int count;

    @Override
    public CharSequence getPageTitle(int position) {
        return AdminApprovalFragment.tabs[position];
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new AdminApproveDeathNotes();
            case 1:
                return new AdminApproveJob();
            case 2:
                return new AdminApproveRewards();
            case 3:
                return new AdminApproveMembers();
            // Positions past 3 reuse the death-notes approval fragment.
            default:
                return new AdminApproveDeathNotes();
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
