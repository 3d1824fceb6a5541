/*
 * Robolectric tests of the rewards (achievements) screen, run against the backend store inherited
 * from BackendTestBase. Each test first seeds or edits the store's "rewards" collection, then logs
 * in with a phone number and opens the rewards list in HomeActivity. It waits until the
 * RecyclerView's adapter reaches an expected count before checking titles, dates, paging,
 * pull-to-refresh and the noData view. Row texts are read through helpers shared with
 * DeathNotesFragmentTest.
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

public class RewardsFragmentTest extends BackendTestBase {

    @Test
    public void theMenuListsTheApprovedAchievementsNewestFirst() {
        loginAs("9876500001");
        HomeActivity home = openSection(R.id.nav_rewards);
        RecyclerView list = home.findViewById(R.id.rewards_recyclerview);
        // The rows arrive after the backend replies, so the test polls for the count. Asserting at
        // once could read an empty or partial list.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);

        // The district cricket selection waits for an admin.
        assertEquals(Arrays.asList("State chess champion", "Gold medal in B.Com"), texts(list, R.id.txt_reward_tittle));
        // Dates show as day-month-year plus weekday, newest first. For example, 2024-02-18 is
        // rendered "18-02-2024 Sunday".
        assertEquals(Arrays.asList("18-02-2024 Sunday", "30-11-2023 Thursday"), texts(list, R.id.txt_reward_date));
        assertEquals("Riya Patel won the state under-14 chess championship in Vadodara.", texts(list, R.id.txt_reward_description).get(0).trim());
        assertEquals(View.GONE, home.findViewById(R.id.noData).getVisibility());
    }

    @Test
    public void scrollingLoadsTheNextPageAndARefreshStartsAgain() {
        // Adds twelve copies of achievement 2, with ids "110" to "121", titles "Prize 10" to
        // "Prize 21" and dates 2023-10-10 to 2023-10-21. Together with the two approved
        // achievements, that makes 14 rows, which is more than one page.
        for (int day = 10; day < 22; day++) {
            // Copying into a new map keeps record 2 itself unchanged while its copy gets a new id,
            // title and date.
            Map<String, Object> reward = new LinkedHashMap<>(backend.store.find("rewards", "iAchievementID", "2"));
            reward.put("iAchievementID", "1" + day);
            reward.put("vTitle", "Prize " + day);
            reward.put("dtDate", "2023-10-" + day);
            backend.store.list("rewards").add(reward);
        }
        loginAs("9876500001");
        // Starts HomeActivity with the "type" extra "Achievement" instead of tapping the menu
        // item. The assertions below show that it lands on the rewards list.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("type", "Achievement")).setup().get();
        RecyclerView list = home.findViewById(R.id.rewards_recyclerview);
        // The first page holds 10 rows.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        // Scrolling to the last loaded row asks for the next page, which brings the remaining 4
        // rows.
        waitUntil(() -> list.getAdapter().getItemCount() == 14);
        // Newest first, positions 0 and 1 are the two 2023-11/2024-02 achievements. After them
        // come Prize 21 down to Prize 10, so position 12 is 23 - 12 = Prize 11.
        assertEquals("Prize 11", text(list, 12, R.id.txt_reward_tittle));

        // With the prizes gone, the count can only drop back to 2 if the refresh reloads from the
        // first page instead of appending to the 14 rows.
        backend.store.list("rewards").removeIf(reward -> reward.get("vTitle").toString().startsWith("Prize"));
        SwipeRefreshLayout swipe = home.findViewById(R.id.swiperefresh);
        pullToRefresh(swipe);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The spinner has to stop once the refreshed rows are in.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void withoutApprovedAchievementsTheNoDataViewShows() {
        // Only the pending cricket selection is left, so this also checks that non-approved
        // achievements are never listed.
        backend.store.list("rewards").removeIf(reward -> "Approved".equals(reward.get("eStatus")));
        loginAs("9876500001");
        HomeActivity home = openSection(R.id.nav_rewards);
        waitUntil(() -> home.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.rewards_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void datesInAnotherFormShowAsTheyCameAndAFailedRefreshSaysWhy() {
        // One achievement dated in words, one without a date.
        backend.store.find("rewards", "iAchievementID", "1").put("dtDate", "Feb 2024");
        backend.store.find("rewards", "iAchievementID", "2").remove("dtDate");
        loginAs("9876500001");
        HomeActivity home = openSection(R.id.nav_rewards);
        RecyclerView list = home.findViewById(R.id.rewards_recyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // "Feb 2024" does not fit the expected date form, so it is shown unchanged. A missing date
        // shows as an empty string.
        assertEquals(Arrays.asList("Feb 2024", ""), texts(list, R.id.txt_reward_date));

        // A refresh that cannot reach the server stops its spinner, says why and shows the no-data view.
        assertAFailedRefreshSaysWhy(home.findViewById(R.id.swiperefresh));
        // The no-data view appears even though two rows were shown before the refresh.
        assertEquals(View.VISIBLE, home.findViewById(R.id.noData).getVisibility());
    }
}
