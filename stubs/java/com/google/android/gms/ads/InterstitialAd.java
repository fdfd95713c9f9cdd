// Stand-in for Google Mobile Ads' interstitial (an ad service that is not rebuilt): it serves no ads,
// so isLoaded() answers false and the listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Does nothing here; the library's show() displays a loaded interstitial full screen.
     */
    public void show() {
    }
}
