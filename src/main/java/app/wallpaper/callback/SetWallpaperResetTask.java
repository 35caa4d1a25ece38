package app.wallpaper.callback;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class SetWallpaperResetTask implements OnUserEarnedRewardListener {
  public final Object target;

  public SetWallpaperResetTask(Object target) {
    this.target = target;
  }

  /**
   * Marks the video as earned and drops the ad, so SetWallpaperDownloadCallback's dismissal then
   * calls downloadImage().
   */
  @Override
  public final void onUserEarnedReward(RewardItem item) {
    SetWallpaperActivity activity = (SetWallpaperActivity) target;
    activity.rewardedVideoEarned = true;
    activity.rewardedVideoAd = null;
  }
}
