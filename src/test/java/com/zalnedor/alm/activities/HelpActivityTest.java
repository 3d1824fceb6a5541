/*
 * Tests the help video list reached from the login screen's help link, fed by the stub backend's
 * help rows. Setup resets a static flag, opens login, follows the help tap into HelpActivity and
 * keeps its list. pullToRefresh fires the swipe layout's listener directly, as a real pull would.
 * The tests cover loading and playing a video, refreshing with added and removed rows, and a
 * refresh whose reply the backend holds and then answers with status 0 and no data.
 */
package com.zalnedor.alm.activities;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import stubbackend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class HelpActivityTest extends BackendTestBase {
    private HelpActivity help;
    private RecyclerView list;

    @Before
    public void openHelpFromLogin() {
        // The static flag is set to false before the activity starts, so each test begins from the
        // same value.
        Constants.callHelpApi = false;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.txt_help).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), next.getComponent().getClassName());
        help = Robolectric.buildActivity(HelpActivity.class, next).setup().get();
        list = help.findViewById(R.id.videoList_recyclerview);
    }

    /**
     * Robolectric does not perform the swipe gesture. The spinner is turned on and the listener,
     * read from the layout's private mListener field, is called, which is the state a user's pull
     * leaves.
     */
    private void pullToRefresh() {
        SwipeRefreshLayout swipe = help.findViewById(R.id.swiperefresh);
        swipe.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }

    @Test
    public void helpListsTheVideosAndARowOpensItsVideo() {
        waitUntil(() -> list.getChildCount() == 3);

        TextView title = list.getChildAt(0).findViewById(R.id.txt_tittle);
        assertEquals("How to log in", title.getText().toString());
        // The no-data view stays hidden while rows exist.
        assertEquals(View.GONE, help.findViewById(R.id.noData).getVisibility());
        list.getChildAt(0).findViewById(R.id.lin_row).performClick();
        Intent play = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://videos.example.org/alm/login.mp4", play.getData().toString());
        // A row opens its video URL with a video MIME type, so any video player can take it.
        assertEquals("video/*", play.getType());
    }

    @Test
    public void pullToRefreshReplacesTheListAndAnEmptyOneShowsNoData() {
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        Map<String, Object> video = new LinkedHashMap<>();
        video.put("vTitle", "How to see birthdays");
        video.put("vVideo", "https://videos.example.org/alm/birthdays.mp4");
        // A row added to the store after the first load appears only once a refresh fetches again.
        backend.store.list("help").add(video);
        pullToRefresh();
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        assertFalse(((SwipeRefreshLayout) help.findViewById(R.id.swiperefresh)).isRefreshing());

        backend.store.list("help").clear();
        pullToRefresh();
        waitUntil(() -> help.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aRefreshDropsTheOldRowsAtOnceAndAFailedOneStopsTheSpinnersAndSaysWhy() {
        waitUntil(() -> list.getChildCount() == 3);
        // The latch holds the backend's reply, so the test can look at the list while the request
        // is still pending.
        CountDownLatch held = new CountDownLatch(1);
        backend.on("helpApi", request -> {
            held.await();
            // Once released, the reply has status 0 and no data, which the test expects to count
            // as a failed refresh.
            return StubBackend.reply(0, "", null);
        });
        pullToRefresh();
        // The old rows must be gone before the reply arrives.
        waitUntil(() -> list.getChildCount() == 0);
        held.countDown();
        settle();

        assertAFailedRefreshSaysWhy(help.findViewById(R.id.swiperefresh));
        assertEquals(View.VISIBLE, help.findViewById(R.id.noData).getVisibility());
        // After the failure, the latest dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
