/*
 * Drives the support page opened from the drawer. Each test first calls open(), which waits until
 * the category spinner holds the server's five entries, because the spinner only fills after the
 * server answers. One test submits an enquiry and reads it back from the server's stored
 * enquiries. The other checks the two toasts that block a submit.
 */
package com.si.tradie.ui;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;

import com.si.tradie.R;
import com.si.tradie.session.Session;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SupportTest extends DrawerPageTestBase {

    private Support open() throws Exception {
        Support support = fromDrawer(R.id.llsupport, Support.class);
        Spinner categories = support.findViewById(R.id.spinnerCategory);
        // Selecting a position before the count reaches 5 would pick from a list that has not
        // filled yet.
        waitFor("the server's categories", () -> categories.getCount() == 5);
        return support;
    }

    /** An enquiry in one of the server's categories is stored on the server for this provider. */
    @Test
    public void enquiryIsStoredOnTheServer() throws Exception {
        Support support = open();
        Spinner categories = support.findViewById(R.id.spinnerCategory);
        assertEquals("Payments", categories.getItemAtPosition(3));
        // The assertions below expect spinner position 3 to reach the server as category_id "3".
        categories.setSelection(3);
        ((EditText) support.findViewById(R.id.edtMessage)).setText("I was charged twice this month");
        support.findViewById(R.id.btSubmit).performClick();

        // A successful submit ends with the page finishing, so the toast and the stored enquiry
        // are only read after that.
        waitFor("the answer", support::isFinishing);
        assertEquals("Your enquiry has been submitted", ShadowToast.getTextOfLatestToast());
        // Index 0: the server is expected to hold only this test's enquiry.
        Map<String, String> enquiry = server.enquiries().get(0);
        assertEquals("3", enquiry.get("category_id"));
        assertEquals("I was charged twice this month", enquiry.get("message"));
        assertEquals(Session.getUid(context), enquiry.get("uid"));
    }

    /** A category and a message are both needed before anything is sent. */
    @Test
    public void categoryAndMessageAreRequired() throws Exception {
        Support support = open();
        ((EditText) support.findViewById(R.id.edtMessage)).setText("Help");
        // The spinner is left at its initial selection, so the category toast is expected even
        // though a message was entered.
        support.findViewById(R.id.btSubmit).performClick();
        assertEquals("Please select a category", ShadowToast.getTextOfLatestToast());

        ((Spinner) support.findViewById(R.id.spinnerCategory)).setSelection(1);
        ((EditText) support.findViewById(R.id.edtMessage)).setText("   ");
        // A category is now set and the message is only spaces, so the message toast is expected.
        // The trailing space in the expected text is part of the toast.
        support.findViewById(R.id.btSubmit).performClick();
        assertEquals("Please enter Your Message ", ShadowToast.getTextOfLatestToast());
    }
}
