/*
 * Tests the add and edit member screen against the stub backend. Each test logs in as a saved
 * family head, reaches the screen from Home's profile list or builds it directly, then fills the
 * form and submits. It checks the row the backend stored, the toast or alert shown, and the list
 * Home shows after a resume. The static helpers do the shared steps: opening a started screen,
 * choosing spinner items, picking a date or a gallery photo, and reading dialog text.
 */
package com.zalnedor.alm.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.fragments.ProfileFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.time.LocalDate;
import java.time.Period;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import stubbackend.StubBackend;

import static com.zalnedor.alm.fragments.ProfileFragmentTest.rows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test here runs on a screen 1000dp high, so the views it clicks or reads by child index
 * have room to be laid out.
 */
@Config(qualifiers = "h1000dp")
public class AddMemberActivityTest extends BackendTestBase {

    /** Builds the screen the tap started and waits for the lists it fetches. */
    static <T extends Activity> T open(Activity from, Class<T> screen, int... lists) {
        // Takes the intent the tap recorded and builds the screen from it, so extras such as the
        // member to edit reach the new activity; the assert fails if the tap started some other
        // screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // A spinner's adapter stays null until its list reply arrives, so this polls until each
        // listed spinner has one; with no ids given it passes at once.
        waitUntil(() -> {
            for (int list : lists) {
                Spinner spinner = activity.findViewById(list);
                if (spinner.getAdapter() == null) {
                    return false;
                }
            }
            return true;
        });
        return activity;
    }

    static void select(Activity activity, int spinner, String item) {
        Spinner view = activity.findViewById(spinner);
        // Selects the last item whose label matches exactly; when no label matches, the selection
        // stays as it was and nothing fails.
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            if (view.getAdapter().getItem(i).toString().equals(item)) {
                view.setSelection(i);
            }
        }
    }

    static String selected(Activity activity, int spinner) {
        // Throws a NullPointerException when the spinner has no selected item, for example when
        // its adapter is empty.
        return ((Spinner) activity.findViewById(spinner)).getSelectedItem().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the birth date in the screen's date picker (month 1-based). */
    static void pickBirthDate(Activity activity, int year, int month, int day) {
        activity.findViewById(R.id.birthDay).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so a caller's 12 becomes 11, which is December.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive click posted to the main looper, so the birth date and age
        // fields are filled before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks TestMediaStore's image through the screen's photo dialog and the gallery. */
    static void pickPhoto(Activity activity) {
        activity.findViewById(R.id.img_upload_pic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the pick intent as a gallery would, returning TestMediaStore.PICKED as the data
        // so the screen reads that image.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(TestMediaStore.PICKED));
    }

    /** The upload the URL serves equals the image file the media store gave the app. */
    static void assertServesThePickedPhoto(String url) throws Exception {
        // A plain OkHttpClient fetches the URL synchronously, apart from the app's client and its
        // dispatcher.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        assertArrayEquals(Files.readAllBytes(TestMediaStore.file(TestMediaStore.inserted).toPath()), served);
    }

    static String alert() {
        // Reads the message TextView of the newest dialog, where an AlertDialog puts its text.
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message);
    }

    static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void addingAMemberWithPhotoAndBirthDateStoresItAndTheListShowsIt() throws Exception {
        TestMediaStore.install();
        loginAs("9876543210");
        ActivityController<HomeActivity> home = ProfileFragmentTest.openProfile();
        home.get().findViewById(R.id.btn_add_member).performClick();
        // Pausing Home as leaving it would means the resume below makes Home load the list again.
        home.pause();
        // The gender spinner is not awaited; only the three spinners whose lists come from backend
        // calls are.
        AddMemberActivity add = open(home.get(), AddMemberActivity.class, R.id.spinner_relation, R.id.spinner_occupation, R.id.spinner_education);

        ((EditText) add.findViewById(R.id.txt_fullName)).setText("Anita Patel");
        ((EditText) add.findViewById(R.id.txt_number)).setText("9876512345");
        select(add, R.id.spinner_relation, "Daughter");
        select(add, R.id.spinner_occupation, "Student");
        select(add, R.id.spinner_education, "HSC");
        select(add, R.id.spinner_gender, "Female");
        pickBirthDate(add, 2010, 12, 20);
        // Age is the whole years from the birth date to today: on 2025-12-19 it is 14, and on
        // 2025-12-20 it is 15.
        assertEquals(String.valueOf(Period.between(LocalDate.of(2010, 12, 20), LocalDate.now()).getYears()), text(add, R.id.age));
        pickPhoto(add);
        add.findViewById(R.id.btn_add_member).performClick();
        // Submitting goes through the backend asynchronously, and the screen only finishes once
        // the reply is handled.
        waitUntil(add::isFinishing);

        assertEquals("Family member added successfully.", ShadowToast.getTextOfLatestToast());
        Map<String, Object> member = backend.store.find("members", "vCName", "Anita Patel");
        // The chosen labels are stored as ids from the backend's lists, and the family id is that
        // of the logged-in head.
        assertEquals("1", member.get("iFamilyID"));
        assertEquals("Daughter", member.get("vCRelation"));
        assertEquals("2010-12-20", member.get("dtCDob"));
        assertEquals("6", member.get("iCJobID"));
        assertEquals("2", member.get("iCEducationID"));
        assertEquals("1", member.get("iSurnameID"));
        assertServesThePickedPhoto((String) member.get("vCImage"));
        home.resume();
        // The new member appears as the third row, with the relation shown in parentheses after
        // the name.
        waitUntil(() -> rows(home.get()).getChildCount() == 3);
        assertEquals("Anita Patel (Daughter)", text(rows(home.get()).getChildAt(2), R.id.name));
    }

    @Test
    public void editingAMemberOpensItPrefilledAndSavesTheChange() {
        loginAs("9876543210");
        HomeActivity home = ProfileFragmentTest.openProfile().get();
        // The edit button on the row at index 1 starts the same screen with that member's details.
        rows(home).getChildAt(1).findViewById(R.id.img_edit).performClick();
        AddMemberActivity edit = open(home, AddMemberActivity.class, R.id.spinner_relation, R.id.spinner_occupation, R.id.spinner_education);

        assertEquals(edit.getString(R.string.edit_member), text(edit, R.id.txt_tittle));
        assertEquals("Raj Patel", text(edit, R.id.txt_fullName));
        assertEquals("9876522222", text(edit, R.id.txt_number));
        assertEquals("2002-07-19", text(edit, R.id.birthDay));
        assertEquals("Patel", text(edit, R.id.txt_surname));
        assertEquals("Son", selected(edit, R.id.spinner_relation));
        assertEquals("Engineer", selected(edit, R.id.spinner_occupation));
        assertEquals("Graduate", selected(edit, R.id.spinner_education));
        assertEquals("B+ve", selected(edit, R.id.spinner_blood_group));
        assertEquals("Single", selected(edit, R.id.spinner_maritial_status));
        select(edit, R.id.spinner_maritial_status, "Married");
        edit.findViewById(R.id.btn_add_member).performClick();
        waitUntil(edit::isFinishing);

        Map<String, Object> member = backend.store.find("members", "iCFamilyID", "2");
        assertEquals("Raj Patel", member.get("vCName"));
        assertEquals("Married", member.get("eCMarital"));
        assertEquals("2002-07-19", member.get("dtCDob"));
        // No photo was picked while editing, so the stored image stays an empty string.
        assertEquals("", member.get("vCImage"));
    }

    @Test
    public void aMissingNameOrShortNumberIsRefusedBeforeAnyCall() {
        loginAs("9876543210");
        AddMemberActivity add = Robolectric.buildActivity(AddMemberActivity.class).setup().get();

        add.findViewById(R.id.btn_add_member).performClick();
        // An empty name is refused first, with an alert naming the missing field.
        assertEquals(add.getString(R.string.enter_first_name), alert());
        ((EditText) add.findViewById(R.id.txt_fullName)).setText("Anita Patel");
        ((EditText) add.findViewById(R.id.txt_number)).setText("98765");
        add.findViewById(R.id.btn_add_member).performClick();
        // A 5-digit number passes the name check but is refused as invalid.
        assertEquals(add.getString(R.string.enter_valid_number), alert());

        // Running any posted work first shows that nothing was queued: the screen stays open and
        // the backend stored no member.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(add.isFinishing());
        assertNull(backend.store.find("members", "vCName", "Anita Patel"));
    }

    @Test
    public void aPickWithoutAPhotoIsIgnoredAndAListThatFailedStopsTheSubmit() {
        loginAs("9876543210");
        // Every occupation list request now fails with a 500, while the other lists are answered
        // as usual.
        backend.on("getOccupationList", request -> {
            throw new StubBackend.Refused(500, "Lists are down");
        });
        AddMemberActivity add = Robolectric.buildActivity(AddMemberActivity.class).setup().get();
        // Lets the list calls started by setup finish, including the failed one.
        settle();
        // The gallery answers without the picked image.
        add.findViewById(R.id.img_upload_pic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gallery).performClick();
        // A null result intent is a gallery reply without an image; the screen must not break on
        // it and keeps no photo.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, null);

        ((EditText) add.findViewById(R.id.txt_fullName)).setText("Anita Patel");
        ((EditText) add.findViewById(R.id.txt_number)).setText("9876512345");
        add.findViewById(R.id.btn_add_member).performClick();
        // Because the occupation list failed, submitting shows the request problem alert instead
        // of sending the member.
        assertEquals(add.getString(R.string.msgProblemWithRequest), alert());
        settle();
        assertNull(backend.store.find("members", "vCName", "Anita Patel"));
    }
}
