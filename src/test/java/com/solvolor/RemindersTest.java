/*
 * Robolectric tests for AlarmReceiver's reminders, run through the shadow alarm and notification
 * managers. They cover scheduling, firing, the repeat set three days on at 19:30, cancelling,
 * refused arguments, and what happens after a boot. The pending reminder ids are counted through
 * the "_size" entry under MY_IDS in AlarmReceiver's prefs.
 */
package com.solvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.torsara.beecoloringbook.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;

import java.security.InvalidParameterException;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The shadows let the tests list, fire and inspect alarms and notifications without a device.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    private final ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    private int storedIds() {
        // This count is 0 when nothing was ever written.
        return app.getSharedPreferences(AlarmReceiver.MY_PREFERENCES, 0).getInt(AlarmReceiver.MY_IDS + "_size", 0);
    }

    @Test
    public void aFiredReminderShowsItsNotificationWhichOpensTheApp() {
        AlarmReceiver.setNotification(app, 5, "Colour time", "A new picture waits", 10);
        // Setting the same id twice must replace the reminder, not add one, which leaves one
        // stored id and one alarm.
        AlarmReceiver.setNotification(app, 5, "Colour time", "A new picture waits", 10);
        assertEquals(1, storedIds());
        assertEquals(1, alarms.getScheduledAlarms().size());
        ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // Ten minutes is 10 × 60000 = 600000 ms. The 5000 ms slack covers the time between
        // scheduling and this check.
        assertTrue(Math.abs(alarm.triggerAtTime - System.currentTimeMillis() - 10 * 60000) < 5000);

        alarms.fireAlarm(alarm);
        // Firing only queues the broadcast, and idling the main looper delivers it to
        // AlarmReceiver.
        shadowOf(Looper.getMainLooper()).idle();
        Notification shown = notifications.getNotification(5);
        assertEquals("Colour time", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A new picture waits", shown.extras.getString(Notification.EXTRA_TEXT));
        // Tapping the notification opens SplashActivity.
        assertEquals(SplashActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        // A reminder that has been shown is no longer pending, so its id is dropped from the
        // count.
        assertEquals(0, storedIds());
    }

    @Test
    public void aRepeatingReminderIsSetAgainThreeDaysOn() {
        AlarmReceiver.setNotificationAfterThreeDays(app, "Colour time", "Come back", true);
        // peek leaves the alarm in the list, so getNextScheduledAlarm below sees only what is
        // there after firing.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        // The three-day reminder is shown under id 0.
        assertEquals("Come back", notifications.getNotification(0).extras.getString(Notification.EXTRA_TEXT));

        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(alarms.getNextScheduledAlarm().triggerAtTime);
        Calendar expected = Calendar.getInstance();
        // Both calendars add three days to now, so month and year ends don't affect the
        // day-of-year match.
        expected.add(Calendar.DAY_OF_MONTH, 3);
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), next.get(Calendar.DAY_OF_YEAR));
        assertEquals(19, next.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, next.get(Calendar.MINUTE));
    }

    @Test
    public void cancelAndRefusals() {
        AlarmReceiver.setNotification(app, 3, "t", "c", 10);
        AlarmReceiver.CancelNotification(app, 3);
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // A null context is expected to end in ExceptionInInitializerError. id 0 is refused, since
        // the three-day reminder uses it.
        assertThrows(ExceptionInInitializerError.class, () -> AlarmReceiver.setNotification(null, 1, "t", "c", 1));
        assertThrows(InvalidParameterException.class, () -> AlarmReceiver.setNotification(app, 0, "t", "c", 1));
        assertThrows(ExceptionInInitializerError.class, () -> AlarmReceiver.setNotificationAfterThreeDays(null, "t", "c", false));
    }

    @Test
    public void afterABootFutureRemindersAreSetAgainAndOverdueOnesShow() {
        AlarmReceiver.setNotification(app, 7, "Later", "later", 60);
        // At -5 minutes this reminder is already overdue when the boot broadcast comes.
        AlarmReceiver.setNotification(app, 8, "Missed", "missed", -5);
        // A reboot drops every alarm.
        AlarmReceiver.CancelNotification(app, 7);
        AlarmReceiver.CancelNotification(app, 8);

        // The boot broadcast makes AlarmReceiver read the stored reminders back. The overdue id 8
        // is shown at once, and id 7 is scheduled again at its stored MY_CALENDAR time.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("missed", notifications.getNotification(8).extras.getString(Notification.EXTRA_TEXT));
        ScheduledAlarm again = alarms.getNextScheduledAlarm();
        assertEquals(app.getSharedPreferences(AlarmReceiver.MY_PREFERENCES, 0).getLong(AlarmReceiver.MY_CALENDAR + 7, 0), again.triggerAtTime);
        // getNextScheduledAlarm removes what it returns, so null here proves that exactly one
        // alarm was set again.
        assertNull(alarms.getNextScheduledAlarm());
    }
}
