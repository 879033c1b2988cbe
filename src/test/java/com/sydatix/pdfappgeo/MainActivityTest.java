/*
 * Checks the home screen's unit buttons, its title font and where each tap leads. openHome builds
 * a fresh activity before each test. goOffline clears the active network so that later checks see
 * none. tap clicks a view and then runs the main looper, so that posted work such as ad results or
 * dialog dismissals takes effect before the asserts. Free units open the PDF screen, a premium
 * unit opens an upgrade dialog, and offline taps give only a toast.
 */
package com.sydatix.pdfappgeo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * These are the fourteen unit buttons, and every one must be visible once the ad has loaded.
     */
    private static final int[] UNIT_BUTTONS = {
            R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7,
            R.id.button8, R.id.button9, R.id.button10, R.id.button11, R.id.button12, R.id.button13, R.id.button14};

    private MainActivity activity;

    @Before
    public void openHome() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adLoadShowsAllButtonsAndTitleUsesAssetFont() {
        // Runs the ad load result, which is posted to the main looper rather than delivered at
        // once.
        shadowOf(Looper.getMainLooper()).idle();

        for (int id : UNIT_BUTTONS) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        TextView title = activity.findViewById(R.id.text1);
        assertEquals("Helvetica.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void failedAdLoadStillShowsUnitOne() {
        goOffline();
        // The activity is built again after going offline, because the one from openHome was
        // created while online.
        activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Only unit one is checked, so nothing is asserted about the other buttons after a failed
        // load.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button1).getVisibility());
    }

    @Test
    public void freeUnitOpensItsPdfOnlyWhenOnline() {
        tap(R.id.button5);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("unite5.pdf", next.getStringExtra("name"));

        // Going offline after the home screen already exists shows that the network is checked at
        // tap time, not only at creation.
        goOffline();
        tap(R.id.button5);
        assertEquals("İnternet yok!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void premiumUnitShowsUpgradeDialog() {
        tap(R.id.button13);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Premium'a Yükselt", title.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The negative button must close the dialog without starting anything.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A second tap must open a new dialog, since the first one was dismissed.
        tap(R.id.button13);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the store link's id query parameter is checked, not its scheme or host.
        assertEquals("com.example.pdfapppremium", store.getData().getQueryParameter("id"));
    }

    @Test
    public void premiumUnitOfflineShowsOnlyToast() {
        goOffline();
        tap(R.id.button13);
        assertEquals("İnternet yok!", ShadowToast.getTextOfLatestToast());
        // No dialog at all may appear offline.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
