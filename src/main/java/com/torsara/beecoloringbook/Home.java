/*
 * Home screen activity that starts the app's other screens and outside intents and keeps the sound
 * and music switches in step with SharedPreferences. onCreate loads the layout, reads the stored
 * flags into the icons and Global.soundOn, and attaches one click listener per button, most of
 * which play the click sound first. Music is switched through BackgroundSoundService, which is
 * bound in onStart and unbound in onStop. mConnection must exist before onStart binds, and the
 * music button only acts while the binding is live.
 */
package com.torsara.beecoloringbook;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ImageButton;

public class Home extends Activity {
    ImageButton toggleSound;
    ImageButton toggleMusic;
    ImageButton choosePicBtn;
    ImageButton galleryBtn;
    ImageButton createOwnBtn;
    ImageButton about;
    ImageButton share;
    ImageButton moreApps;

    ImageButton btn_rate;
    private SharedPreferences prefs;
    boolean musicOn;

    /**
     * Service reference and connection flag, set only by the ServiceConnection callbacks; mService
     * is read only while mBound is true.
     */
    BackgroundSoundService mService;
    boolean mBound = false;

    private ServiceConnection mConnection;
    float xToTranslate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homes);

        // Built here, before onStart calls bindService with it, so the same connection object is
        // later passed to unbindService.
        mConnection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName className, IBinder service) {
                // Bound to BackgroundSoundService, cast the IBinder to get the service instance
                BackgroundSoundService.LocalBinder binder = (BackgroundSoundService.LocalBinder) service;
                mService = binder.getService();
                mBound = true;
            }

            @Override
            public void onServiceDisconnected(ComponentName className) {
                // Only the flag is cleared; mService keeps its old reference, which is why every
                // use checks mBound first.
                mBound = false;
            }
        };

        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        int width = size.x;

        // One eighth of the display width in pixels, e.g. a 1080 px wide screen gives 135.0.
        xToTranslate = ((float) width / 8);

        prefs = getSharedPreferences(getString(R.string.shared_prefs), Context.MODE_PRIVATE);
        // Local copy of the music flag, defaulting to true when nothing is stored; the music
        // listener flips this copy rather than re-reading the preference.
        musicOn = prefs.getBoolean("MusicPref", true);

        choosePicBtn = (ImageButton) findViewById(R.id.selectPicBtn);
        galleryBtn = (ImageButton) findViewById(R.id.galleryBtn);
        about = (ImageButton) findViewById(R.id.aboutBtn);
        share = (ImageButton) findViewById(R.id.shareBtn);
        moreApps = (ImageButton) findViewById(R.id.moreAppsBtn);
        createOwnBtn = (ImageButton) findViewById(R.id.createOwnBtn);

        btn_rate = (ImageButton) findViewById(R.id.btn_rate);

        createOwnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.PlayClickSound();

                Intent nextScreen = new Intent(Home.this, DrawingActivity.class);
                nextScreen.putExtra("picNum", 999);
                startActivity(nextScreen);
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.PlayClickSound();

                String shareBody = getResources().getString(R.string.share_body);
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.share_title));
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
            }

        });

        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.PlayClickSound();

                startActivity(new Intent(Home.this, About.class));
            }
        });

        moreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.PlayClickSound();

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.more_apps_link)));
                startActivity(browserIntent);
            }
        });

        // Gives haptic feedback here instead of the click sound used by the other buttons.
        btn_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.rate_link)));
                startActivity(browserIntent);
            }
        });

        Global.PlayClickSound();

        toggleSound = (ImageButton) findViewById(R.id.toggleSound);
        toggleMusic = (ImageButton) findViewById(R.id.toggleMusic);

        // Global.soundOn is reset from the stored preference on every onCreate, with true as the
        // default, so the shared flag and the icon start out matching.
        if (prefs.getBoolean("SoundPref", true)) {
            toggleSound.setImageResource(R.drawable.sound_on);
            Global.soundOn = true;
        }
        else {
            toggleSound.setImageResource(R.drawable.sound_off);
            Global.soundOn = false;
        }

        if (prefs.getBoolean("MusicPref", true))
            toggleMusic.setImageResource(R.drawable.music_on);
        else toggleMusic.setImageResource(R.drawable.music_off);

        toggleSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor edit = prefs.edit();
                // The current state is read from the preference, not from Global.soundOn, and the
                // new value is written back with commit, which saves before returning.
                if (prefs.getBoolean("SoundPref", true)) {
                    edit.putBoolean("SoundPref", false);
                    Global.soundOn = false;
                    toggleSound.setImageResource(R.drawable.sound_off);

                }
                else {
                    edit.putBoolean("SoundPref", true);
                    Global.soundOn = true;
                    toggleSound.setImageResource(R.drawable.sound_on);
                }

                edit.commit();
                // The click sound plays after Global.soundOn has been set to its new value.
                Global.PlayClickSound();
            }
        });

        toggleMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Global.PlayClickSound();

                // While the service is not connected, for example just after onStart before
                // onServiceConnected runs, a tap only plays the click sound: the icon, musicOn and
                // the preference all stay unchanged.
                if (mBound) {
                    mService.toggleMusic();

                    // The icon and the saved preference follow the local musicOn flag, not any
                    // state read back from the service, so both depend on musicOn matching the
                    // service's music state.
                    if (musicOn) {
                        musicOn = false;
                        toggleMusic.setImageResource(R.drawable.music_off);
                    }
                    else {
                        musicOn = true;
                        toggleMusic.setImageResource(R.drawable.music_on);
                    }

                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putBoolean("MusicPref", musicOn);
                    edit.commit();
                }
            }
        });

        choosePicBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.PlayClickSound();

                startActivity(new Intent(Home.this, SelectPicture.class));
            }
        });

        galleryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.PlayClickSound();

                startActivity(new Intent(Home.this, GalleryActivity.class));
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        Intent intent = new Intent(Home.this, BackgroundSoundService.class);
        // BIND_AUTO_CREATE creates the service if it is not already running. The connection is
        // reported later through mConnection, and that callback is what sets mBound.
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Releases the binding made in onStart, whether or not a connection was reported.
        // Clearing mBound makes the music toggle wait for the next connection.
        unbindService(mConnection);
        mBound = false;
    }

    @Override
    public void onBackPressed() {
        // The superclass handles the back press before the click sound is played.
        super.onBackPressed();
        Global.PlayClickSound();

    }
}
