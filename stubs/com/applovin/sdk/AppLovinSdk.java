/*
 * Stand-in for the AppLovin SDK's entry point (an ad service, not rebuilt here): it starts nothing.
 */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    public static void initializeSdk(Context context) {
    }

    public static AppLovinSdk getInstance(Context context) {
        return new AppLovinSdk();
    }
}
