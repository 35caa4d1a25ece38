// Stand-in of the Google Mobile Ads SDK (the service is not reachable here): only what the app calls.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
  /** Stand-in only: how many times show() was called (no content callback is set on it). */
  public int shows;

  InterstitialAd() {
  }

  public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
    AdLoadCallback.answer(adUnitId, new InterstitialAd(), loadCallback);
  }

  /**
   * Only counts the call, while the SDK's show displays the ad full-screen.
   */
  public void show(Activity activity) {
    shows++;
  }
}
