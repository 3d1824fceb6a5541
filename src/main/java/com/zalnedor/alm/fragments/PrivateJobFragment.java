/*
 * Lists jobs of type "Private" from the server, loading them page by page as the user scrolls,
 * with pull-to-refresh. listPost is the one list the adapter draws from, and every reply appends
 * to it. pageNo holds the offset for the next request and is set to the list's size after each
 * non-empty page. onResume and a pull both reset the offset to "0", reset the scroll listener and
 * empty the list before asking again. Requests go through RestClient.makeApiRequest with
 * REQ_CODE_JOB_LIST, and the reply comes back to onApiResponse or onApiError.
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
import com.zalnedor.alm.adapter.JobAdapter;
import com.zalnedor.alm.databinding.FragmentPrivateJobBinding;
import com.zalnedor.alm.model.JobListModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.EndlessRecyclerOnScrollListener;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PrivateJobFragment extends Fragment implements ApiResponseListener {
    private int width,height;
    private FragmentPrivateJobBinding fragmentPrivateJobBinding;
    JobAdapter jobAdapter;
    public EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;


    private RestClient restClient;
    private JobListModel jobListModelResponse;
    /**
     * Offset sent as the page argument: the number of rows already received, not a page index.
     */
    private String pageNo = "0";
    /**
     * Backing list shared with the adapter: it is passed to the JobAdapter constructor and handed
     * back after each reply, so clearing it empties the screen once the adapter is notified.
     */
    private List<JobListModel.DATum> listPost = new ArrayList<>();

    public PrivateJobFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentPrivateJobBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_private_job, container, false);
        jobAdapter = new JobAdapter(getActivity(), listPost);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentPrivateJobBinding.privateJobRecyclerview.setLayoutManager(mLayoutManager);
        fragmentPrivateJobBinding.privateJobRecyclerview.setAdapter(jobAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cutm_dvdr));
        fragmentPrivateJobBinding.privateJobRecyclerview.addItemDecoration(dividerItemDecoration);

        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                // During a pull-to-refresh pageNo is already "0" and a first-page request is on
                // its way, so a load-more now would fetch the same rows again and append them
                // twice.
                if (!fragmentPrivateJobBinding.swiperefresh.isRefreshing()) {
                    // The listener's currentPage is not used; the offset comes from pageNo, which
                    // is the list size.
                    callPrivateJobAPI(pageNo,false);
                }

            }
        };
        fragmentPrivateJobBinding.privateJobRecyclerview.addOnScrollListener(endlessRecyclerOnScrollListener);

        //set refresh listener
        fragmentPrivateJobBinding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The offset and the scroll listener are reset before the list is emptied, so both
                // the refresh and later scrolling start again from the first page.
                pageNo = "0";
                endlessRecyclerOnScrollListener.reset();
                listPost.clear();
                // Notified right after clearing so the RecyclerView does not keep showing rows the
                // list no longer has.
                jobAdapter.notifyDataSetChanged();

                callPrivateJobAPI(pageNo,false);
            }
        });


        DisplayMetrics metrics = getActivity().getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        fragmentPrivateJobBinding.privateJobRecyclerview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return fragmentPrivateJobBinding.getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, so the list is rebuilt from the first page each
        // time, this time with the loader shown.
        listPost.clear();
        jobAdapter.notifyDataSetChanged();
        pageNo = "0";
        endlessRecyclerOnScrollListener.reset();
        callPrivateJobAPI(pageNo,true);
    }
    public void callPrivateJobAPI(String PageNo,boolean showLoader) {
        Call<JobListModel> call = RestClient.getApiClient().getJobList(PageNo, "Private");
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(), call, PrivateJobFragment.this, Constants.REQ_CODE_JOB_LIST, showLoader);
    }
    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            if (requestCode == Constants.REQ_CODE_JOB_LIST) {
                jobListModelResponse = (JobListModel) response.body();
                if (jobListModelResponse != null && jobListModelResponse.getSUCCESS() == 1) {
                    // A non-empty page is appended and the offset becomes the total count: with 20
                    // rows shown and 10 new ones, pageNo turns into "30".
                    if (jobListModelResponse.getDATA() != null && jobListModelResponse.getDATA().size() > 0) {
                        listPost.addAll(jobListModelResponse.getDATA());
                        pageNo = String.valueOf(listPost.size());
                        fragmentPrivateJobBinding.noData.setVisibility(View.GONE);
                    }
                    else if (listPost.isEmpty()) {
                        fragmentPrivateJobBinding.noData.setVisibility(View.VISIBLE);
                    }
                    jobAdapter.setListPost(listPost);
                    jobAdapter.notifyDataSetChanged();
                    fragmentPrivateJobBinding.swiperefresh.setRefreshing(false);
                    jobAdapter.setLoading(false);
                }
                else{
                    jobAdapter.setLoading(false);
                    jobAdapter.notifyDataSetChanged();

                    fragmentPrivateJobBinding.swiperefresh.setRefreshing(false);

                    fragmentPrivateJobBinding.noData.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {
        // A failed request stops the spinners and says why; the rows already shown stay, and an
        // emptied list shows the no-data view.
        jobAdapter.setLoading(false);
        jobAdapter.notifyDataSetChanged();
        fragmentPrivateJobBinding.swiperefresh.setRefreshing(false);
        // Concatenating with an empty string turns any error object, including null, into text for
        // the toast.
        Toast.makeText(getActivity(), "" + error, Toast.LENGTH_SHORT).show();
        if (listPost.size() <= 0) {
            fragmentPrivateJobBinding.noData.setVisibility(View.VISIBLE);
        }
    }

}
