/*
 * Stand-in for the AdMob SDK's interstitial ad, which is an ad service and not rebuilt here. It
 * serves no ad, as the SDK does offline: isLoaded() stays false, so the app goes on without one.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * Empty here, whereas the SDK loads an ad over the network.
     */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
