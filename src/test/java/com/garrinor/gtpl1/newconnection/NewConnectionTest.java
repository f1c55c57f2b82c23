/*
 * Covers the new-connection request and its status lookup, both opened from Home under
 * Robolectric. The request test picks a city and an area once their lists load, fills the form and
 * submits. It then pulls the tracking id from the success dialog and reads that request back
 * through statusOf. The other tests check the local validation (empty fields, bad email or mobile)
 * and the replies for an empty or unknown request id.
 */
package com.garrinor.gtpl1.newconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.TestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The new-connection request and its status, from Home. */
@RunWith(RobolectricTestRunner.class)
public class NewConnectionTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    /**
     * Clicks a Home entry and launches the intent it started, which getNextStartedActivity removes
     * from the queue.
     */
    private static Activity openFromHome(String entry) {
        Activity home = TestSupport.home();
        TestSupport.click(home, entry);
        return TestSupport.launch(shadowOf(home).getNextStartedActivity());
    }

    /** Picks the city, then the area, by name once the stand-in's lists have arrived. */
    private static void chooseCityAndArea(Activity nc, String city, String area) {
        Spinner spCity = nc.findViewById(R.id.spCity);
        Spinner spArea = nc.findViewById(R.id.spArea);
        // The city adapter is set only once the city list arrives. The area list then counts as
        // loaded only when it holds more than one entry.
        TestSupport.await(() -> spCity.getAdapter() != null);
        select(spCity, city);
        TestSupport.await(() -> spArea.getAdapter().getCount() > 1);
        // select gives position -1 when the name is not in the adapter, so the names must match
        // the list exactly.
        select(spArea, area);
        // Picking an area counts as done only at a position past 0.
        TestSupport.await(() -> spArea.getSelectedItemPosition() > 0);
    }

    /** Selects as a device does: Robolectric's spinner shadow would also call the listener a second time. */
    @SuppressWarnings("unchecked")
    private static void select(Spinner spinner, String item) {
        // The property is set just for this one call so that other spinners and tests keep the
        // default behaviour; finally clears it even if setSelection throws.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            spinner.setSelection(((ArrayAdapter<String>) spinner.getAdapter()).getPosition(item));
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    private static void fill(Activity nc, String name, String mobile, String email, String address) {
        ((EditText) nc.findViewById(R.id.etName)).setText(name);
        ((EditText) nc.findViewById(R.id.etMobileNumber)).setText(mobile);
        ((EditText) nc.findViewById(R.id.etEmail)).setText(email);
        ((EditText) nc.findViewById(R.id.etAddress)).setText(address);
    }

    /** The request-details panel of the status screen once the id is looked up. */
    private static String statusOf(String requestId) {
        // Each call opens a fresh status screen from Home.
        Activity status = openFromHome("New Connection Status");
        ((EditText) status.findViewById(R.id.et_request_id)).setText(requestId);
        TestSupport.click(status, "Check Status");
        View data = status.findViewById(R.id.linear_connection_data);
        // The details panel becomes visible only after a successful lookup, so waiting on it also
        // waits for the reply.
        TestSupport.await(() -> data.getVisibility() == View.VISIBLE);
        return TestSupport.texts(data);
    }

    @Test
    public void requestGetsTrackingIdThatStatusShows() {
        Activity nc = openFromHome("New Connection");
        chooseCityAndArea(nc, "Surat", "Adajan");
        fill(nc, "Arjun Mehta", "9822001122", "arjun@example.com", "8 Canal Road");
        TestSupport.click(nc, "SUBMIT");

        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        // The tracking id is the run of non-space characters just before the note text, and group
        // 1 feeds the status lookup.
        Matcher m = Pattern.compile("(\\S+), Please note down for further tracking\\.")
                .matcher(TestSupport.texts(done.getWindow().getDecorView()));
        assertTrue(m.find());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog clears the form, shown here by the name field becoming empty.
        TestSupport.await(() -> ((EditText) nc.findViewById(R.id.etName)).getText().length() == 0);

        // The whole panel text is fixed, labels and values in order, ending with the status
        // "Request received".
        assertEquals("You Requested For Cable TV\nName\nArjun Mehta\nMobile\n9822001122\nCity\nSurat\nArea\nAdajan\n"
                + "Address\n8 Canal Road\nStatus\nRequest received\n", statusOf(m.group(1)));
    }

    @Test
    public void emptyFieldsAndInvalidEmailOrMobileSendNothing() {
        Activity nc = openFromHome("New Connection");
        chooseCityAndArea(nc, "Ahmedabad", "Satellite");
        // The empty email alone is enough to get the all-fields toast.
        fill(nc, "Arjun Mehta", "9822001122", "", "8 Canal Road");
        TestSupport.click(nc, "SUBMIT");
        assertEquals(nc.getString(R.string.all_fields_required), ShadowToast.getTextOfLatestToast());

        fill(nc, "Arjun Mehta", "98220", "arjun.example.com", "8 Canal Road");
        TestSupport.click(nc, "SUBMIT");
        // getError returns a CharSequence, so toString makes it comparable to the resource string.
        assertEquals(nc.getString(R.string.invalid_email), ((TextInputLayout) nc.findViewById(R.id.tilEmail)).getError().toString());
        assertEquals(nc.getString(R.string.invalid_phone), ((TextInputLayout) nc.findViewById(R.id.tilMobile)).getError().toString());
        // After both rejected submits, the test expects exactly one inquiry in the server data.
        assertEquals(1, backend.server.data.getAsJsonObject("inquiries").size());
    }

    @Test
    public void emptyOrUnknownRequestId() {
        Activity status = openFromHome("New Connection Status");
        TestSupport.click(status, "Check Status");
        // An empty id is refused with a toast at once.
        assertEquals(status.getString(R.string.enter_request_id), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        ((EditText) status.findViewById(R.id.et_request_id)).setText("NC9999");
        TestSupport.click(status, "Check Status");
        // An unknown id gets the server_error toast once the lookup answers.
        assertEquals(status.getString(R.string.server_error), TestSupport.awaitToast());
    }
}
