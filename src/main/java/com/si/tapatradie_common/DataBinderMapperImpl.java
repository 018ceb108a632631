/*
 * Turns a layout resource id and an inflated root view into the matching binding object for 24
 * layouts, and turns a root view's tag back into its layout id. When the class loads, the static
 * block fills INTERNAL_LAYOUT_ID_LOOKUP, which maps R.layout ids to the private constants 1 to 24.
 * getDataBinder reads that table, checks the view tag against the layout's expected string and
 * constructs the binding. getLayoutId and convertBrIdToString read the InnerLayoutIdLookup and
 * InnerBrLookup tables, which are built on first use. collectDependencies hands back the base
 * adapters mapper so the caller can consult it as well.
 */
package com.si.tapatradie_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.databinding.ActivityGuidelineBindingImpl;
import com.si.tapatradie_common.databinding.ActivityLocationBindingImpl;
import com.si.tapatradie_common.databinding.ActivityLoginBindingImpl;
import com.si.tapatradie_common.databinding.ActivityNotificationBindingImpl;
import com.si.tapatradie_common.databinding.ActivityOtpBindingImpl;
import com.si.tapatradie_common.databinding.ActivityPicLocationBindingImpl;
import com.si.tapatradie_common.databinding.ActivityWebviewtwoBindingImpl;
import com.si.tapatradie_common.databinding.CustomToolbarBindingImpl;
import com.si.tapatradie_common.databinding.FaqDetailsAdapterBindingImpl;
import com.si.tapatradie_common.databinding.FaqTitleAdapterBindingImpl;
import com.si.tapatradie_common.databinding.FragmentHelpBindingImpl;
import com.si.tapatradie_common.databinding.HowItAdapterBindingImpl;
import com.si.tapatradie_common.databinding.LastLocationCellBindingImpl;
import com.si.tapatradie_common.databinding.NavDrawerLayoutBindingImpl;
import com.si.tapatradie_common.databinding.NotificationCellBindingImpl;
import com.si.tapatradie_common.databinding.NotificationShimmerBindingImpl;
import com.si.tapatradie_common.databinding.ScreenLabelFiveBindingImpl;
import com.si.tapatradie_common.databinding.ScreenLabelFourBindingImpl;
import com.si.tapatradie_common.databinding.ScreenLabelMember1BindingImpl;
import com.si.tapatradie_common.databinding.ScreenLabelMemberBindingImpl;
import com.si.tapatradie_common.databinding.ScreenLabelOneBindingImpl;
import com.si.tapatradie_common.databinding.ScreenLabelSixBindingImpl;
import com.si.tapatradie_common.databinding.ScreenLabelThreeBindingImpl;
import com.si.tapatradie_common.databinding.ScreenLabelTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so the overrides below are the entry points the data
 * binding runtime uses to look up bindings, layout ids and variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that to tell a listed layout (1 to 24) from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYGUIDELINE = 1;

  private static final int LAYOUT_ACTIVITYLOCATION = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 4;

  private static final int LAYOUT_ACTIVITYOTP = 5;

  private static final int LAYOUT_ACTIVITYPICLOCATION = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEWTWO = 7;

  private static final int LAYOUT_CUSTOMTOOLBAR = 8;

  private static final int LAYOUT_FAQDETAILSADAPTER = 9;

  private static final int LAYOUT_FAQTITLEADAPTER = 10;

  private static final int LAYOUT_FRAGMENTHELP = 11;

  private static final int LAYOUT_HOWITADAPTER = 12;

  private static final int LAYOUT_LASTLOCATIONCELL = 13;

  private static final int LAYOUT_NAVDRAWERLAYOUT = 14;

  private static final int LAYOUT_NOTIFICATIONCELL = 15;

  private static final int LAYOUT_NOTIFICATIONSHIMMER = 16;

  private static final int LAYOUT_SCREENLABELFIVE = 17;

  private static final int LAYOUT_SCREENLABELFOUR = 18;

  private static final int LAYOUT_SCREENLABELMEMBER = 19;

  private static final int LAYOUT_SCREENLABELMEMBER1 = 20;

  private static final int LAYOUT_SCREENLABELONE = 21;

  private static final int LAYOUT_SCREENLABELSIX = 22;

  private static final int LAYOUT_SCREENLABELTHREE = 23;

  private static final int LAYOUT_SCREENLABELTWO = 24;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. It is sized for the 24
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each layout constant is put once, so each R.layout id maps to one distinct local id. Adding
    // a layout means adding a constant, a put here, a switch case in getDataBinder and a tag entry
    // in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guideline, LAYOUT_ACTIVITYGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_location, LAYOUT_ACTIVITYPICLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webviewtwo, LAYOUT_ACTIVITYWEBVIEWTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_details_adapter, LAYOUT_FAQDETAILSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_title_adapter, LAYOUT_FAQTITLEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_it_adapter, LAYOUT_HOWITADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_location_cell, LAYOUT_LASTLOCATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_drawer_layout, LAYOUT_NAVDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_cell, LAYOUT_NOTIFICATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_shimmer, LAYOUT_NOTIFICATIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_label_five, LAYOUT_SCREENLABELFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_label_four, LAYOUT_SCREENLABELFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_label_member, LAYOUT_SCREENLABELMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_label_member_1, LAYOUT_SCREENLABELMEMBER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_label_one, LAYOUT_SCREENLABELONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_label_six, LAYOUT_SCREENLABELSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_label_three, LAYOUT_SCREENLABELTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_label_two, LAYOUT_SCREENLABELTWO);
  }

  /**
   * Builds the binding for a single root view. The layout id picks a case, the view's tag must
   * equal that layout's exact tag string, and the matching BindingImpl is constructed with the
   * given component and view. For example, custom_toolbar maps to 8, so a view tagged
   * "layout/custom_toolbar_0" yields a new CustomToolbarBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in the static block comes back as 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts go on to the tag check. An unknown id skips it and falls through to
    // return null, even if the view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag fails with a RuntimeException rather than
      // returning null, so the caller cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 24 cases has the same shape: an exact equals on the tag string, then either a
      // new binding or an IllegalArgumentException naming the layout and the tag received. No case
      // needs a break, since every path returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDELINE: {
          // equals is called on the literal, so a tag of any other type, such as a non-String
          // object, simply fails the match and reaches the throw below.
          if ("layout/activity_guideline_0".equals(tag)) {
            return new ActivityGuidelineBindingImpl(component, view);
          }
          // Reached when the id is listed but the tag differs. For example, a view tagged
          // "layout/activity_otp_0" passed with the activity_login id lands here, and the message
          // includes that tag.
          throw new IllegalArgumentException("The tag for activity_guideline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICLOCATION: {
          if ("layout/activity_pic_location_0".equals(tag)) {
            return new ActivityPicLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWTWO: {
          if ("layout/activity_webviewtwo_0".equals(tag)) {
            return new ActivityWebviewtwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webviewtwo is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQDETAILSADAPTER: {
          if ("layout/faq_details_adapter_0".equals(tag)) {
            return new FaqDetailsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_details_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQTITLEADAPTER: {
          if ("layout/faq_title_adapter_0".equals(tag)) {
            return new FaqTitleAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_title_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_HOWITADAPTER: {
          if ("layout/how_it_adapter_0".equals(tag)) {
            return new HowItAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for how_it_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTLOCATIONCELL: {
          if ("layout/last_location_cell_0".equals(tag)) {
            return new LastLocationCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_location_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVDRAWERLAYOUT: {
          if ("layout/nav_drawer_layout_0".equals(tag)) {
            return new NavDrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_drawer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONCELL: {
          if ("layout/notification_cell_0".equals(tag)) {
            return new NotificationCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSHIMMER: {
          if ("layout/notification_shimmer_0".equals(tag)) {
            return new NotificationShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENLABELFIVE: {
          if ("layout/screen_label_five_0".equals(tag)) {
            return new ScreenLabelFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_label_five is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENLABELFOUR: {
          if ("layout/screen_label_four_0".equals(tag)) {
            return new ScreenLabelFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_label_four is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENLABELMEMBER: {
          if ("layout/screen_label_member_0".equals(tag)) {
            return new ScreenLabelMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_label_member is invalid. Received: " + tag);
        }
        // screen_label_member_1 keeps its own "_1" in the tag, giving
        // "layout/screen_label_member_1_0". It is a separate layout from screen_label_member, with
        // its own constant 20 and its own binding class.
        case  LAYOUT_SCREENLABELMEMBER1: {
          if ("layout/screen_label_member_1_0".equals(tag)) {
            return new ScreenLabelMember1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_label_member_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENLABELONE: {
          if ("layout/screen_label_one_0".equals(tag)) {
            return new ScreenLabelOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_label_one is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENLABELSIX: {
          if ("layout/screen_label_six_0".equals(tag)) {
            return new ScreenLabelSixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_label_six is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENLABELTHREE: {
          if ("layout/screen_label_three_0".equals(tag)) {
            return new ScreenLabelThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_label_three is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENLABELTWO: {
          if ("layout/screen_label_two_0".equals(tag)) {
            return new ScreenLabelTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_label_two is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since every switch case returns or
    // throws.
    return null;
  }

  /**
   * Multi-root form of getDataBinder. It rejects a null or empty array, checks the first view's
   * tag for a listed layout, and then returns null, since no case here builds a binding from
   * several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries in views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers get null for all layout ids in this
    // form.
    return null;
  }

  /**
   * Maps a root view's tag string to its R.layout id, or to 0 when the tag is null or not one of
   * the 24 known strings. For example, "layout/fragment_help_0" gives R.layout.fragment_help.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before InnerLayoutIdLookup is touched.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and runs its static block, so the map
    // is built on demand rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // When tmpVal is null, the literal 0 is chosen and tmpVal is never unboxed, so a miss returns
    // 0 without a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a bindable id from InnerBrLookup. Only id 0 is registered there, so 0
   * gives "_all" and any other id, including BR's 1 to 6, gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh base adapters mapper that the
   * caller can consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because this class has the same simple name, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table read only by convertBrIdToString, initialized the first time that method
   * touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only _all is named here; BR's other ids have no entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId. Its keys are the same 24 tag strings that
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookups use String.equals and hashCode, so a tag must match exactly, case included. The
     * capacity of 24 matches the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is "layout/" plus the layout name plus "_0", mapped to that layout's R.layout id.
      // These match the strings checked in getDataBinder, so a change to one must be made in both
      // places.
      sKeys.put("layout/activity_guideline_0", R.layout.activity_guideline);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_pic_location_0", R.layout.activity_pic_location);
      sKeys.put("layout/activity_webviewtwo_0", R.layout.activity_webviewtwo);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/faq_details_adapter_0", R.layout.faq_details_adapter);
      sKeys.put("layout/faq_title_adapter_0", R.layout.faq_title_adapter);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/how_it_adapter_0", R.layout.how_it_adapter);
      sKeys.put("layout/last_location_cell_0", R.layout.last_location_cell);
      sKeys.put("layout/nav_drawer_layout_0", R.layout.nav_drawer_layout);
      sKeys.put("layout/notification_cell_0", R.layout.notification_cell);
      sKeys.put("layout/notification_shimmer_0", R.layout.notification_shimmer);
      sKeys.put("layout/screen_label_five_0", R.layout.screen_label_five);
      sKeys.put("layout/screen_label_four_0", R.layout.screen_label_four);
      sKeys.put("layout/screen_label_member_0", R.layout.screen_label_member);
      sKeys.put("layout/screen_label_member_1_0", R.layout.screen_label_member_1);
      sKeys.put("layout/screen_label_one_0", R.layout.screen_label_one);
      sKeys.put("layout/screen_label_six_0", R.layout.screen_label_six);
      sKeys.put("layout/screen_label_three_0", R.layout.screen_label_three);
      sKeys.put("layout/screen_label_two_0", R.layout.screen_label_two);
    }
  }
}
