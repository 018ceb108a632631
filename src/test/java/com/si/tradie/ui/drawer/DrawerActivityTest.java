/*
 * Tests the home screen's bottom bar, drawer rows, pending notification, update check and online
 * toggle, each for a freshly signed-in provider. open() waits until the session records the
 * provider as online, so each test starts after that startup result. shown() idles the looper
 * before reading the container, because fragment transactions commit later. settle() steps the
 * drawer's slide by hand.
 */
package com.si.tradie.ui.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.si.tradie.R;
import com.si.tradie.session.Session;
import com.si.tradie.ui.FAQ_Activity;
import com.si.tradie.ui.How_it_Work;
import com.si.tradie.ui.InviteFriendActivity;
import com.si.tradie.ui.Support;
import com.si.tradie.ui.WebviewtwoActivity;
import com.si.tradie.ui.help.HelpActivity;
import com.si.tradie.ui.review.YourRatingsReviewsActivity;
import com.si.tradie.ui.splash.Splash;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class DrawerActivityTest extends HomeFixture {

    private DrawerActivity open() {
        DrawerActivity home = openHome();
        // "1" is the session's online value; the server's user record holds the same value once
        // startup is done.
        waitFor("the provider to be online", () -> "1".equals(Session.getOnline(context)));
        return home;
    }

    private static Fragment shown(DrawerActivity home) {
        // Commits pending fragment transactions so findFragmentById sees the tab that was just
        // selected.
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Runs the drawer's slide to its end, frame by frame. */
    private static void settle(DrawerLayout drawer) {
        // 60 frames of 16 ms is about one second of animation. computeScroll advances the drawer's
        // scroller on each frame, which idling the looper alone does not do.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /** New leads first; the bottom bar switches to the profile, history and premium tabs. */
    @Test
    public void bottomBarSwitchesTheTabs() throws Exception {
        signIn("412345678");
        DrawerActivity home = open();
        BottomNavigationView bar = home.findViewById(R.id.navigation);
        assertTrue(shown(home) instanceof NewLeadFragment1);

        bar.setSelectedItemId(R.id.itemOnGoing);
        assertTrue(shown(home) instanceof HistoryFragment1);
        bar.setSelectedItemId(R.id.itemProfile);
        assertTrue(shown(home) instanceof ProfileFragment);
        // Payments are on at the server, so the fifth tab is Premium.
        bar.setSelectedItemId(R.id.itemHelp);
        // Index 4 is the fifth menu item.
        assertEquals("Premium", bar.getMenu().getItem(4).getTitle().toString());
        assertTrue(shown(home) instanceof PremiumFragment_Stripe);
        // Back from another tab returns to new leads.
        home.onBackPressed();
        assertTrue(shown(home) instanceof NewLeadFragment1);
    }

    /** A push about a completed job, tapped while the app was closed, opens the history tab once. */
    @Test
    public void pendingCompletedJobNotificationOpensHistory() throws Exception {
        signIn("412345678");
        // Set before the screen opens, as a tapped push would leave it.
        Session.setNotificationPending(context, "completed");
        DrawerActivity home = open();
        assertTrue(shown(home) instanceof HistoryFragment1);
        // The flag is cleared once it is used, so a later open shows new leads.
        assertEquals("", Session.getNotificationPending(context));
    }

    /** Each drawer row opens its page once the drawer has closed; the web page rows pass their flag. */
    @Test
    public void drawerRowsOpenTheirPages() throws Exception {
        signIn("412345678");
        DrawerActivity home = open();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        Object[][] rows = {
                {R.id.llaboutus, WebviewtwoActivity.class, "about"},
                {R.id.lltermcondi, WebviewtwoActivity.class, "termandcondition"},
                {R.id.llprivacypolicy, WebviewtwoActivity.class, "privacy"},
                {R.id.llratingreview, YourRatingsReviewsActivity.class, null},
                {R.id.llinvitefriend, InviteFriendActivity.class, null},
                {R.id.llhowworks, How_it_Work.class, null},
                {R.id.llfaq, FAQ_Activity.class, null},
                {R.id.llsupport, Support.class, null},
                {R.id.ll_customer_service, HelpActivity.class, null}};
        for (Object[] row : rows) {
            // The drawer is reopened for every row, because tapping a row closes it.
            home.findViewById(R.id.iv_drawer).performClick();
            settle(drawer);
            assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
            assertFalse(home.findViewById(R.id.llpayment).isShown());
            home.findViewById((Integer) row[0]).performClick();
            // The page only starts once the drawer has closed, so the slide is run to its end
            // before the started intent is read.
            settle(drawer);
            Intent next = nextStarted(home);
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
            // The web-page rows pass a flag; the other rows must pass none, which compares as
            // null.
            assertEquals(row[2], next.getStringExtra("flag"));
        }
    }

    /** The store stand-in has no newer build: no update dialog is shown. */
    @Test
    public void noUpdateInTheStoreShowsNothing() throws Exception {
        signIn("412345678");
        DrawerActivity home = open();
        // Goes through every dialog shown during the test; an update dialog is recognised by its
        // Update_Now view.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse("update dialog shown", d.isShowing() && d.findViewById(R.id.Update_Now) != null);
        }
    }

    /** The online button takes the provider offline at the server, and a second tap online again. */
    @Test
    public void onlineButtonTogglesTheStatusAtTheServer() throws Exception {
        String me = signIn("412345678");
        DrawerActivity home = open();
        assertEquals("1", server.user(me).get("online"));

        CardView button = home.findViewById(R.id.fab);
        // The button colour follows the online state: the selected colour while online.
        assertEquals(context.getColor(R.color.fab_selected_color), button.getCardBackgroundColor().getDefaultColor());

        button.performClick();
        // The toggle completes asynchronously; the session value only changes after the server
        // answers.
        waitFor("offline", () -> "0".equals(Session.getOnline(context)));
        assertEquals("0", server.user(me).get("online"));
        assertEquals(context.getColor(R.color.fab_unselected_color), button.getCardBackgroundColor().getDefaultColor());

        button.performClick();
        waitFor("online", () -> "1".equals(Session.getOnline(context)));
        assertEquals("1", server.user(me).get("online"));
    }

    /** An expired session on the online button wipes the session and returns to the splash. */
    @Test
    public void expiredSessionOnToggleReturnsToSplash() throws Exception {
        signIn("412345678");
        DrawerActivity home = open();
        // A token the server rejects, so the toggle's call fails as an expired session.
        Session.setAccessToken(context, "expired");

        home.findViewById(R.id.fab).performClick();
        waitForStart(home, Splash.class);
        // An empty uid shows the session was wiped.
        assertEquals("", Session.getUid(context));
    }
}
