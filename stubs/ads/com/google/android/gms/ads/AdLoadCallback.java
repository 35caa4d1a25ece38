// Stand-in of the Google Mobile Ads SDK (the service is not reachable here): only what the app calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
  public void onAdLoaded(AdT ad) {
  }

  public void onAdFailedToLoad(LoadAdError error) {
  }

  /** Stand-in only: answers a load on the main looper, with the ad unless the unit id is empty or loads fail. */
  public static <AdT> void answer(String adUnitId, AdT ad, AdLoadCallback<AdT> callback) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adUnitId == null || adUnitId.isEmpty() || MobileAds.failLoads) {
        callback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
      } else {
        callback.onAdLoaded(ad);
      }
    });
  }
}
