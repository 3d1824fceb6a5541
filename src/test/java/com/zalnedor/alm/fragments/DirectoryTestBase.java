package com.zalnedor.alm.fragments;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubbackend.StubBackend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the directory tests share: opening a section from the menu and reading or driving its views. */
abstract class DirectoryTestBase extends BackendTestBase {
    HomeActivity home;

    /** Logs in as the (English) first head, starts HomeActivity and picks the menu item. */
    void openFromMenu(int itemId) {
        loginAs("9876543210");
        home = openSection(itemId);
    }

    /** The filter's surname, education and occupation lists come back empty. */
    void emptyFilterLists() {
        for (String list : new String[]{"getSurnameList", "getEducationList", "getOccupationList"}) {
            backend.on(list, request -> StubBackend.reply(1, "", new ArrayList<>()));
        }
    }

    /** The fragment shown in frame_container once it is of the class. */
    <T extends Fragment> T shown(Class<T> type) {
        waitUntil(() -> type.isInstance(home.getSupportFragmentManager().findFragmentById(R.id.frame_container)));
        return type.cast(home.getSupportFragmentManager().findFragmentById(R.id.frame_container));
    }

    /** The names shown in the list's rows on screen. */
    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /** Opens the searchable spinner's picker and taps the item with that text. */
    static void pick(View searchableSpinner, String item) {
        searchableSpinner.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView items = find(dialog.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (item.equals(items.getAdapter().getItem(i))) {
                items.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger put on the view at (x0, y0) and moved to (x1, y1) before it is lifted. */
    static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /**
     * Pulls the list down (once the app's calls are answered: a reply during the pull stops the
     * spinner) and ends the spinner's animation, where SwipeRefreshLayout starts the refresh. A
     * device ends a view animation in its draw pass (View.onAnimationEnd); Robolectric runs the
     * animation without drawing, so the test does that step.
     */
    static void pullToRefresh(SwipeRefreshLayout swipeRefresh) throws Exception {
        settle();
        drag(swipeRefresh, swipeRefresh.getWidth() / 2f, 10, swipeRefresh.getWidth() / 2f, swipeRefresh.getHeight() - 10);
        assertTrue(swipeRefresh.isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Field circle = SwipeRefreshLayout.class.getDeclaredField("mCircleView");
        circle.setAccessible(true);
        Method onAnimationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        onAnimationEnd.setAccessible(true);
        onAnimationEnd.invoke(circle.get(swipeRefresh));
    }
}
