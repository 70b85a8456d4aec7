/*
 * Turns an Android layout resource id and a root view into the binding object built for one of 64
 * layouts, as a DataBinderMapper for the androidx data binding library. getDataBinder maps the
 * resource id to a dense index from 1 to 64 through INTERNAL_LAYOUT_ID_LOOKUP and rejects a root
 * view without a tag. It then passes the index to one of two switch methods, split at 50, which
 * compare the tag with the single string each layout expects and construct the matching binding
 * class. getLayoutId works the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString reads the one entry of InnerBrLookup. All lookup
 * state is static, filled once by class initializers and only read afterwards; adding a layout
 * means keeping a constant, a lookup entry, a switch case and a tag key in step.
 */
package com.tornedex.m_taka_kotlin_app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.databinding.ActivityAgentApprovalBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityAgentsRequestsBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityAllEmergencyRequestsBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityAllEventsBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityAllPostsBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityBusinessRedeemedVouchersBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityCollectionPointsBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityCollectorMainNavBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityCollectorProfileBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityCreateEventBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityCreatePostBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityEditPostBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityEmailAuthBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityEmergencyRequestBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityEventDetailsBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityGetStartedBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityHomeUserRegistrationBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityInvoicesBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityLearningPostDetailsBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityLocation2BindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityLocationBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityLoginBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityMainBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityMainNavigationBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityNotificationsBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityPhoneAuthBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityPostDetailsBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityProfile2BindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityRedeemVoucherBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityReportPostBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityRequestDetailsBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityScheduleRequestBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivitySuperAgentMainNavBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityTestBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityTopicsBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityUserTypesBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityUsersPostsBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityVerificationBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityVouchersBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityWasteCollectorRegistrationBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityWeighGarbageBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ActivityWeighingHistoryBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.BackButtonArrowBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.EmergencyPickupButtonBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.EmergencyRequestReusableCardViewBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.FragmentCampaignsBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.FragmentCollectorHomeBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.FragmentCommunityResourcesBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.FragmentEventsBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.FragmentHomeBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.FragmentPendingInvoicesBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.FragmentPendingRequestsBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.FragmentResourcesBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.FragmentSuperAgentHomeBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.LinearProgressBarBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.NoOfAgentsInAreaLayoutBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.OptionsMenuLayoutBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.OutlinedBackButtonLayoutBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.RecordWeightReusableCardViewBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.RecyclerViewLayoutBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.SummarizedRequestCardViewBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ThreeMenuLayoutBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.UserActivityProfileBindingImpl;
import com.tornedex.m_taka_kotlin_app.databinding.ViewDividerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime calls these overrides when it needs a binding for a layout id or a tag.
 * The class holds no instance state, so every instance answers the same way, and every answer
 * comes from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal indexes, one per layout, numbered 1 to 64 in the order of the imports.
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean "not a layout of this mapper". The number also selects the switch method: indexes 1 to 50
   * go to internalGetViewDataBinding0 and 51 to 64 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYAGENTAPPROVAL = 1;

  private static final int LAYOUT_ACTIVITYAGENTSREQUESTS = 2;

  private static final int LAYOUT_ACTIVITYALLEMERGENCYREQUESTS = 3;

  private static final int LAYOUT_ACTIVITYALLEVENTS = 4;

  private static final int LAYOUT_ACTIVITYALLPOSTS = 5;

  private static final int LAYOUT_ACTIVITYBUSINESSREDEEMEDVOUCHERS = 6;

  private static final int LAYOUT_ACTIVITYCOLLECTIONPOINTS = 7;

  private static final int LAYOUT_ACTIVITYCOLLECTORMAINNAV = 8;

  private static final int LAYOUT_ACTIVITYCOLLECTORPROFILE = 9;

  private static final int LAYOUT_ACTIVITYCREATEEVENT = 10;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 11;

  private static final int LAYOUT_ACTIVITYEDITPOST = 12;

  private static final int LAYOUT_ACTIVITYEMAILAUTH = 13;

  private static final int LAYOUT_ACTIVITYEMERGENCYREQUEST = 14;

  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 15;

  private static final int LAYOUT_ACTIVITYGETSTARTED = 16;

  private static final int LAYOUT_ACTIVITYHOMEUSERREGISTRATION = 17;

  private static final int LAYOUT_ACTIVITYINVOICES = 18;

  private static final int LAYOUT_ACTIVITYLEARNINGPOSTDETAILS = 19;

  /**
   * activity_location and activity_location2 are two separate layouts with their own index, tag
   * and binding class; only the order of the names puts 20 before 21.
   */
  private static final int LAYOUT_ACTIVITYLOCATION = 20;

  private static final int LAYOUT_ACTIVITYLOCATION2 = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMAINNAVIGATION = 24;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 25;

  private static final int LAYOUT_ACTIVITYPHONEAUTH = 26;

  private static final int LAYOUT_ACTIVITYPOSTDETAILS = 27;

  private static final int LAYOUT_ACTIVITYPROFILE2 = 28;

  private static final int LAYOUT_ACTIVITYREDEEMVOUCHER = 29;

  private static final int LAYOUT_ACTIVITYREPORTPOST = 30;

  private static final int LAYOUT_ACTIVITYREQUESTDETAILS = 31;

  private static final int LAYOUT_ACTIVITYSCHEDULEREQUEST = 32;

  private static final int LAYOUT_ACTIVITYSUPERAGENTMAINNAV = 33;

  private static final int LAYOUT_ACTIVITYTEST = 34;

  private static final int LAYOUT_ACTIVITYTOPICS = 35;

  private static final int LAYOUT_ACTIVITYUSERTYPES = 36;

  private static final int LAYOUT_ACTIVITYUSERSPOSTS = 37;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 38;

  private static final int LAYOUT_ACTIVITYVOUCHERS = 39;

  private static final int LAYOUT_ACTIVITYWASTECOLLECTORREGISTRATION = 40;

  private static final int LAYOUT_ACTIVITYWEIGHGARBAGE = 41;

  private static final int LAYOUT_ACTIVITYWEIGHINGHISTORY = 42;

  private static final int LAYOUT_BACKBUTTONARROW = 43;

  private static final int LAYOUT_EMERGENCYPICKUPBUTTON = 44;

  private static final int LAYOUT_EMERGENCYREQUESTREUSABLECARDVIEW = 45;

  private static final int LAYOUT_FRAGMENTCAMPAIGNS = 46;

  private static final int LAYOUT_FRAGMENTCOLLECTORHOME = 47;

  private static final int LAYOUT_FRAGMENTCOMMUNITYRESOURCES = 48;

  private static final int LAYOUT_FRAGMENTEVENTS = 49;

  /**
   * At 50 this is the last index that internalGetViewDataBinding0 serves, since (50 - 1) / 50 = 0
   * in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTHOME = 50;

  /**
   * At 51 this is the first index sent to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPENDINGINVOICES = 51;

  private static final int LAYOUT_FRAGMENTPENDINGREQUESTS = 52;

  private static final int LAYOUT_FRAGMENTRESOURCES = 53;

  private static final int LAYOUT_FRAGMENTSUPERAGENTHOME = 54;

  private static final int LAYOUT_LINEARPROGRESSBAR = 55;

  private static final int LAYOUT_NOOFAGENTSINAREALAYOUT = 56;

  private static final int LAYOUT_OPTIONSMENULAYOUT = 57;

  private static final int LAYOUT_OUTLINEDBACKBUTTONLAYOUT = 58;

  private static final int LAYOUT_RECORDWEIGHTREUSABLECARDVIEW = 59;

  private static final int LAYOUT_RECYCLERVIEWLAYOUT = 60;

  private static final int LAYOUT_SUMMARIZEDREQUESTCARDVIEW = 61;

  private static final int LAYOUT_THREEMENULAYOUT = 62;

  private static final int LAYOUT_USERACTIVITYPROFILE = 63;

  /**
   * Highest index, 64, which is also the count of layouts and the initial capacity of both lookup
   * tables.
   */
  private static final int LAYOUT_VIEWDIVIDER = 64;

  /**
   * Maps each R.layout id to its dense index. Initial capacity 64 matches the number of puts
   * below, so filling it needs no regrowth. A resource id with no entry reads back as 0, which
   * getDataBinder treats as an unknown layout and answers with null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Runs once, when the class is first initialized and before any override can read the table. A
    // layout left out here is never reached: its id reads as 0 and getDataBinder returns null
    // without looking at the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_approval, LAYOUT_ACTIVITYAGENTAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agents_requests, LAYOUT_ACTIVITYAGENTSREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_emergency_requests, LAYOUT_ACTIVITYALLEMERGENCYREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_events, LAYOUT_ACTIVITYALLEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_posts, LAYOUT_ACTIVITYALLPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_redeemed_vouchers, LAYOUT_ACTIVITYBUSINESSREDEEMEDVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_points, LAYOUT_ACTIVITYCOLLECTIONPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collector_main_nav, LAYOUT_ACTIVITYCOLLECTORMAINNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collector_profile, LAYOUT_ACTIVITYCOLLECTORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_event, LAYOUT_ACTIVITYCREATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_post, LAYOUT_ACTIVITYEDITPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_auth, LAYOUT_ACTIVITYEMAILAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency_request, LAYOUT_ACTIVITYEMERGENCYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_details, LAYOUT_ACTIVITYEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_started, LAYOUT_ACTIVITYGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_user_registration, LAYOUT_ACTIVITYHOMEUSERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoices, LAYOUT_ACTIVITYINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_post_details, LAYOUT_ACTIVITYLEARNINGPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location2, LAYOUT_ACTIVITYLOCATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_navigation, LAYOUT_ACTIVITYMAINNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_auth, LAYOUT_ACTIVITYPHONEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_details, LAYOUT_ACTIVITYPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile2, LAYOUT_ACTIVITYPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_voucher, LAYOUT_ACTIVITYREDEEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_post, LAYOUT_ACTIVITYREPORTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_details, LAYOUT_ACTIVITYREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_request, LAYOUT_ACTIVITYSCHEDULEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_agent_main_nav, LAYOUT_ACTIVITYSUPERAGENTMAINNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topics, LAYOUT_ACTIVITYTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_types, LAYOUT_ACTIVITYUSERTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users_posts, LAYOUT_ACTIVITYUSERSPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vouchers, LAYOUT_ACTIVITYVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waste_collector_registration, LAYOUT_ACTIVITYWASTECOLLECTORREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weigh_garbage, LAYOUT_ACTIVITYWEIGHGARBAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weighing_history, LAYOUT_ACTIVITYWEIGHINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_button_arrow, LAYOUT_BACKBUTTONARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emergency_pickup_button, LAYOUT_EMERGENCYPICKUPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emergency_request_reusable_card_view, LAYOUT_EMERGENCYREQUESTREUSABLECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaigns, LAYOUT_FRAGMENTCAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collector_home, LAYOUT_FRAGMENTCOLLECTORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_resources, LAYOUT_FRAGMENTCOMMUNITYRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_invoices, LAYOUT_FRAGMENTPENDINGINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_requests, LAYOUT_FRAGMENTPENDINGREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resources, LAYOUT_FRAGMENTRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_agent_home, LAYOUT_FRAGMENTSUPERAGENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linear_progress_bar, LAYOUT_LINEARPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_of_agents_in_area_layout, LAYOUT_NOOFAGENTSINAREALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.options_menu_layout, LAYOUT_OPTIONSMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outlined_back_button_layout, LAYOUT_OUTLINEDBACKBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_weight_reusable_card_view, LAYOUT_RECORDWEIGHTREUSABLECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_layout, LAYOUT_RECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summarized_request_card_view, LAYOUT_SUMMARIZEDREQUESTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_menu_layout, LAYOUT_THREEMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_profile, LAYOUT_USERACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_divider, LAYOUT_VIEWDIVIDER);
  }

  /**
   * Builds the binding for indexes 1 to 50. Each case accepts exactly one tag, "layout/<layout
   * name>_0", and constructs that layout's binding from the component and the root view; any other
   * tag, including one that names a different layout, throws IllegalArgumentException with the
   * layout name and the tag received. The literal is the receiver of equals, so a null tag would
   * fail the comparison rather than throw NullPointerException, although getDataBinder already
   * rejects null first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense index, not an R.layout id; passing a raw resource id here would
    // match no case, or the wrong one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAGENTAPPROVAL: {
        // The same string is a key of InnerLayoutIdLookup mapping to
        // R.layout.activity_agent_approval, so getLayoutId for this tag yields the id that
        // INTERNAL_LAYOUT_ID_LOOKUP sends back to this case.
        if ("layout/activity_agent_approval_0".equals(tag)) {
          return new ActivityAgentApprovalBindingImpl(component, view);
        }
        // Reached when the root view carries a tag but not this layout's tag, for example
        // "layout/activity_all_events_0" passed with R.layout.activity_agent_approval; the message
        // shows the received value to make the mismatch visible.
        throw new IllegalArgumentException("The tag for activity_agent_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTSREQUESTS: {
        if ("layout/activity_agents_requests_0".equals(tag)) {
          return new ActivityAgentsRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agents_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLEMERGENCYREQUESTS: {
        if ("layout/activity_all_emergency_requests_0".equals(tag)) {
          return new ActivityAllEmergencyRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_emergency_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLEVENTS: {
        if ("layout/activity_all_events_0".equals(tag)) {
          return new ActivityAllEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLPOSTS: {
        if ("layout/activity_all_posts_0".equals(tag)) {
          return new ActivityAllPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_posts is invalid. Received: " + tag);
      }
      // Index 6. Like every case, the block either returns a new binding or throws, so control
      // never falls through into the next case.
      case  LAYOUT_ACTIVITYBUSINESSREDEEMEDVOUCHERS: {
        if ("layout/activity_business_redeemed_vouchers_0".equals(tag)) {
          return new ActivityBusinessRedeemedVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_redeemed_vouchers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONPOINTS: {
        if ("layout/activity_collection_points_0".equals(tag)) {
          return new ActivityCollectionPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTORMAINNAV: {
        if ("layout/activity_collector_main_nav_0".equals(tag)) {
          return new ActivityCollectorMainNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collector_main_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTORPROFILE: {
        if ("layout/activity_collector_profile_0".equals(tag)) {
          return new ActivityCollectorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collector_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEEVENT: {
        if ("layout/activity_create_event_0".equals(tag)) {
          return new ActivityCreateEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPOST: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPOST: {
        if ("layout/activity_edit_post_0".equals(tag)) {
          return new ActivityEditPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_post is invalid. Received: " + tag);
      }
      // Matching is exact string equality: a tag that differs only in its numeric suffix, such as
      // "layout/activity_email_auth_1", is rejected here.
      case  LAYOUT_ACTIVITYEMAILAUTH: {
        if ("layout/activity_email_auth_0".equals(tag)) {
          return new ActivityEmailAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMERGENCYREQUEST: {
        if ("layout/activity_emergency_request_0".equals(tag)) {
          return new ActivityEmergencyRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTDETAILS: {
        if ("layout/activity_event_details_0".equals(tag)) {
          return new ActivityEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETSTARTED: {
        if ("layout/activity_get_started_0".equals(tag)) {
          return new ActivityGetStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEUSERREGISTRATION: {
        if ("layout/activity_home_user_registration_0".equals(tag)) {
          return new ActivityHomeUserRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_user_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICES: {
        if ("layout/activity_invoices_0".equals(tag)) {
          return new ActivityInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNINGPOSTDETAILS: {
        if ("layout/activity_learning_post_details_0".equals(tag)) {
          return new ActivityLearningPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning_post_details is invalid. Received: " + tag);
      }
      // Exact equality keeps the two location layouts apart: "layout/activity_location2_0" shares
      // a prefix with this tag but does not equal it, so it only matches the case for index 21.
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      // Index 21 expects the "2" inside the layout name and before the "_0" suffix, mirroring the
      // R.layout.activity_location2 resource name.
      case  LAYOUT_ACTIVITYLOCATION2: {
        if ("layout/activity_location2_0".equals(tag)) {
          return new ActivityLocation2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINNAVIGATION: {
        if ("layout/activity_main_navigation_0".equals(tag)) {
          return new ActivityMainNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEAUTH: {
        if ("layout/activity_phone_auth_0".equals(tag)) {
          return new ActivityPhoneAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTDETAILS: {
        if ("layout/activity_post_details_0".equals(tag)) {
          return new ActivityPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
      }
      // Index 28; the tag and the binding class both carry the "2" of R.layout.activity_profile2.
      case  LAYOUT_ACTIVITYPROFILE2: {
        if ("layout/activity_profile2_0".equals(tag)) {
          return new ActivityProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMVOUCHER: {
        if ("layout/activity_redeem_voucher_0".equals(tag)) {
          return new ActivityRedeemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTPOST: {
        if ("layout/activity_report_post_0".equals(tag)) {
          return new ActivityReportPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTDETAILS: {
        if ("layout/activity_request_details_0".equals(tag)) {
          return new ActivityRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEREQUEST: {
        if ("layout/activity_schedule_request_0".equals(tag)) {
          return new ActivityScheduleRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERAGENTMAINNAV: {
        if ("layout/activity_super_agent_main_nav_0".equals(tag)) {
          return new ActivitySuperAgentMainNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_agent_main_nav is invalid. Received: " + tag);
      }
      // Index 34; handled exactly like the other cases, with a new binding object built on every
      // successful call.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICS: {
        if ("layout/activity_topics_0".equals(tag)) {
          return new ActivityTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERTYPES: {
        if ("layout/activity_user_types_0".equals(tag)) {
          return new ActivityUserTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_types is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSPOSTS: {
        if ("layout/activity_users_posts_0".equals(tag)) {
          return new ActivityUsersPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_users_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATION: {
        if ("layout/activity_verification_0".equals(tag)) {
          return new ActivityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERS: {
        if ("layout/activity_vouchers_0".equals(tag)) {
          return new ActivityVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vouchers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWASTECOLLECTORREGISTRATION: {
        if ("layout/activity_waste_collector_registration_0".equals(tag)) {
          return new ActivityWasteCollectorRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waste_collector_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIGHGARBAGE: {
        if ("layout/activity_weigh_garbage_0".equals(tag)) {
          return new ActivityWeighGarbageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weigh_garbage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIGHINGHISTORY: {
        if ("layout/activity_weighing_history_0".equals(tag)) {
          return new ActivityWeighingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weighing_history is invalid. Received: " + tag);
      }
      // Index 43, the first layout here whose name does not start with activity_; it still falls
      // in this method because 43 is at most 50.
      case  LAYOUT_BACKBUTTONARROW: {
        if ("layout/back_button_arrow_0".equals(tag)) {
          return new BackButtonArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for back_button_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_EMERGENCYPICKUPBUTTON: {
        if ("layout/emergency_pickup_button_0".equals(tag)) {
          return new EmergencyPickupButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emergency_pickup_button is invalid. Received: " + tag);
      }
      case  LAYOUT_EMERGENCYREQUESTREUSABLECARDVIEW: {
        if ("layout/emergency_request_reusable_card_view_0".equals(tag)) {
          return new EmergencyRequestReusableCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emergency_request_reusable_card_view is invalid. Received: " + tag);
      }
      // Index 46, the first fragment_ layout; fragment layouts are split across both switch
      // methods, with 46 to 50 here and 51 to 54 in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTCAMPAIGNS: {
        if ("layout/fragment_campaigns_0".equals(tag)) {
          return new FragmentCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaigns is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTORHOME: {
        if ("layout/fragment_collector_home_0".equals(tag)) {
          return new FragmentCollectorHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collector_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYRESOURCES: {
        if ("layout/fragment_community_resources_0".equals(tag)) {
          return new FragmentCommunityResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      // Index 50, the last case of this method; the next index, 51, belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
    }
    // Reached for any index without a case in this switch; the null goes back through
    // getDataBinder to the caller, the same result as an unknown layout.
    return null;
  }

  /**
   * Builds the binding for indexes 51 to 64 with the same rule as internalGetViewDataBinding0: the
   * tag must equal "layout/<layout name>_0" exactly, otherwise IllegalArgumentException names the
   * layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51, the first case of this method, reached because (51 - 1) / 50 = 1 in
      // getDataBinder.
      case  LAYOUT_FRAGMENTPENDINGINVOICES: {
        if ("layout/fragment_pending_invoices_0".equals(tag)) {
          return new FragmentPendingInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_invoices is invalid. Received: " + tag);
      }
      // Index 52; for example, getDataBinder with R.layout.fragment_pending_requests reads 52 from
      // the lookup, computes (52 - 1) / 50 = 1 and lands here.
      case  LAYOUT_FRAGMENTPENDINGREQUESTS: {
        if ("layout/fragment_pending_requests_0".equals(tag)) {
          return new FragmentPendingRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCES: {
        if ("layout/fragment_resources_0".equals(tag)) {
          return new FragmentResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERAGENTHOME: {
        if ("layout/fragment_super_agent_home_0".equals(tag)) {
          return new FragmentSuperAgentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_agent_home is invalid. Received: " + tag);
      }
      // Index 55. The binding constructor receives the same component and root view that the
      // caller passed to getDataBinder.
      case  LAYOUT_LINEARPROGRESSBAR: {
        if ("layout/linear_progress_bar_0".equals(tag)) {
          return new LinearProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linear_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_NOOFAGENTSINAREALAYOUT: {
        if ("layout/no_of_agents_in_area_layout_0".equals(tag)) {
          return new NoOfAgentsInAreaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_of_agents_in_area_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONSMENULAYOUT: {
        if ("layout/options_menu_layout_0".equals(tag)) {
          return new OptionsMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for options_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTLINEDBACKBUTTONLAYOUT: {
        if ("layout/outlined_back_button_layout_0".equals(tag)) {
          return new OutlinedBackButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outlined_back_button_layout is invalid. Received: " + tag);
      }
      // Index 59; a root view tagged for any other layout throws here instead of yielding a
      // binding of the wrong class.
      case  LAYOUT_RECORDWEIGHTREUSABLECARDVIEW: {
        if ("layout/record_weight_reusable_card_view_0".equals(tag)) {
          return new RecordWeightReusableCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_weight_reusable_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWLAYOUT: {
        if ("layout/recycler_view_layout_0".equals(tag)) {
          return new RecyclerViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARIZEDREQUESTCARDVIEW: {
        if ("layout/summarized_request_card_view_0".equals(tag)) {
          return new SummarizedRequestCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summarized_request_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_THREEMENULAYOUT: {
        if ("layout/three_menu_layout_0".equals(tag)) {
          return new ThreeMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_menu_layout is invalid. Received: " + tag);
      }
      // Index 63; the tag, the binding class and the R.layout name all derive from
      // user_activity_profile.
      case  LAYOUT_USERACTIVITYPROFILE: {
        if ("layout/user_activity_profile_0".equals(tag)) {
          return new UserActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_profile is invalid. Received: " + tag);
      }
      // Index 64, the last constant; a new layout numbered 65 or higher would still route here
      // through (65 - 1) / 50 = 1 and needs its own case in this switch.
      case  LAYOUT_VIEWDIVIDER: {
        if ("layout/view_divider_0".equals(tag)) {
          return new ViewDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_divider is invalid. Received: " + tag);
      }
    }
    // Reached for any index without a case in this switch, which the public getDataBinder returns
    // as null.
    return null;
  }

  /**
   * Resolves a binding for one root view in three steps: map the resource id to the dense index,
   * require a tag on the view, then pick the switch method by bucket. A resource id unknown to
   * this mapper returns null before the view is touched, so a view without a tag is only an error
   * for layouts this class owns. A known id with the wrong tag throws from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 for a missing key; indexes start at 1, so any
    // value above 0 means the id belongs to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked here so a missing tag fails with its own message before any dispatch, instead of
      // the per-layout "invalid tag" error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing keeps index 50 in bucket 0: (50 - 1) / 50 = 0, while 50 / 50
      // would be 1 and send it to internalGetViewDataBinding1, which has no case for 50 and would
      // return null. Indexes 1 to 50 give bucket 0 and 51 to 64 give bucket 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a resource id that has no entry in INTERNAL_LAYOUT_ID_LOOKUP, and passed
    // through when a switch method finds no case.
    return null;
  }

  /**
   * Variant taking several views. It returns null for a null or empty array, throws
   * RuntimeException when the layout is known and the first view has no tag, and otherwise returns
   * null, since no layout in this mapper builds a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below: without it, a null array would throw NullPointerException
    // and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same dense-index lookup as the single-view method; 0 means the layout is unknown and the tag
    // is not checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. A null tag returns 0 without touching the
   * map, and so does any string that is not one of the 64 keys, such as "layout/view_divider_1",
   * since only "_0" keys exist. For "layout/view_divider_0" it returns R.layout.view_divider,
   * which getDataBinder maps to index 64.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup here initializes that class and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key; testing it before returning avoids the
    // NullPointerException that unboxing a null Integer to int would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the name stored for a local id. InnerBrLookup holds only id 0, mapped to "_all";
   * SparseArray.get returns null for any other id, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding the data binding library's base adapters mapper, so the
   * runtime can consult that mapper alongside this one. The list capacity of 1 matches its single
   * entry, and each call builds a fresh list and mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class it is initialized on first access to
   * sKeys, which in this file happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is stored under the name "_all", the one id convertBrIdToString can resolve.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId. Being a separate nested class,
   * its map is built only when getLayoutId first reads it with a non-null tag, not when the outer
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the switch methods accept; values are R.layout ids, not
     * the dense indexes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key here must equal, character for character, the literal in the matching switch
      // case, and each value must be the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that
      // case. Then getDataBinder with getLayoutId("layout/activity_agent_approval_0") reaches
      // index 1 and accepts the same tag; a key that drifted from its literal would give an id
      // whose case rejects the tag.
      sKeys.put("layout/activity_agent_approval_0", R.layout.activity_agent_approval);
      sKeys.put("layout/activity_agents_requests_0", R.layout.activity_agents_requests);
      sKeys.put("layout/activity_all_emergency_requests_0", R.layout.activity_all_emergency_requests);
      sKeys.put("layout/activity_all_events_0", R.layout.activity_all_events);
      sKeys.put("layout/activity_all_posts_0", R.layout.activity_all_posts);
      sKeys.put("layout/activity_business_redeemed_vouchers_0", R.layout.activity_business_redeemed_vouchers);
      sKeys.put("layout/activity_collection_points_0", R.layout.activity_collection_points);
      sKeys.put("layout/activity_collector_main_nav_0", R.layout.activity_collector_main_nav);
      sKeys.put("layout/activity_collector_profile_0", R.layout.activity_collector_profile);
      sKeys.put("layout/activity_create_event_0", R.layout.activity_create_event);
      sKeys.put("layout/activity_create_post_0", R.layout.activity_create_post);
      sKeys.put("layout/activity_edit_post_0", R.layout.activity_edit_post);
      sKeys.put("layout/activity_email_auth_0", R.layout.activity_email_auth);
      sKeys.put("layout/activity_emergency_request_0", R.layout.activity_emergency_request);
      sKeys.put("layout/activity_event_details_0", R.layout.activity_event_details);
      sKeys.put("layout/activity_get_started_0", R.layout.activity_get_started);
      sKeys.put("layout/activity_home_user_registration_0", R.layout.activity_home_user_registration);
      sKeys.put("layout/activity_invoices_0", R.layout.activity_invoices);
      sKeys.put("layout/activity_learning_post_details_0", R.layout.activity_learning_post_details);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      // The "2" sits before "_0" here as in the switch literal, so this key and
      // "layout/activity_location_0" on the line above resolve to different resource ids.
      sKeys.put("layout/activity_location2_0", R.layout.activity_location2);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_navigation_0", R.layout.activity_main_navigation);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_phone_auth_0", R.layout.activity_phone_auth);
      sKeys.put("layout/activity_post_details_0", R.layout.activity_post_details);
      sKeys.put("layout/activity_profile2_0", R.layout.activity_profile2);
      sKeys.put("layout/activity_redeem_voucher_0", R.layout.activity_redeem_voucher);
      sKeys.put("layout/activity_report_post_0", R.layout.activity_report_post);
      sKeys.put("layout/activity_request_details_0", R.layout.activity_request_details);
      sKeys.put("layout/activity_schedule_request_0", R.layout.activity_schedule_request);
      sKeys.put("layout/activity_super_agent_main_nav_0", R.layout.activity_super_agent_main_nav);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_topics_0", R.layout.activity_topics);
      sKeys.put("layout/activity_user_types_0", R.layout.activity_user_types);
      sKeys.put("layout/activity_users_posts_0", R.layout.activity_users_posts);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/activity_vouchers_0", R.layout.activity_vouchers);
      sKeys.put("layout/activity_waste_collector_registration_0", R.layout.activity_waste_collector_registration);
      sKeys.put("layout/activity_weigh_garbage_0", R.layout.activity_weigh_garbage);
      sKeys.put("layout/activity_weighing_history_0", R.layout.activity_weighing_history);
      sKeys.put("layout/back_button_arrow_0", R.layout.back_button_arrow);
      sKeys.put("layout/emergency_pickup_button_0", R.layout.emergency_pickup_button);
      sKeys.put("layout/emergency_request_reusable_card_view_0", R.layout.emergency_request_reusable_card_view);
      sKeys.put("layout/fragment_campaigns_0", R.layout.fragment_campaigns);
      sKeys.put("layout/fragment_collector_home_0", R.layout.fragment_collector_home);
      sKeys.put("layout/fragment_community_resources_0", R.layout.fragment_community_resources);
      sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
      // "layout/fragment_home_0" resolves to the id that routes to index 50, the last case of
      // internalGetViewDataBinding0; the key on the next line resolves to index 51 in
      // internalGetViewDataBinding1.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_pending_invoices_0", R.layout.fragment_pending_invoices);
      sKeys.put("layout/fragment_pending_requests_0", R.layout.fragment_pending_requests);
      sKeys.put("layout/fragment_resources_0", R.layout.fragment_resources);
      sKeys.put("layout/fragment_super_agent_home_0", R.layout.fragment_super_agent_home);
      sKeys.put("layout/linear_progress_bar_0", R.layout.linear_progress_bar);
      sKeys.put("layout/no_of_agents_in_area_layout_0", R.layout.no_of_agents_in_area_layout);
      sKeys.put("layout/options_menu_layout_0", R.layout.options_menu_layout);
      sKeys.put("layout/outlined_back_button_layout_0", R.layout.outlined_back_button_layout);
      sKeys.put("layout/record_weight_reusable_card_view_0", R.layout.record_weight_reusable_card_view);
      sKeys.put("layout/recycler_view_layout_0", R.layout.recycler_view_layout);
      sKeys.put("layout/summarized_request_card_view_0", R.layout.summarized_request_card_view);
      sKeys.put("layout/three_menu_layout_0", R.layout.three_menu_layout);
      sKeys.put("layout/user_activity_profile_0", R.layout.user_activity_profile);
      // The 64th key, matching LAYOUT_VIEWDIVIDER; the map then holds one entry per layout
      // constant.
      sKeys.put("layout/view_divider_0", R.layout.view_divider);
    }
  }
}
