/*
 * Fetches one head-of-family record each time the fragment resumes and copies its fields into the
 * bound text views. callHofDetailAPI sends the request through the host BaseActivity's RestClient
 * without a progress dialog. onApiResponse stores the body and calls setData only when SUCCESS is
 * 1. Errors produce no change, so the views keep whatever they last showed.
 */
package com.zalnedor.alm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.FragmentHofBinding;
import com.zalnedor.alm.model.HOFModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import retrofit2.Call;
import retrofit2.Response;

public class HOFFragment extends Fragment implements ApiResponseListener {
    private FragmentHofBinding fragmentHofBinding;
    /**
     * The last reply received. setData reads every field from it, so it must already hold a
     * successful reply.
     */
    private HOFModel hofModelResponse;
    private RestClient restClient;

    public HOFFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentHofBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hof, container, false);
        return fragmentHofBinding.getRoot();
    }

    @Override
    public void onResume() {
        // The record is fetched on every resume, so the views show the server's current data
        // whenever the fragment comes back into view.
        super.onResume();
        //Call getHOFDetail for get HOf details API
        callHofDetailAPI();
    }

    public void callHofDetailAPI() {
        Call<HOFModel> hofDetail = RestClient.getApiClient().getHOFDetail();
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        // false means no progress dialog. REQ_CODE_HOF_DETAIL routes the reply to the branch in
        // onApiResponse.
        restClient.makeApiRequest(getActivity(), hofDetail, this, Constants.REQ_CODE_HOF_DETAIL, false);
    }

    /**
     * Assumes hofModelResponse and its DATA object are non-null, because each line dereferences
     * them without a check. onApiResponse only calls this after the body and SUCCESS checks pass.
     */
    public void setData() {

        fragmentHofBinding.edtName.setText(hofModelResponse.getDATA().getVHeadname());
        fragmentHofBinding.surname.setText(hofModelResponse.getDATA().getVSurname());
        fragmentHofBinding.number.setText(hofModelResponse.getDATA().getVMobileno());
        fragmentHofBinding.age.setText(hofModelResponse.getDATA().getVAge());
        fragmentHofBinding.dob.setText(hofModelResponse.getDATA().getDtDob());
        fragmentHofBinding.status.setText(hofModelResponse.getDATA().getEMarital());
        fragmentHofBinding.gender.setText(hofModelResponse.getDATA().getEGender());
        fragmentHofBinding.occupation.setText(hofModelResponse.getDATA().getVOccupation());
        fragmentHofBinding.education.setText(hofModelResponse.getDATA().getVEducation());
        fragmentHofBinding.bloodGroup.setText(hofModelResponse.getDATA().getEBloodgrp());
        fragmentHofBinding.hometown.setText(hofModelResponse.getDATA().getVHometown());
        fragmentHofBinding.city.setText(hofModelResponse.getDATA().getVCity());
        fragmentHofBinding.district.setText(hofModelResponse.getDATA().getVDistrict());
        fragmentHofBinding.pincode.setText(hofModelResponse.getDATA().getVOPincode());
        fragmentHofBinding.taluka.setText(hofModelResponse.getDATA().getVTaluka());
        fragmentHofBinding.email.setText(hofModelResponse.getDATA().getVEmail());
        fragmentHofBinding.address.setText(hofModelResponse.getDATA().getTAddress());
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            if (requestCode == Constants.REQ_CODE_HOF_DETAIL) {
                // A null body or a SUCCESS other than 1 leaves the views as they were.
                hofModelResponse = (HOFModel) response.body();
                if (hofModelResponse != null) {
                    if (hofModelResponse.getSUCCESS() == 1) {
                        setData();
                    }
                }
            }
        }
    }

    /**
     * A failed request shows nothing and leaves the fields unchanged.
     */
    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {

    }
}
