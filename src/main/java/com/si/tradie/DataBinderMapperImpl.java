/*
 * Turns Android layout resource ids and view tags into data binding objects for 99 layouts, and
 * also maps in the other direction, from tag to layout id and from variable id to variable name.
 * getDataBinder converts an R.layout id into a dense private id from 1 to 99 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires a tag on the root view and sends ids 1 to 50 to
 * internalGetViewDataBinding0 and ids 51 to 99 to internalGetViewDataBinding1, where the tag must
 * match exactly before a binding is built. getLayoutId and convertBrIdToString read two nested
 * static tables that are filled once, on first use, and only read after that. collectDependencies
 * returns two further mappers for layouts and ids that this class does not know.
 */
package com.si.tradie;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.databinding.ActivityAddAdditionalBusinessBindingImpl;
import com.si.tradie.databinding.ActivityAddBusinessCategoreyBindingImpl;
import com.si.tradie.databinding.ActivityAddCardBindingImpl;
import com.si.tradie.databinding.ActivityAddPrimaryBusinessBindingImpl;
import com.si.tradie.databinding.ActivityBusinessDetailBindingImpl;
import com.si.tradie.databinding.ActivityBussinesTypeBindingImpl;
import com.si.tradie.databinding.ActivityChatBindingImpl;
import com.si.tradie.databinding.ActivityCreateAccountBindingImpl;
import com.si.tradie.databinding.ActivityEnterYourLocationBindingImpl;
import com.si.tradie.databinding.ActivityFaqBindingImpl;
import com.si.tradie.databinding.ActivityForceSubcriptionBindingImpl;
import com.si.tradie.databinding.ActivityHelpBindingImpl;
import com.si.tradie.databinding.ActivityHomeBindingImpl;
import com.si.tradie.databinding.ActivityHowItWorkBindingImpl;
import com.si.tradie.databinding.ActivityIdentifyVerificationBindingImpl;
import com.si.tradie.databinding.ActivityInAppSubcriptionBindingImpl;
import com.si.tradie.databinding.ActivityInviteFriendBindingImpl;
import com.si.tradie.databinding.ActivityLocationServicesBindingImpl;
import com.si.tradie.databinding.ActivityMapsBindingImpl;
import com.si.tradie.databinding.ActivityMoreCategoreyBindingImpl;
import com.si.tradie.databinding.ActivityNewLeadsBindingImpl;
import com.si.tradie.databinding.ActivityOtherSeviceBindingImpl;
import com.si.tradie.databinding.ActivityPaymentBindingImpl;
import com.si.tradie.databinding.ActivityPaymentHistoryBindingImpl;
import com.si.tradie.databinding.ActivityPickerLocationBindingImpl;
import com.si.tradie.databinding.ActivityPlanActvityBindingImpl;
import com.si.tradie.databinding.ActivityPrimaryBusinessTypeBindingImpl;
import com.si.tradie.databinding.ActivityProfile2BindingImpl;
import com.si.tradie.databinding.ActivityProfileBindingImpl;
import com.si.tradie.databinding.ActivitySliderBindingImpl;
import com.si.tradie.databinding.ActivitySplash2BindingImpl;
import com.si.tradie.databinding.ActivitySplashBindingImpl;
import com.si.tradie.databinding.ActivitySplashSubcriptionBindingImpl;
import com.si.tradie.databinding.ActivitySubscriptionBindingImpl;
import com.si.tradie.databinding.ActivitySupportBindingImpl;
import com.si.tradie.databinding.ActivityTradieProfileBindingImpl;
import com.si.tradie.databinding.ActivityUploadPhotosBindingImpl;
import com.si.tradie.databinding.ActivityYourRatingsReviewsBindingImpl;
import com.si.tradie.databinding.AlertOnlineConfirmBindingImpl;
import com.si.tradie.databinding.AlertTaskDoneBindingImpl;
import com.si.tradie.databinding.AlreadysubcribePopupBindingImpl;
import com.si.tradie.databinding.AppBarMainBindingImpl;
import com.si.tradie.databinding.BronzeAdvertDialogBindingImpl;
import com.si.tradie.databinding.BsChooseImageBindingImpl;
import com.si.tradie.databinding.CancelSubscriptionBindingImpl;
import com.si.tradie.databinding.CancelSubscriptionSuccessBindingImpl;
import com.si.tradie.databinding.ChatvideosizedialogBindingImpl;
import com.si.tradie.databinding.ConfirmpopupBindingImpl;
import com.si.tradie.databinding.ContactBottomSheetDialogBindingImpl;
import com.si.tradie.databinding.ContentMainBindingImpl;
import com.si.tradie.databinding.ContextMainTempBindingImpl;
import com.si.tradie.databinding.DeleteAccountPopBindingImpl;
import com.si.tradie.databinding.DeleteAccountSuccessBindingImpl;
import com.si.tradie.databinding.FragmentHistoryBindingImpl;
import com.si.tradie.databinding.FragmentNewLeadBindingImpl;
import com.si.tradie.databinding.FragmentNotificationBindingImpl;
import com.si.tradie.databinding.FragmentPremiumBindingImpl;
import com.si.tradie.databinding.FragmentProfile2BindingImpl;
import com.si.tradie.databinding.FragmentProfileBindingImpl;
import com.si.tradie.databinding.FragmentStripeBindingImpl;
import com.si.tradie.databinding.FreeAdvertDialogBindingImpl;
import com.si.tradie.databinding.GalleryShimmerBindingImpl;
import com.si.tradie.databinding.GoldAdvertDialogBindingImpl;
import com.si.tradie.databinding.HistoryCellBindingImpl;
import com.si.tradie.databinding.ImageCellBindingImpl;
import com.si.tradie.databinding.IosPaymentDialogBindingImpl;
import com.si.tradie.databinding.JobGalleryCellBindingImpl;
import com.si.tradie.databinding.LoginDialogBindingImpl;
import com.si.tradie.databinding.LogoutDialogBindingImpl;
import com.si.tradie.databinding.NavHeaderMainBindingImpl;
import com.si.tradie.databinding.NewLeadAdapterBindingImpl;
import com.si.tradie.databinding.NewleadCellBindingImpl;
import com.si.tradie.databinding.NewleadHistoryShimmerBindingImpl;
import com.si.tradie.databinding.NoLeadsDialogBindingImpl;
import com.si.tradie.databinding.OldActivityLoginBindingImpl;
import com.si.tradie.databinding.OldActivityOtpBindingImpl;
import com.si.tradie.databinding.OldActivityWebviewtwoBindingImpl;
import com.si.tradie.databinding.OldNavDrawerLayoutBindingImpl;
import com.si.tradie.databinding.OtherserviceCellBindingImpl;
import com.si.tradie.databinding.PaymenthistoryCellBindingImpl;
import com.si.tradie.databinding.ProfileGalleryCellBindingImpl;
import com.si.tradie.databinding.ProfileServicesCellBindingImpl;
import com.si.tradie.databinding.ReviewratingCellBindingImpl;
import com.si.tradie.databinding.RowChatListLeftAdpaterBindingImpl;
import com.si.tradie.databinding.RowChatListRightadpaterBindingImpl;
import com.si.tradie.databinding.RowNewLeadAdapterBindingImpl;
import com.si.tradie.databinding.ServicelistCellBindingImpl;
import com.si.tradie.databinding.SilverAdvertDialogBindingImpl;
import com.si.tradie.databinding.SubscriptionCellBindingImpl;
import com.si.tradie.databinding.SubscriptionPlanCellBindingImpl;
import com.si.tradie.databinding.SubscriptionPopBindingImpl;
import com.si.tradie.databinding.SubscriptionSuccessBindingImpl;
import com.si.tradie.databinding.SuccessPopBindingImpl;
import com.si.tradie.databinding.TempBindingImpl;
import com.si.tradie.databinding.TempProfileBindingImpl;
import com.si.tradie.databinding.ToolbarLayoutBindingImpl;
import com.si.tradie.databinding.TradieAcceptConfirmationBindingImpl;
import com.si.tradie.databinding.TradieprofilereviewCellBindingImpl;
import com.si.tradie.databinding.ValidationalertBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids for the layouts this mapper knows, numbered from 1 to 99 with no gaps, in
   * alphabetical order of layout name; ids 1 to 38 are the activity_ layouts. They must stay
   * positive, because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown layout. They must
   * also stay dense, because getDataBinder chooses the switch method with (id - 1) / 50. Adding a
   * layout takes four matching edits: a constant here, a put in the static block, a case in the
   * right switch method, and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDADDITIONALBUSINESS = 1;

  private static final int LAYOUT_ACTIVITYADDBUSINESSCATEGOREY = 2;

  private static final int LAYOUT_ACTIVITYADDCARD = 3;

  private static final int LAYOUT_ACTIVITYADDPRIMARYBUSINESS = 4;

  private static final int LAYOUT_ACTIVITYBUSINESSDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBUSSINESTYPE = 6;

  private static final int LAYOUT_ACTIVITYCHAT = 7;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYENTERYOURLOCATION = 9;

  private static final int LAYOUT_ACTIVITYFAQ = 10;

  private static final int LAYOUT_ACTIVITYFORCESUBCRIPTION = 11;

  private static final int LAYOUT_ACTIVITYHELP = 12;

  private static final int LAYOUT_ACTIVITYHOME = 13;

  private static final int LAYOUT_ACTIVITYHOWITWORK = 14;

  private static final int LAYOUT_ACTIVITYIDENTIFYVERIFICATION = 15;

  private static final int LAYOUT_ACTIVITYINAPPSUBCRIPTION = 16;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 17;

  private static final int LAYOUT_ACTIVITYLOCATIONSERVICES = 18;

  private static final int LAYOUT_ACTIVITYMAPS = 19;

  private static final int LAYOUT_ACTIVITYMORECATEGOREY = 20;

  private static final int LAYOUT_ACTIVITYNEWLEADS = 21;

  private static final int LAYOUT_ACTIVITYOTHERSEVICE = 22;

  private static final int LAYOUT_ACTIVITYPAYMENT = 23;

  private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 24;

  private static final int LAYOUT_ACTIVITYPICKERLOCATION = 25;

  private static final int LAYOUT_ACTIVITYPLANACTVITY = 26;

  private static final int LAYOUT_ACTIVITYPRIMARYBUSINESSTYPE = 27;

  private static final int LAYOUT_ACTIVITYPROFILE = 28;

  private static final int LAYOUT_ACTIVITYPROFILE2 = 29;

  private static final int LAYOUT_ACTIVITYSLIDER = 30;

  /**
   * Only the block split at 50 depends on the numbers themselves. Otherwise each constant just has
   * to be paired with the same layout in its put, its switch case and its tag. activity_splash2
   * comes before activity_splash_subcription because the digit 2 sorts before the underscore.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYSPLASH2 = 32;

  private static final int LAYOUT_ACTIVITYSPLASHSUBCRIPTION = 33;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 34;

  private static final int LAYOUT_ACTIVITYSUPPORT = 35;

  private static final int LAYOUT_ACTIVITYTRADIEPROFILE = 36;

  private static final int LAYOUT_ACTIVITYUPLOADPHOTOS = 37;

  private static final int LAYOUT_ACTIVITYYOURRATINGSREVIEWS = 38;

  private static final int LAYOUT_ALERTONLINECONFIRM = 39;

  private static final int LAYOUT_ALERTTASKDONE = 40;

  private static final int LAYOUT_ALREADYSUBCRIBEPOPUP = 41;

  private static final int LAYOUT_APPBARMAIN = 42;

  private static final int LAYOUT_BRONZEADVERTDIALOG = 43;

  private static final int LAYOUT_BSCHOOSEIMAGE = 44;

  private static final int LAYOUT_CANCELSUBSCRIPTION = 45;

  private static final int LAYOUT_CANCELSUBSCRIPTIONSUCCESS = 46;

  private static final int LAYOUT_CHATVIDEOSIZEDIALOG = 47;

  private static final int LAYOUT_CONFIRMPOPUP = 48;

  private static final int LAYOUT_CONTACTBOTTOMSHEETDIALOG = 49;

  /**
   * Id 50 closes the first block, because (50 - 1) / 50 is 0, so content_main's case has to be in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_CONTENTMAIN = 50;

  private static final int LAYOUT_CONTEXTMAINTEMP = 51;

  private static final int LAYOUT_DELETEACCOUNTPOP = 52;

  private static final int LAYOUT_DELETEACCOUNTSUCCESS = 53;

  private static final int LAYOUT_FRAGMENTHISTORY = 54;

  private static final int LAYOUT_FRAGMENTNEWLEAD = 55;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 56;

  private static final int LAYOUT_FRAGMENTPREMIUM = 57;

  private static final int LAYOUT_FRAGMENTPROFILE = 58;

  private static final int LAYOUT_FRAGMENTPROFILE2 = 59;

  private static final int LAYOUT_FRAGMENTSTRIPE = 60;

  private static final int LAYOUT_FREEADVERTDIALOG = 61;

  private static final int LAYOUT_GALLERYSHIMMER = 62;

  private static final int LAYOUT_GOLDADVERTDIALOG = 63;

  private static final int LAYOUT_HISTORYCELL = 64;

  private static final int LAYOUT_IMAGECELL = 65;

  private static final int LAYOUT_IOSPAYMENTDIALOG = 66;

  private static final int LAYOUT_JOBGALLERYCELL = 67;

  private static final int LAYOUT_LOGINDIALOG = 68;

  private static final int LAYOUT_LOGOUTDIALOG = 69;

  private static final int LAYOUT_NAVHEADERMAIN = 70;

  private static final int LAYOUT_NEWLEADADAPTER = 71;

  private static final int LAYOUT_NEWLEADCELL = 72;

  private static final int LAYOUT_NEWLEADHISTORYSHIMMER = 73;

  private static final int LAYOUT_NOLEADSDIALOG = 74;

  private static final int LAYOUT_OLDACTIVITYLOGIN = 75;

  private static final int LAYOUT_OLDACTIVITYOTP = 76;

  private static final int LAYOUT_OLDACTIVITYWEBVIEWTWO = 77;

  private static final int LAYOUT_OLDNAVDRAWERLAYOUT = 78;

  private static final int LAYOUT_OTHERSERVICECELL = 79;

  private static final int LAYOUT_PAYMENTHISTORYCELL = 80;

  private static final int LAYOUT_PROFILEGALLERYCELL = 81;

  private static final int LAYOUT_PROFILESERVICESCELL = 82;

  private static final int LAYOUT_REVIEWRATINGCELL = 83;

  private static final int LAYOUT_ROWCHATLISTLEFTADPATER = 84;

  private static final int LAYOUT_ROWCHATLISTRIGHTADPATER = 85;

  private static final int LAYOUT_ROWNEWLEADADAPTER = 86;

  private static final int LAYOUT_SERVICELISTCELL = 87;

  private static final int LAYOUT_SILVERADVERTDIALOG = 88;

  private static final int LAYOUT_SUBSCRIPTIONCELL = 89;

  private static final int LAYOUT_SUBSCRIPTIONPLANCELL = 90;

  private static final int LAYOUT_SUBSCRIPTIONPOP = 91;

  private static final int LAYOUT_SUBSCRIPTIONSUCCESS = 92;

  private static final int LAYOUT_SUCCESSPOP = 93;

  private static final int LAYOUT_TEMP = 94;

  private static final int LAYOUT_TEMPPROFILE = 95;

  private static final int LAYOUT_TOOLBARLAYOUT = 96;

  private static final int LAYOUT_TRADIEACCEPTCONFIRMATION = 97;

  private static final int LAYOUT_TRADIEPROFILEREVIEWCELL = 98;

  /**
   * 99 is the highest id, and (99 - 1) / 50 is still 1. A new id 100 would also go to
   * internalGetViewDataBinding1 and would need a case there. Id 101 would give a quotient of 2,
   * which the dispatch switch in getDataBinder has no case for, so that layout would quietly get
   * null.
   */
  private static final int LAYOUT_VALIDATIONALERT = 99;

  /**
   * Keyed by R.layout resource id, with the private ids above as values. SparseIntArray.get
   * returns 0 for a key that was never put, and getDataBinder treats that 0 as a layout this
   * mapper does not own. The constructor argument is only an initial capacity, not a limit. The
   * static block below fills the table when the class is initialised, before any method can read
   * it, and nothing writes to it later.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Each put pairs one resource id with one private id. If a resource id were entered twice, the
    // later put would overwrite the earlier one. If two layouts shared a private id, both would
    // reach the same switch case, and its tag check would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_additional_business, LAYOUT_ACTIVITYADDADDITIONALBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_business_categorey, LAYOUT_ACTIVITYADDBUSINESSCATEGOREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_primary_business, LAYOUT_ACTIVITYADDPRIMARYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_detail, LAYOUT_ACTIVITYBUSINESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bussines_type, LAYOUT_ACTIVITYBUSSINESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_your_location, LAYOUT_ACTIVITYENTERYOURLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_subcription, LAYOUT_ACTIVITYFORCESUBCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_it_work, LAYOUT_ACTIVITYHOWITWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identify_verification, LAYOUT_ACTIVITYIDENTIFYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_app_subcription, LAYOUT_ACTIVITYINAPPSUBCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_services, LAYOUT_ACTIVITYLOCATIONSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_categorey, LAYOUT_ACTIVITYMORECATEGOREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_leads, LAYOUT_ACTIVITYNEWLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_sevice, LAYOUT_ACTIVITYOTHERSEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_history, LAYOUT_ACTIVITYPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picker_location, LAYOUT_ACTIVITYPICKERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_actvity, LAYOUT_ACTIVITYPLANACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_primary_business_type, LAYOUT_ACTIVITYPRIMARYBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile2, LAYOUT_ACTIVITYPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slider, LAYOUT_ACTIVITYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash2, LAYOUT_ACTIVITYSPLASH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_subcription, LAYOUT_ACTIVITYSPLASHSUBCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tradie_profile, LAYOUT_ACTIVITYTRADIEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_photos, LAYOUT_ACTIVITYUPLOADPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_your_ratings_reviews, LAYOUT_ACTIVITYYOURRATINGSREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_online_confirm, LAYOUT_ALERTONLINECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_task_done, LAYOUT_ALERTTASKDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alreadysubcribe_popup, LAYOUT_ALREADYSUBCRIBEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bronze_advert_dialog, LAYOUT_BRONZEADVERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_choose_image, LAYOUT_BSCHOOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_subscription, LAYOUT_CANCELSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_subscription_success, LAYOUT_CANCELSUBSCRIPTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatvideosizedialog, LAYOUT_CHATVIDEOSIZEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmpopup, LAYOUT_CONFIRMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_bottom_sheet_dialog, LAYOUT_CONTACTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.context_main_temp, LAYOUT_CONTEXTMAINTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account_pop, LAYOUT_DELETEACCOUNTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account_success, LAYOUT_DELETEACCOUNTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_lead, LAYOUT_FRAGMENTNEWLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    // The resource here is fragment_profile_2, with an underscore before the 2, unlike
    // activity_profile2. The R.layout field, the tag literal and the InnerLayoutIdLookup key all
    // use this exact spelling, and a misspelt R.layout field does not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_2, LAYOUT_FRAGMENTPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stripe, LAYOUT_FRAGMENTSTRIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_advert_dialog, LAYOUT_FREEADVERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_shimmer, LAYOUT_GALLERYSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_advert_dialog, LAYOUT_GOLDADVERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_cell, LAYOUT_HISTORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_cell, LAYOUT_IMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ios_payment_dialog, LAYOUT_IOSPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_gallery_cell, LAYOUT_JOBGALLERYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog, LAYOUT_LOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_dialog, LAYOUT_LOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_lead_adapter, LAYOUT_NEWLEADADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newlead_cell, LAYOUT_NEWLEADCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newlead_history_shimmer, LAYOUT_NEWLEADHISTORYSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_leads_dialog, LAYOUT_NOLEADSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_activity_login, LAYOUT_OLDACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_activity_otp, LAYOUT_OLDACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_activity_webviewtwo, LAYOUT_OLDACTIVITYWEBVIEWTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_nav_drawer_layout, LAYOUT_OLDNAVDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otherservice_cell, LAYOUT_OTHERSERVICECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paymenthistory_cell, LAYOUT_PAYMENTHISTORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_gallery_cell, LAYOUT_PROFILEGALLERYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_services_cell, LAYOUT_PROFILESERVICESCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviewrating_cell, LAYOUT_REVIEWRATINGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_list_left_adpater, LAYOUT_ROWCHATLISTLEFTADPATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_list_rightadpater, LAYOUT_ROWCHATLISTRIGHTADPATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_new_lead_adapter, LAYOUT_ROWNEWLEADADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicelist_cell, LAYOUT_SERVICELISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.silver_advert_dialog, LAYOUT_SILVERADVERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_cell, LAYOUT_SUBSCRIPTIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_plan_cell, LAYOUT_SUBSCRIPTIONPLANCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_pop, LAYOUT_SUBSCRIPTIONPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_success, LAYOUT_SUBSCRIPTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_pop, LAYOUT_SUCCESSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp, LAYOUT_TEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_profile, LAYOUT_TEMPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tradie_accept_confirmation, LAYOUT_TRADIEACCEPTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tradieprofilereview_cell, LAYOUT_TRADIEPROFILEREVIEWCELL);
    // Last of the 99 puts. Each private constant from 1 to 99 now appears exactly once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.validationalert, LAYOUT_VALIDATIONALERT);
  }

  /**
   * Builds the binding for private ids 1 to 50. Each case accepts the view only if its tag equals
   * that layout's exact tag string, and then constructs the binding class from the component and
   * the root view. A known id with a different tag, or with a tag that is not a String, throws
   * IllegalArgumentException naming the expected layout. An id with no case here, such as 60,
   * matches nothing and returns null, so callers must route by (id - 1) / 50 as getDataBinder
   * does.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDADDITIONALBUSINESS: {
        // The literal is on the left of equals, so a null tag gives false and reaches the throw
        // below instead of a NullPointerException. getDataBinder rejects null tags before this
        // point anyway.
        if ("layout/activity_add_additional_business_0".equals(tag)) {
          return new ActivityAddAdditionalBusinessBindingImpl(component, view);
        }
        // Reached when the tag names another layout or is not a String; the message uses the tag's
        // string form. Example: a root inflated from activity_chat but passed with the layout id
        // of activity_add_additional_business maps to id 1. Its tag, layout/activity_chat_0, fails
        // the comparison above, and the message shows that tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_add_additional_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBUSINESSCATEGOREY: {
        if ("layout/activity_add_business_categorey_0".equals(tag)) {
          return new ActivityAddBusinessCategoreyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_business_categorey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCARD: {
        if ("layout/activity_add_card_0".equals(tag)) {
          return new ActivityAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPRIMARYBUSINESS: {
        if ("layout/activity_add_primary_business_0".equals(tag)) {
          return new ActivityAddPrimaryBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_primary_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSDETAIL: {
        if ("layout/activity_business_detail_0".equals(tag)) {
          return new ActivityBusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSSINESTYPE: {
        if ("layout/activity_bussines_type_0".equals(tag)) {
          return new ActivityBussinesTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bussines_type is invalid. Received: " + tag);
      }
      // Worked path: getDataBinder(component, view, R.layout.activity_chat) finds private id 7 in
      // the lookup and computes (7 - 1) / 50 = 0. It calls this method, and this case builds
      // ActivityChatBindingImpl once the tag equals layout/activity_chat_0.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEACCOUNT: {
        if ("layout/activity_create_account_0".equals(tag)) {
          return new ActivityCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERYOURLOCATION: {
        if ("layout/activity_enter_your_location_0".equals(tag)) {
          return new ActivityEnterYourLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_your_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORCESUBCRIPTION: {
        if ("layout/activity_force_subcription_0".equals(tag)) {
          return new ActivityForceSubcriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_subcription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWITWORK: {
        if ("layout/activity_how_it_work_0".equals(tag)) {
          return new ActivityHowItWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_it_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTIFYVERIFICATION: {
        if ("layout/activity_identify_verification_0".equals(tag)) {
          return new ActivityIdentifyVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINAPPSUBCRIPTION: {
        if ("layout/activity_in_app_subcription_0".equals(tag)) {
          return new ActivityInAppSubcriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_app_subcription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIEND: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONSERVICES: {
        if ("layout/activity_location_services_0".equals(tag)) {
          return new ActivityLocationServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPS: {
        if ("layout/activity_maps_0".equals(tag)) {
          return new ActivityMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORECATEGOREY: {
        if ("layout/activity_more_categorey_0".equals(tag)) {
          return new ActivityMoreCategoreyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_categorey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLEADS: {
        if ("layout/activity_new_leads_0".equals(tag)) {
          return new ActivityNewLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_leads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERSEVICE: {
        if ("layout/activity_other_sevice_0".equals(tag)) {
          return new ActivityOtherSeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_sevice is invalid. Received: " + tag);
      }
      // activity_payment (23) and activity_payment_history (24) are separate ids with separate
      // tags. equals compares whole strings, so layout/activity_payment_history_0 can never
      // satisfy this case, even though it starts with the same text.
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTHISTORY: {
        if ("layout/activity_payment_history_0".equals(tag)) {
          return new ActivityPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKERLOCATION: {
        if ("layout/activity_picker_location_0".equals(tag)) {
          return new ActivityPickerLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picker_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANACTVITY: {
        if ("layout/activity_plan_actvity_0".equals(tag)) {
          return new ActivityPlanActvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_actvity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIMARYBUSINESSTYPE: {
        if ("layout/activity_primary_business_type_0".equals(tag)) {
          return new ActivityPrimaryBusinessTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_primary_business_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      // Ids 28 and 29 differ only by the trailing 2 in the layout name, and each case checks its
      // own full tag. If the two puts in INTERNAL_LAYOUT_ID_LOOKUP were swapped, both layouts
      // would throw here instead of building the other's binding.
      case  LAYOUT_ACTIVITYPROFILE2: {
        if ("layout/activity_profile2_0".equals(tag)) {
          return new ActivityProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLIDER: {
        if ("layout/activity_slider_0".equals(tag)) {
          return new ActivitySliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH2: {
        if ("layout/activity_splash2_0".equals(tag)) {
          return new ActivitySplash2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSUBCRIPTION: {
        if ("layout/activity_splash_subcription_0".equals(tag)) {
          return new ActivitySplashSubcriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_subcription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORT: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADIEPROFILE: {
        if ("layout/activity_tradie_profile_0".equals(tag)) {
          return new ActivityTradieProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tradie_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPHOTOS: {
        if ("layout/activity_upload_photos_0".equals(tag)) {
          return new ActivityUploadPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOURRATINGSREVIEWS: {
        if ("layout/activity_your_ratings_reviews_0".equals(tag)) {
          return new ActivityYourRatingsReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_your_ratings_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTONLINECONFIRM: {
        if ("layout/alert_online_confirm_0".equals(tag)) {
          return new AlertOnlineConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_online_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTTASKDONE: {
        if ("layout/alert_task_done_0".equals(tag)) {
          return new AlertTaskDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_task_done is invalid. Received: " + tag);
      }
      // The resource name is used letter for letter, spelling included, in the constant's put,
      // this tag literal, the exception text and the InnerLayoutIdLookup key. Renaming the layout
      // means updating all four, or the tag check and getLayoutId stop matching the view.
      case  LAYOUT_ALREADYSUBCRIBEPOPUP: {
        if ("layout/alreadysubcribe_popup_0".equals(tag)) {
          return new AlreadysubcribePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alreadysubcribe_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BRONZEADVERTDIALOG: {
        if ("layout/bronze_advert_dialog_0".equals(tag)) {
          return new BronzeAdvertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bronze_advert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BSCHOOSEIMAGE: {
        if ("layout/bs_choose_image_0".equals(tag)) {
          return new BsChooseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_choose_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELSUBSCRIPTION: {
        if ("layout/cancel_subscription_0".equals(tag)) {
          return new CancelSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELSUBSCRIPTIONSUCCESS: {
        if ("layout/cancel_subscription_success_0".equals(tag)) {
          return new CancelSubscriptionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_subscription_success is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATVIDEOSIZEDIALOG: {
        if ("layout/chatvideosizedialog_0".equals(tag)) {
          return new ChatvideosizedialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatvideosizedialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMPOPUP: {
        if ("layout/confirmpopup_0".equals(tag)) {
          return new ConfirmpopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirmpopup is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTBOTTOMSHEETDIALOG: {
        if ("layout/contact_bottom_sheet_dialog_0".equals(tag)) {
          return new ContactBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder calls this method only for
    // ids 1 to 50, and each of those has a case above, so that caller does not land here.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for private ids 51 to 99. An exact tag match
   * builds the binding, a wrong or non-String tag throws IllegalArgumentException, and an id with
   * no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First id of the second block: (51 - 1) / 50 = 1, so getDataBinder sends context_main_temp
      // to this method, not the first one.
      case  LAYOUT_CONTEXTMAINTEMP: {
        if ("layout/context_main_temp_0".equals(tag)) {
          return new ContextMainTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for context_main_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEACCOUNTPOP: {
        if ("layout/delete_account_pop_0".equals(tag)) {
          return new DeleteAccountPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEACCOUNTSUCCESS: {
        if ("layout/delete_account_success_0".equals(tag)) {
          return new DeleteAccountSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLEAD: {
        if ("layout/fragment_new_lead_0".equals(tag)) {
          return new FragmentNewLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_lead is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUM: {
        if ("layout/fragment_premium_0".equals(tag)) {
          return new FragmentPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE2: {
        // The expected tag is layout/fragment_profile_2_0, with an underscore before the 2, while
        // activity_profile2's tag has none. Each tag follows its own resource name exactly.
        if ("layout/fragment_profile_2_0".equals(tag)) {
          return new FragmentProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTRIPE: {
        if ("layout/fragment_stripe_0".equals(tag)) {
          return new FragmentStripeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stripe is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEADVERTDIALOG: {
        if ("layout/free_advert_dialog_0".equals(tag)) {
          return new FreeAdvertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_advert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYSHIMMER: {
        if ("layout/gallery_shimmer_0".equals(tag)) {
          return new GalleryShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDADVERTDIALOG: {
        if ("layout/gold_advert_dialog_0".equals(tag)) {
          return new GoldAdvertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_advert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYCELL: {
        if ("layout/history_cell_0".equals(tag)) {
          return new HistoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGECELL: {
        if ("layout/image_cell_0".equals(tag)) {
          return new ImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_IOSPAYMENTDIALOG: {
        if ("layout/ios_payment_dialog_0".equals(tag)) {
          return new IosPaymentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ios_payment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBGALLERYCELL: {
        if ("layout/job_gallery_cell_0".equals(tag)) {
          return new JobGalleryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_gallery_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOG: {
        if ("layout/login_dialog_0".equals(tag)) {
          return new LoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOUTDIALOG: {
        if ("layout/logout_dialog_0".equals(tag)) {
          return new LogoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      // new_lead_adapter (71), newlead_cell (72) and row_new_lead_adapter (86) are three distinct
      // layouts with similar names. Each id accepts only its own tag, so passing the layout id of
      // one with a root of another throws.
      case  LAYOUT_NEWLEADADAPTER: {
        if ("layout/new_lead_adapter_0".equals(tag)) {
          return new NewLeadAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_lead_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWLEADCELL: {
        if ("layout/newlead_cell_0".equals(tag)) {
          return new NewleadCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newlead_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWLEADHISTORYSHIMMER: {
        if ("layout/newlead_history_shimmer_0".equals(tag)) {
          return new NewleadHistoryShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newlead_history_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_NOLEADSDIALOG: {
        if ("layout/no_leads_dialog_0".equals(tag)) {
          return new NoLeadsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_leads_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_OLDACTIVITYLOGIN: {
        if ("layout/old_activity_login_0".equals(tag)) {
          return new OldActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_OLDACTIVITYOTP: {
        if ("layout/old_activity_otp_0".equals(tag)) {
          return new OldActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_OLDACTIVITYWEBVIEWTWO: {
        if ("layout/old_activity_webviewtwo_0".equals(tag)) {
          return new OldActivityWebviewtwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_activity_webviewtwo is invalid. Received: " + tag);
      }
      case  LAYOUT_OLDNAVDRAWERLAYOUT: {
        if ("layout/old_nav_drawer_layout_0".equals(tag)) {
          return new OldNavDrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_nav_drawer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERSERVICECELL: {
        if ("layout/otherservice_cell_0".equals(tag)) {
          return new OtherserviceCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otherservice_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTHISTORYCELL: {
        if ("layout/paymenthistory_cell_0".equals(tag)) {
          return new PaymenthistoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paymenthistory_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEGALLERYCELL: {
        if ("layout/profile_gallery_cell_0".equals(tag)) {
          return new ProfileGalleryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_gallery_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESERVICESCELL: {
        if ("layout/profile_services_cell_0".equals(tag)) {
          return new ProfileServicesCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_services_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWRATINGCELL: {
        if ("layout/reviewrating_cell_0".equals(tag)) {
          return new ReviewratingCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reviewrating_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATLISTLEFTADPATER: {
        if ("layout/row_chat_list_left_adpater_0".equals(tag)) {
          return new RowChatListLeftAdpaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_list_left_adpater is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATLISTRIGHTADPATER: {
        if ("layout/row_chat_list_rightadpater_0".equals(tag)) {
          return new RowChatListRightadpaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_list_rightadpater is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWLEADADAPTER: {
        if ("layout/row_new_lead_adapter_0".equals(tag)) {
          return new RowNewLeadAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_lead_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICELISTCELL: {
        if ("layout/servicelist_cell_0".equals(tag)) {
          return new ServicelistCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for servicelist_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SILVERADVERTDIALOG: {
        if ("layout/silver_advert_dialog_0".equals(tag)) {
          return new SilverAdvertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for silver_advert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONCELL: {
        if ("layout/subscription_cell_0".equals(tag)) {
          return new SubscriptionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONPLANCELL: {
        if ("layout/subscription_plan_cell_0".equals(tag)) {
          return new SubscriptionPlanCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_plan_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONPOP: {
        if ("layout/subscription_pop_0".equals(tag)) {
          return new SubscriptionPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONSUCCESS: {
        if ("layout/subscription_success_0".equals(tag)) {
          return new SubscriptionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_success is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCCESSPOP: {
        if ("layout/success_pop_0".equals(tag)) {
          return new SuccessPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_pop is invalid. Received: " + tag);
      }
      // temp (94) and temp_profile (95) share a prefix, but equals needs the whole string. A
      // temp_profile root, tagged layout/temp_profile_0, is rejected if it is routed to this case.
      case  LAYOUT_TEMP: {
        if ("layout/temp_0".equals(tag)) {
          return new TempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for temp is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPPROFILE: {
        if ("layout/temp_profile_0".equals(tag)) {
          return new TempProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for temp_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRADIEACCEPTCONFIRMATION: {
        if ("layout/tradie_accept_confirmation_0".equals(tag)) {
          return new TradieAcceptConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tradie_accept_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_TRADIEPROFILEREVIEWCELL: {
        if ("layout/tradieprofilereview_cell_0".equals(tag)) {
          return new TradieprofilereviewCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tradieprofilereview_cell is invalid. Received: " + tag);
      }
      // Id 99, the highest one assigned. (99 - 1) / 50 = 1 routes validationalert to this method.
      case  LAYOUT_VALIDATIONALERT: {
        if ("layout/validationalert_0".equals(tag)) {
          return new ValidationalertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for validationalert is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends ids 51 to 99 here, and each has a case above, so from that caller this
    // return is not reached. An id of 100 added without a case would end here.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null when the layout is not in this mapper, and
   * throws RuntimeException when the root has no tag. Otherwise it hands off to one of the two
   * switch methods, which throw IllegalArgumentException on a wrong tag. Each successful call
   * constructs a new binding object, and nothing is cached in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that the static block never put comes back as 0, the SparseIntArray default
    // for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive private id goes on. A 0 skips to the final return null, which tells the
    // caller that this mapper does not handle the layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view of some other
      // layout never triggers the missing-tag error from this mapper.
      final Object tag = view.getTag();
      // A root with no tag cannot be compared with the expected tag string, so the call fails here
      // with a plain RuntimeException before either switch runs. This is a different exception
      // from the IllegalArgumentException thrown for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 99 ids into blocks of fifty, one method per block. Id 7 gives (7 - 1) / 50 = 0,
      // id 54 (fragment_history) gives (54 - 1) / 50 = 1, id 50 gives 0 and id 51 gives 1.
      // Subtracting 1 first keeps 50 in the first block. Without it, 50 / 50 would be 1, and
      // content_main would go to a method that has no case for it and would get null.
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 99. The label 1 must match the block whose cases sit in
        // internalGetViewDataBinding1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also the result for a quotient with no case, such as 2 for any future id of 101 or more.
    return null;
  }

  /**
   * Array form of getDataBinder. It rejects a null or empty array, looks up the layout, and for a
   * known layout requires a tag on the first view. No branch constructs a binding, so the result
   * is null unless the tag check throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form. An unknown layout skips the tag check and gets null
    // without any view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // The same missing-tag failure as the single-view form, thrown before the method can return
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that did not throw, whether or not the layout is known.
    return null;
  }

  /**
   * The reverse of the tag check in the switch methods: a tag string such as layout/temp_0 becomes
   * R.layout.temp through InnerLayoutIdLookup. The result is 0 both for a null tag and for any
   * string not in the table. 0 is also the SparseIntArray miss value, so 0 means not found on both
   * lookup paths.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply return null, but returning early here also avoids
    // initialising InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and puts all 99
    // entries. Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, using the table in InnerBrLookup. For example, 6 gives
   * newLead and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is made. An id outside 0 to 6, including a negative one, gives null, because
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new instances of two other mappers on every call; nothing is kept
   * between calls. The list is a plain mutable ArrayList, so the caller may change it without
   * affecting this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below. A third add would only grow the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, so it sits at index 0. Written with its full package name because its simple
    // name, DataBinderMapperImpl, is the same as this class's, and an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified for the same reason, and added second, at index 1.
    result.add(new com.si.tapatradie_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class, it is
   * initialised on the first access to sKeys, not when DataBinderMapperImpl itself loads. A
   * process that never asks for a variable name never builds the table.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries with dense keys from 0 to 6. The constructor argument is only an initial
     * capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      // Keys 1 to 6 follow character order of the names, which puts the upper-case names
      // BusinessData, TradieGallery, TradieServices and UserData before image and newLead.
      sKeys.put(1, "BusinessData");
      sKeys.put(2, "TradieGallery");
      sKeys.put(3, "TradieServices");
      sKeys.put(4, "UserData");
      sKeys.put(5, "image");
      sKeys.put(6, "newLead");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId, initialised lazily on first access in the same
   * way as InnerBrLookup. Its keys are the same strings the switch cases compare against. A tag
   * changed in one place must be changed in the other, or getLayoutId and getDataBinder will
   * disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 99 is an initial capacity hint, not a limit. The map grows as needed while the entries below
     * are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each key is layout/ followed by the resource name and _0, and each value is the R.layout
      // id. For example, getLayoutId("layout/activity_chat_0") returns R.layout.activity_chat,
      // which INTERNAL_LAYOUT_ID_LOOKUP then maps to private id 7, so the round trip ends at the
      // same switch case that checks this tag.
      sKeys.put("layout/activity_add_additional_business_0", R.layout.activity_add_additional_business);
      sKeys.put("layout/activity_add_business_categorey_0", R.layout.activity_add_business_categorey);
      sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
      sKeys.put("layout/activity_add_primary_business_0", R.layout.activity_add_primary_business);
      sKeys.put("layout/activity_business_detail_0", R.layout.activity_business_detail);
      sKeys.put("layout/activity_bussines_type_0", R.layout.activity_bussines_type);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_create_account_0", R.layout.activity_create_account);
      sKeys.put("layout/activity_enter_your_location_0", R.layout.activity_enter_your_location);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_force_subcription_0", R.layout.activity_force_subcription);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_how_it_work_0", R.layout.activity_how_it_work);
      sKeys.put("layout/activity_identify_verification_0", R.layout.activity_identify_verification);
      sKeys.put("layout/activity_in_app_subcription_0", R.layout.activity_in_app_subcription);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_location_services_0", R.layout.activity_location_services);
      sKeys.put("layout/activity_maps_0", R.layout.activity_maps);
      sKeys.put("layout/activity_more_categorey_0", R.layout.activity_more_categorey);
      sKeys.put("layout/activity_new_leads_0", R.layout.activity_new_leads);
      sKeys.put("layout/activity_other_sevice_0", R.layout.activity_other_sevice);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_payment_history_0", R.layout.activity_payment_history);
      sKeys.put("layout/activity_picker_location_0", R.layout.activity_picker_location);
      sKeys.put("layout/activity_plan_actvity_0", R.layout.activity_plan_actvity);
      sKeys.put("layout/activity_primary_business_type_0", R.layout.activity_primary_business_type);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile2_0", R.layout.activity_profile2);
      sKeys.put("layout/activity_slider_0", R.layout.activity_slider);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash2_0", R.layout.activity_splash2);
      sKeys.put("layout/activity_splash_subcription_0", R.layout.activity_splash_subcription);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/activity_tradie_profile_0", R.layout.activity_tradie_profile);
      sKeys.put("layout/activity_upload_photos_0", R.layout.activity_upload_photos);
      sKeys.put("layout/activity_your_ratings_reviews_0", R.layout.activity_your_ratings_reviews);
      sKeys.put("layout/alert_online_confirm_0", R.layout.alert_online_confirm);
      sKeys.put("layout/alert_task_done_0", R.layout.alert_task_done);
      sKeys.put("layout/alreadysubcribe_popup_0", R.layout.alreadysubcribe_popup);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/bronze_advert_dialog_0", R.layout.bronze_advert_dialog);
      sKeys.put("layout/bs_choose_image_0", R.layout.bs_choose_image);
      sKeys.put("layout/cancel_subscription_0", R.layout.cancel_subscription);
      sKeys.put("layout/cancel_subscription_success_0", R.layout.cancel_subscription_success);
      sKeys.put("layout/chatvideosizedialog_0", R.layout.chatvideosizedialog);
      sKeys.put("layout/confirmpopup_0", R.layout.confirmpopup);
      sKeys.put("layout/contact_bottom_sheet_dialog_0", R.layout.contact_bottom_sheet_dialog);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/context_main_temp_0", R.layout.context_main_temp);
      sKeys.put("layout/delete_account_pop_0", R.layout.delete_account_pop);
      sKeys.put("layout/delete_account_success_0", R.layout.delete_account_success);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_new_lead_0", R.layout.fragment_new_lead);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_premium_0", R.layout.fragment_premium);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_2_0", R.layout.fragment_profile_2);
      sKeys.put("layout/fragment_stripe_0", R.layout.fragment_stripe);
      sKeys.put("layout/free_advert_dialog_0", R.layout.free_advert_dialog);
      sKeys.put("layout/gallery_shimmer_0", R.layout.gallery_shimmer);
      sKeys.put("layout/gold_advert_dialog_0", R.layout.gold_advert_dialog);
      sKeys.put("layout/history_cell_0", R.layout.history_cell);
      sKeys.put("layout/image_cell_0", R.layout.image_cell);
      sKeys.put("layout/ios_payment_dialog_0", R.layout.ios_payment_dialog);
      sKeys.put("layout/job_gallery_cell_0", R.layout.job_gallery_cell);
      sKeys.put("layout/login_dialog_0", R.layout.login_dialog);
      sKeys.put("layout/logout_dialog_0", R.layout.logout_dialog);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/new_lead_adapter_0", R.layout.new_lead_adapter);
      sKeys.put("layout/newlead_cell_0", R.layout.newlead_cell);
      sKeys.put("layout/newlead_history_shimmer_0", R.layout.newlead_history_shimmer);
      sKeys.put("layout/no_leads_dialog_0", R.layout.no_leads_dialog);
      sKeys.put("layout/old_activity_login_0", R.layout.old_activity_login);
      sKeys.put("layout/old_activity_otp_0", R.layout.old_activity_otp);
      sKeys.put("layout/old_activity_webviewtwo_0", R.layout.old_activity_webviewtwo);
      sKeys.put("layout/old_nav_drawer_layout_0", R.layout.old_nav_drawer_layout);
      sKeys.put("layout/otherservice_cell_0", R.layout.otherservice_cell);
      sKeys.put("layout/paymenthistory_cell_0", R.layout.paymenthistory_cell);
      sKeys.put("layout/profile_gallery_cell_0", R.layout.profile_gallery_cell);
      sKeys.put("layout/profile_services_cell_0", R.layout.profile_services_cell);
      sKeys.put("layout/reviewrating_cell_0", R.layout.reviewrating_cell);
      sKeys.put("layout/row_chat_list_left_adpater_0", R.layout.row_chat_list_left_adpater);
      sKeys.put("layout/row_chat_list_rightadpater_0", R.layout.row_chat_list_rightadpater);
      sKeys.put("layout/row_new_lead_adapter_0", R.layout.row_new_lead_adapter);
      sKeys.put("layout/servicelist_cell_0", R.layout.servicelist_cell);
      sKeys.put("layout/silver_advert_dialog_0", R.layout.silver_advert_dialog);
      sKeys.put("layout/subscription_cell_0", R.layout.subscription_cell);
      sKeys.put("layout/subscription_plan_cell_0", R.layout.subscription_plan_cell);
      sKeys.put("layout/subscription_pop_0", R.layout.subscription_pop);
      sKeys.put("layout/subscription_success_0", R.layout.subscription_success);
      sKeys.put("layout/success_pop_0", R.layout.success_pop);
      sKeys.put("layout/temp_0", R.layout.temp);
      sKeys.put("layout/temp_profile_0", R.layout.temp_profile);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/tradie_accept_confirmation_0", R.layout.tradie_accept_confirmation);
      sKeys.put("layout/tradieprofilereview_cell_0", R.layout.tradieprofilereview_cell);
      // Last of 99 keys, one for each layout put in INTERNAL_LAYOUT_ID_LOOKUP. A layout present in
      // only one of the two tables would get a binding but no tag lookup, or the other way round.
      sKeys.put("layout/validationalert_0", R.layout.validationalert);
    }
  }
}
