/*
 * Robolectric tests of the profile section, opened from Home's floating navigation menu by a head
 * of family who is logged in before the call. openProfile waits until the name shows the "(HOF)"
 * suffix and the family list holds two rows. text returns an empty string while a view is missing,
 * so waits can poll before layout. The delete tests go through the confirmation AlertDialog and
 * check the backend store, and some use backend.on to make a named request reply with an error or
 * throw.
 */
package com.zalnedor.alm.fragments;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.andremion.floatingnavigationview.FloatingNavigationView;
import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;

import stubbackend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A tall screen, so the family tab lays out every row. */
@Config(qualifiers = "h1000dp")
public class ProfileFragmentTest extends BackendTestBase {

    /** Opens Home as the logged-in head (Ramesh Patel) and picks "profile" from its menu. */
    public static ActivityController<HomeActivity> openProfile() {
        // No extras are passed, so the section is chosen from the menu on the next line.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        ((FloatingNavigationView) home.findViewById(R.id.floatingNavigationView)).getMenu().performIdentifierAction(R.id.nav_profile, 0);
        // rows() is checked for null first because the family recycler view is not there until the
        // profile fragment is laid out.
        waitUntil(() -> text(home, R.id.txt_name).endsWith("(HOF)") && rows(home) != null && rows(home).getChildCount() == 2);
        return controller;
    }

    public static String text(HomeActivity home, int id) {
        TextView view = home.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    public static RecyclerView rows(HomeActivity home) {
        return home.findViewById(R.id.myFamily_recyclerview);
    }

    @Test
    public void profileShowsTheHeadHisDetailsAndHisFamily() {
        loginAs("9876543210");
        HomeActivity home = openProfile().get();

        assertEquals("Ramesh Patel (HOF)", text(home, R.id.txt_name));
        // The expected age is computed from the birth date at run time, so the assertion stays
        // true as years pass.
        String age = String.valueOf(Period.between(LocalDate.parse("1970-05-12"), LocalDate.now()).getYears());
        assertEquals(age + " years", text(home, R.id.txt_profile_desc));
        // The details tab asks for them on its own.
        waitUntil(() -> !text(home, R.id.surname).isEmpty());
        assertEquals("Patel", text(home, R.id.surname));
        assertEquals("Farmer", text(home, R.id.occupation));
        assertEquals("Graduate", text(home, R.id.education));
        assertEquals("Daskroi", text(home, R.id.taluka));
        assertEquals("380001", text(home, R.id.pincode));
        RecyclerView rows = rows(home);
        assertEquals("Sita Patel (Wife)", ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // Member rows put their labels before the occupation and the age.
        assertEquals("વ્યવસાય: Engineer", ((TextView) rows.getChildAt(1).findViewById(R.id.work)).getText().toString());
        String sonAge = String.valueOf(Period.between(LocalDate.parse("2002-07-19"), LocalDate.now()).getYears());
        assertEquals("ઉંમર: " + sonAge, ((TextView) rows.getChildAt(1).findViewById(R.id.age)).getText().toString());
    }

    @Test
    public void deletingAMemberAsksFirstAndCancelKeepsIt() {
        loginAs("9876543210");
        HomeActivity home = openProfile().get();

        rows(home).getChildAt(0).findViewById(R.id.img_del).performClick();
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.msg_del_member), ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the dismissal, so the checks see the state after Cancel.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(backend.store.find("members", "vCName", "Sita Patel"));
        assertEquals(2, rows(home).getChildCount());

        rows(home).getChildAt(0).findViewById(R.id.img_del).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rows(home).getChildCount() == 1);
        assertNull(backend.store.find("members", "vCName", "Sita Patel"));
        assertEquals("Raj Patel (Son)", ((TextView) rows(home).getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aRefusedDeleteShowsTheDeleteReplysMessage() {
        loginAs("9876543210");
        HomeActivity home = openProfile().get();
        // A reply with status 0, a message and a null body stands for a refused delete, and its
        // message must appear in a toast while the member stays in the store.
        backend.on("delFamilyMembers", request -> StubBackend.reply(0, "This member cannot be deleted.", null));

        rows(home).getChildAt(1).findViewById(R.id.img_del).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("This member cannot be deleted.", ShadowToast.getTextOfLatestToast());
        assertNotNull(backend.store.find("members", "vCName", "Raj Patel"));
    }

    @Test
    public void repliesWithoutABodyAndAnEditTapBeforeTheProfileCrashNothing() {
        loginAs("9876543210");
        ActivityController<HomeActivity> controller = openProfile();
        HomeActivity home = controller.get();
        backend.on("delFamilyMembers", request -> {
            // The delete request throws a 404 instead of replying, and neither the member nor the
            // app may be lost.
            throw new StubBackend.Refused(404, "No such member");
        });
        rows(home).getChildAt(1).findViewById(R.id.img_del).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertNotNull(backend.store.find("members", "vCName", "Raj Patel"));

        backend.on("getHOFDetail", request -> {
            throw new StubBackend.Refused(404, "No such family");
        });
        backend.on("getFamilyMembersList", request -> {
            throw new StubBackend.Refused(404, "No such family");
        });
        // Pausing and resuming makes the profile ask again for both the head's details and the
        // family list, and both requests now fail.
        controller.pause().resume();
        settle();
        // The list stays consistent after the failed reload: every adapter item still has a
        // laid-out row.
        assertEquals(rows(home).getAdapter().getItemCount(), rows(home).getChildCount());
        home.findViewById(R.id.img_profile_edit).performClick();
        // With no profile loaded, tapping edit must start no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
