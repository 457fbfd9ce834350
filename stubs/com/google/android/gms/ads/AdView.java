// Stand-in for the ads SDK (not served by any registry): there is no ad server here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner's place in a layout; with no ad server, loading shows nothing. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the SDK's AdView fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
