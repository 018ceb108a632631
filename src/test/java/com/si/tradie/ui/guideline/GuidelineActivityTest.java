package com.si.tradie.ui.guideline;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.si.tradie.AppTestBase;
import com.si.tradie.R;
import com.si.tradie.ui.login.LoginActivity;

import org.junit.Test;

public class GuidelineActivityTest extends AppTestBase {

    /** The slides turn by themselves (every three seconds of wall-clock time), then the login screen opens. */
    @Test
    public void slidesTurnThenTheLoginScreenOpens() {
        GuidelineActivity guideline = launch(GuidelineActivity.class, new Intent(context, GuidelineActivity.class)).get();
        ViewPager pager = guideline.findViewById(R.id.pager);

        waitFor("the second slide", () -> pager.getCurrentItem() == 1);
        waitFor("the last slide", () -> pager.getCurrentItem() == 2);
        waitForStart(guideline, LoginActivity.class);
        waitFor("the slides to close", guideline::isFinishing);
    }
}
