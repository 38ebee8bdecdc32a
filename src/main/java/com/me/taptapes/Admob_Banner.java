/*
 * Callback contract the game core uses to request interstitial ads from the platform.
 */
package com.me.taptapes;

public interface Admob_Banner {
    public abstract void showOrLoadInterstital();
    public void activar();
}
