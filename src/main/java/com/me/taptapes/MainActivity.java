/*
 * Android entry point that starts the libGDX game and implements the ad interface passed to it,
 * driving one interstitial ad. A show flag gates the ad calls: closing an ad clears the flag and
 * activar sets it again, so the game must call activar before another ad can appear.
 */
package com.me.taptapes;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AndroidApplication implements Admob_Banner{
    InterstitialAd interstitialAd;
    boolean show = true;
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        interstitialAd  = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                // After the user dismisses an ad, later showOrLoadInterstital calls do nothing
                // until activar runs.
                show = false;

            }
        });
		// Passing the activity gives the game core its Admob_Banner without the core depending on
		// Android classes.
		initialize(new Main_Game(MainActivity.this), config);
	}

    @Override
    public void showOrLoadInterstital() {
        if (show){
            // The game calls this from the render thread, and the ads SDK must be driven from the
            // main thread, so the work is posted there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A first call usually finds no ad loaded and only starts a request. A later
                    // call, made after loading finishes, shows the ad.
                    if (interstitialAd.isLoaded()){

                        interstitialAd.show();

                    }else{
                        AdRequest interstitialRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(interstitialRequest);
                    }
                }
            });
        }

    }


    @Override
    public void activar() {
        show = true;
    }
}
