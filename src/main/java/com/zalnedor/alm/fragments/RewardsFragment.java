/*
 * Lists rewards page by page as the user scrolls, with pull-to-refresh and a button that opens
 * AddAchievementFragment. listPost is the adapter's backing list, and each reply appends to it.
 * pageNo is the offset for the next request: it is set to the list size after every non-empty page
 * and reset to "0" by onResume and by a pull. Requests go out through RestClient.makeApiRequest
 * with REQ_CODE_REWARDS_LIST and return to onApiResponse or onApiError. The add button swaps this
 * screen out of the activity's frame_container and puts it on the back stack.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;
import com.zalnedor.alm.adapter.RewardsAdapter;
import com.zalnedor.alm.databinding.FragmentRewardsBinding;
import com.zalnedor.alm.model.RewardModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.EndlessRecyclerOnScrollListener;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RewardsFragment extends Fragment implements ApiResponseListener {
    private int width,height;
    private FragmentRewardsBinding fragmentRewardsBinding;
    RewardsAdapter rewardsAdapter;
    public EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    private RestClient restClient;
    private RewardModel rewardModelResponse;
    /**
     * Offset sent as the page argument: the number of rows already received, not a page index.
     */
    private String pageNo = "0";
    private List<RewardModel.DATum> listPost = new ArrayList<>();

    public RewardsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentRewardsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards, container, false);
        rewardsAdapter = new RewardsAdapter(getActivity(), listPost);
        fragmentRewardsBinding.addRewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new fragment gets an empty arguments bundle.
                Fragment fragment = new AddAchievementFragment();
                Bundle bundle = new Bundle();
                fragment.setArguments(bundle);
                add_fragment(fragment, true);
            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentRewardsBinding.rewardsRecyclerview.setLayoutManager(mLayoutManager);
        fragmentRewardsBinding.rewardsRecyclerview.setAdapter(rewardsAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cutm_dvdr));
        fragmentRewardsBinding.rewardsRecyclerview.addItemDecoration(dividerItemDecoration);

        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                // Skipped during a pull-to-refresh, when pageNo is already "0" and the first page
                // is on its way; a second request would append the same rows twice.
                if (!fragmentRewardsBinding.swiperefresh.isRefreshing()) {
                    callRewardsAPI(pageNo,false);
                }

            }
        };
        fragmentRewardsBinding.rewardsRecyclerview.addOnScrollListener(endlessRecyclerOnScrollListener);

        //set refresh listener
        fragmentRewardsBinding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The offset and the scroll listener are reset before the list is emptied, so the
                // refresh and later scrolling both start from the first page.
                pageNo = "0";
                endlessRecyclerOnScrollListener.reset();
                listPost.clear();
                callRewardsAPI(pageNo,false);
            }
        });
        DisplayMetrics metrics = getActivity().getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        return fragmentRewardsBinding.getRoot();
    }
    //Add fragment
    public void add_fragment(Fragment fragment, boolean addToBackstack) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Replaces whatever frame_container holds in the hosting activity, so that activity must
        // have a container with that id.
        ft.replace(R.id.frame_container, fragment);
        // Added to the back stack without a name, so Back returns to the rewards list.
        ft.addToBackStack(null);
        // Commits even after the activity has saved its state; in that case the change can be lost
        // if the activity is later restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) getActivity()).setheader(getString(R.string.menu_rewards));
        // Every return to the screen sets the title, then restarts from offset 0 with the loader
        // shown.
        listPost.clear();
        pageNo = "0";
        callRewardsAPI(pageNo,true);
    }

    public void callRewardsAPI(String PageNo,boolean showLoader) {
        Call<RewardModel> call = RestClient.getApiClient().getRewardsList(PageNo);
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(), call, RewardsFragment.this, Constants.REQ_CODE_REWARDS_LIST, showLoader);
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            if (requestCode == Constants.REQ_CODE_REWARDS_LIST) {
                rewardModelResponse = (RewardModel) response.body();
                if (rewardModelResponse != null && rewardModelResponse.getSucess() == 1) {
                    // A non-empty page is appended and the offset becomes the total count: 10 rows
                    // plus 5 new ones give pageNo "15".
                    if (rewardModelResponse.getDATA() != null && rewardModelResponse.getDATA().size() > 0) {
                        listPost.addAll(rewardModelResponse.getDATA());
                        pageNo = String.valueOf(listPost.size());
                    }
                  if (rewardModelResponse.getDATA() == null || rewardModelResponse.getDATA().size() <= 0) {
                        rewardsAdapter.setLoading(false);
                    }
                    rewardsAdapter.setListPost(listPost);
                    rewardsAdapter.notifyDataSetChanged();
                    fragmentRewardsBinding.swiperefresh.setRefreshing(false);
                    rewardsAdapter.setLoading(false);
                    // The no-data view follows the whole list, so an empty later page keeps
                    // earlier rows visible and the view hidden.
                    if(listPost.size()>0){
                        fragmentRewardsBinding.noData.setVisibility(View.GONE);
                    }
                    else {
                        fragmentRewardsBinding.noData.setVisibility(View.VISIBLE);
                    }
                }
                else{
                    rewardsAdapter.setLoading(false);
                    rewardsAdapter.notifyDataSetChanged();

                    fragmentRewardsBinding.swiperefresh.setRefreshing(false);
                }
            }
        }
    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {
        // A failed request stops the spinners and says why; the rows already shown stay, and an
        // emptied list shows the no-data view.
        rewardsAdapter.setLoading(false);
        rewardsAdapter.notifyDataSetChanged();
        fragmentRewardsBinding.swiperefresh.setRefreshing(false);
        // The empty-string concatenation turns any error object, including null, into toast text.
        Toast.makeText(getActivity(), "" + error, Toast.LENGTH_SHORT).show();
        if (listPost.size() <= 0) {
            fragmentRewardsBinding.noData.setVisibility(View.VISIBLE);
        }
    }

}
