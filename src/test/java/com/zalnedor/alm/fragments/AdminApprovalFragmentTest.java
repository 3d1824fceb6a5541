/*
 * Tests the admin approval screen, whose ViewPager holds a list per kind of pending record,
 * against the stub backend. openAdminTab logs the admin in and selects a tab. pendingJob inserts
 * an extra pending job at the head of the store's job list. rows waits until a list shows one row
 * for each store record carrying the waiting value. Results are checked on the store's maps, on
 * its notifications list and through the app's own RestClient calls. A handler given to backend.on
 * replaces an endpoint's reply for the rest of the test.
 */
package com.zalnedor.alm.fragments;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;
import com.zalnedor.alm.model.JobListModel;
import com.zalnedor.alm.model.LoginModel;
import com.zalnedor.alm.webservices.RestClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import stubbackend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdminApprovalFragmentTest extends BackendTestBase {

    private HomeActivity openAdminTab(int tab) {
        loginAs("9876543210");
        HomeActivity home = openSection(R.id.nav_admin);
        // Waits for both the pager and the fragment type because the section is still being set up
        // when openSection returns.
        waitUntil(() -> home.findViewById(R.id.viewPager) != null && home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof AdminApprovalFragment);
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(tab);
        return home;
    }

    private Map<String, Object> pendingJob(String id, String title) {
        Map<String, Object> job = new HashMap<>();
        job.put("iJobID", id);
        job.put("vTitle", title);
        job.put("eJobType", "Private");
        job.put("dtDate", "2026-12-01");
        job.put("eStatus", "Pending");
        // Inserting at index 0 makes it the first pending job, which is the row that position 0
        // approves below.
        backend.store.list("jobs").add(0, job);
        return job;
    }

    /** The tab's list once it shows a row for each record of the collection waiting in the field. */
    private RecyclerView rows(HomeActivity home, int id, String collection, String field, String waiting) {
        // The expected count is taken from the store before waiting, so later edits to the records
        // do not shift it.
        long count = backend.store.list(collection).stream().filter(record -> waiting.equals(record.get(field))).count();
        // Requiring getChildCount above zero also means rows are laid out, so getChildAt(0) in the
        // tests is not null.
        waitUntil(() -> home.findViewById(id) != null && ((RecyclerView) home.findViewById(id)).getChildCount() > 0
                && ((RecyclerView) home.findViewById(id)).getAdapter().getItemCount() == count);
        return home.findViewById(id);
    }

    @Test
    public void anApprovedJobLeavesThePendingListAndIsAnnounced() throws Exception {
        Map<String, Object> job = pendingJob("501", "Accountant");
        HomeActivity home = openAdminTab(1);
        RecyclerView list = rows(home, R.id.adminJob_recyclerview, "jobs", "eStatus", "Pending");

        int waiting = list.getAdapter().getItemCount();
        list.getChildAt(0).findViewById(R.id.txt_approve).performClick();
        // One approve tap removes exactly that row from the pending list.
        waitUntil(() -> list.getAdapter().getItemCount() == waiting - 1);

        assertEquals("Approved", job.get("eStatus"));
        assertEquals("1 approved successfully.", ShadowToast.getTextOfLatestToast());
        // Approval posts a Job notification at the head of the notifications list, naming the
        // job's title.
        Map<String, Object> notification = backend.store.list("notifications").get(0);
        assertEquals("Job", notification.get("eType"));
        assertEquals("New job: Accountant", notification.get("tText"));
        // Fetching Private jobs through the same client the app uses shows the approved job is now
        // listed publicly.
        JobListModel privateJobs = RestClient.getApiClient().getJobList("0", "Private").execute().body();
        assertTrue(privateJobs.getDATA().stream().anyMatch(shown -> "Accountant".equals(shown.getVTitle())));
    }

    @Test
    public void anApprovedMemberCanThenLogIn() throws Exception {
        HomeActivity home = openAdminTab(3);
        RecyclerView list = rows(home, R.id.adminMembers_recyclerview, "families", "eAdminApproval", "No");
        // Before approval, the OTP lookup for this pending member reports eAdminApproval as No.
        LoginModel before = RestClient.getApiClient().getOTP("9876500003", "android", "").execute().body();
        assertEquals("No", before.getDATA().geteAdminApproval());

        int waiting = list.getAdapter().getItemCount();
        list.getChildAt(0).findViewById(R.id.txt_approve).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == waiting - 1);

        LoginModel after = RestClient.getApiClient().getOTP("9876500003", "android", "").execute().body();
        assertEquals("Yes", after.getDATA().geteAdminApproval());
    }

    @Test
    public void bulkApprovalSendsTheCheckedJobsOrAsksForASelection() {
        Map<String, Object> first = pendingJob("601", "Clerk");
        Map<String, Object> second = pendingJob("602", "Driver");
        HomeActivity home = openAdminTab(1);
        int waiting = rows(home, R.id.adminJob_recyclerview, "jobs", "eStatus", "Pending").getAdapter().getItemCount();
        // The approve button and the select-all box sit two levels above the list, in the tab's
        // own layout.
        View tab = (View) home.findViewById(R.id.adminJob_recyclerview).getParent().getParent();

        // With nothing checked, the tap only shows a toast and leaves the records pending.
        tab.findViewById(R.id.btn_approve).performClick();
        assertEquals("Please Select data to approve", ShadowToast.getTextOfLatestToast());
        assertEquals("Pending", first.get("eStatus"));

        ((CheckBox) tab.findViewById(R.id.checkboxAll)).setChecked(true);
        tab.findViewById(R.id.btn_approve).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast().endsWith("approved successfully."));
        assertEquals(waiting + " approved successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals("Approved", first.get("eStatus"));
        assertEquals("Approved", second.get("eStatus"));
    }

    @Test
    public void aRefusedApprovalLeavesTheRewardWaiting() {
        Map<String, Object> reward = backend.store.find("rewards", "eStatus", "Pending");
        HomeActivity home = openAdminTab(2);
        RecyclerView list = rows(home, R.id.adminReward_recyclerview, "rewards", "eStatus", "Pending");
        // From here on, every adminApprove call is refused with status 400.
        backend.on("adminApprove", request -> {
            throw new StubBackend.Refused(400, "Unknown type");
        });

        list.getChildAt(0).findViewById(R.id.txt_approve).performClick();
        // settle lets the refused call and its handling finish before the checks.
        settle();
        assertEquals("Pending", reward.get("eStatus"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aRefreshEmptiesTheShownRowsAndAFailedFetchStopsTheSpinnerAndSaysWhy() {
        // Twelve extra pending jobs and twelve copies of a pending note, each copy with a new id
        // and a date in another format, give each list enough rows to scroll.
        for (int i = 0; i < 12; i++) {
            pendingJob("70" + i, "Helper " + i);
            Map<String, Object> note = new HashMap<>(backend.store.find("deathNotes", "eStatus", "Pending"));
            note.put("iDnoteID", "70" + i);
            note.put("dtDate", "7 May 2024");
            backend.store.list("deathNotes").add(note);
        }
        HomeActivity home = openAdminTab(1);
        int[] lists = {R.id.adminDeathNotes_recyclerview, R.id.adminJob_recyclerview};
        RecyclerView notes = rows(home, lists[0], "deathNotes", "eStatus", "Pending");
        rows(home, lists[1], "jobs", "eStatus", "Pending");
        // A date in another form shows as it came.
        assertEquals("7 May 2024", DeathNotesFragmentTest.text(notes, 12, R.id.txt_expire_dateTime));

        // Scrolling before the refreshed rows arrive meets the emptied list, not the rows it held.
        for (int id : lists) {
            RecyclerView list = home.findViewById(id);
            // Each list is scrolled to the top, pulled to refresh, then scrolled by 2000 pixels
            // while the refresh is still pending, so the scroll meets the emptied adapter.
            list.scrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idle();
            DeathNotesFragmentTest.pullToRefresh(swipe(list));
            list.scrollBy(0, 2000);
        }
        for (int id : lists) {
            RecyclerView list = home.findViewById(id);
            // The shared failed-refresh check runs on each list's swipe layout, after which the
            // empty-state view beside it must be visible.
            assertAFailedRefreshSaysWhy(swipe(list));
            assertEquals(View.VISIBLE, ((View) swipe(list).getParent()).findViewById(R.id.noData).getVisibility());
        }
    }

    private static SwipeRefreshLayout swipe(RecyclerView list) {
        // Each list's direct parent is its SwipeRefreshLayout; any other parent type would throw
        // ClassCastException.
        return (SwipeRefreshLayout) list.getParent();
    }
}
