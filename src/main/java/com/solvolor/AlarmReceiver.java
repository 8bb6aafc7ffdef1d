/*
 * Schedules local notifications by id with AlarmManager, keeps their text, fire time and repeat
 * flag in the "MyPrefs" preferences, and posts them when the alarm broadcast arrives.
 * setNotification (minutes from now, id above 0) and setNotificationAfterThreeDays (id 0, 19:30
 * three days out) both record the id in a persisted list, cancel any earlier alarm for it,
 * register a new alarm and save the details. onReceive reads those details back by id, removes the
 * id from the list, shows the notification and, for a repeating id, schedules the next one.
 * AlarmBootReceiver reads the same keys to restore alarms.
 */
package com.solvolor;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint("NewApi")
public class AlarmReceiver extends BroadcastReceiver {
    public static final String MY_PREFERENCES = "MyPrefs" ;
    public static final String MY_IDS = "IDS";
    public static final String MY_ID = "ID";
    public static final String MY_TITLE = "MyTitle";
    public static final String MY_CONTENT = "MyContent";
    public static final String MY_CALENDAR = "MyCalendar";
    public static final String MY_REPEATS = "MyRepeats";


    /**
     * Reassigned by every entry point before use, so it holds the preferences of whichever context
     * called last.
     */
    public static SharedPreferences share;

    @SuppressLint("NewApi")
    public static void setNotification(Context context, int id, String title, String content, int forTimeInMinutes) throws InvalidParameterException, ExceptionInInitializerError {

        // Rejecting ids of 0 and below keeps this method apart from the fixed id 0 used by
        // setNotificationAfterThreeDays.
        if(context==null){
            throw new ExceptionInInitializerError("Context is not initialized!");
        }else if(id <= 0){
            throw new InvalidParameterException("ID must be higher then 0!");
        }


        share = context.getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE);

        ArrayList<Integer> IDs = loadArray(MY_IDS, share);

        // A known id only has its pending alarm cancelled, so the list never gains duplicates; a
        // new id is appended at the end.
        if(IDs.indexOf(id) != -1){
            CancelNotification(context,id);
        }else{
            IDs.add(IDs.size(),id);
        }
        saveArray(IDs, MY_IDS, share);

        Intent alarmIntent = new Intent(context.getApplicationContext(), AlarmReceiver.class);
        alarmIntent.putExtra(MY_ID,id);
        // Using the id as request code gives each id its own PendingIntent, and registering one
        // equal to an existing alarm replaces that alarm in AlarmManager.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), id,
                alarmIntent, 0);
        AlarmManager manager = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        Calendar  cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // The delay is added to the current time; for example 90 minutes at 10:00 gives 11:30 the
        // same day.
        cal.add(Calendar.MINUTE, forTimeInMinutes);

        // From KitKat on, setExact keeps the exact time, since plain set may be deferred there;
        // RTC_WAKEUP wakes the device at that wall-clock time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            manager.setExact(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis() , pendingIntent);
        } else {
            manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis() , pendingIntent);
        }

        SharedPreferences.Editor editor = share.edit();
        editor.putString(MY_TITLE +id, title);
        editor.putString(MY_CONTENT +id, content);
        // This saved fire time is what AlarmBootReceiver uses to reschedule the alarm or fire it
        // at once.
        editor.putLong(MY_CALENDAR +id, cal.getTimeInMillis());
        editor.putBoolean(MY_REPEATS +id, false);
        editor.apply();
    }

    public static void setNotificationAfterThreeDays(Context context, String title, String content, boolean isRepeats) throws ExceptionInInitializerError {
        // The fixed id 0 means each call replaces the previous three-day notification rather than
        // adding another.
        int id=0;
        if(context==null){
            throw new ExceptionInInitializerError("Context is not initialized!");
        }


        share = context.getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE);

        ArrayList<Integer> IDs = loadArray(MY_IDS, share);

        if(IDs.indexOf(id) != -1){
            CancelNotification(context,id);
        }else{
            IDs.add(IDs.size(),id);
        }
        saveArray(IDs, MY_IDS, share);

        Intent alarmIntent = new Intent(context.getApplicationContext(), AlarmReceiver.class);
        alarmIntent.putExtra(MY_ID,id);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), id,
                alarmIntent, 0);
        AlarmManager manager = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        Calendar  cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.add(Calendar.DAY_OF_MONTH, 3);
        // Only hour and minute are set, so seconds and milliseconds stay from now: called at
        // 10:15:42 on the 4th, it fires at 19:30:42 on the 7th.
        cal.set(Calendar.HOUR_OF_DAY, 19);
        cal.set(Calendar.MINUTE, 30);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            manager.setExact(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis() , pendingIntent);
        } else {
            manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis() , pendingIntent);
        }

        SharedPreferences.Editor editor = share.edit();
        editor.putString(MY_TITLE +id, title);
        editor.putString(MY_CONTENT +id, content);
        editor.putLong(MY_CALENDAR +id, cal.getTimeInMillis());
        // When true, onReceive calls this method again on delivery, so the notification recurs
        // every three days.
        editor.putBoolean(MY_REPEATS +id, isRepeats);
        editor.apply();
    }


    public static void CancelNotification(Context context, int id){
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so cancelling an id
        // that was never scheduled does nothing.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_NO_CREATE);
        if(pendingIntent!=null){
            am.cancel(pendingIntent);
            pendingIntent.cancel();
        }

    }

    /**
     * Writes the size and one key per element. Keys left from a longer earlier list stay but are
     * ignored, because loadArray reads only up to the stored size. commit writes synchronously, so
     * a following loadArray sees the new list.
     */
    private static boolean saveArray(ArrayList<Integer> array, String arrayName, SharedPreferences prefs) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(arrayName + "_size", array.size());
        for(int i=0;i<array.size();i++)
            editor.putInt(arrayName + "_" + i, array.get(i));
        return editor.commit();
    }

    /**
     * Mirrors saveArray; a missing element key reads as 0.
     */
    private static ArrayList<Integer>  loadArray(String arrayName, SharedPreferences mPrefs) {
        int size = mPrefs.getInt(arrayName + "_size", 0);
        ArrayList<Integer> array = new ArrayList<Integer>();
        for(int i=0;i<size;i++)
            array.add(i,mPrefs.getInt(arrayName + "_" + i,0));
        return array;
    }


    //NOTIFICATION RECEIVER

    @SuppressLint("NewApi")
    @Override
    public void onReceive(Context context, Intent intent) {
        Notification n;
        int icon;

        // Intents without the id extra yield -1 and are ignored.
        int id = intent.getIntExtra(MY_ID,-1);
        if(id!=-1) {
            share = context.getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE);
            PackageManager pm = context.getPackageManager();
            String packageName = context.getApplicationContext().getPackageName();

            ArrayList<Integer> IDs = loadArray(MY_IDS, share);
            IDs.remove(IDs.indexOf(id));
            // Removing the id before posting means AlarmBootReceiver will not reschedule an alarm
            // that has already fired.
            saveArray(IDs, MY_IDS, share);

            Intent mIntent = pm.getLaunchIntentForPackage(packageName);
            // Tapping the notification opens the app's launch activity; the id as request code
            // keeps each notification's intent separate.
            PendingIntent pIntent = PendingIntent.getActivity(context, id, mIntent, 0);

            SharedPreferences sh = context.getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE);
            String title = sh.getString(MY_TITLE + id, context.getApplicationInfo().name);
            String content = sh.getString(MY_CONTENT + id, "Come back!");
            // Without a stored flag, only id 0 counts as repeating.
            boolean isRepeating = sh.getBoolean(MY_REPEATS + id, id == 0);

            // If the icon cannot be read it stays 0, and then nothing is posted or rescheduled.
            icon = 0;
            try {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                icon = applicationInfo.icon;

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (icon != 0) {
                // API 11 to 16 use getNotification, newer versions use build. Vibration waits 0
                // ms, buzzes 100, pauses 300 and buzzes 300; the blue light cycles 3 s on and 3 s
                // off.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    n = new Notification.Builder(context)
                            .setContentTitle(title)
                            .setContentText(content)
                            .setSmallIcon(icon)
                            .setVibrate(new long[]{0, 100, 300, 300})
                            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                            .setAutoCancel(true)
                            .setLights(Color.BLUE, 3000, 3000)
                            .setContentIntent(pIntent)
                            .setAutoCancel(true)
                            .getNotification();
                } else {
                    n = new Notification.Builder(context)
                            .setContentTitle(title)
                            .setContentText(content)
                            .setSmallIcon(icon)
                            .setVibrate(new long[]{0, 100, 300, 300})
                            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                            .setLights(Color.BLUE, 3000, 3000)
                            .setAutoCancel(true)
                            .setContentIntent(pIntent)
                            .setAutoCancel(true)
                            .build();
                }
                if (isRepeating) {
                    // Rescheduling after the removal above puts id 0 back into the saved list with
                    // a new time three days ahead.
                    setNotificationAfterThreeDays(context, title, content, isRepeating);
                }
                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, n);
            }
        }
    }
}
