/*
 * Exercises the post-a-job form shown in HomeActivity's frame_container against the stub backend:
 * a full post that is approved and then shown in the jobs tabs and in JobDetailsActivity, and the
 * sequence of alerts the submit button raises. view and text look widgets up inside the current
 * fragment's view. fill writes the ten text fields in a fixed order, and pickDate and pickPhoto
 * drive the date dialog and the gallery intent. pickPhoto registers a small PNG as the picked
 * image's content, so the app reads real bitmap bytes. Records are read back from backend.store
 * and edited in place to approve them.
 */
package com.zalnedor.alm.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;
import com.zalnedor.alm.activities.JobDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddJobFragmentTest extends BackendTestBase {

    @Test
    public void aPostedJobOnceApprovedShowsInItsTabAndItsDetails() {
        HomeActivity home = openForm();
        // Values follow fill's id order: title, role, company, education, experience, salary,
        // location, contact person, number, email.
        fill(home, "Site Engineer", "Engineer", "Kalp Builders", "B.E. Civil", "2 years", "4,20,000", "Anand", "Kiran Mehta",
                "9000000001", "jobs@kalp.example");
        ((Spinner) view(home, R.id.spinner_job_type)).setSelection(1);
        pickDate(home);
        pickPhoto(home);

        view(home, R.id.btn_add_job).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        assertEquals("Your job is posted; it shows once an admin approves it.", ShadowToast.getTextOfLatestToast());
        Map<String, Object> job = backend.store.find("jobs", "vTitle", "Site Engineer");
        String[][] expected = {{"vJRole", "Engineer"}, {"vCompany", "Kalp Builders"}, {"tEducation", "B.E. Civil"},
                {"vExperience", "2 years"}, {"vAnnualSalary", "4,20,000"}, {"vJLocation", "Anand"}, {"vContactPerson", "Kiran Mehta"},
                {"vContactMobileno", "9000000001"}, {"vContactEmail", "jobs@kalp.example"}, {"eJobType", "Private"},
                {"dtDate", "2024-05-07"}, {"iFamilyID", "2"}, {"eStatus", "Pending"}};
        // Each pair is a stored field name and its expected value; the name doubles as the
        // assertion message, so a failure names the field.
        for (String[] field : expected) {
            assertEquals(field[0], field[1], job.get(field[0]));
        }
        String photo = (String) job.get("vPhoto");
        // The photo URL lives under files/ on the API's host, derived by replacing api/ws/ with
        // files/ in apiUrl.
        assertTrue(photo, photo.startsWith(backend.apiUrl().replace("api/ws/", "files/")));
        // The URL's last path segment keys the uploaded bytes in the store.
        assertTrue(backend.store.files.get(photo.substring(photo.lastIndexOf('/') + 1)).length > 0);
        // The form is cleared and the admins to contact for approval are listed.
        assertEquals("", text(home, R.id.txt_tittle).getText().toString());
        assertEquals("", text(home, R.id.edt_date).getText().toString());
        RecyclerView admins = ShadowDialog.getLatestDialog().findViewById(R.id.contactUs_recyclerview);
        assertTrue(admins.getAdapter().getItemCount() > 0);
        ShadowDialog.getLatestDialog().dismiss();

        // An admin approves it: back on the jobs, it heads the Private tab and opens in the details.
        job.put("eStatus", "Approved");
        // Going back returns to the jobs list, which reloads with the approved job.
        home.getOnBackPressedDispatcher().onBackPressed();
        ((ViewPager) view(home, R.id.viewPager)).setCurrentItem(1);
        RecyclerView list = JobFragmentTest.list(home, 1);
        // Both tabs are awaited, since each loads its own list: three Private jobs in tab 1 and
        // two in tab 0.
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && JobFragmentTest.list(home, 0).getAdapter().getItemCount() == 2);
        View row = JobFragmentTest.row(list, 0);
        assertEquals("Site Engineer", ((TextView) row.findViewById(R.id.txt_job_tittle)).getText().toString());
        row.findViewById(R.id.lin_row).performClick();
        // The row click starts JobDetailsActivity; building it from that intent shows whether the
        // extras carry the job.
        Intent next = shadowOf(home).getNextStartedActivity();
        JobDetailsActivity details = Robolectric.buildActivity(JobDetailsActivity.class, next).setup().get();
        assertEquals("Kalp Builders", ((TextView) details.findViewById(R.id.company_name)).getText().toString());
        // The details screen prefixes its fields with labels such as "Post: " and "Contact Number:
        // ".
        assertEquals("Post: Engineer", ((TextView) details.findViewById(R.id.txt_post)).getText().toString());
        assertEquals("Contact Number: 9000000001", ((TextView) details.findViewById(R.id.txt_contact_person_number)).getText().toString());
    }

    @Test
    public void theFormAsksForEachRequiredFieldInTurnAndLeavesTheOptionalOnes() {
        HomeActivity home = openForm();
        // Each step pairs the field to fill with the alert expected while it is still empty; id 0
        // marks the date and the photo, which need dialogs rather than text. The steps follow the
        // form's own checking order, so each tap raises the next alert.
        int[][] steps = {{R.id.txt_tittle, R.string.enter_tittle}, {0, R.string.enter_date}, {R.id.edt_location, R.string.enter_location},
                {R.id.txt_role, R.string.enter_role}, {R.id.txt_exp, R.string.enter_exp}, {R.id.txt_education, R.string.enter_edu},
                {0, R.string.enter_pic}, {R.id.edt_contact_person_number, R.string.enter_valid_number}, {R.id.edt_email, R.string.msg_enter_email}};
        for (int[] step : steps) {
            view(home, R.id.btn_add_job).performClick();
            assertAlert(home, step[1]);
            if (step[0] == R.id.edt_contact_person_number) {
                // Nine or eleven digits are no number either.
                for (String number : new String[]{"900000000", "90000000011"}) {
                    text(home, step[0]).setText(number);
                    view(home, R.id.btn_add_job).performClick();
                    assertAlert(home, step[1]);
                }
                text(home, step[0]).setText("9000000001");
            } else if (step[0] != 0) {
                // Any single character satisfies the other required text fields.
                text(home, step[0]).setText("x");
            } else if (step[1] == R.string.enter_date) {
                pickDate(home);
            } else {
                // A gallery that comes back without a picture leaves the form without one.
                view(home, R.id.rel_image).performClick();
                ShadowDialog.getLatestDialog().findViewById(R.id.btn_gallery).performClick();
                shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, null);
                view(home, R.id.btn_add_job).performClick();
                assertAlert(home, R.string.enter_pic);
                pickPhoto(home);
            }
        }
        // The new job is appended, so its index equals the count before submission.
        int seeded = backend.store.list("jobs").size();
        view(home, R.id.btn_add_job).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Map<String, Object> job = backend.store.list("jobs").get(seeded);
        // The untouched spinner gives Government; company, salary and contact person were never
        // filled and are sent as empty strings, so they are optional.
        assertEquals("Government", job.get("eJobType"));
        assertEquals("", job.get("vCompany"));
        assertEquals("", job.get("vAnnualSalary"));
        assertEquals("", job.get("vContactPerson"));
        // The cleared form asks for a new photo too.
        fill(home, "Driver", "Driver", "", "10th pass", "1 year", "", "Anand", "", "9000000001", "d@example.com");
        pickDate(home);
        // The date and text are set again but not the photo, so the photo alert comes up.
        view(home, R.id.btn_add_job).performClick();
        assertAlert(home, R.string.enter_pic);
    }

    /**
     * Reads the message through ShadowAlertDialog's latest alert, then dismisses it so a repeated
     * tap shows a new one.
     */
    private static void assertAlert(Activity activity, int message) {
        android.app.AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(message), shadowOf(alert).getMessage().toString());
        alert.dismiss();
    }

    /** The view of the section shown in HomeActivity's frame_container. */
    private static <T extends View> T view(Activity activity, int id) {
        // Looks the id up in the view of whichever fragment currently sits in frame_container; if
        // that fragment has no view yet, getView returns null and this throws.
        return ((HomeActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frame_container).getView().findViewById(id);
    }

    /** A logged-in head opens the jobs from the menu and taps "Post a job". */
    private HomeActivity openForm() {
        loginAs("9876500001");
        HomeActivity home = openSection(R.id.nav_job);
        view(home, R.id.add_job).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * values needs at least ten entries in the order of ids; extra entries are ignored, and fewer
     * throw ArrayIndexOutOfBoundsException.
     */
    private static void fill(Activity activity, String... values) {
        int[] ids = {R.id.txt_tittle, R.id.txt_role, R.id.txt_company, R.id.txt_education, R.id.txt_exp, R.id.edt_sal,
                R.id.edt_location, R.id.edt_contact_person, R.id.edt_contact_person_number, R.id.edt_email};
        for (int i = 0; i < ids.length; i++) {
            text(activity, ids[i]).setText(values[i]);
        }
    }

    private static void pickDate(Activity activity) {
        view(activity, R.id.edt_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 4 means the fifth month and is stored as 05.
        picker.updateDate(2024, 4, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user picks a photo in the gallery; the device's media store keeps the app's copy. */
    private static void pickPhoto(Activity activity) {
        view(activity, R.id.rel_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/77");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Compressing a 4x4 ARGB bitmap to PNG gives bytes the app can decode as an image.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The stream is registered against the picked URI, so the app's read of that URI gets
        // these bytes; each call registers a fresh stream because a read one is spent.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /**
     * The generic view lookup infers EditText here; an id of any other view type fails with
     * ClassCastException.
     */
    private static EditText text(Activity activity, int id) {
        return view(activity, id);
    }
}
