/*
 * Stand-in for the AdMob SDK's ad listener (an ad service, not rebuilt here). No ad is served, so
 * nothing calls it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
