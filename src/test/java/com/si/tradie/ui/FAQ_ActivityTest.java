/*
 * Opens the FAQ page from the drawer and checks its two lists: the topics, and the steps of the
 * first topic. Topic titles are checked by binding a single holder to every position in turn, so a
 * holder reused for another topic must show that topic's title.
 */
package com.si.tradie.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.tradie.R;

import org.junit.Test;

public class FAQ_ActivityTest extends DrawerPageTestBase {

    private static String rowText(RecyclerView list, int position) {
        // Reads the title of a row that is laid out; the position has to have a view holder in the
        // list.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text_title)).getText().toString();
    }

    /** The drawer's FAQ row shows the topics and the steps of the first. */
    @Test
    public void drawerOpensTheQuestions() throws Exception {
        FAQ_Activity faq = fromDrawer(R.id.llfaq, FAQ_Activity.class);
        // Runs work the page posted after launch, so both lists are filled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("FAQ", ((TextView) faq.findViewById(R.id.tv_screen_label)).getText().toString());
        RecyclerView topics = faq.findViewById(R.id.faq_title_list);
        assertEquals(6, topics.getAdapter().getItemCount());
        // Each topic has its own title, also in a holder that showed another topic before.
        RecyclerView.ViewHolder holder = topics.getAdapter().createViewHolder(topics, 0);
        String[] titles = {"User Registration", "Tradie Registration", "Bookings", "Rating & Reviews", "Payment", "Membership"};
        // Bound from last to first, so each bind has to replace the title shown before it.
        for (int i = titles.length - 1; i >= 0; i--) {
            topics.getAdapter().bindViewHolder(holder, i);
            assertEquals(titles[i], ((TextView) holder.itemView.findViewById(R.id.text_title)).getText().toString());
        }
        assertTrue(topics.findViewHolderForAdapterPosition(1).itemView.isShown());
        RecyclerView steps = faq.findViewById(R.id.faq_details_list);
        assertEquals(8, steps.getAdapter().getItemCount());
        // Position 1 is the second step of the first topic.
        assertEquals("Register your details", rowText(steps, 1));
    }
}
