/*
 * Robolectric tests of the add-achievement form shown inside HomeActivity. openForm logs in a
 * head, opens the achievements section and taps add, then returns the view of the fragment that
 * now fills the frame. It also sets the home field, which assertSubmitAsks needs, so openForm runs
 * first. Date and photo picking come from AddDeathNotesTest. One test submits a complete form and
 * checks the stored record, the cleared form and the admins dialog, then approves the record and
 * finds it first in the list. The other test walks the validation messages in order, checks that a
 * future date is clamped to today, and shows that an empty gallery result leaves the form with no
 * photo.
 */
package com.zalnedor.alm.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Map;

import static com.zalnedor.alm.fragments.AddDeathNotesTest.pickDate;
import static com.zalnedor.alm.fragments.AddDeathNotesTest.pickPhoto;
import static com.zalnedor.alm.fragments.DeathNotesFragmentTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddAchievementFragmentTest extends BackendTestBase {

    @Test
    public void aPostedAchievementWaitsForApprovalThenHeadsTheList() throws Exception {
        View form = openForm();
        field(form, R.id.txt_tittle).setText("Inter-school quiz winner");
        pickDate(form.findViewById(R.id.edt_date));
        field(form, R.id.edt_desc).setText("Meera Shah's team won the district inter-school quiz.");
        // saved is the picked image's file, which the upload must match byte for byte.
        File saved = pickPhoto(home);

        form.findViewById(R.id.btn_add_rewards).performClick();
        // Success shows the androidx AlertDialog of admins, while validation shows the platform
        // AlertDialog, so this class check tells the two apart.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Your achievement is posted; it shows once an admin approves it.", ShadowToast.getTextOfLatestToast());
        Map<String, Object> reward = backend.store.find("rewards", "vTitle", "Inter-school quiz winner");
        // The date picked in the form is sent in year-month-day form.
        assertEquals("2024-05-07", reward.get("dtDate"));
        assertEquals("Meera Shah's team won the district inter-school quiz.", reward.get("tDescription"));
        assertEquals("2", reward.get("iFamilyID"));
        // A new achievement is stored as Pending until an admin approves it.
        assertEquals("Pending", reward.get("eStatus"));
        String photo = (String) reward.get("vPhoto");
        // The stored file's name is the last path segment of the photo URL; for example
        // ".../files/a.jpg" gives "a.jpg".
        assertArrayEquals(Files.readAllBytes(saved.toPath()), backend.store.files.get(photo.substring(photo.lastIndexOf('/') + 1)));
        // The form is cleared and the admins to ask for approval are listed.
        for (int id : new int[]{R.id.txt_tittle, R.id.edt_date, R.id.edt_desc}) {
            assertEquals("", field(form, id).getText().toString());
        }
        RecyclerView admins = ShadowDialog.getLatestDialog().findViewById(R.id.contactUs_recyclerview);
        assertTrue(admins.getAdapter().getItemCount() > 0);
        ShadowDialog.getLatestDialog().dismiss();
        // The cleared form asks for a new photo too.
        field(form, R.id.txt_tittle).setText("Chess champion");
        pickDate(form.findViewById(R.id.edt_date));
        field(form, R.id.edt_desc).setText("Won the state final.");
        // Every other field is filled, so the only thing missing is the cleared photo.
        assertSubmitAsks(form, R.string.enter_pic);

        // Approves the record straight in the store. Going back then makes the list load it.
        reward.put("eStatus", "Approved");
        home.getOnBackPressedDispatcher().onBackPressed();
        RecyclerView list = home.findViewById(R.id.rewards_recyclerview);
        // Three items show once the approved achievement joins the list.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Inter-school quiz winner", text(list, 0, R.id.txt_reward_tittle));
    }

    @Test
    public void theFormAsksForEachFieldInTurnAndTakesNoLaterDateThanToday() {
        View form = openForm();
        assertSubmitAsks(form, R.string.enter_tittle);
        field(form, R.id.txt_tittle).setText("Quiz winner");
        assertSubmitAsks(form, R.string.enter_date);

        form.findViewById(R.id.edt_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        // Asks for 1 January of next year. The field shows today instead, as day-month-year
        // without zero padding, with Calendar's zero-based month plus one (7 May 2024 gives
        // "7-5-2024").
        picker.updateDate(today.get(Calendar.YEAR) + 1, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted work so the field's text is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(today.get(Calendar.DAY_OF_MONTH) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.YEAR),
                field(form, R.id.edt_date).getText().toString());

        assertSubmitAsks(form, R.string.enter_desc);
        field(form, R.id.edt_desc).setText("Won the quiz.");
        assertSubmitAsks(form, R.string.enter_pic);
        // A gallery that hands back no picture leaves the form without one.
        form.findViewById(R.id.rel_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gallery).performClick();
        // The gallery returns OK with no data, so no photo is set.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertSubmitAsks(form, R.string.enter_pic);
        // Nothing was added to the store's rewards by any of the refused submits.
        assertEquals(3, backend.store.list("rewards").size());
    }

    /**
     * Set by openForm and read by assertSubmitAsks for its message strings.
     */
    private HomeActivity home;

    /** A logged-in head opens the achievements from the menu and taps "Add achievement"; answers the form. */
    private View openForm() {
        loginAs("9876500001");
        home = openSection(R.id.nav_rewards);
        home.findViewById(R.id.add_rewards).performClick();
        // Lets the fragment switch finish before the container is queried.
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_container).getView();
    }

    private static EditText field(View form, int id) {
        return form.findViewById(id);
    }

    private void assertSubmitAsks(View form, int message) {
        form.findViewById(R.id.btn_add_rewards).performClick();
        // Validation messages come in a platform AlertDialog, whose text sits in
        // android.R.id.message. Dismissing it leaves the next submit to open its own dialog.
        android.app.AlertDialog alert = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(message), ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.dismiss();
    }
}
