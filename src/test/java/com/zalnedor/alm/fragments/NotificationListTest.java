/*
 * Robolectric tests of the notification list, opened either by starting Home with a "type" extra
 * of Other or through the menu. The local helpers chain as follows: list finds the recycler, row
 * scrolls a position into view and waits for its holder, and text and titles read text views from
 * those rows. shown returns the fragment now in frame_container, which tells the tap test which
 * section a row opened. Tests change the store's "notifications" list before logging in and wait
 * on adapter counts, because loads finish asynchronously.
 */
package com.zalnedor.alm.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class NotificationListTest extends BackendTestBase {

    @Test
    public void theOtherTypeOpensTheNotificationsForEveryoneAndTheUserNewestFirst() {
        // A copy of notification 5 is given id 6, user 3 and a later creation time; the other
        // fields are kept from the original.
        Map<String, Object> forMeena = new LinkedHashMap<>(backend.store.find("notifications", "iUserNotificationID", "5"));
        forMeena.put("iUserNotificationID", "6");
        forMeena.put("iUserID", "3");
        forMeena.put("dtCreated", "2024-09-30 09:30:00");
        backend.store.list("notifications").add(forMeena);
        loginAs("9876500001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("type", "Other")).setup().get();
        // The notification fragment's view is attached later, so the recycler is awaited before
        // its adapter is read.
        waitUntil(() -> home.findViewById(R.id.notificationList_recyclerview) != null);
        RecyclerView list = home.findViewById(R.id.notificationList_recyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() == 5);

        assertEquals(Arrays.asList("Job", "News", "DeathNote", "Achievement", "Job"), titles(list));
        assertEquals("Your job post Shop assistant was approved", text(list, 0, R.id.txt_notification_description));
        // A creation time that parses is shown as day-month-year followed by the weekday name.
        assertEquals("28-09-2024 Saturday", text(list, 0, R.id.txt_notification_date));
    }

    @Test
    public void tappingANotificationOpensTheSectionItsTypeNames() {
        // This user has four notifications, one for each section in the array below.
        loginAs("9876543210");
        HomeActivity home = openSection(R.id.nav_notification);
        waitUntil(() -> list(home) != null);
        // The order matches the row order: each row's type decides which fragment replaces the
        // list.
        Class<?>[] sections = {NewsFragment.class, DeathNotesFragment.class, RewardsFragment.class, JobFragment.class};
        waitUntil(() -> list(home).getAdapter().getItemCount() == 4);
        for (int i = 0; i < sections.length; i++) {
            row(list(home), i).findViewById(R.id.lin_notification_click).performClick();
            // The wait holds until the list fragment has been replaced, so the class check does
            // not read the old fragment.
            waitUntil(() -> !(shown(home) instanceof NotificationList));
            assertEquals(sections[i], shown(home).getClass());
            // Back to the list, which loads afresh.
            home.getSupportFragmentManager().popBackStackImmediate();
            // Back reloads the list, so the next row() only works once the four rows are there
            // again.
            waitUntil(() -> list(home).getAdapter().getItemCount() == 4);
        }
    }

    @Test
    public void aDateInAnotherFormShowsAsItCameAndAFailedRefreshSaysWhy() {
        // A creation time in a format that does not parse must be shown exactly as stored.
        backend.store.find("notifications", "iUserNotificationID", "5").put("dtCreated", "28/09/2024 09:30");
        loginAs("9876500001");
        HomeActivity home = openSection(R.id.nav_notification);
        waitUntil(() -> list(home) != null && list(home).getAdapter().getItemCount() == 5);
        assertEquals("28/09/2024 09:30", text(list(home), 0, R.id.txt_notification_date));

        // A refresh that cannot reach the server stops its spinner, says why and shows the no-data view.
        assertAFailedRefreshSaysWhy(home.findViewById(R.id.swiperefresh));
        assertEquals(View.VISIBLE, home.findViewById(R.id.noData).getVisibility());
    }

    private static RecyclerView list(HomeActivity home) {
        return home.findViewById(R.id.notificationList_recyclerview);
    }

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** The titles (types) of the notification rows, in order. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(text(list, i, R.id.txt_notification_tittle));
        }
        return titles;
    }

    /** The row at that position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Waiting on the holder instead of idling once allows for rows that need more than one
        // looper pass to appear.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
