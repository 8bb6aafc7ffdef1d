/*
 * Runs the launch screen. It prepares AdMob and AppLovin interstitials, schedules the three-day
 * reminder, then reveals a loading spinner and a start button on a timer. A background thread
 * waits 3 seconds, shows the wrapper layout and starts the spinner. It then waits 3 more seconds,
 * hides the spinner and shows the start button, posting each view change to the UI thread.
 * Pressing start shows an available interstitial and continues to Home when it closes, or goes
 * straight to Home; the back key is ignored.
 */
package com.torsara.beecoloringbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.percent.PercentRelativeLayout;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.solvolor.AlarmReceiver;

public class SplashActivity extends Activity {

    // animate views
    private ImageView animImg;

    InterstitialAd mInterstitialAdEntrance;
    AdRequest adRequest1;
    private AppLovinInterstitialAdDialog adDialogAppLovinEntrance;

    /**
     * Creates the AppLovin interstitial whose hide callback opens Home and finishes the splash.
     */
    private void LoadAppLovinEntrance(){
        AppLovinSdk.initializeSdk(this);
        adDialogAppLovinEntrance = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);
        adDialogAppLovinEntrance.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd appLovinAd) { }

            @Override
            public void adHidden(AppLovinAd appLovinAd) {
                Intent openstartingpoint = new Intent (SplashActivity.this, Home.class);
                startActivity(openstartingpoint);
                SplashActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must come before setContentView, or the window throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);

        //Admob init
        mInterstitialAdEntrance = new InterstitialAd(SplashActivity.this);
        mInterstitialAdEntrance.setAdUnitId(getResources().getString(R.string.admob_interstitial_1));
        mInterstitialAdEntrance.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads a new ad, then moves on to Home and finishes the splash so back cannot
                // return to it.
                mInterstitialAdEntrance.loadAd(adRequest1);
                Intent openstartingpoint = new Intent (SplashActivity.this, Home.class);
                startActivity(openstartingpoint);
                SplashActivity.this.finish();
                super.onAdClosed();
            }
        });

        // The close listener above reads adRequest1 only when an ad closes, and by then this
        // assignment has run.
        adRequest1 = new AdRequest.Builder().build();
        mInterstitialAdEntrance.loadAd(adRequest1);

        MobileAds.initialize(SplashActivity.this,
                getResources().getString(R.string.admob_app_id));

        LoadAppLovinEntrance();

        // Runs on every launch with id 0 and no repeat, so each start cancels and replaces the
        // pending reminder and moves it to 19:30 three days later.
        AlarmReceiver.setNotificationAfterThreeDays(this, getResources().getString(R.string.app_name), getResources().getString(R.string.notification_content), false);

        final PercentRelativeLayout ll_wrapper = (PercentRelativeLayout) findViewById(R.id.relativePercent);
        animImg = (ImageView) findViewById(R.id.animImg);

        // The spinner and start button begin hidden; the timer thread below reveals them.
        animImg.setVisibility(View.INVISIBLE);
        final ImageView startBtn = (ImageView) findViewById(R.id.startBtn);
        startBtn.setVisibility(View.INVISIBLE);

        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AdMob is tried first, then AppLovin, else Home directly; the ad branches reach
                // Home through their close listeners.
                if (mInterstitialAdEntrance.isLoaded()) {
                    mInterstitialAdEntrance.show();
                }
                else if(adDialogAppLovinEntrance.isAdReadyToDisplay()){
                    adDialogAppLovinEntrance.show();
                }
                else{
                    Intent openstartingpoint = new Intent (SplashActivity.this, Home.class);
                    startActivity(openstartingpoint);
                    SplashActivity.this.finish();
                }
            }
        });

        Thread timerThread = new Thread() {
            public void run() {
                try {
                    // An interruption is caught and ignored, so the sequence just continues early.
                    sleep(3000);
                }
                catch (Exception ignored) {}
                //After timer show the wrapper layout
                ll_wrapper.post(new Runnable() {
                    @Override
                    public void run() {
                        ll_wrapper.setVisibility(View.VISIBLE);
                    }
                });
                //After timers start animating loading
                animImg.post(new Runnable() {
                    @Override
                    public void run() {
                        animImg.setVisibility(View.VISIBLE);
                        StartLoadAnim();
                    }
                });
                // let the loading animation run for a while
                try {
                    sleep(3000);
                }
                catch (Exception ignored) {}
                //Stop animations
                animImg.post(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing the animation stops the endless rotation started in
                        // StartLoadAnim.
                        animImg.setAnimation(null);
                        animImg.setVisibility(View.GONE);
                    }
                });
                //show start button
                startBtn.post(new Runnable() {
                    @Override
                    public void run() {
                        startBtn.setVisibility(View.VISIBLE);
                    }
                });
            }
        };
        timerThread.start();

    }

    //Start loading image animation
    public void StartLoadAnim() {
        // Pivots at 0.5 of the view's own width and height, so it spins about its centre, one full
        // turn per 1000 ms, repeating until cleared.
        RotateAnimation anim = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setDuration(1000);
        animImg.startAnimation(anim);
    }

    @Override
    public void onBackPressed() {
        // Returning without calling super disables the back key on this screen.
        return;
    }
}
