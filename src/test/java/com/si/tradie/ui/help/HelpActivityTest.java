/*
 * Checks the customer service form reached from the drawer: a complete form starts a mail intent,
 * and an empty field is refused with a toast. fromDrawer opens the page through its drawer entry,
 * and open also confirms the toolbar label before each test fills the three fields.
 */
package com.si.tradie.ui.help;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.si.tradie.R;
import com.si.tradie.ui.DrawerPageTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HelpActivityTest extends DrawerPageTestBase {

    private HelpActivity open() throws Exception {
        HelpActivity help = fromDrawer(R.id.ll_customer_service, HelpActivity.class);
        assertEquals("Customer Service", ((TextView) help.findViewById(R.id.tv_screen_label)).getText().toString());
        return help;
    }

    /**
     * Sets all three fields each time, so a later call replaces whatever an earlier one entered.
     */
    private static void fill(HelpActivity help, String name, String email, String message) {
        ((EditText) help.findViewById(R.id.subject)).setText(name);
        ((EditText) help.findViewById(R.id.email)).setText(email);
        ((EditText) help.findViewById(R.id.message)).setText(message);
    }

    /** The form goes to the mail app, addressed to the support address, with the name as subject and the message as text. */
    @Test
    public void formIsMailedToSupport() throws Exception {
        HelpActivity help = open();
        fill(help, "Sam Builder", "sam@example.com", "How do I change my service area?");
        help.findViewById(R.id.bt_send).performClick();

        // getNextStartedActivity consumes the queued intent, so it is read only once.
        Intent mail = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // A bare "mailto:" URI with ACTION_SENDTO targets mail apps; the recipient goes in
        // EXTRA_EMAIL instead of the URI.
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{help.getString(R.string.info_email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Sam Builder", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("How do I change my service area?", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** An empty field is named, the first one first, and no mail is started. */
    @Test
    public void emptyFieldsAreRefused() throws Exception {
        HelpActivity help = open();
        fill(help, "", "sam@example.com", "Hello");
        help.findViewById(R.id.bt_send).performClick();
        // The trailing space is part of the screen's message text.
        assertEquals("Please enter Your Name ", ShadowToast.getTextOfLatestToast());

        // The email stays filled in both attempts, so only the name and message checks are
        // exercised.
        fill(help, "Sam Builder", "sam@example.com", "");
        help.findViewById(R.id.bt_send).performClick();
        assertEquals("Please enter Your Message ", ShadowToast.getTextOfLatestToast());
        // Both refused attempts leave no started intent queued.
        assertNull(shadowOf(help).getNextStartedActivity());
    }
}
