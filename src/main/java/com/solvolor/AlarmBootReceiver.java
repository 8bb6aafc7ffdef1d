/*
 * Re-registers saved notification alarms when a broadcast arrives, using the id list and per-id
 * fire times that AlarmReceiver writes to the "MyPrefs" preferences. onReceive loads the list and
 * passes each id to setNotification. A fire time still in the future is registered again with
 * AlarmManager. A passed or missing time makes the shared AlarmReceiver instance post the
 * notification at once. The key names here must match the ones AlarmReceiver uses to write the
 * data.
 */
package com.solvolor;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;

public class AlarmBootReceiver extends BroadcastReceiver {
    public static final String MY_PREFERENCES = "MyPrefs" ;
    public static final String MY_IDS = "IDS";
    public static final String MY_ID = "ID";
    public static final String MY_CALENDAR = "MyCalendar";

    public static SharedPreferences share;
    /**
     * Called directly, not through a broadcast, when an alarm's time has already passed; its
     * onReceive also drops that id from the saved list.
     */
    static AlarmReceiver alarmReceiver = new AlarmReceiver();
    @SuppressLint("NewApi")
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("ABR", "Boot Receiver prihvacen");
        share = context.getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE);
        ArrayList<Integer> IDs = loadArray(MY_IDS, share);
        for (int i=0;i<IDs.size();i++){
            setNotification(IDs.get(i), context,share);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static void setNotification(int id, Context context, SharedPreferences share) {
        Calendar  cal = Calendar.getInstance();
        // A missing time defaults to the current moment, which can never be after the later
        // getInstance() on the next line, so such an id fires immediately.
        cal.setTimeInMillis(share.getLong(MY_CALENDAR + id, Calendar.getInstance().getTimeInMillis()));
        Log.d("ABR","Alarm " + id + " je prihvacen i postavljeno vreme mu je: " +  cal.getTimeInMillis());
        if(cal.after(Calendar.getInstance())){
            Log.d("ABR","Alarm "+id+" zakazan pnovo u: " + cal.getTimeInMillis());

            Intent alarmIntent = new Intent(context.getApplicationContext(), AlarmReceiver.class);
            alarmIntent.putExtra(MY_ID,id);
            // The id is the request code, as in AlarmReceiver, so registering it again replaces
            // any alarm AlarmManager still holds for that id.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), id,
                    alarmIntent, 0);
            AlarmManager manager = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                manager.setExact(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis() , pendingIntent);
            } else {
                manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
            }
        }else{
            Log.d("ABR","Alarm "+id+" je trebalo da se desi u: " +  cal.getTimeInMillis()+",ali ce se dogoditi sada!");
            Intent alarmIntent = new Intent(context.getApplicationContext(), AlarmReceiver.class);
            alarmIntent.putExtra(MY_ID,id);
            alarmReceiver.onReceive(context, alarmIntent);
        }
    }

    private static ArrayList<Integer>  loadArray(String arrayName, SharedPreferences mPrefs) {
        // The list is stored as "IDS_size" plus one int per index; for example [0, 5] is
        // IDS_size=2, IDS_0=0, IDS_1=5. With no size key the list is empty and nothing is
        // rescheduled.
        int size = mPrefs.getInt(arrayName + "_size", 0);
        ArrayList<Integer> array = new ArrayList<Integer>();
        for(int i=0;i<size;i++)
            array.add(i,mPrefs.getInt(arrayName + "_" + i,0));
        return array;
    }


}
