/*
 * Checks that tapping a job's video thumbnail in the home screen's lead row opens the media viewer
 * on that item. HomeFixture supplies the customer, job request and home launch. The test then
 * launches the started intent itself and inspects the viewer's pager pages.
 */
package com.si.tradie.ui.drawer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.si.tradie.R;

import org.junit.Test;

public class Video_PlayerTest extends HomeFixture {

    /** A tap on a job's video in the lead row opens the media viewer on that video, its photo a swipe away. */
    @Test
    public void leadMediaOpensOnTheTappedItem() throws Exception {
        String me = signIn("412345678");
        server.grantSubscription(me, BRONZE);
        // The photo is passed before the video, so the video is the second thumbnail, index 1,
        // which is the one tapped.
        jobRequest(customer("Alice Brown"), me, "fix the tap",
                server.url() + "uploads/jobs/tap.png", server.url() + "uploads/jobs/leak.mp4");
        DrawerActivity home = openHome();

        RecyclerView media = firstRow(home).findViewById(R.id.imagess);
        waitFor("the thumbnails", () -> media.getChildCount() == 2);
        media.getChildAt(1).findViewById(R.id.iv).performClick();
        Intent open = waitForStart(home, Video_Player.class);

        Video_Player viewer = launch(Video_Player.class, open).get();
        // The pager is the first child of the item_picker container.
        ViewPager pages = (ViewPager) ((ViewGroup) viewer.findViewById(R.id.item_picker)).getChildAt(0);
        // Current item 1 matches the index of the tapped thumbnail.
        assertEquals(1, pages.getCurrentItem());
        assertEquals(2, pages.getChildCount());
        int videos = 0, photos = 0;
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            // A page shows either its video layout or its zoomable image layout, so the counts
            // confirm exactly one of each.
            if (page.findViewById(R.id.videorel).getVisibility() == View.VISIBLE) videos++;
            if (page.findViewById(R.id.imagezoomrel).getVisibility() == View.VISIBLE) photos++;
        }
        assertEquals(1, videos);
        assertEquals(1, photos);
    }
}
