/*
 * Covers sign-up under Robolectric, from the login screen's "New user? Sign up" entry.
 * openRegistration fills the shared fields, and signUpSucceeds waits for the success dialog. The
 * cable TV case then reads the generated password from the server's user record and logs in with
 * it. The broadband case first needs a valid broadband id and password, and a wrong pair creates
 * no user. The last case checks the all-fields toast and the email and mobile field errors.
 */
package com.garrinor.gtpl1.login;

import static com.garrinor.gtpl1.login.LoginActivityTest.logIn;
import static com.garrinor.gtpl1.login.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.TestSupport;
import com.garrinor.gtpl1.broadband.SplashBroadbandActivity;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Accounts;

/** Sign up for cable TV (the password comes "by email") or broadband, then log in. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    /**
     * Opens sign-up from the login screen and fills the four common fields; the broadband test
     * reuses etStbNo for its user id.
     */
    private static Activity openRegistration(String stb, String mobile, String email, String nick) {
        Activity login = TestSupport.openLogin();
        TestSupport.click(login, "New user? Sign up");
        Activity reg = TestSupport.launch(shadowOf(login).getNextStartedActivity());
        type(reg, R.id.etStbNo, stb);
        type(reg, R.id.etMobile, mobile);
        type(reg, R.id.etEmail, email);
        type(reg, R.id.etNickName, nick);
        return reg;
    }

    private static void signUpSucceeds(Activity reg) {
        TestSupport.click(reg, "SIGN UP");
        // Success is shown as an alert dialog, after the server replies, so the test waits for it.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        String shown = TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.contains(reg.getString(R.string.success_your_detail_sent_email)));
    }

    @Test
    public void cableTvUserSignsUpAndLogsInWithTheMailedPassword() {
        signUpSucceeds(openRegistration("stb5001e", "9812345670", "nikhil@example.com", "Hall"));
        // The STB number was typed in lower case, and the test expects the nickname on the cable
        // TV account CATV5001.
        assertEquals("Hall", Accounts.catv(backend.server, "CATV5001").get("NICKNAME").getAsString());
        // Reads the password the server stored for the new user and logs in with it, just as the
        // mailed password would be used.
        String mailed = Accounts.user(backend.server, "nikhil@example.com").get("password").getAsString();
        assertEquals(CtvMainActivity.class.getName(), logIn("nikhil@example.com", mailed).getComponent().getClassName());
    }

    @Test
    public void broadbandUserIsCheckedThenSignsUp() {
        // The STB field starts empty because the Broadband option turns the form into a user id
        // plus password check.
        Activity reg = openRegistration("", "9812345670", "nikhil@example.com", "Office");
        TestSupport.click(reg, "Broadband");
        type(reg, R.id.etStbNo, "BBU5001");
        type(reg, R.id.etPassword, "wrong");
        TestSupport.click(reg, "SIGN UP");
        assertEquals("Invalid user name or password", TestSupport.awaitToast());
        // The wrong broadband password is rejected by toast, and no user record exists for the
        // email afterwards.
        assertNull(Accounts.user(backend.server, "nikhil@example.com"));

        type(reg, R.id.etPassword, "bbpass5");
        signUpSucceeds(reg);
        // Broadband sign-up keeps the broadband password itself, so the login uses it directly.
        assertEquals(SplashBroadbandActivity.class.getName(), logIn("nikhil@example.com", "bbpass5").getComponent().getClassName());
    }

    @Test
    public void missingFieldsAndBadEmailOrMobileAreShown() {
        Activity reg = openRegistration("STB5001E", "98123", "nikhil.example.com", "");
        TestSupport.click(reg, "SIGN UP");
        // The empty nickname yields only the all-fields toast on the first click.
        assertEquals(reg.getString(R.string.all_fields_required), ShadowToast.getTextOfLatestToast());

        type(reg, R.id.etNickName, "Hall");
        TestSupport.click(reg, "SIGN UP");
        // Once every field is filled, the email and the five-digit mobile are both flagged at
        // once, each on its own TextInputLayout.
        assertEquals(reg.getString(R.string.invalid_email), ((TextInputLayout) reg.findViewById(R.id.tilEmail)).getError());
        assertEquals(reg.getString(R.string.invalid_phone), ((TextInputLayout) reg.findViewById(R.id.tilMobile)).getError());
    }
}
