/*
 * Checks the notification list that a signed-in provider sees after a customer's job request. The
 * tests cover the unread badge at home, the tray being cleared when the list opens, marking a
 * notification read, deleting with confirmation, a delete the server refuses, and the empty state.
 * Each test signs in, creates data on the server, launches a screen, then advances the main looper
 * until the rows exist before clicking or asserting. Server state is read back through
 * server.notifications for the uid kept in provider.
 */
package com.si.tradie.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;
import com.si.tradie.ui.drawer.DrawerActivity;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NotificationActivityTest extends AppTestBase {

    /**
     * Set by providerWithAJobRequest or emptyListSaysSo, and used by the assertions that query the
     * server's notifications for that uid.
     */
    private String provider;

    /** A provider who has had a customer's job request, with its notification. */
    private void providerWithAJobRequest() throws Exception {
        provider = signIn("412345678");
        jobRequest(customer("Jane Smith"), provider, "Fix the tap");
    }

    private NotificationActivity open() {
        return launch(NotificationActivity.class, new Intent(context, NotificationActivity.class)).get();
    }

    /** Waits with the frames drawn, so the list lays out its rows. */
    private static void waitDrawn(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            // Each check first advances the main looper's clock by 20 ms so that posted layout and
            // drawing run. Without this the RecyclerView would hold no view holders and row would
            // keep returning null.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private static View row(NotificationActivity screen, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out yet.
        // Callers therefore get null rather than an exception and can poll on it.
        RecyclerView.ViewHolder holder = ((RecyclerView) screen.findViewById(R.id.recyclerView))
                .findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String title(NotificationActivity screen, int position) {
        View row = row(screen, position);
        return row == null ? null : ((TextView) row.findViewById(R.id.tvTitle)).getText().toString();
    }

    /**
     * The bell shows the unread count and opens the list, which clears the tray; a tap on the
     * unread one marks it read.
     */
    @Test
    public void bellOpensTheListAndATapReadsOne() throws Exception {
        providerWithAJobRequest();
        DrawerActivity home = launch(DrawerActivity.class, new Intent(context, DrawerActivity.class)).get();
        TextView count = home.findViewById(R.id.tvNotiCount);
        waitFor("the unread count", () -> "1".equals(count.getText().toString()) && count.getVisibility() == View.VISIBLE);
        // Its push, in the tray.
        FirebaseMessagingService.deliver(context, null, Map.of("title", "New Job Request", "body", "Jane Smith has sent you a job request",
                "action", "newjob", "badge", "1", "sound", "default", "slug", "job"));
        NotificationManager tray = context.getSystemService(NotificationManager.class);
        // The delivered push puts one notification in the tray, and opening the list must bring
        // that count to 0.
        assertEquals(1, shadowOf(tray).size());
        home.findViewById(R.id.flnoticication).performClick();
        NotificationActivity list = launch(NotificationActivity.class, waitForStart(home, NotificationActivity.class)).get();
        assertEquals(0, shadowOf(tray).size());

        waitDrawn("the notification", () -> "New Job Request".equals(title(list, 0)));
        // The row text is the request message and the job description joined by a colon, with each
        // word capitalised.
        assertEquals("Jane Smith Has Sent You A Job Request: Fix The Tap",
                ((TextView) row(list, 0).findViewById(R.id.tvMassage)).getText().toString());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.viewUnread).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.tvNoData).getVisibility());

        row(list, 0).performClick();
        // The row is fetched again inside the condition because the click may rebind it. The
        // server records the read as the integer 1.
        waitDrawn("the read mark", () -> row(list, 0) != null && row(list, 0).findViewById(R.id.viewUnread).getVisibility() == View.GONE);
        assertEquals(1, server.notifications(provider).get(0).get("read"));
    }

    /** The delete button behind a row asks first, then deletes the notification on the server and drops the row. */
    @Test
    public void deleteAsksThenRemovesTheNotification() throws Exception {
        providerWithAJobRequest();
        NotificationActivity list = open();
        waitDrawn("the notification", () -> title(list, 0) != null);

        row(list, 0).findViewById(R.id.del).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls the adapter count rather than the row, since after removal the row lookup returns
        // null either way.
        waitDrawn("the row gone", () -> ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 0);
        assertTrue(server.notifications(provider).isEmpty());
    }

    /** A delete the server refuses shows its message and keeps the row. */
    @Test
    public void refusedDeleteShowsTheMessage() throws Exception {
        providerWithAJobRequest();
        NotificationActivity list = open();
        waitDrawn("the notification", () -> title(list, 0) != null);
        // Cleared meanwhile from another device.
        Map<String, String> p = new HashMap<>(Map.of("access_token", Session.getAccessToken(context), "uid", provider));
        // Clears all of the provider's notifications directly through the API with the current
        // access token, so the list still shows a row the server no longer has.
        call(RetrofitService.commonUrlServices.clearnotification(p));

        row(list, 0).findViewById(R.id.del).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the message", () -> "Notification not found".equals(ShadowToast.getTextOfLatestToast()));
        // The refused delete leaves the adapter holding its single row.
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** No notifications: the screen says so. */
    @Test
    public void emptyListSaysSo() throws Exception {
        provider = signIn("412345678");
        NotificationActivity list = open();
        waitFor("the empty note", () -> list.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        // Once the empty note shows, the loading shimmer must be hidden too.
        assertEquals(View.GONE, list.findViewById(R.id.itemShimmer).getVisibility());
    }
}
