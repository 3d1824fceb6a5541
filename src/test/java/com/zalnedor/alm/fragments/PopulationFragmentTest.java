/*
 * Robolectric tests of the population directory and its filter, built on DirectoryTestBase's home,
 * openFromMenu, shown, text, drag, pick, find and pullToRefresh helpers. openPopulation opens the
 * section from the menu and waits for the first page of 10 families. The filter icon then replaces
 * that section with FilterFragment. Applying the filter brings back a PopulationFragment whose
 * count label and rows the tests check. Back, refresh, clear and search are checked against the
 * backend store's families, which the count label totals at 13 while the adapter holds only the
 * page loaded so far.
 */
package com.zalnedor.alm.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnedor.alm.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import static org.junit.Assert.assertEquals;

public class PopulationFragmentTest extends DirectoryTestBase {

    private PopulationFragment openPopulation() {
        openFromMenu(R.id.nav_population);
        PopulationFragment population = shown(PopulationFragment.class);
        // The first page holds 10 families; settle then lets any follow-up request finish so later
        // counts are stable.
        waitUntil(() -> population.populationAdapter.getItemCount() == 10);
        settle();
        return population;
    }

    private RecyclerView list(PopulationFragment population) {
        return population.getView().findViewById(R.id.population_listview);
    }

    @Test
    public void theMenuOpensTheApprovedFamiliesWithTheirMembersInEnglish() {
        PopulationFragment population = openPopulation();

        // The label counts all 13 matching families, while the adapter holds only the 10 loaded so
        // far.
        assertEquals("13 Family Members", text(population, R.id.txt_numberFound));
        assertEquals("Population", ((TextView) home.findViewById(R.id.txt_tittle)).getText().toString());
        assertEquals("en", home.getResources().getConfiguration().locale.getLanguage());
        View first = list(population).getChildAt(0);
        assertEquals("Ramesh Patel", ((TextView) first.findViewById(R.id.name)).getText().toString());
        // Tapping a family's header expands its member list; the wait covers that list's own load.
        first.findViewById(R.id.lin_hof_details).performClick();
        RecyclerView members = first.findViewById(R.id.recyclerview_list);
        waitUntil(() -> members.getChildCount() == 2);
        assertEquals(View.VISIBLE, members.getVisibility());
        assertEquals("Sita Patel(Wife)", ((TextView) members.getChildAt(0).findViewById(R.id.txt_header_name)).getText().toString());
        assertEquals("Raj Patel(Son)", ((TextView) members.getChildAt(1).findViewById(R.id.txt_header_name)).getText().toString());
    }

    @Test
    public void theFilterNarrowsToTheChosenFamiliesAndARefreshDropsIt() throws Exception {
        // filterShahBusinessMen leaves surname, occupation and gender set, and the age range is
        // added on top of them.
        FilterFragment filter = filterShahBusinessMen();
        filter.getView().findViewById(R.id.rel_age).performClick();
        View seekbar = filter.getView().findViewById(R.id.rangeSeekbar);
        waitUntil(() -> seekbar.getWidth() > 0);
        // The stand-in bar runs 0..100 until cleared; a touch at 60 moves the nearer (upper) thumb there.
        float radius = 12 * seekbar.getResources().getDisplayMetrics().density;
        float x60 = radius + 0.6f * (seekbar.getWidth() - 2 * radius);
        // Starting and ending the drag at the same point acts as a tap at that spot.
        drag(seekbar, x60, seekbar.getHeight() / 2f, x60, seekbar.getHeight() / 2f);
        assertEquals("60", text(filter, R.id.txt_maxAge));
        filter.getView().findViewById(R.id.txt_applyFilter).performClick();

        PopulationFragment filtered = shown(PopulationFragment.class);
        // Surname Shah, occupation Business, the gender at index 1 and ages up to 60 leave a
        // single family.
        waitUntil(() -> text(filtered, R.id.txt_numberFound).equals("1 Family Members"));
        assertEquals(Collections.singletonList("Suresh Shah"), names(list(filtered)));

        // A pull-to-refresh reloads without the filter, so the total returns to 13.
        pullToRefresh(filtered.getView().findViewById(R.id.swiperefresh));
        waitUntil(() -> text(filtered, R.id.txt_numberFound).equals("13 Family Members"));
    }

    @Test
    public void aFilterWithoutASurnameNarrowsByTheRestAndClearListsEveryFamily() {
        FilterFragment filter = filterShahBusinessMen();
        // Clear resets the ranges, which the maximum age going back to 120 shows, before anything
        // is applied.
        filter.getView().findViewById(R.id.txt_clearFilter).performClick();
        assertEquals("Filter cleared", ShadowToast.getTextOfLatestToast());
        assertEquals("120", text(filter, R.id.txt_maxAge));
        filter.getView().findViewById(R.id.txt_applyFilter).performClick();
        PopulationFragment everyone = shown(PopulationFragment.class);
        waitUntil(() -> text(everyone, R.id.txt_numberFound).equals("13 Family Members"));

        // Back from the filtered list returns to the filter, whose lists are loaded again before
        // use.
        home.onBackPressed();
        FilterFragment again = loadedFilter();
        again.getView().findViewById(R.id.rel_gender).performClick();
        ((Spinner) again.getView().findViewById(R.id.spinnerGender)).setSelection(2);
        again.getView().findViewById(R.id.txt_applyFilter).performClick();
        PopulationFragment women = shown(PopulationFragment.class);
        waitUntil(() -> text(women, R.id.txt_numberFound).equals("5 Family Members"));
        // Five families fit within the first page, so the adapter holds all of them.
        assertEquals(5, women.populationAdapter.getItemCount());
        assertEquals(Arrays.asList("Meena Desai", "Hetal Patel", "Bhavna Shah"), names(list(women)));
    }

    @Test
    public void theFilterAppliesAndClearsWhenItsListsCameBackEmpty() {
        openPopulation();
        // emptyFilterLists is called once the population is open and before the filter is opened,
        // so the filter starts from empty surname and occupation lists.
        emptyFilterLists();
        home.findViewById(R.id.img_filter).performClick();
        FilterFragment filter = shown(FilterFragment.class);
        settle();
        filter.getView().findViewById(R.id.txt_applyFilter).performClick();
        PopulationFragment everyone = shown(PopulationFragment.class);
        // With nothing chosen, applying lists every family.
        waitUntil(() -> text(everyone, R.id.txt_numberFound).equals("13 Family Members"));

        home.onBackPressed();
        shown(FilterFragment.class);
        settle();
        // Clear is pressed on the filter shown after Back, and its toast must still appear.
        filter.getView().findViewById(R.id.txt_clearFilter).performClick();
        assertEquals("Filter cleared", ShadowToast.getTextOfLatestToast());
    }

    /** The filter shown, once its surname and occupation lists have arrived. */
    private FilterFragment loadedFilter() {
        FilterFragment filter = shown(FilterFragment.class);
        // The filter is ready only when both counts show its seven occupations and five surnames.
        waitUntil(() -> text(filter, R.id.txt_occupation_count).equals("7 Occupation found") && text(filter, R.id.txt_surname_count).equals("5 surname found"));
        return filter;
    }

    /** Opens the filter from the population and chooses surname Shah, occupation Business and gender Male. */
    private FilterFragment filterShahBusinessMen() {
        openPopulation();
        home.findViewById(R.id.img_filter).performClick();
        FilterFragment filter = loadedFilter();
        filter.getView().findViewById(R.id.rel_surname).performClick();
        pick(filter.getView().findViewById(R.id.searchableSpinner), "Shah");
        filter.getView().findViewById(R.id.rel_occupation).performClick();
        // Occupation rows are laid out only after the section header is tapped, and checkBox
        // returns null until then.
        waitUntil(() -> checkBox(filter, "Business") != null);
        checkBox(filter, "Business").performClick();
        filter.getView().findViewById(R.id.rel_gender).performClick();
        ((Spinner) filter.getView().findViewById(R.id.spinnerGender)).setSelection(1);
        return filter;
    }

    @Test
    public void theFilterRowsShowOneBoxEachAndKeepTheirTicksWhenScrolled() {
        // More educations than the list shows at once, as there are more occupations.
        List<Map<String, Object>> educations = backend.store.list("educations");
        for (String name : new String[]{"Diploma", "ITI", "B.Ed", "MBA", "PhD"}) {
            Map<String, Object> education = new LinkedHashMap<>();
            // Each new id continues from the list's current size, so ids stay unique as entries
            // are added.
            education.put("iEducationID", String.valueOf(educations.size() + 1));
            education.put("vEducation", name);
            educations.add(education);
        }
        openPopulation();
        home.findViewById(R.id.img_filter).performClick();
        FilterFragment filter = loadedFilter();
        // Each pair holds a section header to expand and the recycler view it reveals.
        for (int[] section : new int[][]{{R.id.rel_occupation, R.id.occupation_recyclerview}, {R.id.rel_education, R.id.education_recyclerview}}) {
            filter.getView().findViewById(section[0]).performClick();
            RecyclerView list = filter.getView().findViewById(section[1]);
            waitUntil(() -> list.getChildCount() > 0);
            // The first row's first box is ticked before the rows are recorded.
            find(list.getChildAt(0), CheckBox.class).performClick();
            List<String> shown = rows(list);
            // Scrolling to the far end and back makes the list rebind recycled rows, so a tick
            // that was not kept, or a doubled box, would change the recorded rows.
            list.scrollBy(0, 100000);
            list.scrollBy(0, -100000);
            assertEquals(shown, rows(list));
        }
    }

    /** The boxes of each row of a filter list, ticked ones marked, e.g. "[Business (ticked)]". */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only the children currently laid out are read, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup boxes = list.getChildAt(i).findViewById(R.id.lin_checkbox);
            List<String> row = new ArrayList<>();
            for (int j = 0; j < boxes.getChildCount(); j++) {
                CheckBox box = (CheckBox) boxes.getChildAt(j);
                row.add(box.getText() + (box.isChecked() ? " (ticked)" : ""));
            }
            rows.add(row.toString());
        }
        return rows;
    }

    private static CheckBox checkBox(FilterFragment filter, String text) {
        RecyclerView occupations = filter.getView().findViewById(R.id.occupation_recyclerview);
        // The search covers only the occupation rows currently laid out.
        for (int i = 0; i < occupations.getChildCount(); i++) {
            CheckBox box = find(occupations.getChildAt(i), CheckBox.class);
            if (box != null && box.getText().toString().equals(text)) {
                return box;
            }
        }
        // Returning null lets callers poll until the box has been laid out.
        return null;
    }

    @Test
    public void backFromTheFilterShowsTheFamiliesOnce() {
        PopulationFragment population = openPopulation();
        home.findViewById(R.id.img_filter).performClick();
        shown(FilterFragment.class);
        settle();
        home.onBackPressed();
        shown(PopulationFragment.class);
        settle();

        // Coming back from the filter must not load the first page again on top of the rows
        // already there, so the count stays at 10.
        assertEquals(10, population.populationAdapter.getItemCount());
    }

    @Test
    public void aSearchNarrowsByNameAndPagesKeepIt() {
        PopulationFragment population = openPopulation();
        // The whole list is scrolled through first, and the first family opened.
        list(population).scrollBy(0, 100000);
        // Scrolling to the end loads the second page, giving 13 families in all (10 + 3).
        waitUntil(() -> population.populationAdapter.getItemCount() == 13);
        settle();
        list(population).scrollToPosition(0);
        waitUntil(() -> list(population).findViewHolderForAdapterPosition(0) != null);
        // One family is expanded first so the search can be checked to reset it.
        list(population).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lin_hof_details).performClick();
        ((EditText) population.getView().findViewById(R.id.edt_search)).setText("a");
        population.getView().findViewById(R.id.img_search).performClick();
        // The search text "a" matches 12 of the 13 families.
        waitUntil(() -> text(population, R.id.txt_numberFound).equals("12 Family Members"));

        // A search starts again at the first page, so only 10 of the 12 are loaded.
        assertEquals(10, population.populationAdapter.getItemCount());
        // The rows are shown afresh: none is left open from the family opened before.
        for (int i = 0; i < list(population).getChildCount(); i++) {
            assertEquals(View.GONE, list(population).getChildAt(i).findViewById(R.id.recyclerview_list).getVisibility());
        }
        list(population).scrollBy(0, 100000);
        // Scrolling again loads the remaining 2 (10 + 2 = 12), so later pages keep the search.
        waitUntil(() -> population.populationAdapter.getItemCount() > 10);
        assertEquals(12, population.populationAdapter.getItemCount());
    }

    @Test
    public void aSearchThatFindsNobodySaysSo() {
        PopulationFragment population = openPopulation();
        ((EditText) population.getView().findViewById(R.id.edt_search)).setText("nobody");
        population.getView().findViewById(R.id.img_search).performClick();
        // The toast is shown only after the search reply arrives.
        waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("No record found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, population.populationAdapter.getItemCount());
        // An empty result clears the adapter and sets the label to 0.
        assertEquals("0 Family Members", text(population, R.id.txt_numberFound));
    }

    @Test
    public void aFailedRefreshStopsTheSpinnerAndSaysWhy() throws Exception {
        assertAFailedRefreshSaysWhy(openPopulation().getView().findViewById(R.id.swiperefresh));
    }
}
