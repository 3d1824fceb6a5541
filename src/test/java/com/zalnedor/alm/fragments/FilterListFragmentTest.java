/*
 * Tests the people directory: FilterListFragment lists heads and members ten at a time with a
 * total count, and FilterPeopleFragment narrows it by surname, education, occupation and gender.
 * Applying a filter shows a new FilterListFragment in frame_container, which the tests pick up
 * with shown; pick drives the searchable spinners' dialogs, and pullToRefresh drags the list down
 * for real. The search field narrows the list by name or number, with a toast when nothing
 * matches. Every test starts from openPeople, which waits for the first page of 10.
 */
package com.zalnedor.alm.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnedor.alm.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;


import static org.junit.Assert.assertEquals;

public class FilterListFragmentTest extends DirectoryTestBase {

    private FilterListFragment openPeople() {
        openFromMenu(R.id.nav_people);
        FilterListFragment people = shown(FilterListFragment.class);
        waitUntil(() -> people.filterListAdapter.getItemCount() == 10);
        return people;
    }

    private static RecyclerView list(FilterListFragment people) {
        return people.getView().findViewById(R.id.filter_listview);
    }

    @Test
    public void theMenuListsTheHeadsAndMembersOfApprovedFamiliesPageByPage() {
        FilterListFragment people = openPeople();

        // The count is the server's total of 23, not the 10 rows loaded so far.
        assertEquals("23 Members", text(people, R.id.txt_filter_numberFound));
        assertEquals(Collections.singletonList("Ramesh Patel"), names(list(people)).subList(0, 1));
        View first = list(people).getChildAt(0);
        // Tapping img_my_details opens the row's extra details, such as education.
        first.findViewById(R.id.img_my_details).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.lin_hof_more_details).getVisibility());
        assertEquals("શિક્ષણ: Graduate", ((TextView) first.findViewById(R.id.education)).getText().toString());

        // Scrolling far past the end reaches the last row and loads the next page; 23 people come
        // as 10, 10 and 3.
        list(people).scrollBy(0, 100000);
        waitUntil(() -> people.filterListAdapter.getItemCount() >= 20);
        // The last page loads as the user scrolls on to the end of the second.
        list(people).scrollBy(0, 100000);
        waitUntil(() -> people.filterListAdapter.getItemCount() >= 23);
        // Settling lets any further page request answer, proving no fourth page adds rows beyond
        // 23.
        settle();
        assertEquals(23, people.filterListAdapter.getItemCount());
    }

    @Test
    public void theFilterNarrowsToTheChosenPeopleAndARefreshDropsIt() throws Exception {
        openPeople();
        home.findViewById(R.id.img_filter).performClick();
        FilterPeopleFragment filter = loadedFilter();
        // Each rel_ row is tapped before its spinner is picked.
        filter.getView().findViewById(R.id.rel_surname).performClick();
        pick(filter.getView().findViewById(R.id.searchableSpinnerSurname), "Shah");
        filter.getView().findViewById(R.id.rel_education).performClick();
        pick(filter.getView().findViewById(R.id.searchableSpinnerEducation), "Post Graduate");
        filter.getView().findViewById(R.id.rel_occupation).performClick();
        pick(filter.getView().findViewById(R.id.searchableSpinnerOccupation), "Engineer");
        filter.getView().findViewById(R.id.rel_gender).performClick();
        ((Spinner) filter.getView().findViewById(R.id.spinnerGender)).setSelection(1);
        filter.getView().findViewById(R.id.txt_applyFilter).performClick();

        FilterListFragment filtered = shown(FilterListFragment.class);
        waitUntil(() -> text(filtered, R.id.txt_filter_numberFound).equals("1 Members"));
        assertEquals(Collections.singletonList("Aarav Shah"), names(list(filtered)));

        // The pull drops the filter, so the count returns to the full 23.
        pullToRefresh(filtered.getView().findViewById(R.id.swiperefresh));
        waitUntil(() -> text(filtered, R.id.txt_filter_numberFound).equals("23 Members"));
    }

    @Test
    public void aFilterWithoutASurnameNarrowsByTheRestAndClearListsEveryone() {
        openPeople();
        home.findViewById(R.id.img_filter).performClick();
        FilterPeopleFragment filter = loadedFilter();
        filter.getView().findViewById(R.id.rel_surname).performClick();
        pick(filter.getView().findViewById(R.id.searchableSpinnerSurname), "Shah");
        // Clear undoes the surname picked just before, so applying lists everyone.
        filter.getView().findViewById(R.id.txt_clearFilter).performClick();
        filter.getView().findViewById(R.id.txt_applyFilter).performClick();
        FilterListFragment everyone = shown(FilterListFragment.class);
        waitUntil(() -> text(everyone, R.id.txt_filter_numberFound).equals("23 Members"));

        // Back returns to the filter screen, which is waited on again until its three lists have
        // arrived.
        home.onBackPressed();
        FilterPeopleFragment again = loadedFilter();
        again.getView().findViewById(R.id.rel_gender).performClick();
        ((Spinner) again.getView().findViewById(R.id.spinnerGender)).setSelection(2);
        again.getView().findViewById(R.id.txt_applyFilter).performClick();
        FilterListFragment women = shown(FilterListFragment.class);
        waitUntil(() -> text(women, R.id.txt_filter_numberFound).equals("10 Members"));
    }

    @Test
    public void theFilterAppliesWhenItsListsCameBackEmpty() {
        openPeople();
        // The empty lists are set after the people list has loaded, so only the filter screen's
        // lists come back empty.
        emptyFilterLists();
        home.findViewById(R.id.img_filter).performClick();
        FilterPeopleFragment filter = shown(FilterPeopleFragment.class);
        // Settling answers the empty list calls before apply; the counts cannot be waited on as
        // there is nothing to count.
        settle();
        filter.getView().findViewById(R.id.txt_applyFilter).performClick();
        FilterListFragment everyone = shown(FilterListFragment.class);
        waitUntil(() -> text(everyone, R.id.txt_filter_numberFound).equals("23 Members"));
    }

    /** The people filter shown, once its three lists have arrived. */
    private FilterPeopleFragment loadedFilter() {
        FilterPeopleFragment filter = shown(FilterPeopleFragment.class);
        // All three counts must show before picking, or the spinners would have no items.
        waitUntil(() -> text(filter, R.id.txt_surname_count).equals("5 surname found") && text(filter, R.id.txt_education_count).equals("4 Education found")
                && text(filter, R.id.txt_occupation_count).equals("7 Occupation found"));
        return filter;
    }

    @Test
    public void aSearchNarrowsByNameOrNumber() {
        FilterListFragment people = openPeople();
        // The second page is loaded first, so the search starts from a list scrolled to its end.
        list(people).scrollBy(0, 100000);
        waitUntil(() -> people.filterListAdapter.getItemCount() >= 20);
        settle();
        ((EditText) people.getView().findViewById(R.id.edt_filter_search)).setText("sh");
        people.getView().findViewById(R.id.img_filter_search).performClick();
        waitUntil(() -> text(people, R.id.txt_filter_numberFound).equals("15 Members"));
        // The first page of the search is shown where the list was, at its end: the user scrolls
        // up and down again for the next.
        list(people).scrollBy(0, -100000);
        list(people).scrollBy(0, 100000);
        waitUntil(() -> people.filterListAdapter.getItemCount() > 10);
        settle();
        // "sh" gives 15: the first page of 10 and then the remaining 5.
        assertEquals(15, people.filterListAdapter.getItemCount());

        ((EditText) people.getView().findViewById(R.id.edt_filter_search)).setText("shah");
        people.getView().findViewById(R.id.img_filter_search).performClick();
        waitUntil(() -> text(people, R.id.txt_filter_numberFound).equals("7 Members"));

        ((EditText) people.getView().findViewById(R.id.edt_filter_search)).setText("9725020016");
        people.getView().findViewById(R.id.img_filter_search).performClick();
        waitUntil(() -> text(people, R.id.txt_filter_numberFound).equals("1 Members"));
        assertEquals(Collections.singletonList("Aarav Shah"), names(list(people)));

        ((EditText) people.getView().findViewById(R.id.edt_filter_search)).setText("nobody");
        people.getView().findViewById(R.id.img_filter_search).performClick();
        // A search with no match shows a toast and sets the count to 0.
        waitUntil(() -> "No record found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0 Members", text(people, R.id.txt_filter_numberFound));
    }

    @Test
    public void aFailedRefreshStopsTheSpinnerAndSaysWhy() throws Exception {
        assertAFailedRefreshSaysWhy(openPeople().getView().findViewById(R.id.swiperefresh));
    }
}
