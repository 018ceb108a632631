/*
 * Tests the history tab. A job is requested, accepted and completed through the same server action
 * the lead list uses. The home screen then opens on the history tab and its first row is checked.
 * With a subscription, delete asks for confirmation and the server marks the lead deleted; without
 * one, only a toast appears and the lead's status is unchanged.
 */
package com.si.tradie.ui.drawer;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.si.tradie.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HistoryFragment1Test extends HomeFixture {

    /** The history tab of the home screen, with its first row. */
    private View historyRow(DrawerActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.itemOnGoing);
        // Switching tabs commits the fragment later, so the container is polled until it holds the
        // history fragment.
        waitFor("the history list", () -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HistoryFragment1);
        return firstRow(home);
    }

    /** A completed job is in the history; a subscriber deletes it, and the server drops it from the history. */
    @Test
    public void completedJobIsListedAndDeleted() throws Exception {
        String me = signIn("412345678");
        server.grantSubscription(me, BRONZE);
        String job = jobRequest(customer("Alice Brown"), me, "fix the tap");
        act(job, "accept");
        act(job, "completed");
        DrawerActivity home = openHome();

        View row = historyRow(home);
        // The title, sent in lower case, is shown with each word capitalised.
        assertEquals("Fix The Tap", text(row, R.id.tvjobtitle));
        assertEquals("Alice Brown", text(row, R.id.tvname));
        assertEquals("completed", text(row, R.id.tvstatus));

        row.findViewById(R.id.ivdelete1).performClick();
        // The delete asks for confirmation in a dialog, and btnok confirms it.
        shownWith(R.id.btnok).findViewById(R.id.btnok).performClick();
        // lead reads the provider's newest lead, which is this job.
        waitFor("the deletion", () -> "deleted".equals(lead(me, "status")));
        waitFor("the empty history", () -> home.findViewById(R.id.llnolisting).getVisibility() == View.VISIBLE);
    }

    /** Without a subscription the delete button only asks for one; the job stays. */
    @Test
    public void deleteNeedsASubscription() throws Exception {
        String me = signIn("412345678");
        String job = jobRequest(customer("Alice Brown"), me, "fix the tap");
        act(job, "accept");
        act(job, "completed");
        DrawerActivity home = openHome();

        historyRow(home).findViewById(R.id.ivdelete1).performClick();
        assertEquals("Please take subscription first.", ShadowToast.getTextOfLatestToast());
        // The status still reads accept, the value it held before the delete, so no deletion
        // reached the server.
        assertEquals("accept", lead(me, "status"));
    }
}
