/*
 * Keeps one looping MediaPlayer for the service's lifetime. It is created in onCreate and started
 * in onBind when MusicPref allows. A client in the same process reaches the service through
 * LocalBinder.getService and calls toggleMusic. The player is released in onDestroy.
 */
package com.torsara.beecoloringbook;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

/**
 * Background music (R.raw.background, looping) for the screen bound to this service. It starts
 * when bound if MusicPref is on, and stops when the last screen unbinds.
 */
public class BackgroundSoundService extends Service {
    private final IBinder binder = new LocalBinder();
    private MediaPlayer player;

    public class LocalBinder extends Binder {
        /**
         * A client casts the IBinder it got from binding to LocalBinder and calls this to use the
         * service directly.
         */
        BackgroundSoundService getService() {
            return BackgroundSoundService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = MediaPlayer.create(this, R.raw.background);
        player.setLooping(true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // This reads the same prefs file that the rest of the app uses, and a MusicPref that was
        // never written counts as on.
        if (getSharedPreferences(getString(R.string.shared_prefs), Context.MODE_PRIVATE).getBoolean("MusicPref", true)) {
            player.start();
        }
        return binder;
    }

    /** Pauses the music while it plays, else plays it. */
    public void toggleMusic() {
        if (player.isPlaying()) {
            player.pause();
        }
        else {
            player.start();
        }
    }

    @Override
    public void onDestroy() {
        // After release the player can't be used, so toggleMusic must not be called once the
        // service is destroyed.
        player.release();
        super.onDestroy();
    }
}
