/*
 * Checks the home hub under Robolectric. Each of its four entries must start and launch the
 * matching activity, and stored remember-me credentials make home log in again and start the cable
 * TV shell with the same extras as a manual login. An appVersion of 1.1 added to the backend
 * rule's server data must bring up an alert dialog showing the update_available text.
 */
package com.garrinor.gtpl1.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.TestSupport;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.login.LoginActivity;
import com.garrinor.gtpl1.newconnection.NewConnectionActivity;
import com.garrinor.gtpl1.quickpay.QuickPayActivity;
import com.garrinor.gtpl1.status_new_connection.StatusNewConnectionActivity;
import com.garrinor.gtpl1.util.PreferenceData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The hub's entries, the remember-me login again, and the app-version call. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    @Test
    public void launcherOpensEachEntry() {
        Activity home = TestSupport.home();
        assertEquals(HomeActivity.class, home.getClass());

        // The two arrays are parallel: clicking entries[i] must start screens[i].
        String[] entries = {"Login", "Quick Pay", "New Connection", "New Connection Status"};
        Class<?>[] screens = {LoginActivity.class, QuickPayActivity.class, NewConnectionActivity.class,
                StatusNewConnectionActivity.class};
        for (int i = 0; i < entries.length; i++) {
            TestSupport.click(home, entries[i]);
            // getNextStartedActivity removes the intent it returns, so each pass of the loop reads
            // only the start caused by its own click.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Launching the intent shows that the target activity can actually be created, not
            // just named in the component.
            assertEquals(screens[i], TestSupport.launch(started).getClass());
        }
    }

    @Test
    public void rememberedUserIsLoggedInAgainAndRouted() {
        // The preferences are written before home is created, so home finds the remembered user
        // when it starts.
        PreferenceData.storeValue(PreferenceData.USERNAME, "catv@example.com");
        PreferenceData.storeValue(PreferenceData.PASSWORD, "catv123");
        PreferenceData.storeValue(PreferenceData.REMEMBERME, true);
        // awaitStarted waits out the login round trip until home starts the next screen.
        Intent started = TestSupport.awaitStarted(TestSupport.home());
        assertEquals(CtvMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("catv@example.com", started.getStringExtra("username"));
        assertEquals("catv123", started.getStringExtra("password"));
        assertEquals("CATV", started.getStringExtra("user_type"));
    }

    @Test
    public void newerServerVersionAsksToUpdate() {
        backend.server.data.addProperty("appVersion", "1.1");
        Activity home = TestSupport.home();
        // The dialog appears only once the version answer is handled, so the test polls the latest
        // dialog instead of checking at once.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.texts(dialog.getWindow().getDecorView()).contains(home.getString(R.string.update_available)));
    }
}
