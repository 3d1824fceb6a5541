/*
 * Shows a paged list of entries from the death-notes endpoint, always requested with the fixed
 * type "Prathana Sabha", appending each page to one list that the adapter draws. onCreateView
 * wires the recycler, endless scrolling and swipe-to-refresh; onResume and refresh clear the list,
 * notify the adapter and reload from offset 0, and scrolling requests the next offset. Requests go
 * through callDeathNotesAPI and return to onApiResponse or onApiError by request code, sharing
 * pageNo and listPost. add_fragment swaps another fragment into the activity's container.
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
import com.zalnedor.alm.adapter.DeathNotesAdapter;
import com.zalnedor.alm.databinding.FragmentPrathanaSabhaBinding;
import com.zalnedor.alm.model.DeathNotesModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.EndlessRecyclerOnScrollListener;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

@SuppressWarnings({"ALL", "deprecation"})
public class PrathanaSabhaFragment extends Fragment implements ApiResponseListener {

    public EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    DeathNotesAdapter deathNotesAdapter;
    private FragmentPrathanaSabhaBinding fragmentPrathanaSabhaBinding;
    private DeathNotesModel deathNotesModelResponse;
    private RestClient restClient;
    private int width, height;
    // An offset as text: after each non-empty page it becomes the number of rows held, e.g. "0"
    // and then "10" after a first page of 10.
    private String pageNo = "0";
    // The adapter receives this same instance at creation and in setListPost, so changes here show
    // up after a notify.
    private List<DeathNotesModel.DATum> listPost = new ArrayList<>();

    public View onCreateView(final LayoutInflater inflater,final  ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentPrathanaSabhaBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_prathana_sabha, container, false);
        deathNotesAdapter = new DeathNotesAdapter(getActivity(), listPost);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        fragmentPrathanaSabhaBinding.prathanaSabhaRecyclerview.setLayoutManager(layoutManager);
        fragmentPrathanaSabhaBinding.prathanaSabhaRecyclerview.setAdapter(deathNotesAdapter);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cutm_dvdr));
        fragmentPrathanaSabhaBinding.prathanaSabhaRecyclerview.addItemDecoration(itemDecoration);

        // Requests the next page at the stored offset; the listener's page number is not used. It
        // is skipped during a swipe refresh so that no page is appended to a reload from 0.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                if (!fragmentPrathanaSabhaBinding.swiperefresh.isRefreshing()) {
                    callDeathNotesAPI(pageNo, false);

                }
            }
        };

        fragmentPrathanaSabhaBinding.prathanaSabhaRecyclerview.addOnScrollListener(endlessRecyclerOnScrollListener);
        fragmentPrathanaSabhaBinding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The adapter is notified right after clearing, so the recycler drops the old rows
                // at once instead of showing them while the request is pending.
                pageNo = "0";
                endlessRecyclerOnScrollListener.reset();
                listPost.clear();
                deathNotesAdapter.notifyDataSetChanged();
                callDeathNotesAPI(pageNo, false);
            }
        });
        DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
        return fragmentPrathanaSabhaBinding.getRoot();
    }

    // Replaces whatever is in R.id.frame_container with the given fragment and puts the
    // transaction on the back stack, so Back returns here. commitAllowingStateLoss lets the commit
    // go through even after the activity has saved its state, though the change is then not kept
    // if that state is restored.
    public void add_fragment(Fragment fragment, boolean addToBackStack) {
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(R.id.frame_container, fragment);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is set only when the shared Constants.Is_Dashboard flag is false.
        if (!Constants.Is_Dashboard) {
            ((HomeActivity) getActivity()).setheader(getString(R.string.menu_death_notes));
        }
        listPost.clear();
        deathNotesAdapter.notifyDataSetChanged();
        pageNo = "0";
        endlessRecyclerOnScrollListener.reset();
        // A resume shows the blocking loader; refresh and scroll requests pass false.
        callDeathNotesAPI(pageNo, true);
    }

    public void callDeathNotesAPI(String pageNo, boolean isShowLoader) {
        // The second argument is a fixed type string sent with every page, so this screen requests
        // only that one kind of entry.
        Call<DeathNotesModel> deathNotesListModelCall = RestClient.getApiClient().getDeathNotesList(pageNo, "Prathana Sabha");
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(), deathNotesListModelCall, this, Constants.REQ_CODE_DEATH_NOTES_LIST, isShowLoader);
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            switch (requestCode) {
                case Constants.REQ_CODE_DEATH_NOTES_LIST:
                    deathNotesModelResponse = (DeathNotesModel) response.body();
                    if (deathNotesModelResponse != null && deathNotesModelResponse.getSUCCESS() == 1) {
                        // Only a non-empty page appends rows and advances the offset; after an
                        // empty page the offset stays the same, so the next scroll asks for it
                        // again.
                        if (deathNotesModelResponse.getDATA() != null && deathNotesModelResponse.getDATA().size() > 0) {
                            listPost.addAll(deathNotesModelResponse.getDATA());
                            pageNo = String.valueOf(listPost.size());
                        }

                        if (deathNotesModelResponse.getDATA() == null || deathNotesModelResponse.getDATA().size() <= 0) {
                            deathNotesAdapter.setLoading(false);
                        }
                        deathNotesAdapter.setListPost(listPost);
                        deathNotesAdapter.notifyDataSetChanged();
                        fragmentPrathanaSabhaBinding.swiperefresh.setRefreshing(false);
                        deathNotesAdapter.setLoading(false);
                        // The no-data view reflects the whole list and appears only when nothing
                        // has been loaded at all.
                        if (listPost.size() > 0) {
                            fragmentPrathanaSabhaBinding.noData.setVisibility(View.GONE);
                        } else {
                            fragmentPrathanaSabhaBinding.noData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A null body or a SUCCESS other than 1 stops the spinners and leaves both
                        // the list and the no-data view as they were.
                        fragmentPrathanaSabhaBinding.swiperefresh.setRefreshing(false);
                        deathNotesAdapter.setLoading(false);
                        deathNotesAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {
        // A failed request stops the spinners and says why; the rows already shown stay, and an
        // emptied list shows the no-data view.
        deathNotesAdapter.setLoading(false);
        deathNotesAdapter.notifyDataSetChanged();
        fragmentPrathanaSabhaBinding.swiperefresh.setRefreshing(false);
        Toast.makeText(getActivity(), "" + error, Toast.LENGTH_SHORT).show();
        if (listPost.size() <= 0) {
            fragmentPrathanaSabhaBinding.noData.setVisibility(View.VISIBLE);
        }
    }
}
