/*
 * Shows a four-tab pager of approval sections under tab titles read from string resources.
 * setUpTab stores the titles in the public static tabs array and passes only their count to
 * AdminTabAdapter. Each resume sets the admin header and moves the pager back to the first tab.
 */
package com.zalnedor.alm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;
import com.zalnedor.alm.adapter.AdminTabAdapter;
import com.zalnedor.alm.databinding.FragmentAdminApprovalBinding;

public class AdminApprovalFragment extends Fragment {
    private FragmentAdminApprovalBinding fragmentAdminApprovalBinding;
    /**
     * Static and public. It is refilled each time setUpTab runs and stays null until the first
     * view is created.
     */
    public static String[] tabs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAdminApprovalBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_approval, container, false);

        setUpTab();

        return fragmentAdminApprovalBinding.getRoot();
    }

    private void setUpTab() {
        tabs = new String[]{getString(R.string.death_note_approval), getString(R.string.job_approval), getString(R.string.reward_approval), getString(R.string.member_approval)};
        AdminTabAdapter pagerAdapter = new AdminTabAdapter(getChildFragmentManager());
        // The adapter gets only the number of titles, which is 4 here.
        pagerAdapter.setCount(tabs.length);
        fragmentAdminApprovalBinding.viewPager.setAdapter(pagerAdapter);
        // Tabs are created from the pager adapter's pages, so their number follows the count set
        // above.
        fragmentAdminApprovalBinding.tabLayout.setupWithViewPager(fragmentAdminApprovalBinding.viewPager);
        fragmentAdminApprovalBinding.viewPager.setCurrentItem(0);
        fragmentAdminApprovalBinding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.ThemeColor));

    }

    //-------------------------Resume-------------------------//
    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) getActivity()).setheader(getString(R.string.menu_admin));
        // Returning to this screen always shows the first tab, even if another tab was open
        // before.
        fragmentAdminApprovalBinding.viewPager.setCurrentItem(0);

    }
}
