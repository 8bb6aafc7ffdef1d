/*
 * Walks through a launch instead of checking one: it asserts nothing and only prints. A missing
 * launch intent, an activity class that can't be loaded, or a missing start button fails the run
 * with an exception.
 */
package com.torsara.beecoloringbook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, with Robolectric for the device: `mvn -q test -Dtest=StartApp`.
 * It opens the launcher activity that the manifest names, lets the splash's timeline run, taps
 * start and prints which screen is then in front.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loading the class by name makes the run follow the manifest instead of a fixed class.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + "; waiting for its start button");
        // A real sleep followed by idling lets the splash's timer post its steps and have them run
        // on the main looper.
        Thread.sleep(6500);
        shadowOf(Looper.getMainLooper()).idle();
        splash.findViewById(R.id.startBtn).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // getShortClassName starts with a dot for classes inside the app's package, so
        // substring(1) drops it.
        System.out.println("In front: " + next.getComponent().getShortClassName().substring(1));
    }
}
