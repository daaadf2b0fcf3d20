/*
 * Opens the home screen and checks that the strip lists 39 filters, with the overlay first on row
 * 0 and then moving to a tapped row. It also checks that a touch on the preview is stored as a
 * fraction of the preview's size, and that the album button starts the album.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender19;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MRYTCH_MainActivityTest {

    @Test
    public void stripChoosesTheFilterThatTouchSteersAndAlbumOpens() {
        MRYTCH_MainActivity activity = Robolectric.setupActivity(MRYTCH_MainActivity.class);
        RecyclerView strip = activity.findViewById(R.id.filter_list);
        // Thirty-nine, as many as the filter classes 0 to 38.
        assertEquals(39, strip.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, strip.getChildAt(0).findViewById(R.id.over).getVisibility());
        assertEquals(View.GONE, strip.getChildAt(2).findViewById(R.id.over).getVisibility());

        strip.getChildAt(2).performClick();
        // Drains the main looper so the strip's update after the click is finished before the
        // overlays are read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, strip.getChildAt(0).findViewById(R.id.over).getVisibility());
        assertEquals(View.VISIBLE, strip.getChildAt(2).findViewById(R.id.over).getVisibility());

        View preview = activity.findViewById(R.id.preview);
        long now = SystemClock.uptimeMillis();
        // A quarter across and half down, so the expected fractions are 0.25 and 0.5.
        float x = preview.getWidth() / 4f;
        float y = preview.getHeight() / 2f;
        preview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // MRYTCH_MSRender19 declares its own touchX and touchY, which hide the base's, so this
        // checks the fields that filter binds.
        assertEquals(0.25f, MRYTCH_MSRender19.touchX, 1e-4);
        assertEquals(0.5f, MRYTCH_MSRender19.touchY, 1e-4);

        activity.findViewById(R.id.album).performClick();
        assertEquals(MRYTCH_MyAlbum.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
