// Stand-in of the Google Mobile Ads SDK (the service is not reachable here): only what the app calls.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedInterstitialAd {
  private FullScreenContentCallback callback;

  RewardedInterstitialAd() {
  }

  public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback loadCallback) {
    AdLoadCallback.answer(adUnitId, new RewardedInterstitialAd(), loadCallback);
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  /**
   * The activity goes unused here, while the SDK presents the ad in it.
   */
  public void show(Activity activity, OnUserEarnedRewardListener listener) {
    FullScreenContentCallback.play(callback, listener);
  }
}
