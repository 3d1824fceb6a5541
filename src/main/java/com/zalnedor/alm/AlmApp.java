/*
 * Holds the process-wide application object: onCreate stores it in a static field and builds the
 * single RestClient that activities fetch through getRestClient. It also registers Firebase Remote
 * Config defaults for three force-update keys and starts a fetch, whose result is activated only
 * when the fetch succeeds. Until then, readers of those keys get the defaults.
 */
package com.zalnedor.alm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zalnedor.alm.webservices.RestClient;

import java.util.HashMap;
import java.util.Map;

public class AlmApp extends Application {
    /**
     * Set in onCreate, so getInstance returns null if called before the application object has
     * been created.
     */
    private static AlmApp mInstance;
    private RestClient restClient;
    public static final String TAG = "AlmApp";

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // Built once per process, so every BaseActivity reads this same client.
        restClient = new RestClient(AlmApp.this);
        //Remote Configuration for force update
        final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        Map<String, Object> defaultConfigMap = new HashMap<>();
        defaultConfigMap.put("force_update_required", true);
        defaultConfigMap.put("force_update_current_version", "1.9");
        defaultConfigMap.put("force_update_store_url", "https://play.google.com/store/apps/details?id=com.zalnedor.alm&hl=en");
        // These values are served until a fetched set is activated, and afterwards for any key the
        // fetched set lacks.
        firebaseRemoteConfig.setDefaults(defaultConfigMap);
        // The argument is a cache expiration in seconds: a fetch within 60 seconds of the last
        // successful one is answered from cache instead of the server.
        firebaseRemoteConfig.fetch(60)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "remote config is fetched.");
                            // Activation makes the fetched values visible to readers; if the fetch
                            // fails, the earlier or default values stay in force.
                            firebaseRemoteConfig.activateFetched();
                        }
                    }
                });
    }

    public static AlmApp getInstance() {
        return mInstance;
    }

    public RestClient getRestClient() {

        return restClient;
    }
}
