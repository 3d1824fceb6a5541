/*
 * Exercises the home screen of a logged-in member: its floating menu, the section fragments it
 * swaps into the frame container, the title bar, back handling, intent extras and the dialogs
 * behind menu items. home logs in as a seeded number and builds the activity. pick opens the menu,
 * fires an item through the menu's identifier action, then drains the main looper so the fragment
 * change has run before shown reads the container. Other tests cover the filter button, dashboard
 * tabs, sharing, contact, feedback, logout with token removal, the remote-config forced update and
 * a failed help refresh.
 */
package com.zalnedor.alm.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.andremion.floatingnavigationview.FloatingNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.fragments.AdminApprovalFragment;
import com.zalnedor.alm.fragments.CommitteeFragment;
import com.zalnedor.alm.fragments.DashBoardFragment;
import com.zalnedor.alm.fragments.DeathNotesFragment;
import com.zalnedor.alm.fragments.EventsFragment;
import com.zalnedor.alm.fragments.FilterFragment;
import com.zalnedor.alm.fragments.FilterListFragment;
import com.zalnedor.alm.fragments.FilterPeopleFragment;
import com.zalnedor.alm.fragments.FragmentFilterComittee;
import com.zalnedor.alm.fragments.JobFragment;
import com.zalnedor.alm.fragments.NewsFragment;
import com.zalnedor.alm.fragments.NotificationList;
import com.zalnedor.alm.fragments.PopulationFragment;
import com.zalnedor.alm.fragments.ProfileFragment;
import com.zalnedor.alm.fragments.RewardsFragment;
import com.zalnedor.alm.fragments.TutorialFragment;
import com.zalnedor.alm.utils.PrefHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeActivityTest extends BackendTestBase {
    /**
     * The first number is the head who sees the admin item and English screens. The second is a
     * member who is no admin and gets Gujarati.
     */
    private static final String ADMIN = "9876543210", GUJ_MEMBER = "9876500002";

    private HomeActivity home(String mobile) {
        loginAs(mobile);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static FloatingNavigationView nav(HomeActivity home) {
        return home.findViewById(R.id.floatingNavigationView);
    }

    /** Opens the floating menu and picks the item, as a tap on its row does. */
    private static void pick(HomeActivity home, int item) {
        nav(home).performClick();
        nav(home).getMenu().performIdentifierAction(item, 0);
        // Idling runs the posted fragment change before the caller reads the container.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static String title(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.txt_tittle)).getText().toString();
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the showing dialog titled as the update prompt, or null. The title is matched
     * because other alert dialogs may also be showing.
     */
    private static AlertDialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing() && "New version available".equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()))) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void eachMenuItemOpensItsSectionWithItsTitle() {
        HomeActivity home = home(ADMIN);
        TextView name = nav(home).getHeaderView(0).findViewById(R.id.txt_username);
        assertEquals("Welcome Ramesh Patel", name.getText().toString());
        assertTrue(nav(home).getMenu().findItem(R.id.nav_admin).isVisible());
        assertTrue(shown(home) instanceof DashBoardFragment);

        // Each pair is a menu item and the fragment class it must put in the frame. The title bar
        // must show the item's own title, and the menu must be closed after each pick.
        Object[][] items = {{R.id.nav_population, PopulationFragment.class}, {R.id.nav_profile, ProfileFragment.class},
                {R.id.nav_people, FilterListFragment.class}, {R.id.nav_job, JobFragment.class}, {R.id.nav_rewards, RewardsFragment.class},
                {R.id.nav_news, NewsFragment.class}, {R.id.nav_events, EventsFragment.class}, {R.id.nav_committee_list, CommitteeFragment.class},
                {R.id.nav_admin, AdminApprovalFragment.class}, {R.id.nav_notification, NotificationList.class},
                {R.id.nav_death_notes, DeathNotesFragment.class}, {R.id.nav_help, TutorialFragment.class}, {R.id.nav_dashboard, DashBoardFragment.class}};
        for (Object[] item : items) {
            pick(home, (Integer) item[0]);
            assertEquals(item[1], shown(home).getClass());
            assertEquals(nav(home).getMenu().findItem((Integer) item[0]).getTitle().toString(), title(home));
            assertFalse(nav(home).isOpened());
        }
    }

    @Test
    public void aGujaratiMemberWhoIsNoAdminGetsGuAndNoAdminItem() {
        loginAs(GUJ_MEMBER);
        // Opened on news: the dashboard's population tab sets the locale too.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", "News");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        assertFalse(nav(home).getMenu().findItem(R.id.nav_admin).isVisible());
        assertEquals("gu", home.getResources().getConfiguration().locale.getLanguage());
        assertEquals("સમાચાર", title(home));
        // The expected title is the Gujarati news resource, and it matches the literal above.
        assertEquals(home.getString(R.string.menu_news), title(home));
    }

    @Test
    public void backClosesTheMenuThenStepsBackThenLeaves() {
        HomeActivity home = home(ADMIN);
        pick(home, R.id.nav_population);
        settle();
        // With the menu open, the first back only closes it. The second steps back from population
        // to the dashboard, and the third, with the dashboard showing, finishes the activity.
        nav(home).performClick();
        home.onBackPressed();
        assertFalse(nav(home).isOpened());
        assertTrue(shown(home) instanceof PopulationFragment);

        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) instanceof DashBoardFragment);
        settle();
        assertEquals("Dashboard", title(home));
        // The filter icon is hidden again on the dashboard.
        assertEquals(View.GONE, home.findViewById(R.id.img_filter).getVisibility());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theTypeExtraOpensItsSection() {
        loginAs(ADMIN);
        // Each type extra picks the section opened first, and Other opens the notification list.
        Object[][] types = {{"Job", JobFragment.class}, {"DeathNote", DeathNotesFragment.class}, {"Achievement", RewardsFragment.class},
                {"News", NewsFragment.class}, {"Other", NotificationList.class}};
        for (Object[] type : types) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", (String) type[0]);
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
            assertEquals(type[1], shown(home).getClass());
        }
    }

    @Test
    public void theFilterButtonOpensTheFilterOfTheSection() {
        HomeActivity home = home(ADMIN);
        // Each section with a filter opens its own filter fragment in place of the list.
        Object[][] sections = {{R.id.nav_population, FilterFragment.class}, {R.id.nav_people, FilterPeopleFragment.class},
                {R.id.nav_committee_list, FragmentFilterComittee.class}};
        for (Object[] section : sections) {
            pick(home, (Integer) section[0]);
            home.findViewById(R.id.img_filter).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(section[1], shown(home).getClass());
        }
    }

    @Test
    public void theDashboardHasItsThreeTabsAndTheVendorLink() {
        HomeActivity home = home(ADMIN);
        TabLayout tabs = shown(home).getView().findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Population", tabs.getTabAt(0).getText().toString());
        assertEquals("Death Notes", tabs.getTabAt(1).getText().toString());
        assertEquals("Birthdays", tabs.getTabAt(2).getText().toString());

        shown(home).getView().findViewById(R.id.bottom_layout).performClick();
        Intent vendor = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, vendor.getAction());
        // The dashboard's bottom layout opens the vendor page in a browser.
        assertEquals("http://vendor.example/", vendor.getDataString());
    }

    @Test
    public void shareOffersTheStoreLinkOfThisPackage() {
        HomeActivity home = home(ADMIN);
        pick(home, R.id.nav_share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // The share text holds the store link built from the package id, followed by a line break.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("http://play.google.com/store/apps/details?id=com.zalnedor.alm\n"));
        // Sharing leaves the dashboard and its title in place.
        assertEquals("Dashboard", title(home));
    }

    @Test
    public void contactUsShowsTheAdminsOrTheToastWhileTheListIsEmpty() {
        loginAs(ADMIN);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // The admin list loads in the background, so the test waits for it before opening Contact
        // us.
        waitUntil(() -> !home.arrayListContactUs.isEmpty());
        pick(home, R.id.nav_contact_us);
        RecyclerView admins = ShadowDialog.getLatestDialog().findViewById(R.id.contactUs_recyclerview);
        assertTrue(admins.getAdapter().getItemCount() > 0);

        ShadowDialog.getLatestDialog().dismiss();
        // Now the backend answers the admin list with status 1 but an empty list. After pause and
        // resume, Contact us shows the error toast instead of the dialog.
        backend.on("adminUserList", request -> stubbackend.StubBackend.reply(1, "", new ArrayList<>()));
        controller.pause().resume();
        pick(home, R.id.nav_contact_us);
        assertEquals("Something went wrong..!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackSendsTheTrimmedTextAndRefusesBlankText() {
        HomeActivity home = home(ADMIN);
        pick(home, R.id.nav_feedback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText text = dialog.findViewById(R.id.editText_feedback);
        // Spaces alone count as blank: a toast asks for text and the dialog stays open.
        text.setText("   ");
        tap(dialog, R.id.txt_submitFeedback);
        assertEquals(home.getString(R.string.str_enter_feedback_to_proceed), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Surrounding spaces are trimmed before sending, and the feedback is stored under the
        // head's family id 1.
        text.setText("  A useful app  ");
        tap(dialog, R.id.txt_submitFeedback);
        assertFalse(dialog.isShowing());
        // By then two toasts have shown: the blank-text one and the thank-you.
        waitUntil(() -> !backend.store.list("feedback").isEmpty() && ShadowToast.shownToastCount() == 2);
        assertEquals("Thank you for your feedback.", ShadowToast.getTextOfLatestToast());
        Map<String, Object> feedback = backend.store.list("feedback").get(0);
        assertEquals("A useful app", feedback.get("tFeedback"));
        assertEquals("1", feedback.get("iFamilyID"));
    }

    @Test
    public void logoutEndsTheSessionOnlyOnceConfirmed() {
        HomeActivity home = home(ADMIN);
        String token = new PrefHelper(home).getAccessToken();
        pick(home, R.id.nav_logout);
        // Cancel starts nothing and keeps the session.
        tap(ShadowDialog.getLatestDialog(), R.id.cancel);
        settle();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(new PrefHelper(home).isUserLoggedIn());

        pick(home, R.id.nav_logout);
        tap(ShadowDialog.getLatestDialog(), R.id.ok);
        // After confirmation, login starts with clear-task and new-task flags, so no earlier
        // screen stays on the back stack.
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(new PrefHelper(home).isUserLoggedIn());
        // The backend no longer knows the old token, so logout ends the session on the server as
        // well as in the local preferences.
        assertNull(backend.store.userForToken("1", token));
    }

    @Test
    public void forceUpdateAsksOnlyWhenTheVersionsDiffer() {
        HomeActivity home = home(ADMIN);
        // With the default remote config, no update dialog appears.
        assertNull(updateDialog());

        Map<String, Object> config = new HashMap<>();
        // Setting these defaults makes the next start ask for an update to version 2.0.
        config.put("force_update_required", true);
        config.put("force_update_current_version", "2.0");
        config.put("force_update_store_url", "https://store.example/alm");
        FirebaseRemoteConfig.getInstance().setDefaults(config);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Accepting opens the store URL from the config.
        updateDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://store.example/alm", shadowOf(home).getNextStartedActivity().getDataString());

        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Declining finishes the activity.
        updateDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void helpListsTheHelpVideosAndAFailedRefreshSaysWhy() {
        HomeActivity home = home(ADMIN);
        pick(home, R.id.nav_help);
        RecyclerView videos = shown(home).getView().findViewById(R.id.videoList_recyclerview);
        // Every help video of the backend, without the loading row.
        waitUntil(() -> videos.getAdapter().getItemCount() == backend.store.list("help").size());

        // The help fragment's swipe layout must show the same failed-refresh behaviour as the help
        // activity.
        assertAFailedRefreshSaysWhy(shown(home).getView().findViewById(R.id.swiperefresh));
        assertEquals(View.VISIBLE, shown(home).getView().findViewById(R.id.noData).getVisibility());
    }
}
