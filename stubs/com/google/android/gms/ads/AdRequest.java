// Stand-in for the ads SDK (not served by any registry): there is no ad server here.
package com.google.android.gms.ads;

/** An ad request; with no ad server, test devices need no record. */
public class AdRequest {

    public static class Builder {
        /**
         * Drops deviceId; the SDK's builder adds it to the request.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
