/*
 * Shows a paged list of jobs requested with the "Government" category. It loads the next batch as
 * the user scrolls, and it starts again from the first batch on swipe-to-refresh or on resume.
 * onCreateView sets up one shared listPost, the adapter, the divider, the endless-scroll listener
 * and the refresh listener. callGovermentJobAPI sends each request through the host activity's
 * RestClient, which reports back to onApiResponse or onApiError with REQ_CODE_JOB_LIST. pageNo is
 * a string offset equal to the number of rows loaded so far, so each non-empty reply both appends
 * rows and sets where the next request starts.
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
import com.zalnedor.alm.databinding.FragmentGovermentJobBinding;
import com.zalnedor.alm.model.JobListModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.EndlessRecyclerOnScrollListener;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class GovermentJobFragment extends Fragment implements ApiResponseListener {
    JobAdapter jobAdapter;
    public EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private FragmentGovermentJobBinding fragmentGovermentJobBinding;
    /**
     * Offset sent as the page parameter. It starts at "0", and after each non-empty reply it
     * becomes listPost.size(). For example, after two replies of 10 rows each it is "20". Every
     * restart path sets it back to "0".
     */
    private String pageNo = "0";
    /**
     * Screen size in pixels, recorded in onCreateView.
     */
    private int width, height;
    private JobListModel jobListModelResponse;
    private RestClient restClient;
    /**
     * The adapter is built on this same list, so appending or clearing it and then calling
     * notifyDataSetChanged is what changes the rows on screen.
     */
    private List<JobListModel.DATum> listPost = new ArrayList<>();

    public GovermentJobFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentGovermentJobBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goverment_job, container, false);
        jobAdapter = new JobAdapter(getActivity(), listPost);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentGovermentJobBinding.privateJobRecyclerview.setLayoutManager(linearLayoutManager);
        fragmentGovermentJobBinding.privateJobRecyclerview.setAdapter(jobAdapter);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cutm_dvdr));
        fragmentGovermentJobBinding.privateJobRecyclerview.addItemDecoration(itemDecorator);
        // current_page is ignored; the next request uses the pageNo offset instead. Loads are
        // skipped while the refresh spinner shows, so a scroll does not send a second request
        // alongside the refresh request.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                if (!fragmentGovermentJobBinding.swiperefresh.isRefreshing()) {
                    callGovermentJobAPI(pageNo, false);
                }
            }
        };
        fragmentGovermentJobBinding.privateJobRecyclerview.addOnScrollListener(endlessRecyclerOnScrollListener);
        fragmentGovermentJobBinding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The offset, the listener's counters and the list are all reset, and the adapter
                // is told, before the request goes out. The reply then starts from an empty list
                // at offset 0 instead of being appended to old rows.
                pageNo = "0";
                endlessRecyclerOnScrollListener.reset();
                listPost.clear();
                jobAdapter.notifyDataSetChanged();
                callGovermentJobAPI(pageNo, false);
            }
        });
        // The width and height are stored but are not used to size any view here.
        DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
        return fragmentGovermentJobBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume discards the loaded rows and fetches the first batch again. This is the
        // only load that passes true, so only this one shows the request dialog.
        listPost.clear();
        jobAdapter.notifyDataSetChanged();
        pageNo = "0";
        endlessRecyclerOnScrollListener.reset();
        callGovermentJobAPI(pageNo, true);
    }

    /* Call getJobList */
    public void callGovermentJobAPI(String pageNo, boolean isDialogShow) {
        // The category is fixed to "Government". The cast requires the host activity to be a
        // BaseActivity, and REQ_CODE_JOB_LIST is how onApiResponse recognises this reply.
        Call<JobListModel> jobList = RestClient.getApiClient().getJobList(pageNo, "Government");
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        restClient.makeApiRequest(getActivity(), jobList, this, Constants.REQ_CODE_JOB_LIST, isDialogShow);
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            if (requestCode == Constants.REQ_CODE_JOB_LIST) {
                // The body is cast to JobListModel because only job-list requests are sent with
                // this request code.
                jobListModelResponse = (JobListModel) response.body();
                if (jobListModelResponse != null && jobListModelResponse.getSUCCESS() == 1) {

                    // A non-empty page is appended and moves the offset forward. A reply with no
                    // rows shows the no-data view only if nothing was loaded before, so reaching
                    // the end of a long list keeps its rows visible.
                    if (jobListModelResponse.getDATA() != null && jobListModelResponse.getDATA().size() > 0) {
                        listPost.addAll(jobListModelResponse.getDATA());
                        pageNo = String.valueOf(listPost.size());
                        fragmentGovermentJobBinding.noData.setVisibility(View.GONE);
                    } else if (listPost.isEmpty()) {
                        fragmentGovermentJobBinding.noData.setVisibility(View.VISIBLE);
                    }
                    // In both success cases the refresh spinner and the adapter's loading state
                    // are cleared, so another scroll can trigger a load.
                    jobAdapter.setListPost(listPost);
                    jobAdapter.notifyDataSetChanged();
                    fragmentGovermentJobBinding.swiperefresh.setRefreshing(false);
                    jobAdapter.setLoading(false);
                } else {
                    // A null body or a SUCCESS other than 1 stops both spinners and shows the
                    // no-data view, whatever rows are already listed.
                    jobAdapter.setLoading(false);
                    jobAdapter.notifyDataSetChanged();
                    fragmentGovermentJobBinding.swiperefresh.setRefreshing(false);
                    fragmentGovermentJobBinding.noData.setVisibility(View.VISIBLE);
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
        fragmentGovermentJobBinding.swiperefresh.setRefreshing(false);
        // Concatenating with "" turns any error object, even null, into text for the toast.
        Toast.makeText(getActivity(), "" + error, Toast.LENGTH_SHORT).show();
        if (listPost.size() <= 0) {
            fragmentGovermentJobBinding.noData.setVisibility(View.VISIBLE);
        }
    }
}
