/*
 * Shows a paged, filterable list of people loaded from a remote filter endpoint. onCreateView
 * reads any filter criteria passed in the arguments and sets up the RecyclerView, the search
 * button, pull-to-refresh and endless scrolling. Each of these, and onResume as well, calls
 * callFilterListAPI with the fragment's current criteria and offset. onApiResponse appends the
 * returned rows to the shared listPost and advances pageNo to the row count, so the next request
 * continues after the rows already held. Search and refresh set pageNo back to "0" and clear the
 * list before they ask again.
 */
package com.zalnedor.alm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;
import com.zalnedor.alm.adapter.FilterListAdapter;
import com.zalnedor.alm.databinding.FragmentFilterListBinding;
import com.zalnedor.alm.model.FilterListModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.EndlessRecyclerOnScrollListener;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FilterListFragment extends Fragment implements ApiResponseListener {

    FilterListAdapter filterListAdapter;
    public EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private RestClient restClient;
    private FragmentFilterListBinding fragmentFilterListBinding;
    private FilterListModel filterListModelResponse;
    private String search = "";
    /**
     * pageNo is sent as a string. After each non-empty response it holds the number of rows
     * loaded, so it works as an offset: after pages of 20 and 15 rows it is "35".
     */
    private String pageNo = "0";
    /**
     * This is the same list object handed to the adapter. It is changed in place, and the adapter
     * is notified after each response.
     */
    private List<FilterListModel.DATum> listPost = new ArrayList<>();

    /**
     * The criteria default to empty strings, and those are sent as they are when no filter was
     * passed in.
     */
    private String bloodGroup = "";
    private String status = "";
    private String gender = "";
    private String jobid = "";
    private String educationId = "";
    private String surnameId = "";
    private String minAge = "";
    private String maxAge = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentFilterListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_list, container, false);

        Bundle bundle = this.getArguments();
        // Filters are read only when the arguments carry a "comeFrom" entry. Each key is read
        // exactly as spelled here, including "maxAGe" and "occupaationId", and a key that is
        // absent yields null for that field.
        if (bundle != null && bundle.get("comeFrom") != null) {
            bloodGroup = getArguments().getString("bloodGroup");
            minAge = getArguments().getString("minAge");
            maxAge = getArguments().getString("maxAGe");
            status = getArguments().getString("status");
            gender = getArguments().getString("gender");
            surnameId = getArguments().getString("surnameId");
            educationId = getArguments().getString("educationId");
            jobid = getArguments().getString("occupaationId");

        }

        filterListAdapter = new FilterListAdapter(getActivity(), listPost);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        fragmentFilterListBinding.filterListview.setLayoutManager(layoutManager);
        fragmentFilterListBinding.filterListview.setAdapter(filterListAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cutm_dvdr));
        fragmentFilterListBinding.filterListview.addItemDecoration(decoration);

        // onLoadMore ignores currentPage and sends pageNo, the row offset, instead. It skips
        // loading while a pull-to-refresh runs, so rows from a page request are not appended to
        // the list that the refresh has just cleared.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(final int currentPage) {
                if (!fragmentFilterListBinding.swiperefresh.isRefreshing()) {
                    callFilterListAPI(pageNo, search, bloodGroup, status, gender, jobid, educationId, surnameId, minAge, maxAge, false);
                }
            }
        };

        fragmentFilterListBinding.imgFilterSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = "0";
                // The list is cleared before the request, so the new results replace the old rows
                // instead of following them; the scroll listener's paging restarts with it.
                listPost.clear();
                endlessRecyclerOnScrollListener.reset();

                // Only the search text changes here. The other criteria are kept, so a text search
                // applies within the current filter.
                search = fragmentFilterListBinding.edtFilterSearch.getText().toString();

                callFilterListAPI(pageNo, search, bloodGroup, status, gender, jobid, educationId, surnameId, minAge, maxAge, false);
            }
        });
        fragmentFilterListBinding.filterListview.addOnScrollListener(endlessRecyclerOnScrollListener);

        fragmentFilterListBinding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh drops every criterion, including those taken from the arguments, and
                // empties the search box. It then reloads from offset 0 without the progress
                // indicator, because the swipe spinner already shows progress.
                pageNo = "0";
                clearFields();
                fragmentFilterListBinding.edtFilterSearch.setText("");
                listPost.clear();
                endlessRecyclerOnScrollListener.reset();
                callFilterListAPI(pageNo, search, bloodGroup, status, gender, jobid, educationId, surnameId, minAge, maxAge, false);
            }
        });

        return fragmentFilterListBinding.getRoot();
    }

    /**
     * Sets every criterion, including the search text, back to the empty string. It does not touch
     * pageNo or the list.
     */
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
        ((HomeActivity) getActivity()).setFilterImageVisiblity(true);
        ((HomeActivity) getActivity()).setheader(getString(R.string.menu_people));
        // Only this call asks for a progress indicator (showProgress true). It sends the current
        // pageNo, so the first resume loads from "0", and a later resume, with rows already held,
        // requests the next offset.
        callFilterListAPI(pageNo, search, bloodGroup, status, gender, jobid, educationId, surnameId, minAge, maxAge, true);
    }

    /**
     * The parameters shadow the fields with the same names. getFilterList takes search first and
     * pageNo last, so its argument order differs from this method's signature.
     */
    public void callFilterListAPI(String pageNo, String search, String bloodGroup, String status, String gender, String jobid,
                                  String educationId, String surnameId, String minAge, String maxAge, boolean showProgress) {
        Call<FilterListModel> call = RestClient.getApiClient().getFilterList(search,bloodGroup, status, gender, jobid,
                educationId, surnameId, minAge, maxAge, pageNo);
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        // The result arrives later, through onApiResponse or onApiError on this fragment, tagged
        // with REQ_CODE_FILTER_LIST.
        RestClient.makeApiRequest(getActivity(), call, this, Constants.REQ_CODE_FILTER_LIST, showProgress);
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            switch (requestCode) {
                case Constants.REQ_CODE_FILTER_LIST:
                    filterListModelResponse = (FilterListModel) response.body();
                    // SUCCESS equal to 1 marks a usable result. A null body, or any other SUCCESS
                    // value, goes to the else branch.
                    if (filterListModelResponse != null && filterListModelResponse.getSUCCESS() == 1) {
                        if (filterListModelResponse.getDATA() != null && filterListModelResponse.getDATA().size() > 0) {
                            // The total count is updated when the page returns rows. An empty later
                            // page leaves it in place; a result with nobody shows 0 (below).
                            fragmentFilterListBinding.txtFilterNumberFound.setText(filterListModelResponse.gettOTAL()+" "+
                                    getString(R.string.people_members));
                            listPost.addAll(filterListModelResponse.getDATA());
                            // For example, 20 rows held plus 10 new rows gives pageNo "30", the
                            // offset of the next request.
                            pageNo = String.valueOf(listPost.size());
                        }
                        // An empty page means there are no more results, so the loading footer is
                        // cleared. It is also cleared again after the adapter refresh below.
                        if (filterListModelResponse.getDATA() == null || filterListModelResponse.getDATA().size() <= 0) {
                            filterListAdapter.setLoading(false);
                        }
                        filterListAdapter.setListPost(listPost);
                        filterListAdapter.notifyDataSetChanged();
                        fragmentFilterListBinding.swiperefresh.setRefreshing(false);
                        filterListAdapter.setLoading(false);
                    } else {
                        // A failed result stops both spinners and keeps the rows already shown.
                        // The server message is shown only when a body exists.
                        filterListAdapter.setLoading(false);
                        filterListAdapter.notifyDataSetChanged();
                        fragmentFilterListBinding.swiperefresh.setRefreshing(false);
                        if (filterListModelResponse != null) {
                            Toast.makeText(getActivity(), "" + filterListModelResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // A search or filter that finds nobody shows 0, not the previous query's total.
                    if (filterListModelResponse != null && listPost.isEmpty()) {
                        fragmentFilterListBinding.txtFilterNumberFound.setText("0 " + getString(R.string.people_members));
                    }
                    break;
            }
        }
    }

    @Override
    public void onApiError(Call<Object> call, Object errorMessage, int requestCode) {
        // A failed request stops the spinners and says why; the rows already shown stay.
        filterListAdapter.setLoading(false);
        filterListAdapter.notifyDataSetChanged();
        fragmentFilterListBinding.swiperefresh.setRefreshing(false);
        Toast.makeText(getActivity(), "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

}
