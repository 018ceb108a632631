/*
 * Shared helpers for the home-screen tests. openHome launches DrawerActivity and keeps its
 * controller, so closeHome can take it through pause, stop and destroy after each test. The static
 * helpers poll until a list row or a dialog appears, because the screen loads from the server
 * asynchronously. act and lead talk to the server directly: act sets up a job's state before the
 * screen opens, and lead checks what the screen sent.
 */
package com.si.tradie.ui.drawer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home screen (DrawerActivity) with the signed-in provider's leads, for the tests of the screens
 * that open from it.
 */
public abstract class HomeFixture extends AppTestBase {

    /** A paid plan of get-subscription-list, for server.grantSubscription. */
    protected static final String BRONZE = "price_1MUp7kHKYdiVnQytVz3ijwV4";

    /**
     * Null until openHome runs; closeHome then does nothing for tests that never opened the
     * screen.
     */
    protected ActivityController<DrawerActivity> screen;

    protected DrawerActivity openHome() {
        screen = launch(DrawerActivity.class, new Intent(context, DrawerActivity.class));
        return screen.get();
    }

    /** Closes the screen, so its broadcast receivers don't outlive the test. */
    @After
    public void closeHome() {
        // Runs the lifecycle down in order, so each of the screen's pause, stop and destroy
        // callbacks is called.
        if (screen != null) screen.pause().stop().destroy();
    }

    /** The first row of the shown list once it has loaded (the lead list is made anew after each job action). */
    protected static View firstRow(DrawerActivity home) {
        // A one-element array lets the lambda pass the found row back out.
        View[] row = new View[1];
        waitFor("a row", () -> {
            RecyclerView list = home.findViewById(R.id.recyclerView);
            // getChildAt(0) is the first laid-out child, which is the first row while the list is
            // scrolled to the top.
            row[0] = list == null ? null : list.getChildAt(0);
            return row[0] != null;
        });
        return row[0];
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Waits for a shown dialog holding the view. */
    protected static Dialog shownWith(int viewId) {
        Dialog[] found = new Dialog[1];
        waitFor("a dialog", () -> {
            // When several shown dialogs hold the view, the last one in the list is kept.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(viewId) != null) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }

    /** A field of the provider's newest lead at the server. */
    protected Object lead(String provider, String key) {
        // get(0) throws if the provider has no lead.
        return server.leads(provider).get(0).get(key);
    }

    /** The provider's action on a job ("accept", "completed", ...), sent as the lead list sends it. */
    protected void act(String jobId, String action) throws Exception {
        Map<String, String> p = new HashMap<>();
        // Uses the session's token and uid, so the action is sent as the signed-in provider.
        p.put("access_token", Session.getAccessToken(context));
        p.put("uid", Session.getUid(context));
        p.put("job_id", jobId);
        p.put("action", action);
        call(RetrofitService.tradieUrlServices.provider_job_action(p));
    }
}
