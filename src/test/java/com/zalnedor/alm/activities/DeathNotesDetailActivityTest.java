/*
 * Tests the death note detail screen, opened by tapping a row in Home's death notes section
 * against the stub backend. The first test serves a red PNG as the note's image, then checks the
 * title, the formatted date, the description loaded into the WebView, the image that arrives, and
 * the share chooser with its image stream. The second test stores a date in another form and
 * checks that the detail screen shows it unchanged.
 */
package com.zalnedor.alm.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.fragments.JobFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics give real bitmaps, so the PNG encodes true pixels and getPixel on the loaded
 * image can return red.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeathNotesDetailActivityTest extends BackendTestBase {

    @Test
    public void aRowOpensTheNoteWhoseShareSendsItsImage() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap photo = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // An 8x6 all-red bitmap is encoded as PNG and served by the stub backend as a file.
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        backend.store.files.put("mohanbhai.png", png.toByteArray());
        Map<String, Object> note = backend.store.find("deathNotes", "iDnoteID", "1");
        // The image URL swaps the API path for the backend's files path, so the screen loads the
        // red PNG from the stub.
        note.put("vImage", backend.apiUrl().replace("api/ws/", "files/mohanbhai.png"));
        loginAs("9876500001");
        HomeActivity home = openSection(R.id.nav_death_notes);
        RecyclerView antim = home.findViewById(R.id.antimYatra_recyclerview);
        waitUntil(() -> antim.getChildCount() > 0);
        antim.getChildAt(0).findViewById(R.id.lin_death_click).performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DeathNotesDetailActivity.class.getName(), next.getComponent().getClassName());
        DeathNotesDetailActivity details = Robolectric.buildActivity(DeathNotesDetailActivity.class, next).setup().get();
        assertEquals("અંતિમ યાત્રા", ((TextView) details.findViewById(R.id.txt_personName)).getText().toString());
        // The stored date shows as day-month-year followed by the weekday.
        assertEquals("02-03-2024 Saturday", ((TextView) details.findViewById(R.id.txt_expire_dateTime)).getText().toString());
        // The description is passed to the WebView unchanged, through loadDataWithBaseURL.
        assertEquals(note.get("tDescription"), shadowOf((WebView) details.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
        ImageView image = details.findViewById(R.id.img_death_detailPage);
        // The image loads asynchronously, and a red first pixel shows it is the served PNG rather
        // than a placeholder.
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0) == Color.RED);

        details.findViewById(R.id.img_share).performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent, which carries the image type, the title in its
        // text, and a stream URI.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("અંતિમ યાત્રા"));
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(stream);
        // The image stream is shared through a content URI under the app's provider authority.
        assertEquals("com.zalnedor.alm.provider", stream.getAuthority());
    }

    @Test
    public void aDateInAnotherFormShowsAsItCame() {
        // A date in a form the screen does not reformat must pass through exactly as the backend
        // sent it.
        backend.store.find("deathNotes", "iDnoteID", "1").put("dtDate", "2 March 2024");
        loginAs("9876500001");
        HomeActivity home = openSection(R.id.nav_death_notes);
        RecyclerView antim = home.findViewById(R.id.antimYatra_recyclerview);
        // Waits until both notes are listed before clicking the row at index 1.
        waitUntil(() -> antim.getAdapter().getItemCount() == 2);
        JobFragmentTest.row(antim, 1).findViewById(R.id.lin_death_click).performClick();

        DeathNotesDetailActivity details = Robolectric.buildActivity(DeathNotesDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("2 March 2024", ((TextView) details.findViewById(R.id.txt_expire_dateTime)).getText().toString());
    }
}
