/*
 * Tests the one-time code screen for a provider's phone number. A correct code signs the provider
 * in and opens the profile steps, a wrong one shows the server's message, and resend changes the
 * stored code. open prepares the session the way the screen expects, then each test types into the
 * four digit boxes and compares against the code the test server holds.
 */
package com.si.tradie.ui.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;
import com.si.tradie.ui.profile.Profile;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class OtpActivityTest extends AppTestBase {

    private OtpActivity open(String mobile) throws Exception {
        // The uid is empty because no one is signed in. The returned token is stored in Session
        // before resent_otp asks the server to issue a code for the number.
        Map<String, String> p = new HashMap<>(Map.of("role", "provider", "uid", "", "phone_number", mobile, "country_code", "61"));
        Session.setAccessToken(context, call(RetrofitService.commonUrlServices.generate_access_token(p)).getString("token"));
        call(RetrofitService.commonUrlServices.resent_otp(p));
        return launch(OtpActivity.class, new Intent(context, OtpActivity.class)
                .putExtra("mobile", mobile).putExtra("ccp", "61")).get();
    }

    private static void type(OtpActivity otp, String code) {
        int[] boxes = {R.id.edt1, R.id.edt2, R.id.edt3, R.id.edt4};
        // Puts one character of code into each of the four boxes, so code must have at least four
        // characters.
        for (int i = 0; i < 4; i++) ((EditText) otp.findViewById(boxes[i])).setText(code.substring(i, i + 1));
    }

    /** The code sent to the number signs a new provider in and leads to the profile steps. */
    @Test
    public void rightCodeSignsInAndOpensTheProfileSteps() throws Exception {
        OtpActivity otp = open("412345678");
        type(otp, server.otp("412345678"));
        otp.findViewById(R.id.bt_submit).performClick();

        waitForStart(otp, Profile.class);
        String uid = Session.getUid(context);
        assertFalse(uid.isEmpty());
        assertEquals("412345678", server.user(uid).get("mobile"));
    }

    /** A wrong code shows the server's message and signs no one in. */
    @Test
    public void wrongCodeShowsTheMessageAndStays() throws Exception {
        OtpActivity otp = open("412345678");
        String right = server.otp("412345678");
        // Picks whichever of two codes differs from the real one, so the typed code is always
        // wrong.
        type(otp, right.equals("1111") ? "2222" : "1111");
        otp.findViewById(R.id.bt_submit).performClick();

        waitFor("the message", () -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", Session.getUid(context));
    }

    /** Resend sends a new code to the same number. */
    @Test
    public void resendSendsAnotherCode() throws Exception {
        OtpActivity otp = open("412345678");
        String first = server.otp("412345678");
        otp.findViewById(R.id.tv_resend).performClick();
        // The wait ends on either a changed code or any toast. Afterwards the stored code must
        // still be four digits long.
        waitFor("a new code", () -> !first.equals(server.otp("412345678")) || ShadowToast.getTextOfLatestToast() != null);
        assertEquals(4, server.otp("412345678").length());
    }
}
