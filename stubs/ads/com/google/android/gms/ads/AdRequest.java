/*
 * Stand-in for Google Play Services' AdRequest (no registry here serves that library): an ad
 * service is not rebuilt. A request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * This Builder has only build(); Google's also takes test devices and keywords.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
