/*
 * Checks a one-time code the user types against a verification ID passed in the launching intent,
 * then tells the app's own server about the login. A tap on the login button runs loginProcess,
 * which checks the network and the input before verifyFirebase signs in to Firebase Auth with a
 * credential built from the stored ID and the typed code. Only a successful sign-in leads to
 * callLoginAPI, which sends the mobile number and Constants.GCM_TOKEN through RestClient. The
 * reply arrives in onApiResponse, which saves the login to preferences, switches the locale to
 * match the account's language and opens HomeActivity as a fresh task.
 */
package com.zalnedor.alm.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.ActivityVerifyOtpscreenBinding;
import com.zalnedor.alm.model.LoginModel;
import com.zalnedor.alm.utils.AppUtils;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.PrefHelper;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class VerifyOTPScreen extends BaseActivity implements View.OnClickListener, ApiResponseListener {

    ActivityVerifyOtpscreenBinding activityVerifyOtpscreenBinding;
    private FirebaseAuth mAuth;
    /**
     * Verification ID read from the "api_key" extra in onCreate. It is paired with the typed code
     * to build the Firebase credential.
     */
    private String verificationToken;
    /**
     * Number read from the "mobilenumber" extra and shown on screen. callLoginAPI reads the extra
     * again instead of using this field.
     */
    private String mobileNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityVerifyOtpscreenBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_otpscreen);
        activityVerifyOtpscreenBinding.btnLogin.setOnClickListener(this);
        activityVerifyOtpscreenBinding.imgBack.setOnClickListener(this);

        mAuth = FirebaseAuth.getInstance();
        verificationToken = getIntent().getStringExtra("api_key");
        mobileNumber = getIntent().getStringExtra("mobilenumber");
        // Appends the number to the text the layout already gives this view, so the label stays in
        // front. A missing extra appends the word "null", as Java string concatenation does.
        activityVerifyOtpscreenBinding.txtShowNumber.setText(activityVerifyOtpscreenBinding.txtShowNumber.getText().toString() + mobileNumber);

    }

    /**
     * Acts only when a network is available and the OTP field is not blank; otherwise nothing is
     * sent to Firebase.
     */
    public void loginProcess() {
        if (AppUtils.isNetworkAvailable(this)) {
            if (activityVerifyOtpscreenBinding.edtOtp.getText().toString().trim() == null ||
                    activityVerifyOtpscreenBinding.edtOtp.getText().toString().trim().length() == 0) {
                Toast.makeText(almApp, "" + getString(R.string.enter_otp), Toast.LENGTH_SHORT).show();
            } else {
                verifyFirebase();
            }
        }
    }

    public void verifyFirebase() {
        // The dialog stays up while the sign-in runs in the background. Both branches of the
        // listener dismiss it, so it closes whether Firebase accepts or rejects the code.
        AppUtils.showProgressDialog(this);
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationToken, activityVerifyOtpscreenBinding.edtOtp.getText().toString());
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {

                        if (task.isSuccessful()) {

                            AppUtils.dismissProgressDialog();
                            // User is signed in
                            task.getResult().getUser();
                            // The server call is made only after Firebase accepts the code. Its
                            // reply comes back later in onApiResponse.
                            callLoginAPI();
                        } else {

                            AppUtils.dismissProgressDialog();
                            // Sign in failed, display a message and update the UI

                            AppUtils.showToast(VerifyOTPScreen.this, task.getException().toString());
                        }
                    }
                });

    }

    public void callLoginAPI() {
        // REQ_CODE_LOGIN tags this call so that onApiResponse can route the reply. The activity
        // serves as both the context and the listener.
        Call<LoginModel> loginAPI = RestClient.getApiClient().getOTP(getIntent().getStringExtra("mobilenumber"), "android", Constants.GCM_TOKEN);
        restClient.makeApiRequest(this, loginAPI, this, Constants.REQ_CODE_LOGIN, false);
    }

    @Override
    public void onClick(View view) {
        // The base class handler runs first. After that, only the login button and the back image
        // act here, and any other id passes through without effect.
        super.onClick(view);

        switch (view.getId()) {

            case R.id.btn_login:
                loginProcess();
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        // Only a non-null response with the REQ_CODE_LOGIN code is handled; every other request
        // code is ignored.
        if (response != null) {
            switch (requestCode) {
                case Constants.REQ_CODE_LOGIN:
                    try {
                        LoginModel loginModel = (LoginModel) response.body();
                        // Only SUCCESS equal to 1 is accepted. A null body goes to the else
                        // branch, where getMESSAGE throws; the catch below handles it and shows
                        // the generic problem message.
                        if (loginModel != null && loginModel.getSUCCESS() == 1) {
                            // When admin approval is "No", compared without regard to case,
                            // nothing is saved and the user stays on this screen with a fixed long
                            // message.
                            if(loginModel.getDATA().geteAdminApproval().equalsIgnoreCase("No")){
                                Toast.makeText(almApp, "\u0ab8\u0aad\u0acd\u0aaf \u0aa8\u0acb\u0a82\u0aa7\u0aa3\u0ac0 \u0aae\u0abe\u0a9f\u0ac7\u0aa8\u0ac0 \u0a8f\u0aa1\u0aae\u0abf\u0aa8 \u0aae\u0a82\u0a9c\u0ac2\u0ab0\u0ac0 \u0aac\u0abe\u0a95\u0ac0 \u0a9b\u0ac7", Toast.LENGTH_LONG).show();
                            }else {
                                PrefHelper prefHelper = new PrefHelper(this);
                                boolean isAdmin;
                                // Only "Yes", in any case, makes the user an admin. Every other
                                // value, including an empty string, counts as non-admin.
                                if (loginModel.getDATA().getIsAdmin().equalsIgnoreCase("Yes")) {
                                    isAdmin = true;
                                } else {
                                    isAdmin = false;
                                }
                                // The logged-in flag, id, mobile, name, language, access token and
                                // admin flag are written before leaving, so the next screen can
                                // read them.
                                prefHelper.saveLoginData(true, loginModel.getDATA().getIUserID(), loginModel.getDATA().getVMobile(), loginModel.getDATA().getVName(), loginModel.getDATA().getELang(), loginModel.getDATA().getAccesstoken(), isAdmin);
                                // Only "Guj" and "Eng" change the locale, and the compare ignores
                                // case, so "ENG" also selects English. Any other language value
                                // keeps the current locale.
                                if (loginModel.getDATA().getELang().equalsIgnoreCase("Guj")){
                                    setLocale("gu");
                                }else if (loginModel.getDATA().getELang().equalsIgnoreCase("Eng")){
                                    setLocale("en");
                                }
                                Intent intent = new Intent(this, HomeActivity.class);
                                // CLEAR_TASK together with NEW_TASK removes this screen and
                                // everything beneath it, so pressing back in HomeActivity cannot
                                // return here.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            Toast.makeText(this, loginModel.getMESSAGE(), Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        // Any exception while reading the response, such as an empty body or a
                        // missing field, is logged and reported.
                        e.printStackTrace();
                        Toast.makeText(this, getString(R.string.msgProblemWithRequest), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {

    }

    /**
     * Changes the locale on this activity's Resources configuration in place with
     * updateConfiguration, so strings loaded afterwards use the new language. This method does not
     * store the choice.
     */
    public void setLocale(String lang) {

        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);

    }
}
