/*
 * Checks the PDF screen through Robolectric: each test starts it with an intent naming an asset,
 * then inspects the views or toast it leaves behind. A readable asset must give one page image
 * sized at two pixels a point; an asset that cannot be opened must give the error toast and an
 * activity that is finishing.
 */
package com.sydatix.pdfappgeo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    /**
     * Builds the intent the screen expects, with the asset name in the "name" extra, and runs the
     * activity through create, start and resume.
     */
    private Main2Activity open(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class);
        intent.putExtra("name", name);
        return Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
    }

    @Test
    public void showsThePagesOfTheNamedPdf() {
        Main2Activity activity = open("unite3.pdf");

        LinearLayout pages = activity.findViewById(R.id.pages);
        assertEquals(1, pages.getChildCount());
        // The unit PDFs are A5, 420 x 595 points, drawn at two pixels a point.
        Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        assertEquals(840, page.getWidth());
        assertEquals(1190, page.getHeight());
    }

    @Test
    public void missingPdfShowsToastAndCloses() {
        Main2Activity activity = open("unite9.pdf");

        assertEquals("PDF açılamadı!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
