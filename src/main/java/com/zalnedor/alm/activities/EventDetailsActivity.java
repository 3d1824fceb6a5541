/*
 * Shows an event's image gallery in a swipeable pager with a page indicator. The event id comes
 * from the launching intent, and each time the screen resumes the gallery is requested through
 * RestClient with this activity as the listener. onApiResponse builds a fresh ViewPagerAdapter
 * from the returned items and binds the indicator to the pager. A reply whose success flag is not
 * 1 shows its message in a toast instead.
 */
package com.zalnedor.alm.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.adapter.ViewPagerAdapter;
import com.zalnedor.alm.databinding.ActivityEventDetailsBinding;
import com.zalnedor.alm.model.EventGalleryModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EventDetailsActivity extends BaseActivity implements ApiResponseListener {

    private ActivityEventDetailsBinding activityEventDetailsBinding;
    private String eventId;
    private EventGalleryModel eventGalleryModelResponse;
    private  int currentPage = 0;
    private ViewPagerAdapter adapter;
    List<EventGalleryModel.DATum> img;
    private int NUM_PAGES = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityEventDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_details);
        // getStringExtra returns null when the launching intent has no "eventId" extra, and that
        // null is passed unchanged to the gallery request.
        eventId = getIntent().getStringExtra("eventId");

        activityEventDetailsBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs on every resume, not only on creation, so returning to this screen
        // fetches the gallery again and replaces the pager's adapter.
        callEventsGalleryAPI();
    }

    public void callEventsGalleryAPI() {
        Call<EventGalleryModel> call = RestClient.getApiClient().getEventsGallery(eventId);
        // The request code is what onApiResponse checks before casting the body to
        // EventGalleryModel.
        RestClient.makeApiRequest(EventDetailsActivity.this, call, this, Constants.REQ_CODE_EVENTS_GALLERY, true);
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            if (requestCode == Constants.REQ_CODE_EVENTS_GALLERY) {
                eventGalleryModelResponse = (EventGalleryModel) response.body();
                if (eventGalleryModelResponse != null && eventGalleryModelResponse.getSUCCESS() == 1) {
                    // A successful reply with a null or empty list changes nothing: on first load
                    // the pager stays without an adapter, and no toast is shown because success
                    // was 1.
                    if (eventGalleryModelResponse.getDATA() != null && eventGalleryModelResponse.getDATA().size() > 0) {
                        img = eventGalleryModelResponse.getDATA();

                        // Holds the item count of the latest gallery, for example 4 images give 4.
                        NUM_PAGES = eventGalleryModelResponse.getDATA().size();

                        adapter = new ViewPagerAdapter(EventDetailsActivity.this, img);
                        activityEventDetailsBinding.pager.setAdapter(adapter);
                        activityEventDetailsBinding.indicator.setViewPager(activityEventDetailsBinding.pager);

                        activityEventDetailsBinding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }
                            @Override
                            public void onPageSelected(int position) {
                                // Tracks the index of the page the user last settled on, starting
                                // at 0.
                                currentPage = position;
                            }
                            @Override
                            public void onPageScrollStateChanged(int state) {
                                if (state == ViewPager.SCROLL_STATE_IDLE) {
                                    int pageCount = img.size();
                                }
                            }
                        });

                    }
                } else if (eventGalleryModelResponse != null) {
                    // Concatenating with "" turns a null message into the text "null" instead of
                    // throwing.
                    Toast.makeText(EventDetailsActivity.this, "" + eventGalleryModelResponse.getMESSAGE(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {

    }
}
