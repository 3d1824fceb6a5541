/*
 * Shows a dashboard with three swipeable tabs held by a ViewPager and TabLayout, plus a bottom bar
 * that opens a fixed web address through an ACTION_VIEW intent. While it is resumed, it sets the
 * shared Constants.Is_Dashboard flag, hides the host activity's filter image and puts the
 * dashboard title in the header. Pausing clears the flag.
 */
package com.zalnedor.alm.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;
import com.zalnedor.alm.adapter.DashBoardTabAdapter;
import com.zalnedor.alm.databinding.FragmentDashBoardBinding;
import com.zalnedor.alm.utils.Constants;

public class DashBoardFragment extends Fragment {

    private FragmentDashBoardBinding fragmentDashBoardBinding;
    /**
     * Static, so every instance shares it, and each setUpTab call overwrites it with titles from
     * the current resources.
     */
    public static String[] tabs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        fragmentDashBoardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dash_board, container, false);
        setUpTab();

        // Hands the address to whatever installed app handles ACTION_VIEW; startActivity throws if
        // no app can take it.
        fragmentDashBoardBinding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("http://vendor.example/");
                Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(myIntent);
            }
        });
        return fragmentDashBoardBinding.getRoot();
    }


    private void setUpTab() {
        tabs = new String[]{
                getString(R.string.menu_population),
                getString(R.string.menu_death_notes),
                getString(R.string.menu_birthday)};
        DashBoardTabAdapter adapter = new DashBoardTabAdapter(getChildFragmentManager());
        // The count of three matches the three titles built above, so both must change together
        // when a tab is added or removed.
        adapter.setCount(3);
        fragmentDashBoardBinding.viewPager.setAdapter(adapter);
        // Binding the TabLayout after the adapter is set lets it build one tab per adapter page.
        fragmentDashBoardBinding.tabLayout.setupWithViewPager(fragmentDashBoardBinding.viewPager);
        fragmentDashBoardBinding.viewPager.setCurrentItem(0);
        fragmentDashBoardBinding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.ThemeColor));

    }


    @Override
    public void onResume() {
        super.onResume();
        // The embedded tabs leave the header alone while the flag is set; they resume after this.
        Constants.Is_Dashboard = true;
        ((HomeActivity) getActivity()).setFilterImageVisiblity(false);
        ((HomeActivity) getActivity()).setheader(getString(R.string.menu_dashboard));
        // Each return to the dashboard goes back to the first tab rather than the one left open.
        fragmentDashBoardBinding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on pause so that the death-notes screen, shown on its own, sets its own header
        // again.
        Constants.Is_Dashboard = false;
    }
}
