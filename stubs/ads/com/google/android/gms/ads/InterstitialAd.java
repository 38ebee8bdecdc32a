/*
 * Stand-in for Google Play Services' InterstitialAd (no registry here serves that library): an ad
 * service is not rebuilt. loadAd makes it loaded at once, show displays nothing and closes the ad
 * straight away, and the listener is told of both as the real one would.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        // Loaded at once here; Google's InterstitialAd loads asynchronously over the network.
        loaded = true;
        adListener.onAdLoaded();
    }

    public void show() {
        loaded = false;
        adListener.onAdClosed();
    }
}
