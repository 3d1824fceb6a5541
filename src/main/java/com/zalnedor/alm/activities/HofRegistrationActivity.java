/*
 * Collects a head-of-family registration form, fetches the lookup lists that fill its spinners,
 * and sends the form as a multipart request. onCreate starts six list requests, and every reply
 * arrives in onApiResponse, which matches it by request code and attaches an adapter to the
 * matching spinner. The Add button runs checkForsubmit and then registerHofAPICall, which reads
 * the selected items back out of those spinners. A successful reply clears the form and requests
 * the admin list, which is shown in a dialog. The gallery and camera results pass through
 * onActivityResult, which stores a MediaStore file path in selectedImagePath; whether that path is
 * empty decides which of two registration endpoints is called.
 */
package com.zalnedor.alm.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.adapter.ContactUsAdapter;
import com.zalnedor.alm.databinding.ActivityHofRegistrationBinding;
import com.zalnedor.alm.model.AddMemberModel;
import com.zalnedor.alm.model.CityListModel;
import com.zalnedor.alm.model.ContactUsModel;
import com.zalnedor.alm.model.DistrictListModel;
import com.zalnedor.alm.model.EducationListModel;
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
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as its own click listener and as the callback for every request it makes. The request code
 * passed with each call is the only way onApiResponse tells the replies apart.
 */
public class HofRegistrationActivity extends BaseActivity implements View.OnClickListener, ApiResponseListener {

    /**
     * Spinner positions follow array order, so position 0, which clearData restores, is "Male"
     * here, "A+ve" among the blood groups and "Single" among the marital states.
     * registerHofAPICall sends the chosen display text itself, not an index.
     */
    String[] genderFilterList = {"Male", "Female"};
    String[] bloodGroupFilterList = {"A+ve", "O+ve", "B+ve", "AB+ve", "A-ve", "O-ve", "B-ve", "AB-ve"};
    String[] maritalStatusList = {"Single", "Married", "Widow", "Widower"};

    /**
     * Each latest list reply is kept in a model field. Each matching *Post list is the backing
     * list handed to that spinner's ArrayAdapter, so the spinner shows exactly those items in that
     * order.
     */
    private SurnameListModel surnameListModel;
    private EducationListModel educationListModelResponse;
    private List<EducationListModel.DATum> educationListPost = new ArrayList<>();
    private OccupationListModel occupationListModelResponse;
    private List<OccupationListModel.DATum> occupationListPost = new ArrayList<>();
    private RelationListModel relationListModel;
    private List<RelationListModel.DATum> relationListPost = new ArrayList<>();
    private List<SurnameListModel.DATum> surnameListPost = new ArrayList<>();
    private AddMemberModel addMemberModelResponse;
    private CityListModel cityListResponse;
    private List<CityListModel.DATum> cityListPost = new ArrayList<>();
    private DistrictListModel districtListResponse;
    private List<DistrictListModel.DATum> districtListPost = new ArrayList<>();
    private TalukaListMOdel talukaListResponse;
    private List<TalukaListMOdel.DATum> talukaListPost = new ArrayList<>();
    /**
     * Holds the admin entries from the admin-list reply; onApiResponse replaces its contents and
     * contactUs_dialog reads them.
     */
    ArrayList<ContactUsModel.DATum> arrayListContactUs = new ArrayList<>();

    /**
     * Set in onCreate. Every other method reads and writes views through it, so none of them may
     * run before onCreate has finished its first statement after super.
     */
    private ActivityHofRegistrationBinding activityHofRegistrationBinding;
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult: 1 for
     * a gallery pick and 0 for a camera capture.
     */
    private int SELECT_FILE = 1;
    private int REQUEST_CAMERA = 0;
    String userChoosenTask = "";
    /**
     * Stays empty until a picture is picked or taken, then holds the disk path of the MediaStore
     * copy. registerHofAPICall chooses its endpoint by whether this is empty, and clearData
     * empties it again.
     */
    private String selectedImagePath = "";
    /**
     * Date of birth in year-month-day form without zero padding. Only the date picker sets it,
     * together with the birthDay text, so the birthDay check in checkForsubmit also guards this
     * value.
     */
    private String birthdate = "";
    String filepath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before any listener or request below, because their callbacks
        // write into its views.
        activityHofRegistrationBinding = DataBindingUtil.setContentView(HofRegistrationActivity.this, R.layout.activity_hof_registration);
        activityHofRegistrationBinding.imgBack.setOnClickListener(this);
        activityHofRegistrationBinding.imgUploadPic.setOnClickListener(this);
        activityHofRegistrationBinding.birthDay.setOnClickListener(this);
        activityHofRegistrationBinding.btnAddMember.setOnClickListener(this);
        // These six lookup requests are only started here. Their replies can come back in any
        // order, and each one fills its own spinner on its own. Until a reply succeeds, its
        // spinner has no adapter and so no selection.
        callEducationListAPI();
        callOccupationListAPI();
        callSurnameListAPI();
        callCityListAPI();
        callDistrictListAPI();
        callTalukaListAPI();
        // The three fixed lists are set up synchronously, so these spinners always have a
        // selection.
        setGenderSpinnerAdapter();
        setBloodGroupSpinnerAdapter();
        setMaritialStatusSpinnerAdapter();
        // Each of these listeners sets the spinner to the position just chosen, which is already
        // its selection. The form values are read later through getSelectedItem, not from these
        // callbacks.
        activityHofRegistrationBinding.spinnerSurname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityHofRegistrationBinding.spinnerSurname.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        activityHofRegistrationBinding.spinnerGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityHofRegistrationBinding.spinnerGender.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        activityHofRegistrationBinding.spinnerMaritialStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityHofRegistrationBinding.spinnerMaritialStatus.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        activityHofRegistrationBinding.spinnerOccupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityHofRegistrationBinding.spinnerOccupation.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        activityHofRegistrationBinding.spinnerEducation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityHofRegistrationBinding.spinnerEducation.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        activityHofRegistrationBinding.spinnerBloodGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityHofRegistrationBinding.spinnerBloodGroup.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        activityHofRegistrationBinding.spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityHofRegistrationBinding.spinnerCity.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        activityHofRegistrationBinding.spinnerTaluka.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityHofRegistrationBinding.spinnerTaluka.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        activityHofRegistrationBinding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityHofRegistrationBinding.spinnerDistrict.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The admin list is only ever filled by the 144 handler, and is emptied each time the
        // screen resumes.
        arrayListContactUs.clear();
    }

    /**
     * Each call* method builds its Retrofit call and hands it to the shared restClient, with this
     * activity as listener and a distinct request code, so the reply comes back through
     * onApiResponse under that code. List calls pass false as the last argument; the registration
     * call passes true.
     */
    public void callEducationListAPI() {
        Call<EducationListModel> educationListModelCall = RestClient.getApiClient().getEducationListWithoutLogin();
        restClient.makeApiRequest(this, educationListModelCall, this, Constants.REQ_CODE_EDUCATION_LIST_WITHOUT_LOGIN, false);
    }

    public void callOccupationListAPI() {
        Call<OccupationListModel> occupationListModelCall = RestClient.getApiClient().getOccupationListWithoutLogin();
        restClient.makeApiRequest(this, occupationListModelCall, this, Constants.REQ_CODE_OCCUPATION_LIST_WITHOUT_LOGIN, false);
    }

    public void callSurnameListAPI() {
        Call<SurnameListModel> surnameListModelCall = RestClient.getApiClient().getSurnameListWithoutLogin();
        restClient.makeApiRequest(this, surnameListModelCall, this, Constants.REQ_CODE_SURNAME_LIST_WITHOUT_LOGIN, false);
    }

    public void callCityListAPI() {
        Call<CityListModel> cityListModelCall = RestClient.getApiClient().getCityListWithoutLogin();
        restClient.makeApiRequest(this, cityListModelCall, this, Constants.REQ_CODE_CITY_LIST_WITHOUT_LOGIN, false);
    }

    public void callDistrictListAPI() {
        Call<DistrictListModel> districtListModelCall = RestClient.getApiClient().getDistrictListWithoutLogin();
        restClient.makeApiRequest(this, districtListModelCall, this, Constants.REQ_CODE_DISTRICT_LIST_WITHOUT_LOGIN, false);
    }

    public void callTalukaListAPI() {
        Call<TalukaListMOdel> talukaListMOdelCall = RestClient.getApiClient().getTalukaListWithoutLogin();
        restClient.makeApiRequest(this, talukaListMOdelCall, this, Constants.REQ_CODE_TALUKA_LIST_WITHOUT_LOGIN, false);
    }

    /**
     * Called only after a successful registration. Its reply refills arrayListContactUs and opens
     * the admin dialog.
     */
    public void callContactUsAPI() {
        Call<ContactUsModel> contactUsModelCall = RestClient.getApiClient().adminUserList();
        restClient.makeApiRequest(this, contactUsModelCall, this, Constants.REQ_CONTACT_US_LIST, false);
    }

    /**
     * Expects the occupation, education, surname, city, district and taluka spinners to hold a
     * selection, as checkForsubmit makes sure. Those spinners get adapters only after their list
     * responses succeed.
     */
    public void registerHofAPICall() {

        // The file and the picture part are built even when no picture was chosen. Only the branch
        // at the end decides whether the part is sent.
        File file = new File(selectedImagePath);

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

        MultipartBody.Part vProfilePic = MultipartBody.Part.createFormData("vProfilePic", file.getName(), requestFile);
        // Name, number, email, hometown, address and pincode go out as the raw field text. The
        // number has already been checked to be exactly 10 characters after trimming.
        RequestBody vFirstname = RequestBody.create(MultipartBody.FORM, activityHofRegistrationBinding.txtFullName.getText().toString());
        RequestBody vMobileNo = RequestBody.create(MultipartBody.FORM, activityHofRegistrationBinding.txtNumber.getText().toString());
        // Sent in the year-month-day form set by onDobClick, while the age part carries the text
        // onDobClick wrote into the age field.
        RequestBody vdob = RequestBody.create(MultipartBody.FORM, birthdate);
        RequestBody vage = RequestBody.create(MultipartBody.FORM, activityHofRegistrationBinding.age.getText().toString());
        // Gender, blood group and marital status are sent as their display strings, for example
        // "O+ve" or "Married".
        RequestBody eGender = RequestBody.create(MultipartBody.FORM, activityHofRegistrationBinding.spinnerGender.getSelectedItem().toString());
        // The lookup spinners hold the DATum objects themselves. The selection is cast back to its
        // model type, and only its ID string goes into the form.
        OccupationListModel.DATum mSelectedOccupation = (OccupationListModel.DATum) activityHofRegistrationBinding.spinnerOccupation.getSelectedItem();
        String occupationID = mSelectedOccupation.getIOccupationID();
        RequestBody iOccupationID = RequestBody.create(MultipartBody.FORM, occupationID);
        EducationListModel.DATum mSelectedEducation = (EducationListModel.DATum) activityHofRegistrationBinding.spinnerEducation.getSelectedItem();
        String educationID = mSelectedEducation.getIEducationID();
        RequestBody iEducationID = RequestBody.create(MultipartBody.FORM, educationID);
        RequestBody vBloodgroup = RequestBody.create(MultipartBody.FORM, activityHofRegistrationBinding.spinnerBloodGroup.getSelectedItem().toString());
        RequestBody eMarriageStatus = RequestBody.create(MultipartBody.FORM, activityHofRegistrationBinding.spinnerMaritialStatus.getSelectedItem().toString());
        SurnameListModel.DATum mSelectedSurname = (SurnameListModel.DATum) activityHofRegistrationBinding.spinnerSurname.getSelectedItem();
        String surnameID = mSelectedSurname.getISurnameID();
        // The surname ID is sent under the part name iSovntID.
        RequestBody iSovntID = RequestBody.create(MultipartBody.FORM, surnameID);
        // A fixed address-type value sent with every registration from this form. Relation, both
        // extra address lines, area and state below are sent as empty strings.
        RequestBody vAddressType = RequestBody.create(MultipartBody.FORM, "મુખ્ય વ્યતિ");
        RequestBody vRelationFromHof = RequestBody.create(MultipartBody.FORM, "");
        RequestBody vBirthPlace = RequestBody.create(MultipartBody.FORM, activityHofRegistrationBinding.hometown.getText().toString());
        RequestBody vAddress = RequestBody.create(MultipartBody.FORM, activityHofRegistrationBinding.address.getText().toString());
        CityListModel.DATum selectedCity = (CityListModel.DATum) activityHofRegistrationBinding.spinnerCity.getSelectedItem();
        RequestBody iCityID = RequestBody.create(MultipartBody.FORM, selectedCity.getICityID());
        RequestBody vEmail = RequestBody.create(MultipartBody.FORM, activityHofRegistrationBinding.txtEmail.getText().toString());
        RequestBody vAddress1 = RequestBody.create(MultipartBody.FORM, "");
        RequestBody vAddress2 = RequestBody.create(MultipartBody.FORM, "");
        RequestBody vArea = RequestBody.create(MultipartBody.FORM, "");
        DistrictListModel.DATum selectedDistrict = (DistrictListModel.DATum) activityHofRegistrationBinding.spinnerDistrict.getSelectedItem();
        RequestBody iDistrictID = RequestBody.create(MultipartBody.FORM, selectedDistrict.getIDistrictID());
        RequestBody vPincode = RequestBody.create(MultipartBody.FORM, activityHofRegistrationBinding.pincode.getText().toString());
        TalukaListMOdel.DATum selectedTaluka = (TalukaListMOdel.DATum) activityHofRegistrationBinding.spinnerTaluka.getSelectedItem();
        RequestBody iTalukaID = RequestBody.create(MultipartBody.FORM, selectedTaluka.getITalukaID());
        RequestBody vState = RequestBody.create(MultipartBody.FORM, "");

        // Without a picked image the request goes without the profile picture part
        if (selectedImagePath.equalsIgnoreCase("")) {
            // Both endpoints receive the same 23 text parts in the same order. RegisterHof only
            // adds the picture part in front of them.
            Call<AddMemberModel> registerHofModelCall = RestClient.getApiClient().registerHofOptional(vFirstname, vMobileNo, vAddressType, vdob, vage, eGender, iOccupationID, iEducationID,
                    vBloodgroup, eMarriageStatus, iSovntID, vRelationFromHof, vBirthPlace, vAddress, iCityID, vEmail, vAddress1, vAddress2, vArea, iDistrictID, vPincode, iTalukaID, vState);
            // The reply arrives in onApiResponse under REQ_CODE_REGISTER_HOF_MEMBER, whichever
            // endpoint was used.
            restClient.makeApiRequest(this, registerHofModelCall, this, Constants.REQ_CODE_REGISTER_HOF_MEMBER, true);
        } else {
            Call<AddMemberModel> registerHofModelCall = RestClient.getApiClient().RegisterHof(vProfilePic, vFirstname, vMobileNo, vAddressType, vdob, vage, eGender, iOccupationID, iEducationID,
                    vBloodgroup, eMarriageStatus, iSovntID, vRelationFromHof, vBirthPlace, vAddress, iCityID, vEmail, vAddress1, vAddress2, vArea, iDistrictID, vPincode, iTalukaID, vState);
            restClient.makeApiRequest(this, registerHofModelCall, this, Constants.REQ_CODE_REGISTER_HOF_MEMBER, true);
        }
    }

    /**
     * The fixed-list spinners use the platform item and drop-down layouts. onApiResponse uses the
     * same pattern for the fetched lists.
     */
    public void setGenderSpinnerAdapter() {
        ArrayAdapter<String> genderArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, genderFilterList);
        genderArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityHofRegistrationBinding.spinnerGender.setAdapter(genderArrayAdapter);
    }

    public void setBloodGroupSpinnerAdapter() {
        ArrayAdapter<String> bloodGroupArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, bloodGroupFilterList);
        bloodGroupArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityHofRegistrationBinding.spinnerBloodGroup.setAdapter(bloodGroupArrayAdapter);
    }

    public void setMaritialStatusSpinnerAdapter() {
        ArrayAdapter<String> maritalStatusArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, maritalStatusList);
        maritalStatusArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityHofRegistrationBinding.spinnerMaritialStatus.setAdapter(maritalStatusArrayAdapter);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Routes the four wired views by id after the base class has seen the click. Any other id
        // falls to default and does nothing here.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_upload_pic:
                selectImageDialog();
                break;
            case R.id.birthDay:
                onDobClick();
                break;
            case R.id.btn_add_member:
                // The registration is sent only when every check passes. Otherwise checkForsubmit
                // has already shown its alert.
                if (checkForsubmit()) {
                    registerHofAPICall();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing one alert and
     * returning false. The user therefore sees one problem at a time, starting with the name.
     */
    public boolean checkForsubmit() {
        if (AppUtils.checkEmpty(activityHofRegistrationBinding.txtFullName)) {
            AppUtils.showAlertInfo(HofRegistrationActivity.this, getResources().getString(R.string.enter_first_name));
            return false;
        } else if (AppUtils.checkEmpty(activityHofRegistrationBinding.txtNumber) || activityHofRegistrationBinding.txtNumber.getText().toString().trim().length() < 10 || activityHofRegistrationBinding.txtNumber.getText().toString().trim().length() > 10) {
            AppUtils.showAlertInfo(HofRegistrationActivity.this, getResources().getString(R.string.enter_valid_number));
            return false;
        } else if (AppUtils.checkEmpty(activityHofRegistrationBinding.birthDay)) {
            AppUtils.showAlertInfo(HofRegistrationActivity.this, getResources().getString(R.string.enter_birthdate));
            return false;
        } else if (AppUtils.checkEmpty(activityHofRegistrationBinding.age)) {
            AppUtils.showAlertInfo(HofRegistrationActivity.this, getResources().getString(R.string.enter_age));
            return false;
        } else if (activityHofRegistrationBinding.imgUploadPic.getDrawable() == getResources().getDrawable(R.drawable.dummy_profile)) {
            AppUtils.showAlertInfo(HofRegistrationActivity.this, getResources().getString(R.string.enter_profile_pic));
            return false;
        } else if (activityHofRegistrationBinding.spinnerOccupation.getSelectedItem() == null || activityHofRegistrationBinding.spinnerEducation.getSelectedItem() == null || activityHofRegistrationBinding.spinnerSurname.getSelectedItem() == null
                || activityHofRegistrationBinding.spinnerCity.getSelectedItem() == null || activityHofRegistrationBinding.spinnerDistrict.getSelectedItem() == null || activityHofRegistrationBinding.spinnerTaluka.getSelectedItem() == null) {
            // A list that failed to load leaves its spinner without a selection.
            AppUtils.showAlertInfo(HofRegistrationActivity.this, getString(R.string.msgProblemWithRequest));
            return false;
        }
        return true;
    }

    /**
     * Errors are not handled here. A failed list request leaves its spinner empty, and a failed
     * registration leaves the form as it was, with no message from this method.
     */
    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {

    }

    /**
     * Each block below tests the request code in turn, and at most one block matches a given
     * reply. A list reply is used only when SUCCESS is 1 and DATA is non-null and non-empty;
     * otherwise its spinner stays without an adapter.
     */
    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        // A null response skips every block.
        if (response != null) {

            if (requestCode == Constants.REQ_CODE_OCCUPATION_LIST_WITHOUT_LOGIN) {
                occupationListModelResponse = (OccupationListModel) response.body();
                if (occupationListModelResponse != null)
                    if (occupationListModelResponse.getSUCCESS() == 1) {
                        if (occupationListModelResponse.getDATA() != null && occupationListModelResponse.getDATA().size() > 0) {
                            // Items are appended to the backing list. Each list request is sent
                            // once, from onCreate, so the list holds the items of one reply.
                            occupationListPost.addAll(occupationListModelResponse.getDATA());
                            // A title for this spinner type's picker. The city, district and
                            // taluka spinners are given none.
                            activityHofRegistrationBinding.spinnerOccupation.setTitle("Select Occupation");
                            ArrayAdapter<OccupationListModel.DATum> occupationArrayAdapter = new ArrayAdapter<OccupationListModel.DATum>(this, android.R.layout.simple_spinner_item, occupationListPost);
                            occupationArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // Attaching a non-empty adapter gives the spinner its first item as
                            // the selection, which is what checkForsubmit and registerHofAPICall
                            // read.
                            activityHofRegistrationBinding.spinnerOccupation.setAdapter(occupationArrayAdapter);
                        }
                    }
            }

            // Follows the same flow as the occupation list, with the education spinner and its own
            // backing list.
            if (requestCode == Constants.REQ_CODE_EDUCATION_LIST_WITHOUT_LOGIN) {
                educationListModelResponse = (EducationListModel) response.body();

                if (educationListModelResponse != null)
                    if (educationListModelResponse.getSUCCESS() == 1) {
                        if (educationListModelResponse.getDATA() != null && educationListModelResponse.getDATA().size() > 0) {
                            educationListPost.addAll(educationListModelResponse.getDATA());
                            activityHofRegistrationBinding.spinnerEducation.setTitle("Select Education");
                            ArrayAdapter<EducationListModel.DATum> educationArrayAdapter = new ArrayAdapter<EducationListModel.DATum>(this, android.R.layout.simple_spinner_item, educationListPost);
                            educationArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            activityHofRegistrationBinding.spinnerEducation.setAdapter(educationArrayAdapter);
                        }
                    }
            }

            // On success the form is reset and the admin list is requested; that reply opens the
            // dialog. On failure only the server message is shown, and the form keeps its input
            // for another try.
            if (requestCode == Constants.REQ_CODE_REGISTER_HOF_MEMBER) {
                addMemberModelResponse = (AddMemberModel) response.body();
                if (addMemberModelResponse != null)
                    if (addMemberModelResponse.getSUCCESS() == 1) {
                        // Concatenating with an empty string turns a null message into the text
                        // "null".
                        Toast.makeText(almApp, "" + addMemberModelResponse.getMESSAGE(), Toast.LENGTH_SHORT).show();
                        clearData();
                        callContactUsAPI();
                    } else {
                        Toast.makeText(almApp, addMemberModelResponse.getMESSAGE(), Toast.LENGTH_SHORT).show();
                    }
            }

            // Same flow as the occupation list, for the surname spinner, whose selected ID
            // registerHofAPICall sends as iSovntID.
            if (requestCode == Constants.REQ_CODE_SURNAME_LIST_WITHOUT_LOGIN) {
                surnameListModel = (SurnameListModel) response.body();

                if (surnameListModel != null) {
                    if (surnameListModel.getSUCCESS() == 1) {
                        if (surnameListModel.getDATA() != null && surnameListModel.getDATA().size() > 0) {
                            surnameListPost.addAll(surnameListModel.getDATA());
                            activityHofRegistrationBinding.spinnerSurname.setTitle("Select Surname");
                            ArrayAdapter<SurnameListModel.DATum> surnameArrayAdapter = new ArrayAdapter<SurnameListModel.DATum>(this, android.R.layout.simple_spinner_item, surnameListPost);
                            surnameArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            activityHofRegistrationBinding.spinnerSurname.setAdapter(surnameArrayAdapter);
                        }
                    }
                }
            }

            // City, district and taluka follow the same pattern as occupation, but without a
            // spinner title.
            if (requestCode == Constants.REQ_CODE_CITY_LIST_WITHOUT_LOGIN) {
               cityListResponse = (CityListModel) response.body();
               if (cityListResponse != null) {
                   if (cityListResponse.getSUCCESS() == 1) {
                       if (cityListResponse.getDATA() != null && cityListResponse.getDATA().size() > 0) {
                           cityListPost.addAll(cityListResponse.getDATA());

                           ArrayAdapter<CityListModel.DATum> cityArrayAdapter = new ArrayAdapter<CityListModel.DATum>(this, android.R.layout.simple_spinner_item, cityListPost);
                           cityArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                           activityHofRegistrationBinding.spinnerCity.setAdapter(cityArrayAdapter);
                       }
                   }
               }
           }

            if (requestCode == Constants.REQ_CODE_DISTRICT_LIST_WITHOUT_LOGIN) {
                districtListResponse = (DistrictListModel) response.body();
                if (districtListResponse != null) {
                    if (districtListResponse.getSUCCESS() == 1) {
                        if (districtListResponse.getDATA() != null && districtListResponse.getDATA().size() > 0) {
                            districtListPost.addAll(districtListResponse.getDATA());

                            ArrayAdapter<DistrictListModel.DATum> districtArrayAdapter = new ArrayAdapter<DistrictListModel.DATum>(this, android.R.layout.simple_spinner_item, districtListPost);
                            districtArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            activityHofRegistrationBinding.spinnerDistrict.setAdapter(districtArrayAdapter);
                        }
                    }
                }
            }

            if (requestCode == Constants.REQ_CODE_TALUKA_LIST_WITHOUT_LOGIN) {
                talukaListResponse = (TalukaListMOdel) response.body();
                if (talukaListResponse != null) {
                    if (talukaListResponse.getSUCCESS() == 1) {
                        if (talukaListResponse.getDATA() != null && talukaListResponse.getDATA().size() > 0) {
                            talukaListPost.addAll(talukaListResponse.getDATA());

                            ArrayAdapter<TalukaListMOdel.DATum> talukaArrayAdapter = new ArrayAdapter<TalukaListMOdel.DATum>(this, android.R.layout.simple_spinner_item, talukaListPost);
                            talukaArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            activityHofRegistrationBinding.spinnerTaluka.setAdapter(talukaArrayAdapter);
                        }
                    }
                }
            }

            // The dialog opens only when the admin list came back with SUCCESS 1 and at least one
            // entry.
            if (requestCode == Constants.REQ_CONTACT_US_LIST)
            {
                ContactUsModel contactUsModel = (ContactUsModel) response.body();
                if (contactUsModel != null)
                    if (contactUsModel.getSUCCESS() == 1) {

                        if (contactUsModel.getDATA().size() > 0) {

                            // Each reply replaces the list, so a second registration from this
                            // form lists each admin once.
                            arrayListContactUs.clear();
                            arrayListContactUs.addAll(contactUsModel.getDATA());
                            // The dialog reads arrayListContactUs, so the list has to be refilled
                            // before this call.
                            contactUs_dialog();
                        }
                    }
            }
        }
    }

    /**
     * Without an output URI, the camera app returns its picture as a small bitmap in the "data"
     * extra, which onActivityResult reads under REQUEST_CAMERA.
     */
    private void takePhotoFromCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, REQUEST_CAMERA);
    }

    /**
     * Resets every input after a successful registration. Spinners go back to position 0, the
     * first fetched or fixed item rather than an empty choice. The picture path and both date
     * values are cleared, so the next submission uses the optional-picture endpoint unless a new
     * picture is chosen.
     */
    public void clearData() {

        activityHofRegistrationBinding.txtFullName.setText("");
        activityHofRegistrationBinding.spinnerSurname.setSelection(0);
        activityHofRegistrationBinding.txtNumber.setText("");
        activityHofRegistrationBinding.txtEmail.setText("");
        activityHofRegistrationBinding.age.setText("");
        activityHofRegistrationBinding.spinnerGender.setSelection(0);
        activityHofRegistrationBinding.spinnerMaritialStatus.setSelection(0);
        activityHofRegistrationBinding.spinnerOccupation.setSelection(0);
        activityHofRegistrationBinding.spinnerEducation.setSelection(0);
        activityHofRegistrationBinding.spinnerBloodGroup.setSelection(0);
        activityHofRegistrationBinding.spinnerCity.setSelection(0);
        activityHofRegistrationBinding.spinnerDistrict.setSelection(0);
        activityHofRegistrationBinding.spinnerTaluka.setSelection(0);
        activityHofRegistrationBinding.hometown.setText("");
        activityHofRegistrationBinding.address.setText("");
        activityHofRegistrationBinding.pincode.setText("");
        activityHofRegistrationBinding.birthDay.setText("");
        // Restores the placeholder image that was shown before any picture was chosen.
        activityHofRegistrationBinding.imgUploadPic.setImageResource(R.drawable.dummy_profile);
        birthdate = "";
        selectedImagePath = "";
    }

    public void selectImageDialog() {

        // A dialog with gallery, camera and cancel options. A touch outside the dialog does not
        // close it.
        final Dialog dialog = new Dialog(HofRegistrationActivity.this, R.style.Theme_CustomDialogDimEnabled);
        dialog.setContentView(R.layout.select_pic_dialog);
        dialog.setCanceledOnTouchOutside(false);
        TextView txt_gallery = dialog.findViewById(R.id.btn_gallery);
        TextView txt_camera = dialog.findViewById(R.id.btn_camera);
        TextView txt_cancel = dialog.findViewById(R.id.btn_Cancel);

        txt_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option needs both permission checks to pass. If either check fails, the
                // dialog just closes and no picker or camera starts.
                userChoosenTask = "Choose from Gallery";
                boolean result = AppUtils.checkPermission(HofRegistrationActivity.this);
                boolean resultWrite = AppUtils.checkWritePermission(HofRegistrationActivity.this);
                if (result && resultWrite) {
                    galleryIntent();
                }
                dialog.dismiss();
            }
        });

        txt_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userChoosenTask = "Take Photo";
                boolean result = AppUtils.checkPermission(HofRegistrationActivity.this);
                boolean resultWrite = AppUtils.checkWritePermission(HofRegistrationActivity.this);
                if (result && resultWrite) {
                    takePhotoFromCamera();
                }
                dialog.dismiss();
            }
        });

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void galleryIntent() {
        // Opens the system picker over external image media. The result comes back to
        // onActivityResult under SELECT_FILE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, SELECT_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or capture returns before any state changes.
        if (resultCode == RESULT_CANCELED) return;
        Bitmap bm = null;
        if (requestCode == SELECT_FILE) {

            if (data != null) {
                try {
                    // Reads the full image behind the returned content URI. An IOException only
                    // prints its trace and leaves bm null.
                    bm = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Without a bitmap (no data, or it could not be read) the previous preview and
            // selectedImagePath stay as they were, as in the camera branch.
            if (bm != null) {
                Glide.with(this).asBitmap().load(bm).into(activityHofRegistrationBinding.imgUploadPic);
                // The bitmap is saved to MediaStore as a new image and that image's file path is
                // read back. The upload therefore uses this copy, not the originally picked item.
                selectedImagePath = getRealPathFromURI(getImageUri(this, bm));
            }

        } else if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {

            Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect on these bytes.
            thumbnail.compress(Bitmap.CompressFormat.PNG, 100, bytes);

            // A file in the external storage root, named by the current time in milliseconds so
            // each capture gets its own name. Write errors only print their trace. The upload path
            // set below comes from the MediaStore copy, not from this file.
            File destination = new File(Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis() + ".jpg");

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

            // The PNG bytes are Base64-encoded and decoded again, giving the same bytes. Those are
            // decoded into the bitmap used for the preview and the MediaStore copy.
            String temp = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
            byte[] imageAsBytes = Base64.decode(temp.getBytes(), Base64.DEFAULT);
            Bitmap image = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            // If decoding yields no bitmap, the preview and selectedImagePath stay unchanged.
            if (image != null) {
                Glide.with(this).asBitmap().load(image).into(activityHofRegistrationBinding.imgUploadPic);
                selectedImagePath = getRealPathFromURI(getImageUri(this, image));
            }
        }
    }

    /**
     * Saves the bitmap to MediaStore as a new image with the title "Title" and no description,
     * then parses the returned content URI string. Every call adds another image to the device's
     * media store.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Queries the MediaStore row behind the URI and returns its DATA column, which is the file
     * path on disk. Only the first row is read, and the cursor is closed before returning.
     */
    public String getRealPathFromURI(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String path = cursor.getString(idx);
        cursor.close();
        return path;
    }

    private void onDobClick() {
        // A single Calendar both sets the picker's starting date and is filled with the picked
        // date later.
        final Calendar c = Calendar.getInstance();

        final DatePickerDialog dialog = new DatePickerDialog(this,
                android.app.AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, monthOfYear);
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // DatePicker months are 0-based, so 1 is added. Picking day 5 of picker month 2
                // stores "<year>-3-5" in birthdate and shows "5-3-<year>"; neither form is
                // zero-padded.
                birthdate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                activityHofRegistrationBinding.birthDay.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                // The age is recomputed from the picked date each time and replaces any earlier
                // age text.
                activityHofRegistrationBinding.age.setText(getAge(year, (monthOfYear + 1), dayOfMonth));
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));

        // The maximum date is read before any date is picked, so it is the moment the dialog
        // opens, and future dates cannot be chosen.
        dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        dialog.show();
    }

    // month is 1-based here. Age in whole years: one less while this year's birthday is still to
    // come.
    private String getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dob.set(year, month - 1, day);

        // Starts from the difference in year numbers. Example: born on day 15 of month 8, today
        // day 10 of month 6, year numbers 34 apart; the result starts at 34, and month 6 being
        // before month 8 makes it 33. On the birthday itself the day test fails and 34 stays.
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        // A birth year later than the current year gives 0 instead of a negative age. The picker's
        // maximum date keeps picks from reaching this case.
        if (today.get(Calendar.YEAR) < dob.get(Calendar.YEAR)) {

            age = 0;

        }
        // Returned as a decimal string because it goes straight into the age text field.
        return new Integer(age).toString();
    }

    /**
     * Builds a dialog from the contact_us layout, listing the admin entries in a vertical
     * RecyclerView under a fixed title text.
     */
    public void contactUs_dialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View promptsView = inflater.inflate(R.layout.contact_us, null);
        RecyclerView recyclerView = promptsView.findViewById(R.id.contactUs_recyclerview);
        TextView txt_tittle = promptsView.findViewById(R.id.txt_tittle);
        builder.setView(promptsView);
        txt_tittle.setText("તમારી સભ્ય નોંધણી ની વિગત એડમીન મંજૂરી માટે મોકલી દીધેલ છે. એડમીન ની વિગત નીચે મુજબ છે");
        // A copy, as the next resume clears the list.
        ContactUsAdapter contactUsAdapter = new ContactUsAdapter(this, new ArrayList<>(arrayListContactUs));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(contactUsAdapter);
        AlertDialog dialog = builder.create();
        // Back or a touch outside closes it. The transparent window background lets only the
        // inflated layout's own background show.
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

}
