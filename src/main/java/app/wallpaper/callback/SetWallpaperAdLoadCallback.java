package app.wallpaper.callback;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

import d3.j_2;
import n3.b_2;
import u3.a_2;

public final class SetWallpaperAdLoadCallback extends b_2 {
  public final SetWallpaperActivity activity;

  public SetWallpaperAdLoadCallback(SetWallpaperActivity activity) {
    this.activity = activity;
  }

  /**
   * After a failed load rewardedVideoAd stays null, so SetWallpaperRetryDialogListener skips
   * showing a video.
   */
  @Override
  public final void e(j_2 p0) {
    activity.rewardedVideoAd = null;
  }

  @Override
  public final void h(Object p0) {
    a_2 ad = (a_2) p0;
    SetWallpaperActivity activity = this.activity;
    activity.rewardedVideoAd = ad;
    // The download callback is attached only when an ad arrived. A null ad just leaves
    // rewardedVideoAd null.
    if (ad != null) {
      ad.c(new SetWallpaperDownloadCallback(activity));
    }
  }
}
