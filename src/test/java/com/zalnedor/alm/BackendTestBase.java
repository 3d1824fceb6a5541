package com.zalnedor.alm;

import android.Manifest;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.andremion.floatingnavigationview.FloatingNavigationView;
import com.google.firebase.provider.FirebaseInitProvider;
import com.zalnedor.alm.activities.HomeActivity;
import com.zalnedor.alm.utils.PrefHelper;
import com.zalnedor.alm.webservices.RestClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import stubbackend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh stub backend on 127.0.0.1, with the storage permissions granted
 * as a user tapping Allow would, and Firebase's init provider run as Android runs it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {
    protected StubBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty("alm.base_url", backend.apiUrl());
        AlmApp.getInstance().getRestClient().setupRestClient();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.zalnedor.alm.firebaseinitprovider");
        // Statics that outlive a test: FileProvider's folders (each test's device has its own) and
        // the progress dialog of an earlier test's activity.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        ReflectionHelpers.setStaticField(RestClient.class, "progressDialog", null);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper (and its clock) until the condition holds; replies arrive from other threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets the calls under way be answered: okhttp holds none, and their replies (and the calls they make) have run. */
    protected static void settle() {
        Dispatcher dispatcher = ((OkHttpClient) RestClient.retrofit().callFactory()).dispatcher();
        do {
            waitUntil(() -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0);
    }

    /** A pull to refresh with the backend gone: the spinner stops and a toast says the request failed. */
    protected void assertAFailedRefreshSaysWhy(SwipeRefreshLayout swipe) {
        settle();
        backend.stop();
        swipe.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        settle();
        assertFalse(swipe.isRefreshing());
        assertEquals(swipe.getContext().getString(R.string.msgProblemWithRequest), ShadowToast.getTextOfLatestToast());
    }

    /** Pages a list of 14 rows to its end, then pauses and resumes Home (back from a row's details, say): it starts again at 10 rows and still pages to 14. */
    protected static void assertPagingStartsAgainAfterAResume(ActivityController<HomeActivity> controller, RecyclerView list) {
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        waitUntil(() -> list.getAdapter().getItemCount() == 14);
        list.scrollToPosition(13);
        settle();

        controller.pause().resume();
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        waitUntil(() -> list.getAdapter().getItemCount() == 14);
    }

    /** Starts Home (for the login saved before) and picks the menu item, as a tap on its row does. */
    protected static HomeActivity openSection(int menuItem) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FloatingNavigationView navigation = home.findViewById(R.id.floatingNavigationView);
        navigation.performClick();
        navigation.getMenu().performIdentifierAction(menuItem, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Saves a login for the family head with that number, with a token the backend knows. */
    protected void loginAs(String mobile) {
        Map<String, Object> head = backend.store.find("families", "vMobileno", mobile);
        String id = String.valueOf(head.get("iFamilyID"));
        PrefHelper prefHelper = new PrefHelper(RuntimeEnvironment.getApplication());
        prefHelper.setDeviceToken(backend.store.newKey());
        prefHelper.saveLoginData(true, id, mobile, String.valueOf(head.get("vHeadname")), String.valueOf(head.get("eLang")),
                backend.store.newToken(id), "Yes".equals(head.get("isAdmin")));
    }
}
