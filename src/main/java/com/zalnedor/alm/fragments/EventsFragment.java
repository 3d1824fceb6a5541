/*
 * Lists events in a RecyclerView, loading them page by page from the events API and appending each
 * page to one shared list. Loads start on resume with a progress indicator, on pull-to-refresh,
 * and when the endless scroll listener asks for more. Every result comes back through
 * onApiResponse or onApiError tagged with REQ_CODE_EVENTS_LIST. The next request's offset is kept
 * in pageNo, which is reset to "0" whenever the list is cleared.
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
import com.zalnedor.alm.activities.HomeActivity;
import com.zalnedor.alm.adapter.EventAdapter;
import com.zalnedor.alm.databinding.FragmentEventsBinding;
import com.zalnedor.alm.model.EventListModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.EndlessRecyclerOnScrollListener;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EventsFragment extends Fragment implements ApiResponseListener {
    EventAdapter eventAdapter;
    /**
     * Holds the number of events already loaded, as text, and is sent as the offset of the next
     * request: after a first page of 10 events it becomes "10".
     */
    private String pageNo = "0";
    /**
     * The adapter is built on this same list, which every load appends to and each refresh or
     * resume clears.
     */
    private List<EventListModel.DATum> listPost = new ArrayList<>();
    private EventListModel eventListModelResponse;
    private RestClient restClient;
    private int height, width;
    private FragmentEventsBinding fragmentEventsBinding;
    public EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentEventsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false);

        eventAdapter = new EventAdapter(getActivity(), listPost);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentEventsBinding.eventListRecyclerview.setLayoutManager(linearLayoutManager);
        fragmentEventsBinding.eventListRecyclerview.setAdapter(eventAdapter);


        //set line between RecycleView
        final DividerItemDecoration itemDecorator = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cutm_dvdr));
        fragmentEventsBinding.eventListRecyclerview.addItemDecoration(itemDecorator);

        // The page number the listener supplies is ignored, and the offset comes from pageNo
        // instead. No more is requested while a pull-to-refresh is running, which keeps a
        // load-more from appending to the list being rebuilt.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                if (!fragmentEventsBinding.swiperefresh.isRefreshing()) {
                    callEventsListAPI(pageNo, false);
                }
            }
        };

        //adding the EndlessScrollListener to RecyclerView
        fragmentEventsBinding.eventListRecyclerview.addOnScrollListener(endlessRecyclerOnScrollListener);

        fragmentEventsBinding.swiperefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Offset, scroll listener and list are reset together before the first
                        // page is fetched again, without a progress dialog because the swipe
                        // spinner is already showing.
                        pageNo = "0";
                        endlessRecyclerOnScrollListener.reset();
                        listPost.clear();
                        callEventsListAPI(pageNo, false);

                    }
                }
        );
        DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
        width = dm.widthPixels;
        height = dm.heightPixels;
        return fragmentEventsBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) getActivity()).setheader(getString(R.string.menu_events));
        // Every resume discards the loaded events and fetches again from offset 0 with the
        // progress indicator shown.
        listPost.clear();
        pageNo = "0";
        callEventsListAPI(pageNo, true);
    }


    public void callEventsListAPI(String pageNo, boolean showProgress) {
        // Builds the call from the static API client and hands it to RestClient.makeApiRequest
        // with this fragment as listener, so the answer arrives in onApiResponse or onApiError
        // under REQ_CODE_EVENTS_LIST.
        Call<EventListModel> apiEventsListCall = RestClient.getApiClient().getEventsList(pageNo);
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(), apiEventsListCall, this, Constants.REQ_CODE_EVENTS_LIST, showProgress);
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {

        // Ignores a null response and any request code other than the events list.
        if (response != null && requestCode == Constants.REQ_CODE_EVENTS_LIST) {
            eventListModelResponse = (EventListModel) response.body();
            if (eventListModelResponse != null && eventListModelResponse.getSUCCESS() == 1) {
                if (eventListModelResponse.getDATA() != null && eventListModelResponse.getDATA().size() > 0) {
                    listPost.addAll(eventListModelResponse.getDATA());
                    // The offset is the total list size, so a first page of 10 followed by one of
                    // 5 gives "10" and then "15".
                    pageNo = String.valueOf(listPost.size());
                }
                if (eventListModelResponse.getDATA() == null || eventListModelResponse.getDATA().size() <= 0) {
                    eventAdapter.setLoading(false);
                }

                eventAdapter.setListPost(listPost);
                eventAdapter.notifyDataSetChanged();
                fragmentEventsBinding.swiperefresh.setRefreshing(false);
                eventAdapter.setLoading(false);

                // The no-data view depends only on the whole list, so an empty later page leaves
                // the earlier rows visible.
                if (listPost.size() > 0) {
                    fragmentEventsBinding.noData.setVisibility(View.GONE);
                } else {
                    fragmentEventsBinding.noData.setVisibility(View.VISIBLE);
                }
            } else {
                // A reply whose SUCCESS is not 1 stops the spinners but leaves the list and the
                // no-data view as they were.
                eventAdapter.setLoading(false);
                eventAdapter.notifyDataSetChanged();
                fragmentEventsBinding.swiperefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {
        // A failed request stops the spinners and says why; the rows already shown stay, and an
        // emptied list shows the no-data view.
        eventAdapter.setLoading(false);
        eventAdapter.notifyDataSetChanged();
        fragmentEventsBinding.swiperefresh.setRefreshing(false);
        // The concatenation turns any error object, including null, into text through its string
        // form.
        Toast.makeText(getActivity(), "" + error, Toast.LENGTH_SHORT).show();
        if (listPost.size() <= 0) {
            fragmentEventsBinding.noData.setVisibility(View.VISIBLE);
        }
    }
}
