/*
 * Robolectric tests that open a job's details screen from the job list on the home screen, then
 * check its text fields, the photo it loads and what its share button sends, all against the stub
 * backend of BackendTestBase. Each test first edits job records in backend.store, then logs in and
 * builds HomeActivity with type "Job". It moves the ViewPager to page 1 and waits for the lists to
 * fill. It then clicks a row and builds JobDetailsActivity from the intent that HomeActivity
 * started. The store edits come before the screens that load the data are built.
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
import androidx.viewpager.widget.ViewPager;

import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.fragments.JobFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Native graphics, so the photo shown is the job's own (its pixels are read). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobDetailsActivityTest extends BackendTestBase {

    @Test
    public void aJobRowOpensItsDetailsWhoseShareSendsTheTextAndThePhoto() {
        // Builds an 8x8 all-red PNG and serves it from the stub's files. Job 4's photo URL is
        // apiUrl with "api/ws/" turned into "files/sales.png", so ".../api/ws/" becomes
        // ".../files/sales.png".
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        backend.store.files.put("sales.png", png.toByteArray());
        backend.store.find("jobs", "iJobID", "4").put("vPhoto", backend.apiUrl().replace("api/ws/", "files/sales.png"));
        loginAs("9876500001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("type", "Job")).setup().get();
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView list = JobFragmentTest.list(home, 1);
        // Both pages' lists must hold their two jobs before a row is clicked.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && JobFragmentTest.list(home, 0).getAdapter().getItemCount() == 2);
        JobFragmentTest.row(list, 0).findViewById(R.id.lin_row).performClick();
        // Takes the intent the row click started, so the details screen is built just as the app
        // would open it.
        Intent next = shadowOf(home).getNextStartedActivity();
        JobDetailsActivity details = Robolectric.buildActivity(JobDetailsActivity.class, next).setup().get();

        // The ids and expected strings pair by index. Labels with nothing after them expect those
        // values to show as empty.
        int[] ids = {R.id.company_name, R.id.txt_post_dateTime, R.id.txt_post, R.id.txt_location, R.id.txt_education, R.id.txt_exp,
                R.id.txt_salary, R.id.txt_contact_person, R.id.txt_contact_person_number, R.id.txt_email};
        String[] expected = {"Patel Motors", "Posted on: 02-04-2024 Tue", "Post: Sales", "Location:  Vadodara", "Education:  12th pass",
                "Eligibility:  1-3 years", "Annual Salary:  ", "Contact Person: ", "Contact Number: 9876543210", "Email: sales@patelmotors.example"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) details.findViewById(ids[i])).getText().toString());
        }
        ImageView photo = details.findViewById(R.id.img_job_detail);
        // A red pixel at (0,0) proves the drawable is the stored PNG rather than some other image.
        waitUntil(() -> photo.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(0, 0) == Color.RED);

        // Share starts a chooser that wraps the send intent, which carries the text and an image
        // uri.
        details.findViewById(R.id.img_share).performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // Passing the text as the message prints the whole share text if the check fails.
        assertTrue(text, text.contains("પોસ્ટ: Sales\n કંપની  નું નામ: Patel Motors\n સ્થાન: Vadodara"));
        assertTrue(text, text.contains("ઇમેઇલ: sales@patelmotors.example"));
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(image);
        // The image goes out as a content uri under the app's provider authority.
        assertEquals("com.zalnedor.alm.provider", image.getAuthority());
    }

    @Test
    public void aCreatedDateInAnotherFormShowsAsItCameAndAMissingOneAsNothing() {
        // Job 3 gets a date in a slash form, and job 4 loses its date altogether.
        backend.store.find("jobs", "iJobID", "3").put("dtCreated_Date", "20/01/2024");
        backend.store.find("jobs", "iJobID", "4").remove("dtCreated_Date");
        loginAs("9876500001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("type", "Job")).setup().get();
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView list = JobFragmentTest.list(home, 1);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);

        // The slash date is shown exactly as it came. A missing date leaves only the label.
        String[] expected = {"Posted on: 20/01/2024", "Posted on: "};
        for (int i = 0; i < expected.length; i++) {
            JobFragmentTest.row(list, i).findViewById(R.id.lin_row).performClick();
            // Each pass takes the next started intent, which leaves the queue empty for the next
            // row's click.
            JobDetailsActivity details = Robolectric.buildActivity(JobDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
            assertEquals(expected[i], ((TextView) details.findViewById(R.id.txt_post_dateTime)).getText().toString());
        }
    }
}
