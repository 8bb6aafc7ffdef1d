/*
 * Stand-in for the AppLovin SDK's interstitial dialog (an ad service, not rebuilt here). It serves
 * no ad, as the SDK does offline: isAdReadyToDisplay() stays false.
 */
package com.applovin.adview;

import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinInterstitialAdDialog {

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
    }

    public boolean isAdReadyToDisplay() {
        return false;
    }

    /**
     * Empty here, whereas the SDK shows a ready ad.
     */
    public void show() {
    }
}
