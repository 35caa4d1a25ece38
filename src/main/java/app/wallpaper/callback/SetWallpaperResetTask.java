package app.wallpaper.callback;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

import d3.m_2;

public final class SetWallpaperResetTask implements m_2 {
  public final Object target;

  public SetWallpaperResetTask(Object target) {
    this.target = target;
  }

  /**
   * Marks the video as earned and drops the ad, so SetWallpaperDownloadCallback.d() then calls
   * downloadWallpaper().
   */
  @Override
  public final void a() {
    SetWallpaperActivity activity = (SetWallpaperActivity) target;
    activity.rewardedVideoEarned = true;
    activity.rewardedVideoAd = null;
  }
}
