/*
 * Stand-in for Google Play Services' AdListener (no registry here serves that library): an ad
 * service is not rebuilt. Only the callbacks MainActivity overrides.
 */
package com.google.android.gms.ads;

/**
 * Only two callbacks here; Google's AdListener also has others, such as onAdFailedToLoad.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
