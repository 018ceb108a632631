/*
 * Opens the invite page from the drawer, taps invite, and unpacks the started chooser to check the
 * plain-text send intent it wraps.
 */
package com.si.tradie.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;

import org.junit.Test;

public class InviteFriendActivityTest extends DrawerPageTestBase {

    /** The invite button offers the apps that can share text, with the app's store link. */
    @Test
    public void inviteSharesTheAppLink() throws Exception {
        InviteFriendActivity invite = fromDrawer(R.id.llinvitefriend, InviteFriendActivity.class);
        invite.findViewById(R.id.btInvite).performClick();

        // The button starts a chooser, not the send itself, so the send intent is read from the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the tail is checked: the text must end with the app link, whatever comes before it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(Utility.getTradieAppLink()));
    }
}
