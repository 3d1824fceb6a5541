/*
 * Base for the app's screens. On creation, each subclass gets the application object and its
 * shared RestClient in public fields, and the status bar is tinted with the theme color. It also
 * supplies empty click handlers that subclasses may override.
 */
package com.zalnedor.alm;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zalnedor.alm.webservices.RestClient;

public class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    public AlmApp almApp;
    public RestClient restClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast needs the manifest's application class to be AlmApp; both fields are ready once
        // a subclass's call to super.onCreate returns.
        almApp = (AlmApp) getApplication();
        restClient = almApp.getRestClient();
        changeStatusBarColor(ContextCompat.getColor(this, R.color.ThemeColor));
    }

    /**
     * Sets the status bar color on Lollipop and newer.
     *
     * @param statusBarColor
     */
    private void changeStatusBarColor(int statusBarColor) {
        // Window.setStatusBarColor exists only from API 21, so older devices keep their default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The translucent flag must be cleared and the bar-background flag set, or the color
            // set below has no effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
        }
    }

    public void onMenuClick(View view) {
    }

    @Override
    public void onClick(View v) {

    }
}
