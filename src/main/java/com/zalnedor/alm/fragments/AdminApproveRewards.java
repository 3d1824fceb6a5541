/*
 * Lists rewards awaiting admin approval and lets the admin approve a checked subset. The fragment
 * and AdminRewardsAdapter share listPost: each reload clears it, notifies the adapter, then calls
 * callAdminApproveRewardsAPI, whose response appends rows back into the same list. The approve
 * button gathers the IDs of checked rows and sends them through callApproveAPI. On a success
 * response the select-all box is cleared and the list is reloaded. RestClient calls back into
 * onApiResponse or onApiError with a request code, and that code picks the branch to run.
 */
package com.zalnedor.alm.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.adapter.AdminRewardsAdapter;
import com.zalnedor.alm.databinding.FragmentAdminApproveRewardsBinding;
import com.zalnedor.alm.model.AdminRewardsModel;
import com.zalnedor.alm.model.ApproveResponseModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AdminApproveRewards extends Fragment implements ApiResponseListener {

    private FragmentAdminApproveRewardsBinding fragmentAdminApproveRewardsBinding;
    private RestClient restClient;
    private AdminRewardsModel adminRewardsModel;
    private AdminRewardsAdapter adminRewardsAdapter;
    /**
     * Shared with the adapter, which is built on this same list; clearing or filling it here
     * changes what the adapter shows once it is notified.
     */
    private List<AdminRewardsModel.DATum> listPost = new ArrayList<>();
    private ApproveResponseModel approveResponseModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentAdminApproveRewardsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_approve_rewards, container, false);
        // The adapter is built before any data arrives, so it starts on the empty shared list;
        // passing this gives it a reference to the fragment.
        adminRewardsAdapter = new AdminRewardsAdapter(getActivity(), listPost,this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentAdminApproveRewardsBinding.adminRewardRecyclerview.setLayoutManager(linearLayoutManager);
        fragmentAdminApproveRewardsBinding.adminRewardRecyclerview.setAdapter(adminRewardsAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cutm_dvdr));
        fragmentAdminApproveRewardsBinding.adminRewardRecyclerview.addItemDecoration(dividerItemDecoration);

        fragmentAdminApproveRewardsBinding.swiperefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Clearing before the request keeps the response from appending onto old
                        // rows; the list call takes no page argument, so each response is treated
                        // as the whole list.
                        listPost.clear();
                        adminRewardsAdapter.notifyDataSetChanged();
                        callAdminApproveRewardsAPI(false);
                    }
                }
        );

        fragmentAdminApproveRewardsBinding.checkboxAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Any change of the box hands the new state to the adapter for every row,
                // including the uncheck done in code after a successful approval.
                adminRewardsAdapter.selectUnSelectAll(isChecked);

            }
        });

        fragmentAdminApproveRewardsBinding.btnApprove.setOnClickListener(new View.OnClickListener() {

            // String.join exists on Android only from API 26, which this annotation marks for the
            // click handler.
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onClick(View view) {

                List<String> data = new ArrayList<>();

                List<AdminRewardsModel.DATum> dataList = adminRewardsAdapter.getSelectedList();
                List idList = new ArrayList<>();

                // Only rows whose checked flag is set contribute an ID; unchecked rows returned by
                // the adapter are skipped, and a null list leaves idList empty.
                if (dataList != null) {
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).isChecked()) {
                            idList.add(dataList.get(i).getIAchievementID());
                        }
                    }
                }
                if(idList.size() >0){
                    // IDs go out as one comma-separated string; for example, checked rows with IDs
                    // 12 and 15 give "12,15".
                    String ids = String.join(",",idList);

                    callApproveAPI(ids,true);
                }else {
                    // With nothing checked, no request is sent.
                    Toast.makeText(getActivity(),"Please Select data to approve",Toast.LENGTH_SHORT).show();
                }
            }
        });

        return fragmentAdminApproveRewardsBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen drops the old rows and fetches the full list again without the
        // loader.
        listPost.clear();
        adminRewardsAdapter.notifyDataSetChanged();
        callAdminApproveRewardsAPI(false);
    }

    public void callAdminApproveRewardsAPI(boolean loader) {
        // The request carries the fixed type "Achievement"; the host activity must be a
        // BaseActivity for the cast, and its almApp client reports back under
        // REQ_CODE_ADMIN_APPROVE_REWARD_LIST.
        Call<AdminRewardsModel> rewardsList = RestClient.getApiClient().adminApproveRewards("Achievement");
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        restClient.makeApiRequest(getActivity(), rewardsList, this, Constants.REQ_CODE_ADMIN_APPROVE_REWARD_LIST, loader);
    }

    public void callApproveAPI(String ids,boolean loader) {
        // Sends the joined IDs with the same "Achievement" type and reports back under
        // REQ_CODE_ADMIN_APPROVE.
        Call<ApproveResponseModel> approvalResponse = RestClient.getApiClient().adminApprove(ids,"Achievement");
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        restClient.makeApiRequest(getActivity(), approvalResponse, this, Constants.REQ_CODE_ADMIN_APPROVE, loader);
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {


        // Both branches test requestCode, so this one callback serves both the list load and the
        // approval.
        if (response != null ) {

            if(requestCode == Constants.REQ_CODE_ADMIN_APPROVE_REWARD_LIST){
                adminRewardsModel = (AdminRewardsModel) response.body();
                if (adminRewardsModel != null && adminRewardsModel.getSUCCESS() == 1) {

                    // Rows are appended to listPost, which was cleared before the request; a
                    // missing or empty DATA shows the no-data view instead.
                    if (adminRewardsModel.getDATA() != null && adminRewardsModel.getDATA().size() > 0) {

                        listPost.addAll(adminRewardsModel.getDATA());

                        adminRewardsAdapter.setListPost(listPost);

                        fragmentAdminApproveRewardsBinding.noData.setVisibility(View.GONE);
                    } else {
                        fragmentAdminApproveRewardsBinding.noData.setVisibility(View.VISIBLE);
                    }

                    // A successful response, with or without rows, ends the adapter's loading
                    // state and the pull-to-refresh spinner.
                    adminRewardsAdapter.setLoading(false);
                    adminRewardsAdapter.notifyDataSetChanged();
                    fragmentAdminApproveRewardsBinding.swiperefresh.setRefreshing(false);
                } else {

                    adminRewardsAdapter.setLoading(false);
                    adminRewardsAdapter.notifyDataSetChanged();
                    fragmentAdminApproveRewardsBinding.swiperefresh.setRefreshing(false);

                    // A body that is missing or lacks SUCCESS 1 is also shown as no data.
                    fragmentAdminApproveRewardsBinding.noData.setVisibility(View.VISIBLE);
                }
            }
            if(requestCode == Constants.REQ_CODE_ADMIN_APPROVE){
                approveResponseModel = (ApproveResponseModel) response.body();
                // On success the box is unchecked, which fires its listener and deselects every
                // row; the list is then emptied and fetched again to show the server's current
                // list.
                if (approveResponseModel != null && approveResponseModel.getSUCCESS() == 1) {

                    Toast.makeText(getActivity(),approveResponseModel.getMESSAGE()+"",Toast.LENGTH_SHORT).show();
                    fragmentAdminApproveRewardsBinding.checkboxAll.setChecked(false);
                    listPost.clear();
                    adminRewardsAdapter.notifyDataSetChanged();
                    callAdminApproveRewardsAPI(false);
                }else if (approveResponseModel != null) {
                    Toast.makeText(getActivity(),approveResponseModel.getMESSAGE()+"",Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {
        // A failed request stops the spinners and says why; the rows already shown stay, and an
        // emptied list shows the no-data view.
        adminRewardsAdapter.setLoading(false);
        adminRewardsAdapter.notifyDataSetChanged();
        fragmentAdminApproveRewardsBinding.swiperefresh.setRefreshing(false);
        Toast.makeText(getActivity(), "" + error, Toast.LENGTH_SHORT).show();
        if (listPost.size() <= 0) {
            fragmentAdminApproveRewardsBinding.noData.setVisibility(View.VISIBLE);
        }
    }
}
