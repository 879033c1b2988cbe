/*
 * Checks that tapping the start button opens the splash screen with animation turned off and also
 * finishes the first screen.
 */
package com.sydatix.pdfappgeo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartOneTest {

    @Test
    public void startButtonOpensSplashWithoutAnimationAndFinishes() {
        MainActivityStartOne activity = Robolectric.setupActivity(MainActivityStartOne.class);

        activity.findViewById(R.id.buttonstart).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivityStart.class.getName(), next.getComponent().getClassName());
        // Only the no-animation bit is tested, so other flags may be set on the intent as well.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertTrue(activity.isFinishing());
    }
}
