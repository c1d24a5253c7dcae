/*
 * Turns a layout id and an inflated, tagged root view into the matching ViewDataBinding object, or
 * null when the layout is not listed here. A static table first converts each R.layout id into a
 * dense local number from 1 to 119. getDataBinder then splits that number into blocks of 50 and
 * hands it to one of three private helper switches. Each helper case checks the root view's tag
 * string before constructing the binding class. Two nested holder classes answer the reverse
 * questions: getLayoutId turns a tag string back into an R.layout id, and convertBrIdToString
 * turns a small integer id into a variable name. All tables are filled in static initializers, and
 * nothing in this class writes to them afterwards.
 */
package br.com.quarorel.onecondo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quarorel.onecondo.databinding.ActivityAboutBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityAdminBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityBookingDetailsBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityBookingFeedbackBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityBookingPlacesBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityBookingTermsBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityBookingsBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityChangePasswordBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityChatBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityChatUsersBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityChatsBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityCreateRecommendationBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityDocumentBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityDocumentsBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityEmergencyBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityEventsBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityFeedBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityFeedbackBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityForgotPasswordBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityForgotPasswordSuccessBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityImageZoomBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityImportVisitListBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityLobbyBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityLoginBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityMenuBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityNewBookingBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityNotificationsBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityPartnerBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityPartnersTabBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityPollBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityPollUsersAnswersBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityPollsBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityProfileBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityRecommendationBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityRegisterCodeBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityRestaurantBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityRestaurantsBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivitySendInviteBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivitySettingsBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivitySignUpBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivitySignUpComplementBindingImpl;
import br.com.quarorel.onecondo.databinding.ActivityUsersBindingImpl;
import br.com.quarorel.onecondo.databinding.EventCalendarItemBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentActivityDetailBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentAddServiceBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentAddVisitBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentAddVisitChoiceBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentAddVisitantBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentBookingDateBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentBookingHourBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentBookingTermsBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentEventsCalendarBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentLobby2BindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentLobbyBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentLobbyVisitorsBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentNewNoticeBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentNewWallPostBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentNoticesBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentPartnersBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentPostCommentBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentProviderHistoryBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentRecommendationsBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentSelectDateBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentSelectProviderBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentSelectVisitorBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentSendInviteBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentServicesBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentVisitorHistoryBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentVisitorsBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentVisits2BindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentVisitsBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentVisitsImportBindingImpl;
import br.com.quarorel.onecondo.databinding.FragmentWallBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemAddVisitFooterBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemAddVisitantFooterBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemAddVisitantHeaderBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemAddVisitantImportListBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemAddVisitantItemImportListBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemAddVisitantItemVisitorListBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemAddVisitantProviderBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemAddVisitantVisitorBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemAddVisitantVisitorListBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemBookingPeriodBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemChatDialogBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemCommentHeaderBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemCommentsBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemDocumentBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemLobbyVisitorBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemMenuBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemMenuHeaderBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemMyBookingBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemNotificationBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemPartnerBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemPartnerHeaderBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemPartnerRatingBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemPlaceBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemPollBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemPollOptionBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemProviderHistoryBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemRatePartnerBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemRecommendationBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemRecommendationHeaderBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemResidentBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemRestaurantBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemSelectProviderBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemSelectVisitorBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemServiceBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemUserAddressBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemVehicleBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemVisit2BindingImpl;
import br.com.quarorel.onecondo.databinding.ItemVisitBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemVisitorFilterBindingImpl;
import br.com.quarorel.onecondo.databinding.ItemVisitorHistoryBindingImpl;
import br.com.quarorel.onecondo.databinding.NavHeaderMainBindingImpl;
import br.com.quarorel.onecondo.databinding.QuickBookingItemBindingImpl;
import br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBackBindingImpl;
import br.com.quarorel.onecondo.databinding.ToolbarTitleCenterBindingImpl;
import br.com.quarorel.onecondo.databinding.ToolbarTitleDialogBindingImpl;
import br.com.quarorel.onecondo.databinding.ToolbarTitleLeftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract: a caller passes an R.layout id plus the root view and
 * gets a binding back, or null when the layout is not one of the 119 listed here. Three tables
 * back it: INTERNAL_LAYOUT_ID_LOOKUP (layout id to local number), InnerLayoutIdLookup (tag string
 * to layout id) and InnerBrLookup (id to variable name). Adding a layout means adding a LAYOUT_
 * constant, its put line, its switch case in the helper chosen by (number - 1) / 50, and its tag
 * entry, all spelled from the same layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value of 0 or less as unknown, so a layout numbered 0 could not be
   * told apart from an absent one. The numbers run from 1 to 119 with no gaps, in ascending
   * alphabetical order of the layout file names.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADMIN = 2;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 3;

  private static final int LAYOUT_ACTIVITYBOOKINGFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYBOOKINGPLACES = 5;

  private static final int LAYOUT_ACTIVITYBOOKINGTERMS = 6;

  private static final int LAYOUT_ACTIVITYBOOKINGS = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCHAT = 9;

  private static final int LAYOUT_ACTIVITYCHATUSERS = 10;

  private static final int LAYOUT_ACTIVITYCHATS = 11;

  private static final int LAYOUT_ACTIVITYCREATERECOMMENDATION = 12;

  private static final int LAYOUT_ACTIVITYDOCUMENT = 13;

  private static final int LAYOUT_ACTIVITYDOCUMENTS = 14;

  private static final int LAYOUT_ACTIVITYEMERGENCY = 15;

  private static final int LAYOUT_ACTIVITYEVENTS = 16;

  private static final int LAYOUT_ACTIVITYFEED = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 18;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDSUCCESS = 20;

  private static final int LAYOUT_ACTIVITYIMAGEZOOM = 21;

  private static final int LAYOUT_ACTIVITYIMPORTVISITLIST = 22;

  private static final int LAYOUT_ACTIVITYLOBBY = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMENU = 25;

  private static final int LAYOUT_ACTIVITYNEWBOOKING = 26;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 27;

  private static final int LAYOUT_ACTIVITYPARTNER = 28;

  private static final int LAYOUT_ACTIVITYPARTNERSTAB = 29;

  private static final int LAYOUT_ACTIVITYPOLL = 30;

  private static final int LAYOUT_ACTIVITYPOLLUSERSANSWERS = 31;

  private static final int LAYOUT_ACTIVITYPOLLS = 32;

  private static final int LAYOUT_ACTIVITYPROFILE = 33;

  private static final int LAYOUT_ACTIVITYRECOMMENDATION = 34;

  private static final int LAYOUT_ACTIVITYREGISTERCODE = 35;

  private static final int LAYOUT_ACTIVITYRESTAURANT = 36;

  private static final int LAYOUT_ACTIVITYRESTAURANTS = 37;

  private static final int LAYOUT_ACTIVITYSENDINVITE = 38;

  private static final int LAYOUT_ACTIVITYSETTINGS = 39;

  private static final int LAYOUT_ACTIVITYSIGNUP = 40;

  private static final int LAYOUT_ACTIVITYSIGNUPCOMPLEMENT = 41;

  /**
   * ACTIVITYUSERS at 42 closes the activity_ layouts, and numbering continues into
   * event_calendar_item without restarting. The dispatch arithmetic depends only on the number, so
   * screens, items and toolbars all share one sequence.
   */
  private static final int LAYOUT_ACTIVITYUSERS = 42;

  private static final int LAYOUT_EVENTCALENDARITEM = 43;

  private static final int LAYOUT_FRAGMENTACTIVITYDETAIL = 44;

  private static final int LAYOUT_FRAGMENTADDSERVICE = 45;

  private static final int LAYOUT_FRAGMENTADDVISIT = 46;

  private static final int LAYOUT_FRAGMENTADDVISITCHOICE = 47;

  private static final int LAYOUT_FRAGMENTADDVISITANT = 48;

  private static final int LAYOUT_FRAGMENTBOOKINGDATE = 49;

  /**
   * Number 50 is the last one routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Its
   * case therefore has to live in that helper; if it were moved to the next helper, the first
   * helper's switch would find no case and getDataBinder would return null for it.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGHOUR = 50;

  /**
   * Number 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Inserting a new layout earlier in the alphabet shifts this number and every later one up by
   * one. That shift can push a layout across a block boundary, which means its case must move to
   * the neighbouring helper.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGTERMS = 51;

  private static final int LAYOUT_FRAGMENTEVENTSCALENDAR = 52;

  private static final int LAYOUT_FRAGMENTLOBBY = 53;

  /**
   * fragment_lobby (53) sorts before fragment_lobby_2 (54), so a digit-suffixed variant follows
   * its base name. The constant drops the underscore (LOBBY2), while the tag string keeps it, as
   * in "layout/fragment_lobby_2_0".
   */
  private static final int LAYOUT_FRAGMENTLOBBY2 = 54;

  private static final int LAYOUT_FRAGMENTLOBBYVISITORS = 55;

  private static final int LAYOUT_FRAGMENTNEWNOTICE = 56;

  private static final int LAYOUT_FRAGMENTNEWWALLPOST = 57;

  private static final int LAYOUT_FRAGMENTNOTICES = 58;

  private static final int LAYOUT_FRAGMENTPARTNERS = 59;

  private static final int LAYOUT_FRAGMENTPOSTCOMMENT = 60;

  private static final int LAYOUT_FRAGMENTPROVIDERHISTORY = 61;

  private static final int LAYOUT_FRAGMENTRECOMMENDATIONS = 62;

  private static final int LAYOUT_FRAGMENTSELECTDATE = 63;

  private static final int LAYOUT_FRAGMENTSELECTPROVIDER = 64;

  private static final int LAYOUT_FRAGMENTSELECTVISITOR = 65;

  private static final int LAYOUT_FRAGMENTSENDINVITE = 66;

  private static final int LAYOUT_FRAGMENTSERVICES = 67;

  private static final int LAYOUT_FRAGMENTVISITORHISTORY = 68;

  private static final int LAYOUT_FRAGMENTVISITORS = 69;

  private static final int LAYOUT_FRAGMENTVISITS = 70;

  private static final int LAYOUT_FRAGMENTVISITS2 = 71;

  private static final int LAYOUT_FRAGMENTVISITSIMPORT = 72;

  private static final int LAYOUT_FRAGMENTWALL = 73;

  /**
   * ITEMADDVISITFOOTER at 74 starts the item_ layouts. From here up to 100 they share
   * internalGetViewDataBinding1 with the fragment_ layouts numbered 51 to 73.
   */
  private static final int LAYOUT_ITEMADDVISITFOOTER = 74;

  private static final int LAYOUT_ITEMADDVISITANTFOOTER = 75;

  private static final int LAYOUT_ITEMADDVISITANTHEADER = 76;

  private static final int LAYOUT_ITEMADDVISITANTIMPORTLIST = 77;

  private static final int LAYOUT_ITEMADDVISITANTITEMIMPORTLIST = 78;

  private static final int LAYOUT_ITEMADDVISITANTITEMVISITORLIST = 79;

  private static final int LAYOUT_ITEMADDVISITANTPROVIDER = 80;

  private static final int LAYOUT_ITEMADDVISITANTVISITOR = 81;

  private static final int LAYOUT_ITEMADDVISITANTVISITORLIST = 82;

  private static final int LAYOUT_ITEMBOOKINGPERIOD = 83;

  private static final int LAYOUT_ITEMCHATDIALOG = 84;

  private static final int LAYOUT_ITEMCOMMENTHEADER = 85;

  private static final int LAYOUT_ITEMCOMMENTS = 86;

  private static final int LAYOUT_ITEMDOCUMENT = 87;

  private static final int LAYOUT_ITEMLOBBYVISITOR = 88;

  private static final int LAYOUT_ITEMMENU = 89;

  private static final int LAYOUT_ITEMMENUHEADER = 90;

  private static final int LAYOUT_ITEMMYBOOKING = 91;

  private static final int LAYOUT_ITEMNOTIFICATION = 92;

  private static final int LAYOUT_ITEMPARTNER = 93;

  private static final int LAYOUT_ITEMPARTNERHEADER = 94;

  private static final int LAYOUT_ITEMPARTNERRATING = 95;

  private static final int LAYOUT_ITEMPLACE = 96;

  private static final int LAYOUT_ITEMPOLL = 97;

  private static final int LAYOUT_ITEMPOLLOPTION = 98;

  private static final int LAYOUT_ITEMPROVIDERHISTORY = 99;

  /**
   * Number 100 ends the second block, since (100 - 1) / 50 = 1. ITEMRATEPARTNER is therefore the
   * final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMRATEPARTNER = 100;

  /**
   * Number 101 begins the third block, since (101 - 1) / 50 = 2. Every number from here to 119 is
   * matched in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMRECOMMENDATION = 101;

  private static final int LAYOUT_ITEMRECOMMENDATIONHEADER = 102;

  private static final int LAYOUT_ITEMRESIDENT = 103;

  private static final int LAYOUT_ITEMRESTAURANT = 104;

  private static final int LAYOUT_ITEMSELECTPROVIDER = 105;

  private static final int LAYOUT_ITEMSELECTVISITOR = 106;

  private static final int LAYOUT_ITEMSERVICE = 107;

  private static final int LAYOUT_ITEMUSERADDRESS = 108;

  private static final int LAYOUT_ITEMVEHICLE = 109;

  private static final int LAYOUT_ITEMVISIT = 110;

  private static final int LAYOUT_ITEMVISIT2 = 111;

  private static final int LAYOUT_ITEMVISITORFILTER = 112;

  private static final int LAYOUT_ITEMVISITORHISTORY = 113;

  /**
   * NAVHEADERMAIN (114) and QUICKBOOKINGITEM (115) continue the alphabetical sequence after the
   * item_ layouts. Like the other numbers above 100, they reach their case only through the third
   * helper.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 114;

  private static final int LAYOUT_QUICKBOOKINGITEM = 115;

  private static final int LAYOUT_TOOLBARTITLECENTER = 116;

  private static final int LAYOUT_TOOLBARTITLECENTERBACK = 117;

  private static final int LAYOUT_TOOLBARTITLEDIALOG = 118;

  /**
   * 119 is the highest local number, and it equals the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. The highest block index is (119 - 1) / 50 =
   * 2, so three helpers cover everything. A number of 151 or more would give index 3, which the
   * dispatch switch has no case for, and getDataBinder would return null.
   */
  private static final int LAYOUT_TOOLBARTITLELEFT = 119;

  /**
   * Translates an R.layout id into the dense local number that the switch statements use. A
   * SparseIntArray suits this because the keys are arbitrary ints while the values are small, and
   * lookups use a binary search over sorted keys. The capacity of 119 equals the number of puts
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each layout id is put once. A second put with the same key would silently
    // replace the earlier local number and send that layout to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin, LAYOUT_ACTIVITYADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_details, LAYOUT_ACTIVITYBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_feedback, LAYOUT_ACTIVITYBOOKINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_places, LAYOUT_ACTIVITYBOOKINGPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_terms, LAYOUT_ACTIVITYBOOKINGTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookings, LAYOUT_ACTIVITYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_users, LAYOUT_ACTIVITYCHATUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chats, LAYOUT_ACTIVITYCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_recommendation, LAYOUT_ACTIVITYCREATERECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document, LAYOUT_ACTIVITYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documents, LAYOUT_ACTIVITYDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency, LAYOUT_ACTIVITYEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_events, LAYOUT_ACTIVITYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed, LAYOUT_ACTIVITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_success, LAYOUT_ACTIVITYFORGOTPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_zoom, LAYOUT_ACTIVITYIMAGEZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_visit_list, LAYOUT_ACTIVITYIMPORTVISITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lobby, LAYOUT_ACTIVITYLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_booking, LAYOUT_ACTIVITYNEWBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner, LAYOUT_ACTIVITYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partners_tab, LAYOUT_ACTIVITYPARTNERSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poll, LAYOUT_ACTIVITYPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poll_users_answers, LAYOUT_ACTIVITYPOLLUSERSANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_polls, LAYOUT_ACTIVITYPOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommendation, LAYOUT_ACTIVITYRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_code, LAYOUT_ACTIVITYREGISTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restaurant, LAYOUT_ACTIVITYRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restaurants, LAYOUT_ACTIVITYRESTAURANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_invite, LAYOUT_ACTIVITYSENDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_complement, LAYOUT_ACTIVITYSIGNUPCOMPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users, LAYOUT_ACTIVITYUSERS);
    // event_calendar_item maps to 43, the first entry that is neither an activity_ nor a fragment_
    // layout. The key and the constant must name the same layout. Otherwise getDataBinder would
    // compare the view's tag against another layout's tag string and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_calendar_item, LAYOUT_EVENTCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_detail, LAYOUT_FRAGMENTACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_service, LAYOUT_FRAGMENTADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_visit, LAYOUT_FRAGMENTADDVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_visit_choice, LAYOUT_FRAGMENTADDVISITCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_visitant, LAYOUT_FRAGMENTADDVISITANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_date, LAYOUT_FRAGMENTBOOKINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_hour, LAYOUT_FRAGMENTBOOKINGHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_terms, LAYOUT_FRAGMENTBOOKINGTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events_calendar, LAYOUT_FRAGMENTEVENTSCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby, LAYOUT_FRAGMENTLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby_2, LAYOUT_FRAGMENTLOBBY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby_visitors, LAYOUT_FRAGMENTLOBBYVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_notice, LAYOUT_FRAGMENTNEWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_wall_post, LAYOUT_FRAGMENTNEWWALLPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notices, LAYOUT_FRAGMENTNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners, LAYOUT_FRAGMENTPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_comment, LAYOUT_FRAGMENTPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_history, LAYOUT_FRAGMENTPROVIDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendations, LAYOUT_FRAGMENTRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_date, LAYOUT_FRAGMENTSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_provider, LAYOUT_FRAGMENTSELECTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_visitor, LAYOUT_FRAGMENTSELECTVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_invite, LAYOUT_FRAGMENTSENDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_history, LAYOUT_FRAGMENTVISITORHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitors, LAYOUT_FRAGMENTVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visits, LAYOUT_FRAGMENTVISITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visits_2, LAYOUT_FRAGMENTVISITS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visits_import, LAYOUT_FRAGMENTVISITSIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wall, LAYOUT_FRAGMENTWALL);
    // The item_ entries are put in the same alphabetical order as their constants. The order of
    // put calls does not change the resulting mappings; it only keeps this list easy to check line
    // by line against the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_visit_footer, LAYOUT_ITEMADDVISITFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_visitant_footer, LAYOUT_ITEMADDVISITANTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_visitant_header, LAYOUT_ITEMADDVISITANTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_visitant_import_list, LAYOUT_ITEMADDVISITANTIMPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_visitant_item_import_list, LAYOUT_ITEMADDVISITANTITEMIMPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_visitant_item_visitor_list, LAYOUT_ITEMADDVISITANTITEMVISITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_visitant_provider, LAYOUT_ITEMADDVISITANTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_visitant_visitor, LAYOUT_ITEMADDVISITANTVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_visitant_visitor_list, LAYOUT_ITEMADDVISITANTVISITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_period, LAYOUT_ITEMBOOKINGPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_dialog, LAYOUT_ITEMCHATDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_header, LAYOUT_ITEMCOMMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lobby_visitor, LAYOUT_ITEMLOBBYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_header, LAYOUT_ITEMMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_booking, LAYOUT_ITEMMYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner, LAYOUT_ITEMPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_header, LAYOUT_ITEMPARTNERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_rating, LAYOUT_ITEMPARTNERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place, LAYOUT_ITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll, LAYOUT_ITEMPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_option, LAYOUT_ITEMPOLLOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_history, LAYOUT_ITEMPROVIDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_partner, LAYOUT_ITEMRATEPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation, LAYOUT_ITEMRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_header, LAYOUT_ITEMRECOMMENDATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resident, LAYOUT_ITEMRESIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurant, LAYOUT_ITEMRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_provider, LAYOUT_ITEMSELECTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_visitor, LAYOUT_ITEMSELECTVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_address, LAYOUT_ITEMUSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle, LAYOUT_ITEMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit, LAYOUT_ITEMVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_2, LAYOUT_ITEMVISIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_filter, LAYOUT_ITEMVISITORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_history, LAYOUT_ITEMVISITORHISTORY);
    // nav_header_main, quick_booking_item and the four toolbar_ layouts come last. The toolbar_
    // entries map to 116 through 119, and all of them are resolved by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_booking_item, LAYOUT_QUICKBOOKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title_center, LAYOUT_TOOLBARTITLECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title_center_back, LAYOUT_TOOLBARTITLECENTERBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title_dialog, LAYOUT_TOOLBARTITLEDIALOG);
    // The last put brings the table to 119 entries. That is the same count as the LAYOUT_
    // constants, the switch cases across the three helpers (50, 50 and 19) and the
    // InnerLayoutIdLookup entries. A layout left out of this table yields 0 from get and is
    // treated as unknown, even if it has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_title_left, LAYOUT_TOOLBARTITLELEFT);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Every case follows one pattern: if the root
   * view's tag equals the expected string, the matching binding class is constructed from the
   * component and the view. Otherwise an IllegalArgumentException naming the layout and quoting
   * the received tag is thrown. This method is private and is called only from getDataBinder, and
   * only with numbers in this range.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // localizedLayoutId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, not the raw R.layout
    // id, which is why the case labels are LAYOUT_ constants. Each case block ends in return or
    // throw, so no case falls through to the next even without break.
    switch(localizedLayoutId) {
      // Example for number 1: a tag of "layout/activity_about_0" returns a new
      // ActivityAboutBindingImpl. A tag of "layout/activity_admin_0", or any object that is not a
      // String, fails the equals test and throws, with that value in the message. The literal sits
      // on the left of equals so that the comparison works for any tag type. A null tag never gets
      // here because getDataBinder throws first.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMIN: {
        if ("layout/activity_admin_0".equals(tag)) {
          return new ActivityAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGDETAILS: {
        if ("layout/activity_booking_details_0".equals(tag)) {
          return new ActivityBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGFEEDBACK: {
        if ("layout/activity_booking_feedback_0".equals(tag)) {
          return new ActivityBookingFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGPLACES: {
        if ("layout/activity_booking_places_0".equals(tag)) {
          return new ActivityBookingPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_places is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGTERMS: {
        if ("layout/activity_booking_terms_0".equals(tag)) {
          return new ActivityBookingTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGS: {
        if ("layout/activity_bookings_0".equals(tag)) {
          return new ActivityBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATUSERS: {
        if ("layout/activity_chat_users_0".equals(tag)) {
          return new ActivityChatUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATS: {
        if ("layout/activity_chats_0".equals(tag)) {
          return new ActivityChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chats is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATERECOMMENDATION: {
        if ("layout/activity_create_recommendation_0".equals(tag)) {
          return new ActivityCreateRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENT: {
        if ("layout/activity_document_0".equals(tag)) {
          return new ActivityDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document is invalid. Received: " + tag);
      }
      // activity_document (13) and activity_documents (14) have tags that differ by a single
      // letter. equals is an exact, case-sensitive comparison, so "layout/activity_documents_0"
      // arriving with number 13 throws rather than being handed on to case 14.
      case  LAYOUT_ACTIVITYDOCUMENTS: {
        if ("layout/activity_documents_0".equals(tag)) {
          return new ActivityDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMERGENCY: {
        if ("layout/activity_emergency_0".equals(tag)) {
          return new ActivityEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTS: {
        if ("layout/activity_events_0".equals(tag)) {
          return new ActivityEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEED: {
        if ("layout/activity_feed_0".equals(tag)) {
          return new ActivityFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORDSUCCESS: {
        if ("layout/activity_forgot_password_success_0".equals(tag)) {
          return new ActivityForgotPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEZOOM: {
        if ("layout/activity_image_zoom_0".equals(tag)) {
          return new ActivityImageZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_zoom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTVISITLIST: {
        if ("layout/activity_import_visit_list_0".equals(tag)) {
          return new ActivityImportVisitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_visit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOBBY: {
        if ("layout/activity_lobby_0".equals(tag)) {
          return new ActivityLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lobby is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENU: {
        if ("layout/activity_menu_0".equals(tag)) {
          return new ActivityMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      }
      // A successful match constructs a new binding object on every call, and the mapper keeps no
      // cache. Two calls for the same view therefore produce two distinct
      // ActivityNewBookingBindingImpl instances.
      case  LAYOUT_ACTIVITYNEWBOOKING: {
        if ("layout/activity_new_booking_0".equals(tag)) {
          return new ActivityNewBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNER: {
        if ("layout/activity_partner_0".equals(tag)) {
          return new ActivityPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERSTAB: {
        if ("layout/activity_partners_tab_0".equals(tag)) {
          return new ActivityPartnersTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partners_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLL: {
        if ("layout/activity_poll_0".equals(tag)) {
          return new ActivityPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLLUSERSANSWERS: {
        if ("layout/activity_poll_users_answers_0".equals(tag)) {
          return new ActivityPollUsersAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poll_users_answers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLLS: {
        if ("layout/activity_polls_0".equals(tag)) {
          return new ActivityPollsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_polls is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDATION: {
        if ("layout/activity_recommendation_0".equals(tag)) {
          return new ActivityRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERCODE: {
        if ("layout/activity_register_code_0".equals(tag)) {
          return new ActivityRegisterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTAURANT: {
        if ("layout/activity_restaurant_0".equals(tag)) {
          return new ActivityRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTAURANTS: {
        if ("layout/activity_restaurants_0".equals(tag)) {
          return new ActivityRestaurantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurants is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDINVITE: {
        if ("layout/activity_send_invite_0".equals(tag)) {
          return new ActivitySendInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPCOMPLEMENT: {
        if ("layout/activity_sign_up_complement_0".equals(tag)) {
          return new ActivitySignUpComplementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_complement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERS: {
        if ("layout/activity_users_0".equals(tag)) {
          return new ActivityUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_users is invalid. Received: " + tag);
      }
      // event_calendar_item (43) is checked exactly like the screen layouts: its tag is "layout/",
      // then the file name, then "_0".
      case  LAYOUT_EVENTCALENDARITEM: {
        if ("layout/event_calendar_item_0".equals(tag)) {
          return new EventCalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYDETAIL: {
        if ("layout/fragment_activity_detail_0".equals(tag)) {
          return new FragmentActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSERVICE: {
        if ("layout/fragment_add_service_0".equals(tag)) {
          return new FragmentAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVISIT: {
        if ("layout/fragment_add_visit_0".equals(tag)) {
          return new FragmentAddVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVISITCHOICE: {
        if ("layout/fragment_add_visit_choice_0".equals(tag)) {
          return new FragmentAddVisitChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_visit_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVISITANT: {
        if ("layout/fragment_add_visitant_0".equals(tag)) {
          return new FragmentAddVisitantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_visitant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGDATE: {
        if ("layout/fragment_booking_date_0".equals(tag)) {
          return new FragmentBookingDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_date is invalid. Received: " + tag);
      }
      // fragment_booking_hour is number 50, the last case in this helper. fragment_booking_terms,
      // at 51, continues in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTBOOKINGHOUR: {
        if ("layout/fragment_booking_hour_0".equals(tag)) {
          return new FragmentBookingHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_hour is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId has no case in this switch. getDataBinder passes this
    // null straight back to its own caller.
    return null;
  }

  /**
   * Resolves the binding for a single root view. It converts the layout id to a local number,
   * rejects a view without a tag, and picks one of three helpers by block; the helper then checks
   * the tag and constructs the binding. Example: R.layout.item_poll maps to 97, and (97 - 1) / 50
   * = 1, so internalGetViewDataBinding1 compares the tag with "layout/item_poll_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, and that 0 is how layout ids
    // absent from the table are recognised.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are dispatched. An unknown layout skips the tag check entirely and
    // gets null, so its view is never inspected.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed down, so the helper compares the same object that was
      // checked for null.
      final Object tag = view.getTag();
      // A missing tag is reported here with a RuntimeException, before dispatch, rather than with
      // the IllegalArgumentException the helpers throw for a wrong tag. Checking first keeps null
      // out of the helpers' equals tests and messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled by helper methods in blocks of 50, numbered from 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: 1 and 50 give index 0, 51 and 100 give 1, and 101 and 119 give 2. Integer
      // division truncates, which is why 1 is subtracted first; without it, 50 would give 1 and be
      // sent to the wrong helper.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2 is the largest that numbers up to 119 can produce. Any other index would leave
        // the switch and reach the final return null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for a layout id absent from the table and when the selected helper has no case
    // for the number.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100 using the same check-tag-then-construct pattern as
   * the first helper. It is reached only through case 1 of the dispatch in getDataBinder.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // fragment_booking_terms (51) opens this helper. activity_booking_terms is a separate layout
      // with number 6 and its own tag, handled in the first helper.
      case  LAYOUT_FRAGMENTBOOKINGTERMS: {
        if ("layout/fragment_booking_terms_0".equals(tag)) {
          return new FragmentBookingTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTSCALENDAR: {
        if ("layout/fragment_events_calendar_0".equals(tag)) {
          return new FragmentEventsCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOBBY: {
        if ("layout/fragment_lobby_0".equals(tag)) {
          return new FragmentLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lobby is invalid. Received: " + tag);
      }
      // The tag for fragment_lobby_2 is the file name with its own "_2" followed by the common
      // "_0" ending. The two numeric parts are easy to confuse when editing this string.
      case  LAYOUT_FRAGMENTLOBBY2: {
        if ("layout/fragment_lobby_2_0".equals(tag)) {
          return new FragmentLobby2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lobby_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOBBYVISITORS: {
        if ("layout/fragment_lobby_visitors_0".equals(tag)) {
          return new FragmentLobbyVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lobby_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWNOTICE: {
        if ("layout/fragment_new_notice_0".equals(tag)) {
          return new FragmentNewNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWWALLPOST: {
        if ("layout/fragment_new_wall_post_0".equals(tag)) {
          return new FragmentNewWallPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_wall_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICES: {
        if ("layout/fragment_notices_0".equals(tag)) {
          return new FragmentNoticesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERS: {
        if ("layout/fragment_partners_0".equals(tag)) {
          return new FragmentPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partners is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTCOMMENT: {
        if ("layout/fragment_post_comment_0".equals(tag)) {
          return new FragmentPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVIDERHISTORY: {
        if ("layout/fragment_provider_history_0".equals(tag)) {
          return new FragmentProviderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDATIONS: {
        if ("layout/fragment_recommendations_0".equals(tag)) {
          return new FragmentRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommendations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDATE: {
        if ("layout/fragment_select_date_0".equals(tag)) {
          return new FragmentSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPROVIDER: {
        if ("layout/fragment_select_provider_0".equals(tag)) {
          return new FragmentSelectProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTVISITOR: {
        if ("layout/fragment_select_visitor_0".equals(tag)) {
          return new FragmentSelectVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDINVITE: {
        if ("layout/fragment_send_invite_0".equals(tag)) {
          return new FragmentSendInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICES: {
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORHISTORY: {
        if ("layout/fragment_visitor_history_0".equals(tag)) {
          return new FragmentVisitorHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORS: {
        if ("layout/fragment_visitors_0".equals(tag)) {
          return new FragmentVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITS: {
        if ("layout/fragment_visits_0".equals(tag)) {
          return new FragmentVisitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITS2: {
        if ("layout/fragment_visits_2_0".equals(tag)) {
          return new FragmentVisits2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visits_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITSIMPORT: {
        if ("layout/fragment_visits_import_0".equals(tag)) {
          return new FragmentVisitsImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visits_import is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALL: {
        if ("layout/fragment_wall_0".equals(tag)) {
          return new FragmentWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wall is invalid. Received: " + tag);
      }
      // item_add_visit_footer (74) is the first item_ layout. Its binding is built exactly as the
      // screens' bindings are, from the given component and root view.
      case  LAYOUT_ITEMADDVISITFOOTER: {
        if ("layout/item_add_visit_footer_0".equals(tag)) {
          return new ItemAddVisitFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_visit_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDVISITANTFOOTER: {
        if ("layout/item_add_visitant_footer_0".equals(tag)) {
          return new ItemAddVisitantFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_visitant_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDVISITANTHEADER: {
        if ("layout/item_add_visitant_header_0".equals(tag)) {
          return new ItemAddVisitantHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_visitant_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDVISITANTIMPORTLIST: {
        if ("layout/item_add_visitant_import_list_0".equals(tag)) {
          return new ItemAddVisitantImportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_visitant_import_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDVISITANTITEMIMPORTLIST: {
        if ("layout/item_add_visitant_item_import_list_0".equals(tag)) {
          return new ItemAddVisitantItemImportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_visitant_item_import_list is invalid. Received: " + tag);
      }
      // item_add_visitant_item_visitor_list (79) and item_add_visitant_visitor_list (82) are
      // separate layouts whose tags differ only by the inner "item_" segment. Swapping the two tag
      // literals would make both cases throw for correctly tagged views.
      case  LAYOUT_ITEMADDVISITANTITEMVISITORLIST: {
        if ("layout/item_add_visitant_item_visitor_list_0".equals(tag)) {
          return new ItemAddVisitantItemVisitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_visitant_item_visitor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDVISITANTPROVIDER: {
        if ("layout/item_add_visitant_provider_0".equals(tag)) {
          return new ItemAddVisitantProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_visitant_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDVISITANTVISITOR: {
        if ("layout/item_add_visitant_visitor_0".equals(tag)) {
          return new ItemAddVisitantVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_visitant_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDVISITANTVISITORLIST: {
        if ("layout/item_add_visitant_visitor_list_0".equals(tag)) {
          return new ItemAddVisitantVisitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_visitant_visitor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGPERIOD: {
        if ("layout/item_booking_period_0".equals(tag)) {
          return new ItemBookingPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATDIALOG: {
        if ("layout/item_chat_dialog_0".equals(tag)) {
          return new ItemChatDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTHEADER: {
        if ("layout/item_comment_header_0".equals(tag)) {
          return new ItemCommentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTS: {
        if ("layout/item_comments_0".equals(tag)) {
          return new ItemCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENT: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOBBYVISITOR: {
        if ("layout/item_lobby_visitor_0".equals(tag)) {
          return new ItemLobbyVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUHEADER: {
        if ("layout/item_menu_header_0".equals(tag)) {
          return new ItemMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBOOKING: {
        if ("layout/item_my_booking_0".equals(tag)) {
          return new ItemMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNER: {
        if ("layout/item_partner_0".equals(tag)) {
          return new ItemPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNERHEADER: {
        if ("layout/item_partner_header_0".equals(tag)) {
          return new ItemPartnerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNERRATING: {
        if ("layout/item_partner_rating_0".equals(tag)) {
          return new ItemPartnerRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACE: {
        if ("layout/item_place_0".equals(tag)) {
          return new ItemPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLL: {
        if ("layout/item_poll_0".equals(tag)) {
          return new ItemPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLLOPTION: {
        if ("layout/item_poll_option_0".equals(tag)) {
          return new ItemPollOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERHISTORY: {
        if ("layout/item_provider_history_0".equals(tag)) {
          return new ItemProviderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_history is invalid. Received: " + tag);
      }
      // item_rate_partner is number 100, the last case this helper can receive.
      // item_recommendation, at 101, is handled by internalGetViewDataBinding2.
      case  LAYOUT_ITEMRATEPARTNER: {
        if ("layout/item_rate_partner_0".equals(tag)) {
          return new ItemRatePartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_partner is invalid. Received: " + tag);
      }
    }
    // Every number from 51 to 100 has a case above, so this null is reachable only if the
    // constants and the cases fall out of step. The caller then receives null.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 119, the tail block. It holds 19 cases rather than 50
   * because numbering stops at 119. New layouts sorting after toolbar_title_left would be numbered
   * 120 onward and belong in this helper until 150.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // item_recommendation (101) and item_recommendation_header (102) are separate cases with
      // separate tags. A view tagged "layout/item_recommendation_header_0" is accepted only by the
      // second case.
      case  LAYOUT_ITEMRECOMMENDATION: {
        if ("layout/item_recommendation_0".equals(tag)) {
          return new ItemRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDATIONHEADER: {
        if ("layout/item_recommendation_header_0".equals(tag)) {
          return new ItemRecommendationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESIDENT: {
        if ("layout/item_resident_0".equals(tag)) {
          return new ItemResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resident is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANT: {
        if ("layout/item_restaurant_0".equals(tag)) {
          return new ItemRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPROVIDER: {
        if ("layout/item_select_provider_0".equals(tag)) {
          return new ItemSelectProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTVISITOR: {
        if ("layout/item_select_visitor_0".equals(tag)) {
          return new ItemSelectVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICE: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERADDRESS: {
        if ("layout/item_user_address_0".equals(tag)) {
          return new ItemUserAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLE: {
        if ("layout/item_vehicle_0".equals(tag)) {
          return new ItemVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISIT: {
        if ("layout/item_visit_0".equals(tag)) {
          return new ItemVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit is invalid. Received: " + tag);
      }
      // item_visit_2 (111) follows item_visit (110). Its tag keeps the "_2" from the file name
      // before the "_0" ending, as fragment_visits_2 and fragment_lobby_2 do in the second helper.
      case  LAYOUT_ITEMVISIT2: {
        if ("layout/item_visit_2_0".equals(tag)) {
          return new ItemVisit2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORFILTER: {
        if ("layout/item_visitor_filter_0".equals(tag)) {
          return new ItemVisitorFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORHISTORY: {
        if ("layout/item_visitor_history_0".equals(tag)) {
          return new ItemVisitorHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_history is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKBOOKINGITEM: {
        if ("layout/quick_booking_item_0".equals(tag)) {
          return new QuickBookingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_booking_item is invalid. Received: " + tag);
      }
      // toolbar_title_center (116) and toolbar_title_center_back (117) share a prefix. equals
      // compares whole strings, so neither tag can satisfy the other layout's case.
      case  LAYOUT_TOOLBARTITLECENTER: {
        if ("layout/toolbar_title_center_0".equals(tag)) {
          return new ToolbarTitleCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_title_center is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTITLECENTERBACK: {
        if ("layout/toolbar_title_center_back_0".equals(tag)) {
          return new ToolbarTitleCenterBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_title_center_back is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTITLEDIALOG: {
        if ("layout/toolbar_title_dialog_0".equals(tag)) {
          return new ToolbarTitleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_title_dialog is invalid. Received: " + tag);
      }
      // toolbar_title_left is number 119, the final local number, so this is the last case any
      // dispatch can reach.
      case  LAYOUT_TOOLBARTITLELEFT: {
        if ("layout/toolbar_title_left_0".equals(tag)) {
          return new ToolbarTitleLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_title_left is invalid. Received: " + tag);
      }
    }
    // Returned for a number in this helper's block that has no case. Because numbering ends at
    // 119, numbers 120 to 150 would arrive here and produce null.
    return null;
  }

  /**
   * Array form of getDataBinder, taking several root views for one layout id. It returns null for
   * a null or empty array and requires a tag on the first view when the layout is known. On every
   * path that does not throw it returns null: none of the 119 layouts is dispatched to a helper
   * from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot throw. Callers get null, the same
    // result as for an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: an id that was never put yields 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag is an error here too, with the same message
        // as the single-view form.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag. No binding
    // object is created anywhere in this method.
    return null;
  }

  /**
   * Turns a tag string into the R.layout id registered for exactly that tag, or 0 when the tag is
   * null or unregistered. Example: "layout/item_poll_0" gives R.layout.item_poll, which
   * getDataBinder maps to 97, while "layout/item_poll_1" gives 0. Callers must treat 0 as "no
   * layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately without touching InnerLayoutIdLookup, so that holder class
    // is not even initialized on this path.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer,
    // which fills all 119 entries before get runs. Later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects, so the null test must come before unboxing. Returning tmpVal
    // directly for an absent key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for an id in InnerBrLookup: 0 gives "_all", 1 gives "title"
   * and 2 gives "viewModel". Any other id, including a negative one, yields null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first use of InnerBrLookup.sKeys initializes the holder, so the three names are loaded
    // only when a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Lists the additional mappers to consult alongside this one; here that is the single mapper
   * from the data-binding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry. A new list and a new mapper are created on every call,
    // so one caller's changes to the returned list never affect another call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The full package name is written out because the simple name DataBinderMapperImpl is the
    // same as this class's own. Inside this class the bare name would refer to itself, and an
    // import of the other class would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a static nested class it is initialized on first access to
   * sKeys, not when the outer class is loaded. Building the table is therefore deferred until
   * convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray keeps its keys sorted and looks them up by binary search. Capacity 3 equals
     * the three puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids 0, 1 and 2 are contiguous, so any id above 2 falls outside the table and
      // convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id table behind getLayoutId, initialized lazily on first access
   * just like InnerBrLookup. Each key is exactly the string one helper case tests with equals, so
   * a tag accepted here is also accepted by getDataBinder for the returned id. Example:
   * "layout/toolbar_title_left_0" gives R.layout.toolbar_title_left, which maps to 119, goes to
   * helper 2 and matches its case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookup goes through String equals and hashCode, so matching is exact and case-sensitive,
     * like the helpers' checks. The initial capacity of 119 is the layout count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // The R.layout references here are fully qualified, but they name the same R that
      // INTERNAL_LAYOUT_ID_LOOKUP uses, because this class is in that package and does not import
      // another R. The two tables must list the same 119 layouts.
      sKeys.put("layout/activity_about_0", br.com.quarorel.onecondo.R.layout.activity_about);
      sKeys.put("layout/activity_admin_0", br.com.quarorel.onecondo.R.layout.activity_admin);
      sKeys.put("layout/activity_booking_details_0", br.com.quarorel.onecondo.R.layout.activity_booking_details);
      sKeys.put("layout/activity_booking_feedback_0", br.com.quarorel.onecondo.R.layout.activity_booking_feedback);
      sKeys.put("layout/activity_booking_places_0", br.com.quarorel.onecondo.R.layout.activity_booking_places);
      sKeys.put("layout/activity_booking_terms_0", br.com.quarorel.onecondo.R.layout.activity_booking_terms);
      sKeys.put("layout/activity_bookings_0", br.com.quarorel.onecondo.R.layout.activity_bookings);
      sKeys.put("layout/activity_change_password_0", br.com.quarorel.onecondo.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", br.com.quarorel.onecondo.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_users_0", br.com.quarorel.onecondo.R.layout.activity_chat_users);
      sKeys.put("layout/activity_chats_0", br.com.quarorel.onecondo.R.layout.activity_chats);
      sKeys.put("layout/activity_create_recommendation_0", br.com.quarorel.onecondo.R.layout.activity_create_recommendation);
      sKeys.put("layout/activity_document_0", br.com.quarorel.onecondo.R.layout.activity_document);
      sKeys.put("layout/activity_documents_0", br.com.quarorel.onecondo.R.layout.activity_documents);
      sKeys.put("layout/activity_emergency_0", br.com.quarorel.onecondo.R.layout.activity_emergency);
      sKeys.put("layout/activity_events_0", br.com.quarorel.onecondo.R.layout.activity_events);
      sKeys.put("layout/activity_feed_0", br.com.quarorel.onecondo.R.layout.activity_feed);
      sKeys.put("layout/activity_feedback_0", br.com.quarorel.onecondo.R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_password_0", br.com.quarorel.onecondo.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_success_0", br.com.quarorel.onecondo.R.layout.activity_forgot_password_success);
      sKeys.put("layout/activity_image_zoom_0", br.com.quarorel.onecondo.R.layout.activity_image_zoom);
      sKeys.put("layout/activity_import_visit_list_0", br.com.quarorel.onecondo.R.layout.activity_import_visit_list);
      sKeys.put("layout/activity_lobby_0", br.com.quarorel.onecondo.R.layout.activity_lobby);
      sKeys.put("layout/activity_login_0", br.com.quarorel.onecondo.R.layout.activity_login);
      sKeys.put("layout/activity_menu_0", br.com.quarorel.onecondo.R.layout.activity_menu);
      sKeys.put("layout/activity_new_booking_0", br.com.quarorel.onecondo.R.layout.activity_new_booking);
      sKeys.put("layout/activity_notifications_0", br.com.quarorel.onecondo.R.layout.activity_notifications);
      sKeys.put("layout/activity_partner_0", br.com.quarorel.onecondo.R.layout.activity_partner);
      sKeys.put("layout/activity_partners_tab_0", br.com.quarorel.onecondo.R.layout.activity_partners_tab);
      sKeys.put("layout/activity_poll_0", br.com.quarorel.onecondo.R.layout.activity_poll);
      sKeys.put("layout/activity_poll_users_answers_0", br.com.quarorel.onecondo.R.layout.activity_poll_users_answers);
      sKeys.put("layout/activity_polls_0", br.com.quarorel.onecondo.R.layout.activity_polls);
      sKeys.put("layout/activity_profile_0", br.com.quarorel.onecondo.R.layout.activity_profile);
      sKeys.put("layout/activity_recommendation_0", br.com.quarorel.onecondo.R.layout.activity_recommendation);
      sKeys.put("layout/activity_register_code_0", br.com.quarorel.onecondo.R.layout.activity_register_code);
      sKeys.put("layout/activity_restaurant_0", br.com.quarorel.onecondo.R.layout.activity_restaurant);
      sKeys.put("layout/activity_restaurants_0", br.com.quarorel.onecondo.R.layout.activity_restaurants);
      sKeys.put("layout/activity_send_invite_0", br.com.quarorel.onecondo.R.layout.activity_send_invite);
      sKeys.put("layout/activity_settings_0", br.com.quarorel.onecondo.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_up_0", br.com.quarorel.onecondo.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_complement_0", br.com.quarorel.onecondo.R.layout.activity_sign_up_complement);
      sKeys.put("layout/activity_users_0", br.com.quarorel.onecondo.R.layout.activity_users);
      sKeys.put("layout/event_calendar_item_0", br.com.quarorel.onecondo.R.layout.event_calendar_item);
      sKeys.put("layout/fragment_activity_detail_0", br.com.quarorel.onecondo.R.layout.fragment_activity_detail);
      sKeys.put("layout/fragment_add_service_0", br.com.quarorel.onecondo.R.layout.fragment_add_service);
      sKeys.put("layout/fragment_add_visit_0", br.com.quarorel.onecondo.R.layout.fragment_add_visit);
      sKeys.put("layout/fragment_add_visit_choice_0", br.com.quarorel.onecondo.R.layout.fragment_add_visit_choice);
      sKeys.put("layout/fragment_add_visitant_0", br.com.quarorel.onecondo.R.layout.fragment_add_visitant);
      sKeys.put("layout/fragment_booking_date_0", br.com.quarorel.onecondo.R.layout.fragment_booking_date);
      sKeys.put("layout/fragment_booking_hour_0", br.com.quarorel.onecondo.R.layout.fragment_booking_hour);
      sKeys.put("layout/fragment_booking_terms_0", br.com.quarorel.onecondo.R.layout.fragment_booking_terms);
      sKeys.put("layout/fragment_events_calendar_0", br.com.quarorel.onecondo.R.layout.fragment_events_calendar);
      sKeys.put("layout/fragment_lobby_0", br.com.quarorel.onecondo.R.layout.fragment_lobby);
      sKeys.put("layout/fragment_lobby_2_0", br.com.quarorel.onecondo.R.layout.fragment_lobby_2);
      sKeys.put("layout/fragment_lobby_visitors_0", br.com.quarorel.onecondo.R.layout.fragment_lobby_visitors);
      sKeys.put("layout/fragment_new_notice_0", br.com.quarorel.onecondo.R.layout.fragment_new_notice);
      sKeys.put("layout/fragment_new_wall_post_0", br.com.quarorel.onecondo.R.layout.fragment_new_wall_post);
      sKeys.put("layout/fragment_notices_0", br.com.quarorel.onecondo.R.layout.fragment_notices);
      sKeys.put("layout/fragment_partners_0", br.com.quarorel.onecondo.R.layout.fragment_partners);
      sKeys.put("layout/fragment_post_comment_0", br.com.quarorel.onecondo.R.layout.fragment_post_comment);
      sKeys.put("layout/fragment_provider_history_0", br.com.quarorel.onecondo.R.layout.fragment_provider_history);
      sKeys.put("layout/fragment_recommendations_0", br.com.quarorel.onecondo.R.layout.fragment_recommendations);
      sKeys.put("layout/fragment_select_date_0", br.com.quarorel.onecondo.R.layout.fragment_select_date);
      sKeys.put("layout/fragment_select_provider_0", br.com.quarorel.onecondo.R.layout.fragment_select_provider);
      sKeys.put("layout/fragment_select_visitor_0", br.com.quarorel.onecondo.R.layout.fragment_select_visitor);
      sKeys.put("layout/fragment_send_invite_0", br.com.quarorel.onecondo.R.layout.fragment_send_invite);
      sKeys.put("layout/fragment_services_0", br.com.quarorel.onecondo.R.layout.fragment_services);
      sKeys.put("layout/fragment_visitor_history_0", br.com.quarorel.onecondo.R.layout.fragment_visitor_history);
      sKeys.put("layout/fragment_visitors_0", br.com.quarorel.onecondo.R.layout.fragment_visitors);
      sKeys.put("layout/fragment_visits_0", br.com.quarorel.onecondo.R.layout.fragment_visits);
      sKeys.put("layout/fragment_visits_2_0", br.com.quarorel.onecondo.R.layout.fragment_visits_2);
      sKeys.put("layout/fragment_visits_import_0", br.com.quarorel.onecondo.R.layout.fragment_visits_import);
      sKeys.put("layout/fragment_wall_0", br.com.quarorel.onecondo.R.layout.fragment_wall);
      sKeys.put("layout/item_add_visit_footer_0", br.com.quarorel.onecondo.R.layout.item_add_visit_footer);
      sKeys.put("layout/item_add_visitant_footer_0", br.com.quarorel.onecondo.R.layout.item_add_visitant_footer);
      sKeys.put("layout/item_add_visitant_header_0", br.com.quarorel.onecondo.R.layout.item_add_visitant_header);
      sKeys.put("layout/item_add_visitant_import_list_0", br.com.quarorel.onecondo.R.layout.item_add_visitant_import_list);
      sKeys.put("layout/item_add_visitant_item_import_list_0", br.com.quarorel.onecondo.R.layout.item_add_visitant_item_import_list);
      sKeys.put("layout/item_add_visitant_item_visitor_list_0", br.com.quarorel.onecondo.R.layout.item_add_visitant_item_visitor_list);
      sKeys.put("layout/item_add_visitant_provider_0", br.com.quarorel.onecondo.R.layout.item_add_visitant_provider);
      sKeys.put("layout/item_add_visitant_visitor_0", br.com.quarorel.onecondo.R.layout.item_add_visitant_visitor);
      sKeys.put("layout/item_add_visitant_visitor_list_0", br.com.quarorel.onecondo.R.layout.item_add_visitant_visitor_list);
      sKeys.put("layout/item_booking_period_0", br.com.quarorel.onecondo.R.layout.item_booking_period);
      sKeys.put("layout/item_chat_dialog_0", br.com.quarorel.onecondo.R.layout.item_chat_dialog);
      sKeys.put("layout/item_comment_header_0", br.com.quarorel.onecondo.R.layout.item_comment_header);
      sKeys.put("layout/item_comments_0", br.com.quarorel.onecondo.R.layout.item_comments);
      sKeys.put("layout/item_document_0", br.com.quarorel.onecondo.R.layout.item_document);
      sKeys.put("layout/item_lobby_visitor_0", br.com.quarorel.onecondo.R.layout.item_lobby_visitor);
      sKeys.put("layout/item_menu_0", br.com.quarorel.onecondo.R.layout.item_menu);
      sKeys.put("layout/item_menu_header_0", br.com.quarorel.onecondo.R.layout.item_menu_header);
      sKeys.put("layout/item_my_booking_0", br.com.quarorel.onecondo.R.layout.item_my_booking);
      sKeys.put("layout/item_notification_0", br.com.quarorel.onecondo.R.layout.item_notification);
      sKeys.put("layout/item_partner_0", br.com.quarorel.onecondo.R.layout.item_partner);
      sKeys.put("layout/item_partner_header_0", br.com.quarorel.onecondo.R.layout.item_partner_header);
      sKeys.put("layout/item_partner_rating_0", br.com.quarorel.onecondo.R.layout.item_partner_rating);
      sKeys.put("layout/item_place_0", br.com.quarorel.onecondo.R.layout.item_place);
      sKeys.put("layout/item_poll_0", br.com.quarorel.onecondo.R.layout.item_poll);
      sKeys.put("layout/item_poll_option_0", br.com.quarorel.onecondo.R.layout.item_poll_option);
      sKeys.put("layout/item_provider_history_0", br.com.quarorel.onecondo.R.layout.item_provider_history);
      sKeys.put("layout/item_rate_partner_0", br.com.quarorel.onecondo.R.layout.item_rate_partner);
      sKeys.put("layout/item_recommendation_0", br.com.quarorel.onecondo.R.layout.item_recommendation);
      sKeys.put("layout/item_recommendation_header_0", br.com.quarorel.onecondo.R.layout.item_recommendation_header);
      sKeys.put("layout/item_resident_0", br.com.quarorel.onecondo.R.layout.item_resident);
      sKeys.put("layout/item_restaurant_0", br.com.quarorel.onecondo.R.layout.item_restaurant);
      sKeys.put("layout/item_select_provider_0", br.com.quarorel.onecondo.R.layout.item_select_provider);
      sKeys.put("layout/item_select_visitor_0", br.com.quarorel.onecondo.R.layout.item_select_visitor);
      sKeys.put("layout/item_service_0", br.com.quarorel.onecondo.R.layout.item_service);
      sKeys.put("layout/item_user_address_0", br.com.quarorel.onecondo.R.layout.item_user_address);
      sKeys.put("layout/item_vehicle_0", br.com.quarorel.onecondo.R.layout.item_vehicle);
      sKeys.put("layout/item_visit_0", br.com.quarorel.onecondo.R.layout.item_visit);
      sKeys.put("layout/item_visit_2_0", br.com.quarorel.onecondo.R.layout.item_visit_2);
      sKeys.put("layout/item_visitor_filter_0", br.com.quarorel.onecondo.R.layout.item_visitor_filter);
      sKeys.put("layout/item_visitor_history_0", br.com.quarorel.onecondo.R.layout.item_visitor_history);
      sKeys.put("layout/nav_header_main_0", br.com.quarorel.onecondo.R.layout.nav_header_main);
      sKeys.put("layout/quick_booking_item_0", br.com.quarorel.onecondo.R.layout.quick_booking_item);
      sKeys.put("layout/toolbar_title_center_0", br.com.quarorel.onecondo.R.layout.toolbar_title_center);
      sKeys.put("layout/toolbar_title_center_back_0", br.com.quarorel.onecondo.R.layout.toolbar_title_center_back);
      sKeys.put("layout/toolbar_title_dialog_0", br.com.quarorel.onecondo.R.layout.toolbar_title_dialog);
      // Last entry. If a layout is renamed, its key here, its tag literal in the helper case and
      // its R.layout reference all have to change together. Otherwise getLayoutId and
      // getDataBinder disagree on which tags are valid.
      sKeys.put("layout/toolbar_title_left_0", br.com.quarorel.onecondo.R.layout.toolbar_title_left);
    }
  }
}
