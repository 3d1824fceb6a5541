/*
 * Maps Android layout resource ids and root view tags to the binding classes in the package's
 * databinding folder, as this module's DataBinderMapper. getDataBinder turns a resource id into a
 * dense internal id from 1 to 65 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view
 * to carry a tag, picks one of two switch methods by (id - 1) / 50, and builds the binding whose
 * expected tag string matches. getLayoutId goes the other way, from a tag string to a resource id,
 * through the lazily built InnerLayoutIdLookup map, and convertBrIdToString reads InnerBrLookup.
 * The constants, both lookup tables and the switch cases describe the same 65 layouts and must be
 * changed together.
 */
package com.zalnedor.alm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.databinding.ActivityAddMemberBindingImpl;
import com.zalnedor.alm.databinding.ActivityCommitteeDetailBindingImpl;
import com.zalnedor.alm.databinding.ActivityDeathNotesDetailBindingImpl;
import com.zalnedor.alm.databinding.ActivityDetailActivityBindingImpl;
import com.zalnedor.alm.databinding.ActivityEditHofBindingImpl;
import com.zalnedor.alm.databinding.ActivityEventDetailsBindingImpl;
import com.zalnedor.alm.databinding.ActivityHelpBindingImpl;
import com.zalnedor.alm.databinding.ActivityHofRegistrationBindingImpl;
import com.zalnedor.alm.databinding.ActivityHomeBindingImpl;
import com.zalnedor.alm.databinding.ActivityJobDetailsBindingImpl;
import com.zalnedor.alm.databinding.ActivityLoginBindingImpl;
import com.zalnedor.alm.databinding.ActivitySplashBindingImpl;
import com.zalnedor.alm.databinding.ActivityVerifyOtpscreenBindingImpl;
import com.zalnedor.alm.databinding.AddEditMemberBindingImpl;
import com.zalnedor.alm.databinding.CustomEventsNotesLayoutBindingImpl;
import com.zalnedor.alm.databinding.CustomPopulationListBindingImpl;
import com.zalnedor.alm.databinding.CustomRowAdminApproveMembersBindingImpl;
import com.zalnedor.alm.databinding.CustomRowAdminDeathNoteBindingImpl;
import com.zalnedor.alm.databinding.CustomRowAdminJobBindingImpl;
import com.zalnedor.alm.databinding.CustomRowAdminRewardsBindingImpl;
import com.zalnedor.alm.databinding.CustomRowCommitteLayoutBindingImpl;
import com.zalnedor.alm.databinding.CustomRowContactUsBindingImpl;
import com.zalnedor.alm.databinding.CustomRowDeathNotesLayoutBindingImpl;
import com.zalnedor.alm.databinding.CustomRowFamilyMemberBindingImpl;
import com.zalnedor.alm.databinding.CustomRowFilterListBindingImpl;
import com.zalnedor.alm.databinding.CustomRowFiterLayoutBindingImpl;
import com.zalnedor.alm.databinding.CustomRowNewsLayoutBindingImpl;
import com.zalnedor.alm.databinding.CustomRowNotificationBindingImpl;
import com.zalnedor.alm.databinding.CustomRowPrivatejobLayoutBindingImpl;
import com.zalnedor.alm.databinding.CustomRowRewardsLayoutBindingImpl;
import com.zalnedor.alm.databinding.CustomRowSubPopulationBindingImpl;
import com.zalnedor.alm.databinding.CustomRowTutorialBindingImpl;
import com.zalnedor.alm.databinding.EditHofBindingImpl;
import com.zalnedor.alm.databinding.FragmentAddAchievementBindingImpl;
import com.zalnedor.alm.databinding.FragmentAddDeathNotesBindingImpl;
import com.zalnedor.alm.databinding.FragmentAddJobBindingImpl;
import com.zalnedor.alm.databinding.FragmentAdminApprovalBindingImpl;
import com.zalnedor.alm.databinding.FragmentAdminApproveDeathNotesBindingImpl;
import com.zalnedor.alm.databinding.FragmentAdminApproveJobBindingImpl;
import com.zalnedor.alm.databinding.FragmentAdminApproveMembersBindingImpl;
import com.zalnedor.alm.databinding.FragmentAdminApproveRewardsBindingImpl;
import com.zalnedor.alm.databinding.FragmentAntimYatraBindingImpl;
import com.zalnedor.alm.databinding.FragmentBirthdayBindingImpl;
import com.zalnedor.alm.databinding.FragmentCommitteeBindingImpl;
import com.zalnedor.alm.databinding.FragmentDashBoardBindingImpl;
import com.zalnedor.alm.databinding.FragmentDeathNotesBindingImpl;
import com.zalnedor.alm.databinding.FragmentEventsBindingImpl;
import com.zalnedor.alm.databinding.FragmentFilterBindingImpl;
import com.zalnedor.alm.databinding.FragmentFilterListBindingImpl;
import com.zalnedor.alm.databinding.FragmentFilterPeopleBindingImpl;
import com.zalnedor.alm.databinding.FragmentFragmentComitteeBindingImpl;
import com.zalnedor.alm.databinding.FragmentGovermentJobBindingImpl;
import com.zalnedor.alm.databinding.FragmentHofBindingImpl;
import com.zalnedor.alm.databinding.FragmentJobBindingImpl;
import com.zalnedor.alm.databinding.FragmentMyFamilyBindingImpl;
import com.zalnedor.alm.databinding.FragmentNewsBindingImpl;
import com.zalnedor.alm.databinding.FragmentNotificationListBindingImpl;
import com.zalnedor.alm.databinding.FragmentPopulationBindingImpl;
import com.zalnedor.alm.databinding.FragmentPrathanaSabhaBindingImpl;
import com.zalnedor.alm.databinding.FragmentPrivateJobBindingImpl;
import com.zalnedor.alm.databinding.FragmentProfileBindingImpl;
import com.zalnedor.alm.databinding.FragmentRewardsBindingImpl;
import com.zalnedor.alm.databinding.FragmentTutorialBindingImpl;
import com.zalnedor.alm.databinding.NavigationViewHeaderBindingImpl;
import com.zalnedor.alm.databinding.RowLoadMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings and layout ids. All
 * fields are static and filled in static initializers, so every instance answers the same way and
 * holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 65, alphabetical by layout name. Zero is left unused
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as an
   * unknown layout. The value also decides the switch method: ids 1 to 50 go to
   * internalGetViewDataBinding0 and ids 51 to 65 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYADDMEMBER = 1;

  private static final int LAYOUT_ACTIVITYCOMMITTEEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYDEATHNOTESDETAIL = 3;

  private static final int LAYOUT_ACTIVITYDETAILACTIVITY = 4;

  private static final int LAYOUT_ACTIVITYEDITHOF = 5;

  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 6;

  private static final int LAYOUT_ACTIVITYHELP = 7;

  private static final int LAYOUT_ACTIVITYHOFREGISTRATION = 8;

  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYJOBDETAILS = 10;

  /**
   * Used in the worked tag example on internalGetViewDataBinding0: id 11 expects the root tag
   * "layout/activity_login_0".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYVERIFYOTPSCREEN = 13;

  private static final int LAYOUT_ADDEDITMEMBER = 14;

  private static final int LAYOUT_CUSTOMEVENTSNOTESLAYOUT = 15;

  private static final int LAYOUT_CUSTOMPOPULATIONLIST = 16;

  private static final int LAYOUT_CUSTOMROWADMINAPPROVEMEMBERS = 17;

  private static final int LAYOUT_CUSTOMROWADMINDEATHNOTE = 18;

  private static final int LAYOUT_CUSTOMROWADMINJOB = 19;

  private static final int LAYOUT_CUSTOMROWADMINREWARDS = 20;

  private static final int LAYOUT_CUSTOMROWCOMMITTELAYOUT = 21;

  private static final int LAYOUT_CUSTOMROWCONTACTUS = 22;

  private static final int LAYOUT_CUSTOMROWDEATHNOTESLAYOUT = 23;

  private static final int LAYOUT_CUSTOMROWFAMILYMEMBER = 24;

  private static final int LAYOUT_CUSTOMROWFILTERLIST = 25;

  private static final int LAYOUT_CUSTOMROWFITERLAYOUT = 26;

  private static final int LAYOUT_CUSTOMROWNEWSLAYOUT = 27;

  private static final int LAYOUT_CUSTOMROWNOTIFICATION = 28;

  private static final int LAYOUT_CUSTOMROWPRIVATEJOBLAYOUT = 29;

  private static final int LAYOUT_CUSTOMROWREWARDSLAYOUT = 30;

  private static final int LAYOUT_CUSTOMROWSUBPOPULATION = 31;

  private static final int LAYOUT_CUSTOMROWTUTORIAL = 32;

  private static final int LAYOUT_EDITHOF = 33;

  private static final int LAYOUT_FRAGMENTADDACHIEVEMENT = 34;

  private static final int LAYOUT_FRAGMENTADDDEATHNOTES = 35;

  private static final int LAYOUT_FRAGMENTADDJOB = 36;

  private static final int LAYOUT_FRAGMENTADMINAPPROVAL = 37;

  private static final int LAYOUT_FRAGMENTADMINAPPROVEDEATHNOTES = 38;

  private static final int LAYOUT_FRAGMENTADMINAPPROVEJOB = 39;

  private static final int LAYOUT_FRAGMENTADMINAPPROVEMEMBERS = 40;

  private static final int LAYOUT_FRAGMENTADMINAPPROVEREWARDS = 41;

  private static final int LAYOUT_FRAGMENTANTIMYATRA = 42;

  private static final int LAYOUT_FRAGMENTBIRTHDAY = 43;

  private static final int LAYOUT_FRAGMENTCOMMITTEE = 44;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 45;

  private static final int LAYOUT_FRAGMENTDEATHNOTES = 46;

  private static final int LAYOUT_FRAGMENTEVENTS = 47;

  private static final int LAYOUT_FRAGMENTFILTER = 48;

  private static final int LAYOUT_FRAGMENTFILTERLIST = 49;

  /**
   * LAYOUT_FRAGMENTFILTERPEOPLE is the last id of the first bucket: (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0, while the next id, 51, gives 50 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTFILTERPEOPLE = 50;

  /**
   * First id of the second bucket. Renumbering the constants shifts layouts between the two switch
   * methods, so each case must move with its id; otherwise the chosen method has no case for it
   * and getDataBinder returns null.
   */
  private static final int LAYOUT_FRAGMENTFRAGMENTCOMITTEE = 51;

  private static final int LAYOUT_FRAGMENTGOVERMENTJOB = 52;

  private static final int LAYOUT_FRAGMENTHOF = 53;

  private static final int LAYOUT_FRAGMENTJOB = 54;

  private static final int LAYOUT_FRAGMENTMYFAMILY = 55;

  private static final int LAYOUT_FRAGMENTNEWS = 56;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 57;

  private static final int LAYOUT_FRAGMENTPOPULATION = 58;

  private static final int LAYOUT_FRAGMENTPRATHANASABHA = 59;

  private static final int LAYOUT_FRAGMENTPRIVATEJOB = 60;

  private static final int LAYOUT_FRAGMENTPROFILE = 61;

  private static final int LAYOUT_FRAGMENTREWARDS = 62;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 63;

  private static final int LAYOUT_NAVIGATIONVIEWHEADER = 64;

  /**
   * 65 is the highest id and equals the capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. (65 - 1) / 50 = 1 keeps it in the second method. An id of 101 or more
   * would give bucket 2, which getDataBinder's switch does not handle, so it would get null back.
   */
  private static final int LAYOUT_ROWLOADMORE = 65;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 65
   * matches the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Runs once when the class initializes, before any getDataBinder call can read the array. Each
    // layout name appears once; a repeated put for the same resource id would overwrite the
    // earlier internal id rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.activity_committee_detail, LAYOUT_ACTIVITYCOMMITTEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.activity_death_notes_detail, LAYOUT_ACTIVITYDEATHNOTESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.activity_detail_activity, LAYOUT_ACTIVITYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.activity_edit_hof, LAYOUT_ACTIVITYEDITHOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.activity_event_details, LAYOUT_ACTIVITYEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.activity_hof_registration, LAYOUT_ACTIVITYHOFREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.activity_job_details, LAYOUT_ACTIVITYJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.activity_verify_otpscreen, LAYOUT_ACTIVITYVERIFYOTPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.add_edit_member, LAYOUT_ADDEDITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_events_notes_layout, LAYOUT_CUSTOMEVENTSNOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_population_list, LAYOUT_CUSTOMPOPULATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_row_admin_approve_members, LAYOUT_CUSTOMROWADMINAPPROVEMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_row_admin_death_note, LAYOUT_CUSTOMROWADMINDEATHNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_row_admin_job, LAYOUT_CUSTOMROWADMINJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_row_admin_rewards, LAYOUT_CUSTOMROWADMINREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_row_committe_layout, LAYOUT_CUSTOMROWCOMMITTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_row_contact_us, LAYOUT_CUSTOMROWCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_row_death_notes_layout, LAYOUT_CUSTOMROWDEATHNOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_row_family_member, LAYOUT_CUSTOMROWFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_row_filter_list, LAYOUT_CUSTOMROWFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_row_fiter_layout, LAYOUT_CUSTOMROWFITERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_row_news_layout, LAYOUT_CUSTOMROWNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_row_notification, LAYOUT_CUSTOMROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_row_privatejob_layout, LAYOUT_CUSTOMROWPRIVATEJOBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_row_rewards_layout, LAYOUT_CUSTOMROWREWARDSLAYOUT);
    // The resource name custom_row_sub_population_ ends in an underscore as it stands, and is
    // mapped to internal id 31 like any other entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_row_sub_population_, LAYOUT_CUSTOMROWSUBPOPULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.custom_row_tutorial, LAYOUT_CUSTOMROWTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.edit_hof, LAYOUT_EDITHOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_add_achievement, LAYOUT_FRAGMENTADDACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_add_death_notes, LAYOUT_FRAGMENTADDDEATHNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_add_job, LAYOUT_FRAGMENTADDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_admin_approval, LAYOUT_FRAGMENTADMINAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_admin_approve_death_notes, LAYOUT_FRAGMENTADMINAPPROVEDEATHNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_admin_approve_job, LAYOUT_FRAGMENTADMINAPPROVEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_admin_approve_members, LAYOUT_FRAGMENTADMINAPPROVEMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_admin_approve_rewards, LAYOUT_FRAGMENTADMINAPPROVEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_antim_yatra, LAYOUT_FRAGMENTANTIMYATRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_birthday, LAYOUT_FRAGMENTBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_committee, LAYOUT_FRAGMENTCOMMITTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_dash_board, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_death_notes, LAYOUT_FRAGMENTDEATHNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_filter_list, LAYOUT_FRAGMENTFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_filter_people, LAYOUT_FRAGMENTFILTERPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_fragment_comittee, LAYOUT_FRAGMENTFRAGMENTCOMITTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_goverment_job, LAYOUT_FRAGMENTGOVERMENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_hof, LAYOUT_FRAGMENTHOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_job, LAYOUT_FRAGMENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_my_family, LAYOUT_FRAGMENTMYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_population, LAYOUT_FRAGMENTPOPULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_prathana_sabha, LAYOUT_FRAGMENTPRATHANASABHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_private_job, LAYOUT_FRAGMENTPRIVATEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.navigation_view_header, LAYOUT_NAVIGATIONVIEWHEADER);
    // Last entry. The 65 puts here pair one to one with the 65 cases across the two switch methods
    // and with the 65 tag strings in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnedor.alm.R.layout.row_load_more, LAYOUT_ROWLOADMORE);
  }

  /**
   * Handles internal ids 1 to 50. The matching case compares the view's tag with the single string
   * that layout's root carries; for example, id 11 expects "layout/activity_login_0". If they are
   * equal, a new binding is built from the component and root view. Anything else throws
   * IllegalArgumentException naming the layout and the received tag. Cases 1 to 50 are all
   * present, so the final null is reached only for an id that getDataBinder's bucket arithmetic
   * does not send here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Case labels are the internal constants, not resource ids. getDataBinder has already
      // translated the resource id before calling, so the value arriving here lies in 1 to 50.
      case  LAYOUT_ACTIVITYADDMEMBER: {
        // The literal is the receiver of equals, so a null tag would give false and reach the
        // throw instead of a NullPointerException. getDataBinder already rejects null before this
        // point.
        if ("layout/activity_add_member_0".equals(tag)) {
          return new ActivityAddMemberBindingImpl(component, view);
        }
        // Reached when the root view of activity_add_member carries some other string, such as
        // another layout's tag. The message echoes the received tag so the mismatched view can be
        // traced.
        throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMITTEEDETAIL: {
        if ("layout/activity_committee_detail_0".equals(tag)) {
          return new ActivityCommitteeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_committee_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEATHNOTESDETAIL: {
        if ("layout/activity_death_notes_detail_0".equals(tag)) {
          return new ActivityDeathNotesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_death_notes_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILACTIVITY: {
        if ("layout/activity_detail_activity_0".equals(tag)) {
          return new ActivityDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITHOF: {
        if ("layout/activity_edit_hof_0".equals(tag)) {
          return new ActivityEditHofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_hof is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTDETAILS: {
        if ("layout/activity_event_details_0".equals(tag)) {
          return new ActivityEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOFREGISTRATION: {
        if ("layout/activity_hof_registration_0".equals(tag)) {
          return new ActivityHofRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hof_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDETAILS: {
        if ("layout/activity_job_details_0".equals(tag)) {
          return new ActivityJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOTPSCREEN: {
        if ("layout/activity_verify_otpscreen_0".equals(tag)) {
          return new ActivityVerifyOtpscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otpscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDEDITMEMBER: {
        if ("layout/add_edit_member_0".equals(tag)) {
          return new AddEditMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_edit_member is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEVENTSNOTESLAYOUT: {
        if ("layout/custom_events_notes_layout_0".equals(tag)) {
          return new CustomEventsNotesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_events_notes_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPOPULATIONLIST: {
        if ("layout/custom_population_list_0".equals(tag)) {
          return new CustomPopulationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_population_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWADMINAPPROVEMEMBERS: {
        if ("layout/custom_row_admin_approve_members_0".equals(tag)) {
          return new CustomRowAdminApproveMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_admin_approve_members is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWADMINDEATHNOTE: {
        if ("layout/custom_row_admin_death_note_0".equals(tag)) {
          return new CustomRowAdminDeathNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_admin_death_note is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWADMINJOB: {
        if ("layout/custom_row_admin_job_0".equals(tag)) {
          return new CustomRowAdminJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_admin_job is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWADMINREWARDS: {
        if ("layout/custom_row_admin_rewards_0".equals(tag)) {
          return new CustomRowAdminRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_admin_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWCOMMITTELAYOUT: {
        if ("layout/custom_row_committe_layout_0".equals(tag)) {
          return new CustomRowCommitteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_committe_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWCONTACTUS: {
        if ("layout/custom_row_contact_us_0".equals(tag)) {
          return new CustomRowContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWDEATHNOTESLAYOUT: {
        if ("layout/custom_row_death_notes_layout_0".equals(tag)) {
          return new CustomRowDeathNotesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_death_notes_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWFAMILYMEMBER: {
        if ("layout/custom_row_family_member_0".equals(tag)) {
          return new CustomRowFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWFILTERLIST: {
        if ("layout/custom_row_filter_list_0".equals(tag)) {
          return new CustomRowFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_filter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWFITERLAYOUT: {
        if ("layout/custom_row_fiter_layout_0".equals(tag)) {
          return new CustomRowFiterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_fiter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWNEWSLAYOUT: {
        if ("layout/custom_row_news_layout_0".equals(tag)) {
          return new CustomRowNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWNOTIFICATION: {
        if ("layout/custom_row_notification_0".equals(tag)) {
          return new CustomRowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWPRIVATEJOBLAYOUT: {
        if ("layout/custom_row_privatejob_layout_0".equals(tag)) {
          return new CustomRowPrivatejobLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_privatejob_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWREWARDSLAYOUT: {
        if ("layout/custom_row_rewards_layout_0".equals(tag)) {
          return new CustomRowRewardsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_rewards_layout is invalid. Received: " + tag);
      }
      // Each tag is the layout name followed by "_0". Because custom_row_sub_population_ already
      // ends in an underscore, the expected string has two underscores before the 0, and
      // InnerLayoutIdLookup uses the same spelling.
      case  LAYOUT_CUSTOMROWSUBPOPULATION: {
        if ("layout/custom_row_sub_population__0".equals(tag)) {
          return new CustomRowSubPopulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_sub_population_ is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWTUTORIAL: {
        if ("layout/custom_row_tutorial_0".equals(tag)) {
          return new CustomRowTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITHOF: {
        if ("layout/edit_hof_0".equals(tag)) {
          return new EditHofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_hof is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDACHIEVEMENT: {
        if ("layout/fragment_add_achievement_0".equals(tag)) {
          return new FragmentAddAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDEATHNOTES: {
        if ("layout/fragment_add_death_notes_0".equals(tag)) {
          return new FragmentAddDeathNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_death_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDJOB: {
        if ("layout/fragment_add_job_0".equals(tag)) {
          return new FragmentAddJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINAPPROVAL: {
        if ("layout/fragment_admin_approval_0".equals(tag)) {
          return new FragmentAdminApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINAPPROVEDEATHNOTES: {
        if ("layout/fragment_admin_approve_death_notes_0".equals(tag)) {
          return new FragmentAdminApproveDeathNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_approve_death_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINAPPROVEJOB: {
        if ("layout/fragment_admin_approve_job_0".equals(tag)) {
          return new FragmentAdminApproveJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_approve_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINAPPROVEMEMBERS: {
        if ("layout/fragment_admin_approve_members_0".equals(tag)) {
          return new FragmentAdminApproveMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_approve_members is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINAPPROVEREWARDS: {
        if ("layout/fragment_admin_approve_rewards_0".equals(tag)) {
          return new FragmentAdminApproveRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_approve_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANTIMYATRA: {
        if ("layout/fragment_antim_yatra_0".equals(tag)) {
          return new FragmentAntimYatraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_antim_yatra is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIRTHDAY: {
        if ("layout/fragment_birthday_0".equals(tag)) {
          return new FragmentBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMITTEE: {
        if ("layout/fragment_committee_0".equals(tag)) {
          return new FragmentCommitteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_committee is invalid. Received: " + tag);
      }
      // Traced example: R.layout.fragment_dash_board becomes 45, and (45 - 1) / 50 = 0 routes it
      // here. A root tagged "layout/fragment_dash_board_0" then yields a new
      // FragmentDashBoardBindingImpl.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dash_board_0".equals(tag)) {
          return new FragmentDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEATHNOTES: {
        if ("layout/fragment_death_notes_0".equals(tag)) {
          return new FragmentDeathNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_death_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERLIST: {
        if ("layout/fragment_filter_list_0".equals(tag)) {
          return new FragmentFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_list is invalid. Received: " + tag);
      }
      // Case 50 is the last one in this method; getDataBinder never sends a higher id to this
      // switch.
      case  LAYOUT_FRAGMENTFILTERPEOPLE: {
        if ("layout/fragment_filter_people_0".equals(tag)) {
          return new FragmentFilterPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_people is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles internal ids 51 to 65, with the same tag comparison and exception as
   * internalGetViewDataBinding0. The set of cases here has to be exactly the ids for which (id -
   * 1) / 50 is 1; otherwise getDataBinder reaches a method with no matching case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 gives (51 - 1) / 50 = 1, so getDataBinder routes it here, and the root tag must be
      // exactly "layout/fragment_fragment_comittee_0".
      case  LAYOUT_FRAGMENTFRAGMENTCOMITTEE: {
        if ("layout/fragment_fragment_comittee_0".equals(tag)) {
          return new FragmentFragmentComitteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_comittee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOVERMENTJOB: {
        if ("layout/fragment_goverment_job_0".equals(tag)) {
          return new FragmentGovermentJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goverment_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOF: {
        if ("layout/fragment_hof_0".equals(tag)) {
          return new FragmentHofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hof is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOB: {
        if ("layout/fragment_job_0".equals(tag)) {
          return new FragmentJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFAMILY: {
        if ("layout/fragment_my_family_0".equals(tag)) {
          return new FragmentMyFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_family is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPULATION: {
        if ("layout/fragment_population_0".equals(tag)) {
          return new FragmentPopulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_population is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRATHANASABHA: {
        if ("layout/fragment_prathana_sabha_0".equals(tag)) {
          return new FragmentPrathanaSabhaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prathana_sabha is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVATEJOB: {
        if ("layout/fragment_private_job_0".equals(tag)) {
          return new FragmentPrivateJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDS: {
        if ("layout/fragment_rewards_0".equals(tag)) {
          return new FragmentRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONVIEWHEADER: {
        if ("layout/navigation_view_header_0".equals(tag)) {
          return new NavigationViewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_view_header is invalid. Received: " + tag);
      }
      // Id 65 is the last case. A new layout numbered 66 would also be routed here and would get
      // null until a case for it is added.
      case  LAYOUT_ROWLOADMORE: {
        if ("layout/row_load_more_0".equals(tag)) {
          return new RowLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_load_more is invalid. Received: " + tag);
      }
    }
    // Null here means the id fell into this bucket without a case; getDataBinder passes that null
    // on to its own caller unchanged.
    return null;
  }

  /**
   * Resolves a binding for a single root view. An unknown layoutId gets 0 from SparseIntArray.get,
   * fails the > 0 test and returns null without reading the tag, so a layout not listed here
   * yields null instead of an exception. For a listed layout, the tag must be non-null before any
   * case runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_news maps to 56 and R.layout.fragment_dash_board to 45; any
    // resource id not put in the static block maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the case compares against the same object whose
      // value ends up in any exception message.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot match any case, so every listed layout fails here before its
        // layout-specific comparison.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the method. Id 45 gives (45 - 1) / 50 = 0 and uses the first
      // method; id 56 gives 55 / 50 = 1 and uses the second. Ids 1 to 50 form bucket 0 and 51 to
      // 100 form bucket 1; only ids up to 65 exist here.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any bucket number other than 0 or 1.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. A null or empty array gives
   * null at once. For a listed layout it only checks that the first view has a tag, throwing
   * RuntimeException if not. No binding is constructed in this method, so every path that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view path; an unknown layout returns null without reading any
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the other views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root view tag string into its R.layout resource id. A null
   * tag, or a string not in the table, gives 0 to signal no match. For example,
   * "layout/fragment_profile_0" returns R.layout.fragment_profile.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // The 65-entry map is therefore built the first time a tag is looked up, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. That null is mapped to 0 here instead of being
    // unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup. Only id 0 is registered, as
   * "_all". SparseArray.get returns null for every other id, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper, the base adapters mapper from the data binding library, for the
   * runtime to consult alongside this one. A new list and a new mapper instance are created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable id to name table. As a separate nested class, it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 is only a sizing hint for the SparseArray; the static block below adds a
     * single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the catch-all name "_all"; no other variable ids are registered in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag string to resource id table used by getLayoutId. Living in its own nested class, the
   * HashMap and its 65 strings are built on first use rather than when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag literals in the two switch methods character for character. The same
     * root view tag is looked up here by getLayoutId and compared there by getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key is "layout/" plus the layout name plus "_0". Adding a layout means adding its
      // entry here, plus a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, and a case in the switch
      // method its id falls into.
      sKeys.put("layout/activity_add_member_0", com.zalnedor.alm.R.layout.activity_add_member);
      sKeys.put("layout/activity_committee_detail_0", com.zalnedor.alm.R.layout.activity_committee_detail);
      sKeys.put("layout/activity_death_notes_detail_0", com.zalnedor.alm.R.layout.activity_death_notes_detail);
      sKeys.put("layout/activity_detail_activity_0", com.zalnedor.alm.R.layout.activity_detail_activity);
      sKeys.put("layout/activity_edit_hof_0", com.zalnedor.alm.R.layout.activity_edit_hof);
      sKeys.put("layout/activity_event_details_0", com.zalnedor.alm.R.layout.activity_event_details);
      sKeys.put("layout/activity_help_0", com.zalnedor.alm.R.layout.activity_help);
      sKeys.put("layout/activity_hof_registration_0", com.zalnedor.alm.R.layout.activity_hof_registration);
      sKeys.put("layout/activity_home_0", com.zalnedor.alm.R.layout.activity_home);
      sKeys.put("layout/activity_job_details_0", com.zalnedor.alm.R.layout.activity_job_details);
      sKeys.put("layout/activity_login_0", com.zalnedor.alm.R.layout.activity_login);
      sKeys.put("layout/activity_splash_0", com.zalnedor.alm.R.layout.activity_splash);
      sKeys.put("layout/activity_verify_otpscreen_0", com.zalnedor.alm.R.layout.activity_verify_otpscreen);
      sKeys.put("layout/add_edit_member_0", com.zalnedor.alm.R.layout.add_edit_member);
      sKeys.put("layout/custom_events_notes_layout_0", com.zalnedor.alm.R.layout.custom_events_notes_layout);
      sKeys.put("layout/custom_population_list_0", com.zalnedor.alm.R.layout.custom_population_list);
      sKeys.put("layout/custom_row_admin_approve_members_0", com.zalnedor.alm.R.layout.custom_row_admin_approve_members);
      sKeys.put("layout/custom_row_admin_death_note_0", com.zalnedor.alm.R.layout.custom_row_admin_death_note);
      sKeys.put("layout/custom_row_admin_job_0", com.zalnedor.alm.R.layout.custom_row_admin_job);
      sKeys.put("layout/custom_row_admin_rewards_0", com.zalnedor.alm.R.layout.custom_row_admin_rewards);
      sKeys.put("layout/custom_row_committe_layout_0", com.zalnedor.alm.R.layout.custom_row_committe_layout);
      sKeys.put("layout/custom_row_contact_us_0", com.zalnedor.alm.R.layout.custom_row_contact_us);
      sKeys.put("layout/custom_row_death_notes_layout_0", com.zalnedor.alm.R.layout.custom_row_death_notes_layout);
      sKeys.put("layout/custom_row_family_member_0", com.zalnedor.alm.R.layout.custom_row_family_member);
      sKeys.put("layout/custom_row_filter_list_0", com.zalnedor.alm.R.layout.custom_row_filter_list);
      sKeys.put("layout/custom_row_fiter_layout_0", com.zalnedor.alm.R.layout.custom_row_fiter_layout);
      sKeys.put("layout/custom_row_news_layout_0", com.zalnedor.alm.R.layout.custom_row_news_layout);
      sKeys.put("layout/custom_row_notification_0", com.zalnedor.alm.R.layout.custom_row_notification);
      sKeys.put("layout/custom_row_privatejob_layout_0", com.zalnedor.alm.R.layout.custom_row_privatejob_layout);
      sKeys.put("layout/custom_row_rewards_layout_0", com.zalnedor.alm.R.layout.custom_row_rewards_layout);
      // Same double-underscore spelling as the switch case for id 31, formed by appending "_0" to
      // a name that already ends in an underscore.
      sKeys.put("layout/custom_row_sub_population__0", com.zalnedor.alm.R.layout.custom_row_sub_population_);
      sKeys.put("layout/custom_row_tutorial_0", com.zalnedor.alm.R.layout.custom_row_tutorial);
      sKeys.put("layout/edit_hof_0", com.zalnedor.alm.R.layout.edit_hof);
      sKeys.put("layout/fragment_add_achievement_0", com.zalnedor.alm.R.layout.fragment_add_achievement);
      sKeys.put("layout/fragment_add_death_notes_0", com.zalnedor.alm.R.layout.fragment_add_death_notes);
      sKeys.put("layout/fragment_add_job_0", com.zalnedor.alm.R.layout.fragment_add_job);
      sKeys.put("layout/fragment_admin_approval_0", com.zalnedor.alm.R.layout.fragment_admin_approval);
      sKeys.put("layout/fragment_admin_approve_death_notes_0", com.zalnedor.alm.R.layout.fragment_admin_approve_death_notes);
      sKeys.put("layout/fragment_admin_approve_job_0", com.zalnedor.alm.R.layout.fragment_admin_approve_job);
      sKeys.put("layout/fragment_admin_approve_members_0", com.zalnedor.alm.R.layout.fragment_admin_approve_members);
      sKeys.put("layout/fragment_admin_approve_rewards_0", com.zalnedor.alm.R.layout.fragment_admin_approve_rewards);
      sKeys.put("layout/fragment_antim_yatra_0", com.zalnedor.alm.R.layout.fragment_antim_yatra);
      sKeys.put("layout/fragment_birthday_0", com.zalnedor.alm.R.layout.fragment_birthday);
      sKeys.put("layout/fragment_committee_0", com.zalnedor.alm.R.layout.fragment_committee);
      sKeys.put("layout/fragment_dash_board_0", com.zalnedor.alm.R.layout.fragment_dash_board);
      sKeys.put("layout/fragment_death_notes_0", com.zalnedor.alm.R.layout.fragment_death_notes);
      sKeys.put("layout/fragment_events_0", com.zalnedor.alm.R.layout.fragment_events);
      sKeys.put("layout/fragment_filter_0", com.zalnedor.alm.R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_list_0", com.zalnedor.alm.R.layout.fragment_filter_list);
      sKeys.put("layout/fragment_filter_people_0", com.zalnedor.alm.R.layout.fragment_filter_people);
      sKeys.put("layout/fragment_fragment_comittee_0", com.zalnedor.alm.R.layout.fragment_fragment_comittee);
      sKeys.put("layout/fragment_goverment_job_0", com.zalnedor.alm.R.layout.fragment_goverment_job);
      sKeys.put("layout/fragment_hof_0", com.zalnedor.alm.R.layout.fragment_hof);
      sKeys.put("layout/fragment_job_0", com.zalnedor.alm.R.layout.fragment_job);
      sKeys.put("layout/fragment_my_family_0", com.zalnedor.alm.R.layout.fragment_my_family);
      sKeys.put("layout/fragment_news_0", com.zalnedor.alm.R.layout.fragment_news);
      sKeys.put("layout/fragment_notification_list_0", com.zalnedor.alm.R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_population_0", com.zalnedor.alm.R.layout.fragment_population);
      sKeys.put("layout/fragment_prathana_sabha_0", com.zalnedor.alm.R.layout.fragment_prathana_sabha);
      sKeys.put("layout/fragment_private_job_0", com.zalnedor.alm.R.layout.fragment_private_job);
      sKeys.put("layout/fragment_profile_0", com.zalnedor.alm.R.layout.fragment_profile);
      sKeys.put("layout/fragment_rewards_0", com.zalnedor.alm.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_tutorial_0", com.zalnedor.alm.R.layout.fragment_tutorial);
      sKeys.put("layout/navigation_view_header_0", com.zalnedor.alm.R.layout.navigation_view_header);
      // Last of 65 entries. The values here are R.layout ids, not internal ids, so a result from
      // getLayoutId can be passed straight to getDataBinder as its layoutId.
      sKeys.put("layout/row_load_more_0", com.zalnedor.alm.R.layout.row_load_more);
    }
  }
}
