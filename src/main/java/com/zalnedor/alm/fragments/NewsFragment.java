/*
 * Shows a paged news list that loads the next batch as the user scrolls and starts again from the
 * first batch on swipe-to-refresh or resume. onCreateView sets up one shared listPost, the
 * adapter, the divider, the endless-scroll listener and the refresh listener. callNewsAPI sends
 * each request through the host BaseActivity's RestClient, which reports back to onApiResponse or
 * onApiError with REQ_CODE_NEWS_LIST. pageNo is a string offset equal to the number of rows loaded
 * so far. Resume also sets the home header to the news title.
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
import com.zalnedor.alm.adapter.NewsAdapter;
import com.zalnedor.alm.databinding.FragmentNewsBinding;
import com.zalnedor.alm.model.NewsListModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.EndlessRecyclerOnScrollListener;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewsFragment extends Fragment implements ApiResponseListener {
    public EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private FragmentNewsBinding fragmentNewsBinding;
    /**
     * Offset sent as the page parameter. It starts at "0", and after each non-empty reply it
     * becomes listPost.size(). For example, after two replies of 10 rows each it is "20".
     */
    private String pageNo = "0";
    private int width, height;
    private NewsListModel newsListModelResponse;
    private RestClient restClient;
    /**
     * The adapter is built on this same list, so changes here appear on screen after
     * notifyDataSetChanged.
     */
    private List<NewsListModel.DATum> listPost = new ArrayList<>();
    NewsAdapter newsAdapter;

    public NewsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentNewsBinding = DataBindingUtil.inflate( inflater, R.layout.fragment_news, container, false );
        newsAdapter=new NewsAdapter(getActivity(),listPost);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity() );
        fragmentNewsBinding.newsListRecyclerview.setLayoutManager(linearLayoutManager);
        fragmentNewsBinding.newsListRecyclerview.setAdapter(newsAdapter);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(getActivity() , DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(getActivity() , R.drawable.cutm_dvdr ));
        fragmentNewsBinding.newsListRecyclerview.addItemDecoration(itemDecorator);
        // current_page is ignored; the next request uses the pageNo offset. Loads are skipped
        // while the refresh spinner shows, so a scroll does not send a request alongside the
        // refresh request.
        endlessRecyclerOnScrollListener=new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                if(!fragmentNewsBinding.swiperefresh.isRefreshing()) {
                    callNewsAPI( pageNo,false );

                }
            }
        };
        fragmentNewsBinding.newsListRecyclerview.addOnScrollListener( endlessRecyclerOnScrollListener );
        fragmentNewsBinding.swiperefresh.setOnRefreshListener( new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The offset, the listener's counters and the list are reset before the request.
                // The adapter is told about the cleared list only when the reply arrives and
                // notifyDataSetChanged runs.
                pageNo = "0";
                endlessRecyclerOnScrollListener.reset();
                listPost.clear();
                callNewsAPI( pageNo,false );

            }
        } );
        // The width and height are stored but are not used to size any view here.
        DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;

        return fragmentNewsBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity)getActivity()).setheader(getString(R.string.menu_news));
        // Each resume restarts from offset 0. This is the only load that passes true, so only this
        // one shows the request dialog.
        listPost.clear();
        pageNo="0";
        callNewsAPI( pageNo,true);
    }

    public void callNewsAPI(String pageNo, boolean isDialogShow) {
        // Only the offset is sent. REQ_CODE_NEWS_LIST routes the reply to onApiResponse.
        Call<NewsListModel> newsListModelCall =  RestClient.getApiClient().getNewsList(pageNo);
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        restClient.makeApiRequest(getActivity(), newsListModelCall, this, Constants.REQ_CODE_NEWS_LIST,isDialogShow);
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            if(requestCode==Constants.REQ_CODE_NEWS_LIST){
                newsListModelResponse=(NewsListModel)response.body();
                if(newsListModelResponse!=null && newsListModelResponse.getSUCCESS()==1){
                    // A non-empty page is appended and moves the offset forward. An empty page
                    // adds nothing and leaves the offset as it was.
                    if(newsListModelResponse.getDATA()!=null&&newsListModelResponse.getDATA().size()>0){
                        listPost.addAll(newsListModelResponse.getDATA());
                        pageNo=String.valueOf(listPost.size());
                    }
                    if(newsListModelResponse.getDATA() == null || newsListModelResponse.getDATA().size() <= 0){
                        newsAdapter.setLoading(false);
                    }

                    newsAdapter.setListPost(listPost);
                    newsAdapter.notifyDataSetChanged();
                    fragmentNewsBinding.swiperefresh.setRefreshing(false);
                    newsAdapter.setLoading(false);

                    // The no-data view depends on the total number of rows, not on this page. An
                    // empty last page keeps the earlier rows visible, and a refresh that returns
                    // nothing shows the no-data view.
                    if(listPost.size()>0){
                        fragmentNewsBinding.noData.setVisibility(View.GONE);
                    }else {
                        fragmentNewsBinding.noData.setVisibility(View.VISIBLE);
                    }

                }
                else {
                    // A null body or a SUCCESS other than 1 stops both spinners and leaves the
                    // rows and the no-data view unchanged.
                    newsAdapter.setLoading(false);
                    newsAdapter.notifyDataSetChanged();
                    fragmentNewsBinding.swiperefresh.setRefreshing(false);
                }
            }
        }
    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {
        // A failed request stops the spinners and says why; the rows already shown stay, and an
        // emptied list shows the no-data view.
        newsAdapter.setLoading(false);
        newsAdapter.notifyDataSetChanged();
        fragmentNewsBinding.swiperefresh.setRefreshing(false);
        // Concatenating with "" turns any error object, even null, into text for the toast.
        Toast.makeText(getActivity(), "" + error, Toast.LENGTH_SHORT).show();
        if (listPost.size() <= 0) {
            fragmentNewsBinding.noData.setVisibility(View.VISIBLE);
        }
    }
}
