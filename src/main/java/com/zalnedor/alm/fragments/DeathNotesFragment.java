/*
 * Shows death notes in two tabs through a ViewPager and TabLayout, and a button that swaps in an
 * AddDeathNotes screen in the host activity's frame_container, reachable again through the back
 * stack. On resume it returns to the first tab and sets the activity header, except while
 * Constants.Is_Dashboard is set, when the enclosing dashboard keeps its own header.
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
import com.zalnedor.alm.adapter.DeathTabAdapter;
import com.zalnedor.alm.databinding.FragmentDeathNotesBinding;
import com.zalnedor.alm.utils.Constants;

public class DeathNotesFragment extends Fragment {
    private FragmentDeathNotesBinding fragmentDeathNotesBinding;
    /**
     * Static and rewritten by every setUpTab call, so all instances share the latest titles.
     */
    public static String[] tabs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentDeathNotesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_death_notes, container, false);

        setUpTab();
        fragmentDeathNotesBinding.addDeathNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragmentObj = new AddDeathNotes();
                // AddDeathNotes receives an empty argument bundle.
                Bundle b = new Bundle();
                fragmentObj.setArguments(b);
                add_fragment(fragmentObj, true);
            }
        });

        return fragmentDeathNotesBinding.getRoot();
    }

    /**
     * Replaces whatever fills frame_container in the activity's fragment manager, not this
     * fragment's child manager, so this whole screen is swapped out, and the back-stack entry lets
     * Back restore it. commitAllowingStateLoss still commits after the activity has saved its
     * state, at the cost of the change being lost if that saved state is later restored.
     */
    public void add_fragment(Fragment fragObj, boolean isBack) {
        final FragmentTransaction fragmentTransaction = getActivity()
                .getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragObj);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();

    }


    @Override
    public void onResume() {
        super.onResume();
        if (!Constants.Is_Dashboard) {
            ((HomeActivity) getActivity()).setheader(getString(R.string.menu_death_notes));
        }
        fragmentDeathNotesBinding.viewPager.setCurrentItem(0);
    }

    private void setUpTab() {
        tabs = new String[]{
                getString(R.string.antim_yatra),
                getString(R.string.prathana_sabha)};
        DeathTabAdapter adapter = new DeathTabAdapter(getChildFragmentManager());
        // Two pages, matching the two titles above; change both together.
        adapter.setCount(2);
        fragmentDeathNotesBinding.viewPager.setAdapter(adapter);
        fragmentDeathNotesBinding.tabLayout.setupWithViewPager(fragmentDeathNotesBinding.viewPager);
        fragmentDeathNotesBinding.viewPager.setCurrentItem(0);
        fragmentDeathNotesBinding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.ThemeColor));

    }
}
