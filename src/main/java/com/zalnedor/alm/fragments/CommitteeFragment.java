/*
 * Shows a paged committee list, optionally narrowed by an "Id" taken from the fragment's
 * arguments. listPost is shared with CommitteeListAdapter, and pageNo holds the row offset for the
 * next request, recomputed from the list size after each non-empty page. onResume, pull-to-refresh
 * and the endless scroll listener all go through callCommitteeListAPI with the current id and
 * offset. Resume and refresh first clear the list and reset both the offset and the scroll
 * listener. Results and errors come back through the ApiResponseListener callbacks.
 */
package com.zalnedor.alm.fragments;

import android.os.Bundle;
import android.util.DisplayMetrics;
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
import com.zalnedor.alm.adapter.CommitteeListAdapter;
import com.zalnedor.alm.databinding.FragmentCommitteeBinding;
import com.zalnedor.alm.model.CommitteeListModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.EndlessRecyclerOnScrollListener;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CommitteeFragment extends Fragment implements ApiResponseListener {
    FragmentCommitteeBinding fragmentCommitteeBinding;

    CommitteeListAdapter committeeListAdapter ;
    private CommitteeListModel commiteeListModelResponse;
    private RestClient restClient;
    public EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    private int width;
    private int height;
    private String pageNo = "0";
    private List<CommitteeListModel.DATum> listPost = new ArrayList<>();

    /**
     * Value sent as the second request argument; it stays empty until the arguments supply one,
     * and pull-to-refresh empties it again.
     */
    private String id = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentCommitteeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_committee, container, false);

        committeeListAdapter = new CommitteeListAdapter(getActivity(), listPost);

        if (getArguments() != null) {

            // getString returns null when the key is absent; callCommitteeListAPI then sends an
            // empty string in its place.
            id = getArguments().getString("Id");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentCommitteeBinding.committeeListRecyclerview.setLayoutManager(linearLayoutManager);
        fragmentCommitteeBinding.committeeListRecyclerview.setAdapter(committeeListAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cutm_dvdr));
        fragmentCommitteeBinding.committeeListRecyclerview.addItemDecoration(dividerItemDecoration);

        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Load-more is skipped while a refresh runs, so it cannot append rows to the list
                // the refresh just cleared; it sends the stored offset, not current_page.
                if (!fragmentCommitteeBinding.swiperefresh.isRefreshing()) {
                    callCommitteeListAPI(id,pageNo, false);
                }
            }
        };

        fragmentCommitteeBinding.committeeListRecyclerview.addOnScrollListener(endlessRecyclerOnScrollListener);

        fragmentCommitteeBinding.swiperefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {

                        pageNo = "0";
                        // Refreshing also drops the id from the arguments, so the refreshed list
                        // and its later pages are requested with an empty id.
                        id = "";

                        endlessRecyclerOnScrollListener.reset();

                        listPost.clear();
                        // The adapter is notified of the cleared list only when the response
                        // arrives.
                        callCommitteeListAPI(id,pageNo, false);
                    }
                }
        );

        DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;

        return fragmentCommitteeBinding.getRoot();
    }

    @Override
    public void onResume() {
        // The host must be a HomeActivity, because the title and the filter icon are set on it
        // before the reload.
        super.onResume();

        ((HomeActivity) getActivity()).setheader(getString(R.string.committee_list));

        ((HomeActivity) getActivity()).setFilterImageVisiblity(true);

        // Clearing the list and resetting pageNo restarts from the first page with the current id;
        // the adapter sees the cleared list once the response notifies it.
        listPost.clear();

        pageNo = "0";

        // The scroll listener's paging restarts with the reloaded first page.
        endlessRecyclerOnScrollListener.reset();

        callCommitteeListAPI(id,pageNo,true);
    }

    public void callCommitteeListAPI(String id,String pageNo, boolean loader) {
        // Reassigning the parameter replaces a null with an empty string for this request only;
        // the id field keeps its own value.
        if(id ==null)
         id = "";

        // The client comes from the host BaseActivity's almApp and answers under
        // REQ_CODE_COMMITTEE_LIST.
        Call<CommitteeListModel> call = RestClient.getApiClient().getCommitteeList(pageNo,id);
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        restClient.makeApiRequest(getActivity(), call, this, Constants.REQ_CODE_COMMITTEE_LIST, loader);
    }



    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {

        if (response != null ) {

            if(requestCode == Constants.REQ_CODE_COMMITTEE_LIST){
                commiteeListModelResponse = (CommitteeListModel) response.body();
                if (commiteeListModelResponse != null && commiteeListModelResponse.getSUCCESS() == 1) {

                    if (commiteeListModelResponse.getDATA() != null && commiteeListModelResponse.getDATA().size() > 0) {

                        listPost.addAll(commiteeListModelResponse.getDATA());

                        // The offset becomes the row count; for example, two pages of 10 rows give
                        // pageNo "20".
                        pageNo = String.valueOf(listPost.size());
                    }

                    // An empty page leaves pageNo as it was, so another scroll asks for the same
                    // offset.
                    if (commiteeListModelResponse.getDATA() == null || commiteeListModelResponse.getDATA().size() <= 0) {
                        committeeListAdapter.setLoading(false);
                    }

                    committeeListAdapter.setListPost(listPost);
                    committeeListAdapter.notifyDataSetChanged();
                    fragmentCommitteeBinding.swiperefresh.setRefreshing(false);

                    committeeListAdapter.setLoading(false);

                    // The no-data view follows the whole list, not just this page.
                    if(listPost.size() >0)
                        fragmentCommitteeBinding.noData.setVisibility(View.GONE);
                    else
                        fragmentCommitteeBinding.noData.setVisibility(View.VISIBLE);

                } else {

                    // A non-success body stops the spinners and leaves the rows and the no-data
                    // view as they are.
                    committeeListAdapter.setLoading(false);
                    committeeListAdapter.notifyDataSetChanged();
                    fragmentCommitteeBinding.swiperefresh.setRefreshing(false);
                }
            }
        }
    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {
        // A failed request stops the spinners and says why; the rows already shown stay, and an
        // emptied list shows the no-data view.
        committeeListAdapter.setLoading(false);
        committeeListAdapter.notifyDataSetChanged();
        fragmentCommitteeBinding.swiperefresh.setRefreshing(false);
        Toast.makeText(getActivity(), "" + error, Toast.LENGTH_SHORT).show();
        if (listPost.size() <= 0) {
            fragmentCommitteeBinding.noData.setVisibility(View.VISIBLE);
        }
    }

}
