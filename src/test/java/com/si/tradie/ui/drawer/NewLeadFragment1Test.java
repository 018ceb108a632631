/*
 * Tests the new-leads tab for subscribed and unsubscribed providers. Each test signs in, may grant
 * a subscription, places a job request, then opens the home screen and acts on the first lead row.
 * Results are checked on the row and at the server through lead and notifications. A subscription
 * granted while the screen is open is only picked up after the screen pauses and resumes.
 */
package com.si.tradie.ui.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.si.tradie.R;
import com.si.tradie.session.Session;

import org.junit.Test;

public class NewLeadFragment1Test extends HomeFixture {

    /** A subscriber sees the customer's request in full and accepts it; the server holds the acceptance. */
    @Test
    public void subscriberSeesTheRequestAndAcceptsIt() throws Exception {
        String me = signIn("412345678");
        server.grantSubscription(me, BRONZE);
        String customer = customer("Alice Brown");
        // The image URL points at the test server, so the row can load it when the lead is shown
        // in full.
        jobRequest(customer, me, "fix the tap", server.url() + "uploads/jobs/tap.png");
        DrawerActivity home = openHome();

        View row = firstRow(home);
        assertEquals("Fix The Tap", text(row, R.id.tvjobtitle));
        assertEquals("Alice Brown", text(row, R.id.tvname));
        assertEquals("Kitchen Tap Leaking", text(row, R.id.tvdetail));
        assertEquals("New Lead", text(row, R.id.tvstatus));
        // No mask filter on the name's paint means the name is drawn without blur for a
        // subscriber.
        assertNull(((TextView) row.findViewById(R.id.tvname)).getPaint().getMaskFilter());
        assertEquals(View.VISIBLE, row.findViewById(R.id.imagess).getVisibility());

        row.findViewById(R.id.ivaccept).performClick();
        // Accepting opens a dialog that has its own ivaccept view; the acceptance is checked at
        // the server while that dialog is showing.
        Dialog accepted = shownWith(R.id.ivaccept);
        assertEquals("accept", lead(me, "provider_status"));
        // Accepting notifies the customer; index 0 is that customer's first notification.
        assertEquals("Job accepted", server.notifications(customer).get(0).get("title"));

        accepted.findViewById(R.id.ivaccept).performClick();
        // firstRow is fetched again on each check, because the list rows are rebuilt after the job
        // action.
        waitFor("the confirmed lead", () -> "Confirmed".equals(text(firstRow(home), R.id.tvstatus)));
    }

    /** Without a subscription the lead is blurred, its media hidden, and accepting offers a plan instead. */
    @Test
    public void unsubscribedLeadIsGatedAndAcceptOffersAPlan() throws Exception {
        String me = signIn("412345678");
        jobRequest(customer("Alice Brown"), me, "fix the tap", server.url() + "uploads/jobs/tap.png");
        DrawerActivity home = openHome();

        View row = firstRow(home);
        // A mask filter on the name's paint draws the name blurred.
        assertNotNull(((TextView) row.findViewById(R.id.tvname)).getPaint().getMaskFilter());
        assertEquals(View.GONE, row.findViewById(R.id.imagess).getVisibility());

        row.findViewById(R.id.ivaccept).performClick();
        Dialog offer = shownWith(R.id.btnok);
        // provider_status stays pending: accepting without a plan sends no acceptance.
        assertEquals("pending", lead(me, "provider_status"));

        offer.findViewById(R.id.btnok).performClick();
        // Idling commits the switch to the premium tab before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PremiumFragment_Stripe);
    }

    /** A subscription granted while the list is open unlocks the leads at the next check. */
    @Test
    public void subscriptionTakesEffectAtTheNextCheck() throws Exception {
        String me = signIn("412345678");
        jobRequest(customer("Alice Brown"), me, "fix the tap", server.url() + "uploads/jobs/tap.png");
        DrawerActivity home = openHome();
        assertEquals(View.GONE, firstRow(home).findViewById(R.id.imagess).getVisibility());

        server.grantSubscription(me, BRONZE);
        // The provider leaves the app and comes back.
        screen.pause().resume();
        waitFor("the lead in full", () -> firstRow(home).findViewById(R.id.imagess).getVisibility() == View.VISIBLE);
        // The session records that the subscription check has run.
        assertTrue(Session.getIsCheckSubAlready(context));
    }

    /** Rejecting removes the lead from the list; the server holds the rejection. */
    @Test
    public void rejectRemovesTheLead() throws Exception {
        String me = signIn("412345678");
        server.grantSubscription(me, BRONZE);
        jobRequest(customer("Alice Brown"), me, "fix the tap");
        DrawerActivity home = openHome();

        firstRow(home).findViewById(R.id.ivreject).performClick();
        // The rejection is checked at the server first, then the list is waited on until it
        // empties.
        waitFor("the rejection", () -> "reject".equals(lead(me, "provider_status")));
        waitFor("the empty list", () -> home.findViewById(R.id.llnolisting).getVisibility() == View.VISIBLE);
    }

    /** "Task done" on a confirmed job, once confirmed in its dialog, completes it at the server. */
    @Test
    public void taskDoneCompletesAConfirmedJob() throws Exception {
        String me = signIn("412345678");
        server.grantSubscription(me, BRONZE);
        // Accepting through the server before the screen opens makes the lead show as Confirmed.
        act(jobRequest(customer("Alice Brown"), me, "fix the tap"), "accept");
        DrawerActivity home = openHome();

        View row = firstRow(home);
        assertEquals("Confirmed", text(row, R.id.tvstatus));
        row.findViewById(R.id.lltaskdone).performClick();
        // The task-done dialog is found by its ivreject view and confirmed with its ivaccept view.
        shownWith(R.id.ivreject).findViewById(R.id.ivaccept).performClick();
        waitFor("the completion", () -> "completed".equals(lead(me, "provider_status")));
        waitFor("the empty list", () -> home.findViewById(R.id.llnolisting).getVisibility() == View.VISIBLE);
    }

    /** The call button of a confirmed job dials the customer's number. */
    @Test
    public void callDialsTheCustomer() throws Exception {
        // Set before the screen opens, so the phone reports a ready SIM when the call button is
        // tapped.
        shadowOf(context.getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_READY);
        String me = signIn("412345678");
        server.grantSubscription(me, BRONZE);
        String customer = customer("Alice Brown");
        act(jobRequest(customer, me, "fix the tap"), "accept");
        DrawerActivity home = openHome();

        View call = firstRow(home).findViewById(R.id.ivcall);
        assertEquals(View.VISIBLE, call.getVisibility());
        call.performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        while (dial != null && !Intent.ACTION_DIAL.equals(dial.getAction())) dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is the customer's mobile as the server stores it, given as a tel: URI.
        assertEquals("tel:" + server.user(customer).get("mobile"), dial.getDataString());
    }
}
