// Stand-in for the ads SDK (not served by any registry): there is no ad server here.
package com.google.android.gms.ads;

/** Told when an ad has loaded. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
