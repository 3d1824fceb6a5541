/*
 * Lists records page by page, narrowed by a free-text search and by filter values taken from the
 * arguments, and shows the server's total count. onCreateView reads the filters and wires the
 * recycler, the search button, endless scrolling and swipe-to-refresh; onResume sets the header,
 * the welcome line and the locale, then reloads from offset 0. Every request goes through
 * callPopulationListAPI, which sends the offset, the search text and all eight filter fields, so
 * each page of one query carries the same filters. pageNo, search, the filter fields and listPost
 * are the state shared by these handlers and the response callbacks.
 */
package com.zalnedor.alm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;
import com.zalnedor.alm.adapter.PopulationAdapter;
import com.zalnedor.alm.databinding.FragmentPopulationBinding;
import com.zalnedor.alm.model.PopulationModel;
import com.zalnedor.alm.utils.AppUtils;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.EndlessRecyclerOnScrollListener;
import com.zalnedor.alm.utils.PrefHelper;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

@SuppressWarnings({"ALL", "deprecation"})
public class PopulationFragment extends Fragment implements ApiResponseListener {

    public EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    PopulationAdapter populationAdapter;
    private FragmentPopulationBinding fragmentPopulationBinding;
    private PopulationModel populationModelResponse;
    private RestClient restClient;
    // An offset as text, set to the number of rows held after each non-empty page, so pages of 20
    // request "0", "20", "40".
    private String pageNo = "0";
    private List<PopulationModel.DATum> listPost = new ArrayList<>();
    private PrefHelper prefHelper;

    // Filter values sent with every request. They start empty, may be filled from the arguments,
    // and clearFields empties them again; a key absent from the arguments makes Bundle.getString
    // return null, so that field then holds null rather than "".
    private String bloodGroup = "", status = "",
            gender = "", jobid = "", educationId = "", surnameId = "", minAge = "", maxAge = "";

    // The last searched text, used by scroll and refresh requests so later pages keep the same
    // term; only the search button and clearFields change it.
    private String search = "";

    public View onCreateView(final LayoutInflater inflater,final  ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentPopulationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_population, container, false);
        // The filters come from the arguments (FilterFragment's keys) only when a "comeFrom" key
        // is present. Otherwise they stay empty.
        if (getArguments() != null && getArguments().get("comeFrom") != null) {
            bloodGroup = getArguments().getString("bloodGroup");
            minAge = getArguments().getString("minAge");
            maxAge = getArguments().getString("maxAGe");
            status = getArguments().getString("status");
            gender = getArguments().getString("gender");
            surnameId = getArguments().getString("surnameId");
            educationId = getArguments().getString("educationId");
            jobid = getArguments().getString("occupaationId");
        }
        prefHelper = new PrefHelper(getContext());
        populationAdapter = new PopulationAdapter(getActivity(), listPost);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        fragmentPopulationBinding.populationListview.setLayoutManager(layoutManager);
        fragmentPopulationBinding.populationListview.setAdapter(populationAdapter);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cutm_dvdr));
        fragmentPopulationBinding.populationListview.addItemDecoration(itemDecoration);

        // Asks for the next offset with the stored search term, not the text now in the box, so
        // typing without pressing search does not change the query. It is skipped during a swipe
        // refresh so that no page is appended to a reload starting at 0.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                if (!fragmentPopulationBinding.swiperefresh.isRefreshing()) {
                    callPopulationListAPI(pageNo, false, search);

                }
            }
        };
        fragmentPopulationBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new search restarts at offset 0 (and the scroll listener's paging with it) and
                // stores the trimmed text, so the following pages use the same term.
                listPost.clear();
                pageNo = "0";
                endlessRecyclerOnScrollListener.reset();
                search = fragmentPopulationBinding.edtSearch.getText().toString().trim();
                callPopulationListAPI(pageNo, false, fragmentPopulationBinding.edtSearch.getText().toString().trim());
            }
        });
        fragmentPopulationBinding.populationListview.addOnScrollListener(endlessRecyclerOnScrollListener);
        fragmentPopulationBinding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe refresh drops the search and every filter, empties the search box and
                // reloads from offset 0; because clearFields has already set search to "", the
                // request below runs unfiltered.
                pageNo = "0";
                clearFields();
                fragmentPopulationBinding.edtSearch.setText("");
                endlessRecyclerOnScrollListener.reset();
                listPost.clear();
                callPopulationListAPI(pageNo, false, search);
            }
        });
        return fragmentPopulationBinding.getRoot();
    }

    // Resets the search term and all eight filters to empty strings, the values sent when nothing
    // is filtered.
    public void clearFields() {
        search = "";
        bloodGroup = "";
        minAge = "";
        maxAge = "";
        status = "";
        gender = "";
        jobid = "";
        educationId = "";
        surnameId = "";
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the shared static Constants.Is_Dashboard flag is true, HomeActivity's header and
        // filter icon are left untouched.
        if (!Constants.Is_Dashboard) {
            ((HomeActivity) getActivity()).setFilterImageVisiblity(true);
            ((HomeActivity) getActivity()).setheader(getString(R.string.menu_population));
        }
        fragmentPopulationBinding.txtUserName.setText(getString(R.string.str_welcome) + " " + prefHelper.getName());
        // Every resume reloads from the first page, so the rows held are dropped first (the
        // fragment keeps them while it waits on the back stack).
        pageNo = "0";
        listPost.clear();
        endlessRecyclerOnScrollListener.reset();
        // The locale follows the stored language preference: "Guj" in any letter case selects
        // "gu", and any other value selects "en".
        if (prefHelper.getLanguage().equalsIgnoreCase("Guj")) {
            AppUtils.setLocale(getActivity(), "gu");
        } else {
            AppUtils.setLocale(getActivity(), "en");
        }
        // A resume reloads with the current search and filters and shows the blocking loader;
        // scroll, search and refresh requests pass false.
        callPopulationListAPI(pageNo, true, search);
    }

    public void callPopulationListAPI(String pageNo, boolean isShowLoader, String search) {
        // Arguments are positional and must follow the API method's order: offset, search, then
        // blood group, status, gender, job, education, surname, minimum and maximum age. Here the
        // search parameter shadows the field.
        Call<PopulationModel> populationListModelCall = RestClient.getApiClient().getPopulationList(pageNo, search, bloodGroup, status,
                gender, jobid, educationId, surnameId, minAge, maxAge);
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(), populationListModelCall, this, Constants.REQ_CODE_POPULATION_LIST, isShowLoader);
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            switch (requestCode) {
                case Constants.REQ_CODE_POPULATION_LIST:
                    populationModelResponse = (PopulationModel) response.body();
                    if (populationModelResponse != null && populationModelResponse.getSUCCESS() == 1) {
                        // Only a non-empty page appends rows and advances the offset; an empty
                        // page leaves the offset alone, so a later scroll asks for the same one.
                        if (populationModelResponse.getDATA() != null && populationModelResponse.getDATA().size() > 0) {
                            // The count shows the server's TOTAL, not listPost.size(). It updates
                            // when a page has rows; an empty later page leaves it, and a result
                            // with nobody shows 0 (below).
                            fragmentPopulationBinding.txtNumberFound.setText(populationModelResponse.getTOTAL() + " " + getString(R.string.family_members));
                            listPost.addAll(populationModelResponse.getDATA());
                            pageNo = String.valueOf(listPost.size());
                        }

                        if (populationModelResponse.getDATA() == null || populationModelResponse.getDATA().size() <= 0) {
                            populationAdapter.setLoading(false);
                        }
                        populationAdapter.setListPost(listPost);
                        populationAdapter.notifyDataSetChanged();
                        fragmentPopulationBinding.swiperefresh.setRefreshing(false);
                        populationAdapter.setLoading(false);
                    } else {
                        // A null body or a SUCCESS other than 1 keeps the list and stops the
                        // spinners; the server's MESSAGE is shown only when a body exists to read
                        // it from.
                        populationAdapter.setLoading(false);
                        populationAdapter.notifyDataSetChanged();
                        fragmentPopulationBinding.swiperefresh.setRefreshing(false);
                        if (populationModelResponse != null) {
                            Toast.makeText(getActivity(), "" + populationModelResponse.getMESSAGE(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // A search or filter that finds nobody shows 0, not the previous query's total.
                    if (populationModelResponse != null && listPost.isEmpty()) {
                        fragmentPopulationBinding.txtNumberFound.setText("0 " + getString(R.string.family_members));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {
        // A failed request stops the spinners and says why; the rows already shown stay.
        populationAdapter.setLoading(false);
        populationAdapter.notifyDataSetChanged();
        fragmentPopulationBinding.swiperefresh.setRefreshing(false);
        Toast.makeText(getActivity(), "" + error, Toast.LENGTH_SHORT).show();
    }
}
