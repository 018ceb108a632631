/*
 * Checks the plan-choice screen against the server's plans. open launches it and waits until the
 * list adapter holds the plans the server sent. One test continues first with the preselected plan
 * and then with a paid option, following each start. The other logs out and checks that the
 * session is gone here and on the server.
 */
package com.si.tradie.stripepayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;
import com.si.tradie.ui.drawer.DrawerActivity;
import com.si.tradie.ui.splash.Splash;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class Plan_ActvityTest extends AppTestBase {

    /** The plan choice as the membership tab opens it after a cancellation, once the plans have arrived. */
    private Plan_Actvity open() {
        Plan_Actvity screen = launch(Plan_Actvity.class, new Intent(context, Plan_Actvity.class)).get();
        // The plans arrive from the server after launch, so the count is polled rather than read
        // once.
        waitFor("the plans", () -> ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        return screen;
    }

    /** The server's plans are offered: the preselected free plan goes home, a paid one to card entry with its price. */
    @Test
    public void chosenPlanGoesOnToItsNextStep() throws Exception {
        signIn("412345678");
        Plan_Actvity screen = open();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The reset server offers four plans.
        assertEquals(4, list.getAdapter().getItemCount());

        screen.findViewById(R.id.btcontinue).performClick();
        // waitForStart consumes this start, so the later wait sees only the card screen.
        waitForStart(screen, DrawerActivity.class);

        // Position 3 is the last of the four plans.
        View gold = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("Gold", ((TextView) gold.findViewById(R.id.plantitle)).getText().toString());
        // Selects that plan's three-month option, whose price is the one passed on to card entry.
        gold.findViewById(R.id.threemontrel).performClick();
        screen.findViewById(R.id.btcontinue).performClick();
        Intent card = waitForStart(screen, Add_Card_Activity.class);
        assertEquals("price_1MUrR7HKYdiVnQytLsDWoAYO", card.getStringExtra("planid"));
        assertEquals("159", card.getStringExtra("price"));
    }

    /** Logging out from the plan choice ends the session on the server and here, and the app starts again. */
    @Test
    public void logoutEndsTheSession() throws Exception {
        String uid = signIn("412345678");
        // The token is read before logout clears the session.
        String token = Session.getAccessToken(context);
        Plan_Actvity screen = open();

        screen.findViewById(R.id.logout).performClick();
        // Confirms in the dialog that the logout button opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnok).performClick();

        waitForStart(screen, Splash.class);
        assertEquals("", Session.getUid(context));
        assertTrue(screen.isFinishing());
        Map<String, String> p = new HashMap<>(Map.of("uid", uid, "access_token", token));
        // A request made with the old uid and token after logout; the test expects success 2 in
        // the reply.
        assertEquals(2, call(RetrofitService.tradieUrlServices.provider_profile_steps(p)).getInt("success"));
    }
}
