/*
 * Drives MainActivity's drawing list under Robolectric and checks what a row shows, which intent a
 * click starts, and how the interstitial ad holds back every third click. Each test gets a fresh
 * list from startList; helpers scroll a row into view, click it and drain started intents one at a
 * time from the activity's shadow. Ad answers are posted to the main looper, so a test idles the
 * looper to deliver them. The static fillForTests switch picks between a no-fill and a loaded ad.
 */
package com.viaan.drawing;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawingListTest {

    private Activity main;
    private RecyclerView list;

    @Before
    public void startList() {
        // The host installs the provider that Picasso.get() reads its context from.
        Robolectric.setupContentProvider(PicassoProvider.class);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The RecyclerView is the content frame's only child because MainActivity hands it
        // straight to setContentView.
        list = (RecyclerView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void noFill() {
        // The switch is static, so without this reset a loaded-ad setting would carry into later
        // tests.
        InterstitialAd.fillForTests = false;
    }

    private ViewGroup row(int position) {
        // Scrolling and idling first lets the layout bind the row, since
        // findViewHolderForAdapterPosition gives null for a row not laid out.
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        return (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void click(int position) {
        row(position).performClick();
    }

    private Intent opened() {
        // Each call removes the intent it returns, so calls yield started activities in order,
        // then null.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void mainActivityListsTheFifteenDrawings() {
        assertEquals(15, list.getAdapter().getItemCount());
        ViewGroup row = row(10);
        TextView name = row.findViewById(R.id.text);
        assertEquals("Lion", name.getText().toString());
        assertEquals("(3 Steps)", ((TextView) row.findViewById(R.id.item_step)).getText().toString());
        assertEquals("fonts/Montserrat-SemiBold_0.otf", shadowOf(name.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void everyThirdClickWaitsForTheAd() {
        click(0);
        assertEquals("image_car", opened().getStringExtra("Image_Array"));
        click(1);
        assertEquals("image_house", opened().getStringExtra("Image_Array"));

        click(2);
        // The third click opens a loading dialog instead of the drawing, while the ad's answer
        // waits on the looper.
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNull(opened());
        // No ad server answers no-fill: the dialog goes and the drawing opens all the same.
        shadowOf(getMainLooper()).idle();
        assertFalse(loading.isShowing());
        assertEquals("image_spider", opened().getStringExtra("Image_Array"));

        // The count starts again after the ad.
        click(3);
        assertEquals("image_gun", opened().getStringExtra("Image_Array"));
    }

    @Test
    public void aLoadedAdOpensTheDrawingWhenClosed() {
        InterstitialAd.fillForTests = true;
        click(0);
        click(1);
        // Draining the first two intents empties the queue, so the null check below sees only what
        // click(2) starts.
        opened();
        opened();
        click(2);
        assertNull(opened());
        // Idling delivers onAdLoaded here; the test expects the dialog gone and the drawing opened
        // once the ad has closed.
        shadowOf(getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("image_spider", opened().getStringExtra("Image_Array"));
    }

    @Test
    public void aClickShowsThatDrawingsStepsUnderItsName() {
        assertShowsDrawing(0, "image_car", "Car", R.drawable.car_step1, R.drawable.car_step2, R.drawable.car_step3);
        assertShowsDrawing(10, "image_lion", "Lion", R.drawable.lion_step1, R.drawable.lion_step2, R.drawable.lion_step3);
    }

    private void assertShowsDrawing(int position, String key, String name, int... steps) {
        click(position);
        Intent intent = opened();
        assertEquals(key, intent.getStringExtra("Image_Array"));
        assertEquals(name, intent.getStringExtra("NAME"));

        // The details screen is built from the very intent the click started, so its extras arrive
        // as they would in the app.
        Activity details = Robolectric.buildActivity(DrawingDetails_Activity.class, intent).setup().get();
        assertEquals(name, details.getTitle().toString());
        // Content frame, then ScrollView, then the vertical column of step images.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup column = (ViewGroup) scroll.getChildAt(0);
        assertEquals(steps.length, column.getChildCount());
        for (int i = 0; i < steps.length; i++) {
            // Each image must come from the expected drawable, in step order.
            assertEquals(steps[i], shadowOf(((ImageView) column.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
    }
}
