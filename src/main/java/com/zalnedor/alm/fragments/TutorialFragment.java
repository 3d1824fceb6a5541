/*
 * Shows the help list, fetched in one unpaged request that sends no offset. Both onResume and a
 * pull-to-refresh empty listPost, notify the adapter and call callTutorialAPI. onApiResponse
 * appends the reply to that same list, which the adapter also holds. The request is made through
 * RestClient.makeApiRequest with REQ_HELP and always shows the loader. Failures reach onApiError,
 * which stops the spinners and shows a toast.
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
import com.zalnedor.alm.adapter.TutorialAdapter;
import com.zalnedor.alm.databinding.FragmentTutorialBinding;
import com.zalnedor.alm.model.HelpModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class TutorialFragment extends Fragment implements ApiResponseListener {
    ArrayList<HelpModel.DATum> arrayListHelp=new ArrayList<>();
    private TutorialAdapter tutorialAdapter;
    private FragmentTutorialBinding fragmentTutorialBinding;
    private RestClient restClient;
    private HelpModel helpModelResponse;
    /**
     * Backing list shared with the adapter; every reply is appended, so callers must clear it
     * before requesting.
     */
    private List<HelpModel.DATum> listPost = new ArrayList<>();

    public TutorialFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentTutorialBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial, container, false);
        tutorialAdapter = new TutorialAdapter(getActivity(), listPost);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentTutorialBinding.videoListRecyclerview.setLayoutManager(mLayoutManager);
        fragmentTutorialBinding.videoListRecyclerview.setAdapter(tutorialAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cutm_dvdr));
        fragmentTutorialBinding.videoListRecyclerview.addItemDecoration(dividerItemDecoration);
        fragmentTutorialBinding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Cleared first because the response is appended, so the list would otherwise
                // double; the adapter is told at once.
                listPost.clear();
                tutorialAdapter.notifyDataSetChanged();
                callTutorialAPI();
            }
        });
        return fragmentTutorialBinding.getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) getActivity()).setheader(getString(R.string.menu_help));
        // Same clear-then-request as a pull, so each return to the screen shows one fresh copy of
        // the list after the title is set.
        listPost.clear();
        tutorialAdapter.notifyDataSetChanged();
        callTutorialAPI();
    }
    public void callTutorialAPI() {
        // Static flag in Constants, set before every help request.
        Constants.callHelpApi=true;
        Call<HelpModel> call = RestClient.getApiClient().helpApi();
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        // The loader is requested every time, a pull included, where the swipe spinner also shows.
        RestClient.makeApiRequest(getActivity(), call, TutorialFragment.this, Constants.REQ_HELP,true);
    }
    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            if (requestCode == Constants.REQ_HELP) {
                // Stored before the success check, so a failed reply also replaces it.
                helpModelResponse = (HelpModel) response.body();
                if (helpModelResponse != null && helpModelResponse.getSUCCESS() == 1) {
                    if (helpModelResponse.getDATA() != null && helpModelResponse.getDATA().size() > 0) {
                        // The whole reply is appended at once; no offset is kept, since
                        // callTutorialAPI sends none.
                        listPost.addAll(helpModelResponse.getDATA());
                    }
                    if (helpModelResponse.getDATA() == null || helpModelResponse.getDATA().size() <= 0) {
                        tutorialAdapter.setLoading(false);
                    }
                    tutorialAdapter.setListPost(listPost);
                    tutorialAdapter.notifyDataSetChanged();
                    fragmentTutorialBinding.swiperefresh.setRefreshing(false);
                    tutorialAdapter.setLoading(false);
                    // The no-data view follows the whole list and is shown only when the list is
                    // still empty after the reply.
                    if(listPost.size() > 0){
                        fragmentTutorialBinding.noData.setVisibility(View.GONE);
                    }
                    else {
                        fragmentTutorialBinding.noData.setVisibility(View.VISIBLE);
                    }
                }
                else{
                    tutorialAdapter.setLoading(false);
                    tutorialAdapter.notifyDataSetChanged();
                    fragmentTutorialBinding.swiperefresh.setRefreshing(false);
                }
            }
        }
    }
    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {
        // A failed request stops the spinners and says why; an emptied list shows the no-data view.
        tutorialAdapter.setLoading(false);
        tutorialAdapter.notifyDataSetChanged();
        fragmentTutorialBinding.swiperefresh.setRefreshing(false);
        if (listPost.size() <= 0) {
            fragmentTutorialBinding.noData.setVisibility(View.VISIBLE);
        }
        // Concatenation with an empty string turns any error object, null included, into toast
        // text.
        Toast.makeText(getActivity(), "" + error, Toast.LENGTH_SHORT).show();
    }
}
