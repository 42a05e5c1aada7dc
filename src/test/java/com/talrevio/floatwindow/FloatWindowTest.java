/*
 * Checks a floating view built by FloatConfig's builder and attached to one activity. The first
 * test shows it with dragging off, reads its parent and translation, then hides it through the
 * static FloatWindow.d(). The second turns dragging on, sends raw touch events to the view and
 * reads the translation it ends with.
 */
package com.talrevio.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The floating ad of MyApp: built with FloatConfig, shown over the activity at its location,
 * hidden by FloatWindow.d() when an activity pauses; and dragging with MovingDraggable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FloatWindowTest {

    @Test
    public void shownAtItsLocationAndHiddenOnPause() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View ad = new View(activity);
        FloatConfig.Builder provider = (FloatConfig.Builder) FloatConfig.builder().setDragEnable(false);
        // The setters' results are cast back to FloatConfig.Builder before setLocation and build
        // are called on them.
        FloatWindow window = ((FloatConfig.Builder) provider.setView(ad)).setLocation(300, 500).build().attachToActivity(activity);
        window.show();
        assertSame(activity.findViewById(android.R.id.content), ad.getParent());
        // The location shows up as the view's translation inside the activity's content frame.
        assertEquals(300f, ad.getTranslationX(), 0f);
        assertEquals(500f, ad.getTranslationY(), 0f);

        FloatWindow.d().hide();
        assertNull(ad.getParent());
    }

    @Test
    public void movingDraggableFollowsTheFinger() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View ad = new View(activity);
        FloatConfig.Builder builder = (FloatConfig.Builder) FloatConfig.builder().setDragEnable(true);
        builder.setView(ad);
        builder.build().attachToActivity(activity).show();
        int[] host = new int[2];
        ((ViewGroup) ad.getParent()).getLocationOnScreen(host);

        long t = SystemClock.uptimeMillis();
        ad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The first move only records where the finger is; the next ones move the view.
        ad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 300, 400, 0));
        ad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 350, 450, 0));
        // Trace: the finger went down 10 px into the view and last moved to 350, 450. The view
        // lands at 340, 440 on screen, keeping the grab point under the finger, and subtracting
        // the content frame's screen origin turns that into translation.
        assertEquals(340f - host[0], ad.getTranslationX(), 0f);
        assertEquals(440f - host[1], ad.getTranslationY(), 0f);
    }
}
