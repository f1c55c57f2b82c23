/*
 * Robolectric tests of the cable TV profile screens. They reuse CableTvCareTest's logIn and shown,
 * so screens are found by a fragment tag equal to the class's simple name. Each flow starts at
 * profileHome; accounts, editContact and the e-CAF test go on from there by clicking labelled
 * entries. Changes are checked both on screen and in backend.server.data, which refused input must
 * leave unchanged. Toasts are reset before each action, so awaitToast reads only that action's
 * message.
 */
package com.garrinor.gtpl1.cabletv;

import static com.garrinor.gtpl1.cabletv.CableTvCareTest.logIn;
import static com.garrinor.gtpl1.cabletv.CableTvCareTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.TestSupport;
import com.garrinor.gtpl1.cabletv.profile.EditContactDetailFragment;
import com.garrinor.gtpl1.cabletv.profile.ProfileChooseUserFragment;
import com.garrinor.gtpl1.cabletv.profile.ProfileFragment;
import com.garrinor.gtpl1.cabletv.profile.ProfileHomeFragment;
import com.garrinor.gtpl1.home.HomeActivity;
import com.garrinor.gtpl1.util.PreferenceData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;

/** Profile home, accounts and password, linked users, contact details, e-CAF, log out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    /** The profile home of the first account, once customer and package details are in. */
    private static String profileHome(CtvMainActivity ctv) {
        Fragment home = CableTvCareTest.open(ctv, "Profile", ProfileHomeFragment.class);
        // The second condition fails while the Validity label is still followed directly by Start
        // date; once that stops, the package details have been filled in.
        TestSupport.await(() -> TestSupport.texts(home.getView()).contains("Ravi Kumar")
                && !TestSupport.texts(home.getView()).contains("Validity\nStart date"));
        return TestSupport.texts(home.getView());
    }

    private static Fragment accounts(CtvMainActivity ctv) {
        profileHome(ctv);
        TestSupport.click(ctv, "Users and password");
        // ProfileFragment holds the linked account list, the password form and the add-user
        // button.
        return shown(ctv, ProfileFragment.class);
    }

    private static void changePassword(Fragment profile, String old, String fresh, String confirm) {
        profile.getView().<EditText>findViewById(R.id.etOldPass).setText(old);
        profile.getView().<EditText>findViewById(R.id.etNewPass).setText(fresh);
        profile.getView().<EditText>findViewById(R.id.etConfirmPass).setText(confirm);
        // Clearing toasts before CHANGE lets the caller read only this click's message.
        ShadowToast.reset();
        TestSupport.click(profile.getActivity(), "CHANGE");
    }

    /** The add-user dialog filled (no password: the cable TV choice) and saved. */
    private static Dialog addUser(CtvMainActivity ctv, String id, String password, String mobile) {
        TestSupport.click(ctv, "+ ADD USER");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With a password the radio button is left as it is, and
        // linkedCableTvAndBroadbandUsersAreAdded uses that path for a broadband user.
        if (password == null) {
            dialog.findViewById(R.id.rb_catv).performClick();
        } else {
            dialog.<EditText>findViewById(R.id.et_password).setText(password);
        }
        dialog.<EditText>findViewById(R.id.et_user_id).setText(id);
        dialog.<EditText>findViewById(R.id.et_nick_name).setText("Kitchen");
        dialog.<EditText>findViewById(R.id.et_mobile).setText(mobile);
        ShadowToast.reset();
        // The dialog is returned so callers can check whether saving closed it or kept it open
        // with an error.
        dialog.findViewById(R.id.text_save).performClick();
        return dialog;
    }

    private static void editContact(CtvMainActivity ctv, String nickName, String mobile, String email) {
        profileHome(ctv);
        TestSupport.click(ctv, "Edit contact details");
        Fragment edit = shown(ctv, EditContactDetailFragment.class);
        ((EditText) TestSupport.byText(edit.getView(), "Living room")).setText(nickName);
        ((EditText) TestSupport.byText(edit.getView(), "9876543210")).setText(mobile);
        ((EditText) TestSupport.byText(edit.getView(), "catv@example.com")).setText(email);
        ShadowToast.reset();
        TestSupport.click(ctv, "UPDATE");
    }

    @Test
    public void profileHomeShowsCustomerAndPackage() {
        String shown = profileHome(logIn());
        assertTrue(shown, shown.contains("Name\nRavi Kumar\nNick name\nLiving room\nSTB number\nSTB1001A\nContact details\n"
                + "Mobile\n9876543210\nEmail\ncatv@example.com\nAddress\n12 Lake Road, Navrangpura,\nNear City Mall, Ahmedabad,\n"
                + "Ahmedabad -380009\nGujarat, INDIA.\nPlan details\nPlan\nGujarati Family Pack\n"));
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() {
        CtvMainActivity ctv = logIn();
        Fragment profile = accounts(ctv);
        // Both linked accounts of the login are listed.
        String listed = TestSupport.texts(profile.getView().findViewById(R.id.rcv_user_detail));
        assertTrue(listed, listed.contains("CATV1001") && listed.contains("CATV1002"));
        changePassword(profile, "catv123", "tv2024", "tv2024");
        assertEquals("Login Successfully", TestSupport.awaitToast());

        profileHome(ctv);
        TestSupport.click(ctv, "Logout");
        // Logout starts Home; launching that intent gives the screen to log in from again.
        Activity home = TestSupport.launch(shadowOf(ctv).getNextStartedActivity());
        ShadowToast.reset();
        Activity login = TestSupport.logIn(TestSupport.openLogin(home), "catv@example.com", "catv123");
        // The old password is refused with a toast, and no screen starts.
        assertEquals("Invalid username or password", TestSupport.awaitToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The new password reaches CtvMainActivity.
        login = TestSupport.logIn(TestSupport.openLogin(home), "catv@example.com", "tv2024");
        assertEquals(CtvMainActivity.class.getName(), TestSupport.awaitStarted(login).getComponent().getClassName());
    }

    @Test
    public void linkedCableTvAndBroadbandUsersAreAdded() {
        CtvMainActivity ctv = logIn();
        Fragment profile = accounts(ctv);
        // The user id is an STB number; the registered account CATV4001 joins the list, making
        // three rows, and the shell's account numbers as well.
        Dialog dialog = addUser(ctv, "STB4001D", null, "9876543210");
        assertEquals("Registered successfully!.", TestSupport.awaitToast());
        assertFalse(dialog.isShowing());
        RecyclerView list = profile.getView().findViewById(R.id.rcv_user_detail);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(ctv.getAcctNoList().contains("CATV4001"));

        addUser(ctv, "BBU3001", "bbpass3", "9876543210");
        assertEquals("Registered successfully!.", TestSupport.awaitToast());
        // Adding a broadband user marks the shell as broadband and switches its user type to the
        // both string.
        assertTrue(ctv.isBroadbandUser);
        assertEquals(ctv.getString(R.string.both), ctv.userType);
    }

    /** An add-user reply that comes once the screen is left changes nothing. */
    @Test
    public void addUserReplyAfterLeavingIsDropped() throws InterruptedException {
        CtvMainActivity ctv = logIn();
        accounts(ctv);
        // The latch is counted down only after ProfileFragment is gone, so the add-user reply it
        // gates arrives at a screen that has been left.
        CountDownLatch replies = TestSupport.holdReplies(backend.server);
        addUser(ctv, "STB4001D", null, "9876543210");
        // After save, the latest dialog is the progress dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        ctv.onBackPressed();
        // Idling runs the back navigation, so the fragment is removed before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ctv.getSupportFragmentManager().findFragmentByTag(ProfileFragment.class.getSimpleName()));
        replies.countDown();
        // The progress dialog still closes when the late reply is handled.
        TestSupport.await(() -> !progress.isShowing());
    }

    @Test
    public void editedContactDetailsShowOnTheProfile() {
        CtvMainActivity ctv = logIn();
        editContact(ctv, "Den", "9000000001", "ravi.k@example.com");
        assertEquals("Profile updated successfully", TestSupport.awaitToast());
        // Back returns to the profile home, which must show the new nickname, mobile and email.
        ctv.onBackPressed();
        Fragment home = shown(ctv, ProfileHomeFragment.class);
        TestSupport.await(() -> TestSupport.texts(home.getView()).contains(
                "Nick name\nDen\nSTB number\nSTB1001A\nContact details\nMobile\n9000000001\nEmail\nravi.k@example.com\n"));
    }

    @Test
    public void profileInputErrorsAreRefused() {
        CtvMainActivity ctv = logIn();
        Fragment profile = accounts(ctv);
        changePassword(profile, "catv123", "tv2024", "tv2025");
        assertEquals(ctv.getString(R.string.new_pass_confirm_pass_no_match), TestSupport.awaitToast());
        changePassword(profile, "catv123", "", "");
        assertEquals(ctv.getString(R.string.all_fields_required), TestSupport.awaitToast());
        // Neither refused change touched the stored password.
        assertTrue(backend.server.data.getAsJsonArray("users").get(0).toString().contains("\"password\":\"catv123\""));

        // A five-digit mobile shows an inline error, keeps the dialog open and adds no account, so
        // the list stays at two.
        Dialog dialog = addUser(ctv, "STB4001D", null, "98765");
        assertEquals(ctv.getString(R.string.invalid_phone),
                dialog.<TextInputLayout>findViewById(R.id.text_input_mobile).getError().toString());
        assertTrue(dialog.isShowing());
        assertEquals(2, backend.server.data.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("catv").size());
        dialog.dismiss();

        // A malformed email is refused, and the stored nickname stays unchanged.
        editContact(ctv, "Den", "9000000001", "ravi.k@");
        assertEquals(ctv.getString(R.string.invalid_email), TestSupport.awaitToast());
        assertTrue(backend.server.data.getAsJsonObject("catvAccounts").get("CATV1001").toString().contains("\"NICKNAME\":\"Living room\""));
    }

    @Test
    public void ecafOpensThePdfOfTheAccountAndBox() {
        CtvMainActivity ctv = logIn();
        profileHome(ctv);
        TestSupport.click(ctv, "Download e-CAF");
        // The label occurs twice: on profile home it opens the chooser, and the chooser's own
        // button is clicked here.
        TestSupport.byText(shown(ctv, ProfileChooseUserFragment.class).getView(), "Download e-CAF").performClick();
        Intent view = shadowOf(ctv).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The PDF address carries the first account's number and its STB number.
        assertEquals("https://www.cabletv-portal.example/login_cable/catv_pdf.php?cust_no=CATV1001&stbno=STB1001A",
                view.getDataString());
    }

    @Test
    public void logoutReturnsHomeAndForgetsTheLogin() {
        CtvMainActivity ctv = logIn();
        // Login leaves remember_me set; logout clears it, starts Home and finishes the shell.
        assertTrue(PreferenceData.getBoolean("remember_me"));
        profileHome(ctv);
        TestSupport.click(ctv, "Logout");
        assertEquals(HomeActivity.class.getName(), shadowOf(ctv).getNextStartedActivity().getComponent().getClassName());
        assertFalse(PreferenceData.getBoolean("remember_me"));
        assertTrue(ctv.isFinishing());
    }
}
