// Stand-in for the ads SDK (not served by any registry): there is no ad server here.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad; with no ad server, a load succeeds at once and showing it shows nothing. */
public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) {
            // Fires synchronously here; the SDK reports loading later, asynchronously.
            listener.onAdLoaded();
        }
    }

    public void show() {
    }
}
