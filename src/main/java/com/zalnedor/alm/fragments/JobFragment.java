/*
 * Hosts two job tabs, government and private, in a ViewPager backed by a JobTabAdapter. It sets
 * the home header on every resume and opens AddJobFragment from the add button. The static tabs
 * array is refilled from string resources each time the view is created, before the adapter is
 * attached.
 */
package com.zalnedor.alm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;
import com.zalnedor.alm.adapter.JobTabAdapter;
import com.zalnedor.alm.databinding.FragmentJobBinding;

public class JobFragment extends Fragment {

    private FragmentJobBinding fragmentJobBinding;
    /**
     * Static, so it is shared by every instance and holds the titles from the most recent setUpTab
     * call.
     */
    public static String[] tabs;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentJobBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_job, container, false);
        setUpTab();
        fragmentJobBinding.addJob.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment=new AddJobFragment();
                Bundle bundle=new Bundle();
                // AddJobFragment is given an empty arguments bundle.
                fragment.setArguments(bundle);
                add_fragment(fragment,true);
            }
        } );
        return fragmentJobBinding.getRoot();
    }

    /**
     * The replace always goes on the back stack, so Back returns to this fragment.
     * commitAllowingStateLoss lets the commit run even after the activity has saved its state, but
     * a change made then can be lost on restore.
     */
    public void add_fragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                .beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }
    private void setUpTab() {

        tabs=new String[] {
                getString( R.string.str_govermentjob ),
                getString( R.string.str_private_job ) };


        // The child fragment manager is used because the pages live inside this fragment. A count
        // of 2 matches the two titles set above.
        JobTabAdapter adapter = new JobTabAdapter(getChildFragmentManager());
        adapter.setCount(2);
        fragmentJobBinding.viewPager.setAdapter( adapter );
        fragmentJobBinding.tabLayout.setupWithViewPager(fragmentJobBinding.viewPager);
        fragmentJobBinding.viewPager.setCurrentItem(0);
        fragmentJobBinding.tabLayout.setSelectedTabIndicatorColor( getResources().getColor( R.color.ThemeColor ) );

    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity)getActivity()).setheader(getString(R.string.menu_job_portal));
        // Each resume returns the pager to the first tab, the government list.
        fragmentJobBinding.viewPager.setCurrentItem(0);
    }
}
