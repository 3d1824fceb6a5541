/*
 * Fetches the birthday list each time the fragment resumes and shows it one entry per page in a
 * ViewPager. Each successful, non-empty response builds a fresh BirthdayPagerAdapter over the
 * returned list, giving it a reference to this fragment. A page listener keeps the selected index
 * in currentPage, and changePicture steps forward from that index.
 */
package com.zalnedor.alm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.adapter.BirthdayPagerAdapter;
import com.zalnedor.alm.databinding.FragmentBirthdayBinding;
import com.zalnedor.alm.model.BirthdayModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class BirthdayFragment extends Fragment implements ApiResponseListener {

    private FragmentBirthdayBinding fragmentBirthdayBinding;
    private BirthdayModel birthdayModelResponse;
    private RestClient restClient;

    /**
     * Index of the page last reported as selected; changePicture moves forward from here.
     */
    private int currentPage = 0;
    private int NUM_PAGES = 0;

    private BirthdayPagerAdapter adapter;
    List<BirthdayModel.DATum> birthdayList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentBirthdayBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_birthday, container, false);

        return fragmentBirthdayBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume reloads the list and, if data comes back, replaces the adapter.
        callBirthdayAPI();
    }

    public void callBirthdayAPI() {
        Call<BirthdayModel> call = RestClient.getApiClient().getBirthDayList();
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        // Always shows the loader; the host must be a BaseActivity, and the answer comes back
        // under REQ_CODE_BIRTHDAY_LIST.
        restClient.makeApiRequest(getActivity(), call, this, Constants.REQ_CODE_BIRTHDAY_LIST, true);
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {

        if (response != null) {

            if (requestCode == Constants.REQ_CODE_BIRTHDAY_LIST) {
                birthdayModelResponse = (BirthdayModel) response.body();
                if (birthdayModelResponse != null && birthdayModelResponse.getSUCCESS() == 1) {

                    // A missing or empty DATA keeps the previous adapter, if there is one.
                    if (birthdayModelResponse.getDATA() != null && birthdayModelResponse.getDATA().size() > 0) {
                        birthdayList = birthdayModelResponse.getDATA();
                        NUM_PAGES = birthdayModelResponse.getDATA().size();

                        adapter = new BirthdayPagerAdapter(getActivity(), birthdayList,this);
                        fragmentBirthdayBinding.pager.setAdapter(adapter);
                        // The new adapter starts at the first page.
                        currentPage = 0;
                        fragmentBirthdayBinding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {

                                // Tracks both swipes and changePicture moves, so the next step
                                // starts from the page on screen.
                                currentPage = position;
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                                if (state == ViewPager.SCROLL_STATE_IDLE) {
                                    birthdayList.size();
                                }
                            }
                        });
                    }
                } else if (birthdayModelResponse != null) {
                    // A non-success body only shows its message and leaves the pager as it was.
                    Toast.makeText(getActivity(), birthdayModelResponse.getMESSAGE() + "", Toast.LENGTH_SHORT).show();
                }


            }
        }
    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {

    }

    public void changePicture() {
        // Steps one page forward with smooth scrolling; ViewPager clamps an index past the last
        // page to the last page, so at the end nothing moves.
        fragmentBirthdayBinding.pager.setCurrentItem(currentPage + 1, true);
    }
}
