/*
 * Drives card entry for a signed-in provider. open signs in and launches the screen with a plan id
 * and price, and fill types the card and picks the expiry month and year from their list dialogs.
 * The result of a click on pay is read from the title of the dialog the screen then shows. The
 * server's refusal is waited for, while field checks are expected at once after the click.
 */
package com.si.tradie.stripepayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.si.tradie.AppTestBase;
import com.si.tradie.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class Add_Card_ActivityTest extends AppTestBase {

    private String uid;

    /** Card entry as the membership tab opens it for the bronze plan. */
    private Add_Card_Activity open() throws Exception {
        // The uid is kept so the refusal test can read this provider's subscription from the
        // server.
        uid = signIn("412345678");
        // The price is passed as a bare number; the screen shows it with a dollar sign.
        return launch(Add_Card_Activity.class, new Intent(context, Add_Card_Activity.class)
                .putExtra("planid", "price_1MUp7kHKYdiVnQytVz3ijwV4").putExtra("price", "49")).get();
    }

    /** Picks the first entry of the month or year list the field opens. */
    private static void pickFirst(Add_Card_Activity screen, int field) {
        screen.findViewById(field).performClick();
        // The list dialog the click opened is the latest one, and item 0 is the first month or
        // year it offers.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(null, 0, 0);
    }

    private static void fill(Add_Card_Activity screen, String number) {
        ((EditText) screen.findViewById(R.id.edtcardnumber)).setText(number);
        pickFirst(screen, R.id.rlmonth);
        pickFirst(screen, R.id.rlyear);
        ((EditText) screen.findViewById(R.id.edtcvv)).setText("123");
        ((EditText) screen.findViewById(R.id.edtnameoncard)).setText("Sam Brown");
    }

    private static String alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(R.id.title);
        // Returns null when the latest dialog has no title view or is no longer showing, so
        // waitFor keeps polling until the answer's dialog is up.
        return title == null || !dialog.isShowing() ? null : title.getText().toString();
    }

    /** A complete card goes to the server, which refuses payment: its message shows and no plan is taken. */
    @Test
    public void serverRefusalIsShownAndNoPlanIsTaken() throws Exception {
        Add_Card_Activity screen = open();
        assertEquals("$49", ((TextView) screen.findViewById(R.id.tvsubscriprice)).getText().toString());
        fill(screen, "4242 4242 4242 4242");

        screen.findViewById(R.id.btnpay).performClick();

        // Polled, because the server's answer comes back on a background thread.
        waitFor("the server's answer", () -> "Payment is not available, your card was not charged".equals(alert()));
        // An empty subscription map on the server means no plan was recorded.
        assertTrue(((Map<?, ?>) server.user(uid).get("subscription")).isEmpty());
    }

    /** A card number that fails the card check is refused on the screen. */
    @Test
    public void invalidCardNumberIsRefused() throws Exception {
        Add_Card_Activity screen = open();
        // Differs from the accepted number only in its last digit.
        fill(screen, "4242 4242 4242 4241");

        screen.findViewById(R.id.btnpay).performClick();

        // No wait: the refusal has to show during the click itself, before any request.
        assertEquals("Please enter valid card number", alert());
    }

    /** A card without its expiry month is refused on the screen. */
    @Test
    public void missingExpiryMonthIsRefused() throws Exception {
        Add_Card_Activity screen = open();
        ((EditText) screen.findViewById(R.id.edtcardnumber)).setText("4242 4242 4242 4242");

        screen.findViewById(R.id.btnpay).performClick();

        assertEquals("Please select card expiry month", alert());
    }
}
