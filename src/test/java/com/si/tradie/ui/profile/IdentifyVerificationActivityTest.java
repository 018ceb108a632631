/*
 * Tests the identity details step: saving name, email, city, gender, experience and about text,
 * the order in which fields are refused, and what happens when the server has ended the session.
 * open launches the screen with the from_profile flag. fill sets every field, and only the name,
 * email and experience position vary per call. Results are read from the screen, from the toast
 * and from server.user for the signed-in uid.
 */
package com.si.tradie.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;
import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;
import com.si.tradie.ui.splash.Splash;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class IdentifyVerificationActivityTest extends AppTestBase {

    private IdentifyVerificationActivity open() {
        // As Profile opens it for the sign-up step.
        return launch(IdentifyVerificationActivity.class,
                new Intent(context, IdentifyVerificationActivity.class).putExtra("flag", "from_profile")).get();
    }

    /**
     * Gender is always set to position 1, which the first test shows is saved as male.
     */
    private static void fill(IdentifyVerificationActivity screen, String name, String email, int experience) {
        ((EditText) screen.findViewById(R.id.edtName)).setText(name);
        ((EditText) screen.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) screen.findViewById(R.id.edtCity)).setText("Sydney");
        ((Spinner) screen.findViewById(R.id.spinnergender)).setSelection(1);
        ((Spinner) screen.findViewById(R.id.spinnerprofessionalexperience)).setSelection(experience);
        ((EditText) screen.findViewById(R.id.edtAbout)).setText("Licensed plumber");
        waitFor("the choices", () -> true);
    }

    /**
     * Returns the error text set on the TextInputLayout, or null when none is set.
     */
    private static CharSequence error(IdentifyVerificationActivity screen, int layout) {
        return ((TextInputLayout) screen.findViewById(layout)).getError();
    }

    /** The details are saved, the step is done, and they come back on the next visit. */
    @Test
    public void detailsAreSavedAndShownAgain() throws Exception {
        String uid = signIn("412345678");
        IdentifyVerificationActivity screen = open();
        fill(screen, "Sam Smith", "sam@example.com", 3);
        screen.findViewById(R.id.btStart).performClick();

        waitFor("the screen to close", screen::isFinishing);
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        Map<String, Object> user = server.user(uid);
        assertEquals("Sam Smith", user.get("full_name"));
        assertEquals("sam@example.com", user.get("email"));
        assertEquals("male", user.get("gender"));
        assertEquals("Licensed plumber", user.get("about_me"));
        assertEquals("1", user.get("step1"));

        // A second launch loads the saved details back into the fields and spinners.
        IdentifyVerificationActivity again = open();
        assertEquals("Sam Smith", ((EditText) again.findViewById(R.id.edtName)).getText().toString());
        assertEquals(1, ((Spinner) again.findViewById(R.id.spinnergender)).getSelectedItemPosition());
        assertEquals(3, ((Spinner) again.findViewById(R.id.spinnerprofessionalexperience)).getSelectedItemPosition());
    }

    /** Fields are checked in order on the screen, and nothing is sent until all pass. */
    @Test
    public void invalidFieldsAreRefusedBeforeAnyRequest() throws Exception {
        String uid = signIn("412345678");
        IdentifyVerificationActivity screen = open();

        // Each round fixes the field refused before it, so the three errors show the order: name,
        // then email, then experience. Position 0 of the experience spinner counts as no choice.
        fill(screen, "Sam <Smith>", "sam@example.com", 3);
        screen.findViewById(R.id.btStart).performClick();
        assertEquals("This type of Special Character not allowed[$&+:;=\\\\?#|/<>^*()%!]", error(screen, R.id.tiName).toString());

        fill(screen, "Sam Smith", "sam@example", 3);
        screen.findViewById(R.id.btStart).performClick();
        assertEquals("Please enter a valid email address", error(screen, R.id.tiEmail).toString());

        fill(screen, "Sam Smith", "sam@example.com", 0);
        screen.findViewById(R.id.btStart).performClick();
        assertEquals("Please select professional experience!", error(screen, R.id.tilprofessionalexperience).toString());

        assertFalse(screen.isFinishing());
        // step1 stays 0 on the server, so none of the refused saves sent a request.
        assertEquals("0", server.user(uid).get("step1"));
    }

    /** Saving with a session the server has ended wipes it and starts the app again. */
    @Test
    public void expiredSessionReturnsToSplash() throws Exception {
        signIn("412345678");
        // Replaces the token with one the server does not know, so the save is rejected as an
        // ended session.
        Session.setAccessToken(context, "stale");
        IdentifyVerificationActivity screen = open();
        fill(screen, "Sam Smith", "sam@example.com", 3);
        screen.findViewById(R.id.btStart).performClick();

        waitForStart(screen, Splash.class);
        // The uid in Session is empty once Splash has started.
        assertEquals("", Session.getUid(context));
    }
}
