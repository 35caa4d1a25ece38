/*
 * Receives the rewarded video load started in SetWallpaperDownloadCallback. A failure clears
 * rewardedVideoAd. A success stores the ad there, where SetWallpaperRetryDialogListener finds it,
 * and attaches a new SetWallpaperDownloadCallback to handle the ad's dismissal.
 */
package app.wallpaper.callback;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class SetWallpaperAdLoadCallback extends RewardedAdLoadCallback {
  public final SetWallpaperActivity activity;

  public SetWallpaperAdLoadCallback(SetWallpaperActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError error) {
    activity.rewardedVideoAd = null;
  }

  @Override
  public final void onAdLoaded(RewardedAd ad) {
    activity.rewardedVideoAd = ad;
    if (ad != null) {
      ad.setFullScreenContentCallback(new SetWallpaperDownloadCallback(activity));
    }
  }
}
