/*
 * Checks the dashboard's birthday tab in HomeActivity. Birthdates in the store are rewritten
 * relative to today so that only chosen people qualify. The test then reads the cards in the tab's
 * ViewPager, steps to the next card and shares one as a screenshot. birthdays finds the pager
 * inside the BirthdayFragment among the dashboard's child fragments, and card finds a created card
 * by the name it shows.
 */
package com.zalnedor.alm.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BirthdayFragmentTest extends BackendTestBase {

    @Test
    public void theDashboardsBirthdayTabShowsTodaysBirthdaysMovesOnAndSharesTheCard() {
        // Nobody's birthday is today but Raj's (a member) and Suresh's (a head); Kiran, whose
        // registration waits for an admin, is left out.
        LocalDate today = LocalDate.now();
        // First every head is moved to tomorrow's day and every member to yesterday's, so nobody
        // has a birthday today before the three chosen entries are set.
        for (Map<String, Object> head : backend.store.list("families")) {
            head.put("dtDob", today.plusDays(1).minusYears(40).toString());
        }
        for (Map<String, Object> member : backend.store.list("members")) {
            member.put("dtCDob", today.minusDays(1).minusYears(20).toString());
        }
        backend.store.find("members", "vCName", "Raj Patel").put("dtCDob", today.minusYears(24).toString());
        backend.store.find("families", "vHeadname", "Suresh Shah").put("dtDob", today.minusYears(48).toString());
        backend.store.find("families", "vHeadname", "Kiran Mehta").put("dtDob", today.minusYears(40).toString());
        loginAs("9876543210");
        // Built directly, HomeActivity opens on the dashboard, whose tab 2 holds the birthdays.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> home.findViewById(R.id.tabLayout) != null);
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        waitUntil(() -> birthdays(home) != null && birthdays(home).getAdapter() != null);
        ViewPager cards = birthdays(home);
        // Both cards shown (laid out).
        waitUntil(() -> card(cards, "Suresh Shah") != null && card(cards, "Suresh Shah").getWidth() > 0);

        // Two cards, one for the member and one for the approved head; the head still waiting for
        // approval gets none.
        assertEquals(2, cards.getAdapter().getCount());
        TextView dob = card(cards, "Raj Patel").findViewById(R.id.txt_person_dob);
        // The card shows the full birthdate in dd-MM-yyyy form.
        assertEquals(today.minusYears(24).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), dob.getText().toString());

        card(cards, "Raj Patel").findViewById(R.id.img_next).performClick();
        // img_next moves the pager from page 0 to page 1.
        assertEquals(1, cards.getCurrentItem());

        // Sharing saves screenshot.png in the app's external Pictures directory, exposes it
        // through the app's file provider and wraps the send intent in a chooser.
        card(cards, "Suresh Shah").findViewById(R.id.img_share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://com.zalnedor.alm.provider/pictures/screenshot.png"), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(new File(home.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "screenshot.png").length() > 0);
        // The share text must hold no literal backslash followed by n.
        assertFalse(share.getStringExtra(Intent.EXTRA_TEXT).contains("\\n"));
    }

    private static ViewPager birthdays(HomeActivity home) {
        Fragment dashboard = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        for (Fragment tab : dashboard.getChildFragmentManager().getFragments()) {
            // A tab whose view is not created yet is skipped, so callers retry through waitUntil
            // until a pager is found.
            if (tab instanceof BirthdayFragment && tab.getView() != null) {
                return tab.getView().findViewById(R.id.pager);
            }
        }
        return null;
    }

    /** The card of the person with that name, or null. */
    private static View card(ViewPager cards, String name) {
        // Only pages the pager has already created as children are searched; any other name
        // returns null.
        for (int i = 0; i < cards.getChildCount(); i++) {
            TextView shown = cards.getChildAt(i).findViewById(R.id.txt_person_name);
            if (shown != null && name.equals(shown.getText().toString())) {
                return cards.getChildAt(i);
            }
        }
        return null;
    }
}
