/*
 * Collects a mobile number, verifies it by SMS through Firebase phone authentication, and then
 * logs in with the app's server; it can also show a contact-us dialog fetched from the server.
 * Every RestClient call goes through the inherited restClient with this activity as the listener,
 * and onApiResponse picks its branch by request code. On start the activity stores the Firebase
 * instance token in Constants.GCM_TOKEN and, when no device key is saved, fetches one. A verified
 * number goes straight to the login call when Firebase completes verification itself; otherwise it
 * goes to VerifyOTPScreen with the verification id. A successful, approved login saves the user,
 * sets the locale and replaces this screen with HomeActivity.
 */
package com.zalnedor.alm.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.adapter.ContactUsAdapter;
import com.zalnedor.alm.databinding.ActivityLoginBinding;
import com.zalnedor.alm.model.ContactUsModel;
import com.zalnedor.alm.model.HelpModel;
import com.zalnedor.alm.model.KeyModel;
import com.zalnedor.alm.model.LoginModel;
import com.zalnedor.alm.utils.AppUtils;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.PrefHelper;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Response;

public class LoginActivity extends BaseActivity implements View.OnClickListener, ApiResponseListener {
    private ActivityLoginBinding activityLoginBinding;
    private String newToken;
    private PrefHelper prefHelper;
    /**
     * Filled from the help reply; help_dialog plays only the first entry's video.
     */
    ArrayList<HelpModel.DATum> arrayListHelp = new ArrayList<>();
    /**
     * Filled from the contact-us reply and shown as a list; it is cleared before each request and
     * on resume, so entries don't pile up across replies.
     */
    ArrayList<ContactUsModel.DATum> arrayListContactUs = new ArrayList<>();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        activityLoginBinding.btnSendOtp.setOnClickListener(this);
        activityLoginBinding.txtHelp.setOnClickListener(this);
        activityLoginBinding.txtContactUs.setOnClickListener(this);
        activityLoginBinding.txtRegister.setOnClickListener(this);
        //To get Firebase Instance Token Id
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        // Arrives asynchronously; callLoginAPI sends whatever Constants.GCM_TOKEN
                        // holds at the moment it runs.
                        newToken = instanceIdResult.getToken();
                        Constants.GCM_TOKEN = newToken;
                        Log.e("newToken", newToken);
                    }
                });
        prefHelper = new PrefHelper(this);
        // An empty saved device key means none has been fetched yet; the reply is stored in
        // onApiResponse, and this screen stays open.
        if (prefHelper.getDeviceToken().equalsIgnoreCase("")) {
            getKEY();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because both lists are cleared on each resume, a dialog built after a later reply lists
        // only that reply's entries.
        arrayListHelp.clear();
        arrayListContactUs.clear();
    }

    /**
     * Only exactly 10 characters pass. The length is counted on the trimmed text, the value
     * callers send.
     */
    public boolean checkForSubmit() {
        if (activityLoginBinding.edtNumber.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(this, R.string.msg_enter_number, Toast.LENGTH_SHORT).show();
            return false;
        } else if (activityLoginBinding.edtNumber.getText().toString().trim().length() < 10) {
            Toast.makeText(this, R.string.msg_enter_valid_number, Toast.LENGTH_SHORT).show();
            return false;
        } else if (activityLoginBinding.edtNumber.getText().toString().trim().length() > 10) {
            Toast.makeText(this, R.string.msg_enter_valid_number, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sendOtp:
                if (checkForSubmit()) {
                    callMobileVerify(activityLoginBinding.edtNumber.getText().toString().trim());
                }
                break;
            case R.id.txt_help:
                Intent intent = new Intent(this,HelpActivity.class);
                startActivity(intent);
                break;
            case R.id.txt_contact_us:
                // Emptied first so the dialog shows only this request's entries.
                arrayListContactUs.clear();
                callContactUsAPI();
                break;
            case R.id.txt_register:
                Intent hofRegIntent = new Intent(this,HofRegistrationActivity.class);
                startActivity(hofRegIntent);
                break;

        }
    }

    public void callHelpAPI() {
        Call<HelpModel> call = RestClient.getApiClient().helpApi();
        restClient.makeApiRequest(this, call, this, Constants.REQ_HELP, true);
    }

    public void callContactUsAPI() {
        Call<ContactUsModel> call = RestClient.getApiClient().adminUserList();
        restClient.makeApiRequest(this, call, this, Constants.REQ_CONTACT_US_LIST, false);
    }

    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    public void callMobileVerify(String mobileNo) {
        // With no network connection the method returns without starting verification or showing
        // the progress dialog.
        if (AppUtils.isNetworkAvailable(this)) {
            AppUtils.showProgressDialog(this);
            // The full number is the country code from Constants plus the trimmed input. Firebase
            // waits up to 2 minutes for the code, and passing this activity binds the callbacks to
            // its lifetime.
            PhoneAuthProvider.getInstance().verifyPhoneNumber(Constants.countryCode + activityLoginBinding.edtNumber.getText().toString().trim(), 2, TimeUnit.MINUTES, this,
                    new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                        @Override
                        public void onVerificationCompleted(PhoneAuthCredential credential) {
                            //This callback will be invoked in two situations:
                            //1 - Instant verification. In some cases the phone number can be instantly
                            // verified without needing to send or enter a verification code.
                            // 2 - Auto-retrieval. On some devices Google Play services can automatically
                            // detect the incoming verification SMS and perform verification without
                            // user action.
                            AppUtils.dismissProgressDialog();
                            // The OTP screen is skipped, since Firebase has already verified the
                            // number.
                            callLoginAPI();

                        }

                        @Override
                        public void onVerificationFailed(FirebaseException e) {
                            //This callback is invoked if an invalid request for verification is made,
                            // for instance if the the phone number format is not valid.
                            AppUtils.dismissProgressDialog();
                            // Shows Firebase's own message; the user can try again from this
                            // screen.
                            AppUtils.showToast(LoginActivity.this, e.getMessage());
                        }

                        @Override
                        public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                            //Pass the verification id on to the OTP screen.
                            AppUtils.dismissProgressDialog();
                            Bundle b = new Bundle();
                            // The OTP screen gets the number without the country code, the
                            // verification id under api_key, and the country code separately.
                            b.putString("mobilenumber", activityLoginBinding.edtNumber.getText().toString().trim());
                            b.putString("api_key", verificationId);
                            b.putString("code", Constants.countryCode);
                            Intent intent = new Intent(LoginActivity.this, VerifyOTPScreen.class);
                            intent.putExtras(b);
                            startActivity(intent);
                            // Stored in a static field so that code outside this activity can
                            // reach it after this screen is left; Firebase needs it to resend the
                            // code.
                            Constants.mResendToken = forceResendingToken;
                        }
                    }
            );
        }
    }

    public void callLoginAPI() {
        // Sends the trimmed number, the fixed platform name android and the current
        // Constants.GCM_TOKEN.
        Call<LoginModel> call = RestClient.getApiClient().getOTP(activityLoginBinding.edtNumber.getText().toString().trim(), "android", Constants.GCM_TOKEN);
        restClient.makeApiRequest(LoginActivity.this, call, LoginActivity.this, Constants.REQ_CODE_LOGIN, true);
    }

    public void getKEY() {
        Call<KeyModel> call = RestClient.getApiClient().getKey();
        restClient.makeApiRequest(this, call, this, Constants.REQ_CODE_GET_KEY, false);
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        // A null response is ignored. Otherwise each block below tests its own request code, so
        // only one of them acts on a given reply.
        if (response != null) {

            if(requestCode == Constants.REQ_HELP ){
                HelpModel model = (HelpModel) response.body();
                if(model != null) {
                    // A dialog opens only when success is 1 and the list is not empty; any other
                    // reply shows nothing.
                    if (model.getSUCCESS() == 1) {
                        if(model.getDATA().size() >0 ){
                            arrayListHelp.addAll(model.getDATA());
                            help_dialog();

                        }
                    }
                }
            }

            if (requestCode == Constants.REQ_CODE_LOGIN) {
                // Any exception while reading the login reply, such as an empty body or a missing
                // field, is logged and reported, and the user stays on this screen.
                try {
                    LoginModel model = (LoginModel) response.body();
                    if (model != null && model.getSUCCESS() == 1) {
                        // An admin approval of No, in any letter case, keeps the user here with a
                        // pending-approval toast; any other value counts as approved.
                        if (model.getDATA().geteAdminApproval().equalsIgnoreCase("No")) {
                            Toast.makeText(almApp, "સભ્ય નોંધણી માટેની એડમિન મંજૂરી બાકી છે", Toast.LENGTH_SHORT).show();
                        } else {
                            PrefHelper prefs = new PrefHelper(LoginActivity.this);
                            boolean isAdmin;
                            // An isAdmin value of "Yes", in any letter case, stores the user as
                            // admin.
                            if (model.getDATA().getIsAdmin().equalsIgnoreCase("Yes")) {
                                isAdmin = true;
                            } else {
                                isAdmin = false;
                            }
                            // Saves the user id, mobile, name, language, access token and admin
                            // flag, with the logged-in flag set.
                            prefs.saveLoginData(true,
                                    model.getDATA().getIUserID(),
                                    model.getDATA().getVMobile(),
                                    model.getDATA().getVName(), model.getDATA().getELang(), model.getDATA().getAccesstoken(), isAdmin);
                            // A language of Guj, in any letter case, selects the Gujarati locale
                            // gu; anything else selects English.
                            if (model.getDATA().getELang().equalsIgnoreCase("Guj")) {
                                setLocale("gu");
                            } else {
                                setLocale("en");
                            }
                            Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                            startActivity(intent);
                            // Finishing removes the login screen from the back stack, so pressing
                            // back on the home screen does not return here.
                            finish();
                        }
                    } else {
                        Toast.makeText(LoginActivity.this, model.getMESSAGE(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(almApp, getResources().getString(R.string.msgProblemWithRequest), Toast.LENGTH_SHORT).show();
                }
            }
            if (requestCode == Constants.REQ_CODE_GET_KEY) {
                try {
                    KeyModel model = (KeyModel) response.body();
                    if (model != null) {
                        // Status 1 stores the key, so the next onCreate skips the fetch; any other
                        // status shows a request-problem toast.
                        if (model.getStatus().equalsIgnoreCase("1")) {
                            prefHelper.setDeviceToken(model.getKey());
                        } else {
                            Toast.makeText(almApp, getResources().getString(R.string.msgProblemWithRequest), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if(requestCode == Constants.REQ_CONTACT_US_LIST ){
                ContactUsModel model = (ContactUsModel) response.body();
                if(model != null) {
                    if (model.getSUCCESS() == 1) {
                        // The dialog opens only for a successful, non-empty list.
                        if(model.getDATA().size() >0 ){
                            arrayListContactUs.addAll(model.getDATA());
                            contactUs_dialog();
                            }

                    }
                }
            }
        }
    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {

    }

    /**
     * Changes the language of this activity's resources by writing a locale built from the
     * language code into their configuration; resources read after the call use the new language.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }


    /**
     * Builds a dialog from help_layout and plays the first help entry's video in it; onApiResponse
     * calls this only after adding at least one entry.
     */
    public void help_dialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater=LayoutInflater.from(this);
        final View view=inflater.inflate(R.layout.help_layout,null);
        VideoView videoView = view.findViewById(R.id.videoView);

        builder.setView(view);


        try {
            // Any failure while setting up playback shows an error toast, but the dialog is still
            // shown below.
            final String VideoURL= arrayListHelp.get(0).getVVideo();
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(videoView);
            Uri uri=Uri.parse(VideoURL);
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(uri);
            videoView.start();
        }
        catch (Exception e){
            Toast.makeText(this, "Error connecting", Toast.LENGTH_SHORT).show();
        }

        AlertDialog dialog=builder.create();
        dialog.setCancelable(true);
        //This is for transparent DialogBox
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();



    }


    /**
     * Builds a dialog from the contact_us layout that lists the fetched contacts in a vertical
     * RecyclerView.
     */
    public void contactUs_dialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater=LayoutInflater.from(this);
        final View view=inflater.inflate(R.layout.contact_us,null);
        RecyclerView recyclerView = view.findViewById(R.id.contactUs_recyclerview);
        builder.setView(view);
        // The adapter holds a copy, as the next resume or contact-us tap clears the list.
        ContactUsAdapter adapter = new ContactUsAdapter(this, new ArrayList<>(arrayListContactUs));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        AlertDialog dialog=builder.create();
        dialog.setCancelable(true);
        //This is for transparent DialogBox
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();


    }


}
