/*
 * Groups small static helpers used across screens: connectivity checks, toasts and alerts, one
 * shared progress dialog, writing an ImageView's bitmap to a shareable file, switching the locale,
 * checking for blank input, and asking for storage permissions. The only shared state is the
 * static progressDialog. showProgressDialog replaces it and dismissProgressDialog clears it, so at
 * most one dialog shown through them is tracked at a time.
 */
package com.zalnedor.alm.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Static helpers shared by the screens.
 */
public class AppUtils {

    /**
     * Request codes handed to requestPermissions. The activity's permission result callback
     * receives 1 for read or 2 for write and can tell the two apart.
     */
    private static final int REQ_READ_STORAGE = 1;
    private static final int REQ_WRITE_STORAGE = 2;

    /**
     * One dialog shared by showProgressDialog and dismissProgressDialog.
     */
    private static ProgressDialog progressDialog;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when there is no default network, which yields false rather
        // than an exception.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showProgressDialog(Activity activity) {
        // Dismissing first keeps an earlier dialog from staying on screen once the field points at
        // the new one.
        dismissProgressDialog();
        // Empty message and not cancelable, so the back key does not close it; it stays until
        // dismissProgressDialog is called.
        progressDialog = createProgressDialog(activity, "", false);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        // The null check makes extra calls harmless, and clearing the field drops the reference to
        // the dialog tied to the activity.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Builds the dialog without showing it.
     */
    public static ProgressDialog createProgressDialog(Activity activity, String message, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * Writes the view's bitmap to share_image.png (overwritten each time) in the app's external
     * pictures folder. Returns null when the drawable is not a bitmap or the file cannot be
     * written.
     */
    public static Uri getLocalBitmapUri(Context context, ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap bmp = ((BitmapDrawable) drawable).getBitmap();
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image.png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so compress ignores the quality value 90.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Shared through the app's FileProvider, as BirthdayPagerAdapter shares its card.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    public static void setLocale(Activity activity, String lang) {
        Resources res = activity.getResources();
        Configuration conf = res.getConfiguration();
        // Only this activity's resources are updated, and views already inflated keep their text
        // until they are recreated.
        conf.locale = new Locale(lang);
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }

    /**
     * True when the trimmed text is empty.
     */
    public static boolean checkEmpty(EditText editText) {
        // Because of the trim, a field holding only spaces, such as "   ", counts as empty.
        return editText.getText().toString().trim().isEmpty();
    }

    public static void showAlertInfo(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Whether READ_EXTERNAL_STORAGE is granted; if not, asks for it and returns false.
     */
    public static boolean checkPermission(Activity activity) {
        return checkOrRequest(activity, Manifest.permission.READ_EXTERNAL_STORAGE, REQ_READ_STORAGE);
    }

    /**
     * Whether WRITE_EXTERNAL_STORAGE is granted; if not, asks for it and returns false.
     */
    public static boolean checkWritePermission(Activity activity) {
        return checkOrRequest(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, REQ_WRITE_STORAGE);
    }

    private static boolean checkOrRequest(Activity activity, String permission, int requestCode) {
        // A granted permission returns true at once. Otherwise the request is only started, the
        // answer arrives later in the activity's result callback, and false is returned now.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }
}
