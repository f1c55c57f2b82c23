/*
 * Drives the cable TV guide under Robolectric, starting from a launched CtvMainActivity and going
 * through Menu to TV Guide. The tests cover programme search and its paging, the movie list, and
 * the genre to channel to schedule listing. setUp must run first, because every test starts from a
 * resumed TvGuideFragment held through the shared ctv field. search types a word and fires the
 * search action. rows waits for a visible, populated RecyclerView. shown waits until the fragment
 * tagged with a class's simple name is resumed. title takes the first line of a row's text.
 */
package com.garrinor.gtpl1.cabletv.tvguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.TestSupport;
import com.garrinor.gtpl1.cabletv.CtvMainActivity;
import com.garrinor.gtpl1.cabletv.DashBoardFragment;
import com.garrinor.gtpl1.cabletv.tvguide.channel.ChannelListingFragment;
import com.garrinor.gtpl1.cabletv.tvguide.channel.ChannelScheduleFragment;
import com.garrinor.gtpl1.cabletv.tvguide.channel.GenereListingFragment;
import com.garrinor.gtpl1.cabletv.tvguide.movies.MovieListFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Programme search (paged), the movie list, and the TV listing genres → channels → schedule. */
@RunWith(RobolectricTestRunner.class)
public class TvGuideTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();
    /**
     * Set in setUp and read by the tests and by the instance helpers search and shown, so each
     * test sees the same activity.
     */
    private CtvMainActivity ctv;

    @Before
    public void setUp() {
        // As Login starts the cable TV shell for a cable TV user; then Menu → TV Guide.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CtvMainActivity.class)
                .putExtra("username", "catv@example.com").putExtra("password", "catv123").putExtra("user_type", "CATV");
        // Carries the username, password and user_type CATV extras that login routing passes, so
        // the shell opens as it would for a logged-in cable TV user.
        ctv = TestSupport.launch(intent);
        // Waiting for the dashboard to be resumed first means the Menu click acts on a settled
        // screen rather than one still being attached.
        shown(DashBoardFragment.class);
        TestSupport.click(ctv, "Menu");
        TestSupport.click(ctv, "TV Guide");
        shown(TvGuideFragment.class);
    }

    @Test
    public void searchFindsProgrammesContainingTheWord() {
        RecyclerView list = search("news");
        // 20 is the size of one page: scrollingToTheEndLoadsTheNextPage expects 40 and then 60 as
        // further pages are appended.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(View.GONE, ctv.findViewById(R.id.text_no_data_found).getVisibility());
        // The row text holds its fields separated by newlines: title, channel, channel number,
        // bracketed genre, then the times, of which only the prefix is fixed here.
        String first = TestSupport.texts(list.getChildAt(0));
        assertTrue(first, first.startsWith("City News at the Hour\nChannel: City News 24\nChannel No: 201\n[News]\n"));
        // Only laid-out children are checked, not every adapter item, and the match ignores case,
        // so a title containing "News" passes.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(title(list.getChildAt(i)).toLowerCase().contains("news"));
        }
    }

    @Test
    public void searchWithNoMatchShowsNoDataFound() {
        EditText box = ctv.findViewById(R.id.etSearchFor);
        box.setText("zzzz");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits rather than asserting at once, because the empty result only shows once the search
        // answer is handled; the message is then looked for anywhere in the main container.
        TestSupport.await(() -> ctv.findViewById(R.id.text_no_data_found).getVisibility() == View.VISIBLE);
        assertTrue(TestSupport.texts(ctv.findViewById(R.id.cableTvMainContainer)).contains("No programmes found"));
    }

    @Test
    public void emptyQueryClearsTheResults() {
        RecyclerView list = search("news");
        EditText box = ctv.findViewById(R.id.etSearchFor);
        box.setText("");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Scrolling and idling the main looper lets any pending layout or load run; with the query
        // cleared, no rows may remain laid out.
        list.scrollBy(0, list.getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        final RecyclerView list = search("news");
        // Each scroll to the end adds one page of 20, taking the count from 20 to 40 and then from
        // 40 to 60.
        scrollToEnd(list);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 40);
        scrollToEnd(list);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 60);
    }

    @Test
    public void moviesListsTheFilmsOfTheNextTwoDays() {
        TestSupport.click(ctv, "MOVIES");
        Fragment movies = shown(MovieListFragment.class);
        // The movie list is found by id inside the fragment's own view, not through the list
        // helper.
        RecyclerView list = rows(movies.getView().findViewById(R.id.rcv_tv_guide));
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(View.GONE, movies.getView().findViewById(R.id.text_no_tv_details).getVisibility());
        String films = "The Long Road Home|Monsoon Melody|Desert Star|Kites Over Ahmedabad|The Last Ferry|Robo Pals The Movie";
        for (int i = 0; i < list.getChildCount(); i++) {
            String row = TestSupport.texts(list.getChildAt(i));
            // The title must equal one of the six names exactly, and (?s) lets .* cross newlines;
            // the rest needs a channel, a numeric channel number, a one-word bracketed genre, then
            // a three-letter day, a day number, a three-letter month and a 12-hour time with AM or
            // PM before " - ".
            assertTrue(row, title(list.getChildAt(i)).matches(films)
                    && row.matches("(?s).*\nChannel: .*\nChannel No: \\d+\n\\[\\w+\\]\n\\w{3} \\d+ \\w{3}, \\d\\d:\\d\\d [AP]M - .*"));
        }
    }

    @Test
    public void tvListingGoesFromGenreToChannelsToSchedule() {
        TestSupport.click(ctv, "TV LISTING");
        // The genre list is only waited on, not inspected; the News click below needs its rows to
        // be laid out.
        rows(list(shown(GenereListingFragment.class)));
        TestSupport.click(ctv, "News");
        Fragment channels = shown(ChannelListingFragment.class);
        // texts over the whole list joins every row, so this single string fixes both channels,
        // their numbers, their languages and their order.
        String shown = TestSupport.texts(rows(list(channels)));
        assertEquals("City News 24\nChannel No: 201\n[English]\nSamachar Live\nChannel No: 202\n[Hindi]\n", shown);
        // The toolbar title follows the chosen genre here and the chosen channel after the next
        // click.
        assertEquals("News", ((TextView) ctv.findViewById(R.id.cableTvToolbarTitle)).getText().toString());
        TestSupport.click(ctv, "Samachar Live");
        Fragment schedule = shown(ChannelScheduleFragment.class);
        RecyclerView list = rows(list(schedule));
        assertEquals("Samachar Live", ((TextView) ctv.findViewById(R.id.cableTvToolbarTitle)).getText().toString());
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(title(list.getChildAt(i)).matches("Samachar Headlines|Desh Debate|Weather Watch"));
        }
        // At least one schedule row carries the channel's [Hindi] tag.
        assertTrue(TestSupport.texts(list).contains("[Hindi]\n"));
    }

    private RecyclerView search(String word) {
        EditText box = ctv.findViewById(R.id.etSearchFor);
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // After the search, the list is read from the guide fragment through the list helper.
        return rows(list(shown(TvGuideFragment.class)));
    }

    /** The screen's list: a child of its root. */
    private static RecyclerView list(Fragment screen) {
        // Only direct children of the root are scanned, in order, so the screen's root must be a
        // ViewGroup with the RecyclerView directly under it.
        ViewGroup root = (ViewGroup) screen.getView();
        int i = 0;
        while (!(root.getChildAt(i) instanceof RecyclerView)) {
            i++;
        }
        return (RecyclerView) root.getChildAt(i);
    }

    /** Waits until the list shows rows. */
    private static RecyclerView rows(View list) {
        // Casting first gives the lambda a final RecyclerView. The wait needs the list to be
        // visible, to have an adapter and to have at least one laid-out child, so an empty or
        // hidden list keeps it waiting.
        final RecyclerView rcv = (RecyclerView) list;
        TestSupport.await(() -> rcv.getVisibility() == View.VISIBLE && rcv.getAdapter() != null && rcv.getChildCount() > 0);
        return rcv;
    }

    /** As a finger would: from the row before the last, a fling that comes to rest at the end of the list. */
    private static void scrollToEnd(RecyclerView list) {
        // Jumping to the row before the last and idling lays that row out, so the following smooth
        // scroll of one list height runs over real rows and comes to rest at the bottom.
        list.scrollToPosition(list.getAdapter().getItemCount() - 2);
        shadowOf(Looper.getMainLooper()).idle();
        list.smoothScrollBy(0, list.getHeight());
        // Advancing the looper clock by three seconds lets the smooth-scroll animation finish and
        // any end-of-list handling run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static String title(View row) {
        // Empty text still yields "", since split returns one empty element and index 0 exists.
        return TestSupport.texts(row).split("\n")[0];
    }

    private Fragment shown(Class<? extends Fragment> screen) {
        // Polls until a fragment with the class's simple name as its tag exists and is resumed, so
        // screens must be added under that tag to be found.
        TestSupport.await(() -> {
            Fragment f = ctv.getSupportFragmentManager().findFragmentByTag(screen.getSimpleName());
            return f != null && f.isResumed();
        });
        // Looked up again after the wait, because the lambda can only report true or false, not
        // the fragment it found.
        return ctv.getSupportFragmentManager().findFragmentByTag(screen.getSimpleName());
    }
}
