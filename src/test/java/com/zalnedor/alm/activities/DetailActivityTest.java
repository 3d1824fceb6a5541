/*
 * Drives the news and achievements lists of the home screen into their detail screen and checks
 * what it shows and shares, using rows the stub backend holds. Each test edits the backend store
 * first. openFirstRow then logs in, opens the section, taps the first row and builds the detail
 * activity from the intent the home screen started. assertShown and assertSharesPhotoAnd read that
 * activity's views. redPhoto puts an 8 by 8 red PNG into the backend's files, so the photo check
 * can look for a red top-left pixel.
 */
package com.zalnedor.alm.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode lets Bitmap compress and decode real pixels, so the red PNG made in
 * redPhoto can be read back from the ImageView.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailActivityTest extends BackendTestBase {

    @Test
    public void anAchievementRowOpensItsDetailsWhoseShareSendsTextAndPhoto() {
        // The photo is set on the stored row before the list loads, so the row the app fetches
        // carries the served URL.
        backend.store.find("rewards", "iAchievementID", "1").put("vPhoto", redPhoto());
        DetailActivity details = openFirstRow(R.id.nav_rewards, R.id.rewards_recyclerview, R.id.lin_reward_click);
        // The date is expected as day-month-year followed by the weekday name.
        assertShown(details, "State chess champion", "18-02-2024 Sunday", "Riya Patel won the state under-14 chess championship in Vadodara.");
        // The shared text must start with the Gujarati section label, a line break and the title.
        // The photo must come as a content URI of the app's file provider.
        assertSharesPhotoAnd(details, "સિદ્ધિઓ: \nState chess champion");
    }

    @Test
    public void aNewsRowOpensItsDetailsWhoseShareSendsTextAndPhoto() {
        backend.store.find("news", "iNewsID", "2").put("vPhoto", redPhoto());
        DetailActivity details = openFirstRow(R.id.nav_news, R.id.newsList_recyclerview, R.id.lin_click);
        assertShown(details, "Blood donation camp", "10-03-2024 Sunday", "A blood donation camp is held with the civil hospital; 112 donors gave blood.");
        assertSharesPhotoAnd(details, "સમાચાર: \nBlood donation camp");
    }

    @Test
    public void aDateInAnotherFormOrMissingShowsAsItCame() {
        // A date in a form the app does not use is expected back unchanged.
        backend.store.find("news", "iNewsID", "2").put("dtDate", "March 2024");
        DetailActivity news = openFirstRow(R.id.nav_news, R.id.newsList_recyclerview, R.id.lin_click);
        assertEquals("March 2024", ((TextView) news.findViewById(R.id.txt_detail_date)).getText().toString());

        // With no date field at all, the title still shows and the date view is left empty.
        backend.store.list("rewards").forEach(reward -> reward.remove("dtDate"));
        DetailActivity reward = openFirstRow(R.id.nav_rewards, R.id.rewards_recyclerview, R.id.lin_reward_click);
        assertEquals("State chess champion", ((TextView) reward.findViewById(R.id.txt_detail_tittle)).getText().toString());
        assertEquals("", ((TextView) reward.findViewById(R.id.txt_detail_date)).getText().toString());
    }

    /** A red picture served by the backend, as its URL. */
    private String redPhoto() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        backend.store.files.put("red.png", png.toByteArray());
        // The URL is the API base with its api/ws/ tail swapped for files/red.png, which is where
        // the backend serves the bytes stored just above.
        return backend.apiUrl().replace("api/ws/", "files/red.png");
    }

    /**
     * Logs in as a seeded member, opens the section through the menu, waits for rows and taps the
     * clickable view inside the first row. The started intent must target DetailActivity and is
     * then run through create, start and resume.
     */
    private DetailActivity openFirstRow(int menuItem, int listId, int rowId) {
        loginAs("9876500001");
        HomeActivity home = openSection(menuItem);
        RecyclerView list = home.findViewById(listId);
        waitUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(rowId).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DetailActivity.class, next).setup().get();
    }

    private static void assertShown(DetailActivity details, String title, String date, String description) {
        assertEquals(title, ((TextView) details.findViewById(R.id.txt_detail_tittle)).getText().toString());
        assertEquals(date, ((TextView) details.findViewById(R.id.txt_detail_date)).getText().toString());
        assertEquals(description, ((TextView) details.findViewById(R.id.txt_detail_description)).getText().toString().trim());
        ImageView photo = details.findViewById(R.id.img_detail_page);
        // The image arrives asynchronously, so the check waits until a bitmap drawable with a red
        // top-left pixel is set, which shows the served PNG itself was drawn.
        waitUntil(() -> photo.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(0, 0) == Color.RED);
    }

    private static void assertSharesPhotoAnd(DetailActivity details, String text) {
        details.findViewById(R.id.img_share).performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The actual text is the assertion message, so a failed prefix check prints what was
        // shared.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).startsWith(text));
        Uri photo = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(photo);
        assertEquals("com.zalnedor.alm.provider", photo.getAuthority());
    }
}
