package app.wallpaper.callback;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

import d3.j_2;
import n3.b_2;
import v3.a_2;

public final class SetWallpaperVideoAdCallback extends b_2 {
  public final SetWallpaperActivity activity;

  public SetWallpaperVideoAdCallback(SetWallpaperActivity activity) {
    this.activity = activity;
  }

  /**
   * Load failures are ignored, and rewardedInterstitialAd keeps its previous value.
   */
  @Override
  public final void e(j_2 p0) {
  }

  /**
   * Stores the loaded interstitial and attaches SetWallpaperDownloadFailedCallback. p0 must be
   * non-null for ad.c().
   */
  @Override
  public final void h(Object p0) {
    a_2 ad = (a_2) p0;
    activity.rewardedInterstitialAd = ad;
    ad.c(new SetWallpaperDownloadFailedCallback(this));
  }
}
