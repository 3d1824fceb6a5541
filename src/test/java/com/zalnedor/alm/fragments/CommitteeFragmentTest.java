package com.zalnedor.alm.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.zalnedor.alm.BackendTestBase;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.CommitteeDetailActivity;
import com.zalnedor.alm.activities.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CommitteeFragmentTest extends BackendTestBase {

    @Test
    public void committeesOpenFromTheMenuAndARowShowsAndSharesTheMember() {
        HomeActivity home = openCommittees();
        RecyclerView list = home.findViewById(R.id.committeeList_recyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() == 6);
        assertEquals("Ramesh Patel / Executive Committee / President", text(row(list, 0)));

        row(list, 4).findViewById(R.id.lin_death_click).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        CommitteeDetailActivity detail = Robolectric.buildActivity(CommitteeDetailActivity.class, intent).setup().get();
        assertEquals("Meena Desai", text(detail, R.id.txt_personName));
        assertEquals("Women's Committee", text(detail, R.id.txt_committee_name));
        assertEquals("Chairperson", text(detail, R.id.txt_designation));
        assertEquals("9876500002", text(detail, R.id.txt_number));
        assertEquals("7 Station Road, Vadodara", text(detail, R.id.txt_address));
        assertEquals("meena@example.com", text(detail, R.id.txt_email));

        detail.findViewById(R.id.img_share).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("Meena Desai\n Chairperson\n  Women's Committee\n  9876500002"));
    }

    @Test
    public void theFilterOpensTheChosenCommitteeAndClearGoesBackToTheFirst() {
        HomeActivity home = openCommittees();
        waitUntil(() -> home.findViewById(R.id.committeeList_recyclerview) != null);
        home.findViewById(R.id.img_filter).performClick();
        waitUntil(() -> home.findViewById(R.id.searchableSpinner) != null);
        SearchableSpinner spinner = home.findViewById(R.id.searchableSpinner);
        waitUntil(() -> spinner.getAdapter() != null);
        assertEquals("3 Holders Found", text(home, R.id.txt_designation_count));

        pick(spinner, "youth");
        assertEquals("Youth Committee", spinner.getSelectedItem().toString());
        home.findViewById(R.id.txt_clearFilter).performClick();
        assertEquals("Executive Committee", spinner.getSelectedItem().toString());

        pick(spinner, "youth");
        home.findViewById(R.id.txt_applyFilter).performClick();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof CommitteeFragment);
        RecyclerView list = home.findViewById(R.id.committeeList_recyclerview);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Raj Patel / Youth Committee / Convener", text(row(list, 0)));
        assertEquals("Amit Desai / Youth Committee / Member", text(row(list, 1)));
    }

    /** A logged-in head picks the committees from the floating menu. */
    private HomeActivity openCommittees() {
        loginAs("9876500001");
        return openSection(R.id.nav_committee_list);
    }

    /** Opens the spinner's picker, types the text and taps the first match. */
    private static void pick(SearchableSpinner spinner, String search) {
        spinner.performClick();
        ViewGroup picker = (ViewGroup) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView();
        ((EditText) picker.getChildAt(0)).setText(search);
        ListView matches = (ListView) picker.getChildAt(1);
        matches.performItemClick(null, 0, 0);
    }

    /** The row at that position, scrolled into view. */
    private static android.view.View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Name / committee / designation of a member row. */
    private static String text(android.view.View row) {
        return ((TextView) row.findViewById(R.id.txt_personName)).getText() + " / " + ((TextView) row.findViewById(R.id.txt_committee)).getText()
                + " / " + ((TextView) row.findViewById(R.id.txt_designation)).getText();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
