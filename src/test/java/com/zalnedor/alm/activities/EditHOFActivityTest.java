/*
 * Checks editing the family head's profile: the head opens the profile, taps edit and gets a form
 * filled with the stored data. openEdit does this through the profile test's and the add-member
 * test's helpers, which wait for the named spinners to load. It keeps the home controller in a
 * field so a test can pause and resume the profile behind the form. The tests then compare the
 * form, the stub backend's family row, toasts and alerts against seeded values.
 */
package com.zalnedor.alm.activities;

import android.app.Activity;
import android.widget.EditText;

import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.fragments.ProfileFragmentTest;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;
import java.util.Map;

import stubbackend.StubBackend;

import static com.zalnedor.alm.activities.AddMemberActivityTest.alert;
import static com.zalnedor.alm.activities.AddMemberActivityTest.assertServesThePickedPhoto;
import static com.zalnedor.alm.activities.AddMemberActivityTest.pickBirthDate;
import static com.zalnedor.alm.activities.AddMemberActivityTest.pickPhoto;
import static com.zalnedor.alm.activities.AddMemberActivityTest.select;
import static com.zalnedor.alm.activities.AddMemberActivityTest.selected;
import static com.zalnedor.alm.activities.AddMemberActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "h1000dp")
public class EditHOFActivityTest extends BackendTestBase {

    /**
     * Kept so a test can pause the home screen while the edit form is in front and resume it to
     * see the profile reload.
     */
    private ActivityController<HomeActivity> home;

    /** Opens the profile of the seeded head Ramesh Patel and taps its edit icon. */
    private EditHOFActivity openEdit() {
        loginAs("9876543210");
        home = ProfileFragmentTest.openProfile();
        home.get().findViewById(R.id.img_profile_edit).performClick();
        return AddMemberActivityTest.open(home.get(), EditHOFActivity.class, R.id.spinner_surname, R.id.spinner_occupation,
                R.id.spinner_education, R.id.spinner_city, R.id.spinner_district, R.id.spinner_taluka);
    }

    @Test
    public void editingTheHeadOpensHisDataPrefilledAndTheProfileShowsTheChange() throws Exception {
        TestMediaStore.install();
        EditHOFActivity edit = openEdit();
        // Pausing home first makes the later resume act as a return from the form, which is when
        // the profile is expected to show the change.
        home.pause();

        assertEquals("Ramesh Patel", text(edit, R.id.txt_fullName));
        assertEquals("ramesh@example.com", text(edit, R.id.txt_email));
        assertEquals("380001", text(edit, R.id.pincode));
        assertEquals("Patel", selected(edit, R.id.spinner_surname));
        assertEquals("Farmer", selected(edit, R.id.spinner_occupation));
        assertEquals("Ahmedabad", selected(edit, R.id.spinner_district));
        assertEquals("Daskroi", selected(edit, R.id.spinner_taluka));
        assertEquals("B+ve", selected(edit, R.id.spinner_blood_group));
        ((EditText) edit.findViewById(R.id.txt_fullName)).setText("Ramesh K Patel");
        select(edit, R.id.spinner_city, "Surat");
        pickBirthDate(edit, 1970, 12, 5);
        // The age counts whole years between the picked date and today, so it is computed at run
        // time. In a year Y, a run on 4 December gives Y minus 1971, and from 5 December it gives
        // Y minus 1970.
        assertEquals(String.valueOf(Period.between(LocalDate.of(1970, 12, 5), LocalDate.now()).getYears()), text(edit, R.id.age));
        pickPhoto(edit);
        edit.findViewById(R.id.btn_add_member).performClick();
        waitUntil(edit::isFinishing);

        assertEquals("Profile updated successfully.", ShadowToast.getTextOfLatestToast());
        Map<String, Object> head = backend.store.find("families", "iFamilyID", "1");
        assertEquals("Ramesh K Patel", head.get("vHeadname"));
        // Surat is stored by its id, 2, in the seeded city list.
        assertEquals("2", head.get("iCityID"));
        // The picker works in year, month and day, but the stored birth date is in ISO
        // year-month-day form.
        assertEquals("1970-12-05", head.get("dtDob"));
        assertServesThePickedPhoto((String) head.get("vImage"));
        home.resume();
        waitUntil(() -> ProfileFragmentTest.text(home.get(), R.id.txt_name).equals("Ramesh K Patel (HOF)"));
        // The reloaded profile must show the new city and list two rows.
        waitUntil(() -> ProfileFragmentTest.text(home.get(), R.id.city).equals("Surat") && ProfileFragmentTest.rows(home.get()).getAdapter().getItemCount() == 2);
    }

    @Test
    public void aShortNumberIsRefusedBeforeAnyCall() {
        EditHOFActivity edit = openEdit();

        ((EditText) edit.findViewById(R.id.txt_number)).setText("98765");
        // Five digits is too short. The check fires before any request, so the stored number stays
        // the seeded one.
        edit.findViewById(R.id.btn_add_member).performClick();

        assertEquals(edit.getString(R.string.enter_valid_number), alert());
        assertFalse(edit.isFinishing());
        assertEquals("9876543210", backend.store.find("families", "iFamilyID", "1").get("vMobileno"));
    }

    @Test
    public void aPickWithoutAPhotoIsIgnoredAndAListThatFailedStopsTheSubmit() {
        loginAs("9876543210");
        // Every taluka list request fails with a 500, so the form opens with that list unloaded.
        backend.on("getTalukaList", request -> {
            throw new StubBackend.Refused(500, "Lists are down");
        });
        home = ProfileFragmentTest.openProfile();
        home.get().findViewById(R.id.img_profile_edit).performClick();
        // Only the surname list is waited for, since the taluka list never arrives.
        EditHOFActivity edit = AddMemberActivityTest.open(home.get(), EditHOFActivity.class, R.id.spinner_surname);
        settle();
        // The gallery answers without the picked image.
        edit.findViewById(R.id.img_upload_pic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gallery).performClick();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, null);

        ((EditText) edit.findViewById(R.id.txt_fullName)).setText("Ramesh K Patel");
        edit.findViewById(R.id.btn_add_member).performClick();
        // A list that failed to load stops the submit with the general request-problem alert, and
        // the stored name stays unchanged.
        assertEquals(edit.getString(R.string.msgProblemWithRequest), alert());
        settle();
        assertFalse(edit.isFinishing());
        assertEquals("Ramesh Patel", backend.store.find("families", "iFamilyID", "1").get("vHeadname"));
    }
}
