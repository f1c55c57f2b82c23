/*
 * Turns layout resource ids and root-view tag strings into binding objects for the app's
 * data-binding layouts, and turns small int ids into fixed names. getDataBinder switches on the
 * layout id. It requires the root view's tag to equal that layout's "layout/<name>_0" string, and
 * only then constructs the matching binding over the view. getLayoutId runs the same
 * correspondence in reverse, turning a tag back into its layout id. convertBrIdToString reads a
 * fixed name table held in a nested class. None of the methods keeps state between calls, so no
 * call order is required.
 */
package android.databinding;

import android.view.View;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.databinding.ActivityBroadbandMainBinding;
import com.garrinor.gtpl1.databinding.ActivityBroadbandSplashBinding;
import com.garrinor.gtpl1.databinding.ActivityCtvBroadbandBothBinding;
import com.garrinor.gtpl1.databinding.ActivityCtvMainBinding;
import com.garrinor.gtpl1.databinding.ActivityForgotPasswordBinding;
import com.garrinor.gtpl1.databinding.ActivityHomeBinding;
import com.garrinor.gtpl1.databinding.ActivityLoginBinding;
import com.garrinor.gtpl1.databinding.ActivityNewConnectionBinding;
import com.garrinor.gtpl1.databinding.ActivityQuickPayBbBinding;
import com.garrinor.gtpl1.databinding.ActivityQuickPayBinding;
import com.garrinor.gtpl1.databinding.ActivityQuickPayWebBinding;
import com.garrinor.gtpl1.databinding.ActivityRegistrationBinding;
import com.garrinor.gtpl1.databinding.ActivityStatusNewConnectionBinding;
import com.garrinor.gtpl1.databinding.ActivitySuccessResetBinding;
import com.garrinor.gtpl1.databinding.BbItemMyTicketsBinding;
import com.garrinor.gtpl1.databinding.BbItemUserRcvBinding;
import com.garrinor.gtpl1.databinding.FragmentBbEditContactDetailBinding;
import com.garrinor.gtpl1.databinding.FragmentBbMyBillsBinding;
import com.garrinor.gtpl1.databinding.FragmentBbMySubscriptionBinding;
import com.garrinor.gtpl1.databinding.FragmentBbMyTicketBinding;
import com.garrinor.gtpl1.databinding.FragmentBbPaymentHistoryBinding;
import com.garrinor.gtpl1.databinding.FragmentBbdashboardBinding;
import com.garrinor.gtpl1.databinding.FragmentBbgenerateTicketBinding;
import com.garrinor.gtpl1.databinding.FragmentBbmenuBinding;
import com.garrinor.gtpl1.databinding.FragmentBbprofileBinding;
import com.garrinor.gtpl1.databinding.FragmentBbprofileHomeBinding;
import com.garrinor.gtpl1.databinding.FragmentBbsupportBinding;
import com.garrinor.gtpl1.databinding.FragmentBbusageDetailBinding;
import com.garrinor.gtpl1.databinding.FragmentChannelListingBinding;
import com.garrinor.gtpl1.databinding.FragmentChannelScheduleBinding;
import com.garrinor.gtpl1.databinding.FragmentDashBoardBinding;
import com.garrinor.gtpl1.databinding.FragmentEditContactDetailBinding;
import com.garrinor.gtpl1.databinding.FragmentGenerateTicketBinding;
import com.garrinor.gtpl1.databinding.FragmentGenereListingBinding;
import com.garrinor.gtpl1.databinding.FragmentMacResetBinding;
import com.garrinor.gtpl1.databinding.FragmentMenuBinding;
import com.garrinor.gtpl1.databinding.FragmentMovieListBinding;
import com.garrinor.gtpl1.databinding.FragmentMyBillsBinding;
import com.garrinor.gtpl1.databinding.FragmentMySubscriptionBinding;
import com.garrinor.gtpl1.databinding.FragmentMyTicketBinding;
import com.garrinor.gtpl1.databinding.FragmentPackageListingBinding;
import com.garrinor.gtpl1.databinding.FragmentPaymentHistoryBinding;
import com.garrinor.gtpl1.databinding.FragmentProfileBinding;
import com.garrinor.gtpl1.databinding.FragmentProfileChooseuserBinding;
import com.garrinor.gtpl1.databinding.FragmentProfileHomeBinding;
import com.garrinor.gtpl1.databinding.FragmentQuickPayBbBinding;
import com.garrinor.gtpl1.databinding.FragmentSupportBinding;
import com.garrinor.gtpl1.databinding.FragmentTvGuideBinding;
import com.garrinor.gtpl1.databinding.ItemBbMyBillsBinding;
import com.garrinor.gtpl1.databinding.ItemBbPaymentHistoryBinding;
import com.garrinor.gtpl1.databinding.ItemBbPlanListingBinding;
import com.garrinor.gtpl1.databinding.ItemBbSupportRcvBinding;
import com.garrinor.gtpl1.databinding.ItemBbUsageDetailsBinding;
import com.garrinor.gtpl1.databinding.ItemBbVpSuitablePackageBinding;
import com.garrinor.gtpl1.databinding.ItemChannelListBinding;
import com.garrinor.gtpl1.databinding.ItemChannelScheduleListBinding;
import com.garrinor.gtpl1.databinding.ItemGenereListBinding;
import com.garrinor.gtpl1.databinding.ItemMovieListBinding;
import com.garrinor.gtpl1.databinding.ItemMyBillsBinding;
import com.garrinor.gtpl1.databinding.ItemMyTicketsBinding;
import com.garrinor.gtpl1.databinding.ItemPaymentHistoryBinding;
import com.garrinor.gtpl1.databinding.ItemSearchListBinding;
import com.garrinor.gtpl1.databinding.ItemUserRcvBinding;
import com.garrinor.gtpl1.databinding.ItemVpBbDashboardBinding;
import com.garrinor.gtpl1.databinding.ItemVpDashboardBinding;
import com.garrinor.gtpl1.databinding.ItemVpSuitablePackageBinding;
import com.garrinor.gtpl1.databinding.SpinnerItemBinding;
import com.garrinor.gtpl1.databinding.SpinnerItemFilterBinding;
import com.garrinor.gtpl1.databinding.SpinnerItemNewConnectionBinding;

/**
 * Holds no instance fields: each answer comes either from switch statements over constants or from
 * the nested string table, which these methods only read.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Takes no arguments and sets nothing, since the mapper carries no per-instance data.
   */
  public DataBinderMapperImpl() {
  }
  
  /**
   * Builds the binding for a single root view. The layout id picks the case. Inside it the view's
   * tag is checked twice, first for null and then for an exact match with that layout's tag
   * string, and the binding constructor runs only when both checks pass. A null view fails with
   * NullPointerException at the first getTag call. An id with no case falls out of the switch and
   * yields null rather than an exception, so callers must treat null as a layout this mapper does
   * not handle.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Switching on an int needs each R.layout field to be a compile-time constant, and two cases
    // with the same id would not compile, so each id reaches at most one case. The 69 cases run in
    // alphabetical layout-name order, but that order has no effect on which case runs.
    switch(layoutId) {
        // Example: layoutId R.layout.activity_broadband_main with a root tagged
        // "layout/activity_broadband_main_0" passes both checks and returns an
        // ActivityBroadbandMainBinding; the same id with the tag of any other layout throws
        // instead.
        case R.layout.activity_broadband_main: {
          // getTag returns Object, so the tag need not be a String; a non-String tag fails the
          // equals test below rather than causing a cast error.
          Object tag = view.getTag();
          // A missing tag is reported with a plain RuntimeException, distinct from the
          // IllegalArgumentException used when a tag exists but is wrong, so callers and logs can
          // tell the two failures apart.
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // Calling equals on the literal rather than on tag means the comparison never
          // dereferences tag itself, and it works whatever type the tag object has.
          if (!"layout/activity_broadband_main_0".equals(tag)) {
            // String concatenation calls the tag's toString, so the message shows whatever value
            // the view actually carried, not just the expected one.
            throw new IllegalArgumentException("The tag for activity_broadband_main is invalid. Received: " + tag);
          }
          // Construction happens only after both checks, so a binding is never built over an
          // untagged or mis-tagged view.
          return new ActivityBroadbandMainBinding(bindingComponent, view);
        }
        // Returns ActivityBroadbandSplashBinding only for the tag
        // "layout/activity_broadband_splash_0". A view tagged for activity_broadband_main is
        // rejected here with IllegalArgumentException, even though both names share the
        // activity_broadband_ prefix.
        case R.layout.activity_broadband_splash: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_broadband_splash_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_broadband_splash is invalid. Received: " + tag);
          }
          return new ActivityBroadbandSplashBinding(bindingComponent, view);
        }
        // Accepts only "layout/activity_ctv_broadband_both_0". The tag of activity_ctv_main
        // differs as a whole string, so handing that view to this case throws rather than building
        // ActivityCtvBroadbandBothBinding over the wrong hierarchy.
        case R.layout.activity_ctv_broadband_both: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_ctv_broadband_both_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_ctv_broadband_both is invalid. Received: " + tag);
          }
          return new ActivityCtvBroadbandBothBinding(bindingComponent, view);
        }
        // Example: layoutId R.layout.activity_ctv_main with tag "layout/activity_ctv_main_0"
        // yields ActivityCtvMainBinding; a null tag here throws RuntimeException before any
        // comparison is attempted.
        case R.layout.activity_ctv_main: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_ctv_main_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_ctv_main is invalid. Received: " + tag);
          }
          return new ActivityCtvMainBinding(bindingComponent, view);
        }
        // The expected tag must match character for character. "layout/activity_forgot_password_1"
        // would fail equals and raise IllegalArgumentException naming activity_forgot_password and
        // showing the received value.
        case R.layout.activity_forgot_password: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_forgot_password_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
          }
          return new ActivityForgotPasswordBinding(bindingComponent, view);
        }
        // Produces ActivityHomeBinding. getLayoutId("layout/activity_home_0") returns this same
        // id, so a tag read from the view and fed back through getLayoutId lands in this case and
        // passes its check.
        case R.layout.activity_home: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_home_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
          }
          return new ActivityHomeBinding(bindingComponent, view);
        }
        // A view tagged "layout/activity_login_0" but passed with R.layout.activity_home lands in
        // the activity_home case and throws there, because the layout id, not the tag, chooses the
        // case.
        case R.layout.activity_login: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_login_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          return new ActivityLoginBinding(bindingComponent, view);
        }
        // Only "layout/activity_new_connection_0" passes. The tags of
        // activity_status_new_connection and spinner_item_new_connection contain the same words
        // but fail the whole-string comparison.
        case R.layout.activity_new_connection: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_new_connection_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_new_connection is invalid. Received: " + tag);
          }
          return new ActivityNewConnectionBinding(bindingComponent, view);
        }
        // Three layouts begin with activity_quick_pay. This case accepts just the plain one, so a
        // view tagged "layout/activity_quick_pay_bb_0" or "layout/activity_quick_pay_web_0" is
        // rejected here.
        case R.layout.activity_quick_pay: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_quick_pay_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_quick_pay is invalid. Received: " + tag);
          }
          return new ActivityQuickPayBinding(bindingComponent, view);
        }
        // Builds ActivityQuickPayBbBinding. The tag is compared in full, so the plain
        // activity_quick_pay tag does not satisfy this case even though most of its text matches.
        case R.layout.activity_quick_pay_bb: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_quick_pay_bb_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_quick_pay_bb is invalid. Received: " + tag);
          }
          return new ActivityQuickPayBbBinding(bindingComponent, view);
        }
        // Ends in ActivityQuickPayWebBinding after the usual two checks. A mismatch puts
        // activity_quick_pay_web in the message, so the failing layout can be identified among the
        // three quick_pay layouts.
        case R.layout.activity_quick_pay_web: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_quick_pay_web_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_quick_pay_web is invalid. Received: " + tag);
          }
          return new ActivityQuickPayWebBinding(bindingComponent, view);
        }
        // Returns ActivityRegistrationBinding for a root tagged "layout/activity_registration_0".
        // If the tag is an object other than a String, equals fails and the message shows that
        // object's toString.
        case R.layout.activity_registration: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_registration_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
          }
          return new ActivityRegistrationBinding(bindingComponent, view);
        }
        // Accepts "layout/activity_status_new_connection_0" only. The activity_new_connection tag
        // is a different string and throws here, which keeps the two bindings from being swapped.
        case R.layout.activity_status_new_connection: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_status_new_connection_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_status_new_connection is invalid. Received: " + tag);
          }
          return new ActivityStatusNewConnectionBinding(bindingComponent, view);
        }
        // Example: a correctly tagged root returns a new ActivitySuccessResetBinding on each call;
        // nothing is cached, so two calls with the same view construct two bindings.
        case R.layout.activity_success_reset: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_success_reset_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_success_reset is invalid. Received: " + tag);
          }
          return new ActivitySuccessResetBinding(bindingComponent, view);
        }
        // This layout's name starts with bb_ rather than item_. Its tag
        // "layout/bb_item_my_tickets_0" is distinct from "layout/item_my_tickets_0", and each tag
        // maps to its own binding class.
        case R.layout.bb_item_my_tickets: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/bb_item_my_tickets_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for bb_item_my_tickets is invalid. Received: " + tag);
          }
          return new BbItemMyTicketsBinding(bindingComponent, view);
        }
        // Pairs with item_user_rcv further down. Only the bb_-prefixed tag yields
        // BbItemUserRcvBinding, and the other tag raises IllegalArgumentException here.
        case R.layout.bb_item_user_rcv: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/bb_item_user_rcv_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for bb_item_user_rcv is invalid. Received: " + tag);
          }
          return new BbItemUserRcvBinding(bindingComponent, view);
        }
        // Requires "layout/fragment_bb_edit_contact_detail_0". The tag of
        // fragment_edit_contact_detail lacks the bb_ segment and therefore fails.
        case R.layout.fragment_bb_edit_contact_detail: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_bb_edit_contact_detail_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_bb_edit_contact_detail is invalid. Received: " + tag);
          }
          return new FragmentBbEditContactDetailBinding(bindingComponent, view);
        }
        // Builds FragmentBbMyBillsBinding. fragment_my_bills, item_my_bills and item_bb_my_bills
        // each have their own case and tag, and none of their tags passes here.
        case R.layout.fragment_bb_my_bills: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_bb_my_bills_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_bb_my_bills is invalid. Received: " + tag);
          }
          return new FragmentBbMyBillsBinding(bindingComponent, view);
        }
        // Only the tag containing bb_my_subscription is accepted. fragment_my_subscription's tag
        // throws, with fragment_bb_my_subscription named in the message.
        case R.layout.fragment_bb_my_subscription: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_bb_my_subscription_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_bb_my_subscription is invalid. Received: " + tag);
          }
          return new FragmentBbMySubscriptionBinding(bindingComponent, view);
        }
        // Returns FragmentBbMyTicketBinding when the root tag is "layout/fragment_bb_my_ticket_0";
        // an absent tag throws the RuntimeException instead.
        case R.layout.fragment_bb_my_ticket: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_bb_my_ticket_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_bb_my_ticket is invalid. Received: " + tag);
          }
          return new FragmentBbMyTicketBinding(bindingComponent, view);
        }
        // Accepts only its own bb_ tag. The fragment_payment_history, item_payment_history and
        // item_bb_payment_history tags all fail the equals test here.
        case R.layout.fragment_bb_payment_history: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_bb_payment_history_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_bb_payment_history is invalid. Received: " + tag);
          }
          return new FragmentBbPaymentHistoryBinding(bindingComponent, view);
        }
        // The name here has bbdashboard as one word, unlike fragment_dash_board. The two tag
        // strings differ as wholes, so each case accepts only its own root.
        case R.layout.fragment_bbdashboard: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_bbdashboard_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_bbdashboard is invalid. Received: " + tag);
          }
          return new FragmentBbdashboardBinding(bindingComponent, view);
        }
        // Expects "layout/fragment_bbgenerate_ticket_0". A fragment_generate_ticket root is
        // rejected, since the strings differ even though one ends like the other.
        case R.layout.fragment_bbgenerate_ticket: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_bbgenerate_ticket_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_bbgenerate_ticket is invalid. Received: " + tag);
          }
          return new FragmentBbgenerateTicketBinding(bindingComponent, view);
        }
        // Produces FragmentBbmenuBinding. A view tagged for fragment_menu fails here, and the
        // reverse holds in the fragment_menu case.
        case R.layout.fragment_bbmenu: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_bbmenu_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_bbmenu is invalid. Received: " + tag);
          }
          return new FragmentBbmenuBinding(bindingComponent, view);
        }
        // Whole-string matching matters here. "layout/fragment_bbprofile_home_0" begins with the
        // same text as this layout's tag yet fails, because equals compares the full tag,
        // including the _home segment.
        case R.layout.fragment_bbprofile: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_bbprofile_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_bbprofile is invalid. Received: " + tag);
          }
          return new FragmentBbprofileBinding(bindingComponent, view);
        }
        // Builds FragmentBbprofileHomeBinding once the root carries its exact tag; getLayoutId
        // maps that tag back to R.layout.fragment_bbprofile_home.
        case R.layout.fragment_bbprofile_home: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_bbprofile_home_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_bbprofile_home is invalid. Received: " + tag);
          }
          return new FragmentBbprofileHomeBinding(bindingComponent, view);
        }
        // Accepts "layout/fragment_bbsupport_0" only. The fragment_support and item_bb_support_rcv
        // tags end in IllegalArgumentException.
        case R.layout.fragment_bbsupport: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_bbsupport_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_bbsupport is invalid. Received: " + tag);
          }
          return new FragmentBbsupportBinding(bindingComponent, view);
        }
        // Returns FragmentBbusageDetailBinding. item_bb_usage_details has a separate case, and its
        // tag does not pass here.
        case R.layout.fragment_bbusage_detail: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_bbusage_detail_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_bbusage_detail is invalid. Received: " + tag);
          }
          return new FragmentBbusageDetailBinding(bindingComponent, view);
        }
        // Four layouts have channel in their names. This case takes only
        // "layout/fragment_channel_listing_0" and builds FragmentChannelListingBinding.
        case R.layout.fragment_channel_listing: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_channel_listing_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_channel_listing is invalid. Received: " + tag);
          }
          return new FragmentChannelListingBinding(bindingComponent, view);
        }
        // The tag of item_channel_schedule_list shares the channel_schedule words but not the full
        // string, so it is rejected here.
        case R.layout.fragment_channel_schedule: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_channel_schedule_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_channel_schedule is invalid. Received: " + tag);
          }
          return new FragmentChannelScheduleBinding(bindingComponent, view);
        }
        // Note the underscore in dash_board. The tag must be exactly
        // "layout/fragment_dash_board_0", and fragment_bbdashboard's tag fails.
        case R.layout.fragment_dash_board: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_dash_board_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
          }
          return new FragmentDashBoardBinding(bindingComponent, view);
        }
        // Returns FragmentEditContactDetailBinding. The bb variant's tag is rejected, mirroring
        // the check in the fragment_bb_edit_contact_detail case.
        case R.layout.fragment_edit_contact_detail: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_edit_contact_detail_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_edit_contact_detail is invalid. Received: " + tag);
          }
          return new FragmentEditContactDetailBinding(bindingComponent, view);
        }
        // Accepts only "layout/fragment_generate_ticket_0". A null tag throws first, a wrong tag
        // throws second, and only then is FragmentGenerateTicketBinding constructed.
        case R.layout.fragment_generate_ticket: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_generate_ticket_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_generate_ticket is invalid. Received: " + tag);
          }
          return new FragmentGenerateTicketBinding(bindingComponent, view);
        }
        // The tag must spell the layout name exactly as written.
        // "layout/fragment_genere_listing_0" passes, and any other spelling throws.
        case R.layout.fragment_genere_listing: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_genere_listing_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_genere_listing is invalid. Received: " + tag);
          }
          return new FragmentGenereListingBinding(bindingComponent, view);
        }
        // Produces FragmentMacResetBinding; an unknown layout id never reaches a case like this
        // one and gets null from the end of the method instead.
        case R.layout.fragment_mac_reset: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_mac_reset_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_mac_reset is invalid. Received: " + tag);
          }
          return new FragmentMacResetBinding(bindingComponent, view);
        }
        // Accepts "layout/fragment_menu_0", which is not the same string as fragment_bbmenu's tag,
        // so neither of the two cases accepts the other's tag.
        case R.layout.fragment_menu: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_menu_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
          }
          return new FragmentMenuBinding(bindingComponent, view);
        }
        // Builds FragmentMovieListBinding. item_movie_list, which has its own case below, carries
        // a different tag and fails here.
        case R.layout.fragment_movie_list: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_movie_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_movie_list is invalid. Received: " + tag);
          }
          return new FragmentMovieListBinding(bindingComponent, view);
        }
        // Example: R.layout.fragment_my_bills with tag "layout/fragment_bb_my_bills_0" throws
        // IllegalArgumentException, and the message names fragment_my_bills and shows the bb tag
        // it received.
        case R.layout.fragment_my_bills: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_my_bills_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_my_bills is invalid. Received: " + tag);
          }
          return new FragmentMyBillsBinding(bindingComponent, view);
        }
        // Accepts its own tag only. Passing fragment_bb_my_subscription's root here throws instead
        // of returning FragmentMySubscriptionBinding.
        case R.layout.fragment_my_subscription: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_my_subscription_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_my_subscription is invalid. Received: " + tag);
          }
          return new FragmentMySubscriptionBinding(bindingComponent, view);
        }
        // This name has the singular ticket, while item_my_tickets has the plural. Each tag is
        // matched exactly, so the two never cross.
        case R.layout.fragment_my_ticket: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_my_ticket_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_my_ticket is invalid. Received: " + tag);
          }
          return new FragmentMyTicketBinding(bindingComponent, view);
        }
        // Returns FragmentPackageListingBinding when the root tag is
        // "layout/fragment_package_listing_0". The tags of item_vp_suitable_package and
        // item_bb_vp_suitable_package fail here.
        case R.layout.fragment_package_listing: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_package_listing_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_package_listing is invalid. Received: " + tag);
          }
          return new FragmentPackageListingBinding(bindingComponent, view);
        }
        // Accepts "layout/fragment_payment_history_0" only. Its bb counterpart and both
        // payment_history item layouts have distinct tags and separate cases.
        case R.layout.fragment_payment_history: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_payment_history_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
          }
          return new FragmentPaymentHistoryBinding(bindingComponent, view);
        }
        // Three layouts begin with fragment_profile. Only "layout/fragment_profile_0" passes this
        // case; the _home and _chooseuser tags each belong to their own case.
        case R.layout.fragment_profile: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_profile_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          return new FragmentProfileBinding(bindingComponent, view);
        }
        // Builds FragmentProfileChooseuserBinding; getLayoutId maps
        // "layout/fragment_profile_chooseuser_0" back to this id, completing the round trip.
        case R.layout.fragment_profile_chooseuser: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_profile_chooseuser_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_profile_chooseuser is invalid. Received: " + tag);
          }
          return new FragmentProfileChooseuserBinding(bindingComponent, view);
        }
        // Accepts "layout/fragment_profile_home_0". fragment_bbprofile_home's tag differs by the
        // bb segment and is rejected.
        case R.layout.fragment_profile_home: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_profile_home_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_profile_home is invalid. Received: " + tag);
          }
          return new FragmentProfileHomeBinding(bindingComponent, view);
        }
        // Shares words with activity_quick_pay_bb, but the two tags begin differently, so neither
        // case accepts the other's view.
        case R.layout.fragment_quick_pay_bb: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_quick_pay_bb_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_quick_pay_bb is invalid. Received: " + tag);
          }
          return new FragmentQuickPayBbBinding(bindingComponent, view);
        }
        // Returns FragmentSupportBinding for its exact tag; fragment_bbsupport's view fails here
        // with IllegalArgumentException.
        case R.layout.fragment_support: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_support_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
          }
          return new FragmentSupportBinding(bindingComponent, view);
        }
        // No other layout name contains tv_guide, yet the tag check still runs, so a view from a
        // different layout cannot reach FragmentTvGuideBinding's constructor.
        case R.layout.fragment_tv_guide: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_tv_guide_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_tv_guide is invalid. Received: " + tag);
          }
          return new FragmentTvGuideBinding(bindingComponent, view);
        }
        // Item layouts are checked the same way as activity and fragment layouts. This case needs
        // "layout/item_bb_my_bills_0" and returns ItemBbMyBillsBinding.
        case R.layout.item_bb_my_bills: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_bb_my_bills_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_bb_my_bills is invalid. Received: " + tag);
          }
          return new ItemBbMyBillsBinding(bindingComponent, view);
        }
        // Accepts the bb item tag only. The fragment_bb_payment_history tag shares every word but
        // starts with fragment, so it fails.
        case R.layout.item_bb_payment_history: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_bb_payment_history_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_bb_payment_history is invalid. Received: " + tag);
          }
          return new ItemBbPaymentHistoryBinding(bindingComponent, view);
        }
        // Returns ItemBbPlanListingBinding. A new binding is constructed on every call, so each
        // distinct view passed in gets its own instance.
        case R.layout.item_bb_plan_listing: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_bb_plan_listing_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_bb_plan_listing is invalid. Received: " + tag);
          }
          return new ItemBbPlanListingBinding(bindingComponent, view);
        }
        // Requires "layout/item_bb_support_rcv_0" and yields ItemBbSupportRcvBinding; both support
        // fragment tags are rejected here.
        case R.layout.item_bb_support_rcv: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_bb_support_rcv_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_bb_support_rcv is invalid. Received: " + tag);
          }
          return new ItemBbSupportRcvBinding(bindingComponent, view);
        }
        // The name here has the plural details, while fragment_bbusage_detail has the singular;
        // the exact-match rule keeps the two apart.
        case R.layout.item_bb_usage_details: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_bb_usage_details_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_bb_usage_details is invalid. Received: " + tag);
          }
          return new ItemBbUsageDetailsBinding(bindingComponent, view);
        }
        // Accepts "layout/item_bb_vp_suitable_package_0". item_vp_suitable_package's tag lacks the
        // bb_ segment and fails.
        case R.layout.item_bb_vp_suitable_package: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_bb_vp_suitable_package_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_bb_vp_suitable_package is invalid. Received: " + tag);
          }
          return new ItemBbVpSuitablePackageBinding(bindingComponent, view);
        }
        // Builds ItemChannelListBinding. Because equals compares the full string, the tag of
        // item_channel_schedule_list is not accepted here.
        case R.layout.item_channel_list: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_channel_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_channel_list is invalid. Received: " + tag);
          }
          return new ItemChannelListBinding(bindingComponent, view);
        }
        // Accepts only "layout/item_channel_schedule_list_0"; the fragment_channel_schedule tag
        // fails despite the shared words.
        case R.layout.item_channel_schedule_list: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_channel_schedule_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_channel_schedule_list is invalid. Received: " + tag);
          }
          return new ItemChannelScheduleListBinding(bindingComponent, view);
        }
        // Returns ItemGenereListBinding for its exact tag; fragment_genere_listing has its own
        // case and tag.
        case R.layout.item_genere_list: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_genere_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_genere_list is invalid. Received: " + tag);
          }
          return new ItemGenereListBinding(bindingComponent, view);
        }
        // Accepts "layout/item_movie_list_0"; fragment_movie_list's tag is a different string and
        // throws here.
        case R.layout.item_movie_list: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_movie_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_movie_list is invalid. Received: " + tag);
          }
          return new ItemMovieListBinding(bindingComponent, view);
        }
        // Example: tag "layout/item_my_bills_0" with R.layout.item_my_bills returns
        // ItemMyBillsBinding; tag "layout/item_bb_my_bills_0" with the same id throws.
        case R.layout.item_my_bills: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_my_bills_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_my_bills is invalid. Received: " + tag);
          }
          return new ItemMyBillsBinding(bindingComponent, view);
        }
        // Accepts the plain item tag. "layout/bb_item_my_tickets_0" belongs to the bb_item layout
        // and fails here.
        case R.layout.item_my_tickets: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_my_tickets_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_my_tickets is invalid. Received: " + tag);
          }
          return new ItemMyTicketsBinding(bindingComponent, view);
        }
        // Returns ItemPaymentHistoryBinding. The bb item and both payment_history fragment layouts
        // have distinct tags and are rejected.
        case R.layout.item_payment_history: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_payment_history_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_payment_history is invalid. Received: " + tag);
          }
          return new ItemPaymentHistoryBinding(bindingComponent, view);
        }
        // No other layout name contains search, but the tag must still equal
        // "layout/item_search_list_0" exactly for ItemSearchListBinding to be built.
        case R.layout.item_search_list: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_search_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
          }
          return new ItemSearchListBinding(bindingComponent, view);
        }
        // Accepts "layout/item_user_rcv_0" only; bb_item_user_rcv's tag starts differently and
        // throws here.
        case R.layout.item_user_rcv: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_user_rcv_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_user_rcv is invalid. Received: " + tag);
          }
          return new ItemUserRcvBinding(bindingComponent, view);
        }
        // Builds ItemVpBbDashboardBinding. item_vp_dashboard's tag lacks the bb_ segment and is
        // rejected.
        case R.layout.item_vp_bb_dashboard: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_vp_bb_dashboard_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_vp_bb_dashboard is invalid. Received: " + tag);
          }
          return new ItemVpBbDashboardBinding(bindingComponent, view);
        }
        // Accepts "layout/item_vp_dashboard_0"; the bb variant has a separate case, and its tag
        // fails here.
        case R.layout.item_vp_dashboard: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_vp_dashboard_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_vp_dashboard is invalid. Received: " + tag);
          }
          return new ItemVpDashboardBinding(bindingComponent, view);
        }
        // Returns ItemVpSuitablePackageBinding for its exact tag; item_bb_vp_suitable_package's
        // tag is a different string.
        case R.layout.item_vp_suitable_package: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_vp_suitable_package_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_vp_suitable_package is invalid. Received: " + tag);
          }
          return new ItemVpSuitablePackageBinding(bindingComponent, view);
        }
        // The shortest of three spinner_item names. "layout/spinner_item_filter_0" and
        // "layout/spinner_item_new_connection_0" add words to this name and so fail equals here.
        case R.layout.spinner_item: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/spinner_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
          }
          return new SpinnerItemBinding(bindingComponent, view);
        }
        // Accepts "layout/spinner_item_filter_0" only; the plain spinner_item tag does not match
        // this case.
        case R.layout.spinner_item_filter: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/spinner_item_filter_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for spinner_item_filter is invalid. Received: " + tag);
          }
          return new SpinnerItemFilterBinding(bindingComponent, view);
        }
        // Last case. Any layoutId other than the 69 listed skips every case and gets null from the
        // end of the method.
        case R.layout.spinner_item_new_connection: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/spinner_item_new_connection_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for spinner_item_new_connection is invalid. Received: " + tag);
          }
          return new SpinnerItemNewConnectionBinding(bindingComponent, view);
        }
    }
    // Reached only for a layout id that no case names; returning null rather than throwing leaves
    // the decision to the caller.
    return null;
  }

  /**
   * Answers null for every input. No layout in this mapper is bound from an array of root views,
   * so a caller passing several views gets null whatever the layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * Reverses the tag check of getDataBinder. Each of the 69 tags accepted there appears here,
   * mapped to the same layout id, so calling getDataBinder with getLayoutId(tag) on a view
   * carrying that tag finds its case and passes the tag test.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the switch, because switching on a null String would throw
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by equals, so only exact tags hit: "layout/activity_login_0" gives
    // R.layout.activity_login, while "layout/activity_login_1" falls through to 0. The case order
    // here differs from getDataBinder and does not matter, and duplicate labels would not compile.
    switch(tag) {
      case "layout/fragment_bbgenerate_ticket_0":
        return R.layout.fragment_bbgenerate_ticket;
      case "layout/fragment_payment_history_0":
        return R.layout.fragment_payment_history;
      case "layout/fragment_movie_list_0":
        return R.layout.fragment_movie_list;
      case "layout/fragment_bbsupport_0":
        return R.layout.fragment_bbsupport;
      case "layout/fragment_bb_my_bills_0":
        return R.layout.fragment_bb_my_bills;
      case "layout/item_movie_list_0":
        return R.layout.item_movie_list;
      case "layout/item_search_list_0":
        return R.layout.item_search_list;
      case "layout/fragment_support_0":
        return R.layout.fragment_support;
      case "layout/fragment_bb_my_subscription_0":
        return R.layout.fragment_bb_my_subscription;
      case "layout/item_bb_usage_details_0":
        return R.layout.item_bb_usage_details;
      case "layout/fragment_package_listing_0":
        return R.layout.fragment_package_listing;
      case "layout/fragment_bbprofile_home_0":
        return R.layout.fragment_bbprofile_home;
      case "layout/fragment_menu_0":
        return R.layout.fragment_menu;
      case "layout/item_vp_suitable_package_0":
        return R.layout.item_vp_suitable_package;
      case "layout/activity_ctv_main_0":
        return R.layout.activity_ctv_main;
      case "layout/fragment_bbusage_detail_0":
        return R.layout.fragment_bbusage_detail;
      case "layout/fragment_edit_contact_detail_0":
        return R.layout.fragment_edit_contact_detail;
      case "layout/item_bb_plan_listing_0":
        return R.layout.item_bb_plan_listing;
      case "layout/fragment_generate_ticket_0":
        return R.layout.fragment_generate_ticket;
      case "layout/fragment_bb_edit_contact_detail_0":
        return R.layout.fragment_bb_edit_contact_detail;
      case "layout/bb_item_my_tickets_0":
        return R.layout.bb_item_my_tickets;
      case "layout/fragment_my_bills_0":
        return R.layout.fragment_my_bills;
      case "layout/fragment_channel_listing_0":
        return R.layout.fragment_channel_listing;
      case "layout/fragment_my_subscription_0":
        return R.layout.fragment_my_subscription;
      case "layout/item_payment_history_0":
        return R.layout.item_payment_history;
      case "layout/fragment_tv_guide_0":
        return R.layout.fragment_tv_guide;
      case "layout/spinner_item_new_connection_0":
        return R.layout.spinner_item_new_connection;
      case "layout/fragment_dash_board_0":
        return R.layout.fragment_dash_board;
      case "layout/activity_login_0":
        return R.layout.activity_login;
      case "layout/item_vp_bb_dashboard_0":
        return R.layout.item_vp_bb_dashboard;
      case "layout/fragment_channel_schedule_0":
        return R.layout.fragment_channel_schedule;
      case "layout/activity_status_new_connection_0":
        return R.layout.activity_status_new_connection;
      case "layout/fragment_profile_chooseuser_0":
        return R.layout.fragment_profile_chooseuser;
      case "layout/activity_home_0":
        return R.layout.activity_home;
      case "layout/activity_broadband_main_0":
        return R.layout.activity_broadband_main;
      case "layout/item_genere_list_0":
        return R.layout.item_genere_list;
      case "layout/spinner_item_0":
        return R.layout.spinner_item;
      case "layout/activity_quick_pay_web_0":
        return R.layout.activity_quick_pay_web;
      case "layout/activity_ctv_broadband_both_0":
        return R.layout.activity_ctv_broadband_both;
      case "layout/fragment_genere_listing_0":
        return R.layout.fragment_genere_listing;
      case "layout/activity_quick_pay_0":
        return R.layout.activity_quick_pay;
      case "layout/fragment_profile_home_0":
        return R.layout.fragment_profile_home;
      case "layout/activity_broadband_splash_0":
        return R.layout.activity_broadband_splash;
      case "layout/fragment_bbmenu_0":
        return R.layout.fragment_bbmenu;
      case "layout/fragment_mac_reset_0":
        return R.layout.fragment_mac_reset;
      case "layout/spinner_item_filter_0":
        return R.layout.spinner_item_filter;
      case "layout/bb_item_user_rcv_0":
        return R.layout.bb_item_user_rcv;
      case "layout/item_user_rcv_0":
        return R.layout.item_user_rcv;
      case "layout/activity_registration_0":
        return R.layout.activity_registration;
      case "layout/fragment_quick_pay_bb_0":
        return R.layout.fragment_quick_pay_bb;
      case "layout/fragment_bbdashboard_0":
        return R.layout.fragment_bbdashboard;
      case "layout/item_bb_payment_history_0":
        return R.layout.item_bb_payment_history;
      case "layout/activity_quick_pay_bb_0":
        return R.layout.activity_quick_pay_bb;
      case "layout/item_channel_list_0":
        return R.layout.item_channel_list;
      case "layout/item_bb_support_rcv_0":
        return R.layout.item_bb_support_rcv;
      case "layout/item_my_tickets_0":
        return R.layout.item_my_tickets;
      case "layout/activity_success_reset_0":
        return R.layout.activity_success_reset;
      case "layout/fragment_bb_my_ticket_0":
        return R.layout.fragment_bb_my_ticket;
      case "layout/item_vp_dashboard_0":
        return R.layout.item_vp_dashboard;
      case "layout/fragment_bb_payment_history_0":
        return R.layout.fragment_bb_payment_history;
      case "layout/fragment_bbprofile_0":
        return R.layout.fragment_bbprofile;
      case "layout/activity_forgot_password_0":
        return R.layout.activity_forgot_password;
      case "layout/fragment_my_ticket_0":
        return R.layout.fragment_my_ticket;
      case "layout/item_my_bills_0":
        return R.layout.item_my_bills;
      case "layout/item_bb_vp_suitable_package_0":
        return R.layout.item_bb_vp_suitable_package;
      case "layout/fragment_profile_0":
        return R.layout.fragment_profile;
      case "layout/item_channel_schedule_list_0":
        return R.layout.item_channel_schedule_list;
      case "layout/item_bb_my_bills_0":
        return R.layout.item_bb_my_bills;
      case "layout/activity_new_connection_0":
        return R.layout.activity_new_connection;
    }
    // 0 is the answer for any tag not listed, the same as for null, so callers cannot tell the two
    // apart from the result.
    return 0;
  }
  /**
   * Translates an int id into a name by direct array lookup. Example: id 0 gives "_all", id 2
   * gives "handler" and id 7 gives "statusModel"; 8 or any negative id is out of range and returns
   * null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, so an out-of-range id gives null instead of an
    // ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // The array index equals the id, so the table's order fixes which name each id gets, and
    // inserting an entry would shift the names of all later ids.
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Because the table sits in its own static class, the array is built when that class is first
   * used, which the shown code does only from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Eight names, with "_all" at index 0. The entries happen to be in sorted order, but the
     * lookup is purely positional and does not depend on sorting.
     */
    static String[] sKeys = new String[]{
      "_all",
      "dashboardItem",
      "handler",
      "instanceDetailResp",
      "payModelData",
      "personalDataResp",
      "profileModel",
      "statusModel"};
  }
}
