// Stand-in of the Google Mobile Ads SDK (the service is not reachable here): only what the app calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenContentCallback {
  public void onAdClicked() {
  }

  public void onAdDismissedFullScreenContent() {
  }

  public void onAdFailedToShowFullScreenContent(AdError error) {
  }

  public void onAdImpression() {
  }

  public void onAdShowedFullScreenContent() {
  }

  /**
   * Stand-in only: plays a full-screen ad on the main looper: shown, impression, the reward (when a
   * listener is given and no test withholds it), then dismissed.
   */
  public static void play(FullScreenContentCallback callback, OnUserEarnedRewardListener listener) {
    // The whole show runs in one posted task and ends at the next idle, unlike the SDK's ad, which
    // stays until the user closes it.
    new Handler(Looper.getMainLooper()).post(() -> {
      if (callback != null) {
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
      }
      if (listener != null && !MobileAds.withholdReward) {
        listener.onUserEarnedReward(new com.google.android.gms.ads.rewarded.RewardItem() {});
      }
      if (callback != null) {
        callback.onAdDismissedFullScreenContent();
      }
    });
  }
}
