/*
 * Shows a filter screen for a population search and passes the chosen criteria to
 * PopulationFragment. onCreateView sends every section header and the Apply and Clear texts to one
 * click handler, and it fills the three fixed spinners. Each time the fragment resumes, onResume
 * empties the shared surname, education and occupation lists and requests all three again. The
 * responses come back through onApiResponse, matched by request code, which fills those lists and
 * builds adapters over them. Apply reads the views and adapters into a Bundle, and Clear resets
 * every control; opening any section closes the other six.
 */
package com.zalnedor.alm.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;
import com.zalnedor.alm.adapter.EducationAdapter;
import com.zalnedor.alm.adapter.OccupationAdapter;
import com.zalnedor.alm.databinding.FragmentFilterBinding;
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

/**
 * The fragment is both the click listener for its views and the ApiResponseListener handed to
 * RestClient, so all clicks and all three list responses arrive here as callbacks on `this`.
 */
public class FilterFragment extends Fragment implements View.OnClickListener ,ApiResponseListener {

    /**
     * Set in onCreateView; every other method reaches its views through it, so none of them may
     * run before the view is inflated.
     */
    FragmentFilterBinding fragmentFilterBinding;
    /**
     * Index 0 of each fixed array is an empty entry meaning "any". clearFilter selects it, and
     * Apply then sends "" for that field; choosing "Married" would send "Married" instead.
     */
    String[] maritalStatusList = {"","Single","Married","Widow","Widower"};
    String[] bloodGroupFilterList = {"","A+ve","O+ve","B+ve","AB+ve","A-ve","O-ve","B-ve","AB-ve"};
    String[] genderFilterList = {"","Male","Female"};
    private RestClient restClient;
    /**
     * The last decoded body for each request code. onApiResponse reads the count and the data from
     * it.
     */
    private SurnameListModel surnameListModelResponse;
    /**
     * These three lists are the backing data handed to the adapters, which are built over the same
     * list objects. onResume clears them because each response appends with addAll.
     */
    private List<SurnameListModel.DATum> surnameListPost = new ArrayList<>();
    private EducationListModel educationListModelResponse;
    private List<EducationListModel.DATum> educationListPost = new ArrayList<>();
    private OccupationListModel occupationListModelResponse;
    private List<OccupationListModel.DATum> occupationListPost = new ArrayList<>();
    /**
     * Null until the matching list response arrives with data. Apply and clearFilter both test for
     * null before using them.
     */
    private OccupationAdapter occupationAdapter;
    private EducationAdapter educationAdapter;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one
     * must stay.
     */
    public FilterFragment() {
    }

    /**
     * Only local setup happens here. The three remote lists are not requested until onResume, so
     * the surname spinner and both RecyclerViews stay without adapters until their responses come
     * in.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentFilterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);
        fragmentFilterBinding.relAge.setOnClickListener(this);
        fragmentFilterBinding.relSurname.setOnClickListener(this);
        fragmentFilterBinding.relEducation.setOnClickListener(this);
        fragmentFilterBinding.relOccupation.setOnClickListener(this);
        fragmentFilterBinding.relGender.setOnClickListener(this);
        fragmentFilterBinding.relBloodGroup.setOnClickListener(this);
        fragmentFilterBinding.relStatus.setOnClickListener(this);
        fragmentFilterBinding.txtClearFilter.setOnClickListener(this);
        fragmentFilterBinding.txtApplyFilter.setOnClickListener(this);
        // Apply reads the age range from txtMinAge and txtMaxAge, not from the seekbar. The values
        // sent are therefore whatever this listener last wrote there.
        fragmentFilterBinding.rangeSeekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                // Show the selected age range
                fragmentFilterBinding.txtMinAge.setText(String.valueOf(minValue));
                fragmentFilterBinding.txtMaxAge.setText(String.valueOf(maxValue));
            }
        });

        // These spinners need no server data, so they can be filled right after inflation.
        setMaritialStatusSpinnerAdapter();
        setBloodGroupSpinnerAdapter();
        setGenderSpinnerAdapter();
        return fragmentFilterBinding.getRoot();
    }

    /**
     * Builds the call from the static API client, then sends it through the app's RestClient held
     * by the host activity. That cast requires the host to be a BaseActivity. The request code
     * lets onApiResponse tell this reply apart from the other two.
     */
    public void callSurnameListAPI() {
        Call<SurnameListModel> call = RestClient.getApiClient().getSurnameList();
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        restClient.makeApiRequest(getActivity(), call, this, Constants.REQ_CODE_SURNAME_LIST, false);
    }

    /**
     * Same pattern as the surname request, tagged with the education request code.
     */
    public void callEducationListAPI() {
        Call<EducationListModel> call = RestClient.getApiClient().getEducationList();
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        restClient.makeApiRequest(getActivity(), call, this, Constants.REQ_CODE_EDUCATION_LIST, false);
    }

    /**
     * Same pattern again, tagged with the occupation request code.
     */
    public void callOccupationListAPI() {
        Call<OccupationListModel> call = RestClient.getApiClient().getOccupationList();
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        restClient.makeApiRequest(getActivity(), call, this, Constants.REQ_CODE_OCCUPATION_LIST, false);
    }

    /**
     * A plain ArrayAdapter shows each string as it stands, so getSelectedItem().toString() in
     * Apply returns the shown text itself.
     */
    public void setMaritialStatusSpinnerAdapter(){
        ArrayAdapter mariatalStatusAdapter = new ArrayAdapter(getActivity(),
                android.R.layout.simple_spinner_item, maritalStatusList);
        mariatalStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentFilterBinding.spinnerMaritialStatus.setAdapter(mariatalStatusAdapter);
    }
    public void setBloodGroupSpinnerAdapter(){
        ArrayAdapter bloodGroupFilterAdapter = new ArrayAdapter(getActivity(),
                android.R.layout.simple_spinner_item, bloodGroupFilterList);
        bloodGroupFilterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentFilterBinding.spinnerBloodGroup.setAdapter(bloodGroupFilterAdapter);
    }
    public void setGenderSpinnerAdapter(){
        ArrayAdapter genderFilterAdapter = new ArrayAdapter(getActivity(),
                android.R.layout.simple_spinner_item, genderFilterList);
        genderFilterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentFilterBinding.spinnerGender.setAdapter(genderFilterAdapter);
    }

    /**
     * Toggles the age section like an accordion. If it is open, it closes and its arrow turns back
     * to ic_arrow. Otherwise it opens with ic_arrow_up and the other six content panels are
     * hidden. The six handlers below follow this same pattern, so a new section must be added to
     * all seven.
     */
    public void onAgeClick(){
        if (fragmentFilterBinding.linAgeContent.getVisibility()==View.VISIBLE){
            fragmentFilterBinding.linAgeContent.setVisibility(View.GONE);
            fragmentFilterBinding.imgAgeArrow.setImageResource(R.drawable.ic_arrow);
        }else {
            fragmentFilterBinding.linAgeContent.setVisibility(View.VISIBLE);
            fragmentFilterBinding.imgAgeArrow.setImageResource(R.drawable.ic_arrow_up);

            fragmentFilterBinding.linSurnameContent.setVisibility(View.GONE);
            fragmentFilterBinding.linEducationContent.setVisibility(View.GONE);
            fragmentFilterBinding.linOccupationContent.setVisibility(View.GONE);
            fragmentFilterBinding.linGenderContent.setVisibility(View.GONE);
            fragmentFilterBinding.linBllodGroupContent.setVisibility(View.GONE);
            fragmentFilterBinding.linStatusContent.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for the marital status section, using linStatusContent and imgArrowStatus.
     */
    public void onMaritialStatusClick(){
        if (fragmentFilterBinding.linStatusContent.getVisibility()==View.VISIBLE){
            fragmentFilterBinding.linStatusContent.setVisibility(View.GONE);
            fragmentFilterBinding.imgArrowStatus.setImageResource(R.drawable.ic_arrow);
        }else {
            fragmentFilterBinding.linStatusContent.setVisibility(View.VISIBLE);
            fragmentFilterBinding.imgArrowStatus.setImageResource(R.drawable.ic_arrow_up);

            fragmentFilterBinding.linAgeContent.setVisibility(View.GONE);
            fragmentFilterBinding.linSurnameContent.setVisibility(View.GONE);
            fragmentFilterBinding.linEducationContent.setVisibility(View.GONE);
            fragmentFilterBinding.linOccupationContent.setVisibility(View.GONE);
            fragmentFilterBinding.linGenderContent.setVisibility(View.GONE);
            fragmentFilterBinding.linBllodGroupContent.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for the blood group section, using linBllodGroupContent and imgArrowBloodGroup.
     */
    public void onBloodGroupClick(){
        if (fragmentFilterBinding.linBllodGroupContent.getVisibility()==View.VISIBLE){
            fragmentFilterBinding.linBllodGroupContent.setVisibility(View.GONE);
            fragmentFilterBinding.imgArrowBloodGroup.setImageResource(R.drawable.ic_arrow);
        }else {
            fragmentFilterBinding.linBllodGroupContent.setVisibility(View.VISIBLE);
            fragmentFilterBinding.imgArrowBloodGroup.setImageResource(R.drawable.ic_arrow_up);

            fragmentFilterBinding.linAgeContent.setVisibility(View.GONE);
            fragmentFilterBinding.linSurnameContent.setVisibility(View.GONE);
            fragmentFilterBinding.linEducationContent.setVisibility(View.GONE);
            fragmentFilterBinding.linOccupationContent.setVisibility(View.GONE);
            fragmentFilterBinding.linGenderContent.setVisibility(View.GONE);
            fragmentFilterBinding.linStatusContent.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for the gender section, using linGenderContent and imgArrowGender.
     */
    public void onGenderClick(){
        if (fragmentFilterBinding.linGenderContent.getVisibility()==View.VISIBLE){
            fragmentFilterBinding.linGenderContent.setVisibility(View.GONE);
            fragmentFilterBinding.imgArrowGender.setImageResource(R.drawable.ic_arrow);
        }else {
            fragmentFilterBinding.linGenderContent.setVisibility(View.VISIBLE);
            fragmentFilterBinding.imgArrowGender.setImageResource(R.drawable.ic_arrow_up);

            fragmentFilterBinding.linAgeContent.setVisibility(View.GONE);
            fragmentFilterBinding.linSurnameContent.setVisibility(View.GONE);
            fragmentFilterBinding.linEducationContent.setVisibility(View.GONE);
            fragmentFilterBinding.linOccupationContent.setVisibility(View.GONE);
            fragmentFilterBinding.linBllodGroupContent.setVisibility(View.GONE);
            fragmentFilterBinding.linStatusContent.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for the surname section, using linSurnameContent and imgArrowSurname.
     */
    public void onSurnameClick(){
        if (fragmentFilterBinding.linSurnameContent.getVisibility()==View.VISIBLE){
            fragmentFilterBinding.linSurnameContent.setVisibility(View.GONE);
            fragmentFilterBinding.imgArrowSurname.setImageResource(R.drawable.ic_arrow);
        }else {
            fragmentFilterBinding.linSurnameContent.setVisibility(View.VISIBLE);
            fragmentFilterBinding.imgArrowSurname.setImageResource(R.drawable.ic_arrow_up);

            fragmentFilterBinding.linAgeContent.setVisibility(View.GONE);
            fragmentFilterBinding.linGenderContent.setVisibility(View.GONE);
            fragmentFilterBinding.linEducationContent.setVisibility(View.GONE);
            fragmentFilterBinding.linOccupationContent.setVisibility(View.GONE);
            fragmentFilterBinding.linBllodGroupContent.setVisibility(View.GONE);
            fragmentFilterBinding.linStatusContent.setVisibility(View.GONE);
        }
    }
    /**
     * Same toggle for the education section, using linEducationContent and imgArrowEducation.
     */
    public void onEducationClick(){
        if (fragmentFilterBinding.linEducationContent.getVisibility()==View.VISIBLE){
            fragmentFilterBinding.linEducationContent.setVisibility(View.GONE);
            fragmentFilterBinding.imgArrowEducation.setImageResource(R.drawable.ic_arrow);
        }else {
            fragmentFilterBinding.linEducationContent.setVisibility(View.VISIBLE);
            fragmentFilterBinding.imgArrowEducation.setImageResource(R.drawable.ic_arrow_up);

            fragmentFilterBinding.linAgeContent.setVisibility(View.GONE);
            fragmentFilterBinding.linGenderContent.setVisibility(View.GONE);
            fragmentFilterBinding.linSurnameContent.setVisibility(View.GONE);
            fragmentFilterBinding.linOccupationContent.setVisibility(View.GONE);
            fragmentFilterBinding.linBllodGroupContent.setVisibility(View.GONE);
            fragmentFilterBinding.linStatusContent.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for the occupation section, using linOccupationContent and imgArrowOccupation.
     */
    public void onOccupationClick(){
        if (fragmentFilterBinding.linOccupationContent.getVisibility()==View.VISIBLE){
            fragmentFilterBinding.linOccupationContent.setVisibility(View.GONE);
            fragmentFilterBinding.imgArrowOccupation.setImageResource(R.drawable.ic_arrow);
        }else {
            fragmentFilterBinding.linOccupationContent.setVisibility(View.VISIBLE);
            fragmentFilterBinding.imgArrowOccupation.setImageResource(R.drawable.ic_arrow_up);

            fragmentFilterBinding.linAgeContent.setVisibility(View.GONE);
            fragmentFilterBinding.linGenderContent.setVisibility(View.GONE);
            fragmentFilterBinding.linEducationContent.setVisibility(View.GONE);
            fragmentFilterBinding.linSurnameContent.setVisibility(View.GONE);
            fragmentFilterBinding.linBllodGroupContent.setVisibility(View.GONE);
            fragmentFilterBinding.linStatusContent.setVisibility(View.GONE);
        }
    }

    /**
     * On Android, String.join is available only from API 26, which is why the handler is marked
     * for that level. It dispatches on the clicked view's id, so each id wired in onCreateView
     * needs a case here.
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
            case R.id.rel_bloodGroup:
                onBloodGroupClick();
                break;
            case R.id.rel_gender:
                onGenderClick();
                break;
            case R.id.rel_surname:
                onSurnameClick();
                break;
            case R.id.rel_education:
                onEducationClick();
                break;
            case R.id.rel_occupation:
                onOccupationClick();
                break;
            // Every filter value is sent as a string under a fixed key. A spinner left on index 0
            // yields "" for its key.
            case R.id.txt_applyFilter:
                Fragment fragment = new PopulationFragment();
                Bundle bundle = new Bundle();
                bundle.putString("minAge", fragmentFilterBinding.txtMinAge.getText().toString());
                bundle.putString("maxAGe", fragmentFilterBinding.txtMaxAge.getText().toString());
                bundle.putString("gender", fragmentFilterBinding.spinnerGender.getSelectedItem().toString());
                bundle.putString("bloodGroup", fragmentFilterBinding.spinnerBloodGroup.getSelectedItem().toString());
                bundle.putString("status", fragmentFilterBinding.spinnerMaritialStatus.getSelectedItem().toString());
                // Tags the arguments with their origin, so the receiving fragment can tell that
                // they came from this screen.
                bundle.putString("comeFrom", "filterPage");
                // The surname spinner's adapter holds SurnameListModel.DATum items, so the
                // selected item is cast back to read its id. No selection (the list has not
                // arrived or failed) means any surname, as the empty first entry does.
                bundle.putString("surnameId", fragmentFilterBinding.searchableSpinner.getSelectedItem() == null ? "" : ((SurnameListModel.DATum) fragmentFilterBinding.searchableSpinner.getSelectedItem()).getISurnameID());
                // Both adapters are created only when their list responses arrive; until then
                // (or when the list failed) there is no adapter and no id. Selected ids go out
                // comma-separated; for example ids 3 and 7 become "3,7", and no selection gives "".
                bundle.putString("occupaationId", occupationAdapter == null ? "" : String.join(",",occupationAdapter.getselectedId()));
                bundle.putString("educationId", educationAdapter == null ? "" : String.join(",",educationAdapter.getselectedId()));
                // The arguments must be attached before the transaction runs, so they are in place
                // when PopulationFragment is created.
                fragment.setArguments(bundle);
                add_fragment(fragment, true);
                break;

            case R.id.txt_clearFilter:
               clearFilter();
                break;
        }
    }

    /**
     * Replaces whatever is in frame_container and records the change on the back stack, so Back
     * returns to this filter. commitAllowingStateLoss lets the commit go through even after the
     * activity has saved its state, at the risk that the change is not restored later.
     */
    public void add_fragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frame_container, fragment);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    /**
     * Resets the age range to 0 through 120, and apply() pushes the new bounds to the bar. Every
     * spinner goes back to index 0.
     */
    public void clearFilter(){
        fragmentFilterBinding.rangeSeekbar.setMinValue(0);
        fragmentFilterBinding.rangeSeekbar.setMaxValue(120);
        fragmentFilterBinding.rangeSeekbar.apply();
        fragmentFilterBinding.spinnerGender.setSelection(0);
        fragmentFilterBinding.spinnerBloodGroup.setSelection(0);
        fragmentFilterBinding.spinnerMaritialStatus.setSelection(0);
        // Selects the empty "any surname" entry.
        fragmentFilterBinding.searchableSpinner.setSelection(0);
        // An adapter is missing while its list has not arrived or after it failed.
        if (educationAdapter != null) {
            // The old adapter is told to clear its selections, and then a fresh adapter over the
            // same list replaces it. After this, the adapter is non-null even when no list
            // arrived, so Apply joins its ids instead of taking the null branch.
            educationAdapter.isClearAll(true);
        }
        educationAdapter = new EducationAdapter(getActivity(),educationListPost);
        fragmentFilterBinding.educationRecyclerview.setAdapter(educationAdapter);
        educationAdapter.notifyDataSetChanged();
        if (occupationAdapter != null) {
            occupationAdapter.isClearAll(true);
        }
        // Same reset for occupations, with the same new adapter built over occupationListPost.
        occupationAdapter = new OccupationAdapter(getActivity(),occupationListPost);
        fragmentFilterBinding.occupationRecyclerview.setAdapter(occupationAdapter);
        occupationAdapter.notifyDataSetChanged();
        Toast.makeText(getActivity(),"Filter cleared",Toast.LENGTH_SHORT).show();
    }

    /**
     * The casts require the host to be a HomeActivity. Because the lists are reloaded on every
     * resume, coming back with Back from PopulationFragment fetches them again.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) getActivity()).setFilterImageVisiblity(true);
        ((HomeActivity) getActivity()).setheader(getString(R.string.menu_population));
        // Without clearing, a second resume would append each response onto the old entries and
        // show every item twice.
        surnameListPost.clear();
        educationListPost.clear();
        occupationListPost.clear();
        // The three requests run independently, and their responses may arrive in any order.
        callSurnameListAPI();
        callEducationListAPI();
        callOccupationListAPI();
    }

    /**
     * The three request-code checks are independent if blocks, and each casts the body to the
     * model that matches its code. A null response, a null body, a SUCCESS value other than 1, or
     * empty DATA leaves that section's list and adapter unchanged.
     */
    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            if (requestCode == Constants.REQ_CODE_SURNAME_LIST) {
                surnameListModelResponse = (SurnameListModel) response.body();
                if (surnameListModelResponse != null && surnameListModelResponse.getSUCCESS() == 1) {
                    if (surnameListModelResponse.getDATA() != null && surnameListModelResponse.getDATA().size() > 0) {
                        // Example: when 5 surnames arrive, the list ends up with 6 entries, a
                        // blank at index 0 followed by the 5. The count text still says "5 surname
                        // found", because it is taken from the response size and not from the
                        // list.
                        surnameListPost.addAll(surnameListModelResponse.getDATA());
                        // An empty first entry means "any surname": selected at first and by
                        // Clear, it sends "" as surnameId.
                        SurnameListModel.DATum anySurname = surnameListModelResponse.new DATum();
                        anySurname.setISurnameID("");
                        anySurname.setVSurname("");
                        surnameListPost.add(0, anySurname);

                        fragmentFilterBinding.txtSurnameCount.setText(surnameListModelResponse.getDATA().size()+" surname found");
                        fragmentFilterBinding.searchableSpinner.setTitle("Select Surname");
                        fragmentFilterBinding.searchableSpinner.setSelection(0);
                        // ArrayAdapter shows each item's toString(), so how a surname appears in
                        // the spinner depends on how DATum renders itself.
                        ArrayAdapter<SurnameListModel.DATum> surnameListAdapter = new ArrayAdapter(getActivity(),
                                android.R.layout.simple_spinner_item, surnameListPost);
                        surnameListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        fragmentFilterBinding.searchableSpinner.setAdapter(surnameListAdapter);
                    }
                }
            }
            if (requestCode == Constants.REQ_CODE_OCCUPATION_LIST) {
                occupationListModelResponse = (OccupationListModel) response.body();
                if (occupationListModelResponse != null && occupationListModelResponse.getSUCCESS() == 1) {
                    if (occupationListModelResponse.getDATA() != null && occupationListModelResponse.getDATA().size() > 0) {
                        occupationListPost.addAll(occupationListModelResponse.getDATA());
                        // Example: 12 occupations in the response give "12 Occupation found".
                        fragmentFilterBinding.txtOccupationCount.setText(""+occupationListModelResponse.getDATA().size()+" Occupation found");
                        // The layout manager and adapter are set again on each successful
                        // response. The adapter wraps the shared list, so the selections that
                        // Apply reads come from this adapter.
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        fragmentFilterBinding.occupationRecyclerview.setLayoutManager(mLayoutManager);
                        occupationAdapter = new OccupationAdapter(getActivity(),occupationListPost);
                        fragmentFilterBinding.occupationRecyclerview.setAdapter(occupationAdapter);
                        occupationAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (requestCode == Constants.REQ_CODE_EDUCATION_LIST) {
                educationListModelResponse = (EducationListModel) response.body();
                if (educationListModelResponse != null && educationListModelResponse.getSUCCESS() == 1) {
                    if (educationListModelResponse.getDATA() != null && educationListModelResponse.getDATA().size() > 0) {
                        educationListPost.addAll(educationListModelResponse.getDATA());
                        // The count comes from the response size, just as for occupations.
                        fragmentFilterBinding.txtEducationCount.setText(""+educationListModelResponse.getDATA().size()+" Education found");
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        fragmentFilterBinding.educationRecyclerview.setLayoutManager(mLayoutManager);
                        // This replaces any earlier education adapter, including one that
                        // clearFilter built over an empty list.
                        educationAdapter = new EducationAdapter(getActivity(),educationListPost);
                        fragmentFilterBinding.educationRecyclerview.setAdapter(educationAdapter);
                        educationAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * A failed request leaves the lists and adapters as they are.
     */
    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {

    }

}
