/*
 * A form for posting a death note. The user picks one of two titles from a spinner, picks a date,
 * types a description and attaches an image from the gallery or the camera. Submit validates these
 * fields and then sends them as a multipart request. Each resume clears the admin contact list and
 * fetches it again, and a successful post shows that list in a dialog. The chosen image reaches
 * the upload as a file path in selectedImagePath, set in onActivityResult through a MediaStore
 * copy; the date reaches it as apiDate, set by the date picker. Responses to both requests come
 * back through onApiResponse and are told apart by request code.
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
import android.widget.AdapterView;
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
import com.zalnedor.alm.databinding.FragmentAddDeathNotesBinding;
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

public class AddDeathNotes extends Fragment implements ApiResponseListener {
    /**
     * Set in onCreateView; every method that touches a view relies on it, so none of them may run
     * before onCreateView.
     */
    FragmentAddDeathNotesBinding fragmentAddDeathNotesBinding;
    private AddRewardModel addRewardModel;
    /**
     * Admin contacts shown after a successful post; appended to by the contact-list response and
     * emptied on every onResume.
     */
    ArrayList<ContactUsModel.DATum> arrayListContactUs;
    private RestClient restClient;
    /**
     * An empty string means no image is attached; checkForsubmit refuses to submit on empty, and
     * clearFields returns it to empty.
     */
    private String selectedImagePath = "";
    /**
     * Year-month-day text sent with the post; it is set only by the date picker and kept by
     * clearFields, while the visible date field is emptied.
     */
    private String apiDate;

    String userChoosenTask="";
    /**
     * Request codes given to startActivityForResult and matched again in onActivityResult to tell
     * gallery results from camera results.
     */
    private int SELECT_FILE = 1;
    private int REQUEST_CAMERA = 0;

    /**
     * Spinner labels; the selected label's text is sent unchanged as the title field.
     */
    String[] tittleList = {"અંતિમ યાત્રા","પ્રાર્થના સભા"};

    public AddDeathNotes() {
        // Created here so that the clear in onResume and the append in onApiResponse always have a
        // list to work on.
        arrayListContactUs = new ArrayList<>();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentAddDeathNotesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_death_notes, container, false);
        ((HomeActivity)getActivity()).setheader(getActivity().getResources().getString(R.string.add_death_notes));

        // Fills the title spinner before any listener is attached to it.
        setSpinnerAdapter();

         // The date field opens a picker when tapped, and the picker writes both the shown text
         // and apiDate.
         fragmentAddDeathNotesBinding.edtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDobClick();
            }
        });

        fragmentAddDeathNotesBinding.relImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImageDialog();
            }
        });


        fragmentAddDeathNotesBinding.btnAddDeathNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Validation runs first, so nothing is sent while the date, description or image
                // is missing.
                if(checkForsubmit()){
                    AddDeathNotesAPI();
                }
            }
        });
        fragmentAddDeathNotesBinding.spinnerTittle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                fragmentAddDeathNotesBinding.spinnerTittle.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        return fragmentAddDeathNotesBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) getActivity()).setheader(getString(R.string.add_death_notes));
        // The contact response appends to the list, so clearing it first stops repeated resumes
        // from piling up duplicate contacts.
        arrayListContactUs.clear();
        callContactUsAPI();
    }

    public void callContactUsAPI(){
        // The result comes back to onApiResponse under REQ_CONTACT_US_LIST.
        Call<ContactUsModel> call = RestClient.getApiClient().adminUserList();
        RestClient.makeApiRequest(getActivity(), call, this, Constants.REQ_CONTACT_US_LIST, false);
    }

    /**
     * Builds a dialog that lists the contacts currently held in arrayListContactUs; it is opened
     * only after a successful post, when that list is not empty.
     */
    public void contactUs_dialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.contact_us, null);

        RecyclerView contactUs_recyclerview =  view.findViewById(R.id.contactUs_recyclerview);
        TextView txt_tittle =  view.findViewById(R.id.txt_tittle);
        builder.setView(view);
        ContactUsAdapter contactUsAdapter = new ContactUsAdapter(getActivity(),arrayListContactUs);
        contactUs_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        contactUs_recyclerview.setAdapter(contactUsAdapter);

        // Fixed heading shown above the contact list.
        txt_tittle.setText("\u0aa4\u0aae\u0abe\u0ab0\u0ac0 \u0aaa\u0acb\u0ab8\u0acd\u0a9f \u0ab8\u0aac\u0aae\u0abf\u0a9f \u0aa5\u0a88 \u0a97\u0a88 \u0a9b\u0ac7 \n\u0aaa\u0acb\u0ab8\u0acd\u0a9f \u0a85\u0aaa\u0acd\u0ab0\u0ac1\u0ab5 \u0a95\u0ab0\u0abe\u0ab5\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7 \u0a8f\u0aa1\u0aae\u0abf\u0aa8 \u0aa8\u0acb \u0ab8\u0a82\u0aaa\u0ab0\u0acd\u0a95 \u0a95\u0ab0\u0ab5\u0acb\n\u0a8f\u0aa1\u0aae\u0ac0\u0aa8 \u0aa8\u0ac0 \u0aae\u0abe\u0ab9\u0abf\u0aa4\u0ac0 \u0aa8\u0ac0\u0a9a\u0ac7 \u0aae\u0ac1\u0a9c\u0aac \u0a9b\u0ac7");

        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        // A transparent window background lets the layout's own background show around its
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();


    }

    public void setSpinnerAdapter(){
        ArrayAdapter adapter = new ArrayAdapter<>(getActivity(),
                        android.R.layout.simple_spinner_item, tittleList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentAddDeathNotesBinding.spinnerTittle.setAdapter(adapter);
    }

    /**
     * Checks the date, then the description, then the image, in that order; the first missing one
     * shows its alert and returns false, so at most one alert appears per tap.
     */
    public boolean checkForsubmit(){
        if(AppUtils.checkEmpty(fragmentAddDeathNotesBinding.edtDate)){
            AppUtils.showAlertInfo(getContext(),getResources().getString(R.string.enter_date));
            return false;
        }else if(AppUtils.checkEmpty(fragmentAddDeathNotesBinding.edtDesc)){
            AppUtils.showAlertInfo(getActivity(),getResources().getString(R.string.enter_desc));
            return false;
        }else if(selectedImagePath.equalsIgnoreCase("")){
            AppUtils.showAlertInfo(getActivity(),getResources().getString(R.string.enter_pic));
            return false;
        }else{
            return true;
        }
    }

    
    /**
     * Builds the upload: an image part named vImage carrying the file's name and content, plus
     * three form text parts for title, date and description.
     */
    public void AddDeathNotesAPI() {

        File file = new File(selectedImagePath);

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part vImage = MultipartBody.Part.createFormData("vImage", file.getName(), requestFile);
        RequestBody tittle = RequestBody.create(MultipartBody.FORM, fragmentAddDeathNotesBinding.spinnerTittle.getSelectedItem().toString());
        // apiDate is year-month-day, while the visible date field holds day-month-year.
        RequestBody date = RequestBody.create(MultipartBody.FORM, apiDate);
        RequestBody desc = RequestBody.create(MultipartBody.FORM, fragmentAddDeathNotesBinding.edtDesc.getText().toString());

        Call<AddRewardModel> call = RestClient.getApiClient().addDeathNote(vImage
                ,tittle
                ,date
                ,desc);
        restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        // The result comes back to onApiResponse under REQ_ADD_DEATH_NOTES.
        RestClient.makeApiRequest(getActivity(), call, this, Constants.REQ_ADD_DEATH_NOTES, true);
    }


    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {

        // A null response is ignored for both request codes.
        if (response != null) {

            if (requestCode == Constants.REQ_ADD_DEATH_NOTES) {
                this.addRewardModel = (AddRewardModel) response.body();
                if (addRewardModel != null) {
                    // Only a success flag of 1 gives feedback; any other value leaves the form as
                    // filled, with no message.
                    if (this.addRewardModel.getsUCCESS() == 1) {
                        Toast.makeText(getActivity(), "" + this.addRewardModel.getMESSAGE(), Toast.LENGTH_SHORT).show();

                        // The form is emptied before the dialog opens, so the next post starts
                        // from blank fields.
                        clearFields();

                        // The dialog depends on the list fetched in onResume; if that list is
                        // empty, for example because the fetch has not returned yet, a toast
                        // appears instead.
                        if (arrayListContactUs.size() > 0) {
                            contactUs_dialog();
                        }else{
                            Toast.makeText(getActivity(), "Something went wrong..!!", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
            }

            if (requestCode == Constants.REQ_CONTACT_US_LIST) {
                ContactUsModel contactUsModel = (ContactUsModel) response.body();
                if(contactUsModel != null) {
                    // Contacts are appended only when the flag is 1 and the list has entries; an
                    // empty result leaves the list cleared.
                    if ( contactUsModel.getSUCCESS() == 1 && contactUsModel.getDATA().size()>0) {
                        arrayListContactUs.addAll(contactUsModel.getDATA());
                    }
                }
            }
        }
    }

    /**
     * Resets the spinner to the first title, empties both text fields, restores the placeholder
     * picture and drops the image path, so checkForsubmit will ask for a new date and image.
     */
    public void clearFields(){
        fragmentAddDeathNotesBinding.spinnerTittle.setSelection(0);
        fragmentAddDeathNotesBinding.edtDate.setText("");
        fragmentAddDeathNotesBinding.edtDesc.setText("");
        fragmentAddDeathNotesBinding.imgUpload.setImageResource(R.drawable.ic_add_pic);
        selectedImagePath = "";
    }



    /**
     * A dialog with gallery, camera and cancel buttons that cannot be closed by tapping outside
     * it.
     */
    public void selectImageDialog() {

        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_CustomDialogDimEnabled);
        dialog.setContentView(R.layout.select_pic_dialog);
        dialog.setCanceledOnTouchOutside(false);

        TextView txtGallery = dialog.findViewById(R.id.btn_gallery);
        TextView txtCamera = dialog.findViewById(R.id.btn_camera);
        TextView txtCancel = dialog.findViewById(R.id.btn_Cancel);


        txtGallery.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                userChoosenTask = "Choose from Gallery";
                boolean result = AppUtils.checkPermission(getActivity());
                boolean result2 = AppUtils.checkWritePermission(getActivity());
                // Both permission checks must return true; if either fails, the dialog still
                // closes and no picker opens, so the user has to tap the image area again.
                if (result && result2) {
                    galleryIntent();
                }
                dialog.dismiss();
            }
        });

        txtCamera.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                userChoosenTask = "Take Photo";
                boolean result = AppUtils.checkPermission(getActivity());
                boolean result2 = AppUtils.checkWritePermission(getActivity());
                if (result && result2) {
                    takePhotoFromCamera();
                }

                dialog.dismiss();
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dialog.dismiss();
            }


        });
        
        dialog.show();

    }

    private void takePhotoFromCamera() {
        // With no output location in the intent, the camera app returns a small thumbnail bitmap
        // in the result's data extra, which onActivityResult reads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void galleryIntent()
    {
        // Opens the picker over images in external storage; the chosen item's URI returns in the
        // result intent.
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent,SELECT_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery branch accepts any result code other than cancelled, while the camera branch
        // also requires RESULT_OK.
        if (resultCode != Activity.RESULT_CANCELED)
        {
            if (requestCode == SELECT_FILE) {

                Bitmap bitmap = null;
                if (data != null) {
                    try {
                        // Loads the full picture from the returned URI; an IOException leaves
                        // bitmap null, which keeps the earlier picture.
                        bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // The bitmap is re-inserted into MediaStore so that a file path exists for the
                // multipart upload. No bitmap (no data, or a failed read) keeps the earlier
                // picture and path.
                if (bitmap != null) {
                    fragmentAddDeathNotesBinding.imgUpload.setImageBitmap(bitmap);
                    Uri uri = getImageUri(getActivity(), bitmap);
                    selectedImagePath = getRealPathFromURI(uri);
                }

            } else if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {

                // Reads the thumbnail bitmap placed in the data extra by the camera app.
                Bitmap photo = (Bitmap) data.getExtras().get("data");

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 has no effect; the bytes are
                // written to a file with a .jpg suffix.
                photo.compress(Bitmap.CompressFormat.PNG, 100, bytes);

                // The file name is the current time in milliseconds, placed at the root of
                // external storage.
                File destination = new File(Environment.getExternalStorageDirectory(),  System.currentTimeMillis() + ".jpg");

                FileOutputStream fo;
                // Write errors are printed and processing continues; the shown picture and upload
                // path come from the MediaStore copy made below, not from this file.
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
                // Encoding to Base64 and decoding again gives back the same PNG bytes, which are
                // then decoded into the bitmap shown and uploaded.
                String img_str = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
                byte[] imgByte = Base64.decode(img_str.getBytes(), Base64.DEFAULT);

                Bitmap bitmap = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length);
                if(bitmap !=null) {

                    fragmentAddDeathNotesBinding.imgUpload.setImageBitmap(bitmap);
                    Uri uri = getImageUri(getActivity(), bitmap);
                    selectedImagePath = getRealPathFromURI(uri);
                }
            }
        }
    }



    /**
     * insertImage adds a new MediaStore entry titled "Title" on each call and returns its content
     * URI as a string, which is parsed into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Queries the content URI and reads the DATA column of the first row, which is the stored
     * file's path used for the upload.
     */
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getActivity().getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String path = cursor.getString(idx);
        cursor.close();
        return path;
    }

    private void onDobClick() {
        // The picker opens on the current date, read from this calendar.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener datePickerListener = new    DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int selectedYear, int    selectedMonth, int selectedDay) {
                calendar.set(Calendar.YEAR, selectedYear);
                calendar.set(Calendar.MONTH, selectedMonth);
                calendar.set(Calendar.DAY_OF_MONTH, selectedDay);

                // The picker's month is zero-based, hence the +1, and there is no zero padding:
                // day 7 of month index 3 in year Y gives apiDate "Y-4-7" and the field "7-4-Y".
                apiDate = selectedYear+"-"+(selectedMonth+1)+"-"+selectedDay;

                fragmentAddDeathNotesBinding.edtDate.setText(selectedDay + "-" + (selectedMonth+1)+"-"+ selectedYear );

                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

            }
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog( getActivity(), DatePickerDialog.THEME_HOLO_LIGHT, 
                datePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * The body is empty, so a failed request shows no message and leaves the form and the contact
     * list as they were.
     */
    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {
    }


}
