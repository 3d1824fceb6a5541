/*
 * Runs the app's main screen: a floating navigation drawer over a single fragment container, whose
 * current screen is picked from the drawer or, at launch, from an optional "type" intent extra.
 * Drawer selections swap fragments, set the shared Constants.Is_Dashboard flag, show or hide the
 * toolbar filter icon and copy the item title into the toolbar. The filter icon then opens a
 * filter screen chosen by matching that title text. Network calls go through RestClient with a
 * request code, and their replies come back to onApiResponse, which handles logout, the contact-us
 * list and feedback. A forced-update check runs on each create, and each resume refetches the
 * contact list and reapplies the saved language.
 */
package com.zalnedor.alm.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ShareCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.zalnedor.alm.BaseActivity;
import com.zalnedor.alm.ForceUpdateChecker;
import com.zalnedor.alm.R;
import com.zalnedor.alm.adapter.ContactUsAdapter;
import com.zalnedor.alm.databinding.ActivityHomeBinding;
import com.zalnedor.alm.fragments.AdminApprovalFragment;
import com.zalnedor.alm.fragments.CommitteeFragment;
import com.zalnedor.alm.fragments.DashBoardFragment;
import com.zalnedor.alm.fragments.DeathNotesFragment;
import com.zalnedor.alm.fragments.EventsFragment;
import com.zalnedor.alm.fragments.FilterFragment;
import com.zalnedor.alm.fragments.FilterListFragment;
import com.zalnedor.alm.fragments.FilterPeopleFragment;
import com.zalnedor.alm.fragments.FragmentFilterComittee;
import com.zalnedor.alm.fragments.JobFragment;
import com.zalnedor.alm.fragments.NewsFragment;
import com.zalnedor.alm.fragments.NotificationList;
import com.zalnedor.alm.fragments.PopulationFragment;
import com.zalnedor.alm.fragments.ProfileFragment;
import com.zalnedor.alm.fragments.RewardsFragment;
import com.zalnedor.alm.fragments.TutorialFragment;
import com.zalnedor.alm.model.ContactUsModel;
import com.zalnedor.alm.model.FeedbackModel;
import com.zalnedor.alm.model.LogOutModel;
import com.zalnedor.alm.utils.AppUtils;
import com.zalnedor.alm.utils.Constants;
import com.zalnedor.alm.utils.PrefHelper;
import com.zalnedor.alm.webservices.ApiResponseListener;
import com.zalnedor.alm.webservices.RestClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * RestClient reports back through the ApiResponseListener methods, passing the request code given
 * to makeApiRequest. ForceUpdateChecker calls onUpdateNeeded when the check decides an update is
 * required.
 */
public class HomeActivity extends BaseActivity implements ApiResponseListener, ForceUpdateChecker.OnUpdateNeededListener {

    /**
     * Set once in onCreate before anything else touches views; every view lookup in the class goes
     * through it.
     */
    private ActivityHomeBinding activityHomeBinding;
    private PrefHelper prefHelper;
    TextView txtName, txtNumber;
    /**
     * Filled only by a successful contact-list reply and emptied on every resume; the contact-us
     * drawer item reads its size to choose between the dialog and an error toast.
     */
    ArrayList<ContactUsModel.DATum> arrayListContactUs = new ArrayList<>();
    /**
     * Read once in onCreate; null when the launching intent carries no "type" extra, which selects
     * the dashboard path.
     */
    String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        prefHelper = new PrefHelper(HomeActivity.this);

        // Header 0 is the drawer's header layout; the same welcome text is rebuilt when the drawer
        // is clicked open and on every item selection, so a name changed in prefHelper shows up
        // without recreating the activity.
        View headerView = activityHomeBinding.floatingNavigationView.getHeaderView(0);
        TextView navUsername = headerView.findViewById(R.id.txt_username);
        navUsername.setText(getString(R.string.str_welcome) + " " + prefHelper.getName());


        type = getIntent().getStringExtra("type");
        // Runs on every create, including recreation; when an update is needed the checker calls
        // onUpdateNeeded below, which shows a blocking-style dialog over whatever screen was
        // chosen here.
        ForceUpdateChecker.with(this).onUpdateNeeded(this).check();
        // The checks below are separate ifs rather than an else-if chain, but each compares
        // against a different literal, so at most one matches. A non-null value that matches none,
        // such as "Event", adds no fragment and leaves the container empty and Is_Dashboard
        // untouched.
        if (type != null) {
            // Comparison ignores case, so an extra of "job" or "JOB" opens the same jobs screen.
            if (type.equalsIgnoreCase("Job")) {
                activityHomeBinding.imgFilter.setVisibility(View.GONE);
                Fragment _fragment = new JobFragment();
                _fragment.setArguments(new Bundle());
                add_fragment(_fragment, true);
            }
            if (type.equalsIgnoreCase("DeathNote")) {
                activityHomeBinding.imgFilter.setVisibility(View.GONE);
                Fragment _fragment = new DeathNotesFragment();
                _fragment.setArguments(new Bundle());
                add_fragment(_fragment, true);
            }
            if (type.equalsIgnoreCase("Achievement")) {
                activityHomeBinding.imgFilter.setVisibility(View.GONE);
                Fragment _fragment = new RewardsFragment();
                _fragment.setArguments(new Bundle());
                add_fragment(_fragment, true);
            }
            if (type.equalsIgnoreCase("News")) {
                activityHomeBinding.imgFilter.setVisibility(View.GONE);
                Fragment _fragment = new NewsFragment();
                _fragment.setArguments(new Bundle());
                add_fragment(_fragment, true);
            }

            if (type.equalsIgnoreCase("Other")) {
                activityHomeBinding.imgFilter.setVisibility(View.GONE);
                Fragment _fragment = new NotificationList();
                _fragment.setArguments(new Bundle());
                add_fragment(_fragment, true);
            }
        } else {
            // Shared flag: true while the dashboard is shown (it also sets it on resume and
            // clears it on pause), set false by every other drawer item.
            Constants.Is_Dashboard = true;
            initDashboardFragment();
        }

        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                getFragment();
            }
        });
        // A plain click on the navigation view opens the drawer and refreshes the welcome line
        // before it becomes visible.
        activityHomeBinding.floatingNavigationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityHomeBinding.floatingNavigationView.open();
                View headerView = activityHomeBinding.floatingNavigationView.getHeaderView(0);
                TextView navUsername = headerView.findViewById(R.id.txt_username);
                navUsername.setText(getString(R.string.str_welcome) + " " + prefHelper.getName());
            }
        });

        // Each selection refreshes the header, routes on the item id, closes the drawer and
        // finally updates the toolbar title; it returns true so the item is shown as selected.
        activityHomeBinding.floatingNavigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                View headerView = activityHomeBinding.floatingNavigationView.getHeaderView(0);
                TextView navUsername = headerView.findViewById(R.id.txt_username);
                navUsername.setText(getString(R.string.str_welcome) + " " + prefHelper.getName());


                if (item.getItemId() == R.id.nav_dashboard) {
                    Constants.Is_Dashboard = true;
                    initDashboardFragment();
                } else if (item.getItemId() == R.id.nav_population) {
                    // Population, people and committee are the screens that show the filter icon;
                    // the filter click handler below recognises exactly these by their toolbar
                    // title.
                    activityHomeBinding.imgFilter.setVisibility(View.VISIBLE);
                    Constants.Is_Dashboard = false;
                    initPopulationFragment();
                } else if (item.getItemId() == R.id.nav_profile) {
                    activityHomeBinding.imgFilter.setVisibility(View.GONE);
                    Constants.Is_Dashboard = false;
                    Fragment _fragment = new ProfileFragment();
                    _fragment.setArguments(new Bundle());
                    add_fragment(_fragment, true);
                } else if (item.getItemId() == R.id.nav_people) {
                    activityHomeBinding.imgFilter.setVisibility(View.VISIBLE);
                    Constants.Is_Dashboard = false;
                    Fragment _fragment = new FilterListFragment();
                    _fragment.setArguments(new Bundle());
                    add_fragment(_fragment, true);
                } else if (item.getItemId() == R.id.nav_job) {
                    activityHomeBinding.imgFilter.setVisibility(View.GONE);
                    Constants.Is_Dashboard = false;
                    Fragment _fragment = new JobFragment();
                    _fragment.setArguments(new Bundle());
                    add_fragment(_fragment, true);
                } else if (item.getItemId() == R.id.nav_rewards) {
                    activityHomeBinding.imgFilter.setVisibility(View.GONE);
                    Constants.Is_Dashboard = false;
                    Fragment _fragment = new RewardsFragment();
                    _fragment.setArguments(new Bundle());
                    add_fragment(_fragment, true);
                } else if (item.getItemId() == R.id.nav_news) {
                    activityHomeBinding.imgFilter.setVisibility(View.GONE);
                    Constants.Is_Dashboard = false;
                    Fragment _fragment = new NewsFragment();
                    _fragment.setArguments(new Bundle());
                    add_fragment(_fragment, true);
                } else if (item.getItemId() == R.id.nav_events) {
                    activityHomeBinding.imgFilter.setVisibility(View.GONE);
                    Constants.Is_Dashboard = false;
                    Fragment _fragment = new EventsFragment();
                    _fragment.setArguments(new Bundle());
                    add_fragment(_fragment, true);
                } else if (item.getItemId() == R.id.nav_logout) {
                    // Logout only opens a confirmation dialog; no fragment is pushed and the title
                    // is left as it was, since this id is excluded from the title update below.
                    Constants.Is_Dashboard = false;
                    logout_dialog();

                } else if (item.getItemId() == R.id.nav_committee_list) {
                    activityHomeBinding.imgFilter.setVisibility(View.VISIBLE);
                    Constants.Is_Dashboard = false;
                    Fragment _fragment = new CommitteeFragment();
                    _fragment.setArguments(new Bundle());
                    add_fragment(_fragment, true);
                } else if (item.getItemId() == R.id.nav_admin) {
                    activityHomeBinding.imgFilter.setVisibility(View.GONE);
                    Constants.Is_Dashboard = false;
                    Fragment _fragment = new AdminApprovalFragment();
                    _fragment.setArguments(new Bundle());
                    add_fragment(_fragment, true);
                } else if (item.getItemId() == R.id.nav_notification) {
                    activityHomeBinding.imgFilter.setVisibility(View.GONE);
                    Constants.Is_Dashboard = false;
                    Fragment _fragment = new NotificationList();
                    _fragment.setArguments(new Bundle());
                    add_fragment(_fragment, true);
                } else if (item.getItemId() == R.id.nav_share) {
                    Constants.Is_Dashboard = false;
                    // Builds a plain-text share whose body embeds a Play Store link made from this
                    // app's package name, and lets the user pick the target app from a chooser;
                    // the current screen does not change.
                    ShareCompat.IntentBuilder.from(HomeActivity.this)
                            .setType("text/plain").setChooserTitle("Share App via").setText("ઉદાહરણ મંડળની Mobile App ડાઉનલોડ કરવા વિનંતી\n" + "  http://play.google.com/store/apps/details?" + "id=" + HomeActivity.this.getApplicationContext().getPackageName() + "\n \n " +
                                    "આ મેસેજ આપણા સમાજના અને પરિવારના સર્વે WhatsApp ગ્રુપમા ફોરવર્ડ કરશો !").startChooser();
                } else if (item.getItemId() == R.id.nav_help) {
                    Constants.Is_Dashboard = false;
                    activityHomeBinding.imgFilter.setVisibility(View.GONE);
                    Fragment _fragment = new TutorialFragment();
                    _fragment.setArguments(new Bundle());
                    add_fragment(_fragment, true);
                } else if (item.getItemId() == R.id.nav_contact_us) {
                    Constants.Is_Dashboard = false;
                    // The list holds entries only after a successful contact-list reply since the
                    // last resume, so tapping this item before that reply arrives, or after a
                    // failed one, shows the toast instead of the dialog.
                    if (arrayListContactUs.size() > 0) {
                        contactUs_dialog();
                    } else {
                        Toast.makeText(almApp, "Something went wrong..!!", Toast.LENGTH_SHORT).show();
                    }

                } else if (item.getItemId() == R.id.nav_feedback) {
                    Constants.Is_Dashboard = false;
                    feedback_dialog();
                } else if (item.getItemId() == R.id.nav_death_notes) {
                    activityHomeBinding.imgFilter.setVisibility(View.GONE);
                    Constants.Is_Dashboard = false;
                    Fragment _fragment = new DeathNotesFragment();
                    _fragment.setArguments(new Bundle());
                    add_fragment(_fragment, true);
                }

                // The drawer is closed for every item, including the ones that only open a dialog
                // or chooser.
                activityHomeBinding.floatingNavigationView.close();
                // These four items open a dialog or the share chooser rather than a screen, so the
                // toolbar keeps the title of the screen still showing. For the others the menu
                // title becomes the toolbar text, which the filter handler later compares with
                // string resources.
                if (item.getItemId() != R.id.nav_logout && item.getItemId() != R.id.nav_contact_us && item.getItemId() != R.id.nav_share && item.getItemId() != R.id.nav_feedback) {
                    activityHomeBinding.txtTittle.setText(item.getTitle());
                }
                return true;
            }
        });


        // Chooses the filter screen by comparing the toolbar text, case-insensitively, with string
        // resources, so drawer titles and any text set through setheader must match those
        // resources exactly. Each branch hides the icon before pushing the filter fragment; if no
        // branch matches, a click does nothing.
        activityHomeBinding.imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activityHomeBinding.txtTittle.getText().toString().equalsIgnoreCase(getString(R.string.menu_population))) {
                    activityHomeBinding.imgFilter.setVisibility(View.GONE);
                    Fragment _fragment = new FilterFragment();
                    _fragment.setArguments(new Bundle());
                    add_fragment(_fragment, true);
                } else if (activityHomeBinding.txtTittle.getText().toString().equalsIgnoreCase(getString(R.string.menu_people))) {
                    activityHomeBinding.imgFilter.setVisibility(View.GONE);
                    Fragment _fragment = new FilterPeopleFragment();
                    _fragment.setArguments(new Bundle());
                    add_fragment(_fragment, true);
                } else if (activityHomeBinding.txtTittle.getText().toString().equalsIgnoreCase(getString(R.string.committee_list))) {
                    activityHomeBinding.imgFilter.setVisibility(View.GONE);
                    Fragment _fragment = new FragmentFilterComittee();
                    _fragment.setArguments(new Bundle());
                    add_fragment(_fragment, true);
                } else if (activityHomeBinding.txtTittle.getText().toString().equalsIgnoreCase(getString(R.string.menu_dashboard)) && Constants.Is_dashboard_population) {
                    activityHomeBinding.imgFilter.setVisibility(View.GONE);
                    Fragment _fragment = new FilterFragment();
                    _fragment.setArguments(new Bundle());
                    add_fragment(_fragment, true);
                }
            }
        });

        // The admin approval item is shown only for an admin login; onCreateOptionsMenu applies
        // the same rule again.
        MenuItem menuItem = activityHomeBinding.floatingNavigationView.getMenu().findItem(R.id.nav_admin);
        if (prefHelper.isAdminLoggedIn()) {
            menuItem.setVisible(true);
        } else {
            menuItem.setVisible(false);
        }
    }

    /**
     * Call only when arrayListContactUs is non-empty. The adapter is given a copy, as the next
     * resume or reply clears the list.
     */
    public void contactUs_dialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
        View dialogView = LayoutInflater.from(HomeActivity.this).inflate(R.layout.contact_us, null);
        RecyclerView contactUsRecyclerView = dialogView.findViewById(R.id.contactUs_recyclerview);
        builder.setView(dialogView);

        ContactUsAdapter contactUsAdapter = new ContactUsAdapter(HomeActivity.this, new ArrayList<>(arrayListContactUs));
        contactUsRecyclerView.setLayoutManager(new LinearLayoutManager(HomeActivity.this));
        contactUsRecyclerView.setAdapter(contactUsAdapter);

        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(true);
        // A transparent window background leaves only the inflated layout's own background
        // visible, so the dialog takes the layout's shape.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    /**
     * Shows a feedback form whose submit button validates the text and sends it through
     * callFeedbackAPI; cancel and outside taps just close it.
     */
    public void feedback_dialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
        View dialogView = LayoutInflater.from(HomeActivity.this).inflate(R.layout.feedback_layout, null);
        EditText edtTextFeedback = dialogView.findViewById(R.id.editText_feedback);
        TextView txt_submitFeedback = dialogView.findViewById(R.id.txt_submitFeedback);
        TextView txt_cancel = dialogView.findViewById(R.id.txt_cancel);
        builder.setView(dialogView);


        AlertDialog dialog = builder.create();
        txt_submitFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is trimmed first, so input of only spaces counts as empty; the dialog then
                // stays open with a toast instead of sending anything.
                if (edtTextFeedback.getText().toString().trim().equalsIgnoreCase("")) {
                    Toast.makeText(HomeActivity.this, R.string.str_enter_feedback_to_proceed, Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog closes before the request starts; the only later sign of the
                    // result is the server message toast shown in onApiResponse.
                    dialog.dismiss();
                    callFeedbackAPI(edtTextFeedback.getText().toString().trim());
                }

            }
        });

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clear before refetching, so a failed refetch leaves the list empty.
        arrayListContactUs.clear();
        callContactUsAPI();
        // Any saved language equal to "Guj", in any case, selects the "gu" locale; every other
        // value, including an unexpected one, falls back to "en".
        if (prefHelper.getLanguage().equalsIgnoreCase("Guj")) {
            AppUtils.setLocale(HomeActivity.this, "gu");
        } else {
            AppUtils.setLocale(HomeActivity.this, "en");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the drawer's menu resource into the options menu as well. The admin visibility
        // is set on the navigation view's own menu, not on the menu inflated here.
        getMenuInflater().inflate(R.menu.navigation_view, menu);
        if (prefHelper.isAdminLoggedIn()) {
            activityHomeBinding.floatingNavigationView.getMenu().findItem(R.id.nav_admin).setVisible(true);
        } else {
            activityHomeBinding.floatingNavigationView.getMenu().findItem(R.id.nav_admin).setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Pushes a new population screen through add_fragment; used by the population drawer item.
     */
    private void initPopulationFragment() {
        Fragment _fragment = new PopulationFragment();
        _fragment.setArguments(new Bundle());
        add_fragment(_fragment, true);
    }

    /**
     * Pushes a new dashboard through add_fragment; used at launch without a type and by the
     * dashboard drawer item.
     */
    private void initDashboardFragment() {
        Fragment _fragment = new DashBoardFragment();
        _fragment.setArguments(new Bundle());
        add_fragment(_fragment, true);
    }

    /**
     * Replaces whatever is in frame_container and records the change on the back stack under no
     * name, so every screen opened here can be left with Back. commitAllowingStateLoss lets the
     * transaction run even after the activity state was saved, at the cost that such a change may
     * not survive a recreation.
     */
    public void add_fragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes priority, so the first Back only closes it and leaves the current
        // screen in place.
        if (activityHomeBinding.floatingNavigationView.isOpened()) {
            activityHomeBinding.floatingNavigationView.close();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else if (getFragmentManager().getBackStackEntryCount() > 1) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The reply is matched by REQ_FEEDBACK in onApiResponse, where a success value of 1 shows the
     * server's message.
     */
    public void callFeedbackAPI(String feedback) {
        Call<FeedbackModel> call = RestClient.getApiClient().feedbackApi(feedback);
        RestClient.makeApiRequest(this, call, this, Constants.REQ_FEEDBACK, false);
    }

    /**
     * Local preferences are not touched here; they are cleared only once the server reports
     * success in onApiResponse.
     */
    public void callLogoutAPI() {
        Call<LogOutModel> call = RestClient.getApiClient().logoutUser();
        RestClient.makeApiRequest(this, call, this, Constants.REQ_CODE_LOGOUT, false);
    }

    /**
     * The reply is matched by REQ_CONTACT_US_LIST and fills arrayListContactUs; called on every
     * resume.
     */
    public void callContactUsAPI() {
        Call<ContactUsModel> call = RestClient.getApiClient().adminUserList();
        RestClient.makeApiRequest(this, call, this, Constants.REQ_CONTACT_US_LIST, false);
    }

    /**
     * Asks for confirmation before logging out. The dialog is not cancelable, so only the two
     * buttons close it; OK closes it and starts the logout request.
     */
    public void logout_dialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HomeActivity.this);
        View dialogview = LayoutInflater.from(HomeActivity.this).inflate(R.layout.logout_layout, null);
        TextView cancel_txt = dialogview.findViewById(R.id.cancel);
        TextView ok_txt = dialogview.findViewById(R.id.ok);
        TextView textView = dialogview.findViewById(R.id.text);

        builder.setView(dialogview);
        final android.app.AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ok_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                callLogoutAPI();
            }
        });

        cancel_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onApiResponse(Call<Object> call, Response<Object> response, int requestCode) {
        // A null response is ignored entirely. The three request-code checks are independent, and
        // each casts the body to the model type that matches its request.
        if (response != null) {
            if (requestCode == Constants.REQ_CODE_LOGOUT) {
                LogOutModel logOutModelResponse = (LogOutModel) response.body();
                // Only a success value of 1 logs the user out; any other value or an empty body
                // keeps the session and shows nothing.
                if (logOutModelResponse != null && logOutModelResponse.getsUCCESS() == 1) {
                    prefHelper.clearYourpreference();
                    Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                    // CLEAR_TASK with NEW_TASK starts the login screen in a fresh task, so Back
                    // from login cannot return to this screen or its fragments.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }
            if (requestCode == Constants.REQ_CONTACT_US_LIST) {
                ContactUsModel contactUsModelResponse = (ContactUsModel) response.body();
                if (contactUsModelResponse != null && contactUsModelResponse.getSUCCESS() == 1) {
                    // Each reply replaces the list, so an earlier reply still under way when the
                    // screen resumed does not add its entries twice. An empty data list adds
                    // nothing, which keeps the contact-us menu item on its toast path.
                    arrayListContactUs.clear();
                    if (contactUsModelResponse.getDATA().size() > 0) {
                        arrayListContactUs.addAll(contactUsModelResponse.getDATA());
                    }
                }
            }
            if (requestCode == Constants.REQ_FEEDBACK) {
                FeedbackModel feedbackModelModelResponse = (FeedbackModel) response.body();
                if (feedbackModelModelResponse != null && feedbackModelModelResponse.getSUCCESS() == 1) {
                    // Concatenating with an empty string turns the message value into a String for
                    // the toast.
                    Toast.makeText(almApp, "" + feedbackModelModelResponse.getMESSAGE(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onApiError(Call<Object> call, Object error, int requestCode) {

    }

    /**
     * Lets hosted fragments set the toolbar title. Because the filter click handler matches on
     * this text, a title set here also decides which filter screen the icon opens.
     */
    public void setheader(String s) {
        activityHomeBinding.txtTittle.setText(s);
    }

    /**
     * Lets hosted fragments show or hide the filter icon, for example to bring it back after a
     * filter screen hid it.
     */
    public void setFilterImageVisiblity(boolean visiblity) {
        if (visiblity) {
            activityHomeBinding.imgFilter.setVisibility(View.VISIBLE);
        } else {
            activityHomeBinding.imgFilter.setVisibility(View.GONE);
        }
    }

    private Fragment getFragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.container);
        return fragment;
    }

    private void setFragment(Fragment fragment, boolean tobeAddedinStack) {
    }

    /**
     * Offers two choices: Update opens the given URL through redirectStore, and "No, thanks"
     * finishes this activity. Dismissing the dialog with Back or an outside tap runs neither and
     * leaves the app usable.
     */
    @Override
    public void onUpdateNeeded(final String updateUrl) {

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this)
                .setTitle("New version available")
                .setMessage("Please, update app to new version to continue reposting.")
                .setPositiveButton("Update",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                redirectStore(updateUrl);
                            }
                        }).setNegativeButton("No, thanks",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });

        android.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Opens the update URL with whatever app handles a view intent for it; NEW_TASK starts that
     * app in its own task instead of on this activity's stack.
     */
    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(updateUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


}
