/*
 * Robolectric tests of the news list, opened from the menu through openSection or by starting Home
 * with a "type" extra of News. Rows and refreshes go through the text, texts and pullToRefresh
 * helpers of DeathNotesFragmentTest. Each test changes the backend store's "news" list before
 * logging in, then waits until the adapter reaches an expected count. Pages hold 10 items, and a
 * refresh loads again from the first page.
 */
package com.zalnedor.alm.fragments;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.zalnedor.alm.fragments.DeathNotesFragmentTest.pullToRefresh;
import static com.zalnedor.alm.fragments.DeathNotesFragmentTest.text;
import static com.zalnedor.alm.fragments.DeathNotesFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class NewsFragmentTest extends BackendTestBase {

    @Test
    public void theMenuListsTheNewsNewestFirst() {
        loginAs("9876500001");
        HomeActivity home = openSection(R.id.nav_news);
        RecyclerView list = home.findViewById(R.id.newsList_recyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);

        // The three seeded news items are listed newest first.
        assertEquals(Arrays.asList("Blood donation camp", "Annual general meeting", "Scholarship forms open"), texts(list, R.id.txt_news_tittle));
        // A date that parses is shown as day-month-year followed by the weekday name.
        assertEquals("10-03-2024 Sunday", texts(list, R.id.txt_job_date).get(0));
        // trim is applied because the description view can carry surrounding whitespace.
        assertEquals("A blood donation camp is held with the civil hospital; 112 donors gave blood.", texts(list, R.id.txt_description).get(0).trim());
        assertEquals(View.GONE, home.findViewById(R.id.noData).getVisibility());
    }

    @Test
    public void scrollingLoadsTheNextPageAndARefreshStartsAgain() {
        // Twelve copies of news 3, titled Notice 10 to Notice 21 and dated days 10 to 21 of one
        // month, make 15 items: 10 on the first page and 5 on the second.
        for (int day = 10; day < 22; day++) {
            Map<String, Object> news = new LinkedHashMap<>(backend.store.find("news", "iNewsID", "3"));
            news.put("iNewsID", "1" + day);
            news.put("vTitle", "Notice " + day);
            news.put("dtDate", "2023-10-" + day);
            backend.store.list("news").add(news);
        }
        loginAs("9876500001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("type", "News")).setup().get();
        RecyclerView list = home.findViewById(R.id.newsList_recyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        // Showing the last row of the first page asks for the next page, and the count reaches 10
        // + 5 = 15.
        list.scrollToPosition(9);
        waitUntil(() -> list.getAdapter().getItemCount() == 15);
        // Notice 10 is the oldest copy, so it ends up in the last position, 14.
        assertEquals("Notice 10", text(list, 14, R.id.txt_news_tittle));

        // The prefix "Notice 1" matches Notice 10 to Notice 19 but not Notice 20 or 21, so 10
        // items go and 5 remain (3 originals plus 2 copies).
        backend.store.list("news").removeIf(news -> news.get("vTitle").toString().startsWith("Notice 1"));
        SwipeRefreshLayout swipe = home.findViewById(R.id.swiperefresh);
        pullToRefresh(swipe);
        // The count drops to 5 instead of growing, which shows the refresh replaced the list and
        // did not append to it.
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void withoutNewsTheNoDataViewShows() {
        // With an empty store the adapter stays at 0 and the no-data view appears, which the wait
        // below polls for.
        backend.store.list("news").clear();
        loginAs("9876500001");
        HomeActivity home = openSection(R.id.nav_news);
        waitUntil(() -> home.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.newsList_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void aDateInAnotherFormShowsAsItCameAndAFailedRefreshSaysWhy() {
        // News 2 gets a date in a format that does not parse, and the row at position 0 must show
        // that text unchanged.
        backend.store.find("news", "iNewsID", "2").put("dtDate", "March 2024");
        loginAs("9876500001");
        HomeActivity home = openSection(R.id.nav_news);
        RecyclerView list = home.findViewById(R.id.newsList_recyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("March 2024", text(list, 0, R.id.txt_job_date));

        // A refresh that cannot reach the server stops its spinner, says why and shows the no-data view.
        assertAFailedRefreshSaysWhy(home.findViewById(R.id.swiperefresh));
        assertEquals(View.VISIBLE, home.findViewById(R.id.noData).getVisibility());
    }
}
