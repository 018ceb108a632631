/*
 * Opens the how-it-works page through its drawer row and checks both lists on it: how many rows
 * each has, and the text of the fourth row in each.
 */
package com.si.tradie.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.tradie.R;

import org.junit.Test;

public class How_it_WorkTest extends DrawerPageTestBase {

    /**
     * Reads the title text of the row bound at a position. findViewHolderForAdapterPosition
     * returns null for a row that has not been laid out, so this only works for rows the list has
     * already bound, such as position 3 after the idle below.
     */
    private static String rowText(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text_title)).getText().toString();
    }

    /** The drawer's "how it works" row shows what the app does for a tradie, then the steps to the first job. */
    @Test
    public void drawerOpensTheBenefitsAndTheSteps() throws Exception {
        How_it_Work how = fromDrawer(R.id.llhowworks, How_it_Work.class);
        // Runs the queued main-looper work so both lists are laid out and their view holders exist
        // before rowText asks for them.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView benefits = how.findViewById(R.id.what_tradie_list);
        assertEquals(7, benefits.getAdapter().getItemCount());
        // Position 3 is the fourth of the seven rows.
        assertEquals("Work your own hours.", rowText(benefits, 3));
        RecyclerView steps = how.findViewById(R.id.how_work_list);
        assertEquals(6, steps.getAdapter().getItemCount());
        assertEquals("Stay logged into the app and get alerted when work becomes available in your area.", rowText(steps, 3));
    }
}
