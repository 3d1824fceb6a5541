/*
 * Lets a user fill in a title, a date, a description and a photo, then uploads them to the server
 * as one multipart request. onResume refetches the admin contact list into arrayListContactUs. The
 * date picker sets both the shown date and apiDate. Gallery and camera results are saved into
 * MediaStore and resolved to a file path kept in selectedImagePath. Submitting runs
 * checkForsubmit, then AddRewardsAPI. Both server replies come back through onApiResponse, routed
 * by request code, and the contact dialog after a successful upload can only list contacts whose
 * reply has already arrived.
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
import com.zalnedor.alm.databinding.FragmentAddAchievementBinding;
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

/**
 * Implements ApiResponseListener so that RestClient.makeApiRequest can hand each reply or error
 * back to this fragment along with the request code given at call time.
 */
public class AddAchievementFragment extends Fragment implements ApiResponseListener {

    /**
     * Set in onCreateView; every method that reads or writes the form goes through this binding,
     * so none of them may run before the view is created.
     */
    FragmentAddAchievementBinding fragmentAddAchievementBinding;
    private RestClient restClient;
    private AddRewardModel addRewardModel;
    /**
     * Uses the format year-month-day with no zero padding, and is set only by the date picker;
     * picking day 5 of month index 2 gives the year followed by "-3-5", which is sent as the dDate
     * form part.
     */
    private String apiDate;
    /**
     * An empty string means no image is chosen: checkForsubmit rejects it, and clearFields resets
     * to it after a successful upload.
     */
    private String selectedImagePath = "";
    String userChoosenTask = "";
    /**
     * SELECT_FILE and REQUEST_CAMERA are the request codes passed to startActivityForResult and
     * matched again in onActivityResult.
     */
    private int SELECT_FILE = 1;
    private int REQUEST_CAMERA = 0;
    /**
     * Filled only by the contact-list reply and emptied on every onResume; whether it has entries
     * decides if the contact dialog opens after an upload.
     */
    ArrayList<ContactUsModel.DATum> arrayListContactUs = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentAddAchievementBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_add_achievement, container, false);
        ((HomeActivity) getActivity()).setheader(getActivity().getResources().getString(R.string.add_rewards));

        // The date field opens a picker rather than taking typed text, so apiDate and the shown
        // date are always set together.
        fragmentAddAchievementBinding.edtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDobClick();
            }
        });
        fragmentAddAchievementBinding.relImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImageDialog();
            }
        });

        fragmentAddAchievementBinding.btnAddRewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upload starts only when every required field passes validation.
                if (checkForsubmit()) {
                    AddRewardsAPI();
                }
            }
        });


        return fragmentAddAchievementBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) getActivity()).setheader(getString(R.string.add_rewards));
        // Clearing before the refetch matters because the reply handler appends with addAll;
        // without it, each resume would add the same contacts again.
        arrayListContactUs.clear();
        callContactUsAPI();
    }

    public void callContactUsAPI() {
        Call<ContactUsModel> call = RestClient.getApiClient().adminUserList();
        RestClient.makeApiRequest(getActivity(), call, this, Constants.REQ_CONTACT_US_LIST, false);

    }

    /**
     * Checks title, date, description and image in that order and alerts only for the first one
     * that is missing. It returns true only when all four are present. The date check reads the
     * visible field, not apiDate.
     */
    public boolean checkForsubmit() {
        if (AppUtils.checkEmpty(fragmentAddAchievementBinding.txtTittle)) {
            AppUtils.showAlertInfo(getActivity(), getResources().getString(R.string.enter_tittle));
            return false;
        } else if (AppUtils.checkEmpty(fragmentAddAchievementBinding.edtDate)) {
            AppUtils.showAlertInfo(getContext(), getResources().getString(R.string.enter_date));
            return false;
        } else if (AppUtils.checkEmpty(fragmentAddAchievementBinding.edtDesc)) {
            AppUtils.showAlertInfo(getActivity(), getResources().getString(R.string.enter_desc));
            return false;
        } else if (selectedImagePath.equalsIgnoreCase("")) {
            AppUtils.showAlertInfo(getActivity(), getResources().getString(R.string.enter_pic));
            return false;
        }
        return true;
    }


    public void AddRewardsAPI() {

        File file = new File(selectedImagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part reward_image = MultipartBody.Part.createFormData("vPhoto", file.getName(), requestFile);
        RequestBody vTitle = RequestBody.create(MultipartBody.FORM, fragmentAddAchievementBinding.txtTittle.getText().toString());
        RequestBody dDate = RequestBody.create(MultipartBody.FORM, apiDate);
        RequestBody vDescription = RequestBody.create(MultipartBody.FORM, fragmentAddAchievementBinding.edtDesc.getText().toString());

        Call<AddRewardModel> call = RestClient.getApiClient().addRewards(reward_image, vTitle, dDate, vDescription);
        this.restClient = ((BaseActivity) getActivity()).almApp.getRestClient();
        RestClient.makeApiRequest(getActivity(), call, this, Constants.REQ_ADD_REWARDS, true);


    }


    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, final int requestCode) {
        if (response != null) {

            if (requestCode == Constants.REQ_ADD_REWARDS) {
                addRewardModel = (AddRewardModel) response.body();

                // Only a non-null body with a success flag of 1 counts as success; any other reply
                // is dropped without a message.
                if (addRewardModel != null && addRewardModel.getsUCCESS() == 1) {
                    Toast.makeText(getActivity(), "" + addRewardModel.getMESSAGE(), Toast.LENGTH_SHORT).show();
                    // The form is cleared before the dialog opens, so the same entry is not
                    // resubmitted by a second tap.
                    clearFields();
                    // The contact list may still be empty if its reply has not arrived or carried
                    // no data; in that case a toast is shown in place of the dialog.
                    if (arrayListContactUs.size() > 0) {
                        contactUs_dialog();
                    } else {
                        Toast.makeText(getActivity(), "Something went wrong..!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            if (requestCode == Constants.REQ_CONTACT_US_LIST) {
                ContactUsModel contactUsModel = (ContactUsModel) response.body();
                // Contacts are appended only on a success flag of 1 and a non-empty list; a failed
                // reply leaves the list empty.
                if (contactUsModel != null && contactUsModel.getSUCCESS() == 1) {
                    if (contactUsModel.getDATA().size() > 0) {
                        arrayListContactUs.addAll(contactUsModel.getDATA());

                    }
                }

            }
        }
    }
    /**
     * Shows the loaded admin contacts in a vertical RecyclerView, below a fixed message set in
     * txt_tittle.
     */
    public void contactUs_dialog() {

        AlertDialog.Builder alertdialog = new AlertDialog.Builder(getActivity());

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.contact_us, null);
        RecyclerView recyclerView = view.findViewById(R.id.contactUs_recyclerview);
        TextView txt_tittle = view.findViewById(R.id.txt_tittle);

        alertdialog.setView(view);

        ContactUsAdapter contactUsAdapter = new ContactUsAdapter(getActivity(), arrayListContactUs);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(contactUsAdapter);

//        for set message
        txt_tittle.setText("તમારી પોસ્ટ સબમિટ થઈ ગઈ છે \n" +
                "પોસ્ટ અપ્રુવ કરાવવા માટે એડમિન નો સંપર્ક કરવો\n" +
                "એડમીન ની માહિતી નીચે મુજબ છે");

        AlertDialog alert = alertdialog.create();
        alert.setCancelable(true);
        // The window background is made transparent so that only the contact_us layout's own
        // background shows.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.show();


    }


    /**
     * Resets the text fields, the placeholder image and the path. apiDate keeps its old value, but
     * the empty date field forces a new pick before the next submit.
     */
    public void clearFields() {
        fragmentAddAchievementBinding.txtTittle.setText("");
        fragmentAddAchievementBinding.edtDate.setText("");
        fragmentAddAchievementBinding.edtDesc.setText("");
        fragmentAddAchievementBinding.imgUpload.setImageResource(R.drawable.ic_add_pic);
        selectedImagePath = "";
    }

    /**
     * The dialog cannot be closed by touching outside it; each button dismisses it. For gallery or
     * camera, both permission checks must return true at that moment, or nothing is launched and
     * the dialog still closes.
     */
    public void selectImageDialog() {
        final Dialog builder = new Dialog(getActivity(), R.style.Theme_CustomDialogDimEnabled);
        builder.setContentView(R.layout.select_pic_dialog);
        builder.setCanceledOnTouchOutside(false);

        final TextView btnGallery = builder.findViewById(R.id.btn_gallery);
        final TextView btnCamera = builder.findViewById(R.id.btn_camera);
        final TextView btnCancel = builder.findViewById(R.id.btn_Cancel);

        btnGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                userChoosenTask = "Choose from Gallery";
                boolean resultCamera = AppUtils.checkPermission(getActivity());
                boolean resultWrite = AppUtils.checkWritePermission(getActivity());
                if (resultCamera && resultWrite) {
                    galleryIntent();
                }
                builder.dismiss();
            }
        });

        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                userChoosenTask = "Take Photo";
                boolean resultCamera = AppUtils.checkPermission(getActivity());
                boolean resultWrite = AppUtils.checkWritePermission(getActivity());
                if (resultCamera && resultWrite) {
                    takePhotoFromCamera();
                }
                builder.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
            }
        });

        builder.show();

    }


    /**
     * No output file is given to the camera intent, so the result comes back as a small bitmap
     * under the "data" extra.
     */
    private void takePhotoFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, SELECT_FILE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result returns early for both request codes, so the earlier image and path
        // stay as they were.
        if (resultCode == getActivity().RESULT_CANCELED)
            return;
        // For gallery picks, the result URI is read into a bitmap, shown, then copied into
        // MediaStore to get a file path for the upload.
        if (requestCode == SELECT_FILE)
        {
            Bitmap bitmap = null;
            if (data != null) {
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                }


            }
            // The picked bitmap is inserted into MediaStore as a new image and then resolved to a
            // file path, because the upload needs a File rather than a content URI. No bitmap (no
            // data, or a failed read) keeps the earlier selection and path.
            if (bitmap != null) {
                fragmentAddAchievementBinding.imgUpload.setImageBitmap(bitmap);
                selectedImagePath = getRealPathFromURI(getImageUri(getActivity(), bitmap));
            }
        } else if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // The camera bitmap is compressed to PNG bytes and written to a file in external
            // storage whose name is the current millisecond count with a .jpg suffix. The same
            // bytes are then decoded again for the preview.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);

            File f = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
            try {
                f.createNewFile();
                FileOutputStream fo = new FileOutputStream(f);
                fo.write(bytes.toByteArray());
                fo.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            byte[] imageAsBytes = Base64.decode(Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT).getBytes(), Base64.DEFAULT);

            Bitmap bitmapImage = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            if (bitmapImage != null) {
                fragmentAddAchievementBinding.imgUpload.setImageBitmap(bitmapImage);
                // The upload path comes from the MediaStore copy made here, not from the file
                // written above.
                selectedImagePath = getRealPathFromURI(getImageUri(getActivity(), bitmapImage));
            }
        }
    }

    /**
     * Inserts the bitmap into MediaStore under the title "Title", then parses the returned string
     * into a content URI for getRealPathFromURI.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Queries the content URI and returns the DATA column of its first row, which is the file path
     * that AddRewardsAPI turns into a File.
     */
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getActivity().getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String path = cursor.getString(idx);
        cursor.close();
        return path;
    }

    /**
     * Opens a picker that starts at today's date. The listener stores apiDate as year-month-day
     * and shows day-month-year, adding 1 to the month because the picker counts months from 0;
     * month index 0 is stored as 1.
     */
    private void onDobClick() {

        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), android.app.AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                apiDate = year + "-" + (month+1) + "-" + dayOfMonth;
                fragmentAddAchievementBinding.edtDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        {
            // The calendar still holds the current time when this runs, so future dates cannot be
            // picked.
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            datePickerDialog.show();
        }

    }

    /**
     * Errors for both request codes are ignored: no message is shown, and the contact list stays
     * as it was.
     */
    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {

    }
}
