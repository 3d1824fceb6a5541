// Stand-in for the FloatingNavigationView library: a floating button that opens a material NavigationView over the screen.
package com.andremion.floatingnavigationview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public class FloatingNavigationView extends FloatingActionButton {
    private final NavigationView navigationView;
    private final View scrim;

    public FloatingNavigationView(Context context) {
        this(context, null);
    }

    public FloatingNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The same attributes carry app:menu and app:headerLayout for the NavigationView.
        navigationView = new NavigationView(context, attrs);
        navigationView.setId(View.NO_ID);
        scrim = new View(context);
        scrim.setBackgroundColor(0x99000000);
        scrim.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
    }

    /** Shows the NavigationView at the start edge of the activity's content, over a dim scrim. */
    public void open() {
        ViewGroup content = getRootView().findViewById(android.R.id.content);
        content.addView(scrim, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(navigationView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
    }

    public void close() {
        ViewGroup content = getRootView().findViewById(android.R.id.content);
        content.removeView(scrim);
        content.removeView(navigationView);
    }

    public boolean isOpened() {
        return navigationView.getParent() != null;
    }

    public View getHeaderView(int index) {
        return navigationView.getHeaderView(index);
    }

    public Menu getMenu() {
        return navigationView.getMenu();
    }

    public void setNavigationItemSelectedListener(NavigationView.OnNavigationItemSelectedListener listener) {
        navigationView.setNavigationItemSelectedListener(listener);
    }
}
