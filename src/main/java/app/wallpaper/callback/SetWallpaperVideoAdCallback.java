/*
 * Load callback for the rewarded interstitial. A loaded ad is stored in rewardedInterstitialAd and
 * is given a SetWallpaperDownloadFailedCallback holding this instance as parent, which is how the
 * later dismissal reaches the activity. A failed load leaves rewardedInterstitialAd as it was.
 */
package app.wallpaper.callback;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class SetWallpaperVideoAdCallback extends RewardedInterstitialAdLoadCallback {
  public final SetWallpaperActivity activity;

  public SetWallpaperVideoAdCallback(SetWallpaperActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError error) {
  }

  /**
   * Stores the loaded interstitial and attaches SetWallpaperDownloadFailedCallback. ad must be
   * non-null for setFullScreenContentCallback.
   */
  @Override
  public final void onAdLoaded(RewardedInterstitialAd ad) {
    activity.rewardedInterstitialAd = ad;
    ad.setFullScreenContentCallback(new SetWallpaperDownloadFailedCallback(this));
  }
}
