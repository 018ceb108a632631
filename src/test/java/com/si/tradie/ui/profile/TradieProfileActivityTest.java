/*
 * Checks TradieProfileActivity, the provider's view of the profile that customers see. Each test
 * signs in, seeds the server with identity details, services, gallery photos and customer reviews
 * through the same endpoints the apps call, then opens the screen and waits for the loader to
 * hide. The profile arrives first and the reviews follow it, so review-dependent checks poll
 * rather than assert at once. The cases covered are full content, a German locale, cut-down long
 * lists and an empty profile.
 */
package com.si.tradie.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.service.RetrofitService;
import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.session.Session;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class TradieProfileActivityTest extends AppTestBase {

    /**
     * Set by signIn at the start of each test, and read by me, photos and review.
     */
    private String uid;

    private Map<String, String> me() {
        // Returns a mutable copy, because Map.of is immutable and the tests add fields with
        // putAll.
        return new HashMap<>(Map.of("uid", uid, "access_token", Session.getAccessToken(context)));
    }

    /**
     * Sends every photo in one multipart request, each as a three-byte JPEG part under the
     * repeated name "image[]"; for example, a count of 8 gives eight parts.
     */
    private void photos(int count) throws Exception {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uid", uid).addFormDataPart("access_token", Session.getAccessToken(context));
        for (int i = 0; i < count; i++) {
            body.addFormDataPart("image[]", "work" + i + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}));
        }
        call(RetrofitService.tradieUrlServices.provider_upload_image(body.build()));
    }

    /** A customer's review of this provider, sent as the customer's app sends it. */
    private void review(String customerName, String rating, String text) throws Exception {
        // customer gives the uid of a customer with that name, who rates this provider through
        // provider_id.
        Map<String, String> p = new HashMap<>(Map.of("uid", customer(customerName), "provider_id", uid, "rating", rating, "review", text));
        call(RetrofitService.customerUrlServices.user_give_review(p));
    }

    /** The screen as the profile tab's "view profile" opens it, once the profile has arrived (the reviews follow it). */
    private TradieProfileActivity open() {
        TradieProfileActivity screen = launch(TradieProfileActivity.class, new Intent(context, TradieProfileActivity.class)).get();
        // The loader hiding marks the profile's arrival; the reviews may still be loading at that
        // point.
        waitFor("the profile", () -> screen.findViewById(R.id.loader).getVisibility() == View.GONE);
        return screen;
    }

    private static int rows(TradieProfileActivity screen, int list) {
        // Counts adapter items rather than laid-out children, so rows that are off screen still
        // count.
        return ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The provider sees the profile customers see: details, services with their kind, work photos, reviews and the unread count. */
    @Test
    public void showsTheProfileCustomersSee() throws Exception {
        uid = signIn("412345678");
        // The same map is reused, so the services request that follows also carries the identity
        // fields.
        Map<String, String> p = me();
        p.putAll(Map.of("fullname", "sam brown", "email", "sam@example.com", "about_me", "twenty years on the tools"));
        call(RetrofitService.tradieUrlServices.provider_identify_verification_update(p));
        // Two comma-separated ids give two service rows.
        p.putAll(Map.of("services_id", "1,2", "services_type", "residential"));
        call(RetrofitService.tradieUrlServices.provider_assign_service_to_him(p));
        photos(2);
        review("Kim Lee", "4", "tidy and quick");

        TradieProfileActivity screen = open();

        // The name and description were sent in lower case and are shown with each word
        // capitalised.
        assertEquals("Sam Brown", text(screen.getWindow().getDecorView(), R.id.tvName));
        assertEquals("Twenty Years On The Tools", text(screen.getWindow().getDecorView(), R.id.tvDesc));
        assertEquals("sam@example.com", text(screen.getWindow().getDecorView(), R.id.tvEmail));
        // A single review of 4 gives an average shown as "4.0".
        assertEquals("4.0", text(screen.getWindow().getDecorView(), R.id.tvreview));
        assertEquals(2, rows(screen, R.id.rvServices));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llResidential).getVisibility());
        assertEquals(2, rows(screen, R.id.rvGallery));
        // The reviews load after the profile, so their count is polled.
        waitFor("the review", () -> rows(screen, R.id.reviewRecyclerView) == 1);
        waitFor("the unread count", () -> screen.findViewById(R.id.tvNotiCount).getVisibility() == View.VISIBLE);
        assertEquals("1", text(screen.getWindow().getDecorView(), R.id.tvNotiCount));
    }

    /** On a device in German, which writes decimals with a comma, a rated profile still shows its rating, services and photos. */
    @Test
    @Config(qualifiers = "de-rDE")
    public void ratedProfileShowsInALanguageWithADecimalComma() throws Exception {
        uid = signIn("412345678");
        Map<String, String> p = me();
        p.putAll(Map.of("services_id", "1,2", "services_type", "residential"));
        call(RetrofitService.tradieUrlServices.provider_assign_service_to_him(p));
        photos(2);
        review("Kim Lee", "4", "tidy and quick");

        TradieProfileActivity screen = open();

        // The exact rating 4.0 must reach the RatingBar, so the tolerance is zero.
        assertEquals(4.0f, ((RatingBar) screen.findViewById(R.id.rating)).getRating(), 0f);
        assertEquals(2, rows(screen, R.id.rvServices));
        assertEquals(2, rows(screen, R.id.rvGallery));
    }

    /** Long lists are cut: six photos, the sixth telling how many more and opening them; five reviews and a link to more. */
    @Test
    public void longGalleryAndReviewListsAreCut() throws Exception {
        uid = signIn("412345678");
        photos(8);
        // Six reviews exceed the five the screen lists.
        for (int i = 0; i < 6; i++) review("Customer " + i, "5", "great");

        TradieProfileActivity screen = open();
        RecyclerView gallery = screen.findViewById(R.id.rvGallery);

        // Eight photos are cut to six cells.
        assertEquals(6, gallery.getAdapter().getItemCount());
        waitFor("the reviews", () -> rows(screen, R.id.reviewRecyclerView) == 5);
        // The more-reviews link shows because six reviews are more than the five listed.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvmorereview).getVisibility());
        View sixth = gallery.findViewHolderForAdapterPosition(5).itemView;
        // The sixth cell counts what is not shown: 8 photos less 6 cells gives "+ 2 images".
        assertEquals("+ 2 images", text(sixth, R.id.tvcount));

        sixth.performClick();

        // Tapping the sixth cell expands the gallery to all 8 photos.
        assertEquals(8, ((RecyclerView) screen.findViewById(R.id.rvGallery)).getAdapter().getItemCount());
    }

    /** A provider with nothing to show yet: no services or photos sections, a no-review notice and no unread count. */
    @Test
    public void emptyProfileHidesItsSections() throws Exception {
        uid = signIn("412345678");

        TradieProfileActivity screen = open();

        // The no-review notice appears only after the reviews load, so the other checks wait for
        // it.
        waitFor("the reviews", () -> screen.findViewById(R.id.llnolistingreview).isShown());
        // isShown is false when the view or any of its parents is hidden.
        assertFalse(screen.findViewById(R.id.rlservice).isShown());
        assertFalse(screen.findViewById(R.id.llgallery).isShown());
        assertFalse(screen.findViewById(R.id.llreview).isShown());
        assertFalse(screen.findViewById(R.id.tvNotiCount).isShown());
    }
}
