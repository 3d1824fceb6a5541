/*
 * Robolectric tests of the jobs section, which Home opens when started with a "type" extra of Job.
 * Each test edits the backend store's "jobs" list, logs in and opens Home through openJobs, then
 * polls with waitUntil until the lists load. tab finds a tab's fragment among the children of the
 * fragment in frame_container, and list reads that tab's recycler view. titles reads rows one
 * adapter position at a time through row, which scrolls each into view. settle lets pending page
 * requests finish before the no-data view is checked.
 */
package com.zalnedor.alm.fragments;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class JobFragmentTest extends BackendTestBase {

    @Test
    public void eachTabListsTheApprovedJobsOfItsTypeNewestFirst() {
        HomeActivity home = openJobs();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        assertEquals("Government Jobs", tabs.getTabAt(0).getText().toString());
        assertEquals("Private Jobs", tabs.getTabAt(1).getText().toString());

        RecyclerView government = list(home, 0);
        // titles counts only rows that have a title view, so this waits until two job rows are
        // laid out, not just until the adapter is filled.
        waitUntil(() -> titles(government).size() == 2);
        assertEquals(Arrays.asList("Primary Teacher", "Junior Clerk"), titles(government));
        TextView company = row(government, 0).findViewById(R.id.txt_company_name);
        assertEquals("Company: District Education Office, Anand", company.getText().toString());
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView privateJobs = list(home, 1);
        waitUntil(() -> titles(privateJobs).size() == 2);
        // The pending Pharmacist job waits for an admin.
        assertEquals(Arrays.asList("Sales Executive", "Accountant"), titles(privateJobs));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageFromTheOffsetReached() {
        // Twelve copies of job 1 (ids 110 to 121, titles Clerk 10 to Clerk 21, created on days 10
        // to 21 of one month) keep job 1's other fields, so they land on the same tab as job 1,
        // giving it 14 approved jobs, more than one page.
        for (int i = 10; i < 22; i++) {
            Map<String, Object> job = new LinkedHashMap<>(backend.store.find("jobs", "iJobID", "1"));
            job.put("iJobID", "1" + i);
            job.put("vTitle", "Clerk " + i);
            job.put("dtCreated_Date", "2023-12-" + i + " 10:00:00");
            backend.store.list("jobs").add(job);
        }
        HomeActivity home = openJobs();
        RecyclerView government = list(home, 0);
        waitUntil(() -> government.getAdapter().getItemCount() >= 10);

        // Position 9 is the last row of the first page of 10, so showing it asks for the next page
        // from offset 10, which brings the last 4 (10 + 4 = 14).
        government.scrollToPosition(9);
        waitUntil(() -> government.getAdapter().getItemCount() == 14);
        settle();
        // The two seeded government jobs sort ahead of every copy, and the copies follow newest
        // day first, so no row is repeated or skipped across the page boundary.
        assertEquals(Arrays.asList("Primary Teacher", "Junior Clerk", "Clerk 21", "Clerk 20", "Clerk 19", "Clerk 18", "Clerk 17",
                "Clerk 16", "Clerk 15", "Clerk 14", "Clerk 13", "Clerk 12", "Clerk 11", "Clerk 10"), titles(government));
        assertEquals(View.GONE, tab(home, 0).getView().findViewById(R.id.noData).getVisibility());
    }

    @Test
    public void theNoDataViewShowsOnlyOnATabWithoutApprovedJobs() {
        // With every Government job removed, tab 0 has nothing to list while tab 1 keeps its two
        // approved jobs.
        backend.store.list("jobs").removeIf(job -> "Government".equals(job.get("eJobType")));
        HomeActivity home = openJobs();
        waitUntil(() -> list(home, 1).getAdapter().getItemCount() == 2);
        // The Private tab's next page, asked for as its two rows fill no screen, is empty.
        settle();

        assertEquals(View.VISIBLE, tab(home, 0).getView().findViewById(R.id.noData).getVisibility());
        assertEquals(View.GONE, tab(home, 1).getView().findViewById(R.id.noData).getVisibility());
    }

    @Test
    public void aResumedTabStartsAgainAtTheFirstPageAndStillPages() {
        // Copies of job 4 keep its title and type and differ only in id and creation day, so the
        // private tab gains twelve rows and can page.
        for (int i = 10; i < 22; i++) {
            Map<String, Object> job = new LinkedHashMap<>(backend.store.find("jobs", "iJobID", "4"));
            job.put("iJobID", "1" + i);
            job.put("dtCreated_Date", "2023-12-" + i + " 10:00:00");
            backend.store.list("jobs").add(job);
        }
        loginAs("9876500001");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("type", "Job")).setup();
        ((ViewPager) controller.get().findViewById(R.id.viewPager)).setCurrentItem(1);
        assertPagingStartsAgainAfterAResume(controller, list(controller.get(), 1));
    }

    @Test
    public void aFailedRefreshStopsTheSpinnerAndSaysWhy() {
        HomeActivity home = openJobs();
        // Both tabs must hold their two rows first, so the later no-data check shows that a failed
        // refresh hides rows that had already loaded.
        waitUntil(() -> list(home, 0).getAdapter().getItemCount() == 2 && list(home, 1).getAdapter().getItemCount() == 2);
        for (int position = 0; position < 2; position++) {
            View tab = tab(home, position).getView();
            // Each tab has its own swipe layout, so the failure is checked once per tab.
            assertAFailedRefreshSaysWhy(tab.findViewById(R.id.swiperefresh));
            assertEquals(View.VISIBLE, tab.findViewById(R.id.noData).getVisibility());
        }
    }

    /** A logged-in head opens the jobs as a job notification does (the "type" extra Job). */
    private HomeActivity openJobs() {
        loginAs("9876500001");
        // setup drives the activity through create, start and resume before get returns it.
        return Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("type", "Job")).setup().get();
    }

    private static Fragment tab(HomeActivity home, int position) {
        Fragment jobs = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // Position 0 maps to the government fragment and any other position maps to the private
        // one; the match is by class, not by order in the fragment manager.
        Class<?> type = position == 0 ? GovermentJobFragment.class : PrivateJobFragment.class;
        for (Fragment fragment : jobs.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        // Reached when no child of the expected class exists, for example before the pager has
        // created it.
        throw new AssertionError("no tab " + position);
    }

    /** The list of the jobs tab at that position. */
    public static RecyclerView list(HomeActivity home, int position) {
        // Both tab layouts use the id privateJob_recyclerview, so the tab picked decides which
        // list comes back.
        return tab(home, position).getView().findViewById(R.id.privateJob_recyclerview);
    }

    /** The row at that position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling the main looper runs the layout the scroll requested; without it
        // findViewHolderForAdapterPosition can return null and the next line would throw.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The titles of the job rows, in order. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView title = row(list, i).findViewById(R.id.txt_job_tittle);
            // Rows whose view has no txt_job_tittle are left out, so the result can be shorter
            // than getItemCount.
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }
}
