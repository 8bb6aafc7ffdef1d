/*
 * Robolectric tests for SplashActivity's timed start. On create it takes a full-screen window and
 * sets a reminder three days on at 19:30. By 4.5 s the loader shows, animated, and by 7.5 s the
 * loader is gone and the start button is shown. Back is ignored, and start opens Home and finishes
 * the splash. A second test destroys the splash while its timer runs and checks that no thread
 * throws.
 */
package com.torsara.beecoloringbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashSetsTheReminderShowsTheLoaderThenStartOpensHome() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        ScheduledAlarm reminder = shadowOf((AlarmManager) splash.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DAY_OF_MONTH, 3);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(reminder.triggerAtTime);
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertEquals(19, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));

        View wrapper = splash.findViewById(R.id.relativePercent);
        View loader = splash.findViewById(R.id.animImg);
        View start = splash.findViewById(R.id.startBtn);
        assertEquals(View.INVISIBLE, wrapper.getVisibility());
        assertEquals(View.INVISIBLE, start.getVisibility());

        // The splash counts real time, so the test sleeps and then idles the main looper to run
        // what was posted.
        Thread.sleep(4500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, wrapper.getVisibility());
        assertEquals(View.VISIBLE, loader.getVisibility());
        assertNotNull(loader.getAnimation());
        assertEquals(View.INVISIBLE, start.getVisibility());

        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, loader.getVisibility());
        assertEquals(View.VISIBLE, start.getVisibility());

        // Back is swallowed during the splash: the activity does not begin to finish.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        start.performClick();
        assertEquals(Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void closingTheSplashWhileItsTimerRunsDoesNotCrash() throws InterruptedException {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Errors on other threads never reach the test, so a default handler collects them for the
        // check below.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        try {
            Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
            // The wait lets the splash's timer run while the activity is already destroyed, so a
            // late callback has its chance to throw.
            Thread.sleep(3500);
            assertEquals(List.of(), crashes);
        } finally {
            // Restores the previous handler so that other tests run with it.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
