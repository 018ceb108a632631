/*
 * Tests the login screen: a valid number requests an OTP, an invalid one is refused on the screen,
 * and Facebook login behaves differently for unknown and linked accounts. open first gets an
 * access token for a provider with no uid and stores it in the session before the screen launches.
 * LoginManager.setDeviceAccount fixes which Facebook account a login returns, and the After method
 * clears it so it cannot carry into the next test.
 */
package com.si.tradie.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.facebook.login.LoginManager;
import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;
import com.si.tradie.ui.otp.OtpActivity;
import com.si.tradie.ui.profile.Profile;

import org.junit.After;
import org.junit.Test;

public class LoginActivityTest extends AppTestBase {

    private LoginActivity open() throws Exception {
        // uid is empty because no provider is signed in yet.
        Session.setAccessToken(context, call(com.si.tapatradie_common.service.RetrofitService.commonUrlServices
                .generate_access_token(new java.util.HashMap<>(java.util.Map.of("role", "provider", "uid", "")))).getString("token"));
        return launch(LoginActivity.class, new Intent(context, LoginActivity.class)).get();
    }

    /** A valid number asks the server for an OTP and opens the OTP screen for that number. */
    @Test
    public void validNumberSendsAnOtpAndOpensTheOtpScreen() throws Exception {
        LoginActivity login = open();
        ((EditText) login.findViewById(R.id.et_mobile)).setText("9876543210");
        login.findViewById(R.id.bt_register).performClick();

        Intent next = waitForStart(login, OtpActivity.class);
        // The picker formats the number as it is typed; that is the number the OTP goes to.
        assertEquals("98765 43210", next.getStringExtra("mobile"));
        // The server keeps the OTP under the formatted number.
        assertNotNull(server.otp("98765 43210"));
    }

    /** An invalid number is refused on the screen; nothing is sent. */
    @Test
    public void invalidNumberIsRefusedWithoutARequest() throws Exception {
        LoginActivity login = open();
        ((EditText) login.findViewById(R.id.et_mobile)).setText("12");
        login.findViewById(R.id.bt_register).performClick();
        // Waits until the error line has some text before reading it.
        waitFor("the error", () -> !((android.widget.TextView) login.findViewById(R.id.tv_error)).getText().toString().isEmpty());

        assertEquals("Please enter valid mobile number!", ((android.widget.TextView) login.findViewById(R.id.tv_error)).getText().toString());
        // No OTP exists for the number, so no request reached the server.
        assertNull(server.otp("12"));
        assertNull(nextStarted(login));
    }

    /** A Facebook account the server doesn't know reopens the login screen to register it. */
    @Test
    public void unknownFacebookAccountReopensLoginToRegister() throws Exception {
        LoginManager.setDeviceAccount("fb-77", "Sam");
        LoginActivity login = open();
        login.findViewById(R.id.card_facebook).performClick();

        // An unknown account reopens LoginActivity with the account id in the facebook_id extra.
        Intent again = waitForStart(login, LoginActivity.class);
        assertEquals("fb-77", again.getStringExtra("facebook_id"));
        LoginActivity register = launch(LoginActivity.class, again).get();
        // With facebook_id set, the Facebook card is hidden and only the number path is left.
        assertEquals(View.GONE, register.findViewById(R.id.card_facebook).getVisibility());
    }

    /**
     * The number registered from the reopened screen links the Facebook account; the next Facebook
     * login finds the provider and goes on to its profile steps.
     */
    @Test
    public void linkedFacebookAccountGoesStraightIn() throws Exception {
        // Starts directly with the extra instead of repeating the unknown-account flow.
        LoginActivity register = launch(LoginActivity.class, new Intent(context, LoginActivity.class)
                .putExtra("facebook_id", "fb-77")).get();
        ((EditText) register.findViewById(R.id.et_mobile)).setText("9876543210");
        register.findViewById(R.id.bt_register).performClick();
        OtpActivity otp = launch(OtpActivity.class, waitForStart(register, OtpActivity.class)).get();
        String code = server.otp("98765 43210");
        int[] boxes = {R.id.edt1, R.id.edt2, R.id.edt3, R.id.edt4};
        // The code is split one character per box; this assumes the OTP has at least four
        // characters.
        for (int i = 0; i < 4; i++) ((EditText) otp.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        otp.findViewById(R.id.bt_submit).performClick();
        waitForStart(otp, Profile.class);
        String uid = Session.getUid(context);
        // Clearing the session means the second login can find the provider only through the
        // linked Facebook account.
        Session.clearSession(context);

        LoginManager.setDeviceAccount("fb-77", "Sam");
        LoginActivity login = open();
        login.findViewById(R.id.card_facebook).performClick();

        waitForStart(login, Profile.class);
        assertEquals(uid, Session.getUid(context));
        // The business step is not done, which is why this login lands on the profile steps.
        assertEquals("0", Session.getBusinessCompleted(context));
    }

    @After
    public void signOutOfFacebook() {
        // Resets the device account so a later test starts with none.
        LoginManager.setDeviceAccount(null, null);
    }
}
