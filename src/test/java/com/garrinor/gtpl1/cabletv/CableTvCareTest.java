/*
 * Robolectric tests of the cable TV care screens: My Tickets, Support and the ticket form. Each
 * test logs in through TestSupport, opens a screen from the Menu tab, and waits for fragments,
 * lists, dialogs or toasts to settle before it asserts anything. logIn, open and shown are
 * package-visible statics, and ProfileTest reuses them. shown finds a screen by a fragment tag
 * equal to its class's simple name, so it only works for fragments added under that tag. Expected
 * dates come from daysAgo, which reads today's clock, so they match only rows dated relative to
 * the day the test runs.
 */
package com.garrinor.gtpl1.cabletv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.TestSupport;
import com.garrinor.gtpl1.cabletv.mytickets.MyTicketFragment;
import com.garrinor.gtpl1.cabletv.support.GenerateTicketFragment;
import com.garrinor.gtpl1.cabletv.support.SupportFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** My tickets with the date filter, the support FAQ and its ticket button, raising a ticket. */
@RunWith(RobolectricTestRunner.class)
public class CableTvCareTest {
    /**
     * A JUnit rule on an instance field applies around every test method; tests read
     * backend.server.data to check what the server stored.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    /** From Home: Login, and the cable TV shell it opens, with the accounts loaded. */
    static CtvMainActivity logIn() {
        // Login starts the next screen; awaitStarted yields that intent, and launch turns it into
        // the running CtvMainActivity.
        CtvMainActivity ctv = TestSupport.launch(TestSupport.awaitStarted(TestSupport.logIn("catv@example.com", "catv123")));
        // Later steps pick accounts by spinner position, so the account numbers must be loaded
        // first; until then getAcctNoList returns null.
        TestSupport.await(() -> ctv.getAcctNoList() != null);
        return ctv;
    }

    /** Menu tab, then the menu image with this description; waits until the screen shows. */
    static Fragment open(CtvMainActivity ctv, String entry, Class<? extends Fragment> screen) {
        TestSupport.click(ctv, "Menu");
        TestSupport.click(ctv, entry);
        return shown(ctv, screen);
    }

    /**
     * Waits for the fragment tagged with the class's simple name; MyTicketFragment, for example,
     * is looked up under the tag "MyTicketFragment".
     */
    static Fragment shown(CtvMainActivity ctv, Class<? extends Fragment> screen) {
        String tag = screen.getSimpleName();
        // Both checks are needed: a fragment can be found by tag before it is resumed, and the
        // caller reads its views right away.
        TestSupport.await(() -> ctv.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ctv.getSupportFragmentManager().findFragmentByTag(tag).isResumed());
        return ctv.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Calendar.add rolls over month boundaries, so three days before the 2nd gives the 30th or
     * 31st of the previous month; the dashed day-month-year form matches the ticket rows.
     */
    private static String daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(c.getTime());
    }

    /** The rows My Tickets shows once its list is filled; the list is checked to hold that many. */
    private static String tickets(Fragment screen, int count) {
        RecyclerView list = screen.getView().findViewById(R.id.rcv_my_tickets);
        // The wait needs at least one laid-out row, so it never passes on an empty list; callers
        // use it only where tickets are expected.
        TestSupport.await(() -> list.getAdapter() != null && list.getChildCount() > 0);
        // The adapter count is the whole list, while the child count covers only the rows laid out
        // on screen.
        assertEquals(count, list.getAdapter().getItemCount());
        return TestSupport.texts(list);
    }

    /** Picks the day in the picker the From date (or To date) box opens. */
    private static void pickDate(Fragment screen, String box, int daysAgo) {
        ((View) TestSupport.byText(screen.getView(), box).getParent()).performClick();
        // The latest dialog is the picker only because the click opens it at once.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // Calendar.MONTH is zero-based, which is what DatePickerDialog.updateDate expects, so no
        // adjustment is needed.
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the OK click before the next date is
        // picked or APPLY is pressed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Support, then its ticket button (the first account is prepaid), once the sub-categories are in. */
    private static Fragment ticketForm(CtvMainActivity ctv) {
        View button = open(ctv, "Support", SupportFragment.class).getView().findViewById(R.id.lay_btn_support_req);
        // The request button only becomes visible once the first account is loaded as prepaid;
        // clicking by text before that could miss it.
        TestSupport.await(() -> button.getVisibility() == View.VISIBLE);
        TestSupport.click(ctv, "RAISE A SUPPORT REQUEST");
        Fragment form = shown(ctv, GenerateTicketFragment.class);
        // raisedTicketShowsInMyTickets selects position 1 of this spinner, which needs the
        // sub-category adapter to be set.
        TestSupport.await(() -> form.getView().<Spinner>findViewById(R.id.spSubCategory).getAdapter() != null);
        return form;
    }

    /** The last 30 days of the first account; an account with no tickets then shows "no tickets" and no row. */
    @Test
    public void myTicketsListsTheLast30DaysPerAccount() {
        Fragment screen = open(logIn(), "My Tickets", MyTicketFragment.class);
        // The first account has exactly one ticket in the default 30-day window.
        String shown = tickets(screen, 1);
        // The ticket label and number share one text, separated by three spaces; only the start is
        // compared, so later rows do not matter.
        assertTrue(shown, shown.startsWith("Ticket#   SR5001\nCategory\nNo signal\nDate\n" + daysAgo(3)
                + "\nStatus\nOpen\nComments\nEngineer visit planned\n"));
        // Position 1 is the second account, which has no tickets.
        screen.getView().<Spinner>findViewById(R.id.spinner_select_user).setSelection(1);
        TestSupport.await(() -> screen.getView().findViewById(R.id.text_no_tickets).getVisibility() == View.VISIBLE);
        RecyclerView list = screen.getView().findViewById(R.id.rcv_my_tickets);
        // Measuring and laying out make the RecyclerView create rows for whatever its adapter
        // holds, so a child count of 0 shows the list is empty and not merely unlaid.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void supportShowsTheTicketButtonForPrepaidOnly() {
        Fragment support = open(logIn(), "Support", SupportFragment.class);
        View button = support.getView().findViewById(R.id.lay_btn_support_req);
        TestSupport.await(() -> button.getVisibility() == View.VISIBLE);
        // Clicking the question opens its reason and solution texts.
        TestSupport.click(support.getActivity(), "9. The screen shows a smart card error");
        assertEquals(View.VISIBLE, support.getView().findViewById(R.id.text_reason_value_faq_9).getVisibility());
        assertEquals(View.VISIBLE, support.getView().findViewById(R.id.text_solution_value_faq_9).getVisibility());
        // The second account is not prepaid, so selecting it hides the request button.
        support.getView().<Spinner>findViewById(R.id.spUser).setSelection(1);
        TestSupport.await(() -> button.getVisibility() == View.GONE);
    }

    @Test
    public void raisedTicketShowsInMyTickets() {
        CtvMainActivity ctv = logIn();
        Fragment form = ticketForm(ctv);
        form.getView().<Spinner>findViewById(R.id.spSubCategory).setSelection(1);
        form.getView().<EditText>findViewById(R.id.et_subject).setText("Channels missing");
        form.getView().<EditText>findViewById(R.id.et_desc).setText("Sports Plus channels are not shown");
        TestSupport.click(ctv, "SUBMIT");
        // The confirmation dialog's positive button leads to My Tickets.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Two rows: the older ticket and the new one, which is listed first, dated today
        // (daysAgo(0)), with the subject as its comment.
        String shown = tickets(shown(ctv, MyTicketFragment.class), 2);
        assertTrue(shown, shown.startsWith("Ticket#   SR6003\nCategory\nPackage not activated\nDate\n" + daysAgo(0)
                + "\nStatus\nOpen\nComments\nChannels missing\n"));
    }

    @Test
    public void emptyTicketFieldsAndEmptyDateRangesShowTheirMessages() {
        CtvMainActivity ctv = logIn();
        Fragment form = ticketForm(ctv);
        form.getView().<EditText>findViewById(R.id.et_subject).setText("Channels missing");
        // Clearing toasts means the toast read next can only come from this click.
        ShadowToast.reset();
        TestSupport.click(ctv, "SUBMIT");
        assertEquals(ctv.getString(R.string.all_fields_required), TestSupport.awaitToast());
        // The backend holds two tickets for this account, while My Tickets below lists one, so one
        // lies outside the 30-day window; the refused submit added none.
        assertEquals(2, backend.server.data.getAsJsonObject("catvTickets").getAsJsonArray("CATV1001").size());

        Fragment screen = open(ctv, "My Tickets", MyTicketFragment.class);
        tickets(screen, 1);
        // Neither ticket falls between 100 and 60 days ago, so applying this range shows the
        // no-tickets text.
        pickDate(screen, "From date", 100);
        pickDate(screen, "To date", 60);
        TestSupport.click(ctv, "APPLY");
        TestSupport.await(() -> screen.getView().findViewById(R.id.text_no_tickets).getVisibility() == View.VISIBLE);
    }
}
