/*
 * Robolectric tests for Home. They cover the sound toggle with its stored SoundPref and
 * Global.soundOn, and the music toggle acting on BackgroundSoundService's player and MusicPref.
 * The share, rate, more-apps and about buttons are each checked through the intent they start.
 * Before each Home opens, a fresh service is created and registered for binding. The audio service
 * is replaced by a recorder, so click sounds can be counted.
 */
package com.torsara.beecoloringbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.IAudioService;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * This is the same prefs file that Home and BackgroundSoundService use.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.shared_prefs), 0);
    /**
     * Holds the name of each IAudioService method called, one entry per call.
     */
    private final List<String> clicks = new ArrayList<>();
    /**
     * Every MediaPlayer created, in order; the first one is the service's player, made in its
     * onCreate.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    /**
     * Does the device's part that Robolectric leaves out: the audio service hears the click sound,
     * media plays, and binding to BackgroundSoundService reaches a real one.
     */
    @Before
    public void host() {
        // AudioManager keeps its service in the static sService. A proxy there records
        // playSoundEffect into clicks instead of calling a system service.
        ReflectionHelpers.setStaticField(AudioManager.class, "sService", Proxy.newProxyInstance(
                IAudioService.class.getClassLoader(), new Class<?>[]{IAudioService.class},
                (proxy, method, args) -> {
                    clicks.add(method.getName());
                    return null;
                }));
        // Every data source reports 1500 ms of media and no preparation delay, so
        // MediaPlayer.create succeeds in the test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @After
    public void releaseAudio() {
        // Clearing the proxy stops later tests from recording into this instance's list.
        ReflectionHelpers.setStaticField(AudioManager.class, "sService", null);
    }

    private Home openHome() {
        Intent bind = new Intent(app, BackgroundSoundService.class);
        BackgroundSoundService service = Robolectric.buildService(BackgroundSoundService.class, bind).create().get();
        // Handing the service's binder to the shadow application makes Home's bindService connect
        // to this instance. Calling onBind here also starts the music when MusicPref allows.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(bind.getComponent(), service.onBind(bind));
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Idling runs the work that was queued on the main thread during setup, such as the
        // service connection callbacks.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static int icon(Home home, int id) {
        // Returns the resource id that the button's drawable was made from, so icons compare as
        // ids.
        return shadowOf(((ImageButton) home.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void soundToggleFlipsTheSettingAndTheClickSoundAndIsKept() {
        Home home = openHome();
        assertEquals(R.drawable.sound_on, icon(home, R.id.toggleSound));
        // Counting starts from here, so only the taps below are measured.
        clicks.clear();

        home.findViewById(R.id.toggleSound).performClick();
        assertFalse(prefs.getBoolean("SoundPref", true));
        assertFalse(Global.soundOn);
        assertEquals(R.drawable.sound_off, icon(home, R.id.toggleSound));
        home.findViewById(R.id.shareBtn).performClick();
        // With sound off, neither the toggle tap nor the share tap reaches the audio service.
        assertEquals(0, clicks.size());

        Home again = openHome();
        assertFalse(Global.soundOn);
        // A second Home opens with the off icon, which matches the stored setting.
        assertEquals(R.drawable.sound_off, icon(again, R.id.toggleSound));

        again.findViewById(R.id.toggleSound).performClick();
        assertTrue(prefs.getBoolean("SoundPref", false));
        assertEquals(R.drawable.sound_on, icon(again, R.id.toggleSound));
        // There is exactly one call in total, from the tap that turned sound back on. Nothing from
        // the muted stretch played.
        assertEquals(List.of("playSoundEffect"), clicks);
    }

    @Test
    public void musicPlaysWithHomeAndTheTogglePausesAndResumesIt() {
        Home home = openHome();
        MediaPlayer music = players.get(0);
        assertTrue(music.isPlaying());
        assertEquals(R.drawable.music_on, icon(home, R.id.toggleMusic));

        home.findViewById(R.id.toggleMusic).performClick();
        assertFalse(music.isPlaying());
        // Pausing also stores MusicPref as off, so a later bind stays silent, as
        // noMusicWhenItWasSwitchedOff shows.
        assertFalse(prefs.getBoolean("MusicPref", true));
        assertEquals(R.drawable.music_off, icon(home, R.id.toggleMusic));

        home.findViewById(R.id.toggleMusic).performClick();
        assertTrue(music.isPlaying());
        assertTrue(prefs.getBoolean("MusicPref", false));
        assertEquals(R.drawable.music_on, icon(home, R.id.toggleMusic));
    }

    @Test
    public void noMusicWhenItWasSwitchedOff() {
        // commit writes at once, so the value is already in place when onBind reads it in
        // openHome.
        prefs.edit().putBoolean("MusicPref", false).commit();
        Home home = openHome();
        // onBind saw MusicPref off and skipped start, so the player exists but is silent.
        assertFalse(players.get(0).isPlaying());
        assertEquals(R.drawable.music_off, icon(home, R.id.toggleMusic));
    }

    @Test
    public void shareOpensAChooser() {
        Home home = openHome();
        home.findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(app.getString(R.string.share_title), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(app.getString(R.string.share_body), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void storeLinksOpenTheStore() {
        Home home = openHome();
        home.findViewById(R.id.btn_rate).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The expected links come from string resources, so the test follows whatever those
        // resources hold.
        assertEquals(app.getString(R.string.rate_link), rate.getDataString());

        home.findViewById(R.id.moreAppsBtn).performClick();
        assertEquals(app.getString(R.string.more_apps_link), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void aboutOpensAndShowsItsText() {
        Home home = openHome();
        home.findViewById(R.id.aboutBtn).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(About.class.getName(), open.getComponent().getClassName());

        About about = Robolectric.buildActivity(About.class, open).setup().get();
        // The content frame's first child is the layout root, and its first two children are taken
        // as the title and the text.
        ViewGroup page = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(app.getString(R.string.app_name), ((TextView) page.getChildAt(0)).getText().toString());
        assertTrue(((TextView) page.getChildAt(1)).getText().length() > 0);
    }
}
