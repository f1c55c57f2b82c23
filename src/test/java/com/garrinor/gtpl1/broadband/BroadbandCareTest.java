/*
 * Robolectric tests that drive the broadband care screens of a logged-in session through the Menu
 * tab: bills, tickets, payments, support tickets, profile, users, contact details and logout.
 * setUp prepares mounted storage and an empty FileProvider root cache, logs in through
 * BroadbandTest.logIn, and waits for the dashboard before any test runs. Navigation goes through
 * open and await, which poll the fragment in broadbandMainContainer until one of the wanted type
 * is resumed. The Backend rule's server supplies the account data, and tests read it back to check
 * what the app sent.
 */
package com.garrinor.gtpl1.broadband;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.TestSupport;
import com.garrinor.gtpl1.broadband.menu.BBMenuFragment;
import com.garrinor.gtpl1.broadband.mybills.BBMyBillsFragment;
import com.garrinor.gtpl1.broadband.mytickets.BBMyTicketFragment;
import com.garrinor.gtpl1.broadband.paymenthistory.BBPaymentHistoryFragment;
import com.garrinor.gtpl1.broadband.profile.BBEditContactDetailFragment;
import com.garrinor.gtpl1.broadband.profile.BBProfileFragment;
import com.garrinor.gtpl1.broadband.profile.BBProfileHomeFragment;
import com.garrinor.gtpl1.broadband.support.BBGenerateTicketFragment;
import com.garrinor.gtpl1.broadband.support.BBSupportFragment;
import com.garrinor.gtpl1.home.HomeActivity;
import com.garrinor.gtpl1.util.PreferenceData;
import com.garrinor.gtpl1.util.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Map;
import java.util.function.Predicate;

import backend.Accounts;

/** Bills, tickets, payments, profile, users, contact details, support, raise a ticket, log out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")   // tall enough to lay out every row of the lists
public class BroadbandCareTest {
    /**
     * Fake backend for each test; the last test reads the changed password back from its server.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();
    /**
     * Activity returned by the login flow; every helper looks up views and fragments through it.
     */
    private BroadbandMainActivity bb;

    /**
     * Storage must be mounted and the provider cache emptied before login, so the first download
     * already resolves paths against this test's storage.
     */
    @Before
    public void setUp() throws Exception {
        // spinners report a selection after layout, as on a device (Robolectric's own shortcut reports it twice)
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // a device with mounted shared storage, Download below its root; FileProvider caches the roots statically
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Points the public directory at the storage root, so the Download folder used by the bill
        // test is created under the mounted storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The cache is a private static map, so it is reached by reflection; without clearing it,
        // a root resolved in an earlier test would still point at that test's directory.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Home → Login as bb@example.com → splash → BroadbandMainActivity, once the dashboard shows
        bb = BroadbandTest.logIn();
        // Tests start only once the dashboard is resumed, so their first Menu click finds the tab
        // bar in place.
        TestSupport.await(() -> screen(BBDashboardFragment.class) != null);
    }

    /**
     * Clears the spinner property so it does not reach other test classes that run in the same
     * JVM.
     */
    @After
    public void tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * Returns the container's fragment only when it has the wanted type and is resumed; a fragment
     * that is still being added or removed counts as null.
     */
    private <T extends Fragment> T screen(Class<T> type) {
        Fragment f = bb.getSupportFragmentManager().findFragmentById(R.id.broadbandMainContainer);
        return type.isInstance(f) && f.isResumed() ? type.cast(f) : null;
    }

    /**
     * Polls until the fragment is resumed, then returns its root view, which exists by then.
     */
    private View await(Class<? extends Fragment> type) {
        TestSupport.await(() -> screen(type) != null);
        return screen(type).getView();
    }

    /** The Menu tab, then one of its tiles. */
    private View open(String tile, Class<? extends Fragment> type) {
        // Waits for the menu to be resumed before clicking the tile, because the tile text is not
        // on screen until then.
        TestSupport.click(bb, "Menu");
        TestSupport.await(() -> screen(BBMenuFragment.class) != null);
        TestSupport.click(bb, tile);
        return await(type);
    }

    /**
     * Waits for both the user id and the email in the profile text, so tests start only after the
     * profile data has been loaded and bound.
     */
    private View openProfile() {
        View profile = open("Profile", BBProfileHomeFragment.class);
        TestSupport.await(() -> TestSupport.texts(profile).contains("BBU2001")
                && TestSupport.texts(profile).contains("bb@example.com"));
        return profile;
    }

    /**
     * Depth-first search that tests the root before its children and returns the first match, or
     * null when no view matches.
     */
    private static View find(View root, Predicate<View> test) {
        if (test.test(root)) {
            return root;
        }
        // The instanceof check keeps leaf views out of the loop, so only ViewGroups are walked.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Only the most recent toast is compared; an earlier toast with the same text does not satisfy
     * a later wait.
     */
    private static void awaitToast(String text) {
        TestSupport.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Counts laid-out child views, not adapter items, so the expected rows must all fit on screen;
     * the h2000dp qualifier provides that height.
     */
    private static RecyclerView awaitRows(View root, int id, int rows) {
        RecyclerView list = root.findViewById(id);
        TestSupport.await(() -> list.getAdapter() != null && list.getChildCount() == rows);
        return list;
    }

    /** Answers the system's storage permission prompt, as the system delivers the answer. */
    private void answerPermission(boolean grant) {
        // The permission request arrives as a started intent; the names it asked for are echoed
        // back in the result.
        Intent prompt = TestSupport.awaitStarted(bb);
        String[] asked = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (grant) {
            // Grants the permissions before delivering the result, so a permission check made in
            // the callback already sees them as granted.
            shadowOf(bb.getApplication()).grantPermissions(asked);
        }
        // Delivers the answer the way the system does, as an activity result carrying the asked
        // names and a one-entry results array.
        shadowOf(bb).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
        // Runs the result callback before returning, so the test's next assertion sees its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reading the file as ISO-8859-1 maps each byte to one character, so the PDF header and the
     * text drawn into it can be searched as a string.
     */
    private static void assertPdfOpened(Intent view, File file, String names) throws Exception {
        String pdf = new String(Files.readAllBytes(file.toPath()), "ISO-8859-1");
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains(names));
        assertEquals(Intent.ACTION_VIEW + " application/pdf", view.getAction() + " " + view.getType());
        // The data URI must come from the app's FileProvider authority and end with the written
        // file's name.
        assertEquals("com.garrinor.gtpl1.provider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith("/" + file.getName()));
    }

    /**
     * A denied prompt writes no bill and opens nothing; granting on the second tap writes the PDF
     * to Download and opens it; switching the account spinner to a user without bills shows the
     * empty text.
     */
    @Test
    public void myBillsDownloadBillPdfOnlyOnceStorageIsGranted() throws Exception {
        View screen = open("My Bills", BBMyBillsFragment.class);
        // Two invoices for the first account; the first row is the one checked and tapped.
        View row = awaitRows(screen, R.id.rcv_invoice_details, 2).getChildAt(0);
        String shown = TestSupport.texts(row);
        assertTrue(shown, shown.contains("Invoice#   INV-2001-0501") && shown.contains("\u20b9 588.82") && shown.contains("01/05/2024"));
        File bill = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Bill_20010501.pdf");
        row.findViewById(R.id.image_download_invoice).performClick();
        answerPermission(false);
        assertFalse(bill.exists());
        // Nothing is started after the denied prompt, so no viewer was opened.
        assertNull(shadowOf(bb).getNextStartedActivity());
        row.findViewById(R.id.image_download_invoice).performClick();
        answerPermission(true);
        assertPdfOpened(TestSupport.awaitStarted(bb), bill, "INV-2001-0501");

        ((Spinner) screen.findViewById(R.id.spinner_my_bills)).setSelection(1);   // BBU2002 has no bills
        TestSupport.await(() -> screen.findViewById(R.id.text_no_invoices).getVisibility() == View.VISIBLE);
    }

    /**
     * By default the list holds one ticket; moving From back sixty days and pressing Apply brings
     * in a second, closed ticket.
     */
    @Test
    public void myTicketsFilterByDate() {
        View screen = open("My Tickets", BBMyTicketFragment.class);
        String last30Days = TestSupport.texts(awaitRows(screen, R.id.rcv_my_tickets, 1));
        assertTrue(last30Days, last30Days.contains("Ticket#   5002") && last30Days.contains("Slow speed")
                && last30Days.contains("Open") && last30Days.contains("Speed drops every evening"));
        ((View) TestSupport.byText(screen, "From").getParent()).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, -60);
        picker.updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the date listener store the chosen date before Apply reads it.
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.click(bb, "Apply");
        String last60Days = TestSupport.texts(awaitRows(screen, R.id.rcv_my_tickets, 2));
        assertTrue(last60Days, last60Days.contains("Ticket#   4990") && last60Days.contains("Closed"));
    }

    /**
     * The receipt is written under the app's own external files directory and opened without any
     * permission prompt; the second account has no payments and shows the empty text.
     */
    @Test
    public void paymentHistoryOpensSlipPdf() throws Exception {
        View screen = open("Payment History", BBPaymentHistoryFragment.class);
        RecyclerView payments = awaitRows(screen, R.id.rcv_payment_details, 2);
        String row = TestSupport.texts(payments.getChildAt(0));
        assertTrue(row, row.contains("Receipt#   TXN7002") && row.contains("06/05/2024") && row.contains("Online"));
        payments.getChildAt(0).findViewById(R.id.image_download_payment_receipt).performClick();
        assertPdfOpened(TestSupport.awaitStarted(bb), new File(bb.getExternalFilesDir(null), "Bill_CD7002.pdf"), "TXN7002");
        ((Spinner) screen.findViewById(R.id.spinner_payment_history)).setSelection(1);   // BBU2002 has paid nothing
        TestSupport.await(() -> screen.findViewById(R.id.text_no_payment_details).getVisibility() == View.VISIBLE);
    }

    /**
     * An FAQ row expands on tap; the ticket form then checks category, subcategory and description
     * in that order, each with its own toast, and the saved ticket appears in My Tickets.
     */
    @Test
    public void supportFaqRaisesTicketThatMyTicketsLists() {
        View support = open("Support", BBSupportFragment.class);
        // The first RecyclerView found in the support screen holds the FAQs.
        View faq = ((RecyclerView) find(support, v -> v instanceof RecyclerView)).getChildAt(0);
        assertTrue(TestSupport.texts(faq).startsWith("My internet is not working."));
        faq.findViewById(R.id.text_faq).performClick();
        TestSupport.await(() -> faq.findViewById(R.id.text_solution_value_faq).getVisibility() == View.VISIBLE);

        TestSupport.click(bb, "RAISE A TICKET");
        View form = await(BBGenerateTicketFragment.class);
        Spinner category = form.findViewById(R.id.spCategory);
        Spinner sub = form.findViewById(R.id.spSubCategory);
        // The category list is loaded before any selection is made.
        TestSupport.await(() -> category.getCount() == 4);   // prompt + Internet, Billing, Connection
        TestSupport.click(bb, "SAVE");
        awaitToast("Please Select Category");
        category.setSelection(1);
        // Selecting a category loads its subcategories; the wait ensures position 2 exists before
        // it is selected.
        TestSupport.await(() -> sub.getCount() == 3);
        TestSupport.click(bb, "SAVE");
        awaitToast("Please Select Subcategory");
        sub.setSelection(2);
        // Runs the subcategory selection listener before SAVE, so the form sees the choice.
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.click(bb, "SAVE");
        awaitToast("Please Enter Description");
        ((EditText) form.findViewById(R.id.et_desc)).setText("Router lights are off");
        TestSupport.click(bb, "SAVE");
        // The new ticket number follows the existing ones, and My Tickets then lists two rows.
        awaitToast("Ticket 5003 created successfully");

        View tickets = open("My Tickets", BBMyTicketFragment.class);
        String rows = TestSupport.texts(awaitRows(tickets, R.id.rcv_my_tickets, 2));
        assertTrue(rows, rows.contains("Ticket#   5003") && rows.contains("No connectivity") && rows.contains("Router lights are off"));
    }

    /**
     * The profile shows the account's name, mobile number, email, address and plan, once the plan
     * text has loaded.
     */
    @Test
    public void profileShowsPersonalDataAndPlan() {
        View profile = openProfile();
        TestSupport.await(() -> TestSupport.texts(profile).contains("Speed 50 Mbps 100 GB"));
        String shown = TestSupport.texts(profile);
        assertTrue(shown, shown.contains("Meena Shah") && shown.contains("9123456780") && shown.contains("bb@example.com")
                && shown.contains("21 Park Street") && shown.contains("30 Days"));
    }

    /**
     * Logout starts HomeActivity, clears the remember_me preference and finishes the broadband
     * activity.
     */
    @Test
    public void logOutReturnsHomeAndForgetsTheLogin() {
        openProfile();
        TestSupport.click(bb, "LOGOUT");
        assertEquals(HomeActivity.class.getName(), TestSupport.awaitStarted(bb).getComponent().getClassName());
        assertFalse(PreferenceData.getBoolean("remember_me"));
        assertTrue(bb.isFinishing());
    }

    /**
     * Adding a user reloads the accounts onto the dashboard and lists the new user; a password
     * change is refused while new and confirm differ and stored on the server once they match.
     */
    @Test
    public void addUserListsItAndChangePasswordNeedsMatchingPasswords() {
        openProfile();
        TestSupport.click(bb, "Manage users");
        await(BBProfileFragment.class);
        TestSupport.click(bb, "+ ADD USER");
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_user_id)).setText("BBU5001");
        ((EditText) add.findViewById(R.id.et_nick_name)).setText("Office");
        ((EditText) add.findViewById(R.id.et_mobile)).setText("9000000001");
        ((EditText) add.findViewById(R.id.et_password)).setText("bbpass5");
        add.findViewById(R.id.text_save).performClick();
        awaitToast(Accounts.ADD_USER_SUCCESS);
        // After the success toast the dashboard is shown again with the accounts reloaded.
        await(BBDashboardFragment.class);   // the accounts are loaded again
        // The new account appears at position 3 of the user spinner.
        assertEquals("BBU5001", ((Spinner) bb.findViewById(R.id.spinner_select_user)).getItemAtPosition(3));

        openProfile();
        TestSupport.click(bb, "Manage users");
        View users = await(BBProfileFragment.class);
        // One row is expected for each account in the app's stored user list.
        String listed = TestSupport.texts(awaitRows(users, R.id.rcv_user_detail, UserUtils.getBBUserList().size()));
        assertTrue(listed, listed.contains("BBU2001") && listed.contains("BBU2002") && listed.contains("BBU5001"));
        ((EditText) users.findViewById(R.id.etOldPass)).setText("bb1234");
        ((EditText) users.findViewById(R.id.etNewPass)).setText("bb5678");
        ((EditText) users.findViewById(R.id.etConfirmPass)).setText("bb5679");
        TestSupport.click(bb, "CHANGE");
        awaitToast(bb.getString(R.string.new_pass_confirm_pass_no_match));
        ((EditText) users.findViewById(R.id.etConfirmPass)).setText("bb5678");
        TestSupport.click(bb, "CHANGE");
        awaitToast(Accounts.LOGIN_SUCCESS);
        // The server's stored password for the login email now holds the new value.
        assertEquals("bb5678", Accounts.user(backend.server, "bb@example.com").get("password").getAsString());
    }

    /**
     * A malformed email is refused with a toast; valid values are saved, and the profile shows
     * them after Back.
     */
    @Test
    public void editContactRejectsBadEmailThenProfileShowsNewValues() {
        openProfile();
        TestSupport.click(bb, "Edit contact details");
        View form = await(BBEditContactDetailFragment.class);
        // The fields are located by their current text, so the form must be filled from the loaded
        // profile first.
        TestSupport.await(() -> TestSupport.byText(form, "bb@example.com") != null);
        EditText email = (EditText) TestSupport.byText(form, "bb@example.com");
        email.setText("meena.at.example");
        TestSupport.click(bb, "Update");
        awaitToast(bb.getString(R.string.invalid_email));
        email.setText("meena.shah@example.com");
        ((EditText) TestSupport.byText(form, "9123456780")).setText("9000011111");
        TestSupport.click(bb, "Update");
        awaitToast("Contact details updated successfully");
        TestSupport.click(bb, "Back");
        View profile = await(BBProfileHomeFragment.class);
        TestSupport.await(() -> TestSupport.texts(profile).contains("meena.shah@example.com"));
        assertTrue(TestSupport.texts(profile).contains("9000011111"));
    }
}
