// Stand-in for the Google Mobile Ads SDK: an ad is ready once requested and closes once shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Closes at once and calls onAdClosed synchronously, whereas the SDK calls it only after the
     * user dismisses a displayed ad.
     */
    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}
