/*
 * Covers self-registration of a new family head from the login screen's register link.
 * openFromLogin opens the form and waits until all six dropdowns have adapters. fill and
 * pickBirthDate enter the name, number, email, address, pincode and a birth date through the real
 * date picker, and select sets dropdown positions. Tests then submit and check the stub backend's
 * new family row, the stored photo bytes, toasts, the alert each failed check shows, and the admin
 * contact dialog shown after success. A number already in use, a list that failed to load and each
 * empty or wrong field must stop the submit.
 */
package com.zalnedor.alm.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.Period;
import java.util.Map;

import stubbackend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HofRegistrationActivityTest extends BackendTestBase {

    @Test
    public void aNewHeadRegistersWithAGalleryPhotoAndWaitsForAnAdmin() {
        HofRegistrationActivity form = openFromLogin();
        fill(form, "Kiran Mehta", "9000000001");
        // Positions are zero-based. Surname position 3 is stored as id 4 and city position 1 as id
        // 2, while gender 1 and blood group 2 are stored as Female and B+ve.
        select(form, R.id.spinner_surname, 3);
        select(form, R.id.spinner_gender, 1);
        select(form, R.id.spinner_blood_group, 2);
        select(form, R.id.spinner_city, 1);
        text(form, R.id.hometown).setText("Anand");
        // The user picks a photo in the gallery (Robolectric's media store answers its bitmap and
        // keeps the copy the app inserts).
        form.findViewById(R.id.img_upload_pic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gallery).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked image comes back as a media content URI in the result's data.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/77")));

        form.findViewById(R.id.btn_add_member).performClick();
        // Success is seen once an AppCompat alert, the admin contact dialog, becomes the latest
        // dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);

        assertEquals("Your registration has been sent to the admin for approval.", ShadowToast.getTextOfLatestToast());
        Map<String, Object> head = backend.store.find("families", "vMobileno", "9000000001");
        // The birth date comes from pickBirthDate. Occupation, education, taluka and district stay
        // at their first entries, id 1, since nothing selects them. A self-registered head is
        // stored as no admin and not yet approved.
        String[][] expected = {{"vHeadname", "Kiran Mehta"}, {"iSurnameID", "4"}, {"vEmail", "kiran@example.com"},
                {"dtDob", "1990-03-07"}, {"eGender", "Female"}, {"eMarital", "Single"}, {"eBloodgrp", "B+ve"},
                {"iOccupationID", "1"}, {"iEducationID", "1"}, {"iCityID", "2"}, {"iTalukaID", "1"}, {"iDistrictID", "1"},
                {"tAddress", "7 Station Road"}, {"vPincode", "388001"}, {"vHometown", "Anand"},
                {"isAdmin", "No"}, {"eAdminApproval", "No"}};
        for (String[] field : expected) {
            // The field name is the message, so a failure names the field.
            assertEquals(field[0], field[1], head.get(field[0]));
        }
        assertPhotoKept(head);
        // The form is cleared and the admins to contact are listed.
        assertEquals("", text(form, R.id.txt_fullName).getText().toString());
        assertEquals("", text(form, R.id.birthDay).getText().toString());
        Dialog contact = ShadowDialog.getLatestDialog();
        int admins = ((RecyclerView) contact.findViewById(R.id.contactUs_recyclerview)).getAdapter().getItemCount();
        assertTrue(admins > 0);

        // A second head registers from the cleared form, without a photo, and sees each admin once.
        contact.dismiss();
        fill(form, "Mohan Mehta", "9000000002");
        form.findViewById(R.id.btn_add_member).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != contact && ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        // With no photo picked, the image field is stored empty, so the first head's photo does
        // not carry over to the cleared form.
        assertEquals("", backend.store.find("families", "vMobileno", "9000000002").get("vImage"));
        // The same count on a second success shows the admin list is rebuilt, not appended to.
        assertEquals(admins, ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.contactUs_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void aCameraPhotoIsUploadedWithTheRegistration() {
        HofRegistrationActivity form = openFromLogin();
        fill(form, "Kiran Mehta", "9000000001");
        form.findViewById(R.id.img_upload_pic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera).performClick();
        Intent capture = shadowOf(form).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera result carries a 4 by 4 bitmap in its data extra, the way a thumbnail capture
        // answers.
        shadowOf(form).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));

        form.findViewById(R.id.btn_add_member).performClick();
        // Here the wait is for the stored row rather than for the dialog.
        waitUntil(() -> backend.store.find("families", "vMobileno", "9000000001") != null);

        assertPhotoKept(backend.store.find("families", "vMobileno", "9000000001"));
    }

    @Test
    public void theFormChecksStopTheSubmitWithTheirMessages() {
        HofRegistrationActivity form = openFromLogin();
        // With nothing typed, the name is checked first.
        assertSubmitShows(form, R.string.enter_first_name);
        fill(form, "Kiran Mehta", "98765");
        assertSubmitShows(form, R.string.enter_valid_number);
        text(form, R.id.txt_number).setText("98765432101");
        // Five and eleven digits are both refused, while the ten-digit number below passes on to
        // the next check, so the number must have exactly ten digits.
        assertSubmitShows(form, R.string.enter_valid_number);
        text(form, R.id.txt_number).setText("9000000001");
        // The checks come in order: once the number is valid, the cleared birth date is next, then
        // the cleared age.
        text(form, R.id.birthDay).setText("");
        assertSubmitShows(form, R.string.enter_birthdate);
        pickBirthDate(form);
        text(form, R.id.age).setText("");
        assertSubmitShows(form, R.string.enter_age);
    }

    @Test
    public void aNumberAlreadyRegisteredIsRefusedAndTheFormKept() {
        HofRegistrationActivity form = openFromLogin();
        int families = backend.store.list("families").size();
        // A family head's number, then a family member's number, sent without a photo.
        for (String number : new String[]{"9876500001", "9876511111"}) {
            // Toasts are reset so that the wait sees this round's toast, not the one before.
            ShadowToast.reset();
            fill(form, "Kiran Mehta", number);
            form.findViewById(R.id.btn_add_member).performClick();
            waitUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals("This mobile number is already registered.", ShadowToast.getTextOfLatestToast());
        }
        // Neither refused attempt adds a family row.
        assertEquals(families, backend.store.list("families").size());
        assertEquals("Kiran Mehta", text(form, R.id.txt_fullName).getText().toString());
    }

    @Test
    public void theAgeWaitsForTheBirthdayAndAListThatFailedStopsTheSubmit() {
        // Every city list request fails, so one of the form's lists never loads.
        backend.on("getCityListWithoutLogin", request -> {
            throw new StubBackend.Refused(500, "Lists are down");
        });
        // The form is built directly rather than through openFromLogin, whose wait for all six
        // lists would not end here.
        HofRegistrationActivity form = Robolectric.buildActivity(HofRegistrationActivity.class).setup().get();
        settle();
        fill(form, "Kiran Mehta", "9000000001");
        // Thirty years ago tomorrow: the thirtieth birthday is still to come.
        LocalDate birth = LocalDate.now().minusYears(30).plusDays(1);
        AddMemberActivityTest.pickBirthDate(form, birth.getYear(), birth.getMonthValue(), birth.getDayOfMonth());
        // A birth thirty years ago tomorrow gives 29, so the age counts only completed years.
        assertEquals(String.valueOf(Period.between(birth, LocalDate.now()).getYears()), text(form, R.id.age).getText().toString());
        // The gallery answers without the picked image.
        form.findViewById(R.id.img_upload_pic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gallery).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, null);

        // The failed list stops the submit with the general request-problem alert, and no row is
        // created.
        assertSubmitShows(form, R.string.msgProblemWithRequest);
        settle();
        assertNull(backend.store.find("families", "vMobileno", "9000000001"));
    }

    /** Taps the login screen's register link and opens the form it starts, with its six lists loaded. */
    private HofRegistrationActivity openFromLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.txt_register).performClick();
        HofRegistrationActivity form = Robolectric.buildActivity(HofRegistrationActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        int[] lists = {R.id.spinner_surname, R.id.spinner_education, R.id.spinner_occupation, R.id.spinner_city, R.id.spinner_taluka, R.id.spinner_district};
        // A spinner gets its adapter when its list reply arrives, and the form is used only after
        // all six are set.
        waitUntil(() -> {
            for (int list : lists) {
                if (((Spinner) form.findViewById(list)).getAdapter() == null) {
                    return false;
                }
            }
            return true;
        });
        // The surname dropdown holds exactly the stored surnames, with no extra entry.
        assertEquals(backend.store.list("surnames").size(), ((Spinner) form.findViewById(R.id.spinner_surname)).getCount());
        return form;
    }

    /**
     * Fills the fields every test needs and picks the fixed birth date. Dropdowns stay at their
     * first entries.
     */
    private void fill(HofRegistrationActivity form, String name, String number) {
        text(form, R.id.txt_fullName).setText(name);
        text(form, R.id.txt_number).setText(number);
        text(form, R.id.txt_email).setText("kiran@example.com");
        text(form, R.id.address).setText("7 Station Road");
        text(form, R.id.pincode).setText("388001");
        pickBirthDate(form);
    }

    /** Picks 7 March 1990 in the date picker, which fills the birth date and the age. */
    private void pickBirthDate(HofRegistrationActivity form) {
        form.findViewById(R.id.birthDay).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 2 is March, which the field shows as 7-3-1990
        // without leading zeros.
        picker.updateDate(1990, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the date callback that fills the birth date and age fields.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7-3-1990", text(form, R.id.birthDay).getText().toString());
        assertEquals(String.valueOf(Period.between(LocalDate.of(1990, 3, 7), LocalDate.now()).getYears()), text(form, R.id.age).getText().toString());
    }

    /**
     * Taps submit and expects the latest alert to be showing with the given message, then
     * dismisses it so the next call sees a new alert.
     */
    private void assertSubmitShows(HofRegistrationActivity form, int message) {
        form.findViewById(R.id.btn_add_member).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(form.getString(message), shadowOf(alert).getMessage().toString());
        alert.dismiss();
    }

    /** The JPEG copy the app saved in the media store was uploaded, kept and is served back. */
    private void assertPhotoKept(Map<String, Object> head) {
        String image = (String) head.get("vImage");
        // The image URL must point under the backend's files path.
        assertTrue(image, image.startsWith(backend.apiUrl().replace("api/ws/", "files/")));
        byte[] bytes = backend.store.files.get(image.substring(image.lastIndexOf('/') + 1));
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the app stored the picked image
        // re-encoded as JPEG.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
    }

    private static EditText text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static void select(Activity activity, int id, int position) {
        ((Spinner) activity.findViewById(id)).setSelection(position);
    }
}
