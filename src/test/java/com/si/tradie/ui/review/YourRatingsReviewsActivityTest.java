/*
 * Checks YourRatingsReviewsActivity, which lists the reviews customers gave the provider and
 * manages the Google rating settings. Reviews are seeded through the customers' endpoint, and then
 * the screen is opened. Paging is driven by a synthetic upward drag at the end of the list. The
 * Google switch, the business name and the sync are checked through their toasts and the server's
 * stored values. Toasts come from asynchronous replies, so they are polled with waitForToast
 * rather than read at once.
 */
package com.si.tradie.ui.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.AppTestBase;
import com.si.tradie.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class YourRatingsReviewsActivityTest extends AppTestBase {

    /**
     * Set by signIn at the start of each test, and read by review as the provider id.
     */
    private String uid;

    /** A customer's review of this provider, sent as the customer's app sends it. */
    private void review(String customerName, String rating, String text) throws Exception {
        Map<String, String> p = new HashMap<>(Map.of("uid", customer(customerName), "provider_id", uid, "rating", rating, "review", text));
        call(RetrofitService.customerUrlServices.user_give_review(p));
    }

    /** The screen as the drawer's "ratings and reviews" row opens it, once the profile has arrived. */
    private YourRatingsReviewsActivity open() {
        // The wait ends in either state of the Google setting: the panel hidden, or the switch
        // checked.
        YourRatingsReviewsActivity screen = launch(YourRatingsReviewsActivity.class,
                new Intent(context, YourRatingsReviewsActivity.class)).get();
        // The profile's Google setting shows or hides the business-name panel.
        waitFor("the profile", () -> screen.findViewById(R.id.bisness_rel).getVisibility() == View.GONE
                || ((CompoundButton) screen.findViewById(R.id.google_onoff)).isChecked());
        return screen;
    }

    private static int rows(YourRatingsReviewsActivity screen) {
        // Counts adapter items, so rows that are not laid out still count.
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /** The first text (a label, or a button's word) the user sees in the view. */
    private static TextView shownText(View view) {
        if (view instanceof TextView && view.isShown()) return (TextView) view;
        // A view that is not a ViewGroup skips the loop, so a hidden leaf gives null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView text = shownText(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    private static void waitForToast(String text) {
        // The toast follows the server's reply, so the latest toast is polled until it matches.
        waitFor("the message '" + text + "'", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Reviews customers have given the provider are listed, with who gave them. */
    @Test
    public void listsTheReviewsCustomersGave() throws Exception {
        uid = signIn("412345678");
        review("Kim Lee", "4", "tidy and quick");

        YourRatingsReviewsActivity screen = open();

        waitFor("the review", () -> rows(screen) == 1);
        assertTrue(screen.findViewById(R.id.recyclerView).isShown());
        assertFalse(screen.findViewById(R.id.llnolisting).isShown());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Only one review exists, so it is the first laid-out child.
        assertEquals("Kim Lee", ((TextView) list.getChildAt(0).findViewById(R.id.tvname)).getText().toString());
    }

    /** Pulling past the end of the list fetches the next page of reviews. */
    @Test
    public void pullAtTheEndLoadsTheNextPage() throws Exception {
        uid = signIn("412345678");
        // Eleven reviews fill the first page of ten and leave one for the next page.
        for (int i = 0; i < 11; i++) review("Customer " + i, "5", "great");
        YourRatingsReviewsActivity screen = open();
        waitFor("the first page", () -> rows(screen) == 10);

        // A large scroll is clamped at the list's end, which puts the list at its last row before
        // the pull.
        screen.findViewById(R.id.recyclerView).scrollBy(0, 100000);
        View refresh = screen.findViewById(R.id.swipyrefreshlayout);
        long t = SystemClock.uptimeMillis();
        // The drag starts at the horizontal centre, one pixel inside the bottom edge.
        float x = refresh.getWidth() / 2f, y = refresh.getHeight() - 1;
        // Down, a move 300 pixels up after 50 ms, and up after 100 ms, all sharing the same down
        // time, form one upward pull that the refresh layout reads as a pull at the bottom.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - 300, 0));

        // The second page adds the one review left, for 11 rows.
        waitFor("the second page", () -> rows(screen) == 11);
    }

    /** The Google switch links the Google rating to the profile and shows its business name and rating. */
    @Test
    public void googleSwitchLinksTheRating() throws Exception {
        uid = signIn("412345678");
        YourRatingsReviewsActivity screen = open();
        // With Google off, the business-name panel is hidden.
        assertFalse(screen.findViewById(R.id.bisness_rel).isShown());

        screen.findViewById(R.id.google_onoff).performClick();

        waitForToast("Google rating is shown on your profile");
        // The switch stores "1" in the server's google field.
        assertEquals("1", server.user(uid).get("google"));
        waitFor("the panels", () -> screen.findViewById(R.id.bisness_rel).isShown());
        assertTrue(screen.findViewById(R.id.rating_rel_showhide).isShown());
    }

    /** The Google business name is saved to the server; an empty one is refused on the screen. */
    @Test
    public void businessNameIsSavedAndAnEmptyOneRefused() throws Exception {
        uid = signIn("412345678");
        YourRatingsReviewsActivity screen = open();
        EditText name = screen.findViewById(R.id.etbissenessname);

        name.setText("");
        screen.findViewById(R.id.btnsave).performClick();
        // An empty name is refused with this message, and the server's stored name stays empty.
        waitForToast("Enter Your Google Business Name (Should be exact same from Google)");
        assertEquals("", server.user(uid).get("google_business_name"));

        name.setText("Sam's Plumbing");
        screen.findViewById(R.id.btnsave).performClick();
        waitForToast("Google rating is shown on your profile");
        assertEquals("Sam's Plumbing", server.user(uid).get("google_business_name"));
    }

    /** A tap on the words the sync row shows asks the server for the Google rating and shows what it holds. */
    @Test
    public void syncShowsTheServersGoogleRating() throws Exception {
        uid = signIn("412345678");
        YourRatingsReviewsActivity screen = open();

        // The tap goes to the first shown text inside the sync row, where a user would touch.
        tap(shownText(screen.findViewById(R.id.syncronsation)));

        waitForToast("Google rating synced");
        // The server's googleRating value is compared as it is stored with the text the screen
        // shows.
        assertEquals(server.user(uid).get("googleRating"), ((TextView) screen.findViewById(R.id.googlerating)).getText().toString());
    }
}
