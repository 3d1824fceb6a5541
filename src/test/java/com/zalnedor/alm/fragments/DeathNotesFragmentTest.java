/*
 * Tests the death notes section of HomeActivity, whose section fragment in frame_container holds
 * two tab fragments, funeral and prayer meeting, each with its own RecyclerView filled from the
 * stub backend's "deathNotes" list. Each test edits that list, opens the section, then reads rows
 * through the helpers: tab finds a tab's fragment by class among the section's child fragments,
 * list takes that tab's RecyclerView, and text scrolls a row into view and runs the main looper
 * before reading it. pullToRefresh skips the gesture, turning on the spinner and calling the
 * layout's refresh listener directly.
 */
package com.zalnedor.alm.fragments;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class DeathNotesFragmentTest extends BackendTestBase {

    @Test
    public void eachTabListsTheApprovedNotesOfItsKindNewestFirst() {
        HomeActivity home = open(R.id.nav_death_notes);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        assertEquals("Funeral", tabs.getTabAt(0).getText().toString());
        assertEquals("Prayer Meeting", tabs.getTabAt(1).getText().toString());

        // The funeral tab holds the two approved funeral notes, dated as day-month-year plus
        // weekday, newest first.
        RecyclerView antim = list(home, 0);
        waitUntil(() -> antim.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("02-03-2024 Saturday", "15-01-2024 Monday"), texts(antim, R.id.txt_expire_dateTime));
        assertEquals("અંતિમ યાત્રા", texts(antim, R.id.txt_personName).get(0));
        // trim drops the whitespace around the bound description, so only the text between the
        // first and last characters is compared.
        assertEquals("Late Shri Mohanbhai Patel (age 82), Sanand.\n\nThe funeral leaves from 12 Lake Road at 9 am.",
                texts(antim, R.id.txt_desc).get(0).trim());
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView prathana = list(home, 1);
        waitUntil(() -> prathana.getAdapter().getItemCount() == 1);
        // The pending prayer meeting waits for an admin.
        assertEquals(Arrays.asList("05-03-2024 Tuesday"), texts(prathana, R.id.txt_expire_dateTime));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageFromTheOffsetReached() {
        // Twelve added notes plus the two seeded ones make 14; the first page shows 10, and
        // reaching row 9 loads the remaining 4.
        addFuneralNotes();
        HomeActivity home = open(R.id.nav_death_notes);
        RecyclerView antim = list(home, 0);
        waitUntil(() -> antim.getAdapter().getItemCount() == 10);

        antim.scrollToPosition(9);
        waitUntil(() -> antim.getAdapter().getItemCount() == 14);
        // Newest first, the two seeded 2024 notes sit at rows 0 and 1 and the added days run 21
        // down to 10 from row 2, so row 10 is day 13 and row 13 is day 10.
        assertEquals("13-12-2023 Wednesday", text(antim, 10, R.id.txt_expire_dateTime));
        assertEquals("10-12-2023 Sunday", text(antim, 13, R.id.txt_expire_dateTime));
    }

    @Test
    public void aTabWithoutNotesShowsNoDataAndARefreshReloadsTheTab() {
        // Removing every funeral note leaves the first tab's reply empty while the prayer tab
        // keeps its one approved row.
        backend.store.list("deathNotes").removeIf(note -> "Anthim Yatra".equals(note.get("eType")));
        HomeActivity home = open(R.id.nav_death_notes);
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView prathana = list(home, 1);
        // Each tab answers on its own: the empty one shows the no-data view once its reply is in.
        waitUntil(() -> prathana.getAdapter().getItemCount() == 1
                && tab(home, 0).getView().findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab(home, 1).getView().findViewById(R.id.noData).getVisibility());
        // The next page, asked for as the one row fills no screen, is answered before the change.
        settle();

        // Approving the pending note gives the prayer tab a second row, and its April date puts it
        // first.
        backend.store.find("deathNotes", "iDnoteID", "4").put("eStatus", "Approved");
        SwipeRefreshLayout swipe = tab(home, 1).getView().findViewById(R.id.swiperefresh);
        pullToRefresh(swipe);
        waitUntil(() -> prathana.getAdapter().getItemCount() == 2);
        // The reply to the refresh must turn the spinner off, as the listener was called directly
        // and not through a gesture.
        assertFalse(swipe.isRefreshing());
        assertEquals("10-04-2024 Wednesday", text(prathana, 0, R.id.txt_expire_dateTime));
    }

    @Test
    public void aResumedTabStartsAgainAtTheFirstPageAndStillPages() {
        addFuneralNotes();
        loginAs("9876500001");
        // The "DeathNote" extra opens HomeActivity straight on this section; the controller is
        // kept so the shared check can pause and resume the activity.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("type", "DeathNote")).setup();
        assertPagingStartsAgainAfterAResume(controller, list(controller.get(), 0));
    }

    @Test
    public void aFailedRefreshStopsTheSpinnerAndSaysWhy() {
        HomeActivity home = open(R.id.nav_death_notes);
        // Both tabs must finish their first load before the failing refresh, so that only the
        // refresh's failure is being checked.
        waitUntil(() -> list(home, 0).getAdapter().getItemCount() == 2 && list(home, 1).getAdapter().getItemCount() == 1);
        for (int position = 0; position < 2; position++) {
            View tab = tab(home, position).getView();
            assertAFailedRefreshSaysWhy(tab.findViewById(R.id.swiperefresh));
            // After the failure the no-data view shows even though rows had loaded before.
            assertEquals(View.VISIBLE, tab.findViewById(R.id.noData).getVisibility());
        }
    }

    /** Twelve more funeral notes, older than the seeded ones. */
    private void addFuneralNotes() {
        // Days 10 to 21 give ids "110" to "121" and December 2023 dates; each note copies note 2
        // into a new map, so the seeded note is left unchanged.
        for (int day = 10; day < 22; day++) {
            Map<String, Object> note = new LinkedHashMap<>(backend.store.find("deathNotes", "iDnoteID", "2"));
            note.put("iDnoteID", "1" + day);
            note.put("dtDate", "2023-12-" + day);
            backend.store.list("deathNotes").add(note);
        }
    }

    private HomeActivity open(int menuItem) {
        loginAs("9876500001");
        return openSection(menuItem);
    }

    private static Fragment tab(HomeActivity home, int position) {
        Fragment section = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // Position 0 is the funeral tab and any other position is the prayer tab; no matching
        // fragment fails the test.
        Class<?> type = position == 0 ? AntimYatraFragment.class : PrathanaSabhaFragment.class;
        for (Fragment fragment : section.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no tab " + position);
    }

    static RecyclerView list(HomeActivity home, int position) {
        return tab(home, position).getView().findViewById(position == 0 ? R.id.antimYatra_recyclerview : R.id.prathanaSabha_recyclerview);
    }

    /** The texts of that view in all rows, in order. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Each row goes through text, which scrolls it into view, so rows that start off screen
        // are read as well.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(list, i, id));
        }
        return texts;
    }

    /** The text of that view in the row at that position, scrolled to. */
    public static String text(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        // Idling the main looper lets the RecyclerView lay out and bind the row; without it
        // findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** A pull to refresh: the layout shows its spinner and tells its listener. */
    static void pullToRefresh(SwipeRefreshLayout swipe) {
        swipe.setRefreshing(true);
        // The listener sits in a private field of SwipeRefreshLayout, so it is read by reflection
        // and called as a finished pull would call it.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }
}
