/*
 * Drives the chat screen end to end against the local backend, with a CustomerChat client playing
 * the customer's app on the other end of the socket. openChat signs in a provider, registers a
 * customer, sends a job request and grants a subscription. It opens the home screen, taps the
 * lead's chat button and launches the chat from the intent the home screen started. It then waits
 * until the customer's client has joined. It fills the fields provider, customer, job, customerApp
 * and screen that each test then reads, and the @After method closes the client. Checks poll
 * through waitOnScreen, which also moves the screen's clock, and read list rows through row and
 * text.
 */
package com.si.tradie.ui.chat_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.nkzawa.socketio.client.Socket;
import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.application.TatApplication;
import com.si.tradie.ui.drawer.DrawerActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class Chat_ActivityTest extends AppTestBase {

    /**
     * Set only inside openChat, so a test failing earlier leaves it null.
     */
    private CustomerChat customerApp;
    /**
     * Kept so a test can drive the chat's lifecycle to destroy.
     */
    private ActivityController<Chat_Activity> screen;
    private String provider, customer, job;

    @After
    public void closeCustomerApp() {
        // The null check covers tests that failed before openChat created the client.
        if (customerApp != null) customerApp.close();
    }

    /**
     * A subscribed provider with a customer's job request opens its chat from the lead row on the
     * home screen; the customer's app is in the chat.
     */
    private Chat_Activity openChat() throws Exception {
        provider = signIn("412345678");
        customer = customer("Jane Smith");
        // The job id is taken from the first lead the server holds for this provider.
        job = jobRequest(customer, provider, "Fix the tap");
        // Granted before the home screen launches, so its first load already sees the subscribed
        // provider.
        server.grantSubscription(provider, "price_1MUp7kHKYdiVnQytVz3ijwV4");
        // The customer's client connects before the provider opens the chat; whether it has joined
        // is checked only after the chat screen is up.
        customerApp = new CustomerChat(server.url(), customer, provider, job);
        DrawerActivity home = launch(DrawerActivity.class, new Intent(context, DrawerActivity.class)).get();
        // The chat button exists only once the lead rows have loaded, so both its presence and its
        // visibility are polled.
        waitOnScreen("the lead's chat button", () -> home.findViewById(R.id.icchat) != null
                && home.findViewById(R.id.icchat).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.icchat).performClick();
        // Robolectric only records the intent the home screen started, so the chat is built from
        // that intent here.
        screen = launch(Chat_Activity.class, waitForStart(home, Chat_Activity.class));
        waitOnScreen("the customer's app in the chat", customerApp::joined);
        return screen.get();
    }

    /** Waits as the screen does, with its one-second clock running. */
    private static void waitOnScreen(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            // Each poll moves the main looper's clock 200 ms and runs what falls due. Five polls
            // thus add one simulated second, enough for the screen's one-second task to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    private static View row(Activity chat, int position, int id) {
        RecyclerView list = chat.findViewById(R.id.chat_list);
        // Rows not yet laid out have no view holder. Returning null lets a wait keep polling
        // instead of failing.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView.findViewById(id);
    }

    private static String text(Activity chat, int position, int id) {
        View view = row(chat, position, id);
        // Null passes through so waits can test text(...) != null or compare with equals safely.
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /** The customer's message shows on the left; the provider's answer reaches the customer's app. */
    @Test
    public void messagesGoBothWays() throws Exception {
        Chat_Activity chat = openChat();
        // The header shows the customer's full name, as registered in openChat.
        assertEquals("Jane Smith", ((TextView) chat.findViewById(R.id.username)).getText().toString());

        customerApp.send("message", "Can you come today?");
        // Position 0 is the first message in the list, here the customer's.
        waitOnScreen("the customer's message", () -> "Can you come today?".equals(text(chat, 0, R.id.recevemessage)));
        // A received row shows its receiver layout and hides the sender part.
        assertEquals(View.VISIBLE, row(chat, 0, R.id.receverchatrel).getVisibility());
        assertEquals(View.GONE, row(chat, 0, R.id.senderchat).getVisibility());

        ((EditText) chat.findViewById(R.id.edit_message)).setText("Yes, at 3pm");
        chat.findViewById(R.id.send_button).performClick();
        // Success is judged at the customer's client, so the message must have gone through the
        // socket.
        waitOnScreen("the answer at the customer's app", () -> customerApp.last().contains("Yes, at 3pm"));
        // Index 0 is the customer's message and index 1 the provider's answer, stored with the
        // provider as sender.
        Map<String, Object> answer = server.messages(job).get(1);
        assertEquals(provider, answer.get("sender_id"));
        assertEquals(customer, answer.get("receiver_id"));
        assertEquals("", ((EditText) chat.findViewById(R.id.edit_message)).getText().toString());
        // With the box emptied after sending, the send button is hidden; typing text shows it
        // again (see the typing test).
        assertEquals(View.GONE, chat.findViewById(R.id.send_button).getVisibility());
        waitOnScreen("the answer on the right", () -> "Yes, at 3pm".equals(text(chat, 1, R.id.sendermessagetext)));
    }

    /** The customer's typing shows under their name; the provider's typing reaches the customer, and its echo does not show. */
    @Test
    public void typingShowsOnTheOtherSide() throws Exception {
        Chat_Activity chat = openChat();
        customerApp.send("message", "Hello");
        // The first message appearing shows the chat is joined before typing is tested.
        waitOnScreen("the chat joined", () -> text(chat, 0, R.id.recevemessage) != null);
        TextView status = chat.findViewById(R.id.onlinetypestatus);

        customerApp.typing();
        // Plain waitFor idles without moving the clock, so the status must come from the typing
        // event itself, not from the one-second task.
        waitFor("the customer typing", () -> "typing....".equals(status.getText().toString()));

        ((EditText) chat.findViewById(R.id.edit_message)).setText("O");
        waitFor("the provider's typing at the customer's app", () -> customerApp.typing.contains(provider));
        // The server echoes the provider's own typing back. The status must stay or return to
        // "online" rather than show "typing...." for it.
        waitFor("the echo of the provider's own typing", () -> "online".equals(status.getText().toString()));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.send_button).getVisibility());
    }

    /** In the attachment sheet the user picks a document, quote.pdf with these bytes. */
    private void attachDocument(Chat_Activity chat, byte[] content) {
        chat.findViewById(R.id.uploadrel).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.documentrel).performClick();
        // The sheet's document choice must start an ACTION_OPEN_DOCUMENT request, the first one
        // recorded.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());

        Uri doc = Uri.parse("content://com.android.providers.downloads.documents/document/quote.pdf");
        // The picked URI serves these bytes through the content resolver; the result comes back as
        // RESULT_OK with the URI as its data, as a document picker returns it.
        shadowOf(context.getContentResolver()).registerInputStream(doc, new ByteArrayInputStream(content));
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(doc));
    }

    /** A picked document is uploaded to the chat upload URL and sent as a file message with its URL. */
    @Test
    public void attachmentIsUploadedAndSent() throws Exception {
        Chat_Activity chat = openChat();
        byte[] pdf = "%PDF-1.4 quote for the tap".getBytes(StandardCharsets.UTF_8);
        attachDocument(chat, pdf);

        // Exactly one stored message, the file message, is expected.
        waitOnScreen("the file message", () -> server.messages(job).size() == 1);
        Map<String, Object> sent = server.messages(job).get(0);
        assertEquals("file", sent.get("type"));
        assertEquals(provider, sent.get("sender_id"));
        // The message text is the uploaded file's URL; fetching it must give back the same bytes,
        // which proves the upload kept the content.
        try (InputStream in = new URL((String) sent.get("message")).openStream()) {
            assertEquals(new String(pdf, StandardCharsets.UTF_8), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        waitOnScreen("the file on the right", () -> row(chat, 0, R.id.docimage) != null
                && row(chat, 0, R.id.docimage).getVisibility() == View.VISIBLE);
        // A PDF shows the PDF icon, checked by the drawable's resource id.
        assertEquals(R.drawable.vw_ic_pdf, shadowOf(((ImageView) row(chat, 0, R.id.docimage)).getDrawable()).getCreatedFromResId());
        // After the upload the message box returns and the upload progress row hides.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.chatrels).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.uploadfilerels).getVisibility());
        // The customer's client receives the message as JSON with type "file".
        assertTrue(customerApp.last().contains("\"type\":\"file\""));
    }

    /** An attachment the server refuses is not sent, and the message box comes back. */
    @Test
    public void refusedAttachmentGivesTheMessageBoxBack() throws Exception {
        Chat_Activity chat = openChat();
        // An empty document is what the server refuses here.
        attachDocument(chat, new byte[0]);

        waitOnScreen("the message box", () -> chat.findViewById(R.id.chatrels).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, chat.findViewById(R.id.uploadfilerels).getVisibility());
        // No message may be stored for the refused upload.
        assertTrue(server.messages(job).isEmpty());
    }

    /** A gallery photo, then a video, whose provider gives no file path are sent as an image and a video. */
    @Test
    public void galleryMediaWithoutAFilePathIsSent() throws Exception {
        Chat_Activity chat = openChat();
        // The attachment sheet is opened each time, since pickFromGallery clicks a choice in the
        // latest dialog.
        chat.findViewById(R.id.uploadrel).performClick();
        // The gallery provider returns a null file path, so the screen must read the content
        // stream to send the photo.
        pickFromGallery(chat, R.id.gallery_rel);
        // Messages are counted, 1 after the photo and 2 after the video, so each pick adds exactly
        // one.
        waitOnScreen("the image message", () -> server.messages(job).size() == 1);
        assertEquals("image", server.messages(job).get(0).get("type"));

        chat.findViewById(R.id.uploadrel).performClick();
        pickFromGallery(chat, R.id.videorel);
        waitOnScreen("the video message", () -> server.messages(job).size() == 2);
        assertEquals("video", server.messages(job).get(1).get("type"));
    }

    /** A chat left behind stops its once-a-second status updates and its listeners on the app's socket. */
    @Test
    public void leftChatStopsListening() throws Exception {
        Chat_Activity chat = openChat();
        // The socket belongs to the application and outlives the screen, so its listener lists can
        // still be checked after destroy.
        Socket socket = ((TatApplication) chat.getApplication()).socket;
        screen.pause().stop().destroy();

        TextView status = chat.findViewById(R.id.onlinetypestatus);
        // The status is set and the clock moved two seconds. A one-second task still running would
        // overwrite "typing....".
        status.setText("typing....");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("typing....", status.getText().toString());
        // The screen's listener objects must be removed from the shared socket, or a later chat
        // would still deliver to this destroyed one.
        assertFalse(socket.listeners("getMessageList").contains(chat.Messagelist));
        assertFalse(socket.listeners("getUserTyping").contains(chat.getUserTyping));
    }

    /** A video from the customer shows, and a tap on it opens the media player with the video's URL. */
    @Test
    public void videoMessageOpensThePlayer() throws Exception {
        Chat_Activity chat = openChat();
        // The URL points under the local server's chat uploads path; the message only carries it.
        String video = server.url() + "uploads/chat/12_leak.mp4";
        customerApp.send("video", video);
        waitOnScreen("the video on the left", () -> row(chat, 0, R.id.recevervideo) != null
                && row(chat, 0, R.id.recevervideo).getVisibility() == View.VISIBLE);
        // A video row hides the text view and shows the video view in its place.
        assertEquals(View.GONE, row(chat, 0, R.id.recevemessage).getVisibility());
        // A non-zero size proves the view is laid out, so a tap at its centre lands on it.
        assertTrue(row(chat, 0, R.id.recevervideo).getWidth() > 0 && row(chat, 0, R.id.recevervideo).getHeight() > 0);

        // The tap goes through the root view at the video's centre, as a finger would, not through
        // performClick.
        tap(row(chat, 0, R.id.recevervideo));
        Intent player = waitForStart(chat, Chat_Video_Player.class);
        // The player receives the video URL in the extra named "image".
        assertEquals(video, player.getStringExtra("image"));
    }
}
