/*
 * Robolectric tests of the broadband shell and its screens for a session started from Home →
 * Login: accounts and balance, tabs and double back, dashboard packages, usage details, menu
 * tiles, MAC reset, late replies, subscriptions and token renewal. logIn is static and is also
 * used by BroadbandCareTest; enter wraps it and waits for the dashboard balance. Some tests edit
 * backend.server.data before enter, so replies are built from the changed data. Others edit it
 * afterwards, so only later calls see the change. screen() flattens the window's texts so
 * assertions can match several views at once, one value per line.
 */
package com.garrinor.gtpl1.broadband;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.TestSupport;
import com.garrinor.gtpl1.broadband.macreset.MacResetFragment;
import com.garrinor.gtpl1.broadband.menu.BBMenuFragment;
import com.garrinor.gtpl1.broadband.mybills.BBMyBillsFragment;
import com.garrinor.gtpl1.broadband.mysubscription.MyBBSubscriptionFragment;
import com.garrinor.gtpl1.broadband.mysubscription.PackageListingFragment;
import com.garrinor.gtpl1.broadband.mytickets.BBMyTicketFragment;
import com.garrinor.gtpl1.broadband.paymenthistory.BBPaymentHistoryFragment;
import com.garrinor.gtpl1.broadband.profile.BBProfileHomeFragment;
import com.garrinor.gtpl1.broadband.support.BBSupportFragment;
import com.garrinor.gtpl1.login.new_model.LoginResp;
import com.garrinor.gtpl1.newconnection.NewConnectionActivity;
import com.garrinor.gtpl1.quickpay.QuickPayBBFragment;
import com.garrinor.gtpl1.quickpay.QuickPayWebActivity;
import com.garrinor.gtpl1.util.UserUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

/** Broadband entered as bb@example.com from Home → Login, then its screens. */
@RunWith(RobolectricTestRunner.class)
public class BroadbandTest {
    /**
     * Fake backend; tests change its data and sessions to shape what the app receives.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();
    private BroadbandMainActivity main;

    /** Home → Login as bb@example.com → splash → BroadbandMainActivity, as the splash starts it. */
    static BroadbandMainActivity logIn() {
        // Logs in from Home, then launches the splash activity that the login started.
        Activity splash = TestSupport.launch(TestSupport.awaitStarted(TestSupport.logIn("bb@example.com", "bb1234")));
        // Advances the main looper's clock by two seconds so the splash's pending work runs and
        // starts the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The activity the splash started is launched and returned to the caller.
        return TestSupport.launch(shadowOf(splash).getNextStartedActivity());
    }

    /** Logs in, until the dashboard shows the first balance. */
    private void enter() {
        // The dashboard counts as ready once "GB Used" appears anywhere in the window's text.
        main = logIn();
        TestSupport.await(() -> screen().contains("GB Used"));
    }

    private String screen() {
        return TestSupport.texts(main.getWindow().getDecorView());
    }

    /**
     * Unlike BroadbandCareTest.screen, this returns the container's fragment whatever its state,
     * so class checks work right after a click.
     */
    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.broadbandMainContainer);
    }

    /**
     * Idling the looper runs the spinner's selection listener before the test continues.
     */
    private void select(int spinnerId, int position) {
        ((Spinner) shown().getView().findViewById(spinnerId)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits about 400 ms of wall-clock time, for example until now + 400, polling through
     * TestSupport.await so pending work keeps running.
     */
    private void settle() {
        final long until = System.currentTimeMillis() + 400;
        TestSupport.await(() -> System.currentTimeMillis() > until);
    }

    /**
     * The user spinner holds three accounts, the third being BBU2004, with BBU2001 selected; the
     * dashboard lines appear in the order asserted.
     */
    @Test
    public void entersWithAccountsWhoseLoginWorksAndShowsBalance() {
        enter();
        Spinner users = main.findViewById(R.id.spinner_select_user);
        assertEquals(3, users.getCount());
        assertEquals("BBU2004", users.getItemAtPosition(2));
        assertEquals("BBU2001", users.getSelectedItem());
        assertTrue(screen(), screen().contains("17 days remaining\nPlan period\n0 Days\n30 Days\nCurrent plan usage\n8.16 GB / 100.00 GB Used"));
    }

    /**
     * OTT opens a dialog; Cable TV starts NewConnectionActivity with user_type CATV; the first
     * back shows the tap-again toast and keeps the activity, and the second back finishes it.
     */
    @Test
    public void shellTabsAndDoubleBack() {
        enter();
        TestSupport.click(main, "Menu");
        assertEquals(BBMenuFragment.class, shown().getClass());
        TestSupport.click(main, "Home");
        assertEquals(BBDashboardFragment.class, shown().getClass());
        TestSupport.click(main, "OTT");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        TestSupport.click(main, "Cable TV");
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(NewConnectionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("CATV", started.getStringExtra("user_type"));
        main.onBackPressed();
        assertEquals(main.getString(R.string.tap_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertTrue(!main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void dashboardSuitablePackagesAndTopUp() {
        enter();
        // Waits for the first banner image to load before checking the package pager.
        TestSupport.await(() -> ((ImageView) main.findViewById(R.id.image_banner_1)).getDrawable() != null);
        final ViewPager suitable = main.findViewById(R.id.vp_suitable_package);
        TestSupport.await(() -> suitable.getAdapter() != null);
        assertEquals(3, suitable.getAdapter().getCount());
        TestSupport.click(main, "TOP UP");
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(QuickPayWebActivity.class.getName(), web.getComponent().getClassName());
        // TOP UP starts the web payment screen with the account's reference id.
        assertEquals("CA2001", web.getStringExtra("key_quick_pay_ref_id"));
    }

    @Test
    public void usageDetailsWithDateFilter() {
        // Setting the second usage record to 1570 minutes before login makes its row read 26:10:0,
        // since 1570 = 26 × 60 + 10.
        backend.server.data.getAsJsonObject("bbUsage").getAsJsonArray("SI2001").get(1).getAsJsonObject().addProperty("minutes", 1570);
        enter();
        TestSupport.click(main, "Usage details");
        assertEquals(BBUsageDetailFragment.class, shown().getClass());
        final RecyclerView list = main.findViewById(R.id.rcv_usage_detail);
        TestSupport.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Limited", ((TextView) main.findViewById(R.id.text_type)).getText().toString());
        assertEquals("8354.95", ((TextView) main.findViewById(R.id.text_used)).getText().toString());
        // The row is created and bound directly, so position 1 is checked whether or not it was
        // laid out.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 1);
        assertTrue(TestSupport.texts(row.itemView), TestSupport.texts(row.itemView).contains("26:10:0"));   // over a day

        ((BBUsageDetailFragment) shown()).handleOnClick(BBUsageDetailFragment.START_DATE);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -14);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The label is formatted as dd/MM/yyyy in the default locale, to match the text shown
        // under From.
        String label = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(day.getTime());
        assertTrue(screen().contains("From\n" + label));
        TestSupport.click(main, "Apply");
        // After Apply with From set fourteen days back, three usage records are listed instead of
        // two.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 3);
    }

    /**
     * The arrays pair each tile with the fragment class it must show, index by index.
     */
    @Test
    public void menuTilesOpenTheScreensTheyName() {
        enter();
        String[] tiles = {"Profile", "My Tickets", "MAC Reset", "Payment History", "My Subscription", "Support", "My Bills"};
        Class<?>[] screens = {BBProfileHomeFragment.class, BBMyTicketFragment.class, MacResetFragment.class,
                BBPaymentHistoryFragment.class, MyBBSubscriptionFragment.class, BBSupportFragment.class, BBMyBillsFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            TestSupport.click(main, "Menu");
            TestSupport.click(main, tiles[i]);
            assertEquals(tiles[i], screens[i], shown().getClass());
            // Lets each screen's loading settle before the next Menu click.
            settle();
        }
    }

    /**
     * A MAC with five groups is rejected on its own field and nothing reaches the server; a valid
     * one is saved as a comma-joined list of all three.
     */
    @Test
    public void macResetRejectsAnInvalidMacAndSavesValidOnes() {
        enter();
        TestSupport.click(main, "Menu");
        TestSupport.click(main, "MAC Reset");
        final EditText mac2 = main.findViewById(R.id.et_mac_2);
        TestSupport.await(() -> mac2.getText().toString().equals("3C:22:FB:9A:40:7E"));
        JsonObject macs = backend.server.data.getAsJsonObject("bbMacs").getAsJsonObject("SI2001");
        ((EditText) main.findViewById(R.id.et_mac_3)).setText("12:34:56:78:9A");
        TestSupport.click(main, "Submit");
        assertEquals(main.getString(R.string.invalid_mac), ((TextInputLayout) main.findViewById(R.id.til_mac_3)).getError());
        // The server's template value is unchanged, so the invalid entry was never sent.
        assertEquals("MACTPL-SI2001-1", macs.get("retTemplate").getAsString());

        ((EditText) main.findViewById(R.id.et_mac_3)).setText("12:34:56:78:9A:BC");
        TestSupport.click(main, "Submit");
        assertEquals("MAC address updated successfully", TestSupport.awaitToast());
        assertEquals("A4:5E:60:C2:11:0B,3C:22:FB:9A:40:7E,12:34:56:78:9A:BC", macs.get("macIds").getAsString());
    }

    /**
     * Without MACs on the server, the screen shows a toast on opening, and a submit gets the
     * server error while the server data stays without the entry.
     */
    @Test
    public void macResetWithoutLoadedMacsSendsNothing() {
        backend.server.data.getAsJsonObject("bbMacs").remove("SI2001");
        enter();
        TestSupport.click(main, "Menu");
        TestSupport.click(main, "MAC Reset");
        assertEquals("No MAC addresses registered for SI2001", TestSupport.awaitToast());
        ((EditText) main.findViewById(R.id.et_mac_1)).setText("12:34:56:78:9A:BC");
        // Resets toasts so the next wait sees the submit's toast and not the earlier one.
        ShadowToast.reset();
        TestSupport.click(main, "Submit");
        assertEquals(main.getString(R.string.server_error), TestSupport.awaitToast());
        assertTrue(!backend.server.data.getAsJsonObject("bbMacs").has("SI2001"));
    }

    /** Replies that come once their screen is gone (left, or its activity destroyed) change nothing. */
    @Test
    public void repliesAfterTheScreenIsGoneAreDropped() throws InterruptedException {
        // Removing bbMacs makes the MAC Reset screen's load reply carry no MAC data.
        backend.server.data.remove("bbMacs");
        enter();
        // Replies are held until the latch is released, so the screen can be removed while its
        // request is still pending.
        CountDownLatch replies = TestSupport.holdReplies(backend.server);
        select(R.id.spinner_select_user, 1);
        // The fragment is removed synchronously before its reply is released.
        main.getSupportFragmentManager().beginTransaction().remove(shown()).commitNow();
        replies.countDown();
        // Once the held replies arrive, no progress dialog may still be showing.
        TestSupport.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        for (String tile : new String[]{"MAC Reset", "Payment History"}) {
            TestSupport.click(main, "Menu");
            replies = TestSupport.holdReplies(backend.server);
            TestSupport.click(main, tile);
            // Opening the tile shows a loading dialog while its reply is held; back then returns
            // to the menu before the reply is released.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(BBMenuFragment.class, shown().getClass());
            replies.countDown();
            TestSupport.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        }
    }

    /** My Subscription → RENEW → pay screen → Pay Now; and change package → web page. */
    @Test
    public void subscriptionRenewPaysTheCurrentPlan() {
        enter();
        TestSupport.click(main, "Menu");
        TestSupport.click(main, "My Subscription");
        TestSupport.await(() -> screen().contains("30 Days"));
        assertTrue(screen(), screen().contains("Speed 50 Mbps 100 GB\nPrice\n₹ 588.82"));
        TestSupport.click(main, "TOP UP");
        assertEquals("CA2001", shadowOf(main).getNextStartedActivity().getStringExtra("key_quick_pay_ref_id"));

        TestSupport.click(main, "RENEW");
        assertEquals(QuickPayBBFragment.class, shown().getClass());
        TestSupport.click(main, "PAY NOW");
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(QuickPayWebActivity.class.getName(), pay.getComponent().getClassName());
        String url = pay.getStringExtra("quick_pay_url");
        // Only substrings of the URL are checked, so the order of other fields does not matter.
        assertTrue(url, url.contains("|CA2001|NA|588.82|") && url.contains("|BBL100|bb@example.com|9123456780|"));
    }

    /** An inactive plan: the dashboard shows no packages; RENEW lists plans to subscribe to, then pays one. */
    @Test
    public void inactivePlanShowsNoPackagesAndSubscribesFromThePlanList() {
        enter();
        select(R.id.spinner_select_user, 2);
        TestSupport.await(() -> main.findViewById(R.id.rel_no_packages).getVisibility() == View.VISIBLE);
        TestSupport.click(main, "Menu");
        TestSupport.click(main, "My Subscription");
        TestSupport.await(() -> screen().contains("Last Package"));
        assertTrue(screen(), screen().contains("No active package"));
        // Position 0 of the screen's spinner shows Current Package, and position 2 shows Last
        // Package again.
        select(R.id.spinner_my_subscription, 0);
        TestSupport.await(() -> screen().contains("Current Package"));
        select(R.id.spinner_my_subscription, 2);
        TestSupport.await(() -> screen().contains("Last Package"));
        TestSupport.click(main, "RENEW");
        assertEquals(PackageListingFragment.class, shown().getClass());
        final RecyclerView plans = main.findViewById(R.id.rcv_package_list);
        // The plan list starts with two plans.
        TestSupport.await(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 2);
        assertTrue(screen(), screen().contains("Unlimited 50 Mbps\n₹ 999.00\n30 Days"));
        // Filter position 1 shows the 50 Mbps 100 GB plan, the one then subscribed to.
        select(R.id.sp_filter, 1);
        TestSupport.await(() -> screen().contains("Speed 50 Mbps 100 GB"));
        TestSupport.click(main, "SUBSCRIBE");
        assertEquals(QuickPayBBFragment.class, shown().getClass());
        TestSupport.click(main, "PAY NOW");
        String url = shadowOf(main).getNextStartedActivity().getStringExtra("quick_pay_url");
        assertTrue(url, url.contains("|CA2004|NA|588.82|") && url.contains("|BBL100|"));
    }

    @Test
    public void planTypeWithoutPlansClearsTheList() {
        enter();
        select(R.id.spinner_select_user, 2);
        TestSupport.click(main, "Menu");
        TestSupport.click(main, "My Subscription");
        TestSupport.await(() -> screen().contains("Last Package"));
        TestSupport.click(main, "RENEW");
        final RecyclerView list = main.findViewById(R.id.rcv_package_list);
        TestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        JsonArray plans = backend.server.data.getAsJsonArray("bbPlans");
        // Walks backwards so removing an entry does not shift the indexes still to be checked.
        for (int i = plans.size() - 1; i >= 0; i--) {
            if ("Limited".equals(plans.get(i).getAsJsonObject().get("PLAN_TYPE").getAsString())) {
                plans.remove(i);
            }
        }
        select(R.id.sp_filter, 1);
        TestSupport.await(() -> main.findViewById(R.id.text_no_plan).getVisibility() == View.VISIBLE);
        assertTrue(screen(), !screen().contains("SUBSCRIBE"));
    }

    /** Each account keeps its own token; expired tokens answer 800, the app logs in again and retries, each time. */
    @Test
    public void expiredTokenIsRenewedAndTheCallRetriedEachTime() {
        enter();
        for (LoginResp account : UserUtils.getBBUserList()) {
            assertEquals(account.getData().getExternalUserDetails().getUserName(),
                    backend.server.sessions.get(account.getData().getToken()));
        }
        for (int expiry = 1; expiry <= 2; expiry++) {
            backend.server.sessions.clear();
            TestSupport.click(main, "Menu");
            TestSupport.click(main, "My Subscription");
            TestSupport.await(() -> screen().contains("30 Days"));
            assertEquals(1, backend.server.sessions.size());
            assertEquals("BBU2001", backend.server.sessions.values().iterator().next());
        }
        // No activity was started, so token renewal never sent the user back to a login screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
