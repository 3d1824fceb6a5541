/*
 * Shows the head-of-family profile: a two-tab pager plus a header with name, age and a circular
 * photo. Each onResume sets the activity title and requests the detail again, and every reply body
 * is kept in hofModelResponse. With success flag 1, the surname, surname id, mobile number and
 * head name are copied into preferences, and setData fills the header. The edit icon sends the
 * kept DATA to EditHOFActivity and does nothing until a reply with DATA has arrived.
 */
package com.zalnedor.alm.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.EditHOFActivity;
import com.zalnedor.alm.activities.HomeActivity;
import com.zalnedor.alm.adapter.ProfileTabAdapter;
import com.zalnedor.alm.databinding.FragmentProfileBinding;
import com.zalnedor.alm.model.HOFModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.PrefHelper;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import retrofit2.Call;
import retrofit2.Response;

public class ProfileFragment extends Fragment implements ApiResponseListener {

    FragmentProfileBinding fragmentProfileBinding;
    /**
     * Static, so all instances share it and each setUpTab call overwrites it; the pager adapter is
     * given only its length.
     */
    public static String[] tabs;
    /**
     * Last parsed reply body, read by the edit click and by setData.
     */
    private HOFModel hofModelResponse;
    private RestClient restClient;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        setUpTab();
        //set click listener
        fragmentProfileBinding.imgProfileEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Nothing to edit until a profile response has arrived.
               if (hofModelResponse == null || hofModelResponse.getDATA() == null) {
                   return;
               }
               Intent intent = new Intent(getActivity(), EditHOFActivity.class);
               Bundle bundle = new Bundle();
               // The whole DATA object travels as a Serializable extra under the key "model".
               bundle.putSerializable("model",hofModelResponse.getDATA());
               intent.putExtras(bundle);
               getContext().startActivity(intent);
            }
        });
        return fragmentProfileBinding.getRoot();

    }
    private void setUpTab() {
        tabs = new String[]{getString(R.string.about_hof), getString(R.string.my_family)};
        ProfileTabAdapter pagerAdapter = new ProfileTabAdapter(getChildFragmentManager());
        // Page count follows the title array, currently two entries.
        pagerAdapter.setCount(tabs.length);
        fragmentProfileBinding.profileViewPager.setAdapter(pagerAdapter);
        // Linking the TabLayout to the pager builds one tab per adapter page and keeps the
        // selected tab and page in step.
        fragmentProfileBinding.tabLayout.setupWithViewPager(fragmentProfileBinding.profileViewPager);
        fragmentProfileBinding.profileViewPager.setCurrentItem(0);
        fragmentProfileBinding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.ThemeColor));

    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) getActivity()).setheader(getString(R.string.menu_profile));
        // Requested on every resume, so the header is refreshed whenever the fragment comes back,
        // for example after the edit screen closes.
        callHofDetailAPI();
    }

    public void callHofDetailAPI() {
        Call<HOFModel> call = RestClient.getApiClient().getHOFDetail();
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(),call,ProfileFragment.this, Constants.REQ_CODE_HOF_DETAIL,false);
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            if (requestCode == Constants.REQ_CODE_HOF_DETAIL) {
                // Stored before the success check, so a failed reply also replaces the kept model.
                hofModelResponse = (HOFModel) response.body();
                if (hofModelResponse != null && hofModelResponse.getSUCCESS() == 1) {
                    PrefHelper prefHelper = new PrefHelper(getActivity());
                    prefHelper.saveSurname(hofModelResponse.getDATA().getVSurname());
                    prefHelper.saveSurnameId(hofModelResponse.getDATA().getiSurnameID());
                    // Rewrites the saved login record: the logged-in flags, user id, language and
                    // token are read back from preferences unchanged, and only the mobile number
                    // and head name take the new values.
                    prefHelper.saveLoginData(prefHelper.isUserLoggedIn(),prefHelper.getUserId(),
                            hofModelResponse.getDATA().getVMobileno(), hofModelResponse.getDATA().getVHeadname(),
                            prefHelper.getLanguage(),prefHelper.getAccessToken(),prefHelper.isAdminLoggedIn());
                    setData();
                }
            }
        }
    }

    /**
     * Assumes hofModelResponse holds DATA; it is called only after a successful reply.
     */
    public void setData() {
        fragmentProfileBinding.txtName.setText(hofModelResponse.getDATA().getVHeadname()+" (HOF)");
        fragmentProfileBinding.txtProfileDesc.setText(hofModelResponse.getDATA().getVAge() + getString(R.string.years));

        // Loaded as a bitmap so the target below receives a Bitmap it can wrap; the same dummy
        // image stands in while loading and on failure.
        Glide.with(getActivity()).
                asBitmap().
                load(hofModelResponse.getDATA().getVImage()).
                centerCrop().
                dontAnimate().
                placeholder(R.drawable.dummy_profile).
                error(R.drawable.dummy_profile).
                into(new BitmapImageViewTarget(fragmentProfileBinding.imgProfilePic) {
            @Override
            protected void setResource(Bitmap resource) {
                // Overriding setResource replaces the default plain bitmap with a circular
                // drawable built from it.
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                fragmentProfileBinding.imgProfilePic.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {

    }
}
