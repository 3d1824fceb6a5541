/*
 * Shows a form prefilled from the HOFModel.DATA passed in the intent under "model", and sends the
 * edited values back as a multipart request. onCreate fires seven list requests, and their replies
 * arrive in onApiResponse by request code, where they fill the lists backing the spinners and
 * preselect the entry matching the record. The gender, blood group and marital status spinners use
 * fixed arrays and are set at once. A picked or captured photo is copied into the MediaStore and
 * its path kept for upload, and a picked date sets both birthdate and age. Submit runs
 * checkForsubmit, then EditHofAPICall, and a successful reply toasts and closes the screen.
 */
package com.zalnedor.alm.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.ActivityEditHofBinding;
import com.zalnedor.alm.model.AddMemberModel;
import com.zalnedor.alm.model.CityListModel;
import com.zalnedor.alm.model.DistrictListModel;
import com.zalnedor.alm.model.EducationListModel;
import com.zalnedor.alm.model.HOFModel;
import com.zalnedor.alm.model.OccupationListModel;
import com.zalnedor.alm.model.RelationListModel;
import com.zalnedor.alm.model.SurnameListModel;
import com.zalnedor.alm.model.TalukaListMOdel;
import com.zalnedor.alm.utils.AppUtils;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The activity is its own click listener and API listener, so every request it makes reports back
 * to onApiResponse or onApiError, and every view registered in onCreate reports to onClick.
 */
public class EditHOFActivity extends BaseActivity implements View.OnClickListener, ApiResponseListener {

    /**
     * Each entry is both the label shown and the exact string sent on submit.
     * setGenderSpinnerAdapter matches the record's gender against these with equals, so a stored
     * value must match an entry exactly, case included, to be preselected.
     */
    String[] genderFilterList = {"Male", "Female"};
    /**
     * Sent exactly as listed, for example "AB-ve". The record's blood group is matched
     * case-sensitively against these entries.
     */
    String[] bloodGroupFilterList = {"A+ve", "O+ve", "B+ve", "AB+ve","A-ve", "O-ve", "B-ve", "AB-ve"};
    /**
     * The record's marital status must equal one of these four strings to be preselected. The
     * chosen string is sent unchanged.
     */
    String[] maritalStatusList = {"Single", "Married", "Widow", "Widower"};

    /**
     * These lists back the server-driven spinners. Each is filled by its branch in onApiResponse
     * with addAll, and the ArrayAdapter built there wraps the list itself, showing each entry
     * through its toString.
     */
    private List<EducationListModel.DATum> educationListPost = new ArrayList<>();
    private List<OccupationListModel.DATum> occupationListPost = new ArrayList<>();
    private List<RelationListModel.DATum> relationListPost = new ArrayList<>();
    private List<SurnameListModel.DATum> surnameListPost = new ArrayList<>();
    private List<CityListModel.DATum> cityListPost = new ArrayList<>();
    private List<DistrictListModel.DATum> districtListPost = new ArrayList<>();
    private List<TalukaListMOdel.DATum> talukaListPost = new ArrayList<>();

    /**
     * Set in onCreate from activity_edit_hof and used for every view access afterwards.
     */
    private ActivityEditHofBinding activityEditHofBinding;
    /**
     * The record being edited, read from the intent extras. setData, the three fixed-spinner
     * setters and the list branches of onApiResponse all read it to prefill or preselect.
     */
    private HOFModel.DATA hofModel;
    /**
     * Holds the parsed body of each list request. The matching branch reads it only to check
     * SUCCESS and DATA before copying the entries into its list.
     */
    private EducationListModel educationListModelResponse;
    private OccupationListModel occupationListModelResponse;
    private RelationListModel relationListModel;
    private SurnameListModel surnameListModel;
    private CityListModel cityListResponse;
    private TalukaListMOdel talukaListResponse;
    private DistrictListModel districtListResponse;
    /**
     * Parsed reply of the edit request. Its SUCCESS value decides whether the screen closes.
     */
    private AddMemberModel addMemberModelResponse;

    /**
     * These are startActivityForResult codes, separate from the API request codes.
     * onActivityResult uses them to tell the gallery result (1) from the camera result (0).
     */
    private int SELECT_FILE = 1;
    private int REQUEST_CAMERA = 0;
    /**
     * userChoosenTask records which picker button was tapped last.
     */
    String filepath,userChoosenTask="";
    /**
     * Stays empty until a photo is picked. EditHofAPICall calls editHof with the photo part only
     * when this is non-empty, and otherwise calls editHofOptional without it.
     */
    private String selectedImagePath = "";
    /**
     * The birth date string sent to the server. It holds the record's dtDob as received, or, once
     * the picker is used, year-month-day without zero padding, e.g. "1990-3-5".
     */
    private String birthdate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout and returns the binding in one step. Every later
        // view access goes through activityEditHofBinding, so this must run before anything
        // touches the form.
        activityEditHofBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_hof);

        // Only these four views route to onClick. The spinners get their own selection listeners
        // further down.
        activityEditHofBinding.imgBack.setOnClickListener(this);
        activityEditHofBinding.imgUploadPic.setOnClickListener(this);
        activityEditHofBinding.birthDay.setOnClickListener(this);
        activityEditHofBinding.btnAddMember.setOnClickListener(this);

        /*Call Occupation, Education, Surname, Relation API*/
        callEducationListAPI();
        callOccupationListAPI();
        callRelationListAPI();
        callSurnameListAPI();

        /*Call City,Taluka and District API*/
        callCityListAPI();
        callDistrictListAPI();
        callTalukaListAPI();

        //get model of hof
        Bundle extra = getIntent().getExtras();
        // The spinner setters and the list branches read hofModel, so the caller has to put a
        // serializable HOFModel.DATA under "model". With no extras at all, hofModel stays null and
        // setData is skipped.
        if (extra != null) {
            hofModel = (HOFModel.DATA) getIntent().getExtras().getSerializable("model");
            setData();

        }

        /*Set Gender Spinner adapter*/
        setGenderSpinnerAdapter();

        /*Set Blood Group Spinner adapter*/
        setBloodGroupSpinnerAdapter();

        /*Set Marital Status Spinner adapter*/
        setMaritialStatusSpinnerAdapter();

        // Each of these listeners only re-applies the position the user chose. Values are read
        // back with getSelectedItem only when the form is submitted.
        activityEditHofBinding.spinnerSurname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityEditHofBinding.spinnerSurname.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityEditHofBinding.spinnerGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityEditHofBinding.spinnerGender.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityEditHofBinding.spinnerMaritialStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityEditHofBinding.spinnerMaritialStatus.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityEditHofBinding.spinnerOccupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityEditHofBinding.spinnerOccupation.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityEditHofBinding.spinnerEducation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityEditHofBinding.spinnerEducation.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityEditHofBinding.spinnerBloodGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityEditHofBinding.spinnerBloodGroup.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The city, taluka and district selections are independent. Changing one does not refilter
        // the others, and only their IDs are read at submit.
        activityEditHofBinding.spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityEditHofBinding.spinnerCity.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityEditHofBinding.spinnerTaluka.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityEditHofBinding.spinnerTaluka.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityEditHofBinding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityEditHofBinding.spinnerDistrict.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Copies the record's text fields straight into the form. birthDay shows dtDob in whatever
     * form the server sent it, and age shows the stored value rather than one recomputed from the
     * date.
     */
    public void setData(){
        activityEditHofBinding.txtFullName.setText(hofModel.getVHeadname());
        activityEditHofBinding.txtNumber.setText(hofModel.getVMobileno());
        activityEditHofBinding.birthDay.setText(hofModel.getDtDob());
        activityEditHofBinding.age.setText(hofModel.getVAge());
        activityEditHofBinding.hometown.setText(hofModel.getVHometown());
        activityEditHofBinding.pincode.setText(hofModel.getVOPincode());
        activityEditHofBinding.address.setText(hofModel.getTAddress());
        activityEditHofBinding.txtEmail.setText(hofModel.getVEmail());

        // Seeding birthdate keeps the stored date when the user submits without opening the
        // picker. A null dtDob leaves birthdate empty.
        if (hofModel.getDtDob() != null) {
            birthdate = hofModel.getDtDob();
        }

        // Glide loads the record's image as a bitmap and shows dummy_profile while loading or when
        // loading fails. setResource wraps the loaded bitmap in a circular RoundedBitmapDrawable,
        // so the picture appears round.
        Glide.with(this)
                .asBitmap()
                .load(hofModel.getVImage())
                .centerCrop()
                .dontAnimate()
                .placeholder(R.drawable.dummy_profile)
                .error(R.drawable.dummy_profile)
                .into(new BitmapImageViewTarget(activityEditHofBinding.imgUploadPic) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                        drawable.setCircular(true);
                        activityEditHofBinding.imgUploadPic.setImageDrawable(drawable);
                    }
                });
    }

    /**
     * Each call…ListAPI method builds its Retrofit call and hands it to the shared restClient with
     * this activity as listener and its own request code. The reply comes back in onApiResponse
     * under that code.
     */
    public void callEducationListAPI(){
        Call<EducationListModel> educationList = RestClient.getApiClient().getEducationList();
        restClient.makeApiRequest(this, educationList, this, Constants.REQ_CODE_EDUCATION_LIST, false);
    }

    public void callOccupationListAPI(){
        Call<OccupationListModel> occupationList = RestClient.getApiClient().getOccupationList();
        restClient.makeApiRequest(this, occupationList, this, Constants.REQ_CODE_OCCUPATION_LIST, false);
    }

    public void callRelationListAPI(){
        Call<RelationListModel> relationList = RestClient.getApiClient().getRelationList();
        restClient.makeApiRequest(this, relationList, this, Constants.REQ_CODE_RELATION_LIST, false);
    }

    /**
     * The surname entries supply the iSurnameID that is sent on submit.
     */
    public void callSurnameListAPI(){
        Call<SurnameListModel> surnameList = RestClient.getApiClient().getSurnameList();
        restClient.makeApiRequest(this, surnameList, this, Constants.REQ_CODE_SURNAME_LIST, false);
    }

    /**
     * No list request waits for another, so the city, district and taluka spinners fill in
     * whatever order their replies arrive.
     */
    public void callCityListAPI(){
        Call<CityListModel> cityList = RestClient.getApiClient().getCityList();
        restClient.makeApiRequest(this, cityList, this, Constants.REQ_CODE_CITY_LIST, false);
    }

    public void callDistrictListAPI(){
        // District uses request code 138 and taluka 137. The numbers follow the request, not the call
        // order.
        Call<DistrictListModel> districtList = RestClient.getApiClient().getDistrictList();
        restClient.makeApiRequest(this, districtList, this, Constants.REQ_CODE_DISTRICT_LIST, false);
    }

    public void callTalukaListAPI(){
        // Taluka entries supply iTalukaID for the submit. Preselection matches getVTaluka against
        // the record.
        Call<TalukaListMOdel> talukaList = RestClient.getApiClient().getTalukaList();
        restClient.makeApiRequest(this, talukaList, this, Constants.REQ_CODE_TALUKA_LIST, false);
    }

    /**
     * Builds the multipart fields for the edit request from the form. The photo part is built even
     * when selectedImagePath is empty, but only the editHof branch sends it. The casts of the
     * selected spinner items assume the server lists have already loaded and set those spinners'
     * adapters, as checkForsubmit makes sure.
     */
    public void EditHofAPICall() {
        File file = new File(selectedImagePath);
        RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("vProfilePic", file.getName(), reqFile);

        // Text fields are sent as typed, without trimming, so a number that passed the trimmed
        // length check goes out with any surrounding spaces.
        RequestBody name = RequestBody.create(MultipartBody.FORM, activityEditHofBinding.txtFullName.getText().toString());
        RequestBody number = RequestBody.create(MultipartBody.FORM, activityEditHofBinding.txtNumber.getText().toString());
        // Sends the birthdate field, not the text in birthDay, so the server gets year-month-day
        // after a pick or the stored dtDob otherwise.
        RequestBody birthDate = RequestBody.create(MultipartBody.FORM, birthdate);
        RequestBody age = RequestBody.create(MultipartBody.FORM, activityEditHofBinding.age.getText().toString());
        // Gender, blood group and marital status send the label string itself, taken from the
        // fixed arrays.
        RequestBody gender = RequestBody.create(MultipartBody.FORM, activityEditHofBinding.spinnerGender.getSelectedItem().toString());
        // The list spinners send IDs, not names. Each selected item is cast back to its DATum type
        // so its ID getter can be read.
        RequestBody occupationId = RequestBody.create(MultipartBody.FORM, ((OccupationListModel.DATum) activityEditHofBinding.spinnerOccupation.getSelectedItem()).getIOccupationID());
        RequestBody educationId = RequestBody.create(MultipartBody.FORM, ((EducationListModel.DATum) activityEditHofBinding.spinnerEducation.getSelectedItem()).getIEducationID());
        RequestBody bloodGroup = RequestBody.create(MultipartBody.FORM, activityEditHofBinding.spinnerBloodGroup.getSelectedItem().toString());
        RequestBody maritalStatus = RequestBody.create(MultipartBody.FORM, activityEditHofBinding.spinnerMaritialStatus.getSelectedItem().toString());
        RequestBody surnameId = RequestBody.create(MultipartBody.FORM, ((SurnameListModel.DATum) activityEditHofBinding.spinnerSurname.getSelectedItem()).getISurnameID());
        // Relation is a fixed value for this form and is not taken from a spinner.
        RequestBody relation = RequestBody.create(MultipartBody.FORM, "મુખ્ય વ્યતિ");
        // Fields that have no input on this form are sent as empty parts.
        RequestBody memberStatus = RequestBody.create(MultipartBody.FORM, "");
        RequestBody homeTown = RequestBody.create(MultipartBody.FORM, activityEditHofBinding.hometown.getText().toString());
        RequestBody address = RequestBody.create(MultipartBody.FORM, activityEditHofBinding.address.getText().toString());
        RequestBody cityId = RequestBody.create(MultipartBody.FORM, ((CityListModel.DATum) activityEditHofBinding.spinnerCity.getSelectedItem()).getICityID());
        RequestBody email = RequestBody.create(MultipartBody.FORM, activityEditHofBinding.txtEmail.getText().toString());
        RequestBody handicap = RequestBody.create(MultipartBody.FORM, "");
        RequestBody reason = RequestBody.create(MultipartBody.FORM, "");
        RequestBody similar = RequestBody.create(MultipartBody.FORM, "");
        RequestBody districtId = RequestBody.create(MultipartBody.FORM, ((DistrictListModel.DATum) activityEditHofBinding.spinnerDistrict.getSelectedItem()).getIDistrictID());
        RequestBody pincode = RequestBody.create(MultipartBody.FORM, activityEditHofBinding.pincode.getText().toString());
        RequestBody talukaId = RequestBody.create(MultipartBody.FORM, ((TalukaListMOdel.DATum) activityEditHofBinding.spinnerTaluka.getSelectedItem()).getITalukaID());
        RequestBody vChildId = RequestBody.create(MultipartBody.FORM, "");

        // Both API methods report under REQ_CODE_EDIT_HOF_MEMBER, so onApiResponse handles either
        // reply in the same branch.
        if (selectedImagePath.equalsIgnoreCase("")) {
            Call<AddMemberModel> editHofRequest = RestClient.getApiClient().editHofOptional(name,number, relation,birthDate,age,gender,occupationId,educationId,bloodGroup,maritalStatus,surnameId,memberStatus,homeTown,address,cityId,email,handicap,reason,similar,districtId,pincode,talukaId,vChildId);
            restClient.makeApiRequest(this, editHofRequest, this, Constants.REQ_CODE_EDIT_HOF_MEMBER, true);
        } else {
            Call<AddMemberModel> editHofRequest = RestClient.getApiClient().editHof(body,name,number,relation,birthDate,age,gender,occupationId,educationId,bloodGroup,maritalStatus,surnameId,memberStatus,homeTown,address,cityId,email,handicap,reason,similar,districtId,pincode,talukaId,vChildId);
            restClient.makeApiRequest(this, editHofRequest, this, Constants.REQ_CODE_EDIT_HOF_MEMBER, true);
        }
    }

    /**
     * These three setters run synchronously in onCreate, so their spinners are preselected before
     * any server list arrives. getPosition compares strings with equals: "Female" gives position
     * 1, but "female" matches no entry.
     */
    public void setGenderSpinnerAdapter(){
        ArrayAdapter<String> genderFilterAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, genderFilterList);
        genderFilterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityEditHofBinding.spinnerGender.setAdapter(genderFilterAdapter);
        int spinnerPosition = genderFilterAdapter.getPosition(hofModel.getEGender());
        activityEditHofBinding.spinnerGender.setSelection(spinnerPosition);
    }

    /**
     * A stored "O+ve" resolves to position 1 through getPosition.
     */
    public void setBloodGroupSpinnerAdapter(){
        ArrayAdapter<String> bloodGroupFilterAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, bloodGroupFilterList);
        bloodGroupFilterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityEditHofBinding.spinnerBloodGroup.setAdapter(bloodGroupFilterAdapter);
        int spinnerPosition = bloodGroupFilterAdapter.getPosition(hofModel.getEBloodgrp());
        activityEditHofBinding.spinnerBloodGroup.setSelection(spinnerPosition);
    }

    /**
     * A stored "Widow" resolves to position 2 through getPosition.
     */
    public void setMaritialStatusSpinnerAdapter(){
        ArrayAdapter<String> maritialStatusFilterAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, maritalStatusList);
        maritialStatusFilterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityEditHofBinding.spinnerMaritialStatus.setAdapter(maritialStatusFilterAdapter);
        int spinnerPosition = maritialStatusFilterAdapter.getPosition(hofModel.getEMarital());
        activityEditHofBinding.spinnerMaritialStatus.setSelection(spinnerPosition);
    }

    @Override
    public void onClick(View v) {
        // BaseActivity's onClick runs first for every click. The switch then handles the four
        // views registered in onCreate.
        super.onClick(v);
        switch (v.getId()) {

            case R.id.img_back:
                finish();
                break;

            case R.id.img_upload_pic:
                // Opens the gallery-or-camera chooser. The result comes back through
                // onActivityResult.
                selectImageDialog();
                break;

            case R.id.birthDay:
                // Opens the date picker, which updates birthdate and the age field together.
                onDobClick();
                break;

            case R.id.btn_add_member:
                // Nothing is sent unless every check passes. checkForsubmit shows its own alert
                // when one fails.
                boolean check = checkForsubmit();
                if (check) {
                    EditHofAPICall();
                }
                break;
        }
    }

    /**
     * Checks fields in a fixed order: name, number, birthday, age, picture, then the loaded lists.
     * Only the first failing field gets an alert, and false is returned.
     */
    public boolean checkForsubmit() {
        // check stays false on every early return, so only the final else yields true.
        boolean check = false;
        if (AppUtils.checkEmpty(activityEditHofBinding.txtFullName)) {
            AppUtils.showAlertInfo(this, getResources().getString(R.string.enter_first_name));
            return check;
        } else if (AppUtils.checkEmpty(activityEditHofBinding.txtNumber) || (activityEditHofBinding.txtNumber.getText().toString().trim().length()) < 10 || (activityEditHofBinding.txtNumber.getText().toString().trim().length()) > 10) {
            AppUtils.showAlertInfo(this, getResources().getString(R.string.enter_valid_number));
            return check;
        } else if (AppUtils.checkEmpty(activityEditHofBinding.birthDay)) {
            AppUtils.showAlertInfo(this, getResources().getString(R.string.enter_birthdate));
            return check;
        } else if (AppUtils.checkEmpty(activityEditHofBinding.age)) {
            AppUtils.showAlertInfo(this, getResources().getString(R.string.enter_age));
            return check;
        } else if (activityEditHofBinding.imgUploadPic.getDrawable() == getResources().getDrawable(R.drawable.dummy_profile)) {
            AppUtils.showAlertInfo(this, getResources().getString(R.string.enter_profile_pic));
            return check;
        } else if (activityEditHofBinding.spinnerOccupation.getSelectedItem() == null || activityEditHofBinding.spinnerEducation.getSelectedItem() == null || activityEditHofBinding.spinnerSurname.getSelectedItem() == null
                || activityEditHofBinding.spinnerCity.getSelectedItem() == null || activityEditHofBinding.spinnerDistrict.getSelectedItem() == null || activityEditHofBinding.spinnerTaluka.getSelectedItem() == null) {
            // A list that failed to load, or has not arrived, leaves its spinner without a selection.
            AppUtils.showAlertInfo(this, getString(R.string.msgProblemWithRequest));
            return check;
        } else {
            // Reached only once the text fields are filled and all six list spinners have a
            // selection, so the casts in EditHofAPICall have items to work on.
            check = true;
        }
        return check;
    }

    /**
     * Errors from every request, including the edit call, end here and are dropped. A list that
     * fails to load leaves its spinner without an adapter, and checkForsubmit stops the submit.
     */
    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {

    }

    /**
     * Each request passes its own number (119, 120, 121, 123, 135, 136, 137, 138) and gets it back
     * here as requestCode. That number is the only link between a call and its branch, so a new call
     * needs an unused number and a matching branch.
     */
    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        // A null response is ignored. Each branch also needs a non-null body with SUCCESS == 1
        // and, for the lists, a non-empty DATA, otherwise its spinner gets no adapter.
        if (response != null) {

            // The adapter is built over occupationListPost, then the loop selects the entry whose
            // name equals the record's occupation, ignoring case. If several entries match, the
            // last one wins, and if none does, the spinner keeps its default first entry.
            if (requestCode == Constants.REQ_CODE_OCCUPATION_LIST) {
                occupationListModelResponse = (OccupationListModel) response.body();
                if (occupationListModelResponse != null && occupationListModelResponse.getSUCCESS() == 1) {
                    if (occupationListModelResponse.getDATA() != null && occupationListModelResponse.getDATA().size() > 0) {
                        occupationListPost.addAll(occupationListModelResponse.getDATA());
                        activityEditHofBinding.spinnerOccupation.setTitle("Select Occupation");
                        ArrayAdapter<OccupationListModel.DATum> addOccupation = new ArrayAdapter<>(
                                this, android.R.layout.simple_spinner_item, occupationListPost);
                        addOccupation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activityEditHofBinding.spinnerOccupation.setAdapter(addOccupation);
                        for (int i = 0; i < occupationListPost.size(); i++) {
                            // equalsIgnoreCase(null) returns false, so a record with no occupation
                            // selects nothing here.
                            if (occupationListPost.get(i).getVOccupation().equalsIgnoreCase(hofModel.getVOccupation())) {
                                int spinnerPostion = addOccupation.getPosition(occupationListPost.get(i));
                                activityEditHofBinding.spinnerOccupation.setSelection(spinnerPostion);
                            }
                        }
                    }
                }
            }

            // Same pattern as occupation, matching getVEducation against the record's education.
            if (requestCode == Constants.REQ_CODE_EDUCATION_LIST) {
                educationListModelResponse = (EducationListModel) response.body();
                if (educationListModelResponse != null && educationListModelResponse.getSUCCESS() == 1) {
                    if (educationListModelResponse.getDATA() != null && educationListModelResponse.getDATA().size() > 0) {
                        educationListPost.addAll(educationListModelResponse.getDATA());
                        activityEditHofBinding.spinnerEducation.setTitle("Select Education");
                        ArrayAdapter<EducationListModel.DATum> addEducation = new ArrayAdapter<>(
                                this, android.R.layout.simple_spinner_item, educationListPost);
                        addEducation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activityEditHofBinding.spinnerEducation.setAdapter(addEducation);
                        for (int i = 0; i < educationListPost.size(); i++) {
                            if (educationListPost.get(i).getVEducation().equalsIgnoreCase(hofModel.getVEducation())) {
                                int spinnerPostion = addEducation.getPosition(educationListPost.get(i));
                                activityEditHofBinding.spinnerEducation.setSelection(spinnerPostion);
                            }
                        }
                    }
                }
            }

            // Only a SUCCESS of 1 gives feedback: the server's MESSAGE is toasted and the screen
            // closes. Any other reply leaves the form open with no message.
            if (requestCode == Constants.REQ_CODE_EDIT_HOF_MEMBER) {
                addMemberModelResponse = (AddMemberModel) response.body();
                if (addMemberModelResponse != null && addMemberModelResponse.getSUCCESS() == 1) {
                    // Concatenating with "" turns a null MESSAGE into the text "null" instead of
                    // throwing.
                    Toast.makeText(almApp, ""+addMemberModelResponse.getMESSAGE(), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            // The surname spinner is matched by name, but on submit the selected entry's
            // iSurnameID is what is sent.
            if (requestCode == Constants.REQ_CODE_SURNAME_LIST) {
                surnameListModel = (SurnameListModel) response.body();
                if (surnameListModel != null && surnameListModel.getSUCCESS() == 1) {
                    if (surnameListModel.getDATA() != null && surnameListModel.getDATA().size() > 0) {
                        surnameListPost.addAll(surnameListModel.getDATA());
                        activityEditHofBinding.spinnerSurname.setTitle("Select Surname");
                        ArrayAdapter<SurnameListModel.DATum> addSurname = new ArrayAdapter<>(
                                this, android.R.layout.simple_spinner_item, surnameListPost);
                        addSurname.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activityEditHofBinding.spinnerSurname.setAdapter(addSurname);
                        for (int i = 0; i < surnameListPost.size(); i++) {
                            if (surnameListPost.get(i).getVSurname().equalsIgnoreCase(hofModel.getVSurname())) {
                                int spinnerPostion = addSurname.getPosition(surnameListPost.get(i));
                                activityEditHofBinding.spinnerSurname.setSelection(spinnerPostion);
                            }
                        }
                    }
                }
            }

            // City, district and taluka set no spinner title, unlike the three branches above.
            // Preselection works the same way, by case-insensitive name match.
            if (requestCode == Constants.REQ_CODE_CITY_LIST) {
                cityListResponse = (CityListModel) response.body();
                if (cityListResponse != null && cityListResponse.getSUCCESS() == 1) {
                    if (cityListResponse.getDATA() != null && cityListResponse.getDATA().size() > 0) {
                        cityListPost.addAll(cityListResponse.getDATA());
                        ArrayAdapter<CityListModel.DATum> addCity = new ArrayAdapter<>(
                                this, android.R.layout.simple_spinner_item, cityListPost);
                        addCity.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activityEditHofBinding.spinnerCity.setAdapter(addCity);
                        for (int i = 0; i < cityListPost.size(); i++) {
                            if (cityListPost.get(i).getVCity().equalsIgnoreCase(hofModel.getVCity())) {
                                int spinnerPostion = addCity.getPosition(cityListPost.get(i));
                                activityEditHofBinding.spinnerCity.setSelection(spinnerPostion);
                            }
                        }
                    }
                }
            }

            // District entries are matched on getVDistrict, and the last match wins as in the
            // other branches.
            if (requestCode == Constants.REQ_CODE_DISTRICT_LIST) {
                districtListResponse = (DistrictListModel) response.body();
                if (districtListResponse != null && districtListResponse.getSUCCESS() == 1) {
                    if (districtListResponse.getDATA() != null && districtListResponse.getDATA().size() > 0) {
                        districtListPost.addAll(districtListResponse.getDATA());
                        ArrayAdapter<DistrictListModel.DATum> addDistrict = new ArrayAdapter<>(
                                this, android.R.layout.simple_spinner_item, districtListPost);
                        addDistrict.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activityEditHofBinding.spinnerDistrict.setAdapter(addDistrict);
                        for (int i = 0; i < districtListPost.size(); i++) {
                            if (districtListPost.get(i).getVDistrict().equalsIgnoreCase(hofModel.getVDistrict())) {
                                int spinnerPostion = addDistrict.getPosition(districtListPost.get(i));
                                activityEditHofBinding.spinnerDistrict.setSelection(spinnerPostion);
                            }
                        }
                    }
                }
            }

            // Taluka entries are matched on getVTaluka against the record's taluka.
            if (requestCode == Constants.REQ_CODE_TALUKA_LIST) {
                talukaListResponse = (TalukaListMOdel) response.body();
                if (talukaListResponse != null && talukaListResponse.getSUCCESS() == 1) {
                    if (talukaListResponse.getDATA() != null && talukaListResponse.getDATA().size() > 0) {
                        talukaListPost.addAll(talukaListResponse.getDATA());
                        ArrayAdapter<TalukaListMOdel.DATum> addTaluka = new ArrayAdapter<>(
                                this, android.R.layout.simple_spinner_item, talukaListPost);
                        addTaluka.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activityEditHofBinding.spinnerTaluka.setAdapter(addTaluka);
                        for (int i = 0; i < talukaListPost.size(); i++) {
                            if (talukaListPost.get(i).getVTaluka().equalsIgnoreCase(hofModel.getVTaluka())) {
                                int spinnerPostion = addTaluka.getPosition(talukaListPost.get(i));
                                activityEditHofBinding.spinnerTaluka.setSelection(spinnerPostion);
                            }
                        }
                    }
                }
            }
        }
    }

    /*Image select dialog*/
    private void takePhotoFromCamera() {
        // ACTION_IMAGE_CAPTURE without an output URI returns only a small bitmap in the result's
        // "data" extra, which the camera branch of onActivityResult reads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Both picker buttons need AppUtils' read and write permission checks to return true. If
     * either returns false, the dialog still closes and nothing is launched.
     */
    public void selectImageDialog() {
        final Dialog dialog = new Dialog(this, R.style.Theme_CustomDialogDimEnabled);
        dialog.setContentView(R.layout.select_pic_dialog);
        // Tapping outside does not close the dialog, so one of its three buttons has to be used.
        dialog.setCanceledOnTouchOutside(false);
        TextView btn_gallery = dialog.findViewById(R.id.btn_gallery);
        TextView btn_camera  = dialog.findViewById(R.id.btn_camera);
        TextView btn_cancel  = dialog.findViewById(R.id.btn_Cancel);

        btn_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string set here is the only trace of which option was chosen. The launched
                // intent is told apart later by its request code.
                userChoosenTask ="Choose from Gallery";
                boolean check = AppUtils.checkPermission(EditHOFActivity.this);
                boolean writeCheck = AppUtils.checkWritePermission(EditHOFActivity.this);
                if (check && writeCheck) {
                    galleryIntent();
                }
                dialog.dismiss();
            }
        });

        btn_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userChoosenTask ="Take Photo";
                boolean check = AppUtils.checkPermission(EditHOFActivity.this);
                boolean writeCheck = AppUtils.checkWritePermission(EditHOFActivity.this);
                if (check && writeCheck) {
                    takePhotoFromCamera();
                }
                dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void galleryIntent() {
        // ACTION_PICK on the external images collection returns a content URI in the result data,
        // which the SELECT_FILE branch reads.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, SELECT_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled gallery or camera changes nothing: the shown photo and selectedImagePath
        // keep their previous values.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (requestCode == SELECT_FILE) {
            Bitmap thumbnail = null;
            if (data != null) {
                try {
                    // getBitmap decodes the picked image at full size. An IOException is only
                    // logged and leaves thumbnail null.
                    thumbnail = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Without a bitmap (no data, or it could not be read) the earlier photo stays
            // selected, as in the camera branch.
            if (thumbnail != null) {
                Glide.with(this)
                        .asBitmap()
                        .load(thumbnail)
                        .into(activityEditHofBinding.imgUploadPic);
                // The bitmap is saved again as a new MediaStore image, and the path of that copy
                // is what gets uploaded, not the original picked file. Each pick therefore adds
                // one more image to the MediaStore.
                selectedImagePath = getRealPathFromURI(getImageUri(this, thumbnail));
            }

        } else if (requestCode == REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                // The camera returns its photo as the Bitmap held in the "data" extra.
                Bitmap photo = (Bitmap) data.getExtras().get("data");

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 does not change the bytes produced.
                photo.compress(Bitmap.CompressFormat.PNG, 100, bytes);

                // The file is named from System.currentTimeMillis() with ".jpg" appended and
                // placed in the root of external storage.
                File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");

                // Write failures are only logged. The steps below work from the in-memory bytes,
                // not from this file.
                try {
                    destination.createNewFile();
                    FileOutputStream fo = new FileOutputStream(destination);
                    fo.write(bytes.toByteArray());
                    fo.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Encoding to Base64 and decoding with the same flag gives back the same PNG
                // bytes, and decodeByteArray turns them into a bitmap. If decoding returns null,
                // nothing changes.
                byte[] imageBytes = Base64.decode(Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT).getBytes(), Base64.DEFAULT);
                Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                if (decodedImage != null) {
                    Glide.with(this)
                            .asBitmap()
                            .load(decodedImage)
                            .into(activityEditHofBinding.imgUploadPic);
                    // As in the gallery branch, the uploaded path is that of a new MediaStore
                    // copy.
                    selectedImagePath = getRealPathFromURI(getImageUri(this, decodedImage));
                }
            }
        }
    }

    /**
     * insertImage compresses and stores the bitmap itself under the title "Title" and returns its
     * content URI as a string, which is parsed back into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * A null projection asks for every column. The path is read from the first row's DATA column,
     * which holds the file system path of the MediaStore entry, and the cursor is closed before
     * returning.
     */
    public String getRealPathFromURI(Uri uri) {
        String[] projection = null;
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        cursor.moveToFirst();
        int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        String path = cursor.getString(column_index);
        cursor.close();
        return path;
    }

    private void onDobClick() {
        // myCalendar starts at the current time, so the dialog opens on today and setMaxDate stops
        // any future date from being picked.
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // monthOfYear is 0-based, hence the + 1. Picking 5 March 1990 stores birthdate
                // "1990-3-5", shows "5-3-1990" and passes month 3 to getAge.
                birthdate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                activityEditHofBinding.birthDay.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                activityEditHofBinding.age.setText(getAge(year, (monthOfYear + 1), dayOfMonth));

                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
            }

        };
        // The Holo light theme is passed explicitly. The dialog starts on myCalendar's year, month
        // and day.
        DatePickerDialog dpDialog=new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        dpDialog.getDatePicker().setMaxDate(myCalendar.getTimeInMillis());
        dpDialog.show();
    }

    /**
     * Counts whole years, one less while this year's birthday is still to come. Born 5 March 1990
     * gives "33" on 4 March 2024 and "34" from 5 March 2024. A birth year after the current year
     * gives "0".
     */
    private String getAge(int year, int month, int day){
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        // Calendar months are 0-based, so the 1-based month from the picker is shifted back by
        // one. Only the date fields are compared below, so the time of day carried over from
        // getInstance has no effect.
        dob.set(year, month - 1, day);
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        // Month is compared first, and the day only when the months are equal. The age drops by
        // one when the birthday falls later in the current year.
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        // This only applies when the birth year is after the current year, which the picker's max
        // date rules out for dates chosen on this screen.
        if (today.get(Calendar.YEAR) < dob.get(Calendar.YEAR)){
            age = 0;
        }
        // The boxed Integer is used only to call toString, which gives the plain decimal string
        // placed in the age field.
        Integer ageInt = new Integer(age);
        String ageS = ageInt.toString();
        return ageS;
    }

}
