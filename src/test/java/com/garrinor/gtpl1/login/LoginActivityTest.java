package com.garrinor.gtpl1.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.TestSupport;
import com.garrinor.gtpl1.broadband.SplashBroadbandActivity;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.ctv_broadband_both.CtvBroadbandBothActivity;
import com.garrinor.gtpl1.util.PreferenceData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.BackendServer;

/** L2 log in and its routing, L4 forgot password, L5 the forced password change, L6 the "both" chooser. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.startForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Home → Login, as a user reaches it (logged out, so Home does not log the last user in again). */
    static Activity openLogin() {
        PreferenceData.storeValue(PreferenceData.REMEMBERME, false);
        Context context = RuntimeEnvironment.getApplication();
        Activity home = TestSupport.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        TestSupport.click(home, "Login");
        return TestSupport.launch(shadowOf(home).getNextStartedActivity());
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks the clickable view showing the text (the screen's title may show the same word). */
    static void press(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.hasOnClickListeners() && ((TextView) v).getText().toString().equalsIgnoreCase(text)) {
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("nothing to press shows " + text);
    }

    /** Types the credentials, presses Login, and returns the screen the app starts. */
    static Intent logIn(Activity login, String email, String password) {
        type(login, R.id.etEmail, email);
        type(login, R.id.etPassword, password);
        press(login, "Login");
        return TestSupport.awaitStarted(login);
    }

    static void assertStarted(Intent started, Class<?> screen, String email, String password, String type) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(email, started.getStringExtra("username"));
        assertEquals(password, started.getStringExtra("password"));
        assertEquals(type, started.getStringExtra("user_type"));
    }

    @Test
    public void logInRoutesByUserType() {
        assertStarted(logIn(openLogin(), "catv@example.com", "catv123"), CtvMainActivity.class, "catv@example.com", "catv123", "CATV");
        assertStarted(logIn(openLogin(), "bb@example.com", "bb1234"), SplashBroadbandActivity.class, "bb@example.com", "bb1234", "BB");
    }

    @Test
    public void bothUserChoosesEitherService() {
        Intent chooser = logIn(openLogin(), "both@example.com", "both123");
        assertEquals(CtvBroadbandBothActivity.class.getName(), chooser.getComponent().getClassName());
        Activity both = TestSupport.launch(chooser);
        TestSupport.click(both, "Cable TV");
        assertStarted(shadowOf(both).getNextStartedActivity(), CtvMainActivity.class, "both@example.com", "both123", "BOTH");
        TestSupport.click(both, "Broadband");
        assertStarted(shadowOf(both).getNextStartedActivity(), SplashBroadbandActivity.class, "both@example.com", "both123", "BOTH");
    }

    @Test
    public void emptyFieldsInvalidEmailAndWrongPasswordAreShown() {
        Activity login = openLogin();
        press(login, "Login");
        assertEquals(login.getString(R.string.all_fields_required), ShadowToast.getTextOfLatestToast());

        type(login, R.id.etEmail, "catv.example.com");
        type(login, R.id.etPassword, "catv123");
        press(login, "Login");
        assertEquals(login.getString(R.string.invalid_username), ((TextInputLayout) login.findViewById(R.id.tilEmail)).getError());

        ShadowToast.reset();
        type(login, R.id.etEmail, "catv@example.com");
        type(login, R.id.etPassword, "wrong");
        press(login, "Login");
        assertEquals("Invalid username or password", TestSupport.awaitToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void resetAnswerForcesNewPasswordThenRoutes() {
        Intent started = logIn(openLogin(), "reset@example.com", "temp123");
        assertEquals(SuccessResetActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("temp123", started.getStringExtra("old_password"));

        Activity reset = TestSupport.launch(started);
        type(reset, R.id.etNewPass, "fresh456");
        type(reset, R.id.etConfirmPass, "fresh456");
        TestSupport.click(reset, "Change Password");
        assertStarted(TestSupport.awaitStarted(reset), CtvMainActivity.class, "reset@example.com", "fresh456", "CATV");
        assertStarted(logIn(openLogin(), "reset@example.com", "fresh456"), CtvMainActivity.class, "reset@example.com", "fresh456", "CATV");
    }

    @Test
    public void forgotPasswordSendsForTheTypedEmail() {
        Activity login = openLogin();
        type(login, R.id.etEmail, "catv@example.com");
        TestSupport.click(login, "Forgot password?");
        Activity forgot = TestSupport.launch(shadowOf(login).getNextStartedActivity());
        TestSupport.click(forgot, "Submit");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Your password has been sent to catv@example.com", TestSupport.awaitToast());
    }
}
