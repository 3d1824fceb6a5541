/*
 * Tests the events section: the list of events newest first, a row opening EventDetailsActivity
 * with a photo pager and one dot per photo, paging as the list scrolls, a refresh reloading from
 * the first page, and a failed refresh. The data comes from the stub backend's "events" list. Rows
 * are read through name, which gives null until a row is laid out, so the waits can poll it
 * safely.
 */
package com.zalnedor.alm.fragments;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.EventDetailsActivity;
import com.zalnedor.alm.activities.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class EventsFragmentTest extends BackendTestBase {

    @Test
    public void eventsOpenFromTheMenuNewestFirstAndARowOpensItsGallery() {
        HomeActivity home = openFromMenu(R.id.nav_events);
        RecyclerView list = home.findViewById(R.id.eventList_recyclerview);
        // Row 3 must be bound as well as counted, since name returns null for a row not yet laid
        // out.
        waitUntil(() -> list.getAdapter().getItemCount() == 4 && name(list, 3) != null);
        assertEquals("Navratri Garba", name(list, 0));
        assertEquals("Annual Sneh Milan", name(list, 3));

        // The click goes to the row's inner lin_event_click view, which holds the listener.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lin_event_click).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(EventDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the started intent, so the details activity is built from that
        // intent by hand.
        EventDetailsActivity details = Robolectric.buildActivity(EventDetailsActivity.class, intent).setup().get();
        ViewPager pager = details.findViewById(R.id.pager);
        waitUntil(() -> pager.getAdapter() != null);
        // The three photos of the Garba, one dot each.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) details.findViewById(R.id.indicator)).getChildCount());
    }

    @Test
    public void scrollingLoadsTheNextPageAndRefreshStartsOver() {
        // Eight added events (ids "110" to "117", March 2023) plus the four seeded ones make 12: a
        // first page of 10, then 2 more once the last row is reached.
        for (int i = 10; i < 18; i++) {
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("iEventID", "1" + i);
            event.put("vEvent", "Meeting " + i);
            event.put("dtEvent", "2023-03-" + i);
            event.put("vEventTitleImage", "");
            backend.store.list("events").add(event);
        }
        HomeActivity home = openFromMenu(R.id.nav_events);
        RecyclerView list = home.findViewById(R.id.eventList_recyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() >= 10);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        waitUntil(() -> name(list, 11) != null);
        assertEquals("Meeting 11", name(list, 10));
        assertEquals("Meeting 10", name(list, 11));

        // Only the four seeded events are left, so a refresh that reloads from page one gives 4
        // rows; one that appended would not.
        backend.store.list("events").removeIf(event -> event.get("vEvent").toString().startsWith("Meeting"));
        SwipeRefreshLayout swipe = home.findViewById(R.id.swiperefresh);
        swipe.setRefreshing(true);
        // The refresh listener is called through its private field, after turning the spinner on
        // as a pull would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        waitUntil(() -> !swipe.isRefreshing());
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void aFailedRefreshSaysWhy() {
        HomeActivity home = openFromMenu(R.id.nav_events);
        // A refresh that cannot reach the server stops its spinner, says why and shows the no-data view.
        assertAFailedRefreshSaysWhy(home.findViewById(R.id.swiperefresh));
        assertEquals(View.VISIBLE, home.findViewById(R.id.noData).getVisibility());
    }

    /** A logged-in head opens the floating menu and picks the item. */
    private HomeActivity openFromMenu(int item) {
        loginAs("9876500001");
        HomeActivity home = openSection(item);
        // The list view may not exist yet when the section opens, so the wait stops callers from
        // getting null.
        waitUntil(() -> home.findViewById(R.id.eventList_recyclerview) != null);
        return home;
    }

    /** The name on the event row at that position, or null while it is not laid out. */
    private static String name(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.txt_event_name)).getText().toString();
    }
}
