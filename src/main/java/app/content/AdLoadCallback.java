/*
 * Stores the result of an interstitial ad load in the static MainActivity.interstitialAd and logs
 * it under the "ContentValues" tag.
 */
package app.content;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.weldalor.datastructures.MainActivity;

public class AdLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error
        Log.i("ContentValues", loadAdError.getMessage());
        // Clearing the field on failure means no ad from an earlier load is left there to be
        // shown.
        MainActivity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        MainActivity.interstitialAd = interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
    }
}
