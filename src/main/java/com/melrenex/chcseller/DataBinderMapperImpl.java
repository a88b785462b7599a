/*
 * Turns Android layout resource ids and root-view tags into the matching binding class for 47
 * layouts, and maps those tags back to resource ids. A layout id from R.layout is first turned
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that code,
 * checks that the root view's tag equals the expected "layout/<name>_0" string, and constructs the
 * binding from the given component and view. getLayoutId works the other way, looking the tag up
 * in InnerLayoutIdLookup to return the resource id, while convertBrIdToString reads InnerBrLookup.
 * The lookup tables and the switch must list the same layouts with the same tag strings, and
 * collectDependencies hands the data binding library one further mapper.
 */
package com.melrenex.chcseller;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrenex.chcseller.databinding.ActivityChcmachineryBindingImpl;
import com.melrenex.chcseller.databinding.ActivityLogin2BindingImpl;
import com.melrenex.chcseller.databinding.ActivityLoginBindingImpl;
import com.melrenex.chcseller.databinding.ActivityOtherLinksBindingImpl;
import com.melrenex.chcseller.databinding.ActivityRegistrationBindingImpl;
import com.melrenex.chcseller.databinding.ActivitySelectLanguageBindingImpl;
import com.melrenex.chcseller.databinding.ActivitySplashScreen1BindingImpl;
import com.melrenex.chcseller.databinding.ActivitySplashScreenBindingImpl;
import com.melrenex.chcseller.databinding.ActivityWebViewFaqsBindingImpl;
import com.melrenex.chcseller.databinding.DialogContactUsBindingImpl;
import com.melrenex.chcseller.databinding.FragmentActionDialogBindingImpl;
import com.melrenex.chcseller.databinding.FragmentBookingClosureBindingImpl;
import com.melrenex.chcseller.databinding.FragmentBookingDetailsDialogBindingImpl;
import com.melrenex.chcseller.databinding.FragmentBookingPinDialogBindingImpl;
import com.melrenex.chcseller.databinding.FragmentChangePassword1BindingImpl;
import com.melrenex.chcseller.databinding.FragmentChangePasswordBindingImpl;
import com.melrenex.chcseller.databinding.FragmentComplaintBindingImpl;
import com.melrenex.chcseller.databinding.FragmentComplaintDetailsBindingImpl;
import com.melrenex.chcseller.databinding.FragmentFarmerBookingListBindingImpl;
import com.melrenex.chcseller.databinding.FragmentGrievanceBindingImpl;
import com.melrenex.chcseller.databinding.FragmentGrievanceDetails1BindingImpl;
import com.melrenex.chcseller.databinding.FragmentGrievanceDetails2BindingImpl;
import com.melrenex.chcseller.databinding.FragmentGrievanceDetailsBindingImpl;
import com.melrenex.chcseller.databinding.FragmentImageViewBindingImpl;
import com.melrenex.chcseller.databinding.FragmentPurchaseDetailsBindingImpl;
import com.melrenex.chcseller.databinding.FragmentSearchPurchaseListBindingImpl;
import com.melrenex.chcseller.databinding.FragmentSellCommentListBindingImpl;
import com.melrenex.chcseller.databinding.FragmentSellEntry1BindingImpl;
import com.melrenex.chcseller.databinding.FragmentSellEntryBindingImpl;
import com.melrenex.chcseller.databinding.FragmentSellEntryUpdateBindingImpl;
import com.melrenex.chcseller.databinding.FragmentSellImplementListBindingImpl;
import com.melrenex.chcseller.databinding.FragmentSellerActionDialogBindingImpl;
import com.melrenex.chcseller.databinding.FragmentSellerFeedbackBindingImpl;
import com.melrenex.chcseller.databinding.FragmentSellerIssueListBindingImpl;
import com.melrenex.chcseller.databinding.FragmentSubmitCancelDialogBindingImpl;
import com.melrenex.chcseller.databinding.FragmentUpdateProfileBindingImpl;
import com.melrenex.chcseller.databinding.ItemImageBindingImpl;
import com.melrenex.chcseller.databinding.ItemImagesBindingImpl;
import com.melrenex.chcseller.databinding.LayoutItemBuyerBindingImpl;
import com.melrenex.chcseller.databinding.LayoutToolbarBindingImpl;
import com.melrenex.chcseller.databinding.ListItemFarmerBookingclosurelistBindingImpl;
import com.melrenex.chcseller.databinding.ListItemFarmerBookinglistBindingImpl;
import com.melrenex.chcseller.databinding.ListItemGrievance1BindingImpl;
import com.melrenex.chcseller.databinding.ListItemGrievanceAction1BindingImpl;
import com.melrenex.chcseller.databinding.ListItemGrievanceActionBindingImpl;
import com.melrenex.chcseller.databinding.ListItemGrievanceBindingImpl;
import com.melrenex.chcseller.databinding.ListItemSaleImplementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, which are filled once during
 * class initialisation and never changed afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These are the local codes used as switch labels in getDataBinder. Each layout needs a distinct
   * positive value, because SparseIntArray.get returns 0 for an absent key and getDataBinder
   * treats 0 as unknown. A new layout needs four things: a fresh code here, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a tag key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHCMACHINERY = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 3;

  private static final int LAYOUT_ACTIVITYOTHERLINKS = 4;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 5;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 7;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN1 = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEWFAQS = 9;

  private static final int LAYOUT_DIALOGCONTACTUS = 10;

  private static final int LAYOUT_FRAGMENTACTIONDIALOG = 11;

  private static final int LAYOUT_FRAGMENTBOOKINGCLOSURE = 12;

  private static final int LAYOUT_FRAGMENTBOOKINGDETAILSDIALOG = 13;

  private static final int LAYOUT_FRAGMENTBOOKINGPINDIALOG = 14;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 15;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD1 = 16;

  private static final int LAYOUT_FRAGMENTCOMPLAINT = 17;

  private static final int LAYOUT_FRAGMENTCOMPLAINTDETAILS = 18;

  private static final int LAYOUT_FRAGMENTFARMERBOOKINGLIST = 19;

  private static final int LAYOUT_FRAGMENTGRIEVANCE = 20;

  private static final int LAYOUT_FRAGMENTGRIEVANCEDETAILS = 21;

  private static final int LAYOUT_FRAGMENTGRIEVANCEDETAILS1 = 22;

  private static final int LAYOUT_FRAGMENTGRIEVANCEDETAILS2 = 23;

  private static final int LAYOUT_FRAGMENTIMAGEVIEW = 24;

  private static final int LAYOUT_FRAGMENTPURCHASEDETAILS = 25;

  private static final int LAYOUT_FRAGMENTSEARCHPURCHASELIST = 26;

  private static final int LAYOUT_FRAGMENTSELLCOMMENTLIST = 27;

  private static final int LAYOUT_FRAGMENTSELLENTRY = 28;

  private static final int LAYOUT_FRAGMENTSELLENTRY1 = 29;

  private static final int LAYOUT_FRAGMENTSELLENTRYUPDATE = 30;

  /**
   * Codes are not in declaration order here. Code 31 belongs to LAYOUT_FRAGMENTSELLIMPLEMENTLIST
   * below, so 30, 32, 33, 34 and 31 are all taken, and the next unused code after this list is 48.
   */
  private static final int LAYOUT_FRAGMENTSELLERACTIONDIALOG = 32;

  private static final int LAYOUT_FRAGMENTSELLERFEEDBACK = 33;

  private static final int LAYOUT_FRAGMENTSELLERISSUELIST = 34;

  /**
   * Declared after the seller constants but numbered 31. Only distinctness matters, since the
   * value is only compared in the switch and never used as an index.
   */
  private static final int LAYOUT_FRAGMENTSELLIMPLEMENTLIST = 31;

  private static final int LAYOUT_FRAGMENTSUBMITCANCELDIALOG = 35;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 36;

  private static final int LAYOUT_ITEMIMAGE = 37;

  private static final int LAYOUT_ITEMIMAGES = 38;

  private static final int LAYOUT_LAYOUTITEMBUYER = 39;

  private static final int LAYOUT_LAYOUTTOOLBAR = 40;

  private static final int LAYOUT_LISTITEMFARMERBOOKINGCLOSURELIST = 41;

  private static final int LAYOUT_LISTITEMFARMERBOOKINGLIST = 42;

  private static final int LAYOUT_LISTITEMGRIEVANCE = 43;

  private static final int LAYOUT_LISTITEMGRIEVANCE1 = 44;

  private static final int LAYOUT_LISTITEMGRIEVANCEACTION = 45;

  private static final int LAYOUT_LISTITEMGRIEVANCEACTION1 = 46;

  /**
   * This is the highest code, and it equals both the number of layouts and the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_LISTITEMSALEIMPLEMENT = 47;

  /**
   * Keys are R.layout resource ids and values are the local codes above. An id that was never put
   * here yields 0, which is below every code, so the caller can tell known layouts from unknown
   * ones with one comparison.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs one resource id with its code. If two ids shared a code, getDataBinder would
    // build the same binding class and demand the same tag for both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chcmachinery, LAYOUT_ACTIVITYCHCMACHINERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_links, LAYOUT_ACTIVITYOTHERLINKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen1, LAYOUT_ACTIVITYSPLASHSCREEN1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_faqs, LAYOUT_ACTIVITYWEBVIEWFAQS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_us, LAYOUT_DIALOGCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_dialog, LAYOUT_FRAGMENTACTIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_closure, LAYOUT_FRAGMENTBOOKINGCLOSURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_details_dialog, LAYOUT_FRAGMENTBOOKINGDETAILSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_pin_dialog, LAYOUT_FRAGMENTBOOKINGPINDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password1, LAYOUT_FRAGMENTCHANGEPASSWORD1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint, LAYOUT_FRAGMENTCOMPLAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_details, LAYOUT_FRAGMENTCOMPLAINTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_farmer_booking_list, LAYOUT_FRAGMENTFARMERBOOKINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grievance, LAYOUT_FRAGMENTGRIEVANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grievance_details, LAYOUT_FRAGMENTGRIEVANCEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grievance_details1, LAYOUT_FRAGMENTGRIEVANCEDETAILS1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grievance_details2, LAYOUT_FRAGMENTGRIEVANCEDETAILS2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_view, LAYOUT_FRAGMENTIMAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_details, LAYOUT_FRAGMENTPURCHASEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_purchase_list, LAYOUT_FRAGMENTSEARCHPURCHASELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_comment_list, LAYOUT_FRAGMENTSELLCOMMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_entry, LAYOUT_FRAGMENTSELLENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_entry1, LAYOUT_FRAGMENTSELLENTRY1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_entry_update, LAYOUT_FRAGMENTSELLENTRYUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_implement_list, LAYOUT_FRAGMENTSELLIMPLEMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_action_dialog, LAYOUT_FRAGMENTSELLERACTIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_feedback, LAYOUT_FRAGMENTSELLERFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_issue_list, LAYOUT_FRAGMENTSELLERISSUELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_cancel_dialog, LAYOUT_FRAGMENTSUBMITCANCELDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_images, LAYOUT_ITEMIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_buyer, LAYOUT_LAYOUTITEMBUYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_farmer_bookingclosurelist, LAYOUT_LISTITEMFARMERBOOKINGCLOSURELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_farmer_bookinglist, LAYOUT_LISTITEMFARMERBOOKINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_grievance, LAYOUT_LISTITEMGRIEVANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_grievance1, LAYOUT_LISTITEMGRIEVANCE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_grievance_action, LAYOUT_LISTITEMGRIEVANCEACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_grievance_action1, LAYOUT_LISTITEMGRIEVANCEACTION1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sale_implement, LAYOUT_LISTITEMSALEIMPLEMENT);
  }

  /**
   * Builds the binding for a single root view. Given layoutId = R.layout.item_image, the lookup
   * gives 37 and the switch reaches LAYOUT_ITEMIMAGE. With tag "layout/item_image_0" it returns a
   * new ItemImageBindingImpl; any other tag throws an IllegalArgumentException that quotes the
   * received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local code. Ids of layouts not put in the table produce 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts continue. For 0, the view and its tag are never read, and the method
    // falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. So a known layout with no tag fails with
      // RuntimeException here, before the switch could report a tag mismatch.
      final Object tag = view.getTag();
      // A null tag is a hard error only for known layouts; an unknown layout returns null even
      // when its view is untagged. The message does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so no case falls through. There
      // is no default, because the lookup table only yields the codes listed here.
      switch(localizedLayoutId) {
        // Each case follows the same three steps: compare the tag with one fixed string, build
        // that layout's binding on a match, otherwise throw.
        case  LAYOUT_ACTIVITYCHCMACHINERY: {
          // Calling equals on the literal accepts any tag object. A non-String tag, or a String
          // differing in any character, is simply unequal and leads to the throw below. This
          // literal must stay identical to this layout's key in InnerLayoutIdLookup.
          if ("layout/activity_chcmachinery_0".equals(tag)) {
            // The component and the root view are passed straight to the binding constructor.
            return new ActivityChcmachineryBindingImpl(component, view);
          }
          // The message names the layout and appends the tag through string concatenation, so the
          // exact wrong value shows up in the exception.
          throw new IllegalArgumentException("The tag for activity_chcmachinery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN2: {
          if ("layout/activity_login2_0".equals(tag)) {
            return new ActivityLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERLINKS: {
          if ("layout/activity_other_links_0".equals(tag)) {
            return new ActivityOtherLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_links is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
          if ("layout/activity_select_language_0".equals(tag)) {
            return new ActivitySelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN1: {
          if ("layout/activity_splash_screen1_0".equals(tag)) {
            return new ActivitySplashScreen1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWFAQS: {
          if ("layout/activity_web_view_faqs_0".equals(tag)) {
            return new ActivityWebViewFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTUS: {
          if ("layout/dialog_contact_us_0".equals(tag)) {
            return new DialogContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIONDIALOG: {
          if ("layout/fragment_action_dialog_0".equals(tag)) {
            return new FragmentActionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_action_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGCLOSURE: {
          if ("layout/fragment_booking_closure_0".equals(tag)) {
            return new FragmentBookingClosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_closure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGDETAILSDIALOG: {
          if ("layout/fragment_booking_details_dialog_0".equals(tag)) {
            return new FragmentBookingDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_details_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGPINDIALOG: {
          if ("layout/fragment_booking_pin_dialog_0".equals(tag)) {
            return new FragmentBookingPinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_pin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD1: {
          if ("layout/fragment_change_password1_0".equals(tag)) {
            return new FragmentChangePassword1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINT: {
          if ("layout/fragment_complaint_0".equals(tag)) {
            return new FragmentComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTDETAILS: {
          if ("layout/fragment_complaint_details_0".equals(tag)) {
            return new FragmentComplaintDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFARMERBOOKINGLIST: {
          if ("layout/fragment_farmer_booking_list_0".equals(tag)) {
            return new FragmentFarmerBookingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_farmer_booking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRIEVANCE: {
          if ("layout/fragment_grievance_0".equals(tag)) {
            return new FragmentGrievanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grievance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRIEVANCEDETAILS: {
          if ("layout/fragment_grievance_details_0".equals(tag)) {
            return new FragmentGrievanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grievance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRIEVANCEDETAILS1: {
          if ("layout/fragment_grievance_details1_0".equals(tag)) {
            return new FragmentGrievanceDetails1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grievance_details1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRIEVANCEDETAILS2: {
          if ("layout/fragment_grievance_details2_0".equals(tag)) {
            return new FragmentGrievanceDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grievance_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIEW: {
          if ("layout/fragment_image_view_0".equals(tag)) {
            return new FragmentImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEDETAILS: {
          if ("layout/fragment_purchase_details_0".equals(tag)) {
            return new FragmentPurchaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPURCHASELIST: {
          if ("layout/fragment_search_purchase_list_0".equals(tag)) {
            return new FragmentSearchPurchaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_purchase_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLCOMMENTLIST: {
          if ("layout/fragment_sell_comment_list_0".equals(tag)) {
            return new FragmentSellCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLENTRY: {
          if ("layout/fragment_sell_entry_0".equals(tag)) {
            return new FragmentSellEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLENTRY1: {
          if ("layout/fragment_sell_entry1_0".equals(tag)) {
            return new FragmentSellEntry1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_entry1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLENTRYUPDATE: {
          if ("layout/fragment_sell_entry_update_0".equals(tag)) {
            return new FragmentSellEntryUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_entry_update is invalid. Received: " + tag);
        }
        // This case uses code 31 even though it follows the code-30 case; switch labels need not
        // be ordered, only unique.
        case  LAYOUT_FRAGMENTSELLIMPLEMENTLIST: {
          if ("layout/fragment_sell_implement_list_0".equals(tag)) {
            return new FragmentSellImplementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_implement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERACTIONDIALOG: {
          if ("layout/fragment_seller_action_dialog_0".equals(tag)) {
            return new FragmentSellerActionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_action_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERFEEDBACK: {
          if ("layout/fragment_seller_feedback_0".equals(tag)) {
            return new FragmentSellerFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERISSUELIST: {
          if ("layout/fragment_seller_issue_list_0".equals(tag)) {
            return new FragmentSellerIssueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_issue_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITCANCELDIALOG: {
          if ("layout/fragment_submit_cancel_dialog_0".equals(tag)) {
            return new FragmentSubmitCancelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_cancel_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPROFILE: {
          if ("layout/fragment_update_profile_0".equals(tag)) {
            return new FragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGES: {
          if ("layout/item_images_0".equals(tag)) {
            return new ItemImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_images is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMBUYER: {
          if ("layout/layout_item_buyer_0".equals(tag)) {
            return new LayoutItemBuyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_buyer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFARMERBOOKINGCLOSURELIST: {
          if ("layout/list_item_farmer_bookingclosurelist_0".equals(tag)) {
            return new ListItemFarmerBookingclosurelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_farmer_bookingclosurelist is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFARMERBOOKINGLIST: {
          if ("layout/list_item_farmer_bookinglist_0".equals(tag)) {
            return new ListItemFarmerBookinglistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_farmer_bookinglist is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGRIEVANCE: {
          if ("layout/list_item_grievance_0".equals(tag)) {
            return new ListItemGrievanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_grievance is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGRIEVANCE1: {
          if ("layout/list_item_grievance1_0".equals(tag)) {
            return new ListItemGrievance1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_grievance1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGRIEVANCEACTION: {
          if ("layout/list_item_grievance_action_0".equals(tag)) {
            return new ListItemGrievanceActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_grievance_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGRIEVANCEACTION1: {
          if ("layout/list_item_grievance_action1_0".equals(tag)) {
            return new ListItemGrievanceAction1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_grievance_action1 is invalid. Received: " + tag);
        }
        // This is the last of the 47 cases, and its code 47 matches the final put in the static
        // block.
        case  LAYOUT_LISTITEMSALEIMPLEMENT: {
          if ("layout/list_item_sale_implement_0".equals(tag)) {
            return new ListItemSaleImplementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sale_implement is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id had no local code, because a known code always returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Variant that takes several root views. It rejects a null or empty array, then looks up the
   * layout, and for a known layout it requires the first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an unknown id yields 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the checks, so this overload returns null for every layout in this table
    // once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. It uses the same strings that
   * getDataBinder compares against, so a tag accepted there resolves here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and 0 is also the result for any unknown tag
    // below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initialiser.
    // So its 47 entries are built on the first call to this method, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an absent key from being unboxed, which would throw
    // NullPointerException. For example, "layout/item_image_1" is not a key and gives 0, while
    // "layout/item_image_0" gives R.layout.item_image.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding id from InnerBrLookup. With the single entry, 0 maps to "_all",
   * and any other id, say 5, gives null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies further mappers to be used alongside this one. Here the list holds a new instance of
   * the base adapters mapper from the androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, and callers receive a fresh list and a
    // fresh mapper instance on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-id name table. As a nested class it is initialised on its first use, in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so every other id has no name in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for tag-to-resource-id entries. Each key must equal the tag literal in the matching
   * switch case of getDataBinder, and each value must be the resource id put into
   * INTERNAL_LAYOUT_ID_LOOKUP for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, and values are the R.layout ids autoboxed to Integer.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Every key follows the pattern "layout/", then the layout name, then "_0". A layout added
      // elsewhere but missing here makes getLayoutId return 0 for its tag, even though
      // getDataBinder would accept that same tag.
      sKeys.put("layout/activity_chcmachinery_0", R.layout.activity_chcmachinery);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", R.layout.activity_login2);
      sKeys.put("layout/activity_other_links_0", R.layout.activity_other_links);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_splash_screen1_0", R.layout.activity_splash_screen1);
      sKeys.put("layout/activity_web_view_faqs_0", R.layout.activity_web_view_faqs);
      sKeys.put("layout/dialog_contact_us_0", R.layout.dialog_contact_us);
      sKeys.put("layout/fragment_action_dialog_0", R.layout.fragment_action_dialog);
      sKeys.put("layout/fragment_booking_closure_0", R.layout.fragment_booking_closure);
      sKeys.put("layout/fragment_booking_details_dialog_0", R.layout.fragment_booking_details_dialog);
      sKeys.put("layout/fragment_booking_pin_dialog_0", R.layout.fragment_booking_pin_dialog);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_password1_0", R.layout.fragment_change_password1);
      sKeys.put("layout/fragment_complaint_0", R.layout.fragment_complaint);
      sKeys.put("layout/fragment_complaint_details_0", R.layout.fragment_complaint_details);
      sKeys.put("layout/fragment_farmer_booking_list_0", R.layout.fragment_farmer_booking_list);
      sKeys.put("layout/fragment_grievance_0", R.layout.fragment_grievance);
      sKeys.put("layout/fragment_grievance_details_0", R.layout.fragment_grievance_details);
      sKeys.put("layout/fragment_grievance_details1_0", R.layout.fragment_grievance_details1);
      sKeys.put("layout/fragment_grievance_details2_0", R.layout.fragment_grievance_details2);
      sKeys.put("layout/fragment_image_view_0", R.layout.fragment_image_view);
      sKeys.put("layout/fragment_purchase_details_0", R.layout.fragment_purchase_details);
      sKeys.put("layout/fragment_search_purchase_list_0", R.layout.fragment_search_purchase_list);
      sKeys.put("layout/fragment_sell_comment_list_0", R.layout.fragment_sell_comment_list);
      sKeys.put("layout/fragment_sell_entry_0", R.layout.fragment_sell_entry);
      sKeys.put("layout/fragment_sell_entry1_0", R.layout.fragment_sell_entry1);
      sKeys.put("layout/fragment_sell_entry_update_0", R.layout.fragment_sell_entry_update);
      sKeys.put("layout/fragment_sell_implement_list_0", R.layout.fragment_sell_implement_list);
      sKeys.put("layout/fragment_seller_action_dialog_0", R.layout.fragment_seller_action_dialog);
      sKeys.put("layout/fragment_seller_feedback_0", R.layout.fragment_seller_feedback);
      sKeys.put("layout/fragment_seller_issue_list_0", R.layout.fragment_seller_issue_list);
      sKeys.put("layout/fragment_submit_cancel_dialog_0", R.layout.fragment_submit_cancel_dialog);
      sKeys.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_images_0", R.layout.item_images);
      sKeys.put("layout/layout_item_buyer_0", R.layout.layout_item_buyer);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/list_item_farmer_bookingclosurelist_0", R.layout.list_item_farmer_bookingclosurelist);
      sKeys.put("layout/list_item_farmer_bookinglist_0", R.layout.list_item_farmer_bookinglist);
      sKeys.put("layout/list_item_grievance_0", R.layout.list_item_grievance);
      sKeys.put("layout/list_item_grievance1_0", R.layout.list_item_grievance1);
      sKeys.put("layout/list_item_grievance_action_0", R.layout.list_item_grievance_action);
      sKeys.put("layout/list_item_grievance_action1_0", R.layout.list_item_grievance_action1);
      sKeys.put("layout/list_item_sale_implement_0", R.layout.list_item_sale_implement);
    }
  }
}
