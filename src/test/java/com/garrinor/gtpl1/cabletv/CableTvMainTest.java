/*
 * Robolectric tests of the cable TV shell CtvMainActivity: login, the dashboard, renew, the bottom
 * tabs, the menu, and the subscription, bill and payment screens. Unlike CableTvCareTest, shown
 * here checks the class of whatever fragment is in cableTvMainContainer, so it works whatever tag
 * a fragment has. Most tests switch an account spinner to position 1 and then wait for the second
 * account's data to appear. Started activities are read from Robolectric's queue of started
 * intents, and each one is reduced to a single string of its class and extras so one assertion can
 * compare them.
 */
package com.garrinor.gtpl1.cabletv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.TestSupport;
import com.garrinor.gtpl1.cabletv.menu.MenuFragment;
import com.garrinor.gtpl1.cabletv.mybills.MyBillsFragment;
import com.garrinor.gtpl1.cabletv.mysubscription.MySubscriptionFragment;
import com.garrinor.gtpl1.cabletv.mytickets.MyTicketFragment;
import com.garrinor.gtpl1.cabletv.paymenthistory.PaymentHistoryFragment;
import com.garrinor.gtpl1.cabletv.profile.ProfileHomeFragment;
import com.garrinor.gtpl1.cabletv.support.SupportFragment;
import com.garrinor.gtpl1.cabletv.tvguide.TvGuideFragment;
import com.garrinor.gtpl1.util.ExtensiblePageIndicator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Accounts, dashboard, renew, shell tabs, menu, my subscription, my bills, payment history. */
@RunWith(RobolectricTestRunner.class)
public class CableTvMainTest {
    /**
     * dd/MM/yyyy is the date form the subscription screen shows, and assertPackagePage parses it
     * back to count the days remaining.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    /** Home → Login as the cable TV user, then the screen Login starts, with its dashboard up. */
    private static CtvMainActivity logIn() {
        // started waits for the dashboard, so every test that logs in begins with it resumed.
        return started(TestSupport.awaitStarted(TestSupport.logIn("catv@example.com", "catv123")));
    }

    private static CtvMainActivity started(Intent intent) {
        CtvMainActivity ctv = TestSupport.launch(intent);
        shown(ctv, DashBoardFragment.class);
        return ctv;
    }

    private static Fragment shown(CtvMainActivity ctv, Class<? extends Fragment> screen) {
        // isInstance is false for null, so the wait also covers an empty container, and the &&
        // keeps isResumed from being called on a fragment of the wrong class.
        TestSupport.await(() -> screen.isInstance(ctv.getSupportFragmentManager().findFragmentById(R.id.cableTvMainContainer))
                && ctv.getSupportFragmentManager().findFragmentById(R.id.cableTvMainContainer).isResumed());
        return ctv.getSupportFragmentManager().findFragmentById(R.id.cableTvMainContainer);
    }

    /** Menu tab, then the menu's picture for the entry. */
    private static Fragment open(CtvMainActivity ctv, String entry, Class<? extends Fragment> screen) {
        TestSupport.click(ctv, "Menu");
        shown(ctv, MenuFragment.class);
        TestSupport.click(ctv, entry);
        return shown(ctv, screen);
    }

    private static View view(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    private static String text(Fragment f, int id) {
        return ((TextView) view(f, id)).getText().toString();
    }

    private static void awaitVisible(Fragment f, int id) {
        TestSupport.await(() -> view(f, id).getVisibility() == View.VISIBLE);
    }

    private static void select(Fragment f, int spinner, int position) {
        ((Spinner) view(f, spinner)).setSelection(position);
        TestSupport.await(() -> true);
    }

    /**
     * A positive count moves forward from today: day(10) is the date ten days ahead in dd/MM/yyyy
     * form.
     */
    private static String day(int daysFromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return DAY.format(c.getTime());
    }

    /** The started screen's class and the named extras. */
    private static String started(Intent intent, String... extras) {
        // getShortClassName replaces the app's package with a leading dot, which is why expected
        // strings begin like ".quickpay.QuickPayWebActivity".
        StringBuilder sb = new StringBuilder(intent.getComponent().getShortClassName());
        for (String extra : extras) {
            // A missing extra appends "null", so an absent value still shows up in the compared
            // string.
            sb.append(' ').append(intent.getStringExtra(extra));
        }
        return sb.toString();
    }

    /** The message of the dialog the screen shows (closed once read). */
    private static String dialogMessage() {
        // Loading spinners are ProgressDialogs, so they are skipped; only a showing message dialog
        // ends the wait.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        Dialog d = ShadowDialog.getLatestDialog();
        String message = ((TextView) d.findViewById(android.R.id.message)).getText().toString();
        // Dismissing makes isShowing false, so a later call waits for a new dialog instead of
        // reading this one again.
        d.dismiss();
        return message;
    }

    /** The first package page: name, days left until the end date, elapsed days on the bar, and the total. */
    private static void assertPackagePage(Fragment dash, String name, int endDays, int totalDays) throws Exception {
        ViewPager pager = (ViewPager) view(dash, R.id.vpDashboard);
        // After an account switch the old page can still be child 0, so the wait is for the
        // expected package name.
        TestSupport.await(() -> pager.getChildCount() > 0 && TestSupport.texts(pager.getChildAt(0)).contains(name));
        // The end date parses to midnight, and toDays truncates the difference: with endDays 10
        // and the test running at 14:00, the gap is 9 days 10 hours, so remain is 9.
        long remain = TimeUnit.MILLISECONDS.toDays(DAY.parse(day(endDays)).getTime() - System.currentTimeMillis());
        String page = TestSupport.texts(pager.getChildAt(0));
        assertTrue(page, page.contains(remain + " Days Remain\n") && page.contains("\n" + totalDays + " Days\n"));
        // The bar shows elapsed days, so in that example a 30-day package gives 30 - 9 = 21.
        assertEquals(totalDays - remain, ((ProgressBar) pager.getChildAt(0).findViewById(R.id.pBarDaysCount)).getProgress());
    }

    @Test
    public void loadsTheAccountsAndOpensTheDashboard() {
        CtvMainActivity ctv = logIn();
        // Tests select accounts by position, so this order is what position 1 means elsewhere.
        assertEquals(Arrays.asList("CATV1001", "CATV1002"), ctv.getAcctNoList());
        assertTrue(TestSupport.texts(ctv.getWindow().getDecorView()).startsWith("DASHBOARD\nSelect user\nCATV1001\n"));
    }

    @Test
    public void dashboardShowsBannerPackagesAndSuitablePackages() throws Exception {
        Fragment dash = shown(logIn(), DashBoardFragment.class);
        // Once the first banner has a drawable, its loading bar must be gone.
        TestSupport.await(() -> ((ImageView) view(dash, R.id.image_banner_1)).getDrawable() != null);
        assertEquals(View.GONE, view(dash, R.id.pb_banner).getVisibility());
        assertPackagePage(dash, "Gujarati Family Pack", 10, 30);
        ExtensiblePageIndicator dots = (ExtensiblePageIndicator) view(dash, R.id.ext_indicator);
        // Three suitable packages give three dots; moving the pager to page 2 selects only the
        // third dot.
        TestSupport.await(() -> dots.getChildCount() == 3);
        ((ViewPager) view(dash, R.id.vp_suitable_package)).setCurrentItem(2);
        assertTrue(dots.getChildAt(2).isSelected() && !dots.getChildAt(0).isSelected());

        // The second account has Sports Plus ending five days out and two suitable packages.
        select(dash, R.id.spinner_select_user, 1);
        assertPackagePage(dash, "Sports Plus", 5, 30);
        TestSupport.await(() -> dots.getChildCount() == 2);
    }

    private static void assertRenewOpensThePackagePage(CtvMainActivity ctv, String acctNo) {
        TestSupport.click(ctv, "Renew / Change Package");
        // The compared string holds the started class, the portal URL, the account number as
        // reference id, the renew label and the user type.
        assertEquals(".quickpay.QuickPayWebActivity https://cabletv-portal.example/PkgSelect_Web.aspx " + acctNo + " MY SUBSCRIPTION CATV",
                started(TestSupport.awaitStarted(ctv), "quick_pay_url", "key_quick_pay_ref_id", "renew_change_package", "user_type"));
    }

    @Test
    public void renewOpensThePackagePageFromDashboardAndMySubscription() {
        CtvMainActivity ctv = logIn();
        assertRenewOpensThePackagePage(ctv, "CATV1001"); // prepaid
        select(shown(ctv, DashBoardFragment.class), R.id.spinner_select_user, 1);
        assertRenewOpensThePackagePage(ctv, "CATV1002"); // not prepaid, online payment answered YES
        Fragment sub = open(ctv, "My Subscription", MySubscriptionFragment.class);
        TestSupport.await(() -> text(sub, R.id.text_package_name).equals("Sports Plus")); // the remembered account
        assertRenewOpensThePackagePage(ctv, "CATV1002");
    }

    @Test
    public void tabsAndDoubleBackToExit() {
        CtvMainActivity ctv = logIn();
        TestSupport.click(ctv, "Broadband");
        // getNextStartedActivity removes the intent from the queue; a cable-only user gets the
        // new-connection screen with user type BB.
        assertEquals(".newconnection.NewConnectionActivity BB", started(shadowOf(ctv).getNextStartedActivity(), "user_type"));
        TestSupport.click(ctv, "OTT");
        // The OTT tab only shows a dialog and starts no activity.
        assertEquals("Coming soon", dialogMessage());
        TestSupport.click(ctv, "Menu");
        shown(ctv, MenuFragment.class);
        TestSupport.click(ctv, "Home");
        shown(ctv, DashBoardFragment.class);
        // The first back press on the dashboard only warns with a toast; the second one finishes
        // the activity.
        ctv.onBackPressed();
        assertEquals("Tap again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(ctv.isFinishing());
        ctv.onBackPressed();
        assertTrue(ctv.isFinishing());
    }

    @Test
    public void menuOpensItsSevenScreens() {
        CtvMainActivity ctv = logIn();
        String[] entries = {"Profile", "My Tickets", "My Bills", "Payment History", "My Subscription", "Support", "TV Guide"};
        Class<?>[] screens = {ProfileHomeFragment.class, MyTicketFragment.class, MyBillsFragment.class,
                PaymentHistoryFragment.class, MySubscriptionFragment.class, SupportFragment.class, TvGuideFragment.class};
        // Entries and screens are paired by index, and each open returns only once its paired
        // class is resumed in the container.
        for (int i = 0; i < entries.length; i++) {
            open(ctv, entries[i], screens[i].asSubclass(Fragment.class));
        }
    }

    @Test
    public void mySubscriptionShowsTheCurrentPackage() {
        Fragment sub = open(logIn(), "My Subscription", MySubscriptionFragment.class);
        TestSupport.await(() -> text(sub, R.id.text_price).equals("\u20B9 350.00"));
        // Four texts joined by spaces are compared in one assertion: label, package name, due date
        // ten days out and validity.
        assertEquals("Current Package Gujarati Family Pack " + day(10) + " 30 Days", text(sub, R.id.text_current_package) + " "
                + text(sub, R.id.text_package_name) + " " + text(sub, R.id.text_due_date) + " " + text(sub, R.id.text_validity));
        TestSupport.await(() -> ((ExtensiblePageIndicator) view(sub, R.id.ext_indicator)).getChildCount() == 3);

        // The second account's package costs 299 and is due in five days.
        select(sub, R.id.spinner_my_subscription, 1);
        TestSupport.await(() -> text(sub, R.id.text_price).equals("\u20B9 299.00"));
        assertEquals("Sports Plus " + day(5), text(sub, R.id.text_package_name) + " " + text(sub, R.id.text_due_date));
    }

    /** Once the rows arrive: the first row (bound as the list binds it) and the link its icon opens. */
    private static String firstRowAndLink(CtvMainActivity ctv, Fragment f, int list, int icon, int rows) {
        RecyclerView rcv = (RecyclerView) view(f, list);
        TestSupport.await(() -> rcv.getAdapter() != null && rcv.getAdapter().getItemCount() == rows);
        // The test builds and binds its own holder for position 0 with view type 0, so the check
        // does not depend on the list being laid out.
        RecyclerView.ViewHolder row = rcv.getAdapter().createViewHolder(rcv, 0);
        rcv.getAdapter().bindViewHolder(row, 0);
        // The row's icon starts a VIEW intent for the document; its data string is appended
        // straight after the row text, which ends with a newline.
        row.itemView.findViewById(icon).performClick();
        Intent link = shadowOf(ctv).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        return TestSupport.texts(row.itemView) + link.getDataString();
    }

    @Test
    public void myBillsListsInvoicesWithTheirLinks() {
        CtvMainActivity ctv = logIn();
        Fragment bills = open(ctv, "My Bills", MyBillsFragment.class);
        assertEquals("Invoice#   INV10010502\nAmount\n\u20B9 400.00\nBill date\n01/05/2024\nPackages\nGujarati Family Pack, HD Add-on\n"
                + "https://invoices.example/AndroidDoc.aspx?category=CATV&Type=INVOICE&SelectId=INV10010502&InvDate=01/05/2024",
                firstRowAndLink(ctv, bills, R.id.rcv_invoice_details, R.id.image_download_invoice, 2));
        // The second account has a single invoice, for Sports Plus.
        select(bills, R.id.spinner_my_bills, 1);
        assertTrue(firstRowAndLink(ctv, bills, R.id.rcv_invoice_details, R.id.image_download_invoice, 1)
                .endsWith("\nSports Plus\nhttps://invoices.example/AndroidDoc.aspx?category=CATV&Type=INVOICE&SelectId=INV10020501&InvDate=01/05/2024"));
    }

    @Test
    public void paymentHistoryListsPaymentsWithTheirReceipts() {
        CtvMainActivity ctv = logIn();
        Fragment payments = open(ctv, "Payment History", PaymentHistoryFragment.class);
        assertEquals("Receipt#   RC1001-0503\nAmount\n\u20B9 400.00\nDate\n03/05/2024\nPayment mode\nOnline\n"
                + "https://receipts.example/AndroidDoc.aspx?Category=CATV&Type=RECEIPT&SelectId=70012",
                firstRowAndLink(ctv, payments, R.id.rcv_payment_details, R.id.image_download_payment_receipt, 2));
        // The second account has one payment, made by cheque.
        select(payments, R.id.spinner_payment_history, 1);
        assertTrue(firstRowAndLink(ctv, payments, R.id.rcv_payment_details, R.id.image_download_payment_receipt, 1)
                .startsWith("Receipt#   RC1002-0506\nAmount\n\u20B9 299.00\nDate\n06/05/2024\nPayment mode\nCheque\n"));
    }

    /** A user of both services, as Login opens it: account CATV3001 has no packages, bills or payments, and is not prepaid and answered NO. */
    @Test
    public void bothUserAccountWithoutPackagesBillsPaymentsOrOnlinePayment() {
        // The intent carries the extras Login would pass, here for a user of type BOTH, so the
        // login screen is skipped.
        CtvMainActivity ctv = started(new Intent(RuntimeEnvironment.getApplication(), CtvMainActivity.class)
                .putExtra("username", "both@example.com").putExtra("password", "both123").putExtra("user_type", "BOTH"));
        Fragment dash = shown(ctv, DashBoardFragment.class);
        awaitVisible(dash, R.id.rel_no_packages);
        // With no packages the pager is INVISIBLE, not GONE, and the no-packages layout shows
        // instead.
        assertEquals(View.INVISIBLE, view(dash, R.id.vpDashboard).getVisibility());
        TestSupport.click(ctv, "Renew / Change Package");
        // A renew from an account that is not prepaid and answered NO shows a refusal dialog, and
        // no activity starts.
        assertEquals(ctv.getString(R.string.not_pp_customer_msg), dialogMessage());
        assertNull(shadowOf(ctv).getNextStartedActivity());

        Fragment sub = open(ctv, "My Subscription", MySubscriptionFragment.class);
        // With no current package, My Subscription shows the last one under "Last Package"
        // together with the no-packages text.
        TestSupport.await(() -> text(sub, R.id.text_package_name).equals("Value Pack"));
        assertEquals("Last Package", text(sub, R.id.text_current_package));
        assertEquals(View.VISIBLE, view(sub, R.id.text_no_packages_avail).getVisibility());
        awaitVisible(open(ctv, "My Bills", MyBillsFragment.class), R.id.text_no_invoices);
        awaitVisible(open(ctv, "Payment History", PaymentHistoryFragment.class), R.id.text_no_payment_details);

        TestSupport.click(ctv, "Broadband"); // a user of both services goes to the broadband splash
        Intent splash = shadowOf(ctv).getNextStartedActivity();
        assertEquals(".broadband.SplashBroadbandActivity both@example.com both123 BOTH", started(splash, "username", "password", "user_type"));
        // NEW_TASK together with CLEAR_TASK clears the current task, so the cable TV shell does
        // not stay behind the broadband screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, splash.getFlags());
    }
}
