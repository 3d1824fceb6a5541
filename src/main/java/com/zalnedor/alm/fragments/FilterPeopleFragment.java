/*
 * Builds the people filter screen: an age range seekbar, three fixed-choice spinners (marital
 * status, blood group, gender) and three searchable spinners whose surname, education and
 * occupation entries are fetched from the server on every resume. Tapping a section header opens
 * that section and collapses the others, so after any tap at most one section shows its content.
 * onApiResponse fills each fetched list, puts an empty entry first and binds the list to its
 * spinner. Apply reads the current age texts and spinner selections into a Bundle and replaces the
 * frame container's content with FilterListFragment. Clear resets every control.
 */
package com.zalnedor.alm.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;
import com.zalnedor.alm.databinding.FragmentFilterPeopleBinding;
import com.zalnedor.alm.model.EducationListModel;
import com.zalnedor.alm.model.OccupationListModel;
import com.zalnedor.alm.model.SurnameListModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FilterPeopleFragment extends Fragment implements View.OnClickListener, ApiResponseListener {

    /**
     * Set once in onCreateView. Every other method reads its views through it, so none of them may
     * run before the view exists.
     */
    FragmentFilterPeopleBinding fragmentFilterPeopleBinding;
    /**
     * In each of these three arrays, index 0 is the empty string. It is the spinner's first
     * selection and the one Clear returns to, and while it stays selected Apply sends "" for that
     * field. Choosing "Married", for example, sends "Married" under "status".
     */
    String[] maritalStatusList = {"", "Single", "Married", "Widow", "Widower"};
    String[] bloodGroupFilterList = {"", "A+ve", "O+ve", "B+ve", "AB+ve", "A-ve", "O-ve", "B-ve", "AB-ve"};
    String[] genderFilterList = {"", "Male", "Female"};
    private RestClient restClient;
    private EducationListModel educationListModelResponse;
    private OccupationListModel occupationListModelResponse;
    private SurnameListModel surnameListModelResponse;
    /**
     * These lists back the three searchable spinners' adapters. onResume empties them, and
     * onApiResponse appends the server data and then inserts the empty entry at index 0.
     */
    private List<SurnameListModel.DATum> surnameListPost = new ArrayList<>();
    private List<EducationListModel.DATum> educationListPost = new ArrayList<>();
    private List<OccupationListModel.DATum> occupationListPost = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflated without attaching (false), because the fragment manager attaches the root that
        // onCreateView returns.
        fragmentFilterPeopleBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_people, container, false);
        ((HomeActivity) getActivity()).setFilterImageVisiblity(true);
        fragmentFilterPeopleBinding.relAge.setOnClickListener(this);
        fragmentFilterPeopleBinding.relSurname.setOnClickListener(this);
        fragmentFilterPeopleBinding.relEducation.setOnClickListener(this);
        fragmentFilterPeopleBinding.relOccupation.setOnClickListener(this);
        fragmentFilterPeopleBinding.relGender.setOnClickListener(this);
        fragmentFilterPeopleBinding.relBloodGroup.setOnClickListener(this);
        fragmentFilterPeopleBinding.relStatus.setOnClickListener(this);
        fragmentFilterPeopleBinding.txtClearFilter.setOnClickListener(this);
        fragmentFilterPeopleBinding.txtApplyFilter.setOnClickListener(this);
        // Keeps the two age TextViews in step with the thumbs. Apply reads these texts rather than
        // the seekbar, so the Bundle carries String.valueOf of the last Number reported: thumbs
        // reported as 18 and 40 are sent as "18" and "40".
        fragmentFilterPeopleBinding.rangeSeekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                fragmentFilterPeopleBinding.txtMinAge.setText(String.valueOf(minValue));
                fragmentFilterPeopleBinding.txtMaxAge.setText(String.valueOf(maxValue));
            }
        });
        // The fixed lists are bound here, once per created view. The fetched lists are bound
        // later, in onApiResponse.
        setMaritialStatusSpinnerAdapter();
        setBloodGroupSpinnerAdapter();
        setGenderSpinnerAdapter();
        return fragmentFilterPeopleBinding.getRoot();
    }

    /**
     * Each of these three methods sends one request tagged with its own request code. The reply
     * comes back to this fragment through onApiResponse or onApiError, which uses the code to tell
     * the three apart. The host must be a BaseActivity for the cast to succeed.
     */
    public void callSurnameListAPI() {
        Call<SurnameListModel> call = RestClient.getApiClient().getSurnameList();
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(), call, this, Constants.REQ_CODE_SURNAME_LIST, false);
    }

    public void callEducationListAPI() {
        Call<EducationListModel> call = RestClient.getApiClient().getEducationList();
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(), call, this, Constants.REQ_CODE_EDUCATION_LIST, false);
    }

    public void callOccupationListAPI() {
        Call<OccupationListModel> call = RestClient.getApiClient().getOccupationList();
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(), call, this, Constants.REQ_CODE_OCCUPATION_LIST, false);
    }

    //maritial status spinner
    public void setMaritialStatusSpinnerAdapter() {
        // ArrayAdapter draws the closed row with simple_spinner_item and the open list with
        // simple_spinner_dropdown_item. The other two fixed spinners below are bound the same way.
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, maritalStatusList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentFilterPeopleBinding.spinnerMaritialStatus.setAdapter(adapter);
    }

    //bloodgroup spinner
    public void setBloodGroupSpinnerAdapter() {
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, bloodGroupFilterList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentFilterPeopleBinding.spinnerBloodGroup.setAdapter(adapter);
    }

    //gender spinner
    public void setGenderSpinnerAdapter() {
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, genderFilterList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentFilterPeopleBinding.spinnerGender.setAdapter(adapter);
    }

    //on age clicked
    public void onAgeClick() {
        // Accordion toggle. If the age section is open, it closes and its arrow goes back to
        // ic_arrow. Otherwise it opens with ic_arrow_up and the six other sections are hidden. The
        // handlers below follow the same pattern for their own sections, so the section a tap
        // opens is the only one left visible.
        if (fragmentFilterPeopleBinding.linAgeContent.getVisibility() == View.VISIBLE) {
            fragmentFilterPeopleBinding.linAgeContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.imgAgeArrow.setImageResource(R.drawable.ic_arrow);
        } else {
            fragmentFilterPeopleBinding.linAgeContent.setVisibility(View.VISIBLE);
            fragmentFilterPeopleBinding.imgAgeArrow.setImageResource(R.drawable.ic_arrow_up);
            fragmentFilterPeopleBinding.linSurnameContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linEducationContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linOccupationContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linGenderContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linBllodGroupContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linStatusContent.setVisibility(View.GONE);
        }
    }

    //on maritial status clicked
    public void onMaritialStatusClick() {
        if (fragmentFilterPeopleBinding.linStatusContent.getVisibility() == View.VISIBLE) {
            fragmentFilterPeopleBinding.linStatusContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.imgArrowStatus.setImageResource(R.drawable.ic_arrow);
        } else {
            fragmentFilterPeopleBinding.linStatusContent.setVisibility(View.VISIBLE);
            fragmentFilterPeopleBinding.imgArrowStatus.setImageResource(R.drawable.ic_arrow_up);
            fragmentFilterPeopleBinding.linAgeContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linSurnameContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linEducationContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linOccupationContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linGenderContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linBllodGroupContent.setVisibility(View.GONE);
        }
    }

    //on blood group clicked
    public void onBloodGroupClick() {
        if (fragmentFilterPeopleBinding.linBllodGroupContent.getVisibility() == View.VISIBLE) {
            fragmentFilterPeopleBinding.linBllodGroupContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.imgArrowBloodGroup.setImageResource(R.drawable.ic_arrow);
        } else {
            fragmentFilterPeopleBinding.linBllodGroupContent.setVisibility(View.VISIBLE);
            fragmentFilterPeopleBinding.imgArrowBloodGroup.setImageResource(R.drawable.ic_arrow_up);
            fragmentFilterPeopleBinding.linAgeContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linSurnameContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linEducationContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linOccupationContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linGenderContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linStatusContent.setVisibility(View.GONE);
        }
    }

    //on gender clicked
    public void onGenderClick() {
        if (fragmentFilterPeopleBinding.linGenderContent.getVisibility() == View.VISIBLE) {
            fragmentFilterPeopleBinding.linGenderContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.imgArrowGender.setImageResource(R.drawable.ic_arrow);
        } else {
            fragmentFilterPeopleBinding.linGenderContent.setVisibility(View.VISIBLE);
            fragmentFilterPeopleBinding.imgArrowGender.setImageResource(R.drawable.ic_arrow_up);
            fragmentFilterPeopleBinding.linAgeContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linSurnameContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linEducationContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linOccupationContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linBllodGroupContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linStatusContent.setVisibility(View.GONE);
        }
    }

    //on surname clicked
    public void onSurnameClick() {
        if (fragmentFilterPeopleBinding.linSurnameContent.getVisibility() == View.VISIBLE) {
            fragmentFilterPeopleBinding.linSurnameContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.imgArrowSurname.setImageResource(R.drawable.ic_arrow);
        } else {
            fragmentFilterPeopleBinding.linSurnameContent.setVisibility(View.VISIBLE);
            fragmentFilterPeopleBinding.imgArrowSurname.setImageResource(R.drawable.ic_arrow_up);
            fragmentFilterPeopleBinding.linAgeContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linGenderContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linEducationContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linOccupationContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linBllodGroupContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linStatusContent.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle as onAgeClick, for the education section.
     */
    public void onEducationClick() {
        if (fragmentFilterPeopleBinding.linEducationContent.getVisibility() == View.VISIBLE) {
            fragmentFilterPeopleBinding.linEducationContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.imgArrowEducation.setImageResource(R.drawable.ic_arrow);
        } else {
            fragmentFilterPeopleBinding.linEducationContent.setVisibility(View.VISIBLE);
            fragmentFilterPeopleBinding.imgArrowEducation.setImageResource(R.drawable.ic_arrow_up);
            fragmentFilterPeopleBinding.linAgeContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linGenderContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linSurnameContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linOccupationContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linBllodGroupContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linStatusContent.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle as onAgeClick, for the occupation section.
     */
    public void onOccupationClick() {
        if (fragmentFilterPeopleBinding.linOccupationContent.getVisibility() == View.VISIBLE) {
            fragmentFilterPeopleBinding.linOccupationContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.imgArrowOccupation.setImageResource(R.drawable.ic_arrow);
        } else {
            fragmentFilterPeopleBinding.linOccupationContent.setVisibility(View.VISIBLE);
            fragmentFilterPeopleBinding.imgArrowOccupation.setImageResource(R.drawable.ic_arrow_up);
            fragmentFilterPeopleBinding.linAgeContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linGenderContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linEducationContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linSurnameContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linBllodGroupContent.setVisibility(View.GONE);
            fragmentFilterPeopleBinding.linStatusContent.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches on the clicked view's id to a section toggle, Clear or Apply. Each of the nine
     * views registered in onCreateView has a case here, and any other id falls through and does
     * nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_age:
                onAgeClick();
                break;
            case R.id.rel_status:
                onMaritialStatusClick();
                break;
            case R.id.rel_surname:
                onSurnameClick();
                break;
            case R.id.rel_gender:
                onGenderClick();
                break;
            case R.id.rel_bloodGroup:
                onBloodGroupClick();
                break;
            case R.id.rel_education:
                onEducationClick();
                break;
            case R.id.rel_occupation:
                onOccupationClick();
                break;
            case R.id.txt_clearFilter:
                clearFilter();
                break;
            // The Bundle keys, including "maxAGe" and "occupaationId", must be spelled exactly as
            // FilterListFragment reads them. The three casts assume the searchable spinners hold
            // the DATum adapters set in onApiResponse; a spinner with no selection (its list has
            // not arrived, failed or was empty) sends "", as its empty first entry does.
            case R.id.txt_applyFilter:
                FilterListFragment filterListFragment = new FilterListFragment();
                Bundle bundle = new Bundle();
                // Min and max come from the TextViews that the seekbar listener writes. They hold
                // the last values it reported, or the layout's starting text if the thumbs were
                // never moved.
                bundle.putString("minAge", fragmentFilterPeopleBinding.txtMinAge.getText().toString());
                bundle.putString("maxAGe", fragmentFilterPeopleBinding.txtMaxAge.getText().toString());
                // For the fixed spinners, getSelectedItem().toString() is the chosen string
                // itself, and "" while the first entry is selected.
                bundle.putString("gender", fragmentFilterPeopleBinding.spinnerGender.getSelectedItem().toString());
                bundle.putString("bloodGroup", fragmentFilterPeopleBinding.spinnerBloodGroup.getSelectedItem().toString());
                bundle.putString("status", fragmentFilterPeopleBinding.spinnerMaritialStatus.getSelectedItem().toString());
                // A constant marker put in every Bundle built here.
                bundle.putString("comeFrom", "filter");
                bundle.putString("surnameId", fragmentFilterPeopleBinding.searchableSpinnerSurname.getSelectedItem() == null ? "" : ((SurnameListModel.DATum) fragmentFilterPeopleBinding.searchableSpinnerSurname.getSelectedItem()).getISurnameID());
                bundle.putString("occupaationId", fragmentFilterPeopleBinding.searchableSpinnerOccupation.getSelectedItem() == null ? "" : ((OccupationListModel.DATum) fragmentFilterPeopleBinding.searchableSpinnerOccupation.getSelectedItem()).getIOccupationID());
                bundle.putString("educationId", fragmentFilterPeopleBinding.searchableSpinnerEducation.getSelectedItem() == null ? "" : ((EducationListModel.DATum) fragmentFilterPeopleBinding.searchableSpinnerEducation.getSelectedItem()).getIEducationID());
                filterListFragment.setArguments(bundle);
                add_fragment(filterListFragment, true);
                break;
        }

    }

    /**
     * Swaps the content of R.id.frame_container for the given fragment and records the swap on the
     * back stack. Back then returns to this screen: onCreateView rebuilds its view and onResume
     * refetches its lists.
     */
    public void add_fragment(Fragment fragment, boolean addToStack) {
        FragmentManager frmanager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = frmanager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.addToBackStack(null);
        // commitAllowingStateLoss lets the commit go through even after the activity has saved its
        // state. The cost is that the transaction can be lost if the activity is later restored
        // from that state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Restores the age range to 0..120. Every spinner, the three fetched lists included, goes back
     * to its empty first entry.
     */
    public void clearFilter() {
        // The two bounds are set first, and apply() then puts them into effect on the seekbar.
        fragmentFilterPeopleBinding.rangeSeekbar.setMinValue(0);
        fragmentFilterPeopleBinding.rangeSeekbar.setMaxValue(120);
        fragmentFilterPeopleBinding.rangeSeekbar.apply();
        fragmentFilterPeopleBinding.spinnerGender.setSelection(0);
        fragmentFilterPeopleBinding.spinnerBloodGroup.setSelection(0);
        fragmentFilterPeopleBinding.spinnerMaritialStatus.setSelection(0);
        // These three land on the inserted empty entry only after their list has arrived and this
        // fragment has set the adapter.
        fragmentFilterPeopleBinding.searchableSpinnerSurname.setSelection(0);
        fragmentFilterPeopleBinding.searchableSpinnerEducation.setSelection(0);
        fragmentFilterPeopleBinding.searchableSpinnerOccupation.setSelection(0);
        Toast.makeText(getActivity(), "Filter cleared", Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs on first display and on each return, including Back from FilterListFragment. It sets
     * the HomeActivity's filter icon and header, then clears and refetches all three lists.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) getActivity()).setFilterImageVisiblity(true);
        ((HomeActivity) getActivity()).setheader(getString(R.string.menu_people));
        // Clearing must come before the calls because each response appends to its list. Without
        // it, a second resume would yield [empty, empty, a, b, c, a, b, c] for a three-entry
        // reply.
        surnameListPost.clear();
        educationListPost.clear();
        occupationListPost.clear();
        // The three requests are independent and may answer in any order. Each response touches
        // only its own list, count text and spinner.
        callSurnameListAPI();
        callEducationListAPI();
        callOccupationListAPI();
    }

    /**
     * Handles the three list requests, matched by request code; any other code is ignored. A null
     * response, a null body, a SUCCESS other than 1, or a null or empty DATA list leaves that
     * spinner and its count text unchanged.
     */
    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            if (requestCode == Constants.REQ_CODE_SURNAME_LIST) {
                // The cast relies on the request code matching the call that was sent with it in
                // callSurnameListAPI.
                surnameListModelResponse = (SurnameListModel) response.body();
                if (surnameListModelResponse != null && surnameListModelResponse.getSUCCESS() == 1) {
                    if (surnameListModelResponse.getDATA() != null && surnameListModelResponse.getDATA().size() > 0) {
                        surnameListPost.addAll(surnameListModelResponse.getDATA());
                        // The count is the server list's size, taken before the empty entry is
                        // added. Three surnames from the server give "3 surname found" and a
                        // four-entry spinner with "" at index 0.
                        fragmentFilterPeopleBinding.txtSurnameCount.setText(surnameListModelResponse.getDATA().size() + " surname found");
                        // An empty first entry means "any surname": selected at first and by
                        // Clear, it sends "".
                        SurnameListModel.DATum anySurname = surnameListModelResponse.new DATum();
                        anySurname.setISurnameID("");
                        anySurname.setVSurname("");
                        surnameListPost.add(0, anySurname);
                        // A new adapter over surnameListPost is set on each successful response.
                        // ArrayAdapter shows each DATum through its toString().
                        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, surnameListPost);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        fragmentFilterPeopleBinding.searchableSpinnerSurname.setAdapter(adapter);

                    }
                }
            }

            // Same steps as the surname branch. The count reads occupationListPost after addAll
            // and before the empty entry goes in, so after onResume's clear it holds just this
            // response's entries.
            if (requestCode == Constants.REQ_CODE_OCCUPATION_LIST) {
                occupationListModelResponse = (OccupationListModel) response.body();
                if (occupationListModelResponse != null && occupationListModelResponse.getSUCCESS() == 1) {
                    if (occupationListModelResponse.getDATA() != null && occupationListModelResponse.getDATA().size() > 0) {
                        occupationListPost.addAll(occupationListModelResponse.getDATA());
                        fragmentFilterPeopleBinding.txtOccupationCount.setText(occupationListPost.size() + " Occupation found");
                        // An empty first entry means "any occupation": selected at first and by
                        // Clear, it sends "".
                        OccupationListModel.DATum anyOccupation = occupationListModelResponse.new DATum();
                        anyOccupation.setIOccupationID("");
                        anyOccupation.setVOccupation("");
                        occupationListPost.add(0, anyOccupation);
                        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, occupationListPost);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        fragmentFilterPeopleBinding.searchableSpinnerOccupation.setAdapter(adapter);

                    }
                }
            }

            // Same steps as the surname branch, for the education list, count text and spinner.
            if (requestCode == Constants.REQ_CODE_EDUCATION_LIST) {
                educationListModelResponse = (EducationListModel) response.body();
                if (educationListModelResponse != null && educationListModelResponse.getSUCCESS() == 1) {
                    if (educationListModelResponse.getDATA() != null && educationListModelResponse.getDATA().size() > 0) {
                        educationListPost.addAll(educationListModelResponse.getDATA());
                        fragmentFilterPeopleBinding.txtEducationCount.setText(educationListModelResponse.getDATA().size() + " Education found");
                        // An empty first entry means "any education": selected at first and by
                        // Clear, it sends "".
                        EducationListModel.DATum anyEducation = educationListModelResponse.new DATum();
                        anyEducation.setIEducationID("");
                        anyEducation.setVEducation("");
                        educationListPost.add(0, anyEducation);
                        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, educationListPost);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        fragmentFilterPeopleBinding.searchableSpinnerEducation.setAdapter(adapter);
                    }
                }
            }
        }
    }

    /**
     * Errors are ignored. The affected spinner keeps any adapter it already had, and if it never
     * got one, Apply sends "" for it.
     */
    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {

    }
}
