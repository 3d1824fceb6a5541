/*
 * Shows a paged list fetched with getDeathNotesList, growing as the user scrolls. listPost is
 * shared with DeathNotesAdapter, and pageNo holds the offset for the next request, rewritten from
 * the list size after each non-empty page. onResume and pull-to-refresh both reset pageNo, the
 * scroll listener and the list before fetching the first page. The scroll listener asks for more
 * rows from the stored offset unless a refresh is running. Responses and errors arrive through the
 * ApiResponseListener callbacks.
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
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;
import com.zalnedor.alm.adapter.DeathNotesAdapter;
import com.zalnedor.alm.databinding.FragmentAntimYatraBinding;
import com.zalnedor.alm.model.DeathNotesModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.EndlessRecyclerOnScrollListener;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AntimYatraFragment extends Fragment implements ApiResponseListener   {

    private FragmentAntimYatraBinding fragmentAntimYatraBinding;
    DeathNotesAdapter deathNotesAdapter ;
    private DeathNotesModel deathNotesModelResponse;
    private RestClient restClient;
    public EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    private int width;
    private int height;

    /**
     * Row offset sent with each request, kept as a string; "0" starts from the first row.
     */
    private String pageNo = "0";
    private List<DeathNotesModel.DATum> listPost = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentAntimYatraBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_antim_yatra, container, false);

        deathNotesAdapter = new DeathNotesAdapter(getActivity(), listPost);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentAntimYatraBinding.antimYatraRecyclerview.setLayoutManager(linearLayoutManager);
        fragmentAntimYatraBinding.antimYatraRecyclerview.setAdapter(deathNotesAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cutm_dvdr));
        fragmentAntimYatraBinding.antimYatraRecyclerview.addItemDecoration(dividerItemDecoration);

        // The listener's current_page argument is not used; each load-more sends the offset held
        // in pageNo.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Skipping while refreshing keeps a load-more from appending rows at an old offset
                // to a list that the refresh just cleared.
                if (!fragmentAntimYatraBinding.swiperefresh.isRefreshing()) {
                    callDeathNotesAPI(pageNo, false);
                }
            }
        };

        fragmentAntimYatraBinding.antimYatraRecyclerview.addOnScrollListener(endlessRecyclerOnScrollListener);

        fragmentAntimYatraBinding.swiperefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {

                        pageNo = "0";
                        // Resetting the scroll listener restarts its paging along with pageNo.
                        endlessRecyclerOnScrollListener.reset();

                        listPost.clear();
                        deathNotesAdapter.notifyDataSetChanged();
                        callDeathNotesAPI(pageNo, false);
                    }
                }
        );

        DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;

        return fragmentAntimYatraBinding.getRoot();
    }

    public void add_fragment(Fragment fragment, boolean addToStack) {

        // Replaces the content of frame_container and records the swap on the back stack.
        // commitAllowingStateLoss lets it run even after the activity has saved state, at the risk
        // of the change not being restored.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();

    }

    @Override
    public void onResume() {
        super.onResume();

        // The header is set only while Constants.Is_Dashboard is false, and this requires the host
        // to be a HomeActivity.
        if (!Constants.Is_Dashboard)
            ((HomeActivity) getActivity()).setheader(getString(R.string.menu_death_notes));

        listPost.clear();
        deathNotesAdapter.notifyDataSetChanged();

        pageNo = "0";
        endlessRecyclerOnScrollListener.reset();
        // Unlike refresh and scroll loads, this first load shows the loader.
        callDeathNotesAPI(pageNo,true);
    }

    public void callDeathNotesAPI(String pageNo, boolean loader) {
        // Sends the offset with the fixed string "Anthim Yatra"; the host BaseActivity's client
        // reports back under REQ_CODE_DEATH_NOTES_LIST.
        Call<DeathNotesModel> call = RestClient.getApiClient().getDeathNotesList(pageNo,"Anthim Yatra");
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        restClient.makeApiRequest(getActivity(), call, this, Constants.REQ_CODE_DEATH_NOTES_LIST, loader);
    }


    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {

        if (response != null) {

            if (requestCode == Constants.REQ_CODE_DEATH_NOTES_LIST) {
                deathNotesModelResponse = (DeathNotesModel) response.body();
                if (deathNotesModelResponse != null && deathNotesModelResponse.getSUCCESS() == 1) {

                    if (deathNotesModelResponse.getDATA() != null && deathNotesModelResponse.getDATA().size() > 0) {

                        listPost.addAll(deathNotesModelResponse.getDATA());

                        // The next offset is the row count: a first page of 10 rows sets pageNo to
                        // "10", and a second page of 10 sets "20".
                        pageNo = String.valueOf(listPost.size());
                    }

                    // An empty page leaves pageNo unchanged, so a later scroll asks for the same
                    // offset again.
                    if (deathNotesModelResponse.getDATA() == null || deathNotesModelResponse.getDATA().size() <= 0) {
                        deathNotesAdapter.setLoading(false);
                    }

                    deathNotesAdapter.setListPost(listPost);
                    deathNotesAdapter.notifyDataSetChanged();
                    fragmentAntimYatraBinding.swiperefresh.setRefreshing(false);

                    deathNotesAdapter.setLoading(false);

                    // The no-data view follows the whole list, so an empty later page keeps
                    // earlier rows visible.
                    if(listPost.size() >0)
                        fragmentAntimYatraBinding.noData.setVisibility(View.GONE);
                    else
                        fragmentAntimYatraBinding.noData.setVisibility(View.VISIBLE);
                } else {

                    // A non-success body stops the spinners but leaves the rows and the no-data
                    // view untouched.
                    deathNotesAdapter.setLoading(false);
                    deathNotesAdapter.notifyDataSetChanged();
                    fragmentAntimYatraBinding.swiperefresh.setRefreshing(false);
                }
            }
        }
    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {
        // A failed request stops the spinners and says why; the rows already shown stay, and an
        // emptied list shows the no-data view.
        deathNotesAdapter.setLoading(false);
        deathNotesAdapter.notifyDataSetChanged();
        fragmentAntimYatraBinding.swiperefresh.setRefreshing(false);
        Toast.makeText(getActivity(), "" + error, Toast.LENGTH_SHORT).show();
        if (listPost.size() <= 0) {
            fragmentAntimYatraBinding.noData.setVisibility(View.VISIBLE);
        }
    }

}
