/*
 * Shows the launch screen, checks that storage read and write permissions are held and that a
 * device key is saved, then opens the home screen for a logged-in user or the login screen
 * otherwise. The key check and routing run after a one-second delay when the permissions are
 * already held or are not asked for at runtime, and run right away from onRequestPermissionsResult
 * once the user grants them. When a key has to be fetched, routing waits for a reply with status 1
 * in onApiResponse; any other reply leaves the app on this screen. Refusing a permission ends the
 * app through a dialog.
 */
package com.zalnedor.alm.activities;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.ActivitySplashBinding;
import com.zalnedor.alm.model.KeyModel;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.PrefHelper;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class SplashActivity extends BaseActivity implements ApiResponseListener {
    private ActivitySplashBinding activitySplashScreenBinding;
    private Intent intent;
    private PrefHelper prefHelper;
    private static final int PERMISSIONS_MULTIPLE_REQUEST = 456;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySplashScreenBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        prefHelper = new PrefHelper(this);
        // Created on the main thread in onCreate, so the delayed tasks also run on the main
        // thread.
        final Handler handler = new Handler();
        // Runtime permission checks exist from API 23; older versions go straight to the delayed
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both permissions must already be granted. If either is missing, both are requested,
            // and the flow continues in onRequestPermissionsResult.
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ) {
                // permission granted .. perform as per your task
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // An empty saved key means it must be fetched first; routing then happens
                        // from the key reply instead of here.
                        if (prefHelper.getDeviceToken().equalsIgnoreCase("")) {
                            getKEY();
                        } else {
                            change_intent();
                        }
                    }
                }, 1000);
            } else {
                // Permission is not granted
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_MULTIPLE_REQUEST);
            }

        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (prefHelper.getDeviceToken().equalsIgnoreCase("")) {
                        getKEY();
                    } else {
                        change_intent();
                    }
                }
            }, 1000);
        }

    }

    /**
     * Both branches finish this screen so that back does not return to it. A logged-in user also
     * gets the locale from the stored language: Guj, in any letter case, selects gu, and anything
     * else selects en.
     */
    public void change_intent() {
        if (prefHelper.isUserLoggedIn()) {
            if (prefHelper.getLanguage().equalsIgnoreCase("Guj")) {
                setLocale("gu");
            } else {
                setLocale("en");
            }
            intent = new Intent(SplashActivity.this, HomeActivity.class);
            startActivity(intent);
            finish();
        } else {
            intent = new Intent(SplashActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    public void getKEY() {
        Call<KeyModel> call = RestClient.getApiClient().getKey();
        restClient.makeApiRequest(this, call, this, Constants.REQ_CODE_GET_KEY, false);
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        if (response != null) {
            if (requestCode == Constants.REQ_CODE_GET_KEY) {
                try {
                    KeyModel model = (KeyModel) response.body();
                    if (model != null) {
                        // Only status 1 saves the key and moves on; another status shows a toast
                        // and stays here, and a null body does nothing.
                        if (model.getStatus().equalsIgnoreCase("1")) {
                            prefHelper.setDeviceToken(model.getKey());
                            change_intent();
                        } else {
                            Toast.makeText(almApp, getResources().getString(R.string.msgProblemWithRequest), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {

    }

    /**
     * Same locale update as in LoginActivity, applied to this activity's resources before the home
     * screen starts.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // true only when there is at least one result and every result is granted
        boolean allGranted = false;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
            allGranted = true;
        }
        // Granting continues the same way as the delayed path in onCreate, but without the delay.
        if (allGranted) {
            if (prefHelper.getDeviceToken().equalsIgnoreCase("")) {
                getKEY();
            } else {
                change_intent();
            }
        } else {
            // A denial, or an empty result list, shows a dialog that neither back nor an outside
            // touch can dismiss; its Ok button closes this screen and exits the process.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Permission required.");
            builder.setCancelable(false);
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            finish();
                            System.exit(0);
                            break;
                    }
                }
            };

            builder.setMessage("You have to give permission to go ahead.")
                    .setPositiveButton("Ok", dialogClickListener).show();
        }
    }
}
