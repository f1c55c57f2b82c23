/*
 * Covers quick pay under Robolectric: cable TV by STB or account number, broadband by user id, and
 * the broadband pay screen. A WebView shadow registered through @Config records what the web page
 * posts. webPage and posted flatten an intent's extras and the recorded post into strings, so one
 * assertEquals can check each. The pay screen test runs under de-rDE to check that the amount in
 * the gateway URL keeps a decimal point.
 */
package com.garrinor.gtpl1.quickpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.TestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;


/** Quick pay for cable TV and broadband, the broadband pay screen, and the web payment page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = QuickPayTest.PostRecordingWebView.class)
public class QuickPayTest {
    /**
     * Package page that every cable TV case expects as the web page URL.
     */
    private static final String PKG_SELECT = "https://quickpay.example/PkgSelect_Web.aspx";

    /** Robolectric's WebView shadow does not record postUrl: this one keeps what the page posts. */
    @Implements(WebView.class)
    public static class PostRecordingWebView extends ShadowWebView {
        /**
         * Holds the last postUrl call as url, a space, then the body; it stays null until the page
         * posts.
         */
        String posted;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            // The body bytes are turned into text with the platform default charset.
            posted = url + " " + new String(postData);
        }
    }

    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    private static QuickPayActivity openQuickPay() {
        Activity home = TestSupport.home();
        TestSupport.click(home, "Quick Pay");
        return TestSupport.launch(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Types into the id field and clicks PROCEED; callers then wait for a started intent, a dialog
     * or a toast.
     */
    private static void proceed(QuickPayActivity qp, String typed) {
        ((EditText) qp.findViewById(R.id.etGTPLID)).setText(typed);
        TestSupport.click(qp, "PROCEED");
    }

    /** The web page the intent opens: its URL, reference id, title and user type. */
    private static String webPage(Intent started) {
        assertEquals(QuickPayWebActivity.class.getName(), started.getComponent().getClassName());
        // Joins the four extras with spaces, for example PKG_SELECT, then CATV1001, then the title
        // QUICK PAY, then CATV.
        return started.getStringExtra("quick_pay_url") + " " + started.getStringExtra("key_quick_pay_ref_id") + " "
                + started.getStringExtra("renew_change_package") + " " + started.getStringExtra("user_type");
    }

    private static String posted(Activity web) {
        // Shadow.extract returns the PostRecordingWebView installed by @Config for the page's
        // web_view.
        return ((PostRecordingWebView) Shadow.extract(web.findViewById(R.id.web_view))).posted;
    }

    @Test
    public void cableTvPrepaidPostsAccountToPackagePageAndBackAsksFirst() {
        QuickPayActivity qp = openQuickPay();
        proceed(qp, "stb1001a");   // typed lower case, upper-cased by the field
        Intent started = TestSupport.awaitStarted(qp);
        // The STB number is resolved to its account CATV1001, which becomes the reference id.
        assertEquals(PKG_SELECT + " CATV1001 QUICK PAY CATV", webPage(started));

        Activity web = TestSupport.launch(started);
        // The page posts refid with the account and tblCust=No to the same URL.
        assertEquals(PKG_SELECT + " refid=CATV1001&tblCust=No", posted(web));
        // Back does not leave at once: it shows the are_you_sure dialog, and the activity is not
        // finishing until the positive button is pressed.
        web.onBackPressed();
        assertTrue(TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(web.getString(R.string.are_you_sure)));
        assertFalse(web.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.await(web::isFinishing);
    }

    @Test
    public void cableTvNonPrepaidDependsOnOnlinePayment() {
        QuickPayActivity qp = openQuickPay();
        proceed(qp, "CATV1002");   // an account number works as well as the STB number
        assertEquals(PKG_SELECT + " CATV1002 QUICK PAY CATV", webPage(TestSupport.awaitStarted(qp)));

        proceed(qp, "STB3001C");   // online payment NO
        // The refusal comes as a dialog with not_pp_customer_msg, and no activity starts.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(qp.getString(R.string.not_pp_customer_msg)));
        assertNull(shadowOf(qp).getNextStartedActivity());
    }

    @Test
    public void broadbandPostsCustomerAccountToRenewPage() {
        QuickPayActivity qp = openQuickPay();
        // Broadband switches the field to a user id, and the reference id becomes the customer
        // account CA2001, not the typed id.
        TestSupport.click(qp, "Broadband");
        proceed(qp, "BBU2001");
        Intent started = TestSupport.awaitStarted(qp);
        String renew = "https://quickpay.example/OnlineRenew_BB_ster.aspx";
        assertEquals(renew + " CA2001 QUICK PAY BB", webPage(started));
        assertEquals(renew + " refid=CA2001&tblCust=No", posted(TestSupport.launch(started)));

        proceed(qp, "NOSUCHUSER");
        // An unknown broadband id is answered with a toast.
        assertEquals("Invalid UserId", TestSupport.awaitToast());
    }

    @Test
    public void stbNumberEmptyOrUnknown() {
        QuickPayActivity qp = openQuickPay();
        // Input made only of spaces counts as empty, and the field shows its error.
        proceed(qp, "  ");
        assertEquals("Please Enter Set Top Box No", ((TextInputLayout) qp.findViewById(R.id.tilGTPLId)).getError().toString());

        proceed(qp, "STB0000X");
        // An unknown STB number is answered by the msg_invalid_stb_no toast after the lookup.
        assertEquals(qp.getString(R.string.msg_invalid_stb_no), TestSupport.awaitToast());
    }

    /**
     * The pay screen as QuickPayBBActivity hosts it, with the pay model its callers hand over as JSON; on a
     * device whose language writes a decimal comma, the gateway still gets a decimal point.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void broadbandPayScreenBuildsGatewayUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuickPayBBActivity.class);
        // The amount is given as the string 499; the screen shows it as ₹ 499 and the gateway URL
        // as 499.00.
        intent.putExtra("quick_pay_data", "{\"userName\":\"Meena Shah\",\"userId\":\"BBU2001\",\"email\":\"bb@example.com\","
                + "\"mobileNo\":\"9123456780\",\"packageName\":\"Home 50\",\"amount\":\"499\",\"planCode\":\"PL50\","
                + "\"acctNo\":\"CA2001\",\"entityCode\":\"BB01\"}");
        Activity pay = TestSupport.launch(intent);
        View root = pay.getWindow().getDecorView();
        // The package name is followed directly by the Amount label and the rupee-prefixed value.
        assertTrue(TestSupport.texts(root).contains("Home 50\nAmount\n₹ 499\n"));

        TestSupport.click(pay, "PAY NOW");   // PayU Biz is the default gateway
        // The default gateway's URL must start with its own portal page and a msg parameter.
        assertTrue(shadowOf(pay).getNextStartedActivity().getStringExtra("quick_pay_url")
                .startsWith("https://portal.example/Payumoney.aspx?msg="));
        ((View) TestSupport.byText(root, "BillDesk").getParent()).performClick();
        // Clicking the parent of the other gateway's label selects that gateway, so this PAY NOW
        // builds a different URL.
        TestSupport.click(pay, "PAY NOW");
        Intent started = shadowOf(pay).getNextStartedActivity();
        String url = started.getStringExtra("quick_pay_url");
        // Under de-rDE, a locale-dependent format would give 499,00; matching |499.00| between
        // pipes proves a decimal point, next to the account, entity and plan fields and the email
        // and mobile.
        assertTrue(url, url.startsWith("https://portal.example/OnlinePayment.aspx?msg=") && url.contains("|CA2001|NA|499.00|")
                && url.contains("|BB01|NA|NA|PL50|bb@example.com|9123456780|"));
        // The launched web page posts to exactly that URL, which the recorded text shows, followed
        // by a space and the body.
        assertTrue(posted(TestSupport.launch(started)).startsWith(url + " "));
    }
}
