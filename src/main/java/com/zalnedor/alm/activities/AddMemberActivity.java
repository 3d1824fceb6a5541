/*
 * Runs one screen that either adds a new family member or edits an existing one, depending on
 * whether the starting Intent carries extras. onCreate fires four list requests, and onApiResponse
 * fills the occupation, education and relation spinners by request code, preselecting the member's
 * stored values in edit mode. The picture comes from the gallery or the camera; it is copied into
 * MediaStore and its file path is kept in selectedImagePath. The date picker sets birthdate and
 * the age field. On submit, checkForsubmit validates the form, then addMemberAPICall or
 * editMemberAPICall posts it as multipart form data, choosing the image or no-image endpoint by
 * whether a path was set, and a success reply closes the screen.
 */
package com.zalnedor.alm.activities;

import android.app.Activity;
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
import com.zalnedor.alm.databinding.ActivityAddMemberBinding;
import com.zalnedor.alm.model.AddMemberModel;
import com.zalnedor.alm.model.EducationListModel;
import com.zalnedor.alm.model.MyFamilyModel;
import com.zalnedor.alm.model.OccupationListModel;
import com.zalnedor.alm.model.RelationListModel;
import com.zalnedor.alm.model.SurnameListModel;
import com.zalnedor.alm.utils.AppUtils;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.PrefHelper;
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

public class AddMemberActivity extends BaseActivity implements ApiResponseListener, View.OnClickListener {

    private ActivityAddMemberBinding activityAddMemberBinding;
    /**
     * Fixed option lists. In edit mode the stored value is found with ArrayAdapter.getPosition,
     * which matches by equals, so the server's text must match these spellings exactly, case
     * included.
     */
    String[] genderFilterList = {"Male","Female"};
    String[] bloodGroupFilterList = {"A+ve","O+ve","B+ve","AB+ve","A-ve","O-ve","B-ve","AB-ve"};
    String[] maritalStatusList = {"Single","Married","Widow","Widower"};
    /**
     * Backing lists for the server-loaded spinners; onApiResponse appends to them and the adapters
     * are built on these same list objects.
     */
    private List<EducationListModel.DATum> educationListPost = new ArrayList<>();
    private List<OccupationListModel.DATum> occupationListPost = new ArrayList<>();
    private List<RelationListModel.DATum> relationListPost = new ArrayList<>();
    private List<SurnameListModel.DATum> surnameListPost = new ArrayList<>();
    private SurnameListModel surnameListModel;
    private EducationListModel educationListModelResponse;
    private OccupationListModel occupationListModelResponse;
    private RelationListModel relationListModel;
    private AddMemberModel addMemberModelResponse;
    /**
     * Request codes for startActivityForResult; onActivityResult branches on them to tell a
     * gallery pick from a camera shot.
     */
    private int SELECT_FILE = 1;
    private int REQUEST_CAMERA = 0;
    String userChoosenTask = "";
    PrefHelper prefHelper;
    String filepath;
    /**
     * Empty means no new picture was chosen in this session; add and edit then use the endpoints
     * that carry no image part.
     */
    private String selectedImagePath = "";
    /**
     * True only when the Intent has extras and "isEdit" is true; it drives preselection in every
     * spinner and the submit branch in onClick.
     */
    private boolean isEditProfile=false;
    /**
     * The member shown for editing, read from the "model" extra; it stays null when the screen
     * opens without extras.
     */
    private MyFamilyModel.DATum myFamilyModel;
    /**
     * The date of birth as it is sent to the server, in year-month-day form. It starts empty,
     * takes the stored date in edit mode, and is replaced by onDobClick.
     */
    private String birthdate="";
    /**
     * Builds the view, wires clicks and starts the list requests. It then chooses edit or add mode
     * from the extras before setting the fixed spinners, because those adapters read isEditProfile
     * and myFamilyModel.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAddMemberBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_member);
        prefHelper = new PrefHelper(this);

        activityAddMemberBinding.imgBack.setOnClickListener(this);
        activityAddMemberBinding.imgUploadPic.setOnClickListener(this);
        activityAddMemberBinding.birthDay.setOnClickListener(this);
        activityAddMemberBinding.btnAddMember.setOnClickListener(this);

        // Each list request uses its own request code, so onApiResponse can tell the replies apart
        // whatever order they come back in.
        callEducationListAPI();
        callOccupationListAPI();
        callRelationListAPI();
        callSurnameListAPI();
        // Any extras at all put the screen in edit-style display with setData. isEditProfile is
        // separately taken from the "isEdit" flag, which defaults to false.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            myFamilyModel = (MyFamilyModel.DATum) data.getSerializable("model");
            isEditProfile = getIntent().getBooleanExtra("isEdit", false);
            setData();
            activityAddMemberBinding.btnAddMember.setText(R.string.edit_member);
            activityAddMemberBinding.txtTittle.setText(R.string.edit_member);
        } else {
            activityAddMemberBinding.btnAddMember.setText(getString(R.string.add_member));
            activityAddMemberBinding.txtTittle.setText(getString(R.string.add_member));
            // A new member's surname field starts with the surname saved in PrefHelper; the
            // surname ID that is actually sent also comes from PrefHelper, not from this field.
            activityAddMemberBinding.txtSurname.setText(prefHelper.getsurname());
        }

        // These run after isEditProfile is settled, so in edit mode each fixed spinner can select
        // the member's stored value as soon as its adapter is set.
        setGenderSpinnerAdapter();
        setBloodGroupSpinnerAdapter();
        setMaritialStatusSpinnerAdapter();

        activityAddMemberBinding.spinnerBloodGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityAddMemberBinding.spinnerBloodGroup.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        activityAddMemberBinding.spinnerRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityAddMemberBinding.spinnerRelation.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityAddMemberBinding.spinnerGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityAddMemberBinding.spinnerGender.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityAddMemberBinding.spinnerMaritialStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityAddMemberBinding.spinnerMaritialStatus.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        activityAddMemberBinding.spinnerOccupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityAddMemberBinding.spinnerOccupation.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityAddMemberBinding.spinnerEducation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityAddMemberBinding.spinnerEducation.setSelection(i);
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
     * Copies the stored member into the form. The birthday text shows the stored string unchanged,
     * while birthdate takes it only when it is non-null, so birthdate never becomes null and keeps
     * its empty default otherwise.
     */
    public void setData() {

        activityAddMemberBinding.txtFullName.setText(myFamilyModel.getVCName());
        activityAddMemberBinding.txtNumber.setText(myFamilyModel.getVCMobileno());
        activityAddMemberBinding.birthDay.setText(myFamilyModel.getDtCDob());
        activityAddMemberBinding.age.setText(myFamilyModel.getVCAge());
        if(myFamilyModel.getDtCDob()!=null){
            birthdate = myFamilyModel.getDtCDob();
        }
        activityAddMemberBinding.txtSurname.setText(prefHelper.getsurname());
        // Loads the member's picture URL into the upload button as a bitmap, showing dummy_profile
        // while it loads or if loading fails. The overridden setResource wraps the bitmap in a
        // circular drawable instead of setting it directly.
        Glide.with(this)
                .asBitmap()
                .load(myFamilyModel.getVImage())
                .centerCrop()
                .dontAnimate()
                .placeholder(R.drawable.dummy_profile)
                .error(R.drawable.dummy_profile)
                .into(new BitmapImageViewTarget(activityAddMemberBinding.imgUploadPic) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        activityAddMemberBinding.imgUploadPic.setImageDrawable(circularBitmapDrawable);
                    }
                });

    }

    /**
     * Fetches the education options; the reply arrives in onApiResponse under
     * REQ_CODE_EDUCATION_LIST.
     */
    public void callEducationListAPI() {

        Call<EducationListModel> educationListModelCall = RestClient.getApiClient().getEducationList();
        restClient.makeApiRequest(this, educationListModelCall, this, Constants.REQ_CODE_EDUCATION_LIST, false);
    }

    /**
     * Fetches the occupation options; the reply arrives in onApiResponse under
     * REQ_CODE_OCCUPATION_LIST.
     */
    public void callOccupationListAPI() {

        Call<OccupationListModel> occupationListModelCall = RestClient.getApiClient().getOccupationList();
        restClient.makeApiRequest(this, occupationListModelCall, this, Constants.REQ_CODE_OCCUPATION_LIST, false);
    }

    /**
     * Fetches the relation options; the reply arrives in onApiResponse under
     * REQ_CODE_RELATION_LIST.
     */
    public void callRelationListAPI() {

        Call<RelationListModel> relationListModelCall = RestClient.getApiClient().getRelationList();
        restClient.makeApiRequest(this, relationListModelCall, this, Constants.REQ_CODE_RELATION_LIST, false);
    }

    /**
     * Requests the surname list under REQ_CODE_SURNAME_LIST.
     */
    public void callSurnameListAPI() {

        Call<SurnameListModel> surnameListModelCall = RestClient.getApiClient().getSurnameList();
        restClient.makeApiRequest(this, surnameListModelCall, this, Constants.REQ_CODE_SURNAME_LIST, false);
    }

    /**
     * Builds one multipart part per form field and posts a new member. Run it only after
     * checkForsubmit returns true, because the spinner reads below expect a selection in each
     * spinner.
     */
    public void addMemberAPICall() {
        // The image part is built whether or not a path is set, but only the first branch below
        // sends it.
        File file = new File(selectedImagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part vCImage = MultipartBody.Part.createFormData("vCImage", file.getName(), requestFile);
        RequestBody vCName = RequestBody.create(MultipartBody.FORM,activityAddMemberBinding.txtFullName.getText().toString());
        RequestBody vCMobileno = RequestBody.create(MultipartBody.FORM, activityAddMemberBinding.txtNumber.getText().toString());
        // Relation, gender, blood group and marital status send the selected item's toString text;
        // occupation and education send the IDs of their selected items instead.
        RequestBody vCRelation = RequestBody.create(MultipartBody.FORM, activityAddMemberBinding.spinnerRelation.getSelectedItem().toString());
        RequestBody dtCDob = RequestBody.create(MultipartBody.FORM, birthdate);
        RequestBody vCAge = RequestBody.create(MultipartBody.FORM, activityAddMemberBinding.age.getText().toString());
        RequestBody eCGender = RequestBody.create(MultipartBody.FORM, activityAddMemberBinding.spinnerGender.getSelectedItem().toString());
        // These casts need the occupation and education lists to have loaded (codes 121 and 120);
        // checkForsubmit stops the submit while one has nothing selected.
        OccupationListModel.DATum selectedOccupation = (OccupationListModel.DATum) activityAddMemberBinding.spinnerOccupation.getSelectedItem();
        RequestBody tOccupation = RequestBody.create(MultipartBody.FORM, selectedOccupation.getIOccupationID());
        EducationListModel.DATum selectedEducation = (EducationListModel.DATum) activityAddMemberBinding.spinnerEducation.getSelectedItem();
        RequestBody tEducation = RequestBody.create(MultipartBody.FORM, selectedEducation.getIEducationID());
        RequestBody eCBloodgrp = RequestBody.create(MultipartBody.FORM, activityAddMemberBinding.spinnerBloodGroup.getSelectedItem().toString());
        RequestBody eCMarital = RequestBody.create(MultipartBody.FORM, activityAddMemberBinding.spinnerMaritialStatus.getSelectedItem().toString());
        // The surname ID is taken from PrefHelper, not from anything typed on this screen.
        RequestBody SurnameID = RequestBody.create(MultipartBody.FORM, prefHelper.getsurnameId());

        Call<AddMemberModel> addMemberModelCall;
        // A non-empty path selects the endpoint with the vCImage part. Otherwise the optional
        // endpoint sends the same fields without a picture, so a member can be saved with no photo
        // chosen.
        if (!selectedImagePath.equalsIgnoreCase("")) {
            addMemberModelCall = RestClient.getApiClient().addFamilyMember(vCImage, vCName, vCMobileno, vCRelation, dtCDob, vCAge, eCGender, tOccupation, tEducation, eCBloodgrp, eCMarital,SurnameID);
            restClient.makeApiRequest(this, addMemberModelCall, this, Constants.REQ_CODE_ADD_FAMILY_MEMBER, true);
        } else {
            addMemberModelCall = RestClient.getApiClient().addFamilyMemberOptional(vCName, vCMobileno, vCRelation, dtCDob, vCAge, eCGender, tOccupation, tEducation, eCBloodgrp, eCMarital,SurnameID);
            restClient.makeApiRequest(this, addMemberModelCall, this, Constants.REQ_CODE_ADD_FAMILY_MEMBER, true);
        }

    }

    /**
     * Same form as addMemberAPICall plus the family ID of the member being edited. onClick only
     * calls it when isEditProfile is true, which happens only when extras were present and
     * myFamilyModel was read from them.
     */
    public void editMemberAPICall() {
        File file = new File(selectedImagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part vCImage = MultipartBody.Part.createFormData("vCImage", file.getName(), requestFile);
        RequestBody vCName = RequestBody.create(MultipartBody.FORM,activityAddMemberBinding.txtFullName.getText().toString());
        RequestBody vCMobileno = RequestBody.create(MultipartBody.FORM, activityAddMemberBinding.txtNumber.getText().toString());

        RequestBody vCRelation = RequestBody.create(MultipartBody.FORM, activityAddMemberBinding.spinnerRelation.getSelectedItem().toString());
        RequestBody dtCDob = RequestBody.create(MultipartBody.FORM, birthdate);
        RequestBody vCAge = RequestBody.create(MultipartBody.FORM, activityAddMemberBinding.age.getText().toString());
        RequestBody eCGender = RequestBody.create(MultipartBody.FORM, activityAddMemberBinding.spinnerGender.getSelectedItem().toString());
        OccupationListModel.DATum selectedOccupation = (OccupationListModel.DATum) activityAddMemberBinding.spinnerOccupation.getSelectedItem();
        RequestBody tOccupation = RequestBody.create(MultipartBody.FORM, selectedOccupation.getIOccupationID());
        EducationListModel.DATum selectedEducation = (EducationListModel.DATum) activityAddMemberBinding.spinnerEducation.getSelectedItem();
        RequestBody tEducation = RequestBody.create(MultipartBody.FORM, selectedEducation.getIEducationID());
        RequestBody eCBloodgrp = RequestBody.create(MultipartBody.FORM, activityAddMemberBinding.spinnerBloodGroup.getSelectedItem().toString());
        RequestBody eCMarital = RequestBody.create(MultipartBody.FORM, activityAddMemberBinding.spinnerMaritialStatus.getSelectedItem().toString());
        // Tells the server which existing member record to update.
        RequestBody ifamilyId = RequestBody.create(MultipartBody.FORM, myFamilyModel.getICFamilyID());
        RequestBody SurnameID = RequestBody.create(MultipartBody.FORM, prefHelper.getsurnameId());

        Call<AddMemberModel> editMemberModelCall;
        // With a new picture chosen the image endpoint is used; otherwise the optional endpoint
        // updates the other fields.
        if (!selectedImagePath.equalsIgnoreCase("")) {
            editMemberModelCall = RestClient.getApiClient().editMember(vCImage, vCName, vCMobileno, vCRelation, dtCDob, vCAge, eCGender, tOccupation, tEducation, eCBloodgrp, eCMarital, ifamilyId,SurnameID);
            restClient.makeApiRequest(this, editMemberModelCall, this, Constants.REQ_CODE_EDIT_FAMILY_MEMBER, true);
        } else {
            editMemberModelCall = RestClient.getApiClient().editMemberOptional( vCName, vCMobileno, vCRelation, dtCDob, vCAge, eCGender, tOccupation, tEducation, eCBloodgrp, eCMarital, ifamilyId,SurnameID);
            restClient.makeApiRequest(this, editMemberModelCall, this, Constants.REQ_CODE_EDIT_FAMILY_MEMBER, true);
        }

    }


    /**
     * Sets the fixed gender options. In edit mode it selects the stored gender; a value that is
     * not in the list gives position -1 from getPosition.
     */
    public void setGenderSpinnerAdapter() {
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, genderFilterList);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityAddMemberBinding.spinnerGender.setAdapter(stringArrayAdapter);
        if (isEditProfile) {
            int spinnerPosition = stringArrayAdapter.getPosition(myFamilyModel.getECGender());
            activityAddMemberBinding.spinnerGender.setSelection(spinnerPosition);
        }


    }

    /**
     * Sets the blood group options and, in edit mode, selects the stored group by exact text
     * match, for example "AB-ve".
     */
    public void setBloodGroupSpinnerAdapter() {
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, bloodGroupFilterList);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityAddMemberBinding.spinnerBloodGroup.setAdapter(stringArrayAdapter);
        if (isEditProfile) {
            int spinnerPosition = stringArrayAdapter.getPosition(myFamilyModel.getECBloodgrp());
            activityAddMemberBinding.spinnerBloodGroup.setSelection(spinnerPosition);
        }

    }

    /**
     * Sets the marital status options and, in edit mode, selects the stored status by exact text
     * match.
     */
    public void setMaritialStatusSpinnerAdapter() {
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, maritalStatusList);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityAddMemberBinding.spinnerMaritialStatus.setAdapter(stringArrayAdapter);
        if (isEditProfile) {
            int spinnerPosition = stringArrayAdapter.getPosition(myFamilyModel.getECMarital());
            activityAddMemberBinding.spinnerMaritialStatus.setSelection(spinnerPosition);
        }
    }


    /**
     * Routes the four clickable views. The submit button sends nothing unless checkForsubmit
     * passes, then edits or adds according to isEditProfile.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.btn_add_member:
                if (checkForsubmit()) {
                    if (isEditProfile) {
                        editMemberAPICall();
                    } else {
                        addMemberAPICall();
                    }
                }

                break;


            case R.id.img_back:
                finish();
                break;


            case R.id.img_upload_pic:
                selectImageDialog();
                break;

            case R.id.birthDay:
                onDobClick();
                break;




        }
    }

    /**
     * Checks run in order: name, number, picture, loaded lists. The first failing one shows its
     * alert and returns false.
     */
    public boolean checkForsubmit() {

        if (AppUtils.checkEmpty(activityAddMemberBinding.txtFullName)) {
            AppUtils.showAlertInfo(AddMemberActivity.this, getResources().getString(R.string.enter_first_name));
            return false;

        } else if (AppUtils.checkEmpty(activityAddMemberBinding.txtNumber) || activityAddMemberBinding.txtNumber.getText().toString().trim().length() < 10 || activityAddMemberBinding.txtNumber.getText().toString().trim().length() > 10) {
            AppUtils.showAlertInfo(AddMemberActivity.this, getResources().getString(R.string.enter_valid_number));
            return false;

        } else if(activityAddMemberBinding.imgUploadPic.getDrawable()==getResources().getDrawable(R.drawable.dummy_profile)){
            AppUtils.showAlertInfo(AddMemberActivity.this, getResources().getString(R.string.enter_profile_pic));
            return false;

        } else if (activityAddMemberBinding.spinnerRelation.getSelectedItem() == null || activityAddMemberBinding.spinnerOccupation.getSelectedItem() == null || activityAddMemberBinding.spinnerEducation.getSelectedItem() == null) {
            // A list that failed to load leaves its spinner without a selection.
            AppUtils.showAlertInfo(AddMemberActivity.this, getString(R.string.msgProblemWithRequest));
            return false;
        }

        return true;
    }

    /**
     * Handles replies by request code. A null body, a SUCCESS other than 1, or an empty DATA list
     * leaves that spinner without an adapter, and checkForsubmit later reports it through its
     * null-selection check.
     */
    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            if (requestCode == Constants.REQ_CODE_OCCUPATION_LIST) {
                occupationListModelResponse = (OccupationListModel) response.body();
                if (occupationListModelResponse != null && occupationListModelResponse.getSUCCESS() == 1) {
                    if (occupationListModelResponse.getDATA() != null && occupationListModelResponse.getDATA().size() > 0) {
                        // Appends the server list to the field list, and the adapter is built
                        // directly on that list.
                        occupationListPost.addAll(occupationListModelResponse.getDATA());
                        activityAddMemberBinding.spinnerOccupation.setTitle("Select Occupation");
                        final ArrayAdapter<OccupationListModel.DATum> arrayAdapterOccupation = new ArrayAdapter<OccupationListModel.DATum>
                                (this, android.R.layout.simple_spinner_item, occupationListPost);
                        arrayAdapterOccupation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activityAddMemberBinding.spinnerOccupation.setAdapter(arrayAdapterOccupation);

                        // In edit mode, compares each occupation name with the stored one,
                        // ignoring case. Each match calls setSelection, so if several names match,
                        // the last one wins.
                        if (isEditProfile) {
                            for (int i = 0; i < occupationListPost.size(); i++) {
                                if (occupationListPost.get(i).getVOccupation().equalsIgnoreCase(myFamilyModel.getVOccupation())) {
                                    activityAddMemberBinding.spinnerOccupation.setSelection(arrayAdapterOccupation.getPosition(occupationListPost.get(i)));
                                }
                            }

                        }
                    }
                }

            }

            // Same flow as occupation: it fills the education spinner and, in edit mode, selects
            // the last item whose name matches the stored education, ignoring case.
            if (requestCode == Constants.REQ_CODE_EDUCATION_LIST) {
                educationListModelResponse = (EducationListModel) response.body();
                if (educationListModelResponse != null && educationListModelResponse.getSUCCESS() == 1) {
                    if (educationListModelResponse.getDATA() != null && educationListModelResponse.getDATA().size() > 0) {
                        educationListPost.addAll(educationListModelResponse.getDATA());
                        activityAddMemberBinding.spinnerEducation.setTitle("Select Education");
                        final ArrayAdapter<EducationListModel.DATum> arrayAdapterEducation = new ArrayAdapter<EducationListModel.DATum>
                                (this, android.R.layout.simple_spinner_item, educationListPost);
                        arrayAdapterEducation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activityAddMemberBinding.spinnerEducation.setAdapter(arrayAdapterEducation);

                        if (isEditProfile) {
                            for (int i = 0; i < educationListPost.size(); i++) {
                                if (educationListPost.get(i).getVEducation().equalsIgnoreCase(myFamilyModel.getVEducation())) {
                                    activityAddMemberBinding.spinnerEducation.setSelection(arrayAdapterEducation.getPosition(educationListPost.get(i)));
                                }

                            }

                        }


                    }
                }

            }


            // Same flow for relations. The match is against the member's stored relation text, and
            // the last case-insensitive match is selected.
            if (requestCode == Constants.REQ_CODE_RELATION_LIST) {
                relationListModel = (RelationListModel) response.body();
                if (relationListModel != null && relationListModel.getSUCCESS() == 1) {
                    if (relationListModel.getDATA() != null && relationListModel.getDATA().size() > 0) {
                        relationListPost.addAll(relationListModel.getDATA());
                        activityAddMemberBinding.spinnerRelation.setTitle("Select Relation");
                        final ArrayAdapter<RelationListModel.DATum> arrayAdapterRelation = new ArrayAdapter<RelationListModel.DATum>
                                (this, android.R.layout.simple_spinner_item, relationListPost);
                        arrayAdapterRelation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        activityAddMemberBinding.spinnerRelation.setAdapter(arrayAdapterRelation);

                        if (isEditProfile) {
                            for (int i = 0; i < relationListPost.size(); i++) {
                                if (relationListPost.get(i).getVRelation().equalsIgnoreCase(myFamilyModel.getVCRelation())) {
                                    activityAddMemberBinding.spinnerRelation.setSelection(arrayAdapterRelation.getPosition(relationListPost.get(i)));
                                }

                            }

                        }


                    }
                }

            }

            // On SUCCESS 1 the server's message is toasted and the screen closes. Any other
            // outcome leaves the form open with no message shown.
            if (requestCode == Constants.REQ_CODE_ADD_FAMILY_MEMBER) {
                addMemberModelResponse = (AddMemberModel) response.body();
                if (addMemberModelResponse != null && addMemberModelResponse.getSUCCESS() == 1) {
                    Toast.makeText(almApp, "" + addMemberModelResponse.getMESSAGE(), Toast.LENGTH_SHORT).show();
                    finish();
                }

            }

            // The edit reply uses the same AddMemberModel shape and handling as the add reply.
            if (requestCode == Constants.REQ_CODE_EDIT_FAMILY_MEMBER) {
                addMemberModelResponse = (AddMemberModel) response.body();
                if (addMemberModelResponse != null && addMemberModelResponse.getSUCCESS() == 1) {
                    Toast.makeText(almApp, "" + addMemberModelResponse.getMESSAGE(), Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        }

    }

    /**
     * Failed requests are not handled in this class, so the form stays as it was.
     */
    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {

    }

    /**
     * No EXTRA_OUTPUT is passed, so the camera app returns its picture as a small bitmap in the
     * result's "data" extra, which the REQUEST_CAMERA branch of onActivityResult reads.
     */
    private void takePhotoFromCamera() {

        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Shows the picture source dialog. Gallery and camera each launch only when both AppUtils
     * permission checks return true; if either returns false, nothing launches and the dialog
     * still closes.
     */
    public void selectImageDialog() {

        final Dialog dialog = new Dialog(this, R.style.Theme_CustomDialogDimEnabled);
        dialog.setContentView(R.layout.select_pic_dialog);
        dialog.setCanceledOnTouchOutside(false);
        final TextView galleryButton = dialog.findViewById(R.id.btn_gallery);
        final TextView cameraButton = dialog.findViewById(R.id.btn_camera);
        final TextView cancelButton = dialog.findViewById(R.id.btn_Cancel);

        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean result = false;
                userChoosenTask = "Choose from Gallery";
                result = AppUtils.checkPermission(AddMemberActivity.this);

                boolean resultwrite = false;
                resultwrite = AppUtils.checkWritePermission(AddMemberActivity.this);

                if (result && resultwrite) {

                    galleryIntent();
                }

                dialog.dismiss();
            }
        });
        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean result = false;
                userChoosenTask = "Take Photo";
                result = AppUtils.checkPermission(AddMemberActivity.this);

                boolean resultwrite = false;
                resultwrite = AppUtils.checkWritePermission(AddMemberActivity.this);

                if (result && resultwrite) {

                    takePhotoFromCamera();
                }
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Opens the system picker over external images; the chosen image's URI comes back to
     * onActivityResult under SELECT_FILE.
     */
    private void galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, SELECT_FILE);
    }

    /**
     * A cancelled result returns before any branch, so a dismissed picker or camera keeps the
     * current picture and path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        // Gallery result: decodes the picked URI to a bitmap, shows it, then resolves a file path
        // to upload.
        if (requestCode == SELECT_FILE) {
            Bitmap bm = null;
            if (data != null) {
                try {
                    // On IOException bm stays null, and the preview and path keep their earlier
                    // values, as in the camera branch.
                    bm = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bm != null) {
                Glide.with(this)
                        .asBitmap()
                        .load(bm)
                        .into(activityAddMemberBinding.imgUploadPic);
                // The path belongs to a new copy inserted into MediaStore by getImageUri, not to
                // the file the user picked.
                selectedImagePath = getRealPathFromURI(getImageUri(this, bm));
            }

        } else if (requestCode == REQUEST_CAMERA) {
            // Camera result: the thumbnail bitmap from the "data" extra is compressed to PNG; PNG
            // ignores the quality value of 100.
            if (resultCode == Activity.RESULT_OK) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                photo.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                // Writes the PNG bytes to a file named by the current time in milliseconds in
                // external storage. Write failures are only logged, because the upload path is
                // taken from the MediaStore copy below, not from this file.
                File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");

                FileOutputStream fo;
                try {
                    destination.createNewFile();
                    fo = new FileOutputStream(destination);
                    fo.write(bytes.toByteArray());
                    fo.close();

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Encoding to Base64 and decoding again gives back the PNG bytes, which are
                // decoded into the bitmap that is shown and then copied into MediaStore for its
                // path.
                String photoString = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
                byte[] decodedString = Base64.decode(photoString.getBytes(), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                if (bitmap != null) {
                    Glide.with(this)
                            .asBitmap()
                            .load(bitmap)
                            .into(activityAddMemberBinding.imgUploadPic);
                    selectedImagePath = getRealPathFromURI(getImageUri(this, bitmap));
                }
            }

        }
    }

    /**
     * Saves the bitmap as a new MediaStore image titled "Title" and returns the content URI string
     * that insertImage gives back, parsed as a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Looks up the MediaStore row for the URI and reads its DATA column, the file path on disk.
     * addMemberAPICall and editMemberAPICall wrap that path in a File for the upload.
     */
    public String getRealPathFromURI(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String path = cursor.getString(idx);
        cursor.close();
        return path;
    }
    /**
     * Opens a date picker that starts on today and cannot go past today. On selection it sets the
     * upload date, the displayed date and the age together.
     */
    private void onDobClick() {
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // monthOfYear is zero-based, hence the +1 in all three values. Picking 7 March
                // 2001 gives birthdate "2001-3-7", displays "7-3-2001", and passes 2001, 3, 7 to
                // getAge; the parts are not zero-padded.
                birthdate = year + "-" + (monthOfYear+1) + "-" + dayOfMonth;
                activityAddMemberBinding.birthDay.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                activityAddMemberBinding.age.setText(getAge(year, (monthOfYear + 1), dayOfMonth));
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            }
        };

        DatePickerDialog dialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, date,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // The limit is the moment the dialog opens, so future birth dates cannot be picked.
        dialog.getDatePicker().setMaxDate(myCalendar.getTimeInMillis());
        dialog.show();
    }
    /**
     * Age in whole years: the difference between calendar years, less one while this year's
     * birthday is still to come. Born 5 March 1990 gives "29" on 4 March 2020 and "30" from 5 March.
     */
    private String getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        // getAge receives a month from 1 to 12, while Calendar months run from 0 to 11, so one is
        // subtracted.
        dob.set(year, month - 1, day);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        // A birth year later than the current one clamps the age to 0 instead of returning a
        // negative number.
        if (today.get(Calendar.YEAR) < dob.get(Calendar.YEAR)) {
            age = 0;
        }

        return new Integer(age).toString();
    }
}
