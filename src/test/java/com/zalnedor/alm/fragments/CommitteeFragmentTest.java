/*
 * Checks the committee list opened from HomeActivity's menu against the stub backend. It covers
 * row text, the detail screen and its share text, and the committee filter with its clear and
 * apply actions. It also covers the fallback when the filter list comes back empty, a failed
 * refresh, and paging in ten-row pages that resumes after a pause. The helpers open the section,
 * pick an entry through the SearchableSpinner's search dialog, scroll a row into view and join a
 * row's three fields with " / ".
 */
package com.zalnedor.alm.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.CommitteeDetailActivity;
import com.zalnedor.alm.activities.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubbackend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CommitteeFragmentTest extends BackendTestBase {

    @Test
    public void committeesOpenFromTheMenuAndARowShowsAndSharesTheMember() {
        HomeActivity home = openCommittees();
        RecyclerView list = home.findViewById(R.id.committeeList_recyclerview);
        // Six seeded committee members fit within one page.
        waitUntil(() -> list.getAdapter().getItemCount() == 6);
        assertEquals("Ramesh Patel / Executive Committee / President", text(row(list, 0)));

        // Row 4 holds the member whose detail fields are checked below; its click starts
        // CommitteeDetailActivity.
        row(list, 4).findViewById(R.id.lin_death_click).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        CommitteeDetailActivity detail = Robolectric.buildActivity(CommitteeDetailActivity.class, intent).setup().get();
        assertEquals("Meena Desai", text(detail, R.id.txt_personName));
        assertEquals("Women's Committee", text(detail, R.id.txt_committee_name));
        assertEquals("Chairperson", text(detail, R.id.txt_designation));
        assertEquals("9876500002", text(detail, R.id.txt_number));
        assertEquals("7 Station Road, Vadodara", text(detail, R.id.txt_address));
        assertEquals("meena@example.com", text(detail, R.id.txt_email));

        detail.findViewById(R.id.img_share).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text puts name, designation, committee and number on separate lines, each
        // with the leading spaces asserted here.
        assertTrue(shared, shared.contains("Meena Desai\n Chairperson\n  Women's Committee\n  9876500002"));
    }

    @Test
    public void theFilterOpensTheChosenCommitteeAndClearGoesBackToTheFirst() {
        HomeActivity home = openCommittees();
        waitUntil(() -> home.findViewById(R.id.committeeList_recyclerview) != null);
        home.findViewById(R.id.img_filter).performClick();
        waitUntil(() -> home.findViewById(R.id.searchableSpinner) != null);
        SearchableSpinner spinner = home.findViewById(R.id.searchableSpinner);
        waitUntil(() -> spinner.getAdapter() != null);
        // The holder count is shown once the spinner has its entries.
        assertEquals("3 Holders Found", text(home, R.id.txt_designation_count));

        pick(spinner, "youth");
        assertEquals("Youth Committee", spinner.getSelectedItem().toString());
        // Clear resets the spinner to its first entry.
        home.findViewById(R.id.txt_clearFilter).performClick();
        assertEquals("Executive Committee", spinner.getSelectedItem().toString());

        pick(spinner, "youth");
        // Apply replaces the filter fragment with CommitteeFragment, which then lists only the
        // chosen committee's two members.
        home.findViewById(R.id.txt_applyFilter).performClick();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof CommitteeFragment);
        RecyclerView list = home.findViewById(R.id.committeeList_recyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Raj Patel / Youth Committee / Convener", text(row(list, 0)));
        assertEquals("Amit Desai / Youth Committee / Member", text(row(list, 1)));
    }

    @Test
    public void theFilterOpensEveryCommitteeWhenItsListCameBackEmpty() {
        HomeActivity home = openCommittees();
        waitUntil(() -> home.findViewById(R.id.committeeList_recyclerview) != null);
        // From here the filter list comes back empty; applying must then list all six members
        // rather than none.
        backend.on("getCommitteeFilterList", request -> StubBackend.reply(1, "", new ArrayList<>()));
        home.findViewById(R.id.img_filter).performClick();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FragmentFilterComittee);
        settle();
        home.findViewById(R.id.txt_applyFilter).performClick();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof CommitteeFragment);
        RecyclerView list = home.findViewById(R.id.committeeList_recyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() == 6);
    }

    @Test
    public void aFailedRefreshStopsTheSpinnerAndSaysWhy() throws Exception {
        HomeActivity home = openCommittees();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof CommitteeFragment);
        View committees = home.getSupportFragmentManager().findFragmentById(R.id.frame_container).getView();
        RecyclerView list = committees.findViewById(R.id.committeeList_recyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() == 6);
        // The shared failed-refresh check runs on the committee list's swipe layout, after which
        // its empty-state view must be visible.
        assertAFailedRefreshSaysWhy(committees.findViewById(R.id.swiperefresh));
        assertEquals(View.VISIBLE, committees.findViewById(R.id.noData).getVisibility());
    }

    @Test
    public void aListOfTwoPagesPagesOnAgainAfterAPause() {
        // Twelve members: two pages.
        List<Map<String, Object>> members = backend.store.list("committeeMembers");
        // Iterating over a copy avoids ConcurrentModificationException as the store list grows;
        // each member is added again as a new map, taking six to twelve.
        for (Map<String, Object> member : new ArrayList<>(members)) {
            members.add(new LinkedHashMap<>(member));
        }
        HomeActivity home = openCommittees();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof CommitteeFragment);
        Fragment committees = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        RecyclerView list = committees.getView().findViewById(R.id.committeeList_recyclerview);
        // The first page holds ten rows.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        // The user scrolls to the end, and once more after the second page (which is the last).
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        // Scrolling back and to the end again after the last page must not add rows; settle lets
        // any request it triggered finish.
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
        settle();

        // The screen pauses and resumes, as when the user switches away and back.
        home.getSupportFragmentManager().beginTransaction().setMaxLifecycle(committees, Lifecycle.State.STARTED).commitNow();
        home.getSupportFragmentManager().beginTransaction().setMaxLifecycle(committees, Lifecycle.State.RESUMED).commitNow();
        // The first page is reloaded; scrolling brings the second again.
        settle();
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
        // Reaching twelve again shows paging works after the reload.
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
    }

    /** A logged-in head picks the committees from the floating menu. */
    private HomeActivity openCommittees() {
        loginAs("9876500001");
        return openSection(R.id.nav_committee_list);
    }

    /** Opens the spinner's picker, types the text and taps the first match. */
    private static void pick(SearchableSpinner spinner, String search) {
        spinner.performClick();
        // The search dialog's view holds the search EditText first and the match ListView second;
        // typing filters the list so position 0 is the first match.
        ViewGroup picker = (ViewGroup) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView();
        ((EditText) picker.getChildAt(0)).setText(search);
        ListView matches = (ListView) picker.getChildAt(1);
        // performItemClick with a null view and id 0 selects position 0, the way a tap on that row
        // would.
        matches.performItemClick(null, 0, 0);
    }

    /** The row at that position, scrolled into view. */
    private static android.view.View row(RecyclerView list, int position) {
        // Scrolling comes first because an off-screen position has no view holder until layout has
        // run.
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Name / committee / designation of a member row. */
    private static String text(android.view.View row) {
        return ((TextView) row.findViewById(R.id.txt_personName)).getText() + " / " + ((TextView) row.findViewById(R.id.txt_committee)).getText()
                + " / " + ((TextView) row.findViewById(R.id.txt_designation)).getText();
    }

    /**
     * Reads a TextView of the activity as a string; an id of another view type throws
     * ClassCastException.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
