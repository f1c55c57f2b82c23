/*
 * Covers login under Robolectric: routing by user type, the chooser for users of both services,
 * field and credential errors, the forced password change, and forgot password. Helpers type text,
 * log in from Home and wait for the started intent, and check the routing contract: the target
 * class and the username, password and user_type extras. RegistrationActivityTest reuses type and
 * logIn by static import, which is why they are package-private and static.
 */
package com.garrinor.gtpl1.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.TestSupport;
import com.garrinor.gtpl1.broadband.SplashBroadbandActivity;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.ctv_broadband_both.CtvBroadbandBothActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in and its routing, forgot password, the forced password change, the "both" chooser. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    /**
     * Sets the text directly, so any input filters on the field still apply but no key events are
     * sent.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Logs in from Home, and returns the screen the app starts. */
    static Intent logIn(String email, String password) {
        // TestSupport.logIn goes through Home, and awaitStarted waits until the next activity
        // intent appears.
        return TestSupport.awaitStarted(TestSupport.logIn(email, password));
    }

    /**
     * Checks the routing contract in one place: the target class plus the three extras username,
     * password and user_type.
     */
    static void assertStarted(Intent started, Class<?> screen, String email, String password, String type) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(email, started.getStringExtra("username"));
        assertEquals(password, started.getStringExtra("password"));
        assertEquals(type, started.getStringExtra("user_type"));
    }

    @Test
    public void logInRoutesByUserType() {
        // user_type picks the target, with CATV going to the cable TV shell and BB to the
        // broadband splash.
        assertStarted(logIn("catv@example.com", "catv123"), CtvMainActivity.class, "catv@example.com", "catv123", "CATV");
        assertStarted(logIn("bb@example.com", "bb1234"), SplashBroadbandActivity.class, "bb@example.com", "bb1234", "BB");
    }

    @Test
    public void bothUserChoosesEitherService() {
        // A user of both services is first sent to the chooser instead of either service.
        Intent chooser = logIn("both@example.com", "both123");
        assertEquals(CtvBroadbandBothActivity.class.getName(), chooser.getComponent().getClassName());
        Activity both = TestSupport.launch(chooser);
        TestSupport.click(both, "Cable TV");
        // Either choice passes user_type BOTH rather than the type of the service chosen.
        assertStarted(shadowOf(both).getNextStartedActivity(), CtvMainActivity.class, "both@example.com", "both123", "BOTH");
        TestSupport.click(both, "Broadband");
        assertStarted(shadowOf(both).getNextStartedActivity(), SplashBroadbandActivity.class, "both@example.com", "both123", "BOTH");
    }

    @Test
    public void emptyFieldsInvalidEmailAndWrongPasswordAreShown() {
        Activity login = TestSupport.openLogin();
        TestSupport.click(login, "Login");
        // With both fields empty, the error comes as a toast and appears at once.
        assertEquals(login.getString(R.string.all_fields_required), ShadowToast.getTextOfLatestToast());

        type(login, R.id.etEmail, "catv.example.com");
        type(login, R.id.etPassword, "catv123");
        TestSupport.click(login, "Login");
        // A malformed email is reported on the field's TextInputLayout, not by toast.
        assertEquals(login.getString(R.string.invalid_username), ((TextInputLayout) login.findViewById(R.id.tilEmail)).getError());

        // Clearing the toast history makes awaitToast below wait for the server's answer instead
        // of returning the earlier toast.
        ShadowToast.reset();
        type(login, R.id.etEmail, "catv@example.com");
        type(login, R.id.etPassword, "wrong");
        TestSupport.click(login, "Login");
        assertEquals("Invalid username or password", TestSupport.awaitToast());
        // A rejected login starts no activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void resetAnswerForcesNewPasswordThenRoutes() {
        Intent started = logIn("reset@example.com", "temp123");
        assertEquals(SuccessResetActivity.class.getName(), started.getComponent().getClassName());
        // The temporary password is handed on as old_password for the change request.
        assertEquals("temp123", started.getStringExtra("old_password"));

        Activity reset = TestSupport.launch(started);
        type(reset, R.id.etNewPass, "fresh456");
        type(reset, R.id.etConfirmPass, "fresh456");
        TestSupport.click(reset, "Change Password");
        // The shell receives the new password in its extras, and a fresh login with it routes the
        // same way, which shows the server kept the change.
        assertStarted(TestSupport.awaitStarted(reset), CtvMainActivity.class, "reset@example.com", "fresh456", "CATV");
        assertStarted(logIn("reset@example.com", "fresh456"), CtvMainActivity.class, "reset@example.com", "fresh456", "CATV");
    }

    @Test
    public void forgotPasswordSendsForTheTypedEmail() {
        Activity login = TestSupport.openLogin();
        type(login, R.id.etEmail, "catv@example.com");
        // The email already typed on the login screen is the one the forgot screen sends; no email
        // is typed there.
        TestSupport.click(login, "Forgot password?");
        Activity forgot = TestSupport.launch(shadowOf(login).getNextStartedActivity());
        // Submit opens a confirmation dialog, and only its positive button sends the request.
        TestSupport.click(forgot, "Submit");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Your password has been sent to catv@example.com", TestSupport.awaitToast());
    }
}
