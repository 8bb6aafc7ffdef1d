/*
 * Holds static state that every screen reads. soundOn gates PlayClickSound, and picBackID lists
 * the 30 pictures by index. The AudioManager is fetched once in onCreate, so PlayClickSound works
 * from any screen after the application has started.
 */
package com.torsara.beecoloringbook;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

/**
 * The application. It holds what the screens share: the pictures to colour, and the click sound
 * with its on/off setting, which Home sets from SoundPref.
 */
public class Global extends Application {
    /**
     * This class doesn't store soundOn, so it is true at each process start until some screen sets
     * it.
     */
    public static boolean soundOn = true;

    /**
     * An index into this array is the picNum that the picker passes and DrawingActivity reads.
     */
    public static int[] picBackID = {
            R.drawable.image1_1, R.drawable.image2_1, R.drawable.image3_1, R.drawable.image4_1,
            R.drawable.image5_1, R.drawable.image6_1, R.drawable.image7_1, R.drawable.image8_1,
            R.drawable.image9_1, R.drawable.image10_1, R.drawable.image11_1, R.drawable.image12_1,
            R.drawable.image13_1, R.drawable.image14_1, R.drawable.image15_1, R.drawable.image16_1,
            R.drawable.image17_1, R.drawable.image18_1, R.drawable.image19_1, R.drawable.image20_1,
            R.drawable.image21_1, R.drawable.image22_1, R.drawable.image23_1, R.drawable.image24_1,
            R.drawable.image25_1, R.drawable.image26_1, R.drawable.image27_1, R.drawable.image28_1,
            R.drawable.image29_1, R.drawable.image30_1};

    private static AudioManager audioManager;

    @Override
    public void onCreate() {
        super.onCreate();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }

    /** Plays the platform's key click, while sound is on. */
    public static void PlayClickSound() {
        if (soundOn) {
            // audioManager stays null until onCreate has run, so this must not be called before
            // then.
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
        }
    }
}
