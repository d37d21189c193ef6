/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): no network, no real ads. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // Hands the callback a loaded stand-in ad at once.
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd(adUnitId));
    }

    // Records the showing; nothing is displayed.
    public void show(Activity activity) {
        Log.i("InterstitialAd", "shown " + adUnitId + " in " + activity.getClass().getSimpleName());
    }
}
