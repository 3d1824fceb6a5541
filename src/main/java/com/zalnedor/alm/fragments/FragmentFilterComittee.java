/*
 * Builds the committee filter screen. On every resume it clears and refetches the committee list,
 * and onApiResponse binds the returned entries to a searchable spinner and shows their count.
 * Apply passes the chosen committee's ID under "Id" to a new CommitteeFragment, which replaces the
 * frame container's content. Clear moves the spinner back to position 0.
 */
package com.zalnedor.alm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.FragmentFragmentComitteeBinding;
import com.zalnedor.alm.model.CommitteeFilterModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FragmentFilterComittee extends Fragment implements ApiResponseListener, View.OnClickListener {
    private FragmentFragmentComitteeBinding fragmentFragmentComitteeBinding;
    private RestClient restClient;
    private CommitteeFilterModel committeeFilterModel;
    /**
     * Backing list for the spinner's adapter, cleared by onResume before each refetch so entries
     * do not repeat. No empty entry is inserted, so index 0 is the first committee the server
     * returns.
     */
    private List<CommitteeFilterModel.DATum> ListPost = new ArrayList<CommitteeFilterModel.DATum>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragmentFragmentComitteeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_comittee, container, false);
        fragmentFragmentComitteeBinding.txtApplyFilter.setOnClickListener(this);
        fragmentFragmentComitteeBinding.txtClearFilter.setOnClickListener(this);
        return fragmentFragmentComitteeBinding.getRoot();
    }

    /**
     * Sends one request tagged REQ_FILTER_COMMITTEE_LIST, whose reply arrives in this fragment's
     * onApiResponse or onApiError. The host must be a BaseActivity.
     */
    public void callCommitteeListAPI() {
        Call<CommitteeFilterModel> call = RestClient.getApiClient().getCommitteeFilterList();
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(), call, this, Constants.REQ_FILTER_COMMITTEE_LIST, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        ListPost.clear();
        callCommitteeListAPI();

    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            if (requestCode == Constants.REQ_FILTER_COMMITTEE_LIST) {
                // A null response or body, a SUCCESS other than 1, or a null or empty DATA list
                // leaves the spinner and the count text unchanged.
                committeeFilterModel = (CommitteeFilterModel) response.body();
                if (committeeFilterModel != null && committeeFilterModel.getSUCCESS() == 1) {
                    if (committeeFilterModel.getDATA() != null && committeeFilterModel.getDATA().size() > 0) {
                        ListPost.addAll(committeeFilterModel.getDATA());
                         // Five committees give "5 " followed by the str_holder_found string. The
                         // count is the response size, which ListPost also holds after onResume's
                         // clear.
                         fragmentFragmentComitteeBinding.txtDesignationCount.setText(committeeFilterModel.getDATA().size() + " "+getString(R.string.str_holder_found));

                        fragmentFragmentComitteeBinding.searchableSpinner.setTitle(getString(R.string.select_holder));
                        fragmentFragmentComitteeBinding.searchableSpinner.setSelection(0);
                        // A new adapter over ListPost is set on each successful response, and each
                        // entry is shown through its toString().
                        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, ListPost);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        fragmentFragmentComitteeBinding.searchableSpinner.setAdapter(adapter);


                    }
                }
            }
        }
    }

    /**
     * Errors are ignored, and the spinner keeps whatever adapter it already had.
     */
    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_applyFilter:
                CommitteeFragment committeeFragment = new CommitteeFragment();
                Bundle bundle = new Bundle();
                // The cast assumes the spinner holds the adapter of CommitteeFilterModel.DATum set
                // in onApiResponse. No selection (the list has not arrived, failed or was empty)
                // sends "", which lists every committee.
                bundle.putString("Id", fragmentFragmentComitteeBinding.searchableSpinner.getSelectedItem() == null ? "" : ((CommitteeFilterModel.DATum) fragmentFragmentComitteeBinding.searchableSpinner.getSelectedItem()).getICommitteeID());
                committeeFragment.setArguments(bundle);
                add_fragment(committeeFragment, true);
                break;
            case R.id.txt_clearFilter:
                // Position 0 is the first committee in the list, since no empty choice is
                // inserted. Once the list has loaded, Apply after Clear sends that committee's ID.
                fragmentFragmentComitteeBinding.searchableSpinner.setSelection(0);
                break;
        }
    }

    /**
     * Works as in the people filter: it replaces the frame container's content, records the swap
     * on the back stack and commits even after the state is saved.
     */
    public void add_fragment(Fragment fragment, boolean addToStack) {
        FragmentManager frmanager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = frmanager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }
}
