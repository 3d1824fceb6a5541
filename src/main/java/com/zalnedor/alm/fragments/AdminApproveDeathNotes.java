/*
 * Shows the death notes the server returns for approval as a refreshable list of checkboxes, and
 * sends the ids of the checked notes back in one approval request. Every load path clears the
 * shared row list, asks the server for the "DeathNote" list and lets onApiResponse append the
 * reply. The list is therefore rebuilt from scratch on resume, on pull-to-refresh and after a
 * successful approval. Both requests report to this fragment through the same listener callback,
 * and the request code tells the list reply from the approval reply.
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
import com.zalnedor.alm.adapter.AdminApproveDeathNotesAdapter;
import com.zalnedor.alm.databinding.FragmentAdminApproveDeathNotesBinding;
import com.zalnedor.alm.model.AdminDeathNotesModel;
import com.zalnedor.alm.model.ApproveResponseModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The host activity must be a BaseActivity, because both request methods cast getActivity() to it
 * before sending.
 */
public class AdminApproveDeathNotes extends Fragment implements ApiResponseListener {
    private FragmentAdminApproveDeathNotesBinding fragmentAdminApproveDeathNotesBinding;
    private RestClient restClient;
    private AdminDeathNotesModel adminDeathNotesModel;
    private ApproveResponseModel approveResponseModel;
    AdminApproveDeathNotesAdapter  adminApproveDeathNotesAdapter;
    /**
     * One list instance is shared with the adapter: the fragment clears and fills it, and the
     * adapter draws its rows from it.
     */
    private List<AdminDeathNotesModel.DATum> listPost =  new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // view to the container itself.
        fragmentAdminApproveDeathNotesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_approve_death_notes, container, false);
       //init Adapter.
        adminApproveDeathNotesAdapter = new AdminApproveDeathNotesAdapter(getActivity(),listPost,AdminApproveDeathNotes.this);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        fragmentAdminApproveDeathNotesBinding.adminDeathNotesRecyclerview.setLayoutManager(llm);
        fragmentAdminApproveDeathNotesBinding.adminDeathNotesRecyclerview.setAdapter(adminApproveDeathNotesAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        // Replaces the default divider of DividerItemDecoration with the app's drawable, drawn
        // between the vertical rows.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cutm_dvdr));
        fragmentAdminApproveDeathNotesBinding.adminDeathNotesRecyclerview.addItemDecoration(dividerItemDecoration);
        fragmentAdminApproveDeathNotesBinding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Rows are cleared and the adapter is told before the reload, because the list
                // reply appends with addAll. Without the clear, refreshing 3 pending notes would
                // show 6.
                listPost.clear();
                adminApproveDeathNotesAdapter.notifyDataSetChanged();
                callAdminApproveDeathNotesAPI(false);
            }
        });
        // Checks or unchecks every row through the adapter. It also fires when setChecked changes
        // the box in code, as after an approval.
        fragmentAdminApproveDeathNotesBinding.checkboxAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                adminApproveDeathNotesAdapter.selectUnSelectAll(isChecked);
            }
        });
        fragmentAdminApproveDeathNotesBinding.btnApprove.setOnClickListener(new View.OnClickListener() {
            // String.join below needs API level 26, which this annotation records for the click
            // handler.
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onClick(View view) {
                List<String> idList = new ArrayList<>();

                // The adapter's selected list may be null, and each entry is still tested with
                // isChecked before its note id is taken. For example, checked notes 7 and 12
                // become the request string "7,12".
                List<AdminDeathNotesModel.DATum> list = adminApproveDeathNotesAdapter.getSelectedList();
                ArrayList<String> selectedStrings = new ArrayList<String>();
                if(list != null)
                {
                    for(int i=0; i < list.size(); i++){
                        if(list.get(i).isChecked())
                        {
                            selectedStrings.add(list.get(i).getIDnoteID());
                        }
                    }
                }
                // With nothing checked no request is sent, and a toast asks for a selection
                // instead.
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
        return fragmentAdminApproveDeathNotesBinding.getRoot();
    }

    /**
     * Reloads on every resume, so returning to this screen shows the server's current pending
     * list; onCreateView has already built the adapter by then.
     */
    @Override
    public void onResume() {
        super.onResume();
        listPost.clear();
        adminApproveDeathNotesAdapter.notifyDataSetChanged();
        callAdminApproveDeathNotesAPI(false);
    }
    /**
     * Fetches the pending death notes. isProgress goes straight to makeApiRequest, and every list
     * reload in this fragment passes false.
     */
    public void callAdminApproveDeathNotesAPI(boolean isProgress)
    {
        Call<AdminDeathNotesModel> call = RestClient.getApiClient().adminApproveDeathNotes("DeathNote");
        // Keeps the app's RestClient in the field; the request itself is built and sent through
        // RestClient's static methods.
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(), call, AdminApproveDeathNotes.this, Constants.REQ_CODE_ADMIN_APPROVE_DEATH_LIST, isProgress);
    }
    /**
     * Sends the comma-joined ids with the "DeathNote" type. The reply arrives in onApiResponse
     * under REQ_CODE_ADMIN_APPROVE, with isProgress true from the click handler.
     */
    public void callApproveAPI(String ids,boolean isProgress)
    {
        Call<ApproveResponseModel> call = RestClient.getApiClient().adminApprove(ids,"DeathNote");
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(), call, AdminApproveDeathNotes.this, Constants.REQ_CODE_ADMIN_APPROVE, isProgress);
    }

    /**
     * Routes a reply by its request code. A null response is ignored, and a body counts as
     * successful only when its SUCCESS value is 1.
     */
    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            if(requestCode == Constants.REQ_CODE_ADMIN_APPROVE_DEATH_LIST)
            {
                adminDeathNotesModel = (AdminDeathNotesModel)response.body();

                if(null != adminDeathNotesModel && adminDeathNotesModel.getSUCCESS() == 1) {
                    // A successful reply with a missing or empty DATA list still counts as loaded:
                    // the no-data view shows and the spinners stop.
                    if(adminDeathNotesModel.getDATA() != null && adminDeathNotesModel.getDATA().size() > 0) {
                        // Appends to the rows that were cleared before the request, then hands the
                        // same list back to the adapter.
                        listPost.addAll(adminDeathNotesModel.getDATA());
                        adminApproveDeathNotesAdapter.setListPost(listPost);
                        fragmentAdminApproveDeathNotesBinding.noData.setVisibility(View.GONE);
                    }else {
                        fragmentAdminApproveDeathNotesBinding.noData.setVisibility(View.VISIBLE);
                    }
                    adminApproveDeathNotesAdapter.setLoading(false);
                    adminApproveDeathNotesAdapter.notifyDataSetChanged();
                    fragmentAdminApproveDeathNotesBinding.swiperefresh.setRefreshing(false);
                }
                else
                {
                    // A reply with a null body or a SUCCESS other than 1 ends like an empty list:
                    // spinners stop and the no-data view shows.
                    adminApproveDeathNotesAdapter.setLoading(false);
                    adminApproveDeathNotesAdapter.notifyDataSetChanged();
                    fragmentAdminApproveDeathNotesBinding.swiperefresh.setRefreshing(false);
                    fragmentAdminApproveDeathNotesBinding.noData.setVisibility(View.VISIBLE);
                }
            }
            if(requestCode == Constants.REQ_CODE_ADMIN_APPROVE)
            {
                approveResponseModel = (ApproveResponseModel) response.body();

                // On success the server's message is shown and the list is cleared and fetched
                // again, so the screen matches the server after the approval.
                if (null != approveResponseModel && approveResponseModel.getSUCCESS() == 1) {
                    Toast.makeText(getActivity(), ""+approveResponseModel.getMESSAGE(), Toast.LENGTH_SHORT).show();
                    // Unchecking the header box runs its listener, which calls
                    // selectUnSelectAll(false) on the adapter if the box had been checked.
                    fragmentAdminApproveDeathNotesBinding.checkboxAll.setChecked(false);
                    listPost.clear();
                    adminApproveDeathNotesAdapter.notifyDataSetChanged();
                    callAdminApproveDeathNotesAPI(false);
                }
                else if (null != approveResponseModel)
                {
                    // A rejected approval only shows the server's message; the list and the
                    // current selection stay as they are.
                    Toast.makeText(getActivity(), ""+approveResponseModel.getMESSAGE(), Toast.LENGTH_SHORT).show();
                }
            }
        }


    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {
        // A failed request stops the spinners and says why; the rows already shown stay, and an
        // emptied list shows the no-data view.
        adminApproveDeathNotesAdapter.setLoading(false);
        adminApproveDeathNotesAdapter.notifyDataSetChanged();
        fragmentAdminApproveDeathNotesBinding.swiperefresh.setRefreshing(false);
        Toast.makeText(getActivity(), "" + error, Toast.LENGTH_SHORT).show();
        if (listPost.size() <= 0) {
            fragmentAdminApproveDeathNotesBinding.noData.setVisibility(View.VISIBLE);
        }
    }
}
