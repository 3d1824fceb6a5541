/*
 * Collects a job posting from a form, attaches a picked or captured picture and uploads it all as
 * one multipart request. After a successful upload it shows a dialog that lists admin contacts.
 * onResume empties and refetches that contact list through callContactUsAPI, and onApiResponse
 * handles both server replies, telling them apart by request code. The picture goes from
 * onActivityResult through getImageUri, which saves the bitmap to the media store, and then
 * getRealPathFromURI into selectedImagePath. checkForsubmit requires that path and AddJobAPI
 * uploads the file it names. The date picker fills both the shown date and apiDate, which is the
 * value sent to the server.
 */
package com.zalnedor.alm.fragments;

import android.app.Activity;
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
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.HomeActivity;
import com.zalnedor.alm.adapter.ContactUsAdapter;
import com.zalnedor.alm.databinding.FragmentAddJobBinding;
import com.zalnedor.alm.model.AddRewardModel;
import com.zalnedor.alm.model.ContactUsModel;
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
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class AddJobFragment extends Fragment implements ApiResponseListener {
    FragmentAddJobBinding fragmentAddJobBinding;
    /**
     * Filesystem path of the picture to upload. An empty value means no picture, which
     * checkForsubmit rejects and clearFields restores.
     */
    private String selectedImagePath = "";

    String userChoosenTask = "";
    /**
     * Request codes given to startActivityForResult and matched in onActivityResult to tell a
     * gallery result from a camera result.
     */
    private int SELECT_FILE = 1;
    private int REQUEST_CAMERA = 0;
    /**
     * Spinner entries. The selected string is sent as vJobType, and clearFields returns the
     * spinner to index 0.
     */
    String[] jobTypeList = {"Government", "Private"};
    /**
     * Date sent to the server as year-month-day with no zero padding. onDobClick sets it and
     * AddJobAPI reads it instead of the text in edtDate.
     */
    private String apiDate = "";

    /**
     * Admin contacts shown after a successful upload. They are cleared and refetched on every
     * onResume, and the success dialog appears only when this list is non-empty.
     */
    ArrayList<ContactUsModel.DATum> arrayListContactUs = new ArrayList<>();

    private RestClient restClient;
    private AddRewardModel addRewardModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without attaching to the container, and its root is returned as
        // this fragment's view.
        fragmentAddJobBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_job, container, false);
        ((HomeActivity) getActivity()).setheader(getActivity().getResources().getString(R.string.add_job));

        fragmentAddJobBinding.edtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDobClick();
            }
        });

        fragmentAddJobBinding.relImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImageDialog();
            }
        });

        fragmentAddJobBinding.btnAddJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is uploaded unless every check passes. checkForsubmit has already shown
                // an alert for the first field that failed.
                if (checkForsubmit()) {
                    AddJobAPI();
                }
            }
        });

        // The spinner needs its adapter before the view is returned, because AddJobAPI reads the
        // selected item.
        setJobTypeSpinnerAdapter();
        return fragmentAddJobBinding.getRoot();
    }


    /**
     * Builds an alert dialog from the contact_us layout, lists arrayListContactUs in its recycler
     * view and puts a fixed multi-line message in its title view. Making the window background
     * transparent leaves only the layout's own drawing visible.
     */
    public void contactUs_dialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.contact_us, null);
        RecyclerView contactUs_RecyclerView = view.findViewById(R.id.contactUs_recyclerview);
        TextView txt_tittle = view.findViewById(R.id.txt_tittle);
        builder.setView(view);
        ContactUsAdapter contactUsAdapter = new ContactUsAdapter(getActivity(), arrayListContactUs);
        contactUs_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        contactUs_RecyclerView.setAdapter(contactUsAdapter);
        txt_tittle.setText("તમારી પોસ્ટ સબમિટ થઈ ગઈ છે \n" +
                "પોસ્ટ અપ્રુવ કરાવવા માટે એડમિન નો સંપર્ક કરવો\n" +
                "એડમીન ની માહિતી નીચે મુજબ છે");
        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        // getWindow is called after create() so that the dialog's window exists.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing that field's alert
     * and returning false. Company, salary and contact person name are not checked. The email is
     * only checked for being non-empty.
     */
    public boolean checkForsubmit() {

        if (AppUtils.checkEmpty(fragmentAddJobBinding.txtTittle)) {
            AppUtils.showAlertInfo(getActivity(), getResources().getString(R.string.enter_tittle));
            return false;
        } else if (AppUtils.checkEmpty(fragmentAddJobBinding.edtDate)) {
            AppUtils.showAlertInfo(getContext(), getResources().getString(R.string.enter_date));
            return false;
        } else if (AppUtils.checkEmpty(fragmentAddJobBinding.edtLocation)) {
            AppUtils.showAlertInfo(getActivity(), getResources().getString(R.string.enter_location));
            return false;
        } else if (AppUtils.checkEmpty(fragmentAddJobBinding.txtRole)) {
            AppUtils.showAlertInfo(getActivity(), getResources().getString(R.string.enter_role));
            return false;
        } else if (AppUtils.checkEmpty(fragmentAddJobBinding.txtExp)) {
            AppUtils.showAlertInfo(getActivity(), getResources().getString(R.string.enter_exp));
            return false;
        } else if (AppUtils.checkEmpty(fragmentAddJobBinding.txtEducation)) {
            AppUtils.showAlertInfo(getActivity(), getResources().getString(R.string.enter_edu));
            return false;
        } else if (selectedImagePath.equalsIgnoreCase("")) {
            AppUtils.showAlertInfo(getActivity(), getResources().getString(R.string.enter_pic));
            return false;
        } else if (AppUtils.checkEmpty(fragmentAddJobBinding.edtContactPersonNumber)) {
            AppUtils.showAlertInfo(getActivity(), getResources().getString(R.string.enter_valid_number));
            return false;
        } else if (fragmentAddJobBinding.edtContactPersonNumber.length() < 10 ||
                fragmentAddJobBinding.edtContactPersonNumber.length() > 10) {
            // Reached when the number is non-empty but not exactly 10 characters long, for example
            // 9 or 11 digits. It shows the same message as an empty number.
            AppUtils.showAlertInfo(getActivity(), getResources().getString(R.string.enter_valid_number));
            return false;
        } else if (AppUtils.checkEmpty(fragmentAddJobBinding.edtEmail)) {
            AppUtils.showAlertInfo(getActivity(), getResources().getString(R.string.msg_enter_email));
            return false;
        }

        return true;
    }

    /**
     * Builds one file part named vPhoto from selectedImagePath and a plain form part for each
     * field, with the description always empty. The request goes out through makeApiRequest under
     * REQ_ADD_JOBD, and its reply arrives in onApiResponse. The arguments to addJob are
     * positional, so their order must follow the order of its declared parameters.
     */
    public void AddJobAPI() {

        File file = new File(selectedImagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part vPhoto = MultipartBody.Part.createFormData("vPhoto", file.getName(), requestFile);


        RequestBody vTitle = RequestBody.create(MultipartBody.FORM, fragmentAddJobBinding.txtTittle.getText().toString());
        RequestBody vDescription = RequestBody.create(MultipartBody.FORM, "");
        RequestBody vWorkingFor = RequestBody.create(MultipartBody.FORM, fragmentAddJobBinding.txtCompany.getText().toString());
        RequestBody vEducationalQualification = RequestBody.create(MultipartBody.FORM, fragmentAddJobBinding.txtEducation.getText().toString());
        RequestBody vExperience = RequestBody.create(MultipartBody.FORM, fragmentAddJobBinding.txtExp.getText().toString());
        RequestBody vSalary = RequestBody.create(MultipartBody.FORM, fragmentAddJobBinding.edtSal.getText().toString());
        RequestBody vLocation = RequestBody.create(MultipartBody.FORM, fragmentAddJobBinding.edtLocation.getText().toString());
        RequestBody vEmploymentSituation = RequestBody.create(MultipartBody.FORM, fragmentAddJobBinding.txtRole.getText().toString());
        RequestBody vContatPerson = RequestBody.create(MultipartBody.FORM, fragmentAddJobBinding.edtContactPerson.getText().toString());
        RequestBody vContatPersonNumber = RequestBody.create(MultipartBody.FORM, fragmentAddJobBinding.edtContactPersonNumber.getText().toString());
        RequestBody vContatPersonEmail = RequestBody.create(MultipartBody.FORM, fragmentAddJobBinding.edtEmail.getText().toString());
        RequestBody vJobType = RequestBody.create(MultipartBody.FORM, fragmentAddJobBinding.spinnerJobType.getSelectedItem().toString());
        RequestBody vCreation = RequestBody.create(MultipartBody.FORM, apiDate);
        Call<AddRewardModel> call = RestClient.getApiClient().addJob(vPhoto,
                vTitle,
                vDescription,
                vWorkingFor,
                vEducationalQualification,
                vExperience,
                vSalary,
                vLocation,
                vEmploymentSituation,
                vContatPerson,
                vContatPersonNumber,
                vContatPersonEmail,
                vCreation,
                vJobType);
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        // The call is queued with this fragment as listener, so both success and error come back
        // through onApiResponse and onApiError.
        RestClient.makeApiRequest(getActivity(), call, this, Constants.REQ_ADD_JOBD, true);
    }

    /**
     * Fetches the admin list under REQ_CONTACT_US_LIST. onApiResponse appends the result to
     * arrayListContactUs.
     */
    public void callContactUsAPI() {
        Call<ContactUsModel> call = RestClient.getApiClient().adminUserList();
        RestClient.makeApiRequest(getActivity(), call, this, Constants.REQ_CONTACT_US_LIST, false);
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        // A null response is ignored. Each branch casts the body to the model type that belongs to
        // its request code.
        if (response != null) {
            if (requestCode == Constants.REQ_ADD_JOBD) {
                addRewardModel = (AddRewardModel) response.body();
                // On a success flag of 1 it toasts the server message and clears the form. It then
                // shows the contacts dialog, or a generic toast when no contacts have arrived yet,
                // for example if the contact fetch is still pending or failed.
                if (addRewardModel != null && addRewardModel.getsUCCESS() == 1) {
                    Toast.makeText(getActivity(), "" + addRewardModel.getMESSAGE(), Toast.LENGTH_SHORT).show();
                    clearFields();
                    if (arrayListContactUs.size()>0) {
                        contactUs_dialog();
                    }else {
                        Toast.makeText(getActivity(), "Something went wrong..!!", Toast.LENGTH_SHORT).show();
                    }

                }
            }

            if (requestCode == Constants.REQ_CONTACT_US_LIST) {
                ContactUsModel contactUsModel = (ContactUsModel) response.body();
                if (contactUsModel != null && contactUsModel.getSUCCESS() == 1) {
                    if (contactUsModel.getDATA().size() > 0) {
                        // New contacts are appended, not swapped in. Only the clear in onResume
                        // keeps repeated fetches from duplicating entries.
                        arrayListContactUs.addAll(contactUsModel.getDATA());
                    }

                }
            }
        }
    }

    /**
     * Errors for both request codes are dropped without any message to the user.
     */
    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {

    }


    /**
     * Resets the visible inputs, the preview image and the picked image's path. apiDate keeps its
     * value until the date is picked again.
     */
    public void clearFields() {

        fragmentAddJobBinding.txtTittle.setText("");
        fragmentAddJobBinding.edtDate.setText("");
        fragmentAddJobBinding.txtRole.setText("");
        fragmentAddJobBinding.txtCompany.setText("");
        fragmentAddJobBinding.txtEducation.setText("");
        fragmentAddJobBinding.txtExp.setText("");
        fragmentAddJobBinding.edtSal.setText("");
        fragmentAddJobBinding.edtLocation.setText("");
        fragmentAddJobBinding.edtContactPerson.setText("");
        fragmentAddJobBinding.edtContactPersonNumber.setText("");
        fragmentAddJobBinding.edtEmail.setText("");
        fragmentAddJobBinding.spinnerJobType.setSelection(0);
        fragmentAddJobBinding.imgUpload.setImageResource(R.drawable.ic_add_pic);
        selectedImagePath = "";


    }


    //------------------------------Job Type Spinner set Adapter--------------------------------------//

    public void setJobTypeSpinnerAdapter() {

        // Wraps jobTypeList in the platform's simple spinner layouts, so the displayed order
        // matches the array.
        ArrayAdapter<String> aa = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, jobTypeList);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentAddJobBinding.spinnerJobType.setAdapter(aa);
    }

    /**
     * Shows a custom dialog with gallery, camera and cancel buttons, and outside taps don't close
     * it. A choice starts the picker or the camera only when both permission checks return true.
     * The dialog closes either way, so after granting a permission the user has to open it again.
     */
    public void selectImageDialog() {
        final Dialog builder = new Dialog(getActivity(), R.style.Theme_CustomDialogDimEnabled);
        builder.setContentView(R.layout.select_pic_dialog);
        builder.setCanceledOnTouchOutside(false);
        final TextView galleryButton = builder.findViewById(R.id.btn_gallery);
        final TextView cameraButton = builder.findViewById(R.id.btn_camera);
        final TextView cancelButton = builder.findViewById(R.id.btn_Cancel);
        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userChoosenTask = "Choose from Gallery";
                // Both permission checks run before their results are combined, so neither call is
                // skipped.
                boolean result = AppUtils.checkPermission(getActivity());
                boolean permissionResult = AppUtils.checkWritePermission(getActivity());
                if (result && permissionResult) {
                    galleryIntent();
                }
                builder.dismiss();
            }
        });
        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userChoosenTask = "Take Photo";
                boolean result = AppUtils.checkPermission(getActivity());
                boolean permissionResult = AppUtils.checkWritePermission(getActivity());
                if (result && permissionResult) {
                    takePhotoFromCamera();
                }
                builder.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
            }
        });
        builder.show();
    }

    private void takePhotoFromCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without an output URI, the camera app returns only a small bitmap in the "data" extra,
        // which onActivityResult reads.
        startActivityForResult(takePictureIntent, REQUEST_CAMERA);
    }

    private void galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, SELECT_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bm = null;
        // A cancelled result is ignored for both request codes, which keeps any earlier picture
        // and path.
        if (resultCode == Activity.RESULT_CANCELED) {
        } else if (requestCode == SELECT_FILE) {
            //-----------------------------Image comes from Galery-------------------------------//
            if (data != null) {
                try {
                    // Loads the full bitmap from the content URI returned by the gallery picker.
                    bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // No bitmap (no data, or a failed read) keeps the earlier picture and path.
            if (bm != null) {
                fragmentAddJobBinding.imgUpload.setImageBitmap(bm);
                // The bitmap is saved again into the media store, so selectedImagePath points to
                // that new copy and not to the picked original.
                Uri tempUri = getImageUri(getActivity(), bm);
                selectedImagePath = getRealPathFromURI(tempUri);
            }

        } else if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                //-----------------------------Image comes from Camera----------------------------------//
                Bitmap imagebitmap = (Bitmap) data.getExtras().get("data");
                // The camera thumbnail is compressed as lossless PNG into memory.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                imagebitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                // These bytes are also written to a timestamped file on external storage, and
                // failures there are only printed. The upload path comes from the media store copy
                // made below, not from this file.
                File destination = new File(Environment.getExternalStorageDirectory(),
                        System.currentTimeMillis() + ".jpg");
                FileOutputStream fo = null;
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
                // The PNG bytes are Base64-encoded and decoded again, then turned back into a
                // bitmap. If decoding gives null, the earlier picture and path stay.
                byte[] b = bytes.toByteArray();
                String encoded = Base64.encodeToString(b, Base64.DEFAULT);
                byte[] imageAsBytes = Base64.decode(encoded.getBytes(), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
                if (bitmap != null) {
                    fragmentAddJobBinding.imgUpload.setImageBitmap(bitmap);
                    Uri tempUri = getImageUri(getActivity(), bitmap);
                    selectedImagePath = getRealPathFromURI(tempUri);
                }
            }
        }
    }

    /**
     * insertImage saves the bitmap to the media store under the title "Title" and returns its
     * content URI as a string, which is parsed into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Queries the content URI and reads the DATA column of the first row as the filesystem path.
     * The cursor is closed before the path is returned.
     */
    public String getRealPathFromURI(Uri uri) {
        Cursor cursor = getActivity().getContentResolver().
                query(uri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String path = cursor.getString(idx);
        cursor.close();
        return path;
    }


    /**
     * Opens a date picker set to today. The months it reports start at 0, so 1 is added. For
     * example, dayOfMonth 5 and monthOfYear 2 display as "5-3-" plus the year, and apiDate becomes
     * the year plus "-3-5".
     */
    private void onDobClick() {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), android.app.AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, monthOfYear);
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                apiDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                fragmentAddJobBinding.edtDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    //-------------------------------------Resume----------------------------------------//
    @Override
    public void onResume() {
        // Each resume resets the header and reloads the contacts. The list is cleared before the
        // fetch, so an earlier visit's entries don't remain.
        super.onResume();
        ((HomeActivity) getActivity()).setheader(getString(R.string.add_job));
        arrayListContactUs.clear();
        callContactUsAPI();
    }

}
