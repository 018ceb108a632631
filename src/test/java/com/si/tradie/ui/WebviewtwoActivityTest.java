/*
 * For each of the three web-page rows in the drawer, opens the web screen, checks its heading
 * label, then fetches the URL the WebView last loaded and checks that the served page carries the
 * matching title.
 */
package com.si.tradie.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.si.tradie.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class WebviewtwoActivityTest extends DrawerPageTestBase {

    /** The page the screen loads, as the server serves it. */
    private static String page(WebviewtwoActivity screen) throws Exception {
        // The shadow records the URL handed to the WebView without rendering it, so the page is
        // fetched here over a plain URL connection.
        String url = shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** About us, terms and privacy each open the screen on their own page of the server. */
    @Test
    public void drawerRowsOpenTheirPages() throws Exception {
        int[] rows = {R.id.llaboutus, R.id.lltermcondi, R.id.llprivacypolicy};
        String[] titles = {"About Us", "Terms & Conditions", "Privacy Policy"};
        // The served titles are HTML, so the ampersand appears escaped as &amp; while the label
        // shows a plain &.
        String[] served = {"<title>About Us</title>", "<title>Terms &amp; Conditions</title>", "<title>Privacy Policy</title>"};
        for (int i = 0; i < rows.length; i++) {
            WebviewtwoActivity screen = fromDrawer(rows[i], WebviewtwoActivity.class);
            assertEquals(titles[i], ((TextView) screen.findViewById(R.id.tv_screen_label)).getText().toString());
            // page(screen) is fetched twice: once for the failure message and once for the check.
            assertTrue(page(screen), page(screen).contains(served[i]));
        }
    }
}
