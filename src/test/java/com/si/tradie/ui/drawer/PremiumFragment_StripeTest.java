/*
 * Drives the home screen's membership tab against the test server and checks the three states it
 * can show: plans on offer when there is no subscription, the current plan with a cancel button,
 * and a plan that is already cancelled. Each test signs in and sets up the server's subscription
 * record if it needs one. It then calls membershipTab, which launches the home screen, waits for
 * the bottom bar's fifth item to read "Premium", selects it and waits until the plan list has
 * rows. Server state is always set before launch, so the tab's first load already sees it.
 */
package com.si.tradie.ui.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;
import com.si.tradie.stripepayment.Add_Card_Activity;
import com.si.tradie.stripepayment.Plan_Actvity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PremiumFragment_StripeTest extends AppTestBase {

    /**
     * Plan id expected in the card-entry intent for the paid plan in row 1; the subscription tests
     * grant the same id, so the tab shows that plan as current.
     */
    private static final String BRONZE = "price_1MUp7kHKYdiVnQytVz3ijwV4";

    private String uid;

    /** The home screen's membership tab, which the bottom bar offers once the server says payments are on. */
    private DrawerActivity membershipTab() {
        DrawerActivity home = launch(DrawerActivity.class, new Intent(context, DrawerActivity.class)).get();
        BottomNavigationView bar = home.findViewById(R.id.navigation);
        // Index 4 must carry the membership title before the tab is selected; selecting earlier
        // could land on another screen. itemHelp is the id that item answers to.
        waitFor("the membership tab", () -> "Premium".contentEquals(bar.getMenu().getItem(4).getTitle()));
        bar.setSelectedItemId(R.id.itemHelp);
        // The plans arrive asynchronously, so the wait requires both the list view and a non-empty
        // adapter before any row is read.
        waitFor("the plans", () -> home.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        return home;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that isn't bound, so this throws if
     * it is called before membershipTab's wait has passed.
     */
    private static View plan(DrawerActivity home, int position) {
        return ((RecyclerView) home.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Without a subscription the plans are offered: the preselected free plan goes home, a paid one to card entry. */
    @Test
    public void plansAreOfferedAndAPaidOneGoesToCardEntry() throws Exception {
        uid = signIn("412345678");
        DrawerActivity home = membershipTab();

        assertTrue(home.findViewById(R.id.planselect).isShown());
        assertFalse(home.findViewById(R.id.planactvie).isShown());
        // Four rows with the paid plan at position 1; position 0 is the preselected free plan that
        // the first Continue uses.
        assertEquals(4, ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("Bronze", ((TextView) plan(home, 1).findViewById(R.id.plantitle)).getText().toString());

        // Continue with the free plan still selected restarts the home screen instead of opening
        // card entry.
        home.findViewById(R.id.btcontinue).performClick();
        waitForStart(home, DrawerActivity.class);

        // Picking the three-month option inside row 1 is what makes Continue carry that plan's id
        // and the price "49".
        plan(home, 1).findViewById(R.id.threemontrel).performClick();
        home.findViewById(R.id.btcontinue).performClick();
        Intent card = waitForStart(home, Add_Card_Activity.class);
        assertEquals(BRONZE, card.getStringExtra("planid"));
        assertEquals("49", card.getStringExtra("price"));
    }

    /** A subscriber sees the current plan and can cancel it: the server marks it cancelled and the plan choice opens. */
    @Test
    public void subscriberCancelsTheCurrentPlan() throws Exception {
        uid = signIn("412345678");
        server.grantSubscription(uid, BRONZE);
        DrawerActivity home = membershipTab();
        waitFor("the current plan", () -> home.findViewById(R.id.planactvie).isShown());
        assertTrue(home.findViewById(R.id.threemontrel).isShown());
        assertFalse(home.findViewById(R.id.sixmontrel).isShown());
        // end_date is held in seconds, hence the multiplication by 1000 before it is formatted as
        // dd-MM-yyyy in the device locale.
        long end = (Long) ((Map<?, ?>) server.user(uid).get("subscription")).get("end_date");
        assertEquals("Next renew date : " + new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date(end * 1000)),
                ((TextView) home.findViewById(R.id.renewdatethree)).getText().toString());

        home.findViewById(R.id.btncancel).performClick();
        // This first dialog asks for confirmation; its OK sends the cancel request.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnok).performClick();

        // The server's status becomes "cancel" before the confirmation dialog is expected, so the
        // two are awaited in that order.
        waitFor("the cancellation", () -> "cancel".equals(((Map<?, ?>) server.user(uid).get("subscription")).get("status")));
        // A non-null R.id.cancel view tells the confirmation dialog apart from the earlier prompt.
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog().findViewById(R.id.cancel) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnok).performClick();
        waitForStart(home, Plan_Actvity.class);
    }

    /** A plan already cancelled shows when it ends instead of the cancel button. */
    @Test
    public void cancelledPlanShowsItsEndInsteadOfCancel() throws Exception {
        uid = signIn("412345678");
        server.grantSubscription(uid, BRONZE);
        // Cancels through the API before the screen opens, so the tab starts out in the cancelled
        // state without any taps.
        call(RetrofitService.tradieUrlServices.cancel_subscription(new HashMap<>(Map.of("uid", uid,
                "access_token", Session.getAccessToken(context)))));

        DrawerActivity home = membershipTab();

        waitFor("the current plan", () -> home.findViewById(R.id.planactvie).isShown());
        assertTrue(home.findViewById(R.id.aftercancelrel).isShown());
        assertFalse(home.findViewById(R.id.btncancel).isShown());
    }
}
