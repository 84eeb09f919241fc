/*
 * Drives the Main activity under Robolectric and checks its pads, its banner and its sound pool. A
 * press on a pad must play only that pad's sample, a move or lift must play nothing, and the
 * banner and pool must follow the activity lifecycle. Each test gets a fresh activity from open(),
 * which reads the private soundPool field so its shadow can report which raw resources were
 * played.
 */
package com.draviria.real.ketipung;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.view.MotionEvent;
import com.google.android.gms.ads.AdView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Each row pairs a pad view id with the raw sample that pad must play.
     */
    private static final int[][] PADS = {
        {R.id.dang_ket, R.raw.dut}, {R.id.dang_low_ket, R.raw.dut2_ketipung},
        {R.id.dang_med_ket, R.raw.dut3_ketipung}, {R.id.dang_high_ket, R.raw.dut4_ketipung},
        {R.id.pek_1, R.raw.pek}, {R.id.tabla_1_ket, R.raw.tabla1}, {R.id.tabla_2, R.raw.tabla2},
        {R.id.crash_ket, R.raw.simbal}, {R.id.ket, R.raw.kett}, {R.id.tang, R.raw.tangg},
        {R.id.tak, R.raw.takk}, {R.id.pong, R.raw.pong_1}, {R.id.pang, R.raw.pang_1}};
    private ActivityController<Main> controller;
    private Main main;
    private SoundPool sounds;
    private ShadowSoundPool pool;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(Main.class).setup();
        main = controller.get();
        // The pool is private in Main, so it is read by name; renaming that field breaks every
        // test here.
        sounds = ReflectionHelpers.getField(main, "soundPool");
        pool = shadowOf(sounds);
    }

    private boolean touch(int pad, int action) {
        // Sends one event at point 0,0 with zero times; the result is whether the view handled it.
        return main.findViewById(pad).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    @Test
    public void firstTouchPlaysThePadsOwnSampleOnly() {
        for (int[] pad : PADS) {
            // Cleared per pad so each check sees only this press, not samples left from earlier
            // pads.
            pool.clearPlayed();
            assertTrue(touch(pad[0], MotionEvent.ACTION_DOWN));
            for (int[] other : PADS) {
                // Compares rows by identity: pressing pek_1 must mark pek as played and none of
                // the other twelve samples.
                assertEquals(other == pad, pool.wasResourcePlayed(other[1]));
            }
        }
    }

    @Test
    public void moveAndLiftPlayNothing() {
        assertTrue(touch(R.id.ket, MotionEvent.ACTION_MOVE));
        assertTrue(touch(R.id.ket, MotionEvent.ACTION_UP));
        assertFalse(pool.wasResourcePlayed(R.raw.kett));
    }

    @Test
    public void bannerAndSoundsFollowTheActivity() {
        AdView banner = main.findViewById(R.id.banner_ketipung);
        assertNotNull(banner.request);
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        // The controller moves through the lifecycle in order, so destroy is reached through pause
        // and stop.
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
        // 0 is the released player state.
        assertEquals(0, (int) ReflectionHelpers.getField(sounds, "mState"));
    }
}
