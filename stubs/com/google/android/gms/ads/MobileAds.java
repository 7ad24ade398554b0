// Stand-in for the ads SDK's MobileAds: an ad service is not rebuilt here. It only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    static final String TAG = "Ads";

    public static void initialize(Context context, String applicationId) {
        Log.i(TAG, "initialized " + applicationId);
    }
}
