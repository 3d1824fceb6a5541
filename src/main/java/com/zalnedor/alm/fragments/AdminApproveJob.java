/*
 * Lists the jobs the server holds for approval, lets the admin tick rows, and approves the ticked
 * jobs in a single request. Each load clears the shared row list before asking for the "Job" list,
 * and onApiResponse appends the reply. Because of this clear-then-append order, resume,
 * pull-to-refresh and a successful approval all rebuild the list from scratch. List and approval
 * replies both come back to this fragment's listener methods, told apart by request code.
 */
package com.zalnedor.alm.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.adapter.AdminApproveJobAdapter;
import com.zalnedor.alm.databinding.FragmentAdminApproveJobBinding;
import com.zalnedor.alm.model.AdminApproveJobModel;
import com.zalnedor.alm.model.ApproveResponseModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Both request methods cast the host activity to BaseActivity, so the fragment must live in one.
 */
public class AdminApproveJob extends Fragment implements ApiResponseListener {
    private FragmentAdminApproveJobBinding fragmentAdminApproveJobBinding;
    private RestClient restClient;
    private AdminApproveJobModel adminApproveJobModel;
    private ApproveResponseModel approveResponseModel;
    AdminApproveJobAdapter  adminApproveJobAdapter;
    /**
     * The same list object is handed to the adapter and later filled here, so the adapter shows
     * whatever this list holds.
     */
    private List<AdminApproveJobModel.DATum> listPost =  new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false, since the fragment manager adds the returned root to the
        // container.
        fragmentAdminApproveJobBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_approve_job, container, false);
        //init Adapter.
        adminApproveJobAdapter = new AdminApproveJobAdapter(getActivity(),listPost,AdminApproveJob.this);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        fragmentAdminApproveJobBinding.adminJobRecyclerview.setLayoutManager(llm);
        fragmentAdminApproveJobBinding.adminJobRecyclerview.setAdapter(adminApproveJobAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        // Swaps the default divider of DividerItemDecoration for the app's drawable between rows.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cutm_dvdr));
        fragmentAdminApproveJobBinding.adminJobRecyclerview.addItemDecoration(dividerItemDecoration);
        fragmentAdminApproveJobBinding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reply is appended with addAll, so the rows must be emptied first; otherwise
                // each pull would duplicate every job.
                listPost.clear();
                adminApproveJobAdapter.notifyDataSetChanged();
                callAdminApproveJobAPI(false);
            }
        });
        // Ticks or unticks every row through the adapter whenever the header box changes.
        fragmentAdminApproveJobBinding.checkboxAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                adminApproveJobAdapter.selectUnSelectAll(isChecked);
            }
        });
        fragmentAdminApproveJobBinding.btnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checked rows' job ids, joined by commas, as the other approval tabs send them.
                List<String> selectedIds = new ArrayList<>();
                // Only rows whose isChecked is true give their job id. For example, ticked jobs 4
                // and 9 yield the string "4,9".
                for (AdminApproveJobModel.DATum job : adminApproveJobAdapter.getSelectedList()) {
                    if (job.isChecked()) {
                        selectedIds.add(job.getIJobID());
                    }
                }
                if (selectedIds.size() > 0) {
                    // TextUtils.join is part of the Android framework on every API level, so this
                    // handler carries no API annotation.
                    callApproveAPI(TextUtils.join(",", selectedIds), true);
                } else {
                    // An empty selection sends nothing and only shows a prompt.
                    Toast.makeText(getActivity(), "Please Select data to approve", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return fragmentAdminApproveJobBinding.getRoot();
    }

    /**
     * Every return to this fragment clears the rows and fetches the jobs again; the adapter
     * already exists because onCreateView ran first.
     */
    @Override
    public void onResume() {
        super.onResume();
        listPost.clear();
        adminApproveJobAdapter.notifyDataSetChanged();
        callAdminApproveJobAPI(false);
    }
    /**
     * Fetches the pending jobs. isProgress is passed on to makeApiRequest unchanged, and the
     * reloads here all pass false.
     */
    public void callAdminApproveJobAPI(boolean isProgress)
    {
        Call<AdminApproveJobModel> call = RestClient.getApiClient().adminApproveJob("Job");
        // Stores the app's RestClient in the field, while the call is built and sent through
        // RestClient's static methods.
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(), call, AdminApproveJob.this, Constants.REQ_CODE_ADMIN_APPROVE_JOB_LIST, isProgress);
    }
    public void callApproveAPI(String ids,boolean isProgress)
    {
        // Sends the joined job ids with the "Job" type. The click handler passes true for
        // isProgress, and the reply returns under REQ_CODE_ADMIN_APPROVE.
        Call<ApproveResponseModel> call = RestClient.getApiClient().adminApprove(ids,"Job");
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(), call, AdminApproveJob.this, Constants.REQ_CODE_ADMIN_APPROVE, isProgress);
    }

    /**
     * Dispatches on the request code and ignores a null response. A body is treated as a success
     * only when SUCCESS equals 1.
     */
    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            if(requestCode == Constants.REQ_CODE_ADMIN_APPROVE_JOB_LIST)
            {
                adminApproveJobModel = (AdminApproveJobModel)response.body();

                if(null != adminApproveJobModel && adminApproveJobModel.getSUCCESS() == 1) {
                    // Success with no DATA, or an empty one, shows the no-data view but still
                    // stops the loading state and the refresh spinner.
                    if(adminApproveJobModel.getDATA() != null && adminApproveJobModel.getDATA().size() > 0) {
                        // Fills the list that was cleared before the request and passes it back to
                        // the adapter.
                        listPost.addAll(adminApproveJobModel.getDATA());
                        adminApproveJobAdapter.setListPost(listPost);
                        fragmentAdminApproveJobBinding.noData.setVisibility(View.GONE);
                    }else {
                        fragmentAdminApproveJobBinding.noData.setVisibility(View.VISIBLE);
                    }
                    adminApproveJobAdapter.setLoading(false);
                    adminApproveJobAdapter.notifyDataSetChanged();
                    fragmentAdminApproveJobBinding.swiperefresh.setRefreshing(false);
                }
                else
                {
                    // A null body or a SUCCESS other than 1 is handled like an empty result.
                    adminApproveJobAdapter.setLoading(false);
                    adminApproveJobAdapter.notifyDataSetChanged();
                    fragmentAdminApproveJobBinding.swiperefresh.setRefreshing(false);
                    fragmentAdminApproveJobBinding.noData.setVisibility(View.VISIBLE);
                }
            }
            if(requestCode == Constants.REQ_CODE_ADMIN_APPROVE)
            {
                approveResponseModel = (ApproveResponseModel) response.body();

                // After a successful approval the message is shown and the jobs are cleared and
                // fetched again, so the list matches the server.
                if (null != approveResponseModel && approveResponseModel.getSUCCESS() == 1) {
                    Toast.makeText(getActivity(), ""+approveResponseModel.getMESSAGE(), Toast.LENGTH_SHORT).show();
                    listPost.clear();
                    adminApproveJobAdapter.notifyDataSetChanged();
                    callAdminApproveJobAPI(false);
                }
                else if (null != approveResponseModel)
                {
                    // A rejected approval shows the server's message and leaves the rows and ticks
                    // untouched.
                    Toast.makeText(getActivity(), ""+approveResponseModel.getMESSAGE(), Toast.LENGTH_SHORT).show();
                }
            }
        }


    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {
        // A failed request stops the spinners and says why; the rows already shown stay, and an
        // emptied list shows the no-data view.
        adminApproveJobAdapter.setLoading(false);
        adminApproveJobAdapter.notifyDataSetChanged();
        fragmentAdminApproveJobBinding.swiperefresh.setRefreshing(false);
        Toast.makeText(getActivity(), "" + error, Toast.LENGTH_SHORT).show();
        if (listPost.size() <= 0) {
            fragmentAdminApproveJobBinding.noData.setVisibility(View.VISIBLE);
        }
    }
}
