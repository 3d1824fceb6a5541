/*
 * Lists help tutorials in a RecyclerView with pull-to-refresh. listPost is the single list shared
 * with TutorialAdapter. Both onResume and a swipe refresh empty it, notify the adapter and call
 * the help API. onApiResponse appends the returned items, ends the adapter's loading state and the
 * refresh spinner, and shows the no-data view only when listPost is still empty. A failed request
 * stops the same indicators and shows the error in a toast.
 */
package com.zalnedor.alm.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.adapter.TutorialAdapter;
import com.zalnedor.alm.databinding.ActivityHelpBinding;
import com.zalnedor.alm.model.HelpModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HelpActivity extends BaseActivity implements ApiResponseListener, View.OnClickListener {

    private ActivityHelpBinding activityHelpBinding;
    private HelpModel helpModelResponse;
    ArrayList<HelpModel.DATum> arrayListHelp = new ArrayList<>();
    /**
     * This is the list the adapter is built with and is handed back through setListPost, so
     * clearing or appending here is what the RecyclerView shows after a notify.
     */
    private List<HelpModel.DATum> listPost = new ArrayList<>();
    private TutorialAdapter tutorialAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityHelpBinding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        activityHelpBinding.imgBack.setOnClickListener(this);

        // The adapter is created in onCreate because onResume, which runs right after, clears the
        // list and notifies this adapter before calling the API.
        tutorialAdapter = new TutorialAdapter(this, listPost);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        activityHelpBinding.videoListRecyclerview.setLayoutManager(linearLayoutManager);
        activityHelpBinding.videoListRecyclerview.setAdapter(tutorialAdapter);

        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Replaces the default divider with the app's own drawable between rows.
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.cutm_dvdr));
        activityHelpBinding.videoListRecyclerview.addItemDecoration(itemDecorator);

        activityHelpBinding.swiperefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Clearing before the call makes the refreshed response replace the old
                        // entries instead of being appended after them; the adapter is told at once.
                        listPost.clear();
                        tutorialAdapter.notifyDataSetChanged();
                        callTutorialAPI();
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        // The base class's click handling runs first, and only then is the back button checked to
        // close the screen.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The response appends with addAll, so without this clear each resume would add the
        // tutorials again. For example, three tutorials after two resumes would become six rows.
        listPost.clear();
        tutorialAdapter.notifyDataSetChanged();
        callTutorialAPI();
    }

    public void callTutorialAPI() {
        Constants.callHelpApi = true;
        Call<HelpModel> call = RestClient.getApiClient().helpApi();
        RestClient.makeApiRequest(HelpActivity.this, call, this, Constants.REQ_HELP, true);
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            switch (requestCode) {
                case Constants.REQ_HELP:
                    helpModelResponse = (HelpModel) response.body();
                    if (helpModelResponse != null && helpModelResponse.getSUCCESS() == 1) {
                        if (helpModelResponse.getDATA() != null && helpModelResponse.getDATA().size() > 0) {
                            // Items are appended, not swapped in, so correct output depends on
                            // every caller clearing listPost before the request.
                            listPost.addAll(helpModelResponse.getDATA());
                        }

                        // An empty or missing data list ends the adapter's loading state here.
                        // Loading is also set false again below in every success case.
                        if (helpModelResponse.getDATA() == null || helpModelResponse.getDATA().size() <= 0) {
                            tutorialAdapter.setLoading(false);
                        }

                        tutorialAdapter.setListPost(listPost);
                        tutorialAdapter.notifyDataSetChanged();
                        activityHelpBinding.swiperefresh.setRefreshing(false);
                        tutorialAdapter.setLoading(false);

                        // Visibility follows listPost after the append, so a successful reply with
                        // no items shows the no-data view.
                        if (listPost.size() > 0) {
                            activityHelpBinding.noData.setVisibility(View.GONE);
                        } else {
                            activityHelpBinding.noData.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // A null body or a success flag other than 1 only stops the indicators.
                        // The no-data view keeps its previous state and no message is shown.
                        tutorialAdapter.setLoading(false);
                        tutorialAdapter.notifyDataSetChanged();
                        activityHelpBinding.swiperefresh.setRefreshing(false);
                    }
                    break;
            }
        }
    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {
        // A failed request stops the spinners and says why; an emptied list shows the no-data view.
        tutorialAdapter.setLoading(false);
        tutorialAdapter.notifyDataSetChanged();
        activityHelpBinding.swiperefresh.setRefreshing(false);
        if (listPost.size() <= 0) {
            activityHelpBinding.noData.setVisibility(View.VISIBLE);
        }
        // Concatenating with "" prints "null" for a null error rather than throwing.
        Toast.makeText(this, "" + error, Toast.LENGTH_SHORT).show();
    }
}
