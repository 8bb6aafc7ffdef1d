/*
 * Shows a grid of pictures and, when one is tapped, opens DrawingActivity with its position as
 * "picNum", putting an interstitial ad in front when one is ready. An AdMob interstitial is tried
 * first, then an AppLovin one, and if neither is ready the drawing screen opens directly. Each
 * ad's close callback does the same launch. The tapped position is kept in the selectedPic field
 * because that launch happens later in those callbacks. The home button and the back key both
 * return to Home.
 */
package com.torsara.beecoloringbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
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

public class SelectPicture extends Activity {

    private AdapterGridSelectFrame adapter;
    private GridView grid;
    private ImageView homeBtn;
    private InterstitialAd mInterstitialAdChoosePicture;
    private AppLovinInterstitialAdDialog appLovinChoosePic;

    AdRequest adRequest1;

    /**
     * Grid position of the last tapped picture, read when an ad closes to tell DrawingActivity
     * which picture to open.
     */
    int selectedPic;

    private void loadAppLovinChoosePicture(){
        appLovinChoosePic = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);
        appLovinChoosePic.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd appLovinAd) { }

            // Closing the AppLovin ad is what continues to the drawing screen; without this the
            // tap would end at the ad.
            @Override
            public void adHidden(AppLovinAd appLovinAd) {
                Intent intent = new Intent(SelectPicture.this, DrawingActivity.class);
                intent.putExtra("picNum", selectedPic);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.select_picture);

        //Admob
        mInterstitialAdChoosePicture = new InterstitialAd(this);
        mInterstitialAdChoosePicture.setAdUnitId(getResources().getString(R.string.admob_interstitial_2));
        mInterstitialAdChoosePicture.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads a new ad for the next tap; adRequest1 is assigned further down in
                // onCreate, before any ad can be shown and closed.
                mInterstitialAdChoosePicture.loadAd(adRequest1);
                Intent intent = new Intent(SelectPicture.this, DrawingActivity.class);
                intent.putExtra("picNum", selectedPic);
                startActivity(intent);
                super.onAdClosed();
            }
        });

        // The AdMob listener above reads this field only when an ad closes, so building the
        // request after it is set up is fine.
        adRequest1 = new AdRequest.Builder().build();
        mInterstitialAdChoosePicture.loadAd(adRequest1);

        MobileAds.initialize(SelectPicture.this,
                getResources().getString(R.string.admob_app_id));

        AppLovinSdk.initializeSdk(this);
        loadAppLovinChoosePicture();

        grid = (GridView) findViewById(R.id.select_frame_gridview);
        homeBtn = (ImageView) findViewById(R.id.homeBtn);
        adapter = new AdapterGridSelectFrame(getApplicationContext(), Global.picBackID);
        grid.setAdapter(adapter);

        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fly_in_from_center);
        grid.setAnimation(anim);
        // The fly-in animation plays once as the grid appears.
        anim.start();

        // listeners
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedPic = position;
                // Only the direct branch launches the drawing screen here; the two ad branches
                // reach it through their close listeners.
                if (mInterstitialAdChoosePicture.isLoaded()) {
                    mInterstitialAdChoosePicture.show();
                }
                else if (appLovinChoosePic.isAdReadyToDisplay()) {
                    appLovinChoosePic.show();
                }
                else{
                    Intent intent = new Intent(SelectPicture.this, DrawingActivity.class);
                    intent.putExtra("picNum", selectedPic);
                    startActivity(intent);
                }
            }
        });

        homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.PlayClickSound();
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing Home by closing the activities
                // above it, and finish removes this screen as well.
                SelectPicture.this.startActivity(new Intent(SelectPicture.this, Home.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                SelectPicture.this.finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back does the same as the home button instead of the default back behaviour.
        Global.PlayClickSound();
        SelectPicture.this.startActivity(new Intent(SelectPicture.this, Home.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        SelectPicture.this.finish();
    }
}
