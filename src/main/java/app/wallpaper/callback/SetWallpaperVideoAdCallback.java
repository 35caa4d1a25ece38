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

  /**
   * Load failures are ignored, and rewardedInterstitialAd keeps its previous value.
   */
  @Override
  public final void onAdFailedToLoad(LoadAdError p0) {
  }

  /**
   * Stores the loaded interstitial and attaches SetWallpaperDownloadFailedCallback. p0 must be
   * non-null for setFullScreenContentCallback.
   */
  @Override
  public final void onAdLoaded(RewardedInterstitialAd p0) {
    RewardedInterstitialAd ad = p0;
    activity.rewardedInterstitialAd = ad;
    ad.setFullScreenContentCallback(new SetWallpaperDownloadFailedCallback(this));
  }
}
