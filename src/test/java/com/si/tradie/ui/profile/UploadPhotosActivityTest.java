/*
 * Checks the photos-of-work step screen against the server's gallery. open waits until the loading
 * shimmer hides, which means the gallery has arrived. The main test picks a camera photo, uploads
 * it, and deletes it again from its cell, checking the step flags on the server and in the session
 * at each stage. The other test presses upload with no photo picked and checks that the screen
 * refuses it.
 */
package com.si.tradie.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class UploadPhotosActivityTest extends AppTestBase {

    private UploadPhotosActivity open() {
        // As Profile opens it for the sign-up step.
        UploadPhotosActivity screen = launch(UploadPhotosActivity.class, new Intent(context, UploadPhotosActivity.class)).get();
        // The shimmer is hidden once the gallery request has answered.
        waitFor("the gallery", () -> screen.findViewById(R.id.itemShimmer).getVisibility() == View.GONE);
        return screen;
    }

    private static List<?> gallery(String uid) {
        // The server keeps the provider's gallery as a list with one entry per photo.
        return (List<?>) server.user(uid).get("gallery");
    }

    /** A photo from the camera is uploaded into the gallery, and deleted from it again. */
    @Test
    public void photoIsUploadedAndDeleted() throws Exception {
        String uid = signIn("412345678");
        UploadPhotosActivity screen = open();
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        // With an empty gallery the grid still holds one item, and each photo is counted on top of
        // it, so one upload makes 2.
        assertEquals(1, grid.getAdapter().getItemCount());

        // cvimage starts picking a picture; takePhoto supplies one from the camera.
        screen.findViewById(R.id.cvimage).performClick();
        takePhoto(screen);
        screen.findViewById(R.id.btStart).performClick();

        waitFor("the photo in the grid", () -> grid.getAdapter().getItemCount() == 2);
        assertEquals("Image uploaded successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, gallery(uid).size());
        // The upload also marks step3 done on the server and sets the session's photo flag.
        assertEquals("1", server.user(uid).get("step3"));
        assertEquals("1", Session.getUploadPhotoCompleted(context));

        // The new cell may not be laid out yet, so its view holder is awaited before it is
        // clicked.
        waitFor("the photo's cell", () -> grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btndelete).performClick();
        waitFor("the grid to empty", () -> grid.getAdapter().getItemCount() == 1);
        assertTrue(gallery(uid).isEmpty());
        // With the gallery empty again, the session's photo flag drops back to "0".
        assertEquals("0", Session.getUploadPhotoCompleted(context));
    }

    /** Upload with no photo picked is refused on the screen; nothing is sent. */
    @Test
    public void uploadWithoutAPhotoIsRefused() throws Exception {
        String uid = signIn("412345678");
        UploadPhotosActivity screen = open();
        screen.findViewById(R.id.btStart).performClick();

        assertEquals("Please select an image", ShadowToast.getTextOfLatestToast());
        assertTrue(gallery(uid).isEmpty());
    }
}
