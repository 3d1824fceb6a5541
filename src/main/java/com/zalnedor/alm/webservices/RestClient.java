/*
 * Builds one shared Retrofit client for the backend and sends its calls with progress-dialog and
 * error handling. Constructing a RestClient runs setupRestClient. That method configures OkHttp
 * with TLS, timeouts, logging and a header interceptor. It then stores the Retrofit instance and
 * the AlmApi proxy in static fields, which getApiClient and retrofit return. makeApiRequest
 * enqueues a Retrofit Call built from that proxy and routes each outcome to an
 * ApiResponseListener. A single static ProgressDialog is shown and dismissed around the call.
 */
package com.zalnedor.alm.webservices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalnedor.alm.R;
import com.zalnedor.alm.utils.AppUtils;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.MyLog;
import com.zalnedor.alm.utils.PrefHelper;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {
    private static String TAG = RestClient.class.getName();
    private Context context;
    /**
     * Set only by setupRestClient, so it is null until a RestClient has been constructed, and it
     * stays as it was if setup throws.
     */
    private static AlmApi API_CLIENT;
    private static Retrofit retrofit;
    String authKey_global;
    /**
     * One dialog shared by every request, so overlapping calls show and dismiss the same instance.
     */
    static ProgressDialog progressDialog;

    /**
     * The context is kept for the header interceptor, which reads stored credentials on every
     * request made through the client.
     */
    public RestClient(Context context) {
        this.context = context;
        setupRestClient();
    }

    /**
     * @return instance of Remote Interface.
     */
    public static AlmApi getApiClient() {
        return API_CLIENT;
    }

    public static Retrofit retrofit() {
        return retrofit;
    }

    /**
     * Method is used to setup the Rest Client to connect to Backend System.
     */
    public void setupRestClient() {
        try {

            // Trust managers backed by the platform's default trust store
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default set of trusted
            // certificates.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(300, TimeUnit.SECONDS);
            builder.readTimeout(300, TimeUnit.SECONDS);
            builder.writeTimeout(300, TimeUnit.SECONDS);
            // The cast relies on the first trust manager from the default factory being an
            // X509TrustManager; OkHttp needs it to check server chains.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // Request lines and reply statuses only: headers and bodies carry access tokens, keys
            // and members' data.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            builder.hostnameVerifier(getHostNameVerifier());
            builder.addInterceptor(loggingInterceptor);
            // Registered at both levels: once per call as the application issues it, and again for
            // each network attempt, such as a redirect or retry.
            builder.addNetworkInterceptor(loggingInterceptor);

            builder.addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(@NonNull Chain chain) throws IOException {
                    Request.Builder builder = chain.request().newBuilder();
                    // A fresh PrefHelper per request means tokens saved after login or logout
                    // apply to the next call without rebuilding the client.
                    PrefHelper preferenceHelper = new PrefHelper(context);

                    // A one-shot flag: the first request sent after it is set gets only a content
                    // type, and clearing it here restores auth headers for later requests.
                    if (Constants.callHelpApi) {
                        Constants.callHelpApi = false;
                        builder.addHeader("Content-type", "application/json");
                    } else {
                        // With a non-blank access token, all four headers are sent. With no access
                        // token but a device token, only the API key and content type are sent.
                        // Otherwise only the content type is sent.
                        if (preferenceHelper.getAccessToken() != null && preferenceHelper.getAccessToken().trim().length() > 0) {
                            builder.addHeader("X-API-KEY", preferenceHelper.getDeviceToken());
                            builder.addHeader("iUserID", preferenceHelper.getUserId());
                            builder.addHeader("accesstoken", preferenceHelper.getAccessToken());
                            builder.addHeader("Content-type", "application/json");
                        } else if (preferenceHelper.getDeviceToken() != null && preferenceHelper.getDeviceToken().length() > 0) {
                            builder.addHeader("X-API-KEY", preferenceHelper.getDeviceToken());
                            builder.addHeader("Content-type", "application/json");
                        } else {
                            builder.addHeader("Content-type", "application/json");
                        }
                    }
                    return chain.proceed(builder.build());
                }
            });

            OkHttpClient client = builder.build();
            // Only fields marked with Gson's Expose annotation are serialized or parsed, and dates
            // use ISO-like timestamps with a numeric zone offset such as +0000.
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();
            // The backend address is a setting (system property alm.base_url), the live service by default.
            retrofit = new Retrofit.Builder().baseUrl(System.getProperty("alm.base_url", "http://service.example/api/ws/")).addConverterFactory(GsonConverterFactory.create(gson)).client(client).build();

            // Retrofit builds a dynamic proxy whose methods each return a Call that makeApiRequest
            // can enqueue.
            API_CLIENT = retrofit.create(AlmApi.class);

        } catch (Exception e) {
            // Any setup failure is only printed, leaving the static client fields unchanged.
            e.printStackTrace();
        }
    }

    private static HostnameVerifier getHostNameVerifier() {
        HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        return hostnameVerifier;
    }

    /**
     * Returns the device's default zone ID, for example Europe/Paris, and logs it at error level.
     */
    public String getTimeZone() {
        TimeZone tz = TimeZone.getDefault();

        String timeZone = tz.getID();
        Log.e(TAG, "TimeZone: " + timeZone);

        return timeZone;
    }

    /**
     * The request must be a retrofit2 Call; a wrong type fails the cast and is caught below, where
     * it is shown as the generic problem toast.
     */
    public static void makeApiRequest(final Activity activity, Object request,
                                      final ApiResponseListener apiResponseListener, final int reqCode, final boolean showProgressDialog) {

        try {
            if (AppUtils.isNetworkAvailable(activity)) {
                if (showProgressDialog) {
                    mDisplayProgressDialog(showProgressDialog, activity);
                }

                ((Call<Object>) request).enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(@NonNull Call<Object> call, @NonNull retrofit2.Response<Object> response) {
                        if (showProgressDialog)
                            mDisplayProgressDialog(false, activity);

                        if (response.isSuccessful()) {
                            MyLog.v(TAG, "onResponse - Success : " + response.body());
                            if (apiResponseListener != null)
                                apiResponseListener.onApiResponse(call, response, reqCode);
                        } else {
                            // These statuses go to onApiResponse like a success, so the caller
                            // reads the error body itself.
                            if (response.code() == 404 || response.code() == 400 || response.code() == 406) {
                                if (apiResponseListener != null)
                                    apiResponseListener.onApiResponse(call, response, reqCode);
                            } else {
                                // Other statuses, for example 500 or 422, take the message from
                                // getErrorMessage. When the listener is still attached, 422
                                // becomes a toast and anything else becomes onApiError. The second
                                // check then also shows the message as a toast.
                                String err_message = getErrorMessage(response);
                                if (shouldCallCallback(apiResponseListener)) {
                                    AppUtils.dismissProgressDialog();
                                    if (response.code() == 404 || response.code() == 422)
                                        AppUtils.showToast(activity, err_message);
                                    else
                                        apiResponseListener.onApiError(call, err_message, reqCode);
                                }
                                if (shouldCallCallback(apiResponseListener)) {
                                    AppUtils.dismissProgressDialog();
                                    AppUtils.showToast(activity, err_message);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
                        // Network-level failures never reach onResponse, so dismissing the dialog
                        // here keeps it from staying on screen.
                        Log.e(TAG, "onFailure - Fail : " + t.getMessage());
                        if (showProgressDialog)
                            mDisplayProgressDialog(false, activity);
                        AppUtils.dismissProgressDialog();
                        // A timeout is reported with the no-internet message; any other throwable
                        // gets the generic problem message.
                        if (t instanceof SocketTimeoutException) {
                            if (shouldCallCallback(apiResponseListener)) {
                                apiResponseListener.onApiError(call, activity.getString(R.string.msg_internet_not_available), reqCode);
                            }
                        } else {
                            if (shouldCallCallback(apiResponseListener)) {
                                apiResponseListener.onApiError(call, activity.getString(R.string.msgProblemWithRequest), reqCode);
                            }
                        }
                    }
                });
            } else {
                // Without connectivity the listener is never called; only a toast is shown.
                AppUtils.showToast(activity, activity.getString(R.string.msg_internet_not_available));
            }
        } catch (Exception e) {
            Log.e("ALM", "APP" + e);
            AppUtils.showToast(activity, activity.getString(R.string.msgProblemWithRequest));
        }
    }

    /**
     * For 422, and 404 too, it uses the error parsed from the body. If that is missing or empty,
     * it falls back to the HTTP reason phrase, such as "Unprocessable Entity". If parsing throws,
     * the result is an empty string.
     */
    private static String getErrorMessage(retrofit2.Response<Object> response) {
        String msg = "";
        try {
            if (response.code() == 404 || response.code() == 422) {
                APIError err = ErrorUtils.parseError(response);
                if (err != null) {
                    msg = err.getError();
                }
            }
            if (msg == null || msg.length() <= 0)
                msg = response.message();
        } catch (Exception e) {
            Log.e("ALM", "APP" + e);
        }
        return msg;
    }

    /**
     * Only a Fragment still added to its host, or an Activity not finishing, counts as able to
     * receive results. Any other listener type, including null, gets no callback from the paths
     * that use this check.
     */
    private static boolean shouldCallCallback(ApiResponseListener apiResponseListener) {
        if (apiResponseListener instanceof Fragment) {
            if (((Fragment) apiResponseListener).isAdded()) {
                return true;
            }
        } else if (apiResponseListener instanceof Activity && !((Activity) apiResponseListener).isFinishing()) {
            return true;
        }
        return false;
    }

    /*************************************************************** Method to display progress dialog.*/
    public static void mDisplayProgressDialog(boolean val, Activity activity) {
        if (val) {
            if (progressDialog == null) {
                progressDialog = AppUtils.createProgressDialog(activity, "", false);
                progressDialog.show();
            } else {
                progressDialog.show();
            }
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }
}
