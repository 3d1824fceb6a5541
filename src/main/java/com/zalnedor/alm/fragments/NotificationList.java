/*
 * Shows a paged list of notifications fetched from the server, appending each page to one list
 * that the adapter draws. onCreateView wires the recycler, an endless-scroll listener and
 * swipe-to-refresh; onResume and refresh start again from offset 0, and scrolling asks for the
 * next offset. Every request goes through callNotificationAPI, and the result comes back
 * asynchronously to onApiResponse or onApiError, matched by request code. pageNo and listPost are
 * the state these callbacks share, and pageNo moves forward only after a non-empty page arrives.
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
import com.zalnedor.alm.adapter.NotificationAdapter;
import com.zalnedor.alm.databinding.FragmentNotificationListBinding;
import com.zalnedor.alm.model.NotificationListModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.EndlessRecyclerOnScrollListener;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

@SuppressWarnings({"ALL", "deprecation"})
public class NotificationList extends Fragment implements ApiResponseListener {

    // Reset on every swipe refresh so that its own page tracking restarts together with the list
    // and pageNo.
    public EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    NotificationAdapter notificationAdapter;
    private FragmentNotificationListBinding fragmentNotificationListBinding;
    private NotificationListModel notificationListModelResponse;
    private RestClient restClient;
    private int width, height;
    // An offset sent to the server as text, not a page index: after each non-empty page it becomes
    // the number of rows held, so pages of 10 request "0", "10", "20".
    private String pageNo = "0";
    // The adapter receives this same list instance at creation and again in setListPost, so
    // clearing or appending here changes what it draws once it is notified.
    private List<NotificationListModel.DATum> listPost = new ArrayList<>();

    public View onCreateView(final LayoutInflater inflater,final  ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentNotificationListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false);
        notificationAdapter = new NotificationAdapter(getActivity(), listPost);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        fragmentNotificationListBinding.notificationListRecyclerview.setLayoutManager(layoutManager);
        fragmentNotificationListBinding.notificationListRecyclerview.setAdapter(notificationAdapter);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.cutm_dvdr));
        fragmentNotificationListBinding.notificationListRecyclerview.addItemDecoration(itemDecoration);

        // Loads the next page at the stored offset; the page number the listener passes is not
        // used. While a swipe refresh is running the call is skipped, so a next page cannot be
        // appended on top of a reload that begins at offset 0.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                if (!fragmentNotificationListBinding.swiperefresh.isRefreshing()) {
                    callNotificationAPI(pageNo, false);

                }
            }
        };

        fragmentNotificationListBinding.notificationListRecyclerview.addOnScrollListener(endlessRecyclerOnScrollListener);
        fragmentNotificationListBinding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is emptied and the offset reset before the request; otherwise the
                // reload's first page would be appended after the old rows and the offset would
                // carry on from the old count.
                listPost.clear();
                endlessRecyclerOnScrollListener.reset();
                pageNo = "0";
                callNotificationAPI(pageNo, false);
            }
        });
        DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
        return fragmentNotificationListBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) getActivity()).setheader(getString(R.string.menu_notification));
        // Each resume reloads from offset 0 with the blocking loader shown, whereas refresh and
        // scroll requests pass false.
        listPost.clear();
        pageNo = "0";
        callNotificationAPI(pageNo, true);
    }

    public void callNotificationAPI(String pageNo, boolean isShowLoader) {
        // The offset goes into the Retrofit call, and the request code lets onApiResponse pick the
        // branch that casts the body to NotificationListModel.
        Call<NotificationListModel> notificationListModelCall = RestClient.getApiClient().getNotificationList(pageNo);
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(), notificationListModelCall, this, Constants.REQ_CODE_NOTIFICATION_LIST, isShowLoader);
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            switch (requestCode) {
                case Constants.REQ_CODE_NOTIFICATION_LIST:
                    // A null body or a SUCCESS other than 1 takes the else branch, which only
                    // stops the spinners and leaves the list as it was.
                    notificationListModelResponse = (NotificationListModel) response.body();
                    if (notificationListModelResponse != null && notificationListModelResponse.getSUCCESS() == 1) {
                        // Only a non-empty page advances the offset; an empty or null DATA leaves
                        // pageNo where it was, e.g. at "20" after two pages of 10, so a later
                        // scroll asks for that same offset again.
                        if (notificationListModelResponse.getDATA() != null && notificationListModelResponse.getDATA().size() > 0) {
                            listPost.addAll(notificationListModelResponse.getDATA());
                            pageNo = String.valueOf(listPost.size());
                        }

                        if (notificationListModelResponse.getDATA() == null || notificationListModelResponse.getDATA().size() <= 0) {
                            notificationAdapter.setLoading(false);
                        }
                        notificationAdapter.setListPost(listPost);
                        notificationAdapter.notifyDataSetChanged();
                        fragmentNotificationListBinding.swiperefresh.setRefreshing(false);
                        notificationAdapter.setLoading(false);
                        // The no-data view follows the whole list, not this page, so an empty
                        // later page still leaves the earlier rows showing.
                        if (listPost.size() > 0) {
                            fragmentNotificationListBinding.noData.setVisibility(View.GONE);
                        } else {
                            fragmentNotificationListBinding.noData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        notificationAdapter.setLoading(false);
                        notificationAdapter.notifyDataSetChanged();
                        fragmentNotificationListBinding.swiperefresh.setRefreshing(false);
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
        notificationAdapter.setLoading(false);
        notificationAdapter.notifyDataSetChanged();
        fragmentNotificationListBinding.swiperefresh.setRefreshing(false);
        Toast.makeText(getActivity(), "" + error, Toast.LENGTH_SHORT).show();
        if (listPost.size() <= 0) {
            fragmentNotificationListBinding.noData.setVisibility(View.VISIBLE);
        }
    }
}
