/*
 * Checks that the app launches into splashscreen and that it hands off to Main on a timer.
 * splashscreen must start Main exactly 2000 ms after onCreate and then finish itself. A splash
 * destroyed before then must start nothing. Time is moved on by idling Robolectric's main looper
 * rather than by waiting.
 */
package com.draviria.real.ketipung;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class splashscreenTest {
    @Test
    public void launcherOpensMainAfterTwoSeconds() {
        // The package name is written out here, so it must match the app's application id.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.draviria.real.ketipung");
        assertEquals(splashscreen.class.getName(), launch.getComponent().getClassName());
        // Read before setup so the deadline is counted from creation.
        long created = SystemClock.uptimeMillis();
        splashscreen splash = Robolectric.buildActivity(splashscreen.class, launch).setup().get();
        // Showing the window moves the clock on by a frame: count the delay from onCreate.
        ShadowLooper.idleMainLooper(created + 1999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        // At 1999 ms nothing may have started yet; the next millisecond reaches 2000 ms.
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Opening Main with the intent the splash sent checks that this intent really starts the
        // activity.
        Robolectric.buildActivity(Main.class, next).setup();
    }

    @Test
    public void splashClosedWithinTwoSecondsOpensNothing() {
        // Destroyed right away, then idled past the 2000 ms deadline, so any start still pending
        // would show up below.
        splashscreen splash = Robolectric.buildActivity(splashscreen.class).setup().pause().stop().destroy().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
