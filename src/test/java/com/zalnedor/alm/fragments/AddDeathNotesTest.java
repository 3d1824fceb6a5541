/*
 * Drives the add-death-note form inside HomeActivity against the stub backend, checking a full
 * submission and the order of validation alerts. openForm logs a head in and opens the form.
 * pickDate and pickPhoto fill the date field and the image through the real dialogs and the
 * gallery intent. assertSubmitAsks taps submit and reads the alert it raises. The new record is
 * read back from backend.store, where the refused submissions leave four seeded notes, so the new
 * one sits at index 4. pickDate and pickPhoto are static and package-visible, so other tests in
 * this package call them as well.
 */
package com.zalnedor.alm.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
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

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddDeathNotesTest extends BackendTestBase {

    @Test
    public void aPostedNoteWaitsForApprovalThenShowsUnderItsKind() throws Exception {
        HomeActivity home = openForm();
        ((Spinner) home.findViewById(R.id.spinner_tittle)).setSelection(1);
        pickDate(home.findViewById(R.id.edt_date));
        ((EditText) home.findViewById(R.id.edt_desc)).setText("Prayer meeting for Late Shri Ramanlal Joshi, 5 pm.");
        File saved = pickPhoto(home);

        home.findViewById(R.id.btn_add_death_notes).performClick();
        // Submission completes asynchronously; the appcompat AlertDialog listing admins appears
        // only once the backend call has returned.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Your death note is posted; it shows once an admin approves it.", ShadowToast.getTextOfLatestToast());
        Map<String, Object> note = backend.store.list("deathNotes").get(4);
        assertEquals("પ્રાર્થના સભા", note.get("vTitle"));
        assertEquals("Prathana Sabha", note.get("eType"));
        // updateDate in pickDate takes a zero-based month, so month 4 comes back as 05 in the
        // stored date string.
        assertEquals("2024-05-07", note.get("dtDate"));
        assertEquals("Pending", note.get("eStatus"));
        String image = (String) note.get("vImage");
        // vImage is a URL whose last path segment keys the uploaded bytes in backend.store.files;
        // those bytes must equal the copy the app wrote to the media store.
        assertArrayEquals(Files.readAllBytes(saved.toPath()), backend.store.files.get(image.substring(image.lastIndexOf('/') + 1)));
        // The form is cleared and the admins to ask for approval are listed.
        assertEquals(0, ((Spinner) home.findViewById(R.id.spinner_tittle)).getSelectedItemPosition());
        assertEquals("", ((EditText) home.findViewById(R.id.edt_date)).getText().toString());
        assertEquals("", ((EditText) home.findViewById(R.id.edt_desc)).getText().toString());
        RecyclerView admins = ShadowDialog.getLatestDialog().findViewById(R.id.contactUs_recyclerview);
        assertTrue(admins.getAdapter().getItemCount() > 0);
        ShadowDialog.getLatestDialog().dismiss();

        // Changing eStatus on the stored map approves the note directly, without going through the
        // admin screen.
        note.put("eStatus", "Approved");
        // Going back leaves the form for the death notes list, which reloads and now includes the
        // approved note.
        home.getOnBackPressedDispatcher().onBackPressed();
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Tab 1 matches spinner position 1; the note's row 0 shows the picked date as dd-MM-yyyy
        // followed by its weekday.
        RecyclerView prathana = DeathNotesFragmentTest.list(home, 1);
        waitUntil(() -> prathana.getAdapter().getItemCount() == 2);
        assertEquals("07-05-2024 Tuesday", DeathNotesFragmentTest.text(prathana, 0, R.id.txt_expire_dateTime));
    }

    @Test
    public void theFormAsksForTheDateTheDescriptionAndThePhotoInTurn() {
        HomeActivity home = openForm();
        // Each missing field stops submission with its own alert, in the order date, description,
        // photo; each alert must be dismissed before the next tap.
        assertSubmitAsks(home, R.string.enter_date);
        pickDate(home.findViewById(R.id.edt_date));
        assertSubmitAsks(home, R.string.enter_desc);
        EditText description = home.findViewById(R.id.edt_desc);
        description.setText("  ");
        // A description of only spaces is treated as empty and raises the same alert.
        assertSubmitAsks(home, R.string.enter_desc);
        description.setText("Funeral at 9 am.");
        assertSubmitAsks(home, R.string.enter_pic);
        // A gallery that comes back without a picture leaves the form without one.
        home.findViewById(R.id.rel_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gallery).performClick();
        // RESULT_OK with null data must not set a photo.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertSubmitAsks(home, R.string.enter_pic);
        // None of the refused submissions reached the backend, so the seeded count stays at four.
        assertEquals(4, backend.store.list("deathNotes").size());

        pickPhoto(home);
        home.findViewById(R.id.btn_add_death_notes).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // With the spinner left at position 0, the stored eType is the first kind.
        assertEquals("Anthim Yatra", backend.store.list("deathNotes").get(4).get("eType"));
        // The cleared form asks for a new photo too.
        pickDate(home.findViewById(R.id.edt_date));
        description.setText("Prayer at 5 pm.");
        assertSubmitAsks(home, R.string.enter_pic);
    }

    /**
     * Casts to the framework AlertDialog that validation raises, not the appcompat dialog shown
     * after success, and dismisses it so the next tap shows a fresh one.
     */
    private static void assertSubmitAsks(HomeActivity home, int message) {
        home.findViewById(R.id.btn_add_death_notes).performClick();
        android.app.AlertDialog alert = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(message), ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.dismiss();
    }

    /** A logged-in head opens the death notes from the menu and taps "Add death note". */
    private HomeActivity openForm() {
        loginAs("9876500001");
        HomeActivity home = openSection(R.id.nav_death_notes);
        home.findViewById(R.id.add_death_notes).performClick();
        // Idling the main looper lets the form fragment's transaction finish before its views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Picks 7 May 2024 in the date picker that the field opens. */
    static void pickDate(View field) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 4 means the fifth month.
        picker.updateDate(2024, 4, 7);
        // The positive button runs the picker's listener that writes the field; idling runs any
        // work it posted.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The user picks a photo in the gallery. Robolectric's media store answers the picked bitmap and
     * names a file for the copy the app inserts (the first insert: id 1); the test writes the copy
     * there, as Robolectric's own write does not reach that file on this JVM.
     */
    static File pickPhoto(Activity activity) {
        ContentResolver resolver = activity.getContentResolver();
        Uri inserted = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        // A one-element array lets the lambda hand back the file it opened.
        File[] copy = new File[1];
        // When the app opens an output stream on the inserted row, the supplier reads that row's
        // DATA path, creates the parent directories and returns a stream to that file, recording
        // it in copy.
        shadowOf(resolver).registerOutputStreamSupplier(inserted, () -> {
            try (Cursor row = resolver.query(inserted, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
                row.moveToFirst();
                copy[0] = new File(row.getString(0));
                copy[0].getParentFile().mkdirs();
                return new FileOutputStream(copy[0]);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        activity.findViewById(R.id.rel_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The result carries the picked image's URI in its data, as a gallery result does.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/77")));
        // A non-empty copy shows the app read the picked bitmap and wrote it through the supplier
        // before this returns.
        assertTrue(copy[0].length() > 0);
        return copy[0];
    }
}
