// Stand-in for Google Mobile Ads' entry point (an ad service that is not rebuilt): nothing starts.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
