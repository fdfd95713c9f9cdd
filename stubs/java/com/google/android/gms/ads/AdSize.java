// Stand-in for Google Mobile Ads' ad sizes (an ad service that is not rebuilt).
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * BANNER here carries no size, unlike the library's 320 by 50 dp.
     */
    public static final AdSize BANNER = new AdSize();
}
