/*
 * Presents the registrations waiting for approval as a checkable list and approves the checked
 * ones by sending their family ids in one request. The row list is shared with the adapter: each
 * load empties it, requests the "Registration" list, and onApiResponse adds the reply. This
 * happens on resume, on pull-to-refresh and after a successful approval. The list and approval
 * replies reach the same callback, and the request code decides which branch handles each.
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
import com.zalnedor.alm.adapter.AdminApproveMemberAdapter;
import com.zalnedor.alm.databinding.FragmentAdminApproveMembersBinding;
import com.zalnedor.alm.model.AdminApproveMembersModel;
import com.zalnedor.alm.model.ApproveResponseModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The host must be a BaseActivity, because both request methods cast getActivity() to that type.
 */
public class AdminApproveMembers extends Fragment implements ApiResponseListener {
    private FragmentAdminApproveMembersBinding fragmentAdminApproveMembersBinding;
    private RestClient restClient;
    private AdminApproveMembersModel adminMembersModel;
    private ApproveResponseModel approveResponseModel;
    private AdminApproveMemberAdapter adapter;
    /**
     * Passed to the adapter at construction and filled in place afterwards, so fragment and
     * adapter always see the same rows.
     */
    private List<AdminApproveMembersModel.DATum> listPost =  new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached here; the fragment manager places the returned root in the container.
        fragmentAdminApproveMembersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_approve_members, container, false);
       //init Adapter.
        adapter = new AdminApproveMemberAdapter(getActivity(),listPost,AdminApproveMembers.this);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        fragmentAdminApproveMembersBinding.adminMembersRecyclerview.setLayoutManager(llm);
        fragmentAdminApproveMembersBinding.adminMembersRecyclerview.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        // Uses the app's divider drawable instead of the default one of DividerItemDecoration.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cutm_dvdr));
        fragmentAdminApproveMembersBinding.adminMembersRecyclerview.addItemDecoration(dividerItemDecoration);
        fragmentAdminApproveMembersBinding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list reply adds rows with addAll, so clearing first keeps a pull-to-refresh
                // from doubling the registrations.
                listPost.clear();
                adapter.notifyDataSetChanged();
                callAdminApproveMembersAPI(false);
            }
        });
        // Passes the header box's new state to the adapter, which checks or unchecks all rows. It
        // also runs when the box is changed in code.
        fragmentAdminApproveMembersBinding.checkboxAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                adapter.selectUnSelectAll(isChecked);
            }
        });
        fragmentAdminApproveMembersBinding.btnApprove.setOnClickListener(new View.OnClickListener() {
            // String.join used below requires API level 26, which this annotation records for the
            // handler.
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onClick(View view) {
                List<String> idList = new ArrayList<>();

                // The adapter's selection may be null, and each entry is still tested with
                // isChecked. For example, checked registrations with family ids 31 and 40 give
                // "31,40".
                List<AdminApproveMembersModel.DATum> list = adapter.getSelectedList();
                ArrayList<String> selectedStrings = new ArrayList<String>();
                if(list != null)
                {
                    for(int i=0; i < list.size(); i++){
                        if(list.get(i).isChecked())
                        {
                            selectedStrings.add(list.get(i).getIFamilyID());
                        }
                    }
                }
                // If no registration is checked, no request goes out and a toast asks for a
                // selection.
                if(selectedStrings.size() > 0)
                {
                    String commaSeparatedString = String.join(",", selectedStrings);
                    callApproveAPI(commaSeparatedString,true);
                }
                else {
                    Toast.makeText(getActivity(), "Please Select data to approve", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return fragmentAdminApproveMembersBinding.getRoot();
    }

    /**
     * Resuming always clears the rows and fetches the pending registrations again; onCreateView
     * has already created the adapter.
     */
    @Override
    public void onResume() {
        super.onResume();
        listPost.clear();
        adapter.notifyDataSetChanged();
        callAdminApproveMembersAPI(false);
    }
    /**
     * Fetches the registrations awaiting approval. isProgress is forwarded to makeApiRequest, and
     * all reloads here pass false.
     */
    public void callAdminApproveMembersAPI(boolean isProgress)
    {
        Call<AdminApproveMembersModel> call = RestClient.getApiClient().adminApproveMembers("Registration");
        // Keeps the app's RestClient in the field, while the request goes through RestClient's
        // static methods.
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(), call, AdminApproveMembers.this, Constants.REQ_CODE_ADMIN_APPROVE_MEMBER_LIST, isProgress);
    }
    public void callApproveAPI(String ids,boolean isProgress)
    {
        // Sends the family ids with the "Registration" type. The reply comes back under
        // REQ_CODE_ADMIN_APPROVE, with isProgress true from the click handler.
        Call<ApproveResponseModel> call = RestClient.getApiClient().adminApprove(ids,"Registration");
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(), call, AdminApproveMembers.this, Constants.REQ_CODE_ADMIN_APPROVE, isProgress);
    }

    /**
     * Branches on the request code. A null response does nothing, and SUCCESS must be 1 for a body
     * to count as successful.
     */
    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            if(requestCode == Constants.REQ_CODE_ADMIN_APPROVE_MEMBER_LIST)
            {
                adminMembersModel = (AdminApproveMembersModel)response.body();

                if(null != adminMembersModel && adminMembersModel.getSUCCESS() == 1) {
                    // A successful reply without DATA rows shows the no-data view and still ends
                    // the loading state.
                    if(adminMembersModel.getDATA() != null && adminMembersModel.getDATA().size() > 0) {
                        // Adds the reply to the emptied list and hands that same list to the
                        // adapter.
                        listPost.addAll(adminMembersModel.getDATA());
                        adapter.setListPost(listPost);
                        fragmentAdminApproveMembersBinding.noData.setVisibility(View.GONE);
                    }else {
                        fragmentAdminApproveMembersBinding.noData.setVisibility(View.VISIBLE);
                    }
                    adapter.setLoading(false);
                    adapter.notifyDataSetChanged();
                    fragmentAdminApproveMembersBinding.swiperefresh.setRefreshing(false);
                }
                else
                {
                    // A null body or a SUCCESS other than 1 stops both spinners and shows the
                    // no-data view.
                    adapter.setLoading(false);
                    adapter.notifyDataSetChanged();
                    fragmentAdminApproveMembersBinding.swiperefresh.setRefreshing(false);
                    fragmentAdminApproveMembersBinding.noData.setVisibility(View.VISIBLE);
                }
            }
            if(requestCode == Constants.REQ_CODE_ADMIN_APPROVE)
            {
                approveResponseModel = (ApproveResponseModel) response.body();

                // On success the message is shown, and the list is cleared and requested again so
                // it reflects the server after the approval.
                if (null != approveResponseModel && approveResponseModel.getSUCCESS() == 1) {
                    Toast.makeText(getActivity(), ""+approveResponseModel.getMESSAGE(), Toast.LENGTH_SHORT).show();
                    // Setting the header box to false triggers its listener, which unchecks all
                    // rows through the adapter if the box had been checked.
                    fragmentAdminApproveMembersBinding.checkboxAll.setChecked(false);
                    listPost.clear();
                    adapter.notifyDataSetChanged();
                    callAdminApproveMembersAPI(false);
                }
                else if (null != approveResponseModel)
                {
                    // A refused approval shows the server's message only, keeping the list and the
                    // checked rows.
                    Toast.makeText(getActivity(), ""+approveResponseModel.getMESSAGE(), Toast.LENGTH_SHORT).show();
                }
            }
        }


    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {
        // A failed request stops the spinners and says why; the rows already shown stay, and an
        // emptied list shows the no-data view.
        adapter.setLoading(false);
        adapter.notifyDataSetChanged();
        fragmentAdminApproveMembersBinding.swiperefresh.setRefreshing(false);
        Toast.makeText(getActivity(), "" + error, Toast.LENGTH_SHORT).show();
        if (listPost.size() <= 0) {
            fragmentAdminApproveMembersBinding.noData.setVisibility(View.VISIBLE);
        }
    }
}
