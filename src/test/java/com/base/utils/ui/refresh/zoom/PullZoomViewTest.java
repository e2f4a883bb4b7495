/*
 * Builds a PullZoomView in code, with a 200-pixel zoom view above a 3000-pixel filler, and sends
 * it synthetic touches. The tests check that a pull at the top grows the zoom view and that
 * release restores it, and that a pull while scrolled down scrolls instead of zooming.
 */
package com.base.utils.ui.refresh.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PullZoomViewTest {
    private PullZoomView pullZoomView;
    private View zoomView;

    @Before
    public void buildInCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        zoomView = new View(activity);
        content.addView(zoomView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        // The filler makes the content taller than the view, so it can scroll.
        content.addView(new View(activity), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 3000));
        pullZoomView = new PullZoomView(activity);
        pullZoomView.addView(content);
        activity.setContentView(pullZoomView);
        // Runs the first layout and its layout listeners before any test starts.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // x stays at 50 and only y moves; metaState is 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, 50, y, 0);
        pullZoomView.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    @Test
    public void pullAtTheTopZoomsAndReleaseRestores() {
        assertEquals(200, zoomView.getHeight());
        touch(MotionEvent.ACTION_DOWN, 100);
        // A 200-pixel downward pull from y 100 at the top; the zoom view grows by half of it.
        touch(MotionEvent.ACTION_MOVE, 300);
        assertTrue(zoomView.getHeight() > 200);
        touch(MotionEvent.ACTION_MOVE, 400);
        touch(MotionEvent.ACTION_UP, 400);
        // The resting size was taken once, after the first layout, not from the zoomed layouts.
        assertEquals(200, zoomView.getHeight());
    }

    @Test
    public void pullWhileScrolledDownScrolls() {
        pullZoomView.scrollTo(0, 500);
        touch(MotionEvent.ACTION_DOWN, 100);
        // Because the view is scrolled to 500, the move resets the start point and no zoom
        // happens; ScrollView scrolls the content back toward the top.
        touch(MotionEvent.ACTION_MOVE, 150);
        touch(MotionEvent.ACTION_UP, 150);
        assertEquals(200, zoomView.getHeight());
        assertTrue(pullZoomView.getScrollY() < 500);
    }
}
