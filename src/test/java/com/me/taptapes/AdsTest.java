/*
 * Checks through Phone how losses and showOrLoadInterstital drive the interstitial's loaded state,
 * which loadAd sets and show clears.
 */
package com.me.taptapes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void everySecondLossLoadsOrShowsTheInterstitial() {
        Phone phone = new Phone();
        phone.startGame();
        phone.lose();
        // Across four losses the ad reads unloaded, loaded, loaded, unloaded: the second loss
        // loads it and the fourth shows it.
        assertFalse(phone.activity.interstitialAd.isLoaded());
        phone.replay();
        phone.lose();
        assertTrue(phone.activity.interstitialAd.isLoaded());
        phone.replay();
        phone.lose();
        assertTrue(phone.activity.interstitialAd.isLoaded());
        phone.replay();
        phone.lose();
        assertFalse(phone.activity.interstitialAd.isLoaded());

        phone.activity.showOrLoadInterstital();
        assertFalse(phone.activity.interstitialAd.isLoaded());
        // Without activar the direct call leaves the ad unloaded; after activar the same call
        // loads it.
        phone.activity.activar();
        phone.activity.showOrLoadInterstital();
        assertTrue(phone.activity.interstitialAd.isLoaded());
    }
}
