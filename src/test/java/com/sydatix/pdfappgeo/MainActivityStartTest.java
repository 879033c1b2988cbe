/*
 * Checks the splash screen's timing and its network check, moving time forward by running
 * Robolectric's main looper by hand. Online, the loading indicator shows and the home screen opens
 * after three seconds; offline, a toast appears and the splash screen stays.
 */
package com.sydatix.pdfappgeo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void onlineOpensHomeAfterThreeSeconds() {
        MainActivityStart activity = Robolectric.setupActivity(MainActivityStart.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.avi).getVisibility());

        // The wait is split so that a delay shorter than three seconds would fail here: two
        // seconds in, nothing may have started yet.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineShowsToastAndStays() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how no connection is reported; it is set before the activity is
        // built, so the screen sees it from the start.
        shadowOf(cm).setActiveNetworkInfo(null);

        MainActivityStart activity = Robolectric.setupActivity(MainActivityStart.class);
        // Five seconds is past the three-second delay, so any start would have shown up by now.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        assertEquals("İnternet Bağlantınız Yok!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
